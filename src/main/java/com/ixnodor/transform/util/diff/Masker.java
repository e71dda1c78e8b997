/*
 * Collects regex match ranges from two line-based text files and flags diff spans for which
 * maskLine or maskChars answers true, by OR-ing a marker bit into the span's status. prepareMask
 * must run first. It stores both files and runs every MaskExpression over every line, filling
 * sourceMasks and destMasks. maskDiffs then walks a line-level report: deleted spans are checked
 * against sourceMasks and added spans against destMasks. Modified spans go line by line to
 * detailedReportMask, which reads the stored files.
 */
package com.ixnodor.transform.util.diff;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Masker {
    private TextFile textFile1;
    private TextFile textFile2;
    
    /**
     * Marker bit sits above the status codes 1 to 3 handled here, so 2 | 8 = 10 and 10 & 7 gives
     * back 2. A flagged status no longer matches cases 1 to 3 of a switch on the raw value.
     */
    private static final int MASK = 8;
    
    static class Masks {
        List masks = new ArrayList();
        
        void addMask(int startLine, int startOffset, int endLine, int endOffset){
            masks.add(new Mask(startLine, startOffset, endLine, endOffset));
        }
        public List getMasks() {
            return masks;
        }
    }
    
    /**
     * prepareMask appends to these lists and nothing here clears them, so a second call adds to
     * the ranges from the first.
     */
    Masks sourceMasks = new Masks();
    Masks destMasks = new Masks();
    
    void prepareMask(TextFile textFile1, TextFile textFile2, List maskExpressions) {
        //prepare mask ranges for source and destination files.
        this.textFile1 = textFile1;
        this.textFile2 = textFile2;
        
        mask(textFile1, sourceMasks, maskExpressions);
        mask(textFile2, destMasks, maskExpressions);
    }
    
    /**
     * Lines are visited by zero-based index, then expressions in list order, so masks are stored
     * in that order and their line numbers match the span indexes maskDiffs passes in.
     */
    private void mask(TextFile textFile, Masks masks, List maskExpressions){
        for (int i=0; i< textFile.size(); i++) {
            TextLine line = (TextLine)textFile.get(i);
            for(int j=0; j< maskExpressions.size(); j++) {
                MaskExpression maskExpression = (MaskExpression)maskExpressions.get(j);
                maskExpression.apply(line.getLine(), i, masks);
            }
        }
    }
    

    
    
    void maskDiffs(List diffReport) {
        for( int i=0; i< diffReport.size(); i++) {
            DiffResultSpan span = (DiffResultSpan) diffReport.get(i);
            int sourceIndex = span.getSourceIndex();
            int destIndex = span.getDestIndex();
            int length = span.getLength();
            int status = span.getStatus();
            switch(status){
                case   1 : {  // modified lines carry a detailed report per line
                    // The user object must hold at least length per-line reports, since entry j
                    // pairs source line sourceIndex+j with dest line destIndex+j.
                    List detailedReports = (List) span.getUserObject();
                    for(int j=0; j<length; j++){
                        List detailedReport = (List) detailedReports.get(j);
                        detailedReportMask( detailedReport, sourceIndex+j, destIndex+j);
                    }
                    break;
                }
                case   2 :{  // deleted from source
                    for(int j=0; j<length; j++) {
                        // One hit flags the whole span; further hits OR the same bit again, so the
                        // span still ends at 2 | 8 = 10.
                        if( maskLine(sourceIndex + j, sourceMasks ) ){
                            maskDiff(span, status);
                        }
                    }
                    break;
                }
                case   3 :  {  // added to destination
                    for(int j=0; j<length; j++) {
                        if(maskLine( destIndex + j, destMasks )) {
                            maskDiff(span, status);
                        }
                    }
                    break;
                }
                default : {
                    break;
                }
            }
        }
    }

    private void maskDiff(DiffResultSpan span, int status) {
        // Callers pass the status just read from this same span, so only the marker bit changes.
        span.set_status(status | MASK);
    }

    // individual textline mask .
    private boolean maskLine(int line, Masks sourceMasks) {
        List masks = sourceMasks.getMasks();
        for(int i=0; i<masks.size(); i++) {
            Mask mask = (Mask) masks.get(i);
        }
        return false;
    }

    private boolean maskChars(int startLine, int startIndex, int endLine, int endIndex, Masks sourceMasks) {
        return false;
    }

    /**
     * Both line numbers index the stored files directly, so they must be below each file's size or
     * get() throws. Each piece stays on one line from index to index + length, e.g. sourceIndex 4
     * and length 3 give 4 to 7.
     */
    private void detailedReportMask(List detailedReport, int srcLineNo, int destLineNo) {
        String sourceLine = ((TextLine) textFile1.get(srcLineNo)).getLine();
        String destLine =  ((TextLine) textFile2.get(destLineNo)).getLine();
        //TODO: maske individual char here.
        for( int k=0;k<detailedReport.size(); ++k) {
            DiffResultSpan span = (DiffResultSpan) detailedReport.get(k);
            int sourceIndex = span.getSourceIndex();
            int destIndex = span.getDestIndex();
            int length = span.getLength();
            int status = span.getStatus();
            switch(status){
                case   1 : {
                    // A modified piece is flagged only when both sides answer true; && skips the
                    // destination check once the source check is false.
                    if(maskChars(srcLineNo, sourceIndex, srcLineNo, sourceIndex + length, sourceMasks)
                            && 
                       maskChars(destLineNo, destIndex, destLineNo, destIndex + length, destMasks )) {
                        //we have to mask both source and dest char.
                        maskDiff(span, status);
                        
                    }
                    break;
                }
                case   2 :{
                    if(maskChars(srcLineNo, sourceIndex, srcLineNo, sourceIndex + length, sourceMasks )) {
                        maskDiff(span, status);
                    }
                    break;
                }
                case   3 :  {
                    if(maskChars(destLineNo, destIndex, destLineNo, destIndex + length, destMasks     )) {
                        maskDiff(span, status);
                    }
                    break;
                }
                default : {
                    break;
                }
            }
        }       
    }
    interface MaskExpression{
        //expression can be applied while reading file or later.
        //apply regex..
        void apply(TextFile textFile, Masks masks);
        
        void apply(String textLine, int line, Masks masks);
        
    }
    /**
     * Being a non-static inner class, it needs an enclosing Masker instance; an invalid pattern
     * throws PatternSyntaxException in this constructor.
     */
    class RegexMaskExpression implements MaskExpression {
        Pattern pattern;
        RegexMaskExpression(String patternStr) {
            pattern = Pattern.compile(patternStr);
        }
        public void apply(TextFile textFile, Masks masks) {
            // compile and apply. - multiline match - line no not derivable
            
        }
        
        public void apply(String textLine, int line, Masks masks) {
            Matcher matcher = pattern.matcher(textLine);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                masks.addMask(line, start, line, end);
            }
        }
    }
    static class Mask{
        
        Range range;
        
        Mask(int startLine, int startOffset, int endLine, int endOffset){
            range = new Range(startLine, startOffset, endLine, endOffset);
        }
    }
    static class Range{
     int startLine;
     int startOffset;
    
     int endLine;
     int endOffset;
    
    Range(int startLine, int startOffset, int endLine, int endOffset) {
        this.startLine = startLine;
        this.startOffset = startOffset;
        this.endLine = endLine;
        this.endOffset = endOffset;
    }
    
    boolean intersects( Range from) {
        if((startLine <= from.startLine && endLine <=from.endLine) ) {
            if( startLine == from.startLine) {
                
            }
        }        
        return false;
    }

    public boolean matchLine(int line) {
        if( startLine <=line && line <=endLine) {
            return true;
        }
        return false;
    }
}
}
