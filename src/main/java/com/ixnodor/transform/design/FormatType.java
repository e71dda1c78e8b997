/*
 * Abstract base for format type values, which passes a name, plus an optional integer value or
 * supertype, up to Type.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.util.Type;

public abstract class FormatType extends Type {
    protected FormatType(String name, int value)
        { super(name, value); }

    protected FormatType(String name)
        { super(name); }
    
    protected FormatType(String name, FormatType superType) {
        super(name, superType);
    }
}
