/*
 * Scores two TextLine objects 0 when their text is equal, or when it is equal apart from
 * whitespace and ignoreWhitespace is set, and -1 otherwise.
 */
package com.ixnodor.transform.util.diff;

public class TextLineElementComparator implements ElementComparator
{
    boolean ignoreWhitespace;

    public boolean isIgnoreWhitespace()
    {
        return ignoreWhitespace;
    }

    public void setIgnoreWhitespace(boolean ignoreWhitespace)
    {
        this.ignoreWhitespace = ignoreWhitespace;
    }

    public int getSimilarityIndex (Object obj1, Object obj2)
    {
        TextLine line1 = (TextLine) obj1;
        TextLine line2 = (TextLine) obj2;

        if (line1.equals(line2))
        {
            return 0;
        }
        // ignoreWhitespace defaults to false, so only exact matches score 0 until
        // setIgnoreWhitespace(true) is called.
        if(ignoreWhitespace) {
            if (line1.equalsIgnoreWhiteSpace(line2)) {
                return 0;
            }
        }
        return -1;
    }
}
