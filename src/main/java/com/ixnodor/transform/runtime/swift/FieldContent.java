/*
 * Abstract base for a field's span of SwiftInput: subclasses report where its content starts and
 * ends and its tag, and may override the option string.
 */
package com.ixnodor.transform.runtime.swift;

public abstract class FieldContent extends SwiftFileContent
{
    public FieldContent ( SwiftInput swiftInput, int startIndex, int endIndex )
    {
        super ( swiftInput, startIndex, endIndex );
    }
    public abstract int getContentStartOffset ( ) ;
    public abstract int getContentEndOffset ( ) ;
    public abstract String getFieldTag ( );
    public String getOptionStr ( )
    {
        // The base returns null, meaning no option unless a subclass supplies one.
        return null;
    }
}
