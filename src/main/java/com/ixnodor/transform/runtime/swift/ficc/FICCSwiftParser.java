/*
 * Reads a message made of a custom header followed by a block of fields. readBlocks runs
 * readHeaders, readText and assertCompleted in that order, each step starting where the previous
 * one ended. The header spans up to the first "\r\n:", and the text runs from there up to the next
 * "\r\n-" and becomes a UserTextContent. parseHeader later slices the stored header's custom part
 * into four fixed-width fields.
 */
package com.ixnodor.transform.runtime.swift.ficc;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldTypeMismatchException;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.AbstractSwiftMessageParser;
import com.ixnodor.transform.runtime.swift.HeaderContent;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftParseException;
import com.ixnodor.transform.runtime.swift.SwiftResource;
import com.ixnodor.transform.runtime.swift.UserTextContent;

public class FICCSwiftParser extends AbstractSwiftMessageParser {

    static final String gsccTextBlockStart = "\r\n:";
    static final String gsccTextBlockEnd = "\r\n-";

    protected void readBlocks(int blockStart) throws SwiftException {
        int nextOffset = readHeaders(blockStart);
        nextOffset = readText(nextOffset);
        assertCompleted(nextOffset);
    }

    int readHeaders(int blockStart) throws SwiftException {
        ficcHeader = readHeader(blockStart);
        int nextOffset = ficcHeader.getEndIndex();
        return nextOffset;
    }
    
    HeaderContent readHeader(int blockStart) throws SwiftException {

        // Without a "\r\n:" after blockStart the header has no end, which is reported as fatal
        // error SWT220.
        int start = swiftInput.findCharSequence(blockStart, gsccTextBlockStart);
        if (start == -1) {
            throwFatalParseExceptionFormatted("SWT220", blockStart);
        }
        // The header therefore ends with its trailing "\r\n", and the text block begins at the ':'
        // of the first field.
        start += 2; // skip '\r\n'
        // Header text up to the ':' that starts the first field.
        String identifierStr = swiftInput.getString(blockStart, start - blockStart);
        HeaderContent headerBlock = new HeaderContent(swiftInput, blockStart, start, identifierStr);
        return headerBlock;
    }


    int readText(int start) throws SwiftException {
        int textBlockEnd = swiftInput.findCharSequence(start, gsccTextBlockEnd);
        if (textBlockEnd == -1) {
            throwFatalParseExceptionFormatted("SWT221", start);
        }
        this.textContent = new UserTextContent(swiftInput, start, textBlockEnd, getExceptionHandler());
        // Returns the offset just past the terminator; if "\r\n-" starts at 100, reading continues
        // at 103.
        return textBlockEnd + gsccTextBlockEnd.length();
    }

    public DataObject parseHeader(DataObject headerData) throws TransformException {

        // Nothing is filled in when no header was read or the header has no custom part.
        if (ficcHeader != null && ficcHeader.getCustomHeader() != null) {
            parseCustomHeaderSection(headerData, ficcHeader); 
        }

        return headerData;
    }

    private void parseCustomHeaderSection(DataObject headerData, HeaderContent basicHeaderContent) throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        String basicHeader = basicHeaderContent.getCustomHeader();
        parseCustomHeaderSection(headerData, basicHeader);
    }

    /**
     * Fields are cut at widths 12, 8, 12 and 8, so a 40-character header gives slices 0-12, 12-20,
     * 20-32 and 32-40, stored in fields 0 to 3 of headerData. A 38-character header fails at the
     * last field with 8 characters needed and 6 remaining, raising SWT222.
     */
    private static void parseCustomHeaderSection(DataObject headerData, String esBasicHeader) throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {

        int fieldStart = 0;
        int nHeaders = FICCConstants.customHeaderLengths.length;
        int totalLength = esBasicHeader.length();

        for ( int i = 0; i < nHeaders; i++ ) {

            int len = FICCConstants.customHeaderLengths[i];

            // check for end of string ...
            int remaining = totalLength - fieldStart;
            if ( len > remaining ) {
                // create parse exception here ...
                SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted("SWT222",
                                new Object[] { headerData.getFieldName(i),
                                               FICCConstants.customHeaderFormats[i],
                                               new Integer(len),
                                               new Integer(remaining) });
                e.setLine(1, fieldStart);
                throw e;
            }

            // copy out field ...
            String fldValue = esBasicHeader.substring(fieldStart, fieldStart+len);

            // sanity-check the acquired field for any in-field line feeds ...
            if ( fldValue.indexOf('\n') != -1 ) {
                // create parse exception...
                SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted("SWT223",
                                new Object[] { headerData.getFieldName(i),
                                               FICCConstants.customHeaderFormats[i],
                                               fldValue });
                e.setLine(1, fieldStart); // assumed to be on line 1 (nth line of the header, in general)
                throw e;
            }

            // Use the field value in the data object
            headerData.setField(i, fldValue);

            // Next field
            fieldStart += len;
        }

        // Characters left over after the fourth field fail with SWT224; a 42-character header, for
        // example, fails at offset 40.
        if ( fieldStart != totalLength ) {
            // create-parse exception ...
            SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted("SWT224");
            e.setLine(1, fieldStart); // assumed to be on line 1 (nth line of the header, in general)
            throw e;
        }
    }

    /**
     * The trailer is passed back unchanged.
     */
    public DataObject parseTrailer(DataObject trailerData) throws TransformException {
        return trailerData;
    }

    /**
     * Header set by readHeaders and later read by parseHeader; it is null before parsing.
     */
    private HeaderContent ficcHeader;
}
