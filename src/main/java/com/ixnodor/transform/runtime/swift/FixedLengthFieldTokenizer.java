/*
 * Cuts the content range of a HeaderContent into consecutive fixed-length strings. A cursor starts
 * at the content start offset and moves forward by each field read. nextField fails if too few
 * characters remain, while nextFieldMax returns whatever is left. assertEmpty confirms that every
 * character was consumed. Errors carry the line and column that the HeaderContent reports for the
 * cursor.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.LocatorImpl;

public class FixedLengthFieldTokenizer
{
    /**
     * Both are copied from the content; only the string is read when slicing fields.
     */
    char [] chars;
    String string;

    int startIndex;
    int endIndex;
    HeaderContent content;

    //internal state
    private int currentIndex = 0;
    /**
     * Start offset of the most recently returned field.
     */
    private int previousIndex = 0;
    private boolean saveLocationInfo;


    public FixedLengthFieldTokenizer ( HeaderContent content )
    {
        this( content, false );
    }

    /**
     * Leaves the content unset, so setContent must be called before any field is read.
     */
    public FixedLengthFieldTokenizer ( )
    {
    }

    public FixedLengthFieldTokenizer ( HeaderContent content, boolean saveLocationInfo )
    {
        this.saveLocationInfo = saveLocationInfo;
        setContent ( content );
    }

    public void setContent ( HeaderContent content )
    {
        this.content =  content;
        setContent(content.getBytes() ,content.getString(), content.getContentStartOffset(), content.getContentEndOffset() );
    }
    /**
     * Resetting the cursor here means a reused tokenizer starts again at the new content's first
     * character.
     */
    private void setContent ( char [] chars, String string, int startIndex, int endIndex )
    {
        this.chars =  chars;
        this.string =  string;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        currentIndex = startIndex;
        previousIndex = currentIndex;
    }
    /**
     * Throws SWT219's sibling SWT214 with the unread text and the cursor's line and column when
     * anything is left over.
     */
    void assertEmpty ( ) throws SwiftException
    {
        if ( currentIndex != endIndex )
        {
            SwiftParseException ex = SwiftResource.createSwiftParseExceptionFormatted("SWT214", getRemainingString() );
            ex.setLine(getCurrentLine(), getCurrentColumn() );
            throw ex;
        }
    }
    public String getRemainingString()
    {
        return getString(currentIndex, endIndex-currentIndex);
    }
    public int getCurrentLine ( )
    {
        return content.getLine(currentIndex);
    }
    public int getCurrentColumn ( )
    {
        return content.getLineOffset(currentIndex);
    }

    public LocatorImpl getCurrentLocation ( )
    {
        return content.getLocation(currentIndex);
    }
    public int getCurrentOffset ( )
    {
        return currentIndex;
    }
    public boolean isEmpty ( )
    {
        return currentIndex == endIndex;
    }
    public boolean hasMoreFields (  )
    {
        return currentIndex < endIndex;
    }
    /**
     * Truncates instead of failing: with 3 characters left and length 5, it returns those 3 and
     * the cursor lands on endIndex.
     */
    public String nextFieldMax ( int length ) throws SwiftException
    {
        int availableLength = Math.min(length, endIndex-currentIndex);
        String field = getString(currentIndex, availableLength);
        previousIndex = currentIndex;
        currentIndex += availableLength;
        return field;
    }

    /**
     * With 3 characters left and length 5, it throws SWT219 with "5" and "3". A length of 0
     * returns an empty string without moving the cursor.
     */
    public String nextField ( int length ) throws SwiftException
    {
        if ( currentIndex + length > endIndex )
        {
            SwiftParseException ex = SwiftResource.createSwiftParseExceptionFormatted("SWT219", ""+length, ""+(endIndex-currentIndex) );
            ex.setLine(getCurrentLine(), getCurrentColumn() );
            throw ex;
		}
        String field = getString(currentIndex, length);
        previousIndex = currentIndex;
        currentIndex += length;
        return field;
    }

    /**
     * Start is an absolute offset into the full string, and size is a character count.
     */
    String getString( int start, int size )
    {
        return string.substring(start, start+size);
    }
    int getCurrentIndex ( )
    {
        return currentIndex;
    }
    int getPreviousIndex ( )
    {
        return previousIndex;
    }
    public static void cmtmain ( String [ ] args ) throws SwiftException
    {
        FixedLengthFieldTokenizer tokenizer = new FixedLengthFieldTokenizer();
        System.out.println ( tokenizer.nextField(4) );
        System.out.println ( tokenizer.nextField(0) );
        System.out.println ( tokenizer.nextField(4) );
   }
}
