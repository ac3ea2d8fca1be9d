package com.telrelia.schema;

/**
 * PropertyMetadata - Encapsulates schematic info for a value entity property.
 */
public final class PropertyMetadata extends AbstractSchemaProperty {

	/**
	 * Set by SchemaInfo only when both getter and setter carry Managed; an annotated getter alone
	 * leaves it false.
	 */
	private final boolean managed;

	/**
	 * Constructor
	 * @param propertyType
	 * @param managed
	 */
	public PropertyMetadata(PropertyType propertyType, boolean managed) {
		super(propertyType);
		this.managed = managed;
	}

	/**
	 * @return true when the property is annotated {@link Managed}.
	 */
	public boolean isManaged() {
		return managed;
	}
}
