package com.telrelia.schema;

import java.util.Map;

/**
 * ISchemaInfo - Provides schema information for the supported business object
 * types of the api.
 */
public interface ISchemaInfo {

	/**
	 * Obtains all entity properties for a given entity.
	 * @param entityType
	 * @return Map where the key = property name, value = ISchemaProperty
	 * @throws SchemaInfoException
	 */
	Map<String, ISchemaProperty> getSchemaProperties(Class<?> entityType);

	/**
	 * Obtains an entity property schema info.
	 * @param entityType
	 * @param propertyName
	 * @throws SchemaInfoException When no property exists with the given name.
	 * @return the {@link ISchemaProperty} instance
	 * @throws SchemaInfoException
	 */
	ISchemaProperty getSchemaProperty(Class<?> entityType, String propertyName)
			throws SchemaInfoException;

	/**
	 * Obtains the property metadata for a given entity property.
	 * @param entityType
	 * @param propertyName
	 * @throws SchemaInfoException When no property exists with the given name.
	 * @return The {@link PropertyMetadata} instance of the given property.
	 */
	PropertyMetadata getPropertyMetadata(Class<?> entityType, String propertyName)
			throws SchemaInfoException;

	/**
	 * Obtains the relation info for a given entity property.
	 * @param entityType
	 * @param refPropertyName
	 * @return the {@link RelationInfo} instance
	 * @throws IllegalArgumentException When the entity property is NOT a related
	 *         info instance.
	 */
	RelationInfo getRelationInfo(Class<?> entityType, String refPropertyName)
			throws SchemaInfoException;

	/**
	 * Obtains nested info for a given entity property.
	 * @param entityType
	 * @param nestedPropertyName
	 * @return the {@link NestedInfo} instance for the entity property
	 * @throws IllegalArgumentException When the entity property is NOT a nested
	 *         info instance.
	 */
	NestedInfo getNestedInfo(Class<?> entityType, String nestedPropertyName)
			throws SchemaInfoException;

}
