package com.telrelia.schema;

/**
 * IPropertyNameProvider - Provides a property name.
 */
public interface IPropertyNameProvider {

	/**
	 * @return The property name.
	 */
	String getPropertyName();
}
