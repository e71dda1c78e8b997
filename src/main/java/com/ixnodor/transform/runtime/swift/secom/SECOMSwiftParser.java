/*
 * Splits a SECOM message into a header, a "{4:" user text block and an optional trailer, then
 * decodes the header and trailer into DataObjects laid out by SECOMFieldMetaInfo. readBlocks runs
 * first and stores the raw header and trailer spans in fields. parseHeader and parseTrailer later
 * read those fields, so they only give results after a message has been parsed. Both decodings
 * share one recursive walker that consumes fixed-length fields in layout order, sizes some fields
 * from values already read, fills nested sections, and reports short or leftover content through
 * onException.
 */
package com.ixnodor.transform.runtime.swift.secom;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldTypeMismatchException;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.AbstractSwiftMessageParser;
import com.ixnodor.transform.runtime.swift.HeaderContent;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftFormatVerifier;
import com.ixnodor.transform.runtime.swift.SwiftInputImpl;
import com.ixnodor.transform.runtime.swift.SwiftParseException;
import com.ixnodor.transform.runtime.swift.SwiftResource;
import com.ixnodor.transform.runtime.swift.TrailerContent;
import com.ixnodor.transform.runtime.swift.UserTextContent;
import com.ixnodor.transform.util.IOUtil;
import com.ixnodor.transform.util.StringUtils;

import java.io.IOException;

public class SECOMSwiftParser extends AbstractSwiftMessageParser {

    /**
     * Raw header span from the start of the message up to "{4:"; set by readHeaders and decoded
     * later by parseHeader.
     */
    private HeaderContent secomHeader;

    /**
     * Raw trailer span after the text block, or null when the input ends right after it; reset on
     * every readBlocks call.
     */
    private TrailerContent secomTrailer;

    /**
     * Blocks are read strictly in order, and each step starts at the offset the previous one
     * returned; assertCompleted then checks the final offset against the end of input.
     */
    protected void readBlocks(int start) throws SwiftException {
        int nextOffset = readHeaders(start);
        nextOffset = readUserMessageTextBlock(nextOffset);
        nextOffset = readTrailer(nextOffset);

        assertCompleted(nextOffset);
    }

    /**
     * Clearing the field first keeps a trailer from an earlier message from surviving when this
     * message has none; when input remains, everything from the offset to the end of input becomes
     * the trailer.
     */
    private int readTrailer(int nextOffset) {
        secomTrailer = null;
        if (swiftInput.hasMore(nextOffset)) {
            secomTrailer = new TrailerContent(swiftInput, nextOffset, swiftInput.getEndIndex());
            nextOffset = secomTrailer.getEndIndex();
        }
        return nextOffset;
    }

    int readHeaders(int start) throws SwiftException {
        secomHeader = readHeader(start);
        int nextOffset = secomHeader.getEndIndex();
        return nextOffset;
    }

    /**
     * The header has no fixed length: it is whatever lies between start and the first "{4:". A
     * message with no "{4:" is reported as fatal SWT340.
     */
    HeaderContent readHeader(int start) throws SwiftException {
        HeaderContent headerBlock;

        int textStart = swiftInput.findCharSequence(start, "{4:");
        if (textStart == -1) {
            throwFatalParseExceptionFormatted("SWT340", start);
        }
        String identifierStr = swiftInput.getString(start, textStart - start);
        headerBlock = new HeaderContent(swiftInput, start, textStart, identifierStr);
        return headerBlock;
    }

    /**
     * Needs "{4:" exactly at start, otherwise it reports fatal SWT208. The block must end with
     * "\r\n-}"; a block ending in a bare "\n-}" is reported as SWT207A, and a block with no end at
     * all as SWT207.
     */
    int readUserMessageTextBlock(int start) throws SwiftException {
        if (swiftInput.isSequenceMatch(start, "{4:")) {
            int endIndex = swiftInput.findCharSequence(start + 3, "\r\n-}");
            if (endIndex == -1) {
                // tell a text block ending without the carriage return apart from a missing end
                endIndex = swiftInput.findCharSequence(start + 3, "\n-}");
                if(endIndex != -1) {
                    throwFatalParseExceptionFormatted("SWT207A", start);
                } else {
                    throwFatalParseExceptionFormatted("SWT207", start);
                }
            }

            // Text content begins five characters after start, skipping "{4:" and the two
            // characters that follow it, and stops before the terminator.
            textContent = new UserTextContent(swiftInput, start + 5, endIndex, getExceptionHandler());
            // The returned offset lies just past the four-character terminator, so endIndex 120
            // gives 124, where the trailer search begins.
            int end = endIndex + "\r\n-}".length();
            return end;
        } else {
            throwFatalParseExceptionFormatted("SWT208", start);
            return -1;
        }
    }

    /**
     * Does nothing when no header has been read, so calling it before a message is parsed leaves
     * the given object unchanged.
     */
    public DataObject parseHeader(DataObject header) throws TransformException {
        if (secomHeader != null && secomHeader.toString() != null) {
            parseSECOMHeaderSection(header, secomHeader);
        }
        return header;
    }

    private void parseSECOMHeaderSection(DataObject header, HeaderContent basicHeaderContent) throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        String content = basicHeaderContent.toString();
        parseSECOMHeaderSection(header, content);
    }


    /**
     * After the whole header layout is walked from offset 0, any unconsumed characters are
     * reported as SWT224 with the stopping offset as the column; a 60-character header whose
     * layout consumes 55 reports column 55.
     */
    private void parseSECOMHeaderSection(DataObject header, String content) throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        DataObjectMetaInfo headerObjectMetaInfo = SECOMFieldMetaInfo.getHeaderObjectMetaInfo();
        int fieldStart = parseSECOMHeaderSection(header, content, 0, headerObjectMetaInfo);
        int totalLength = content.length();
        if(fieldStart != totalLength) {
            SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted("SWT224");
            e.setLine(1, fieldStart);
            onException(e);
        }
    }

    /**
     * Walks the layout's fields in order and returns the offset after the last one consumed.
     * Fields with a fixed length are read directly. The two length -1 fields take their size from
     * values already decoded in the same object, so the layout must list the length fields before
     * them. Any non-SECOM entry is treated as a section: an element is appended, filled
     * recursively, and removed again if it consumed nothing, so an empty optional section leaves
     * no element behind.
     */
    private int parseSECOMHeaderSection(DataObject header, String content, int fieldStart, DataObjectMetaInfo detailedMetaInfo) throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        int totalLength = content.length();
        for (int i = 0; i < detailedMetaInfo.getFieldCount(); i++) {
            FieldMetaInfo fieldMetaInfo = detailedMetaInfo.getFieldMetaInfo(i);
            if(fieldMetaInfo instanceof SECOMFieldMetaInfo) {
                SECOMFieldMetaInfo secomFieldMetaInfo = (SECOMFieldMetaInfo) fieldMetaInfo;
                int len = secomFieldMetaInfo.getLength();
                if(len != -1) {
                    fieldStart = readFixedField(header, content, fieldStart, totalLength, i, secomFieldMetaInfo, len);
                } else {
                    if (secomFieldMetaInfo.getName().equals("VARIABLE FIELD")) {
                        // The variable field's length is the decoded header length minus 10. A
                        // value of 25 gives a 15-character field; a value of 10 or less reads
                        // nothing and leaves the field unset.
                        len = ((Integer)header.getField("LENGTH OF VARIABLE HEADER")).intValue()-10;
                        if (len > 0) {
                            fieldStart = readFixedField(header, content, fieldStart, totalLength, i, secomFieldMetaInfo, len);
                        }
                    } else if(secomFieldMetaInfo.getName().equals("TRAILER TEXT")) {
                        // Trailer text is sized by the TRAILER LENGTH value decoded earlier in the
                        // same object.
                        len = ((Integer)header.getField("TRAILER LENGTH")).intValue();
                        fieldStart = readFixedField(header, content, fieldStart, totalLength, i, secomFieldMetaInfo, len);
                    }
                }
            } else {
                SectionMetaInfo sectionMetaInfo = (SectionMetaInfo) fieldMetaInfo;
                DataObjectSection section = header.getSection(sectionMetaInfo.getName());
                DataObjectMetaInfo dataObjectMetaInfo = sectionMetaInfo.getDataObjectMetaInfo();
                // The "PDE Key" section is not fixed-width, so it gets its own brace-delimited
                // reader instead of the recursive layout walk.
                if (!sectionMetaInfo.getName().equals("PDE Key")) {
                    DataObject element = section.createElement();
                    section.addElement(element);
                    int newFieldStart = parseSECOMHeaderSection(element, content, fieldStart, dataObjectMetaInfo);
                    if(fieldStart == newFieldStart){
                        section.removeLastElement();
                    }
                    fieldStart = newFieldStart;
                } else {
                    DataObject element = section.createElement();
                    section.addElement(element);
                    int newFieldStart = parsePDEKey(content, fieldStart, element);
                    if(fieldStart == newFieldStart){
                        section.removeLastElement();
                    }
                    fieldStart = newFieldStart;
                }

            }
        }

        return fieldStart;
    }

    private static int parseEntry(String content, int fieldStart, DataObject element) {
        content.substring(fieldStart, content.length());
        fieldStart = content.length();
        return fieldStart;
    }

    /**
     * Reads an optional "{3:{108:value}" group and returns fieldStart unchanged when "{3:" is
     * absent, which makes the caller drop the empty element. For content "{3:{108:ABC}}" read from
     * 0, the offset moves to 3, '}' is found at 11, "ABC" is stored in field 0, and 13 is
     * returned, skipping the closing brace and the one character after it. If "{3:" is present but
     * no complete "{108:" group follows, only those three characters are consumed.
     */
    private static int parsePDEKey(String content, int fieldStart, DataObject element) {
        if((content.length() > fieldStart + 3) && content.substring(fieldStart, fieldStart + 3).equals("{3:")) {
            fieldStart += 3;
            if (content.startsWith("{108:", fieldStart)) {
                int endIndex = content.indexOf('}', fieldStart + 5);
                if (endIndex != -1) {
                    fieldStart += 5;
                    String value = content.substring(fieldStart, endIndex);
                    element.setField(0, value);
                    fieldStart = endIndex+ 2;
                }
            }
        }
        return fieldStart;
    }

    /**
     * Reads len characters into field fieldIndex of header, the object whose layout is being
     * walked, so fieldIndex matches that object's own meta-info. With totalLength 20, fieldStart
     * 15 and len 8, only 5 characters remain, so SWT222 is reported, 5 characters are read and 20
     * is returned.
     */
    private int readFixedField(DataObject header, String content, int fieldStart,
            int totalLength, int fieldIndex, SECOMFieldMetaInfo secomFieldMetaInfo, int len) throws SwiftException {
        int remaining = totalLength - fieldStart;
        String format = secomFieldMetaInfo.getFormat();
        if(len > remaining) {
            SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted("SWT222",
                new Object[] {
                    secomFieldMetaInfo.getName(),
                    format,
                    new Integer(len),
                    new Integer(remaining)
                });
            e.setLine(1, fieldStart);
            onException(e);
            len = remaining;
        }
        String fldValueStr = content.substring(fieldStart, fieldStart + len);
        FieldMetaInfo fieldMetaInfo = header.getMetaInfo().getFieldMetaInfo(fieldIndex);
        try {
            // A parse error from the designer type is passed to onException as a parse error and
            // the field stays unset, but the offset still advances by len.
            Object fldValue = fieldMetaInfo.getDesignerType().parse(fldValueStr);
            header.setField(fieldIndex, fldValue);
        } catch (TransformException e) {
            onException(new SwiftParseException(e.getMessage(), e.getErrorCode(), e));
        }
        // The format check runs on the raw text even when parsing succeeded, and is skipped when
        // the layout gives no format.
        if(StringUtils.isNotEmpty(format) && !SwiftFormatVerifier.verifyFormat(fldValueStr, format)) {
            SwiftException spEx = SwiftResource.createSwiftWriteExceptionFormatted("SWT227", new Object[] {secomFieldMetaInfo.getName(), String.valueOf(format)});
            onException(spEx);
        }
        fieldStart += len;
        return fieldStart;
    }

    /**
     * With no trailer in the message, the object is returned unchanged.
     */
    public DataObject parseTrailer(DataObject trailer) throws TransformException {
        parseSECOMTrailerSection(trailer, secomTrailer);
        return trailer;
    }

    private void parseSECOMTrailerSection(DataObject header, TrailerContent trailerContent) throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        if (trailerContent != null) {
            String basicHeader = trailerContent.toString();
            parseSECOMTrailerSection(header, basicHeader);
        }
    }

    /**
     * The trailer is decoded by the same walker as the header, against the trailer layout, and
     * leftover characters are reported as SWT224 in the same way.
     */
    private void parseSECOMTrailerSection(DataObject header, String content) throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        DataObjectMetaInfo headerObjectMetaInfo = SECOMFieldMetaInfo.getTrailerObjectMetaInfo();
        int fieldStart = parseSECOMHeaderSection(header, content, 0, headerObjectMetaInfo);
        int totalLength = content.length();
        if(fieldStart != totalLength) {
            SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted("SWT224");
            e.setLine(1, fieldStart);
            onException(e);
        }
    }

    /**
     * Parses one message read from a file using ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER and
     * prints the decoded header and trailer. It then writes them back through
     * SECOMSwiftMessageWriter around an empty text block and prints the result.
     */
    public static void cmtmain(String[] args) throws IOException, TransformException{
        SECOMSwiftParser secomSwiftParser = new SECOMSwiftParser();
        String inputFile = "D:\\Projects\\WTXMigration\\ClientA\\backup\\secom\\AXQMY013.Input.txt";
        secomSwiftParser.parseMessage(new SwiftInputImpl(IOUtil.readFileAsString("D:\\Projects\\WTXMigration\\ClientA\\backup\\secom\\AXQMY013.Input.txt")), ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER);
        DataObjectMetaInfo headerObjectMetaInfo = SECOMFieldMetaInfo.getHeaderObjectMetaInfo();
        SimpleGenericDataObject header = new SimpleGenericDataObject(headerObjectMetaInfo);
        secomSwiftParser.parseHeader(header);
        System.out.println(header);

        SimpleGenericDataObject trailer = new SimpleGenericDataObject(SECOMFieldMetaInfo.getTrailerObjectMetaInfo());
        secomSwiftParser.parseTrailer(trailer);
        System.out.println(trailer);


        StringBuffer toRet = new StringBuffer();
        SECOMSwiftMessageWriter secomSwiftMessageWriter = new SECOMSwiftMessageWriter();
        TransformContextImpl cxt = new TransformContextImpl();
        toRet.append(secomSwiftMessageWriter.writeHeader(header, cxt));
        toRet.append(secomSwiftMessageWriter.startText());
        toRet.append(secomSwiftMessageWriter.endText());
        toRet.append(secomSwiftMessageWriter.writeTrailer(trailer, cxt));
        System.out.println("output -----------------------------------------------");
        System.out.println(toRet);

    }
}
