package com.telrelia;

/**
 * IMarshalable - Marks a type that can be marshaled.
 */
public interface IMarshalable {
}
