/*
 * Splits a SWIFT message held in swiftInput into its blocks and then turns the stored blocks into
 * fields of a DataObject. readBlocks walks the input once: it reads the basic, application and
 * user headers, then a text block, then an optional trailer. It keeps each block in a field and
 * ends by handing the final position to assertCompleted. parseHeader and parseTrailer later
 * tokenize those stored blocks, check each value's length, character set and allowed codes, and
 * write it to a numbered field, reporting failures through throwParseExceptionFormatted. The
 * constructor's two types drive the rules: the message type (User, System, Service) decides which
 * blocks are required and which values are allowed, and the header/trailer type picks the input or
 * output application header layout and the section indices. readBlocks must therefore run before
 * initTextContent, parseHeader or parseTrailer, since they read the blocks it stores.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldTypeMismatchException;
import com.ixnodor.transform.runtime.LocatorImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.StringUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The class performs parsing of a SWIFT&#174; message.
 */
public class SwiftParser2 extends AbstractSwiftMessageParser {
    /**
     * Separator after a block identifier; readHeader searches for it to split "{1:" into the
     * identifier and the header body.
     */
    public static final char COLON = ':';
    
    /**
     * Opening markers of blocks 1 to 5; readBlocks and readHeaders compare them at the current
     * index to decide which block comes next.
     */
    public static final String block1 = "{1:";
    public static final String block2 = "{2:";
    public static final String block3 = "{3:";
    public static final String block4 = "{4:";
    public static final String BLOCK5 = "{5:";
    
    public static final String fieldStart = "\r\n:";
    /**
     * Terminator of a user text block; readUserMessageTextBlock requires it and adds its length of
     * 4 to step past it.
     */
    public static final String textBlockEnd = "\r\n-}";
    /**
     * Line-feed-only terminator, searched for only to choose a more specific error code when the
     * CRLF terminator is missing.
     */
    public static final String textBlockEndLF = "\n-}";
    public static final String textBlockSysEnd = "}";
    
    /**
     * Header blocks stored by readHeaders; a block that was absent from the input stays null, and
     * parseHeader skips it.
     */
    HeaderContent basicHeaderContent;
    HeaderContent applicationHeaderContent;
    HeaderContent userHeaderContent;
    /**
     * Set only by readTrailer when a "{5:" block follows the text block; parseTrailer does nothing
     * while it is null.
     */
    TrailerContent trailerContent;
    SwiftMessageType swiftMessageType;
    /**
     * Slot in the user trailer object where PDM values are collected, joined with commas when more
     * than one is stored.
     */
    private static final int PDM_FIELD_INDEX = 7;
    private SwiftHeaderTrailerType swiftHeaderTrailerType;
    static Set ALLOWED_VALUES_119 = new HashSet<>(Arrays.asList(new String[]{"REMIT", "RFDD", "STP", "COMM", "CRPR",
            "CRSP", "CRTL", "EXTD", "FIXI", "FORX", "LIQU", "OTCD", "PAYM", "REPO", "SBSB", "SCRP", "SECL", "SLEB",
            "TCRP", "W8BENO", "IRSLST", "COV", "ISLFIN"}));

    /**
     * Both types are fixed for the life of the parser and are consulted by every read and parse
     * step below.
     */
    public SwiftParser2(SwiftHeaderTrailerType swiftHeaderTrailerType, SwiftMessageType swiftMessageType) {
        this.swiftHeaderTrailerType = swiftHeaderTrailerType;
        this.swiftMessageType = swiftMessageType;
    }

    @Override
    public void initTextContent() throws SwiftException {
        // Parses the fields of the text block that readBlocks stored, so readBlocks must have run
        // first.
        getTextContent().readFields();
    }

    void dump()  {
        // Prints each block's string form to standard output in message order; absent blocks print
        // as null.
        System.out.println(basicHeaderContent);
        System.out.println(applicationHeaderContent);
        System.out.println(userHeaderContent);
        System.out.println(textContent);
        System.out.println(trailerContent);
    }
    
    public int getLastIndex() {
        return swiftInput.getEndIndex();
    }
    public HeaderContent[] getHeaderContent() {
    	// Builds a new array on each call, in block order 1, 2, 3; entries for absent blocks are
    	// null.
    	return new HeaderContent[]{basicHeaderContent, applicationHeaderContent, userHeaderContent};
    }
    public TrailerContent getTrailerContent() {
        return trailerContent;
    }
    @Override
    protected void readBlocks(int index) throws SwiftException {
        //index is points to the start of {1:
        int nextIndex = readHeaders(index);
        // For a User message block 4 must follow and must end with CRLF "-}";
        // readUserMessageTextBlock reports SWT208 when "{4:" is not there.
        if (isUserMessage()) {
            nextIndex = readUserMessageTextBlock(nextIndex);
        } else if (swiftInput.isSequenceMatch(nextIndex, block4)) {
            nextIndex = readSystemMessageTextBlock(nextIndex);
        }
        else if (isMessageContainsBlock4()) {
            throwFatalParseExceptionFormatted("SWT208", nextIndex);
        }
        // The trailer is optional for every message type and is read only when "{5:" starts right
        // after the text block.
        if (swiftInput.isSequenceMatch(nextIndex, BLOCK5)) {
            nextIndex = readTrailer(nextIndex);
        }
        // Passes the position after the last block read to assertCompleted, so any content left
        // after the blocks is judged there.
        assertCompleted(nextIndex);
    }
    
    /**
     * Returns the index just past the last header read; each header's end index is one past its
     * closing brace, so the next block test starts right after it.
     */
    int readHeaders(int index) throws SwiftException {
        int nextIndex = index;
        // Block 1 must start exactly at the given index; anything else is SWT201A.
        if (!swiftInput.isSequenceMatch(nextIndex, block1)) {
            throwFatalParseExceptionFormatted("SWT201A", nextIndex);
        }
                
        basicHeaderContent = readHeader(nextIndex);
        nextIndex = basicHeaderContent.getEndIndex();            
        // Block 2 is required unless the message type is Service; for Service it is still read
        // here, but parseHeader then rejects it with SWT203.
        if (swiftInput.isSequenceMatch(nextIndex, block2)) {
            applicationHeaderContent = readHeader(nextIndex);
            nextIndex = applicationHeaderContent.getEndIndex();
        } else if (isApplicationHeaderRequired()){
                throwFatalParseExceptionFormatted("SWT201B", nextIndex);
        }
        // Block 3 is optional for all message types and is read only when it directly follows the
        // previous header.
        if (swiftInput.isSequenceMatch(nextIndex, block3)) {
            userHeaderContent = readHeader(nextIndex);
            nextIndex = userHeaderContent.getEndIndex();
        }                    
        return nextIndex;       
    }

    /**
     * Returns a HeaderContent that spans from the opening brace to one past its matching closing
     * brace. The identifier is the text between "{" and the first colon. For example, a block
     * starting at index 0 with its closing brace at 30 yields start 0, end 31 and identifier "1".
     */
    private HeaderContent readHeader(int index) throws SwiftException {
        // The bounds test comes first so getByte is never asked for a position at or past the
        // input length.
        if (index >= swiftInput.getLength() || swiftInput.getByte(index) != '{') {
            throwFatalParseExceptionFormatted("SWT211", index);
        }
        int colonIndex = swiftInput.findChar(COLON, index, swiftInput.getEndIndex());
        String startDelimiter = swiftInput.getString(index+1, colonIndex-index-1);        
        // The brace match starts at the colon, a position inside the block, and returns -1 when no
        // matching brace is found.
        int endIndex = swiftInput.findMatchingBrace(colonIndex);
        if (endIndex == -1) {
            throwFatalParseExceptionFormatted("SWT206", index);
        }
        return new HeaderContent(swiftInput, index, endIndex+1, startDelimiter);
    }
    /**
     * Locates a user text block by its CRLF "-}" terminator. A block at index 100 laid out as
     * "{4:", CRLF, fields, CRLF "-}" gets content from 105 (skipping "{4:" and the first CRLF) up
     * to the terminator, and returns the terminator position plus 4.
     */
    int readUserMessageTextBlock(int index) throws SwiftException {        
        if (swiftInput.isSequenceMatch(index, block4)) {                
            // {4: :E9:1909\r\n-}
            // {4: :E9:1909\n-}
            int endIndex = swiftInput.findCharSequence(index+3, textBlockEnd);
            if (endIndex == -1) {
                endIndex = swiftInput.findCharSequence(index+3, textBlockEndLF);
                // Distinguishes a block ended with bare line feeds (SWT207A) from one with no
                // terminator at all (SWT207).
                if (endIndex != -1) {
                    throwFatalParseExceptionFormatted("SWT207A", index);
                } else {
                    throwFatalParseExceptionFormatted("SWT207", index);
                }
            }
            // The content end is the terminator position, so the final CRLF is not part of the
            // text content.
            textContent = new UserTextContent(swiftInput, index+5, endIndex, getExceptionHandler());
            return endIndex+textBlockEnd.length();            
        } else {
            throwFatalParseExceptionFormatted("SWT208", index);
        }
        // Reached only if throwFatalParseExceptionFormatted returns without throwing.
        return -1;        
    }
    /**
     * Reads a system text block by brace matching instead of a terminator, starting just inside
     * the opening brace. The stored content covers the whole block, braces included, and the
     * returned index is one past the closing brace.
     */
    int readSystemMessageTextBlock(int index) throws SwiftException {        
        if (swiftInput.isSequenceMatch(index, block4)) {                
            // the block may or may not have a leading and trailing CRLF, so look for the matching brace
            int endIndex = swiftInput.findMatchingBrace(index+1);
            if (endIndex == -1) {
                throwFatalParseExceptionFormatted("SWT209", index);
            }
            textContent = new SystemTextContent(swiftInput, index, endIndex+1, getExceptionHandler());
            return textContent.getEndIndex();
        } else {
            throwFatalParseExceptionFormatted("SWT210", index);
        }
        return -1;        
    }       
    /**
     * Reads the trailer the same way, with brace matching, so nested tag braces such as
     * "{MAC:...}" stay inside the block. It shares error codes SWT209 and SWT210 with the system
     * text block.
     */
    int readTrailer(int index) throws SwiftException {        
        if (swiftInput.isSequenceMatch(index, BLOCK5)) {
             //{5:{MAC:06FC7E8}{CHK:5F19A6FECACB}}
            int endIndex = swiftInput.findMatchingBrace(index+1);
            if (endIndex == -1) {
                throwFatalParseExceptionFormatted("SWT209", index);
            }
            trailerContent = new TrailerContent(swiftInput, index, endIndex+1);
            return trailerContent.getEndIndex();
        } else {
            throwFatalParseExceptionFormatted("SWT210", index);
        }
        return -1;        
    }           
    /**
     * Writes the basic header into section 0, the application header into the section chosen by
     * parseApplicationHeaderSection, and the user header into section 2 or 3; headers that are
     * absent are skipped.
     */
    public DataObject parseHeader(DataObject result) throws TransformException {
        if (basicHeaderContent == null) {
            // there is always a basic header and there is always text/system block
            SwiftParseException ex = SwiftResource.createSwiftParseExceptionFormatted("SWT201A");
            ex.setLine(1, 1);
        }
        
        parseBasicHeaderSection(result, basicHeaderContent);
        if (applicationHeaderContent != null) {
            // A Service message must not carry an application header, so its presence is reported
            // as SWT203 and the block is not parsed.
            if (this.swiftMessageType == SwiftMessageType.Service) {
                throwParseExceptionFormatted("SWT203", applicationHeaderContent.getStartIndex());
            } else {
                parseApplicationHeaderSection(result, applicationHeaderContent);
            }
        }
        if (userHeaderContent != null) {
            parseUserHeaderSection(result, userHeaderContent);
        }
        return result;        
    }

    /**
     * Tokenizes the basic header by fixed widths 1, 2, 12, 4 and 6 into fields 0 to 4 of a new
     * element of section 0. For example, "F01AAAABBCCXXXX2222123456" splits into "F", "01",
     * "AAAABBCCXXXX", "2222" and "123456", and no characters may remain.
     */
    private void parseBasicHeaderSection(DataObject resultDo, HeaderContent headerContent) throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        DataObjectSection section = resultDo.getSection(0);
        // The element is added to the section before any value is set, so it is already in the
        // result when a field error is raised against it.
        DataObject headerObject = section.createElement();
        section.addElement(headerObject);
        FixedLengthFieldTokenizer fieldTokenizer = new FixedLengthFieldTokenizer(headerContent, saveLocationInfo);
        // The length checks that follow catch a token cut short by the end of the header, since a
        // max-width read can return fewer characters.
        String field = fieldTokenizer.nextFieldMax(1);
        if (field.length() != 1 || !(CharSet.charSetA.isValid(field)) 
                || (!(field.equals("F") || field.equals("A") || field.equals("L"))) ) {
            throwParseExceptionFormatted("SWT251", headerObject, 0, fieldTokenizer.getPreviousIndex(),
                    new Object[]{field});            
        }
        
        headerObject.setField(0, field);
        saveLocationInfo(fieldTokenizer, headerObject, 0);
        
        field = fieldTokenizer.nextFieldMax(2);
        if (field.length() != 2 || !(CharSet.charSetN.isValid(field)) 
                || (isUserMessage() && !field.equals("01"))) {
            throwParseExceptionFormatted("SWT252", headerObject, 1, fieldTokenizer.getPreviousIndex(),
                    new Object[]{field});            
        }
        headerObject.setField(1, field);
        saveLocationInfo(fieldTokenizer, headerObject, 1);
        
        field = fieldTokenizer.nextFieldMax(12);
        // The value is stored before the BIC check, so it is on headerObject when SWT253 is
        // raised.
        headerObject.setField(2, field);
        if (!SwiftFunctions.isValidBICCode(field)) {
            throwParseExceptionFormatted("SWT253", headerObject, 2, fieldTokenizer.getPreviousIndex(), 
                    new Object[]{field});
        }
        saveLocationInfo(fieldTokenizer, headerObject, 2);
        
        field = fieldTokenizer.nextFieldMax(4);
        if (field.length() != 4 || 
                ((!field.equals("    ") && !CharSet.charSetN.isValid(field)))) {
            throwParseExceptionFormatted("SWT254", headerObject, 3, fieldTokenizer.getPreviousIndex(),
                    new Object[]{field});            
        }        
        headerObject.setField(3, field);
        saveLocationInfo(fieldTokenizer, headerObject, 3);

        field = fieldTokenizer.nextFieldMax(6);
        if (field.length() != 6 || 
                ((!field.equals("      ") && !CharSet.charSetN.isValid(field)))) {
            throwParseExceptionFormatted("SWT255", headerObject, 4, fieldTokenizer.getPreviousIndex(),
                    new Object[]{field});            
        }        
        headerObject.setField(4, field);
        saveLocationInfo(fieldTokenizer, headerObject, 4);
        // Any characters left after the last fixed field are reported as SWT214 with the
        // remainder.
        assertEmpty(fieldTokenizer);
    }

    /**
     * Records the span of the token just read, from the tokenizer's previous index to its current
     * index, as the location of fieldIndex. It must be called right after the nextFieldMax for
     * that field, before the tokenizer moves on. Nothing is recorded unless saveLocationInfo is
     * set.
     */
    private void saveLocationInfo(FixedLengthFieldTokenizer fieldTokenizer, DataObject dataObject, int fieldIndex) {
        if (saveLocationInfo) {
            int startIndex = fieldTokenizer.getPreviousIndex();
            int endIndex = fieldTokenizer.getCurrentIndex();
            LocatorImpl locator = swiftInput.getLocation(startIndex, endIndex);
            dataObject.getLocationInfo().setFieldLocation(fieldIndex, locator);
        }
    }
    
    /**
     * Tagged-field variant: the location is the span of the tag's value, taken from its content
     * offsets.
     */
    private void saveLocationInfo(SystemFieldContent taggedField, DataObject dataObject, int fieldIndex) {
        if (saveLocationInfo) {
            int startIndex = taggedField.getContentStartOffset();
            int endIndex = taggedField.getContentEndOffset();
            LocatorImpl locator = swiftInput.getLocation(startIndex, endIndex);
            dataObject.getLocationInfo().setFieldLocation(fieldIndex, locator);
        }
    }

    /**
     * Tokenizes an input application header into the given section: "I", a 3-digit message type
     * and a 12-character address, then priority data that depends on the message type. For
     * example, "I103AAAABBCCXXXXN" gives "I", "103", "AAAABBCCXXXX" and priority "N"; the two
     * trailing optional fields are empty and are left unset.
     */
    private void parseApplicationHeaderInput(DataObject resultDo, HeaderContent headerContent, int sectionIndex) 
    throws FieldNotFoundException, FieldTypeMismatchException, TransformException {
    
        DataObjectSection section = resultDo.getSection(sectionIndex);
        DataObject headerObject = section.createElement();
        section.addElement(headerObject);
        FixedLengthFieldTokenizer fieldTokenizer = new FixedLengthFieldTokenizer(headerContent);
        String field = fieldTokenizer.nextFieldMax(1);
        if (field.length() != 1 || !(CharSet.charSetA.isValid(field)) 
                || (!(field.equals("I")))
                ) {
            throwParseExceptionFormatted("SWT256A", headerObject, 0, fieldTokenizer.getPreviousIndex(),
                    new Object[]{field});            
        }        
        headerObject.setField(0, field);
        saveLocationInfo(fieldTokenizer, headerObject, 0);
        
        field = fieldTokenizer.nextFieldMax(3);
        if (field.length() != 3 || !(CharSet.charSetN.isValid(field))) {            
            throwParseExceptionFormatted("SWT257", headerObject, 1, fieldTokenizer.getPreviousIndex(),
                    new Object[]{field});
        } else if (!isCorrectMessageType(field)) {
            throwParseExceptionFormatted("SWT257", headerObject, 1, fieldTokenizer.getPreviousIndex(), 
                        new Object[]{field});
        }
        headerObject.setField(1, field);
        saveLocationInfo(fieldTokenizer, headerObject, 1);
        
        field = fieldTokenizer.nextFieldMax(12);
        // Both the format pattern and the BIC check must pass; either failure is SWT258.
        if (field.length() != 12 || !(SwiftFormatVerifier.verifyFormat(field, "4!a2!a2!c4!c"))) {            
            throwParseExceptionFormatted("SWT258", headerObject, 2, fieldTokenizer.getPreviousIndex(), 
                    new Object[]{field});
        }        
        else if (!SwiftFunctions.isValidBICCode(field)) {
            throwParseExceptionFormatted("SWT258", headerObject, 2, fieldTokenizer.getPreviousIndex(), 
                    new Object[]{field});
        }
        headerObject.setField(2, field);
        saveLocationInfo(fieldTokenizer, headerObject, 2);
        String priority; 
        if (isUserMessage()) {            
            // The priority is kept apart from field because field is reused for the next two
            // tokens, whose rules depend on it.
            priority = field = fieldTokenizer.nextFieldMax(1);
            if (field.length() != 1 || !(CharSet.charSetA.isValid(field))
                || ("UN".indexOf(field.charAt(0)) == -1)) {            
                throwParseExceptionFormatted("SWT259", headerObject, 3, fieldTokenizer.getPreviousIndex(), 
                        new Object[]{field});
            }
            headerObject.setField(3, field);
            saveLocationInfo(fieldTokenizer, headerObject, 3);
            
            field = fieldTokenizer.nextFieldMax(1);
            // After priority U the next 1-character field is required.
            if (priority.equals("U") && StringUtils.isEmpty(field)) {
                throwParseExceptionFormatted("SWT260", headerObject, 4, fieldTokenizer.getPreviousIndex(),
                        new Object[]{field});            
            }
            // When present, this field must be a digit; after U it must be 1 or 3, and after N it
            // must be 2.
            if (!StringUtils.isEmpty(field)) {
                //if U then it should be 1(monitor all), 3(copy 3)
                if (field.length() != 1 || !(CharSet.charSetN.isValid(field)) || (priority.equals("U")
                        && !(field.equals("1")) && !(field.equals("3"))) || (priority.equals("N") 
                        && !(field.equals("2"))) ) {
                    throwParseExceptionFormatted("SWT260", headerObject, 4, fieldTokenizer.getPreviousIndex(),
                            new Object[]{field});            
                }
                headerObject.setField(4, field);
                saveLocationInfo(fieldTokenizer, headerObject, 4);
            }

            field = fieldTokenizer.nextFieldMax(3);
            if (!StringUtils.isEmpty(field)) {
                // for U = "003", for N = "020"
                if (field.length() != 3 || !(CharSet.charSetN.isValid(field)) || (priority.equals("U") && !(field.equals("003"))) || (priority.equals("N") && !(field.equals("020"))) ) {
                    throwParseExceptionFormatted("SWT261", headerObject, 5, fieldTokenizer.getPreviousIndex(),
                            new Object[]{field});            
                }
                headerObject.setField(5, field);
                saveLocationInfo(fieldTokenizer, headerObject, 5);
            }
        } else {
            // Non-User messages have at most one more character, and it must be S when present.
            priority = field = fieldTokenizer.nextFieldMax(1);
            if (!StringUtils.isEmpty(field)) {
                if (field.length() != 1 || !(CharSet.charSetA.isValid(field))
                    || ("S".indexOf(field.charAt(0)) == -1)) {            
                    throwParseExceptionFormatted("SWT259", headerObject, 3, fieldTokenizer.getPreviousIndex(), 
                            new Object[]{field});
                }
                headerObject.setField(3, field);
                saveLocationInfo(fieldTokenizer, headerObject, 3);
            }
        }
        assertEmpty(fieldTokenizer);
    }   

    /**
     * Accepts any type when the inherited messageType is null or empty; otherwise only an exact
     * match passes. For example, messageType "103" rejects "202".
     */
    private boolean isCorrectMessageType(String type) {
        boolean isCorrect = true;
        if (!StringUtils.isEmpty(messageType)) {
            isCorrect = messageType.equals(type);
        } 
        return isCorrect;
    }

    private boolean isApplicationHeaderRequired() {
        // True for every message type except Service.
        return !(this.swiftMessageType == SwiftMessageType.Service);
    }

    private boolean isMessageContainsBlock4() {
        // Same rule as isApplicationHeaderRequired: only Service messages may omit block 4.
        return !(this.swiftMessageType == SwiftMessageType.Service);
    }
    
    private boolean isUserMessage() {
        return (this.swiftMessageType == SwiftMessageType.User);
    }
    
    private boolean isSystemMessage() {
        return (this.swiftMessageType == SwiftMessageType.System);
    }

    /**
     * Raises SWT214 with the unread remainder when the tokenizer has not been fully consumed. No
     * data object is passed, so the error is reported by offset only.
     */
    private void assertEmpty(FixedLengthFieldTokenizer fieldTokenizer) throws SwiftException {
        if (!fieldTokenizer.isEmpty()) {
            throwParseExceptionFormatted(
                    "SWT214",
                    null, fieldTokenizer.getCurrentOffset(), new Object[] {fieldTokenizer.getRemainingString()});
        }
    }

    /**
     * Tokenizes an output application header into the given section. The widths are 1 ("O"), 3
     * (message type), 4 (input time HHmm), 28 (input reference), 6 (output date yyMMdd), 4 (output
     * time HHmm) and then a 1-character priority, filling fields 0 to 6.
     */
    private void parseApplicationHeaderOutput(DataObject resultDo, HeaderContent headerContent, int sectionIndex) 
        throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        DataObjectSection section = resultDo.getSection(sectionIndex);
        DataObject headerObject = section.createElement();
        section.addElement(headerObject);
        FixedLengthFieldTokenizer fieldTokenizer = new FixedLengthFieldTokenizer(headerContent);
        String field = fieldTokenizer.nextFieldMax(1);
        if (field.length() != 1 || !(CharSet.charSetA.isValid(field)) 
                || (!(field.equals("O"))) ) {
            throwParseExceptionFormatted("SWT256B", headerObject, 0, fieldTokenizer.getPreviousIndex(), 
                    new Object[]{field});
        }                    

        headerObject.setField(0, field);
        saveLocationInfo(fieldTokenizer, headerObject, 0);
        
        field = fieldTokenizer.nextFieldMax(3);
        if (field.length() != 3 || !(CharSet.charSetN.isValid(field))) {            
            throwParseExceptionFormatted("SWT257", headerObject, 1, fieldTokenizer.getPreviousIndex(),
                    new Object[]{field});
        } else if (!isCorrectMessageType(field)) {
            throwParseExceptionFormatted("SWT257", headerObject, 1, fieldTokenizer.getPreviousIndex(), 
                        new Object[]{field});
        }
        headerObject.setField(1, field);
        saveLocationInfo(fieldTokenizer, headerObject, 1);
        
        field = fieldTokenizer.nextFieldMax(4);
        // The time must be 4 digits and must also be accepted by FormatFunctions.isDate with
        // pattern HHmm.
        if (field.length() != 4 || !(CharSet.charSetN.isValid(field))
                || !FormatFunctions.isDate(field, "HHmm")) {
            // for input time
            throwParseExceptionFormatted("SWT262", headerObject, 2, fieldTokenizer.getPreviousIndex(), 
                    new Object[]{"HHMM", field});
        }
        headerObject.setField(2, field);
        saveLocationInfo(fieldTokenizer, headerObject, 2);
        
        field = fieldTokenizer.nextFieldMax(28);
        if (field.length() != 28 || !(CharSet.charSetC.isValid(field))) { 
            throwParseExceptionFormatted("SWT264", headerObject, 3, fieldTokenizer.getPreviousIndex(), 
                    new Object[]{"Message Input Reference", field});
        } 
        // Guarded by the length test so the substring never runs on a short reference; characters
        // 6 to 17 (12 characters) of the reference must form a valid BIC.
        if (field.length() == 28 && !SwiftFunctions.isValidBICCode(field.substring(6, 18))) {
            throwParseExceptionFormatted("SWT264", headerObject, 3, fieldTokenizer.getPreviousIndex(), 
                    new Object[]{"Message Input Reference", field});
        }
        headerObject.setField(3, field);
        saveLocationInfo(fieldTokenizer, headerObject, 3);
        
        field = fieldTokenizer.nextFieldMax(6);
        // The date must be 6 digits and must also be accepted by FormatFunctions.isDate with
        // pattern yyMMdd.
        if (field.length() != 6 || !(CharSet.charSetN.isValid(field))
                || !FormatFunctions.isDate(field, "yyMMdd") ) { 
            // for output date
            throwParseExceptionFormatted("SWT262", headerObject, 4, fieldTokenizer.getPreviousIndex(), 
                    new Object[]{"YYMMDD", field});
        }
        headerObject.setField(4, field);
        saveLocationInfo(fieldTokenizer, headerObject, 4);
        
        field = fieldTokenizer.nextFieldMax(4);
        if (field.length() != 4 || !(CharSet.charSetN.isValid(field))
                || !FormatFunctions.isDate(field, "HHmm")) {
            // for output time
            throwParseExceptionFormatted("SWT262", headerObject, 5,  fieldTokenizer.getPreviousIndex(), 
                    new Object[]{"HHMM", field});
        }
        headerObject.setField(5, field);
        saveLocationInfo(fieldTokenizer, headerObject, 5);
        
        // User messages require a priority of U or N; other messages allow an empty priority, or
        // S.
        if (isUserMessage()) {
            field = fieldTokenizer.nextFieldMax(1);
            if (field.length() != 1 || !(CharSet.charSetA.isValid(field)) 
                    || ("UN".indexOf(field.charAt(0)) == -1)) {            
                throwParseExceptionFormatted("SWT259", headerObject, 6, fieldTokenizer.getPreviousIndex(), 
                        new Object[]{field});
            }
            headerObject.setField(6, field);
            saveLocationInfo(fieldTokenizer, headerObject, 6);
        } else {
            field = fieldTokenizer.nextFieldMax(1);
            if (!StringUtils.isEmpty(field)) {
                if (field.length() != 1 || !(CharSet.charSetA.isValid(field)) 
                        || ("S".indexOf(field.charAt(0)) == -1)) {            
                    throwParseExceptionFormatted("SWT259", headerObject, 6, fieldTokenizer.getPreviousIndex(), 
                            new Object[]{field});
                }
                headerObject.setField(6, field);
                saveLocationInfo(fieldTokenizer, headerObject, 6);
            }
        }
        assertEmpty(fieldTokenizer);
    }               
    /**
     * Drops the character at index 8: "AAAABBCCXDDD" becomes "AAAABBCCDDD". Input shorter than 9
     * characters makes substring throw.
     */
    private String getBIC11(String bic8) {
    	return bic8.substring(0, 8) + bic8.substring(9);
    }
    /**
     * An explicit input or output header type is parsed into section 1. Otherwise the first
     * content character picks the layout: "I" is parsed as input into section 1, and anything else
     * as output into section 2.
     */
    private void parseApplicationHeaderSection(DataObject resultDo, HeaderContent headerContent) throws FieldNotFoundException, FieldTypeMismatchException, TransformException {
        if (swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_INPUT_HEADER)  {
            parseApplicationHeaderInput(resultDo, headerContent, 1);
        } else if(swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER) {
            parseApplicationHeaderOutput(resultDo, headerContent, 1);
        } else if ((headerContent.getString(headerContent.getContentStartOffset(),1)).equals("I"))  {
            parseApplicationHeaderInput(resultDo, headerContent, 1);
        } else {
            parseApplicationHeaderOutput(resultDo, headerContent,2);
        }
    }    

    /**
     * Returns true for every value, so the tag 119 check below rests on length and character set
     * alone.
     */
    public static boolean isValidationFlagAllowed(String field) {
        return true;
    }
    
    /**
     * Parses the user header's tagged fields into section 2, or section 3 for the input/output
     * header type, since sections 1 and 2 then hold the two application header layouts.
     */
    private void parseUserHeaderSection(DataObject resultDo, HeaderContent headerContent) throws SwiftException, FieldNotFoundException, FieldTypeMismatchException {
        int sectionIndex = 2;
        if (swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_INPUT_OUTPUT_HEADER)  {
        	sectionIndex = 3;
        }

    	DataObjectSection section = resultDo.getSection(sectionIndex);
        DataObject headerObject = section.createElement();
        section.addElement(headerObject);
        headerContent.getContentStartOffset();
        TaggedFieldTokenizer taggedFieldTokenizer = new TaggedFieldTokenizer(headerContent, getExceptionHandler());
        TaggedFields taggedFields;
        // When tokenizing fails, the error is reported as SWT269A with the tokenizer's message;
        // the method returns because there are no fields to read.
        try {
            taggedFields = taggedFieldTokenizer.getTaggedFields();
        } catch (SwiftException e) {
            throwParseExceptionFormatted("SWT269A", headerObject, headerContent.getContentStartOffset(), new Object[]{e.getMessage()});                    
            return;
        }
        
        String field;
       
        //    {3: { 103:   field 0
        if (taggedFields.isNext("103")) {
            SystemFieldContent  taggedField = taggedFields.next();
            field = taggedField.getContentString();
            // Tag 103 must be exactly 3 characters.
            if (field.length() != 3 || !CharSet.charSetA.isValid(field)) {
                throwParseExceptionFormatted("SWT269", headerObject, 0, taggedField.getContentStartOffset(), new Object[]{headerObject.getFieldName(0), field});                    
            }
            headerObject.setField(0, field);
            saveLocationInfo(taggedField, headerObject, 0);
        }
        //        113:field 1
        if (taggedFields.isNext("113")) {
            SystemFieldContent taggedField = taggedFields.next();
            field = taggedField.getContentString();
            // Tag 113 must be exactly 4 characters.
            if (field.length() != 4 || !(CharSet.charSetX.isValid(field))) {
                throwParseExceptionFormatted("SWT265", headerObject, 1, taggedField.getContentStartOffset(), new Object[]{field});                    
            }
            headerObject.setField(1, field);
            saveLocationInfo(taggedField, headerObject, 1);
        }
        //  108:field 2
        if (taggedFields.isNext("108")) {
            SystemFieldContent taggedField = taggedFields.next();
            field = taggedField.getContentString();
            // Tag 108 must be 1 to 16 characters.
            if ((field.length() < 1 
                    || field.length() > 16) 
                    || !(CharSet.charSetX.isValid(field))) {
                throwParseExceptionFormatted("SWT266", headerObject, 2, taggedField.getContentStartOffset(), new Object[]{field});                    
            }
            headerObject.setField(2, field);
            saveLocationInfo(taggedField, headerObject, 2);
        }
        // 119: field 3
        if (taggedFields.isNext("119")) {
            SystemFieldContent taggedField = taggedFields.next();
            field = taggedField.getContentString();
            // Tag 119 must be 1 to 8 characters.
            if ((field.length() < 1 
                    || field.length() > 8) 
                    || !(CharSet.charSetC.isValid(field))
                    || !(isValidationFlagAllowed(field))) {
                throwParseExceptionFormatted("SWT267", headerObject, 3, taggedField.getContentStartOffset(), new Object[]{field});                    
            }
            headerObject.setField(3, field);
            saveLocationInfo(taggedField, headerObject, 3);
        }        
        //  115: field 4
        if (taggedFields.isNext("115")) {
            SystemFieldContent taggedField = taggedFields.next();
            field = taggedField.getContentString();
            // Tag 115 must be 1 to 32 characters.
            if ((field.length() < 1 
                    || field.length() > 32) 
                    || !(CharSet.charSetX.isValid(field))) {
                throwParseExceptionFormatted("SWT269", headerObject, 4, taggedField.getContentStartOffset(), new Object[] { headerObject.getFieldName(4), field});
            }
            headerObject.setField(4, field);
            saveLocationInfo(taggedField, headerObject, 4);
        }
        
        // Only the first leftover tag is taken and reported.
        if (taggedFields.hasNext()) {
            SystemFieldContent taggedField = taggedFields.next();
            throwParseExceptionFormatted("SWT269B", headerObject, taggedField.getContentStartOffset(), new Object[]{taggedField.getFieldTag()});
        }        
    }

    /**
     * The trailer is parsed straight into result's fields, not into a section. A trailer on a
     * Service message is read by readBlocks but is not parsed here.
     */
    public DataObject parseTrailer(DataObject result) throws TransformException {
        if (trailerContent != null) {
        if (isUserMessage()) {            
            parseUserTrailerContent(result, trailerContent);
        } 
            if (isSystemMessage()) {
                parseSystemTrailerContent(result, trailerContent); 
            }
        }        
        return result;
    }

    /**
     * Reads MAC, PAC, CHK, SYS and TNG in that order, each at most once, into fields 0 to 4. A run
     * of PDE tags follows, then SYS, DLM, PDM and MRF. Each value must pass its TagValidation
     * check.
     */
    private void parseUserTrailerContent(DataObject resultDo, TrailerContent trailerContent) throws SwiftException, FieldNotFoundException, FieldTypeMismatchException {        
        TaggedFieldTokenizer taggedFieldTokenizer = new TaggedFieldTokenizer(trailerContent, getExceptionHandler());
        TaggedFields taggedFields;
        try {
            taggedFields = taggedFieldTokenizer.getTaggedFields();
        } catch (SwiftException e) {
            throwParseExceptionFormatted("SWT279A", resultDo, trailerContent.getContentStartOffset(), new Object[]{e.getMessage()});                    
            return;
        }
        String tag;        
        SystemFieldContent  taggedField;        
        //{5:{MAC:06FC7E8}{CHK:5F19A6FECACB}}
        if (taggedFields.isNext("MAC")) {
            taggedField = taggedFields.next();
            tag = taggedField.getContentString();
            // A value that fails validation is still stored on the next lines after the error is
            // raised.
            if (!TagValidation.validateMACTag(tag)) {
                throwParseExceptionFormatted("SWT270", resultDo, 0, taggedField.getContentStartOffset(), new Object[]{tag});                    
            }
            resultDo.setField(0, tag);
            saveLocationInfo(taggedField, resultDo, 0);
        }   
        if (taggedFields.isNext("PAC")) {
            taggedField = taggedFields.next();
            tag = taggedField.getContentString();
            if (!TagValidation.validatePACTag(tag)) {
                throwParseExceptionFormatted("SWT271", resultDo, 1, taggedField.getContentStartOffset(),new Object[]{tag});                    
            }
            resultDo.setField(1, tag);
            saveLocationInfo(taggedField, resultDo, 1);
        }
        if (taggedFields.isNext("CHK")) {
            taggedField = taggedFields.next();
            tag = taggedField.getContentString();
            if (!TagValidation.validateCHKTag(tag)) {
                throwParseExceptionFormatted("SWT272", resultDo, 2, taggedField.getContentStartOffset(), new Object[]{tag});                    
            }
            resultDo.setField(2, tag);
            saveLocationInfo(taggedField, resultDo, 2);
        }
        if (taggedFields.isNext("SYS")) {
            taggedField = taggedFields.next();
            tag = taggedField.getContentString();
            if (!TagValidation.verifySYSTagValue(tag)) {
                throwParseExceptionFormatted("SWT273", resultDo, 3, taggedField.getContentStartOffset(), new Object[]{tag});                    
            }
            resultDo.setField(3, tag);
            saveLocationInfo(taggedField, resultDo, 3);
        }
        if (taggedFields.isNext("TNG")) {
            taggedField = taggedFields.next();
            tag = taggedField.getContentString();
            if (!TagValidation.validateTNGTag(tag)) {
                throwParseExceptionFormatted("SWT274", resultDo, 4, taggedField.getContentStartOffset(), new Object[]{tag});                    
            }
            resultDo.setField(4, tag);
            saveLocationInfo(taggedField, resultDo, 4);
        }
        
        // Consecutive PDE tags are joined into field 5 with commas: values "A" and "B" give "A,B".
        while (taggedFields.hasNext() && taggedFields.isNext("PDE")) {
            taggedField = taggedFields.next();
            tag = taggedField.getContentString();
            if (!TagValidation.validatePDETag(tag)) {
                throwParseExceptionFormatted("SWT275", resultDo, 5, taggedField.getContentStartOffset(), new Object[]{tag});                    
            } 
            
            if (!resultDo.isNull(5)) {
                String fieldValue = (String)resultDo.getField(5);
                resultDo.setField(5, fieldValue+","+tag);           
            } else {            
                resultDo.setField(5, tag);
            }        
            saveLocationInfo(taggedField, resultDo, 5);
        }                
        // In each pass SYS, DLM, PDM and MRF are tried in that order. Any tag still left is then
        // taken and reported as SWT279B, so these four must follow that order.
        while (taggedFields.hasNext()) {
            if (taggedFields.isNext("SYS")) {
                taggedField = taggedFields.next();
                tag = taggedField.getContentString();
                if (!TagValidation.verifySYSTagValue(tag)) {
                    throwParseExceptionFormatted("SWT273", resultDo, 3, taggedField.getContentStartOffset(), new Object[]{tag});                    
                }           
                // A SYS tag here replaces a value stored by the earlier SYS check.
                resultDo.setField(3, tag);
                saveLocationInfo(taggedField, resultDo, 3);
            }            
            if (taggedFields.isNext("DLM")) {
                taggedField = taggedFields.next();
                tag = taggedField.getContentString();
                if (!TagValidation.validateDLMTag(tag)) {
                    throwParseExceptionFormatted("SWT276", resultDo, 6, taggedField.getContentStartOffset(), new Object[]{tag});                    
                }
                resultDo.setField(6, tag);
                saveLocationInfo(taggedField, resultDo, 6);
            } 
            if (taggedFields.isNext("PDM")) {
                taggedField = taggedFields.next();
                tag = taggedField.getContentString();
                if (!TagValidation.verifyPDMTagValue(tag)) {
                    throwParseExceptionFormatted("SWT277", resultDo, 7, taggedField.getContentStartOffset(), new Object[]{tag});                    
                }
                
                // Appends to any PDM value already stored, separated by a comma.
                if (!resultDo.isNull(PDM_FIELD_INDEX)) {
                    String fieldValue = (String)resultDo.getField(PDM_FIELD_INDEX);
                    resultDo.setField(PDM_FIELD_INDEX, fieldValue+","+tag);           
                } else {            
                    resultDo.setField(PDM_FIELD_INDEX, tag);
                }
            
                saveLocationInfo(taggedField, resultDo, 7);
            }
            if (taggedFields.isNext("MRF")) {
                taggedField = taggedFields.next();
                tag = taggedField.getContentString();
                if (!TagValidation.verifyMRFTagValue(tag)) {
                    throwParseExceptionFormatted("SWT278", resultDo, 8, taggedField.getContentStartOffset(), new Object[]{tag});                    
                }
                resultDo.setField(8, tag);
                saveLocationInfo(taggedField, resultDo, 8);
            }
            if (taggedFields.hasNext()) {
                taggedField = taggedFields.next();
                throwParseExceptionFormatted("SWT279B", resultDo, taggedField.getContentStartOffset(), new Object[]{taggedField.getFieldTag()});
            }
        }               
    }
    
    /**
     * Parses a system message trailer into result's fields 0 to 5, without recording locations.
     * CHK must be 12 characters of CharSet.charSetH, SYS is stored unchecked, and TNG must be
     * empty. The loop then handles DLM, PDM and any other tag.
     */
    private void parseSystemTrailerContent(DataObject resultDo, TrailerContent trailerContent) throws SwiftException, FieldNotFoundException, FieldTypeMismatchException {
        TaggedFieldTokenizer taggedFieldTokenizer = new TaggedFieldTokenizer(trailerContent, getExceptionHandler());        
        TaggedFields taggedFields;
        try {
            taggedFields = taggedFieldTokenizer.getTaggedFields();
        } catch (SwiftException e) {
            throwParseExceptionFormatted("SWT279A", resultDo, trailerContent.getContentStartOffset(), new Object[]{e.getMessage()});                    
            return;
        }
        String tag;       
        SystemFieldContent  taggedField;        
        if (taggedFields.isNext("CHK")) {
            taggedField = taggedFields.next(); 
            // The null checks let a missing field object be skipped instead of dereferenced.
            if (taggedField != null) {
                tag = taggedField.getContentString();
                if (tag.length() != 12 || !CharSet.charSetH.isValid(tag)) {                    
                    throwParseExceptionFormatted("SWT272", resultDo, 0, taggedField.getContentStartOffset(), new Object[]{tag});                    
                }           
                resultDo.setField(0, tag);
            }
        }        
        if (taggedFields.isNext("SYS")) {
            taggedField = taggedFields.next(); 
            if (taggedField != null)  {
                tag = taggedField.getContentString();
                resultDo.setField(1, tag);
            }
        }       
        if (taggedFields.isNext("TNG")) {           
            taggedField = taggedFields.next();
            if (taggedField != null)  {
                tag = taggedField.getContentString();
                // The TNG tag is accepted only with empty content.
                if (tag.length() != 0) {
                    throwParseExceptionFormatted("SWT274", resultDo, 2, taggedField.getContentStartOffset(), new Object[]{tag});                    
                }
                resultDo.setField(2, tag);
            }
        }        
                
        // Each pass may take up to three tags: a DLM, a PDM and then whatever tag comes next. The
        // loop runs until every tag is used.
        while (taggedFields.hasNext()) {
            if (taggedFields.isNext("DLM")) {
                // The DLM content is stored unchecked and replaces any earlier DLM value.
                resultDo.setField(3, taggedFields.next().getContentString());
            }     
            if (taggedFields.isNext("PDM")) {
                taggedField = taggedFields.next();
                tag = taggedField.getContentString();
                if (!TagValidation.verifyPDMTagValue(tag)) {
                    throwParseExceptionFormatted("SWT277", resultDo, 4, taggedField.getContentStartOffset(), new Object[]{tag});                    
                }
                // PDM values taken in separate passes are joined with commas in field 4.
                if (!resultDo.isNull(4)) {
                    String fieldValue = (String)resultDo.getField(4);
                    resultDo.setField(4, fieldValue+","+tag);           
                } else {            
                    resultDo.setField(4, tag);
                }                    
            }     
            if (taggedFields.isNext("MRF")) {

            }     
            // The content of whatever tag comes next is stored in field 5, replacing any earlier
            // value.
            if (taggedFields.hasNext()) {
                resultDo.setField(5, taggedFields.next().getContentString());
            }
        }             
    }    
    /**
     * Rewraps a header field error as SWT202, naming the field through metaInfo and keeping the
     * original message, error code, line and column. If the field name cannot be found, the
     * original exception is thrown instead, so the method always ends by throwing.
     */
    void throwHeaderError(DataObjectMetaInfo metaInfo, int fieldIndex, SwiftParseException exception) throws SwiftException {
        try {
            String fieldName = metaInfo.getFieldName(fieldIndex);
            SwiftParseException ex = SwiftResource.createSwiftParseExceptionFormatted(
                    "SWT202", fieldName, exception.getMessage());
            ex.setErrorCode(exception.getErrorCode());
            ex.setLine(exception.getLine(), exception.getColumn());
            throw ex;
        } catch (FieldNotFoundException e) {
            // field name not available, rethrow the original exception
            throw exception;
        }
    }
}
