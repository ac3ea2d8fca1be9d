package com.telrelia.schema;

/**
 * AbstractSchemaProperty - Base class of schema properties, holds the property type.
 */
public abstract class AbstractSchemaProperty implements ISchemaProperty {

	/**
	 * Fixed at construction; subclasses pass it up, so each property reports one type for life.
	 */
	private final PropertyType propertyType;

	/**
	 * Constructor
	 * @param propertyType
	 */
	protected AbstractSchemaProperty(PropertyType propertyType) {
		this.propertyType = propertyType;
	}

	@Override
	public PropertyType getPropertyType() {
		return propertyType;
	}
}
