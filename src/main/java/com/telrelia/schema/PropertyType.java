package com.telrelia.schema;

/**
 * PropertyType - The type of an entity property.
 */
public enum PropertyType {
	/**
	 * Primitives and wrappers share one constant; OBJECT is the fallback for unmapped classes,
	 * including non-entity collections.
	 */
	STRING, CHAR, ENUM, BOOL, INT, LONG, FLOAT, DOUBLE, DATE, OBJECT, RELATED_ONE, RELATED_MANY, NESTED
}
