package com.telrelia.schema;

/**
 * RelationInfo - Encapsulates schematic info for a related entity property.
 */
public final class RelationInfo extends AbstractSchemaProperty {

	/**
	 * For RELATED_MANY this is the collection's element class, not the collection type, e.g.
	 * SpecialOrder for List<SpecialOrder>.
	 */
	private final Class<?> relatedType;

	/**
	 * Set only when both getter and setter carry Reference.
	 */
	private final boolean reference;

	/**
	 * Constructor
	 * @param relatedType
	 * @param propertyType {@link PropertyType#RELATED_ONE} or {@link PropertyType#RELATED_MANY}
	 * @param reference
	 */
	public RelationInfo(Class<?> relatedType, PropertyType propertyType, boolean reference) {
		super(propertyType);
		this.relatedType = relatedType;
		this.reference = reference;
	}

	public Class<?> getRelatedType() {
		return relatedType;
	}

	/**
	 * @return true when the property is annotated {@link Reference}.
	 */
	public boolean isReference() {
		return reference;
	}
}
