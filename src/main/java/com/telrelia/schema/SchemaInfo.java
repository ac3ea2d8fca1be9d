/*
 * Reads an entity class's bean properties through java.beans introspection and classifies each
 * readable, non-transient property as a NestedInfo, a RelationInfo or a PropertyMetadata.
 * getSchemaProperties first climbs past Extended classes, then builds a fresh map on every call.
 * The lookup methods rebuild that map, pick one name from it and check that the property is of the
 * requested kind. The only shared state is the constant table of value types.
 */
package com.telrelia.schema;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SchemaInfo - Reads the schema of entity types from their annotated bean
 * properties.
 */
public final class SchemaInfo implements ISchemaInfo {

	/**
	 * Primitives and their wrappers map to the same type; a class not listed here falls back to
	 * OBJECT, and enums are caught before this table is used.
	 */
	private static final Map<Class<?>, PropertyType> VALUE_TYPES = Map.ofEntries(
			Map.entry(String.class, PropertyType.STRING),
			Map.entry(char.class, PropertyType.CHAR), Map.entry(Character.class, PropertyType.CHAR),
			Map.entry(boolean.class, PropertyType.BOOL), Map.entry(Boolean.class, PropertyType.BOOL),
			Map.entry(int.class, PropertyType.INT), Map.entry(Integer.class, PropertyType.INT),
			Map.entry(long.class, PropertyType.LONG), Map.entry(Long.class, PropertyType.LONG),
			Map.entry(float.class, PropertyType.FLOAT), Map.entry(Float.class, PropertyType.FLOAT),
			Map.entry(double.class, PropertyType.DOUBLE), Map.entry(Double.class, PropertyType.DOUBLE),
			Map.entry(Date.class, PropertyType.DATE));

	@Override
	public Map<String, ISchemaProperty> getSchemaProperties(Class<?> entityType) {
		Class<?> type = entityType;
		// An Extended class has no schema of its own; for example, SpecialOrder in the tests is
		// read as Order, so its own getExtra is left out.
		while (type.isAnnotationPresent(Extended.class)) {
			type = type.getSuperclass();
		}
		PropertyDescriptor[] descriptors;
		try {
			// Passing Object as the stop class keeps getClass out of the properties.
			descriptors = Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors();
		} catch (IntrospectionException e) {
			throw new SchemaInfoException(e);
		}
		Map<String, ISchemaProperty> properties = new LinkedHashMap<>();
		for (PropertyDescriptor descriptor : descriptors) {
			// Write-only properties are skipped, and Transient drops a property only when both its
			// getter and setter carry it.
			if (descriptor.getReadMethod() != null && !annotated(descriptor, Transient.class)) {
				properties.put(descriptor.getName(), schemaProperty(descriptor));
			}
		}
		return properties;
	}

	@Override
	public ISchemaProperty getSchemaProperty(Class<?> entityType, String propertyName)
			throws SchemaInfoException {
		// The whole map is rebuilt here, so each single-property lookup costs a full
		// introspection.
		ISchemaProperty property = getSchemaProperties(entityType).get(propertyName);
		if (property == null) {
			throw new SchemaInfoException(
					"No property '" + propertyName + "' in " + entityType.getName());
		}
		return property;
	}

	@Override
	public PropertyMetadata getPropertyMetadata(Class<?> entityType, String propertyName)
			throws SchemaInfoException {
		return property(entityType, propertyName, PropertyMetadata.class);
	}

	@Override
	public RelationInfo getRelationInfo(Class<?> entityType, String refPropertyName)
			throws SchemaInfoException {
		return property(entityType, refPropertyName, RelationInfo.class);
	}

	@Override
	public NestedInfo getNestedInfo(Class<?> entityType, String nestedPropertyName)
			throws SchemaInfoException {
		return property(entityType, nestedPropertyName, NestedInfo.class);
	}

	private <T extends ISchemaProperty> T property(Class<?> entityType, String propertyName,
			Class<T> kind) {
		ISchemaProperty property = getSchemaProperty(entityType, propertyName);
		// A name that exists but has the wrong kind gives IllegalArgumentException, while a
		// missing name gives SchemaInfoException from getSchemaProperty.
		if (!kind.isInstance(property)) {
			throw new IllegalArgumentException("Property '" + propertyName + "' of "
					+ entityType.getName() + " is not a " + kind.getSimpleName());
		}
		return kind.cast(property);
	}

	@SuppressWarnings("unchecked")
	private static ISchemaProperty schemaProperty(PropertyDescriptor descriptor) {
		Class<?> type = descriptor.getPropertyType();
		// Nested is checked before the entity test, so a Nested property wins even when its type
		// is an entity.
		if (annotated(descriptor, Nested.class)) {
			return new NestedInfo((Class<? extends Serializable>) type);
		}
		// The Reference flag is used only by the two relation cases below; value properties ignore
		// it.
		boolean reference = annotated(descriptor, Reference.class);
		if (isEntity(type)) {
			return new RelationInfo(type, PropertyType.RELATED_ONE, reference);
		}
		Type generic = descriptor.getReadMethod().getGenericReturnType();
		// A collection counts as a relation only when its first type argument is a plain class
		// marked Root or Extended; List<String> fails that test and, since List is not in the
		// table, ends as OBJECT.
		if (Collection.class.isAssignableFrom(type) && generic instanceof ParameterizedType) {
			Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
			if (element instanceof Class && isEntity((Class<?>) element)) {
				return new RelationInfo((Class<?>) element, PropertyType.RELATED_MANY, reference);
			}
		}
		// The enum test comes first because enum classes are not keys of VALUE_TYPES.
		PropertyType valueType = type.isEnum() ? PropertyType.ENUM
				: VALUE_TYPES.getOrDefault(type, PropertyType.OBJECT);
		return new PropertyMetadata(valueType, annotated(descriptor, Managed.class));
	}

	private static boolean isEntity(Class<?> type) {
		return type.isAnnotationPresent(Root.class) || type.isAnnotationPresent(Extended.class);
	}

	/** A property annotation has effect only when both getter and setter carry it. */
	private static boolean annotated(PropertyDescriptor descriptor,
			Class<? extends Annotation> annotation) {
		Method setter = descriptor.getWriteMethod();
		// A getter annotation alone has no effect, and neither does a missing setter; for example,
		// Order.number in the tests has Managed only on its getter, so it is not managed.
		return setter != null && setter.isAnnotationPresent(annotation)
				&& descriptor.getReadMethod().isAnnotationPresent(annotation);
	}
}
