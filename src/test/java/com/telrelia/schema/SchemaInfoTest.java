/*
 * Builds small annotated entity types and checks the property maps and single-property lookups
 * that SchemaInfo returns for them. Order has one property of each kind, and SpecialOrder is an
 * Extended subclass that should read Order's schema. A single SchemaInfo instance is shared by all
 * the tests.
 */
package com.telrelia.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * SchemaInfoTest - Tests {@link SchemaInfo} on small annotated entity types.
 */
public class SchemaInfoTest {

	/** Status - An enum value. */
	public enum Status { OPEN }

	/** Address - A nested part. */
	public static class Address implements Serializable {
		private static final long serialVersionUID = 1L;
	}

	/** Order - A root entity with properties of every kind. */
	@Root
	public abstract static class Order {
		@Managed public abstract long getId();
		@Managed public abstract void setId(long id);
		@Managed public abstract String getNumber();
		/**
		 * The setter has no Managed, so number is read as a STRING that is not managed.
		 */
		public abstract void setNumber(String number);
		/**
		 * Status has no setter but is still listed, because only a getter is needed; it is read as
		 * ENUM.
		 */
		public abstract Status getStatus();
		/**
		 * The element type String is not an entity, so tags becomes OBJECT rather than a relation.
		 */
		public abstract List<String> getTags();
		@Nested public abstract Address getAddress();
		@Nested public abstract void setAddress(Address address);
		/**
		 * Reference is on both accessors, so parent is a RELATED_ONE relation to Order with
		 * isReference true.
		 */
		@Reference public abstract Order getParent();
		@Reference public abstract void setParent(Order parent);
		/**
		 * SpecialOrder is Extended, which counts as an entity, so lines is a RELATED_MANY relation
		 * to SpecialOrder.
		 */
		public abstract List<SpecialOrder> getLines();
		/**
		 * Transient on both accessors keeps note out of the map.
		 */
		@Transient public abstract String getNote();
		@Transient public abstract void setNote(String note);
	}

	/** SpecialOrder - An extended entity whose schema is Order's. */
	@Extended
	public abstract static class SpecialOrder extends Order {
		/**
		 * extra never shows up, because SpecialOrder's schema is read from Order.
		 */
		public abstract int getExtra();
	}

	private final SchemaInfo schemaInfo = new SchemaInfo();

	@Test
	public void getSchemaPropertiesReadsEachKindAndLeavesOutTransient() {
		Map<String, ISchemaProperty> properties = schemaInfo.getSchemaProperties(Order.class);
		// Comparing key sets ignores the order of the map.
		assertEquals(Set.of("id", "number", "status", "tags", "address", "parent", "lines"),
				properties.keySet());
		assertEquals(PropertyType.ENUM, properties.get("status").getPropertyType());
		assertEquals(PropertyType.OBJECT, properties.get("tags").getPropertyType());
	}

	@Test
	public void extendedTypeReadsItsSuperclassSchema() {
		assertEquals(schemaInfo.getSchemaProperties(Order.class).keySet(),
				schemaInfo.getSchemaProperties(SpecialOrder.class).keySet());
	}

	@Test
	public void getSchemaPropertyThrowsForMissingProperty() {
		assertEquals(PropertyType.LONG, schemaInfo.getSchemaProperty(Order.class, "id").getPropertyType());
		SchemaInfoException e = assertThrows(SchemaInfoException.class,
				() -> schemaInfo.getSchemaProperty(Order.class, "unknown"));
		// The message must name both the missing property and the entity class.
		assertTrue(e.getMessage().contains("unknown") && e.getMessage().contains(Order.class.getName()));
	}

	@Test
	public void getPropertyMetadataIsManagedOnlyWhenGetterAndSetterAreAnnotated() {
		assertTrue(schemaInfo.getPropertyMetadata(Order.class, "id").isManaged());
		PropertyMetadata number = schemaInfo.getPropertyMetadata(Order.class, "number");
		assertEquals(PropertyType.STRING, number.getPropertyType());
		assertFalse(number.isManaged());
	}

	@Test
	public void getRelationInfoReadsOneAndManyRelations() {
		RelationInfo parent = schemaInfo.getRelationInfo(Order.class, "parent");
		assertEquals(PropertyType.RELATED_ONE, parent.getPropertyType());
		assertSame(Order.class, parent.getRelatedType());
		assertTrue(parent.isReference());
		RelationInfo lines = schemaInfo.getRelationInfo(Order.class, "lines");
		assertEquals(PropertyType.RELATED_MANY, lines.getPropertyType());
		assertSame(SpecialOrder.class, lines.getRelatedType());
		assertFalse(lines.isReference());
	}

	@Test
	public void getNestedInfoThrowsForAnotherKindOfProperty() {
		assertSame(Address.class, schemaInfo.getNestedInfo(Order.class, "address").getNestedType());
		// id exists but is a PropertyMetadata, so the kind check throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> schemaInfo.getNestedInfo(Order.class, "id"));
	}
}
