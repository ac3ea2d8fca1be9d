package com.telrelia.schema;

/**
 * Thrown when schema information can't be obtained.
 */
public class SchemaInfoException extends RuntimeException {

	/**
	 * Unchecked, so callers need not catch it. A fixed serial version keeps serialized instances
	 * compatible across builds.
	 */
	private static final long serialVersionUID = 8046311829357995634L;

	/**
	 * Constructor
	 */
	public SchemaInfoException() {
		super();
	}

	/**
	 * Constructor
	 * @param message
	 */
	public SchemaInfoException(String message) {
		super(message);
	}

	/**
	 * Constructor
	 * @param cause
	 */
	public SchemaInfoException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor
	 * @param message
	 * @param cause
	 */
	public SchemaInfoException(String message, Throwable cause) {
		super(message, cause);
	}

}
