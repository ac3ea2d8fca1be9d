package com.telrelia.schema;

/**
 * ISchemaProperty - Schema info of an entity property.
 */
public interface ISchemaProperty {

	/**
	 * @return The property type.
	 */
	PropertyType getPropertyType();
}
