package com.telrelia.schema;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Business object definition.
 * @see BusinessKeyDef
 * @see IEntityType
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface BusinessObject {

  /**
   * Listing of business key definitions for the entity.
   * @see BusinessKeyDef
   */
  BusinessKeyDef[] businessKeys();
}
