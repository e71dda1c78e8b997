/*
 * Wraps one line of text for line-level diffs, with equals, hashCode and compareTo all based on
 * the text. It also offers a comparison that skips whitespace, and builds the line's WordData on
 * first use and then reuses it.
 */
package com.ixnodor.transform.util.diff;

public class TextLine implements Comparable {

    private String line;

    WordData wordData;
    public TextLine (String str)
    {
        line = str;
    }
    public WordData getWordData(){
        if(wordData==null){
            wordData = new WordData(line);
        }
        return wordData;
    }

    /**
     * Throws NullPointerException when this line's text is null, although equals and hashCode
     * accept null text.
     */
    public int compareTo(Object obj)
    {
        return line.compareTo(((TextLine)obj).line);
    }

    public boolean equals (Object o)
    {
        if (this == o)
        {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        TextLine textLine = (TextLine) o;
        if (line != null ? !line.equals(textLine.line) : textLine.line != null)
        {
            return false;
        }
        return true;
    }
    /**
     * Two null texts are equal, and one null text is unequal to any non-null text.
     */
    public boolean equalsIgnoreWhiteSpace(TextLine other)
    {
        String str1= other.line;
        String str2 = line;
        if(str2==null || str1==null ) {
            if(line==other.line)
                return true;
            return false;
        }
        return equalsIgnoreWhiteSpace(str2, str1);
    }

    /**
     * Whitespace is skipped on both sides and the remaining characters must match in order, so "a
     * b" equals " ab ": 'a' pairs with index 1, then 'b' with index 2, and the trailing space is
     * skipped.
     */
    private static boolean equalsIgnoreWhiteSpace(String str1, String str2)
    {
        int i1=0,i2=0;
        for( ; i1<str1.length();i1++) {
            char c = str1.charAt(i1);
            if(Character.isWhitespace(c)) continue;
            // advance to the next non-whitespace char of str2 and compare
            while(i2<str2.length() && Character.isWhitespace(str2.charAt(i2))) i2++;
            if(i2>=str2.length() || c!=str2.charAt(i2)){
                return false;
            }
            i2++;
        }
        while(i2<str2.length() && Character.isWhitespace(str2.charAt(i2))) i2++;
        if(i1==str1.length() && i2==str2.length()) return true;
            return false;

    }

    public int hashCode ()
    {
        return line != null ? line.hashCode() : 0;
    }
    /**
     * @return Returns the text.
     */
    public String getLine ()
    {
        return line;
    }

}
