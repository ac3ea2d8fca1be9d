/*
 * Prints each bean property of Customer as its name, its property type and, for relation and
 * nested properties, the simple name of the related or nested class. SchemaInfo builds the
 * property map from the annotated accessors, and related adds the extra class name to each line.
 */
import com.telrelia.schema.ISchemaProperty;
import com.telrelia.schema.Managed;
import com.telrelia.schema.Nested;
import com.telrelia.schema.NestedInfo;
import com.telrelia.schema.RelationInfo;
import com.telrelia.schema.Root;
import com.telrelia.schema.SchemaInfo;
import java.io.Serializable;
import java.util.List;

/**
 * SchemaInfoExample - Prints the schema of a small entity type.
 */
public class SchemaInfoExample {

	/** Customer - A small root entity. */
	@Root
	public abstract static class Customer {
		/**
		 * Both getter and setter carry Managed, so id is read as a managed LONG value property.
		 */
		@Managed public abstract long getId();
		@Managed public abstract void setId(long id);
		public abstract String getName();
		public abstract void setName(String name);
		/**
		 * Nested on both accessors makes address a NestedInfo whose nested type is Address.
		 */
		@Nested public abstract Address getAddress();
		@Nested public abstract void setAddress(Address address);
		/**
		 * Customer is a Root type, so this list becomes a RELATED_MANY relation to Customer.
		 */
		public abstract List<Customer> getContacts();
		public abstract void setContacts(List<Customer> contacts);
	}

	/** Address - A nested part of a customer. */
	public static class Address implements Serializable {
		private static final long serialVersionUID = 1L;
	}

	public static void main(String[] args) {
		new SchemaInfo().getSchemaProperties(Customer.class).forEach((name, property) ->
				System.out.println(name + ": " + property.getPropertyType() + related(property)));
	}

	/**
	 * Checks RelationInfo first, then NestedInfo; any other property adds an empty suffix, so id
	 * and name print only their type.
	 */
	private static String related(ISchemaProperty property) {
		if (property instanceof RelationInfo) {
			return " " + ((RelationInfo) property).getRelatedType().getSimpleName();
		}
		return property instanceof NestedInfo
				? " " + ((NestedInfo) property).getNestedType().getSimpleName() : "";
	}
}
