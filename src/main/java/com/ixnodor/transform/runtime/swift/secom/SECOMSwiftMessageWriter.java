/*
 * Writes the SECOM header and trailer around a SWIFT text block, following the layouts from
 * SECOMFieldMetaInfo. writeHeader and writeTrailer both run appendSECOMHeaderSection. It walks the
 * layout, derives the length fields, pads and checks each value, and appends it, recursing into
 * sections and writing PDE Key as a {3:{108:...}} block. The text length is unknown while the
 * header is written, so it is emitted as zero and fixOutputs replaces it later. Errors go through
 * the configured ExceptionHandler, so a handler that returns lets writing continue.
 */
package com.ixnodor.transform.runtime.swift.secom;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftFormatVerifier;
import com.ixnodor.transform.runtime.swift.SwiftHelperFunctions;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriter;
import com.ixnodor.transform.runtime.swift.SwiftResource;
import com.ixnodor.transform.util.StringUtils;

public class SECOMSwiftMessageWriter implements SwiftMessageWriter{

    /**
     * Width of the LENGTH OF THE TEXT field, which is also how many characters fixOutputs replaces
     * in front of the PDE block.
     */
    public static final int LENGTH_OF_TEXT_LOCATION_LENGTH = 6;

    @Override
    public String startText() {
        return "{4:\r\n";
    }

    @Override
    public String endText() {
        return "\r\n-}";
    }

    @Override
    public String writeHeader(DataObject header, TransformContext cxt) throws TransformException {
        StringBuffer buffer = new StringBuffer();
        appendSECOMHeaderSection(buffer, header, SECOMFieldMetaInfo.getHeaderObjectMetaInfo());
        return buffer.toString();
    }

    @Override
    public String writeTrailer(DataObject trailer, TransformContext cxt) throws TransformException {
        StringBuffer buffer = new StringBuffer();
        appendSECOMHeaderSection(buffer, trailer, SECOMFieldMetaInfo.getTrailerObjectMetaInfo());
        return buffer.toString();
    }

    private void appendSECOMHeaderSection(StringBuffer buffer, DataObject headerData, DataObjectMetaInfo detailedMetaInfo) throws FieldNotFoundException, SwiftException {

        // Values are read by index i, so the data object's fields must line up with the layout's
        // fields.
        for (int i = 0; i < detailedMetaInfo.getFieldCount(); i ++) {

            FieldMetaInfo fieldMetaInfo = detailedMetaInfo.getFieldMetaInfo(i);
            if (fieldMetaInfo instanceof SECOMFieldMetaInfo) {
                SECOMFieldMetaInfo secomFieldMetaInfo = (SECOMFieldMetaInfo) fieldMetaInfo;
                Object fieldValue = headerData.getField(i);

                // The variable-header length is derived, not read: 10 plus the length of
                // VARIABLE_FIELD, so a five-character variable field gives 15, padded to 0015.
                if (secomFieldMetaInfo.getName().equals(SECOMFieldMetaInfo.LENGTH_OF_VARIABLE_HEADER)) {
                    String variableField = (String)headerData.getField(SECOMFieldMetaInfo.VARIABLE_FIELD);
                    fieldValue = Wrapper.toInteger(10+StringUtils.fixNull(variableField).length());
                }
                // Measured after fixMultiLineCRLFIssues so that it matches the text actually
                // written; an empty text sets the value to null, and the optional field is then
                // omitted.
                if (secomFieldMetaInfo.getName().equals(SECOMFieldMetaInfo.TRAILER_LENGTH)) {
                    String variableField = (String)headerData.getField(SECOMFieldMetaInfo.TRAILER_TEXT);
                    if ( variableField != null)
                        variableField = SwiftHelperFunctions.fixMultiLineCRLFIssues(variableField);
                    int length = StringUtils.fixNull(variableField).length();
                    if (length == 0)
                        fieldValue = null;
                    else
                        fieldValue = Wrapper.toInteger(length);
                }
                else if (secomFieldMetaInfo.getName().equals(SECOMFieldMetaInfo.TRAILER_TEXT)) {
                    // Re-read and normalized the same way, so the written text matches
                    // TRAILER_LENGTH.
                    String variableField = (String)headerData.getField(SECOMFieldMetaInfo.TRAILER_TEXT);
                    if ( variableField != null)
                        fieldValue = SwiftHelperFunctions.fixMultiLineCRLFIssues(variableField);
                }
                // Set to zero here; fixOutputs replaces it with the real length once the data is
                // known.
                if (secomFieldMetaInfo.getName().equals(SECOMFieldMetaInfo.LENGTH_OF_THE_TEXT)) {
                    fieldValue = Wrapper.toInteger(0);
                }

                // A missing required value raises SWT226 with the field name and expected length.
                if (fieldValue == null && !headerData.getMetaInfo().getFieldMetaInfo(i).isOptional()) {
                    SwiftException spEx = SwiftResource.createSwiftWriteExceptionFormatted("SWT226",
                        new Object[] {headerData.getFieldName ( i ), String.valueOf ( secomFieldMetaInfo.getLength() ) } );
                    onException(spEx);
                }
                String format = secomFieldMetaInfo.getFormat();

                String nextValue = prepareValue(headerData, i, secomFieldMetaInfo, fieldValue);
                // A required field with no value raises SWT227. If the handler returns, the field
                // is rebuilt from an empty string, which for a fixed-length field also raises
                // SWT226.
                if (nextValue == null) {
                    if (secomFieldMetaInfo.isOptional() ) {
                    } else {
                        SwiftException spEx = SwiftResource.createSwiftWriteExceptionFormatted("SWT227",
                                new Object[] {headerData.getFieldName ( i ), String.valueOf ( format ) } );
                        onException(spEx);
                        nextValue = prepareValue(headerData, i, secomFieldMetaInfo, "");
                    }
                } else if (StringUtils.isNotEmpty(format)) {
                    // now check the value
                    boolean isValid = SwiftFormatVerifier.verifyFormat ( nextValue, format );
                    // A value that fails its pattern is reported as SWT227 but is still appended
                    // if the handler returns.
                    if (! isValid) {
                        SwiftException spEx = SwiftResource.createSwiftWriteExceptionFormatted (
                                "SWT227",
                                new Object[] { headerData.getFieldName ( i ), String.valueOf ( format ) });
                        onException(spEx);
                    }
                }
                if (nextValue != null) {
                    buffer.append(nextValue);
                }
            } else {
                // Anything that is not SECOM field metadata is treated as a section; only its
                // first element is written, and an empty section adds nothing.
                SectionMetaInfo sectionMetaInfo = (SectionMetaInfo) fieldMetaInfo;
                DataObjectSection section = headerData.getSection(sectionMetaInfo.getName());
                if (section.getElementCount() > 0) {
                    DataObject element = section.getElement(0);
                    DataObjectMetaInfo dataObjectMetaInfo = sectionMetaInfo.getDataObjectMetaInfo();
                    if (sectionMetaInfo.getName().equals(SECOMFieldMetaInfo.PDE_KEY)) {
                        writePDEKey(buffer, element);
                    } else {
                        appendSECOMHeaderSection(buffer, element, dataObjectMetaInfo);
                    }
                }
            }
        }
    }

    /**
     * Produces {3:{108:value}} from the element's first field, or {3:{108:}} when that field is
     * null; the value is appended as it is, with no length or format check.
     */
    private void writePDEKey(StringBuffer buffer, DataObject element) {
        buffer.append("{3:");
        buffer.append("{108:");
        Object field = element.getField(0);
        if (field != null) {
            buffer.append(field);
        }
        buffer.append("}");
        buffer.append("}");
    }

    /**
     * Strings must already match the fixed length. Numbers are formatted by the field's designer
     * type and left-padded with '0', so 15 in a four-character field becomes 0015. Null stays
     * null, and any other type becomes an empty string. Length errors raise SWT226 with the field
     * name, expected length and one-based position.
     */
    private String prepareValue(DataObject headerData, int i,
            SECOMFieldMetaInfo secomFieldMetaInfo, Object fieldValue)
    throws SwiftException {
        String nextToken;
        if (fieldValue instanceof String) {
            nextToken = (String)fieldValue;
            if (secomFieldMetaInfo.getLength() != -1 && nextToken.length() != secomFieldMetaInfo.getLength()) {
                SwiftException spEx = SwiftResource.createSwiftWriteExceptionFormatted ( "SWT226",
                        new Object[] { headerData.getFieldName ( i ),
                                String.valueOf ( secomFieldMetaInfo.getLength() ),
                                String.valueOf ( i + 1 ) });
                onException(spEx);
            }
        } else if (fieldValue instanceof Number) {
            // first convert to String
            nextToken = headerData.getMetaInfo().getFieldMetaInfo(i).getDesignerType().format ( fieldValue );
            nextToken = StringUtils.lpad(nextToken, '0', secomFieldMetaInfo.getLength());
            // If the padded text still differs from the fixed length, SWT226 is raised but the
            // text is returned unchanged.
            if (nextToken.length() != secomFieldMetaInfo.getLength()) {
                SwiftException spEx = SwiftResource.createSwiftWriteExceptionFormatted ( "SWT226",
                        new Object[] { headerData.getFieldName ( i ),
                                String.valueOf ( secomFieldMetaInfo.getLength() ),
                                String.valueOf ( i + 1 ) });
                onException(spEx);
            }
        } else if (fieldValue == null) {
            nextToken = null;
        } else {
            nextToken = "";
        }
        return nextToken;
    }
    public ExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    public void setExceptionHandler(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    public void setMessageType(String messageType) {
    }

    /**
     * Defaults to the draconian handler; setExceptionHandler replaces it for all later writes.
     */
    ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;

    /**
     * Finds the last {3: in parts[1], or uses the header's end when there is none. It swaps the
     * six characters before that point for the zero-padded length of parts[2] plus everything from
     * {3: onward. For example, 120 data characters and {3:{108:ABC}} (13 characters) give 000133.
     */
    public void fixOutputs(Object messageParts) {

        // messageparts is actually an Object[]
        Object[] parts = (Object[])messageParts;

        // headers are in index 1
        String header = (String)parts[1];
        String data = (String)parts[2];

        int header3Index = TextFunctions.findLast(header, "{3:");
        if (header3Index == -1) {
            header3Index = header.length();
        }
        // The header must hold at least six characters before that point, or substring throws.
        String top = header.substring(0, header3Index - LENGTH_OF_TEXT_LOCATION_LENGTH);
        String bottom = header.substring(header3Index);

        int textLength = data.length() + bottom.length();
        header = top + StringUtils.lpad(Wrapper.toString(textLength), '0', LENGTH_OF_TEXT_LOCATION_LENGTH) + bottom;
        parts[1] = header;
    }

    /**
     * Hands the exception to the handler; anything the handler throws is cast and rethrown as a
     * SwiftException.
     */
    private void onException(SwiftException e) throws SwiftException {
        try {
            getExceptionHandler().onException(e);
        } catch (TransformException e1) {
            throw (SwiftException)e1;
        }
    }
}
