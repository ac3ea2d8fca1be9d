package com.telrelia.schema;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Business key definition. Used to identify a business key of an
 * {@link IEntityType} entity.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface BusinessKeyDef {

	/**
	 * Arbitrary business key name.
	 * <p>
	 * Constraints:
	 * <ol>
	 * <li>May be constrained within the local scope of an {@link IEntityType}
	 * <li>Business key names should be considered case-insensitive for
	 * comparison purposes.
	 * <li>Valid characters should be restricted to [A-z][0-9]_- (alphabetic,
	 * numeric, underscore, dash).
	 * </ol>
	 */
	String name();

	/**
	 * List of property names (entity property paths) corresponding to the owning
	 * entity type that should be used to uniquely identify an instance of such an
	 * entity without the need for row id. This effectively defines the business
	 * key for an entity. If a composite business key is desired, more than one
	 * property can be defined in this list.
	 */
	String[] properties();
}
