package com.telrelia.schema;

import java.io.Serializable;

/**
 * NestedInfo - Encapsulates schematic info for a nested entity property.
 */
public final class NestedInfo extends
		AbstractSchemaProperty {

	private final Class<? extends Serializable> nestedType;

	/**
	 * Constructor
	 * @param nestedType
	 */
	public NestedInfo(Class<? extends Serializable> nestedType) {
		// The property type is always NESTED; the concrete nested class is held separately in
		// nestedType.
		super(PropertyType.NESTED);
		this.nestedType = nestedType;
	}

	public Class<? extends Serializable> getNestedType() {
		return nestedType;
	}
}
