package com.ixnodor.transform.util.diff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * MaskedText holds the original version of the text and the masked version of the 
 * text for it. Text matching the mask expressions is removed in the masked version. 
 */
public class MaskedText {

    String originalText;    // Original Text Contained in the Object 
    String maskedText;      // Masked Text contained in the Text 
    List masks;             // Holds the Masks obj 
    LineManager oldLineManager;
    LineManager newLineManager;
    /**
     * Never filled in by this class.
     */
    int [] oldVsNewLineMap;
    
    /**
     * Creates the MaskedText Object from the given text and creates the empty mask list   
     * @param text - text to be masked and other details of its
     */
    public MaskedText(String text) {
        oldLineManager = new LineManager();
        newLineManager = new LineManager();
        originalText = text;
        maskedText = originalText;
        masks = new ArrayList();
    }

    /**
     * Returns the Original text associated with this Object
     * @return Actual Text associated with this Object
     */
    public String getOriginalText() {
        return originalText;
    }

    /**
     * Returns the Text that has been masked.
     * @return Masked text for the original Text
     */
    public String getMaskedText() {
        return maskedText;
    }

    /**
     * mask removes the masked parts of the original text based on the DiffOptions
     * @param diffOption Holds the DiffOption Compute with respect to the original text
     */
    public void mask(DiffOptions diffOption) {

        //First copy the mask expressions from options
        List expressions = new ArrayList( diffOption.getMaskExpressionList() );
        // This local list shadows the field, which is replaced only at the end of the method.
        List masks = new ArrayList();

        //find what the flags are for ignore
        int flags = diffOption.isIgnoreCharacterCase() ? Pattern.CASE_INSENSITIVE : 0;
        // MULTILINE lets ^ and $ match at every line break, which the whitespace expressions
        // depend on.
        flags |= Pattern.MULTILINE;

        // add the whitespace expression based on options for the ignore whitespace
        setupWhitespaceExpressions(diffOption, expressions);
        // Must run before the loop, because forced-line masks look up lines in the original text.
        oldLineManager.compute(originalText);

        // then find the mask
        for (int i = 0; i < expressions.size(); i++)
        {
            MaskExpression maskexp = (MaskExpression) expressions.get(i);
            if ( maskexp.isEnabled() )
            {
                boolean forceLineUnChanged = maskexp.isForceLineUnChanged();
                String regex = maskexp.getRegex();
                Pattern pattern = Pattern.compile(regex, flags);
                Matcher matcher = pattern.matcher(originalText);
                while (matcher.find())
                {
                    int start = matcher.start();
                    int lineStartForMask = start;
                    int end = matcher.end();
                    Mask mask;
                    if (forceLineUnChanged)
                    {
                        // Widens the mask to whole lines. The end runs to the next line's start,
                        // so the line terminator is masked too.
                        int lineStart = oldLineManager.getLineAt(start);
                        int maskStart = oldLineManager.getLineStart(lineStart);
                        int lineEnd = oldLineManager.getLineAt(end > start ? end - 1 : end);
                        int maskEnd = oldLineManager.getLineEnd(lineEnd);

                        // Example: with lines starting at 0, 6 and 12, a match at [8,9) becomes
                        // the mask [6,12).
                        mask = new Mask(maskStart, maskEnd);
                    }
                    else
                    {
                        mask = new Mask(lineStartForMask, end);
                    }

                    // Zero-length matches, such as "[ \t]*" on non-blank text, add empty masks
                    // that remove nothing.
                    masks.add(mask);
                }
            }
        }

        // Once masks are found - merge overlapping masks 
        masks = merge(masks);

        //Masked Text - remove the masked ranges
        
        String maskedText = originalText;
        if ( diffOption.isIgnoreCharacterCase() ) 
        {
            // Lowercasing happens before removal, and the mask offsets are applied to the
            // lowercased text.
            maskedText = maskedText.toLowerCase();
        }

        if (masks.size() > 0)
        {
            StringBuffer buf = new StringBuffer(maskedText);
            // Ranges are removed from the last to the first, so earlier offsets stay valid while
            // the buffer shrinks.
            for (int i = masks.size() - 1; i >= 0; i--) {
                Mask mask = (Mask) masks.get(i);
                buf.replace(mask.start, mask.end, "");
            }
            maskedText = buf.toString();
        }

        this.maskedText = maskedText;
        // Line starts of the masked text are what mapNewLineToOld and mapNewColumnToOld read.
        newLineManager.compute(maskedText);
        this.masks = masks;
    
    }// End of mask()
    
    /**
     * This Method sets up the Whitespace expressions supported by this Object based on the  
     * DiffOptions for handling the Origin Text. 
     * @param diffOption Holds the DiffOption Computed with respect to the original text
     * @param exprs Holds the List Object with unwanted text
     *
     */
    private void setupWhitespaceExpressions(DiffOptions diffOption, List exprs)
    {
        // Only the first option that is set applies. Whitespace expressions go to the front of the
        // list, ahead of the user expressions.
        if (diffOption.isIgnoreWhiteSpace())
        {
             //[ \t]*
            exprs.add(0, new MaskExpression("[ \\t]*", false));
        }
        else if (diffOption.isIgnoreWhiteSpaceAtStart())
        {
            //^[ \t]*
            exprs.add(0, new MaskExpression("^[ \\t]*", false));
        }
        else if (diffOption.isIgnoreWhiteSpaceAtEnd())
        {
            //[ \t]*$
            exprs.add(0, new MaskExpression("[ \\t]*$", false));
        }
        else if (diffOption.isIgnoreWhiteSpaceAtStartEnd())
        {
            //^[ \t]*
            exprs.add(0, new MaskExpression("^[ \\t]*", false));
            //[ \t]*$
            exprs.add(0, new MaskExpression("[ \\t]*$", false));
        }

    }// End of setupWhitespaceExpressions()
    
    /**
     * Merges all overlapping mask on the current Object(OriginalText)
     * @param masks Input Masks for the Mask
     * @return Merged Masks
     */
    private static List merge(List masks) {

        // This sorts the caller's list in place. Merging in a single pass needs masks ordered by
        // start.
        Collections.sort( masks );
        List result = new ArrayList();
        Mask currentMask = null;
        for (int i = 0; i < masks.size(); i++ ) {
            Mask mask = (Mask) masks.get(i);
            if ( currentMask == null ) {
                currentMask = mask;
            } else if ( currentMask.intersects(mask) ) {
                // Overlapping masks grow the current mask until a non-overlapping one appears.
                currentMask = currentMask.merge(mask);
            } else {
                result.add(currentMask);
                currentMask = mask;
            }
        }
        // An empty input gives an empty result.
        if ( currentMask != null )
            result.add(currentMask);
        return result;
    }// End of merge()
    
    /**
     * mapNewLineToOld return the line number in the original text that corresponds to 
     * the given line in the masked text
     * @param newLine line in the masked text
     * @return line in the original text
     */
    public int mapNewLineToOld( int newLine ) {
        int newOffset = newLineManager.getLineStart( newLine );
        int oldOffset = mapNewOffsetToOld( newOffset );
        // Returns the original line that holds the first character of the masked line.
        int oldLine = oldLineManager.getLineAt( oldOffset );
        return oldLine;
    }// End of mapNewLineToOld()
    
    /**
     * mapNewColumnToOld return the column offset in the original text that corresponds to 
     * a given column offset in a line of masked text
     * @param newLine line in the masked text
     * @param newColumn column in the masked text
     * @return column in the original text
     */
    public int mapNewColumnToOld(int newLine, int newColumn) {
            
        int newOffset = newLineManager.getOffset(newLine, newColumn);
        int oldOffset = mapNewOffsetToOld(newOffset);
        int oldLine = oldLineManager.getLineAt(oldOffset);
        // Example: if line 2 starts at offset 10 and oldOffset is 14, the column is 4.
        int oldColumn = oldOffset - oldLineManager.getLineStart(oldLine);
        return oldColumn;
    }
    
    /**
     * mapNewOffsetToOld gives offset in the original text that corresponds to the given 
     * @param newOffset - offset in the masked text
     * @return offset in the original text
     */
    public int mapNewOffsetToOld( int newOffset ) {
        
        int oldOffset = newOffset;
        // Relies on masks being sorted and non-overlapping. Before mask() runs the list is empty,
        // and offsets map unchanged.
        for (int i = 0; i < masks.size(); i++) {
            Mask mask = (Mask) masks.get(i);
            int start = mask.getStart();
            //do not include the mask if its behind 
            if( oldOffset < start ) 
                break;
            // Example: for original "ab  cd" with mask [2,4), new offset 2 ('c') becomes 4.
            oldOffset += mask.getLength();
        }
        return oldOffset;
    }
    
    /**
     * Currently has no effect.
     */
    void prepareLineMap() {
        
        int [] oldStarts = oldLineManager.lineStarts;
        int [] tem = new int[oldStarts.length];
        
        for ( int i = 0; i < oldStarts.length; i++ ) {
            
        }
        
    }
    
    /**
     * LineManager is an inner class which manages  the offsets associated with the lines
     * of a file.
     */
    static class LineManager
    {
        /**
         * The array is empty until compute runs. After that it always starts with 0.
         */
        int[]   lineStarts = new int[0];
        int     textLength;

        /**
         * It sets the text length and compute the line start.
         * @param text It takes text of type string. 
         */
        void compute(String text)
        {
            textLength = text.length();
            lineStarts = computeLineStarts(text);
        }

        /**
         * It tell us how many total number of line 
         * @return Line count of total lines. 
         */
        int getLineCount()
        {
            // Text ending in a newline counts one extra, empty, last line. For example, "a\n" has
            // 2 lines.
            return lineStarts.length;
        }

        /**
         * Returns the text offset of the given column in the given line.
         * @param line line number
         * @param column column within the line
         * @return offset in the text
         */
        int getOffset(int line, int column)
        {
            return getLineStart(line) + column;
        }

        /**
         * Return the line at which character index "index" 
         * @param index 
         * @return line number where given index is found. 
         */
        public int getLineAt(int index)
        {
            // Returns the last line whose start is at or before index. A negative index gives -1,
            // and an index past the end gives the last line.
            int r = lineStarts.length - 1;
            for (int i = 0; i < lineStarts.length; i++)
            {
                int l = lineStarts[i];
                if (l > index)
                {
                    r = i - 1;
                    break;
                }
            }
            return r;
        }

        /**
         * returns the position of the given line's first char in the document
         * @param line line number
         * @return offset of the line start
         */
        public int getLineStart(int line)
        {
            // Out-of-range lines are clamped: a negative line gives 0, and a line past the end
            // gives the text length.
            if (line < 0)
                return 0;
            if (line < lineStarts.length)
                return lineStarts[line];
            return textLength;
        }

        /**
         * It return the ending position of the given line.
         * @param line 
         * @return returns the start offset of the next line, or the text length for the last line
         */
        public int getLineEnd(int line)
        {
            if (line < 0)
                return 0;
            // The end is the next line's start, so it includes the line terminator.
            if (line < lineStarts.length - 1)
                return lineStarts[line + 1];
            return textLength;
        }

        /**
         * Compute the line starts. 
         * @param text the input text whose line starts are to be computed
         * @return int array of line starts offset
         */
        private static int[] computeLineStarts(String text)
        {
            int n = 0;
            // The first line always starts at 0. The array is trimmed to n on return.
            int[] r = new int[1000];
            r[n++] = 0;
            int len = text.length();
            for (int i = 0; i < len; i++)
            {
                char b = text.charAt(i);
                if (b == '\r')
                {
                    int nextLine = i + 1;
                    // A carriage return followed by a line feed counts as one line terminator.
                    if (i < len - 1 && text.charAt(i + 1) == '\n')
                    {
                        i++;
                        nextLine++;
                    }
                    // Called before every write, so index n always fits in the array.
                    r = resize(r, n);
                    r[n++] = nextLine;
                }
                else if (b == '\n')
                {
                    int nextLine = i + 1;
                    r = resize(r, n);
                    r[n++] = nextLine;
                }
            }
            return Arrays.copyOf(r, n);
        }

        /**
         * Resize the given array.  
         * @param a the given array
         * @param len the length of the given array
         * @return an resizes array 
         */
        private static int[] resize(int[] a, int len)
        {
            // The array doubles once fewer than 10 slots are free. Example: length 1000 with n 991
            // becomes 2000.
            if (a.length - len < 10)
            {
                return Arrays.copyOf(a, a.length * 2);
            }
            return a;
        }
    }// End of LineManager Inner class 

} // End of MaskedText
