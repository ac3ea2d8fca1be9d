package com.telrelia.schema;

import com.telrelia.IMarshalable;

/**
 * IQueryParam - Simple encapsulation of a query parameter with a dynamic type
 * definition.
 */
public interface IQueryParam extends IPropertyNameProvider, IMarshalable {

	/**
	 * Declared type of this parameter, which tells how to read getValue().
	 */
	PropertyType getType();

	/**
	 * @return The parameter value.
	 */
	Object getValue();
}
