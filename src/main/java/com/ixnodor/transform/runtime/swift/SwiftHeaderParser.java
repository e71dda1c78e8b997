/*
 * Reads a SWIFT message header and turns it into a SwiftHeader data object. The string entry point
 * looks at fixed character positions to choose the header and message types. It then runs a
 * SwiftParser that reads only the header blocks and passes the resulting HeaderContent array to
 * the array overload. That overload fills the basic, application and user sections in that order,
 * using fixed-width and tagged field tokenizers.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldTypeMismatchException;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.TransformException;

public class SwiftHeaderParser {
    
    /**
     * Works from the whole input as one string, so the fixed-position checks below run on the raw
     * text before any block parsing happens.
     */
    public DataObject parseHeader(InputSource is) throws TransformException {
        String asString = SwiftInputParser.getAsString(is);
        char[] asBytes = asString.toCharArray();
        // The message counts as output only when there are more than 33 characters and index 32
        // holds 'O'; a shorter input or any other character gives the input header type.
        boolean outputMessage = (asBytes.length > 33 && asBytes[32]=='O');
        // Characters 4 and 5 form the service id; an input of 6 characters or fewer yields "",
        // which does not equal "01" and so is treated as a service message.
        String serviceId = (asBytes.length>6) ? new String(asBytes, 4, 2) : "";
        boolean serviceMessage = (!(serviceId.equals("01")));
        // The three characters at indexes 33 to 35 are read only for a non-service message of at
        // least 36 characters; otherwise "" is used, which makes the message type User below.
        String messageId = (!serviceMessage && asBytes.length >= 36) 
            ? new String(asBytes, 33, 3) : "";
        SwiftHeaderTrailerType swiftHeaderTrailerType = (outputMessage) 
            ? SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER 
            : SwiftHeaderTrailerType.SWIFT_INPUT_HEADER;
        // Service id "01" with message id "020" gives System; "01" with "103" gives User; any
        // other service id gives Service regardless of the message id.
        SwiftMessageType messageType = 
            (serviceMessage) ? SwiftMessageType.Service
            : (messageId.startsWith("0")) ? SwiftMessageType.System
            : SwiftMessageType.User;
        // Overriding readBlocks to call only readHeaders stops the parser after the header blocks,
        // so the message body is never tokenized here.
        SwiftParser parser = new SwiftParser(swiftHeaderTrailerType, messageType) {
            protected void readBlocks(int start) throws SwiftException {
                readHeaders(start);
            } };                

        parser.parseMessage(new SwiftInputImpl(asBytes), 
                ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER);
        
        return parseHeader(parser);
        
    }
    
    protected DataObject parseHeader(SwiftParser parser) throws TransformException {
        DataObject header = parseHeader(parser.getHeaderContent());
        return header;
    }

    /**
     * Index 0 (basic) is required, while indexes 1 (application) and 2 (user) may be null, so the
     * array needs at least three elements.
     */
    public DataObject parseHeader(HeaderContent[] headerContent) throws TransformException {
        SwiftHeader header = new SwiftHeader();
        
        if (headerContent[0] == null) {
            SwiftParseException ex = SwiftResource.createSwiftParseExceptionFormatted("SWT201A");
            ex.setLine(1, 1);
            throw ex;
        }
        
        // parse basic header section
        parseBasicHeaderSection(header, headerContent[0]);

        // parse application header if it exists
        if (headerContent[1] != null) {
            parseApplicationHeaderSection(header, headerContent[1]);
        } // else type=null is allowed
        
        // parse user header section
        try {
            if (headerContent[2] != null) {
                parseUserHeaderSection(header, headerContent[2]);
            } // else type=null is allowed
        } catch (TransformException e) {
            // Don't throw error since we can still proceed if we have an invalid user header.
        }
        
        return header;
    }
    
    private void parseBasicHeaderSection (SwiftHeader header, HeaderContent basicHeaderContent) 
            throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        
        // Fields are cut in order at widths 1, 2, 12, 4 and 6, consuming 25 characters in total.
        FixedLengthFieldTokenizer fixedLengthFieldTokenizer = new FixedLengthFieldTokenizer (basicHeaderContent);
        
        header.setApplication_Identifier(fixedLengthFieldTokenizer.nextField(1));
        header.setService_Identifier(fixedLengthFieldTokenizer.nextField(2));
        header.setLT_Identifier(fixedLengthFieldTokenizer.nextField(12));
        header.setSession_Number(fixedLengthFieldTokenizer.nextField(4));
        header.setSequence_Number(fixedLengthFieldTokenizer.nextField(6));
            
        // Any characters left after the 25 consumed raise a SwiftException, so a longer basic
        // header is rejected.
        assertEmpty(fixedLengthFieldTokenizer);
    }
    
    private void assertEmpty(FixedLengthFieldTokenizer fixedLengthFieldTokenizer) throws SwiftException {
        fixedLengthFieldTokenizer.assertEmpty();
    }

    private void parseApplicationHeaderSection (SwiftHeader header, HeaderContent applicationHeaderContent)
            throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        //determine if the message is an input message or an output message
        boolean inputHeader = false;
        FixedLengthFieldTokenizer fixedLengthFieldTokenizer = new FixedLengthFieldTokenizer(applicationHeaderContent);
        
        // This first character selects which of the two fixed layouts below applies; any value
        // other than "I" or "O" raises a parse exception.
        String inputOutputIdentifier = fixedLengthFieldTokenizer.nextField(1);
        if(inputOutputIdentifier.equals("I")) {
            inputHeader = true;
        } else if(inputOutputIdentifier.equals("O")) {
            inputHeader = false;
        } else throw SwiftResource.createSwiftParseExceptionFormatted("SWT256B", inputOutputIdentifier);
        
        header.setInput_Output_Identifier(inputOutputIdentifier);
        
        // The input layout reads 3+12+1 = 16 characters after the identifier.
        if (inputHeader) {
            header.setMessage_Type(fixedLengthFieldTokenizer.nextField(3));
            header.setReceiver_s_Address(fixedLengthFieldTokenizer.nextField(12));
            header.setMessage_Priority(fixedLengthFieldTokenizer.nextField(1));
        } else {
            header.setMessage_Type(fixedLengthFieldTokenizer.nextField(3));
            fixedLengthFieldTokenizer.nextField(4);
            header.setMessage_Input_Reference(fixedLengthFieldTokenizer.nextField(28));
            fixedLengthFieldTokenizer.nextField(10);
            header.setMessage_Priority(fixedLengthFieldTokenizer.nextField(1));            
        }
    }
    
    private void parseUserHeaderSection (SwiftHeader header, HeaderContent userHeaderContent) throws SwiftException, 
            FieldNotFoundException, FieldTypeMismatchException {
        userHeaderContent.getContentStartOffset();
        
        TaggedFieldTokenizer taggedFieldTokenizer = new TaggedFieldTokenizer(userHeaderContent, 
                ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER);
        TaggedFields taggedFields;
        try {
            taggedFields = taggedFieldTokenizer.getTaggedFields();
        } catch (SwiftException e) {
            // an unreadable user header block is ignored
            return;
        }

        SystemFieldContent tv;

        // tag 103 is not supported; skip it
        if (taggedFields.isNext("103")) {
            tv = taggedFields.next();
        }

        // tag 113 is not supported; skip it
        if (taggedFields.isNext("113")) {
            tv = taggedFields.next();
        }

        // Tags are tested in the fixed order 103, 113, 108, 119 and each is checked once, so only
        // 108 and 119 reach the header.
        if (taggedFields.isNext("108")) {
            tv = taggedFields.next();
            header.setMessage_User_Reference(tv.getContentString());
        }
        
        if (taggedFields.isNext("119")) {
            tv = taggedFields.next();
            header.setValidation_Flag(tv.getContentString());
        }        
    }

}
