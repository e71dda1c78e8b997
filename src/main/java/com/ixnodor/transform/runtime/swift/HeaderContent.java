/*
 * Content of one header block within SwiftInput, tagged with an identifier. The body excludes
 * three leading characters and one trailing character.
 */
package com.ixnodor.transform.runtime.swift;

public class HeaderContent extends SwiftFileContent
{
    String identifier;

    public HeaderContent ( SwiftInput swiftInput, int startIndex, int endIndex, String identifier )
    {
        super ( swiftInput, startIndex, endIndex );

        this.identifier = identifier;
    }

    public int getContentStartOffset ( )
    {
        // For startIndex 10, the body starts at 13.
        return startIndex+3;
    }
    public int getContentEndOffset ( )
    {
        return endIndex-1;
    }
    public String getContent ( )
    {
        int start = startIndex+3;
        // For startIndex 10 and endIndex 20, this returns offsets 13 through 18, which is 6
        // characters.
        return getString ( start, (endIndex-1)-start );
    }
    public String getCustomHeader ( )
    {
        int start = startIndex;
        // Keeps the leading characters but drops the last two: offsets 10 through 17 for the same
        // span.
        return getString ( start, (endIndex-2)-start );
    }
}
