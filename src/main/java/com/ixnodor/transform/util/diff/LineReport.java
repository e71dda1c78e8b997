package com.ixnodor.transform.util.diff;

import com.ixnodor.transform.lang.Wrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The LineReport gives line to line Status/Comparison report of  the the two document structure 
 *
 */

public class LineReport {
    
    /**
     * Both maps are keyed by boxed line number. Each value is the span that covers that line.
     */
    Map lineReport1;    // Source(Old) line Report
    Map lineReport2;    // Destination(new) line report 
    /**
     * Left at the last line index assigned. It stays 0 when no span covers any line.
     */
    int maxLine1;       // Maximum Source Line
    int maxLine2;       // Maximum destination Line
    List diffReport;


    /**
     * Creates an empty LineReport object
     */
    public LineReport() {
    
        lineReport1 = new HashMap();
        lineReport2 = new HashMap();
    
    }// End of Constructor
    
    /**
     * Creates LineReport object from the provided diff Report list
     * @param diffReport DiffReport of this Object contains vector {Span of result}
     */
    public LineReport(List diffReport) {
            
        lineReport1 = new HashMap();
        lineReport2 = new HashMap();
            
        this.diffReport = diffReport;
        init( diffReport );
    
    }// End of Constructor
        
    /**
     * Return diff Report associated with this Object. 
     * @return This object holds the vector value of diffreport or null   
     */
    public List getDiffReport() {
        return diffReport;
    }
        
    /**
     * Builds the per-line span maps for source and destination.
     * @param diffReport list of DiffResultSpan objects
     */
    void init( List diffReport ) {
        
        // Cleared so that a repeated init does not keep lines from an earlier report.
        lineReport1.clear();
        lineReport2.clear();
        
        for ( int i = 0; i < diffReport.size();  i++ ) {
            DiffResultSpan span = ((DiffResultSpan)diffReport.get(i));
            int sourceIndex = span.getSourceIndex();
            int length =  span.getLength();
            int destIndex = span.getDestIndex();
            
            // A -1 index means the span has no lines on that side, for example a pure insert or
            // delete.
            if ( sourceIndex != -1 ) {
                for ( int j = sourceIndex; j < ( sourceIndex + length ); j++ ) {
                    // A line covered by more than one span keeps the last span in list order.
                    lineReport1.put(Wrapper.box(j), span );                     
                    // Holds the highest line only if spans come in ascending order.
                    maxLine1 = j;
                }
            }
            if ( destIndex != -1 ) {
                for ( int j = destIndex; j < ( destIndex + length ); j++ ) {
                    lineReport2.put(Wrapper.box(j), span);
                    maxLine2 = j;
                }
            }
        }
    
    }// End of init()

    /**
     * Gets the maximum line number of the source or destination file.
     * @param source If true then Source line number of the DiffReport   
     * @return Maximum Line Number (either Source or destination based on the Parameter Source) 
     */
    public int getMaxLine( boolean source ) {
        return source ? maxLine1 : maxLine2;
    }

    /**
     * Returns the result DiffResultSpan object of the DiffResultSpan list based on the line number  
     * and file named  
     * @param line Line Number 
     * @param source If true then source file else destination file 
     * @return result DiffResultSpan object of the DiffResultSpan list, if not created / not found 
     *         then it returns null
     * @see com.ixnodor.transform.util.diff.DiffResultSpan
     */
    public DiffResultSpan getResult( int line, boolean source ) {
        Map report = source ? lineReport1 : lineReport2;
        // Returns null for a line that no span covers.
        DiffResultSpan lineSpan =  ( DiffResultSpan )report.get(Wrapper.box(line)) ;
        return lineSpan;
    }

    /**
     * Identifies the mapping line in the destination based on the given Line number for both 
     * source and destination file  
     * @param line Input Line Number 
     * @param source If true then source file else destination file 
     * @return line Identified line number 
     * @see com.ixnodor.transform.util.diff.DiffResultSpan
     */
    public int mapLine(int line, boolean source ) {
        DiffResultSpan span = (DiffResultSpan) ( source ? lineReport1.get(Wrapper.box(line)) :  
                                                          lineReport2.get(Wrapper.box(line)) );
        
        if ( span != null ) {
            // Offset of the line inside its span. For example, a span at source 10 and dest 14,
            // with source line 12, gives lineInc 2 and a result of 16.
            int lineInc = line - ( source ? span.getSourceIndex() : span.getDestIndex() );
            int toRet = source ? span.getDestIndex() : span.getSourceIndex();
            // A span with no counterpart on the other side maps to -1.
            if ( toRet != -1 ) {
                return toRet + lineInc;
            }
        }
        return -1;
    
    }// End of mapLine()
    
    /**
     * Looking for the next changed line in the destination file
     *  
     * @param line Input Line Number 
     * @param source If true then source file else destination file
     * @return line Next changed line number in the destination, if not found then it returns -1
     * @see com.ixnodor.transform.util.diff.DiffResultSpan
     */
    public int getNextChange( int line, boolean source )
    {
        Map report = source ? lineReport1 : lineReport2;
        int lineStartPosition = line + 1;
        DiffResultSpan span = (DiffResultSpan) report.get(Wrapper.box(line));
        // Inside a span, the search resumes after the span's last line, so the current span is not
        // reported again.
        if (span != null)
            lineStartPosition = (source ? span.getSourceIndex() : span.getDestIndex()) + span.getLength();
        // The scan stops at the number of entries in the map, not at maxLine.
        for (int i = lineStartPosition; i < report.size(); i++)
        {
            // The result is the first line of the changed span, not the line that was found.
            DiffResultSpan ldr = (DiffResultSpan) report.get(Wrapper.box(i));
            // status 0 means unchanged
            if (ldr != null && ldr.getStatus() != 0)
                return source ? ldr.getSourceIndex() : ldr.getDestIndex();
        }

        return -1;
    
    }// End of getNextChange()
    
    /**
     * Looking for the Previous changed line in the destination file
     *  
     * @param line Input Line Number 
     * @param source If true then source file else destination file
     * @return line Previous changed line number in the destination, if not found then it returns -1
     * @see com.ixnodor.transform.util.diff.DiffResultSpan
     */
    public int getPreviousChange( int line, boolean source )
    {
        Map report = source ? lineReport1 : lineReport2;
        int lineStartPosition = line - 1;
        DiffResultSpan span = (DiffResultSpan) report.get(Wrapper.box(line));
        if (span != null)
            lineStartPosition = (source ? span.getSourceIndex() : span.getDestIndex()) - 1;
        for (int i = lineStartPosition; i >= 0; i--)
        {
            DiffResultSpan ldr = (DiffResultSpan) report.get(Wrapper.box(i));
            // status 0 means unchanged
            if (ldr != null && ldr.getStatus() != 0)
                return source ? ldr.getSourceIndex() : ldr.getDestIndex();
        }

        return -1;

    }// End of getPreviousChange()
    
    
} // End of LineReport
