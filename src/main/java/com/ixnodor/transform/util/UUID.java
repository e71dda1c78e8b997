package com.ixnodor.transform.util;

import java.io.Serializable;

/**
 * A random (version 4) universally unique identifier.
 */
public class UUID implements Serializable {

    private static final long serialVersionUID = 1L;

    private final java.util.UUID uuid;

    private UUID(java.util.UUID uuid) {
        this.uuid = uuid;
    }

    /**
     * A new identifier from a cryptographically strong random generator.
     */
    public static UUID randomUUID() {
        return new UUID(java.util.UUID.randomUUID());
    }

    /**
     * The 36-character form: 32 lower-case hex digits in groups of 8-4-4-4-12 joined by '-'.
     */
    public String toString() {
        return uuid.toString();
    }
}
