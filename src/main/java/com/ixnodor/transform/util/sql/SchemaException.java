/*
 * Checked exception that carries only a message string, passed on to Exception.
 */
package com.ixnodor.transform.util.sql;

public class SchemaException extends Exception {
    public SchemaException(String message) {
        super(message);
    }
}
