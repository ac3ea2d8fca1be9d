package com.telrelia.schema;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates a property is nested (of type {@link ISchemaPropertyNestedType}).
 * <p>
 * <em>Note:</em> In order for this annotation to have an effect both the
 * corresponding getter AND corresponding setter methods <em>must</em> be
 * annotated with this annotation.
 * @see ISchemaPropertyNestedType
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Nested {
}
