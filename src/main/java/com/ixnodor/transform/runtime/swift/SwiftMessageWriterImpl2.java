/*
 * Turns a record's data sections into SWIFT FIN header and trailer text, checking every field
 * before it is written. writeHeader builds the basic header block {1:} from section 0. It then
 * builds the application header {2:} in either the input or the output layout, and for User
 * messages the optional user header {3:}. startText and endText give the text that opens and
 * closes block {4:}. writeTrailer builds block {5:} in either the user or the system tag layout.
 * Each failed check goes through throwWriteExceptionFormatted and onException to the configured
 * ExceptionHandler. The header/trailer type and the message type are fixed at construction, and an
 * optional message-type filter restricts which MT numbers are accepted.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionConstraintException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.StringUtils;

public class SwiftMessageWriterImpl2 implements SwiftMessageWriter {

    private SwiftMessageType swiftMessageType;
    /**
     * Every validation failure is passed to this handler through onException. If a replacement
     * handler returns instead of throwing, writing goes on and the value that failed the check is
     * still appended.
     */
    ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;

    private SwiftHeaderTrailerType swiftHeaderTrailerType; 
    /**
     * An empty value means no restriction, so isCorrectMessageType accepts any three-digit type.
     * Once it is set, only an exact match passes: with "103" set, a header carrying "202" is
     * reported as SWT257.
     */
    private String messageType = "";   

    public SwiftMessageWriterImpl2(SwiftHeaderTrailerType swiftHeaderType, 
                                   SwiftMessageType swiftMessageType) {
        this.swiftHeaderTrailerType = swiftHeaderType;
        this.swiftMessageType = swiftMessageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public SwiftHeaderTrailerType getSwiftHeaderTrailerType() {
        return swiftHeaderTrailerType;
    }

    public String getMessageType() {
        return messageType;
    }

    public SwiftMessageType getSwiftMessageType() {
        return this.swiftMessageType;
    }

    /**
     * Has no effect in this writer; the method body is empty.
     */
    public void fixOutputs(Object sourceObject) {
    }

    public ExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    public void setExceptionHandler(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    private static final String BLOCK_START = "{";
    private static final String BLOCK_END = "}";
    
    /**
     * Must be used together with endText. User messages open block 4 as "{4:" plus CRLF and close
     * it with CRLF plus "-}", so the body lines sit between the delimiters. Other message types
     * open with "{4:" and close with "}" on the same line. With NO_HEADER both return an empty
     * string.
     */
    public String startText() {
        if (this.swiftHeaderTrailerType == SwiftHeaderTrailerType.NO_HEADER)
            return "";
        else if (isUserMessage()) {
            return "{4:\r\n";
        } else {
            return "{4:";
        }
    }


    private boolean isApplicationHeaderRequired() {
        return this.swiftMessageType != SwiftMessageType.Service;
    } 
    
    private boolean isMessageContainsBlock4() {
        return this.swiftMessageType != SwiftMessageType.Service;
    } 

    private boolean isUserMessage() {
        return this.swiftMessageType == SwiftMessageType.User;
    }
    
    private boolean isSystemMessage() {
        return this.swiftMessageType == SwiftMessageType.System;
    } 
    
    private boolean isCorrectMessageType(String mt) {
        if (!StringUtils.isEmpty(messageType))
            return messageType.equals(mt);
        else 
            return true;
    }

    public String endText() {
        if (this.swiftHeaderTrailerType == SwiftHeaderTrailerType.NO_HEADER)
            return "";
        else if (isUserMessage()) {
            return "\r\n-}";
        } else  {
            return "}";
        }
    }

    /**
     * The blocks are appended in the fixed order 1, 2, 3. Block 2 is skipped inside
     * appendApplicationHeaderSection for Service messages, and block 3 is written only for User
     * messages. The 120 passed to the buffer is only its starting capacity.
     */
    public String writeHeader(DataObject record, TransformContext transformContext) throws TransformException {
        if (this.swiftHeaderTrailerType == SwiftHeaderTrailerType.NO_HEADER)
            return "";

        FastStringBuffer buf = new FastStringBuffer(120);
        appendBasicHeaderSection(buf, record);
        appendApplicationHeaderSection(buf, record);
        if (isUserMessage())
            appendUserHeaderSection(buf, record);
        return buf.toString();
    }

    /**
     * The record element and field index are attached to the exception so the handler can locate
     * the offending field. The exception is always given severity "error" before it is passed on.
     */
    void throwWriteExceptionFormatted(String resBundleId, DataObject target, int fieldNo, Object[] arguments) throws SwiftException {
        SwiftWriteException ex = SwiftResource.createSwiftWriteExceptionFormatted(resBundleId, arguments);
        ex.setField(target, fieldNo, null);
        ex.setSeverity("error");
        onException(ex);
    }

    /**
     * This overload is used when the section has no element at all, so only the section is
     * attached to the exception.
     */
    void throwWriteExceptionFormatted(String resBundleId, DataObjectSection target, Object[] arguments) throws SwiftException {
        SwiftWriteException ex = SwiftResource.createSwiftWriteExceptionFormatted(resBundleId, arguments);
        ex.setField(target, null);
        ex.setSeverity("error");
        onException(ex);
    }
    
    /**
     * Any TransformException raised by the handler is cast to SwiftException and rethrown, so a
     * handler used here must raise SwiftException subtypes.
     */
    private void onException(SwiftException ex) throws SwiftException {
        try {
            getExceptionHandler().onException(ex);
        } catch (TransformException e) {
            throw (SwiftException)e;
        }
    }

    // Pads the value on the right with spaces up to the given size
    private String fixValue(String fixee, int size) {
        // Values at or above the requested size are returned unchanged and are never truncated.
        // For example, fixValue("AB", 4) gives "AB  ", while fixValue("ABCDE", 4) stays "ABCDE".
        if (TextFunctions.length(fixee) < size) {
            fixee = TextFunctions.rpad(fixee, ' ', size);    
        }
        return fixee;
    }    

    // {1:F01DEUTDEBBAXXX1234123456}
    private void appendBasicHeaderSection(FastStringBuffer buf, DataObject record) throws TransformException, FieldNotFoundException, SectionConstraintException {                                        
        // Section 0 must hold one element. If it is empty, SWT201A is reported and the method
        // returns before "{1:" is appended, so no part of block 1 is written.
        DataObjectSection section = record.getSection(0);
        if (section.getElementCount() == 0) {
            throwWriteExceptionFormatted("SWT201A", section, new Object[] {});
            return;
        }
        // The section's constraints are checked before element 0 is read.
        section.assertConstraints();
        DataObject dObj = section.getElement(0);
                                                                        
        buf.append("{1:");
        // messageBlockIdentifier
        String messageBlockIdentifier = (String)dObj.getField(0);
        // The block identifier must be exactly one letter, and one of F, A or L. For example, "F"
        // passes, while "X" or "FA" are reported as SWT251.
        if ((messageBlockIdentifier == null) || (messageBlockIdentifier.length() != 1) || (!CharSet.charSetA.isValid(messageBlockIdentifier))  ||
             ((!messageBlockIdentifier.equals("F") && !messageBlockIdentifier.equals("A") && !messageBlockIdentifier.equals("L")))) {
            throwWriteExceptionFormatted("SWT251", dObj, 0, new Object[]{messageBlockIdentifier});
        }
        buf.append(fixValue(messageBlockIdentifier, 1));

        // applicationID, serviceID, loginAddress, sessionNo, seqNo    
        String applicationID = (String)dObj.getField(1);
        // The application ID must be two digits, and for User messages it must be exactly "01".
        if ((applicationID == null) || (applicationID.length() != 2) || (!CharSet.charSetN.isValid(applicationID)) ||                
           (this.isUserMessage() && !"01".equals(applicationID))) { 
            throwWriteExceptionFormatted("SWT252", dObj, 1, new Object[]{applicationID});
        }

        buf.append(fixValue(applicationID, 2));
                     
        String loginAddress;
        // A null login address is written as 12 spaces so the block keeps its fixed width. A
        // non-null address must be 12 characters in format "12!x" and must pass the BIC check;
        // both failures report SWT253.
        if (dObj.isNull(2))
            loginAddress = "            "; // TODO throw exception or not ?
        else {
            loginAddress = (String)dObj.getField(2);
            if ((loginAddress == null) || (loginAddress.length() != 12) || (!SwiftFormatVerifier.verifyFormat(loginAddress, "12!x"))) { 
                throwWriteExceptionFormatted("SWT253", dObj, 2, new Object[]{loginAddress});
            }
            if (!SwiftFunctions.isValidBICCode(loginAddress)) { 
                throwWriteExceptionFormatted("SWT253", dObj, 2, new Object[]{loginAddress});
            }
        }

        buf.append(fixValue(loginAddress, 12));            

        String sessionNo;
        // A null session number becomes four spaces. A supplied one must be four characters long
        // and either all spaces or all digits.
        if (dObj.isNull(3))
            sessionNo = "    "; 
        else {
            sessionNo = (String)dObj.getField(3);
            if ((sessionNo.length() != 4) || (!sessionNo.equals("    ") && !CharSet.charSetN.isValid(sessionNo)) ) { 
                throwWriteExceptionFormatted("SWT254", dObj, 3, new Object[]{sessionNo});
            }
        }

        buf.append(fixValue(sessionNo, 4));

        String seqNo;
        // The sequence number follows the same rule as the session number, but with six
        // characters.
        if (dObj.isNull(4))
            seqNo = "      ";
        else {
            seqNo = (String)dObj.getField(4);
            if ((seqNo.length() != 6) || (!seqNo.equals("      ") && !CharSet.charSetN.isValid(seqNo)) ) { 
                throwWriteExceptionFormatted("SWT255", dObj, 4, new Object[]{seqNo});
            }
        }

        buf.append(fixValue(seqNo, 6));
        
        // Block 1 has a fixed layout: "{1:" followed by 1+2+12+4+6 = 25 characters, then "}". For
        // example: "{1:F01", a 12-character address, "1234", "123456", "}".
        buf.append(BLOCK_END);
    }

    /**
     * Writes the input layout of block 2 from the section index chosen by
     * appendApplicationHeaderSection. The output is "{2:" followed by I, the type, the receiver,
     * and then priority fields whose rules depend on whether the message is a User message. An
     * empty section is reported as SWT201B and nothing is appended.
     */
    private void appendApplicationHeaderInput(FastStringBuffer buf, DataObject record, int applicationHeader) throws TransformException {
        DataObjectSection section = record.getSection(applicationHeader);
        if (section.getElementCount() == 0) {
            throwWriteExceptionFormatted("SWT201B", section, new Object[] {});
        } else {
            section.assertConstraints();
            DataObject dObj = section.getElement(0);
            buf.append("{2:");

            // applicationHeaderBlockIdentifier
            String applicationHeaderBlockIdentifier = (String)dObj.getField(0);
            if ((applicationHeaderBlockIdentifier == null) || (applicationHeaderBlockIdentifier.length() != 1)
                  || (!CharSet.charSetA.isValid(applicationHeaderBlockIdentifier))
                  || (!applicationHeaderBlockIdentifier.equals("I"))) { // TODO table
                throwWriteExceptionFormatted("SWT256A", dObj, 0, new Object[]{applicationHeaderBlockIdentifier});
            }
            buf.append(fixValue(applicationHeaderBlockIdentifier, 1));            

            // messageType
            String messageType = (String)dObj.getField(1);
            // The type must be three digits, and it must also satisfy the configured messageType
            // filter. Both failures use SWT257.
            if ((messageType != null) && (messageType.length() == 3)
                  && (CharSet.charSetN.isValid(messageType))) {
                if (!isCorrectMessageType(messageType)) {
                    throwWriteExceptionFormatted("SWT257", dObj, 1, new Object[]{messageType});
                }
            } else {
                throwWriteExceptionFormatted("SWT257", dObj, 1, new Object[]{messageType});
            }
            
            buf.append(fixValue(messageType, 3));                                                

            // receiverAddress
            String receiverAddress = (String)dObj.getField(2);
            // The receiver must be 12 characters. An all-space receiver is accepted without a BIC
            // check. Any other receiver must match "4!a2!a2!c4!c" and also be a valid BIC.
            if ((receiverAddress != null) && (receiverAddress.length() == 12)
                  && (receiverAddress.equals("            ") || SwiftFormatVerifier.verifyFormat(receiverAddress, "4!a2!a2!c4!c"))) { 
                if (!receiverAddress.equals("            ") && !SwiftFunctions.isValidBICCode(receiverAddress)) { 
                    throwWriteExceptionFormatted("SWT258", dObj, 2, new Object[]{receiverAddress});
                }            
            } else {
                throwWriteExceptionFormatted("SWT258", dObj, 2, new Object[]{receiverAddress});
            }
            buf.append(fixValue(receiverAddress, 12));

            // User messages require priority U or N in field 3. Priority U also requires delivery
            // monitoring in field 4.
            if (this.isUserMessage()) {
                // messagePri
                String messagePri = (String)dObj.getField(3);
                if ((messagePri == null) || (messagePri.length() != 1)
                      || (!CharSet.charSetA.isValid(messagePri))
                      || ("UN".indexOf(messagePri.charAt(0)) == -1)) { // TODO table
                    throwWriteExceptionFormatted("SWT259", dObj, 3, new Object[]{messagePri});
                }
                buf.append(fixValue(messagePri, 1));                        
                         
                // delMonitoring                                                
                String messagePri1 = (String)dObj.getField(3); // Values could be Normal or Urgent
                if (("U".equals(messagePri1)) && (dObj.isNull(4))) {                     
                    throwWriteExceptionFormatted("SWT260", dObj, 4, new Object[]{""});
                }
                    
                if (!dObj.isNull(4)) {
                    String delMonitoring = (String)dObj.getField(4);                     
                    // The monitoring value must be one digit: 1 or 3 with priority U, or 2 with
                    // priority N. It is appended as is, with no padding.
                    if((delMonitoring.length() != 1) || (!CharSet.charSetN.isValid(delMonitoring)) // TODO Correct message
                          || (messagePri1.equals("U") && !(delMonitoring.equals("1") || delMonitoring.equals("3")))
                          || (messagePri1.equals("N") && !delMonitoring.equals("2"))) {
                        throwWriteExceptionFormatted("SWT260", dObj, 4, new Object[]{delMonitoring});
                    }                          
                    buf.append(delMonitoring);
                } else if (!dObj.isNull(5)) { // TODO Correct message                                                                                                         
                    throwWriteExceptionFormatted("SWT263", dObj, 4, new Object[]{});
                } 
                
                // obsolescencePeriod                                                     
                if (!dObj.isNull(5)) {
                    String messagePri2 = (String)dObj.getField(3);
                    String obsolPeriod = (String)dObj.getField(5);
                    if((obsolPeriod.length() != 3) || (!CharSet.charSetN.isValid(obsolPeriod)) // TODO Correct message
                          || (messagePri2.equals("U") && !obsolPeriod.equals("003"))
                          || ((messagePri2.equals("N") && !obsolPeriod.equals("020")))) {
                        throwWriteExceptionFormatted("SWT261", dObj, 5, new Object[]{obsolPeriod});
                    }                    
                    buf.append(obsolPeriod);
                }
            } else {
                // messagePri for non-user messages
                String messagePri = (String)dObj.getField(3);
                if (messagePri != null ) {                         
                    if ((messagePri.length() != 1) || (!CharSet.charSetA.isValid(messagePri)) // Allowed value can be null or "S"
                         || ("S".indexOf(messagePri.charAt(0)) == -1)) {
                        throwWriteExceptionFormatted("SWT259", dObj, 3, new Object[]{messagePri}); 
                    }
                    buf.append(messagePri);
                }               
            }
                        
            buf.append(BLOCK_END);
        }
    }
    
    
    /**
     * Writes the output layout of block 2: "{2:" followed by O, the type, the input time (4), the
     * 28-character input reference, the output date (6), the output time (4) and the priority.
     */
    private void appendApplicationHeaderOutput(FastStringBuffer buf, DataObject record, int applicationHeader) throws TransformException {
        DataObjectSection section = record.getSection(applicationHeader);
        if (section.getElementCount() == 0) {
            throwWriteExceptionFormatted("SWT201B", section, new Object[] {});
        } else {
            section.assertConstraints();
            DataObject dObj = section.getElement(0);
            buf.append("{2:");

            // applicationHeaderBlockIdentifier
            String applicationHeaderBlockIdentifier = (String)dObj.getField(0);
            if ((applicationHeaderBlockIdentifier == null) || (applicationHeaderBlockIdentifier.length() != 1)
                  || (!CharSet.charSetA.isValid(applicationHeaderBlockIdentifier))
                  || (!applicationHeaderBlockIdentifier.equals("O"))) { // TODO table
                throwWriteExceptionFormatted("SWT256B", dObj, 0, new Object[]{applicationHeaderBlockIdentifier});
            }
            buf.append(fixValue(applicationHeaderBlockIdentifier, 1));

            // messageType
            String messageType = (String)dObj.getField(1);
            if ((messageType != null) && (messageType.length() == 3)
                  && (CharSet.charSetN.isValid(messageType))) {
                if (!isCorrectMessageType(messageType)) {
                    throwWriteExceptionFormatted("SWT257", dObj, 1, new Object[]{messageType});
                }
            } else {
                throwWriteExceptionFormatted("SWT257", dObj, 1, new Object[]{messageType});
            }

            buf.append(fixValue(messageType, 3));

            // inputTime
            String inputTime = (String)dObj.getField(2);
            // The time must be four digits that parse with the pattern HHmm, so "1530" is
            // accepted. The SWT262 message is given the expected pattern "HHMM" together with the
            // value.
            if ((inputTime == null) || (inputTime.length() != 4) || (!CharSet.charSetN.isValid(inputTime))
                  || (!FormatFunctions.isDate(inputTime, "HHmm"))) { 
                throwWriteExceptionFormatted("SWT262", dObj, 2, new Object[]{"HHMM", inputTime});
            }
            buf.append(fixValue(inputTime, 4));
    
            // messageIO1ReferenceForOutput
            String messageIO1ReferenceForOutput = (String)dObj.getField(3);
            // The reference must be 28 characters from charSetC.
            if ((messageIO1ReferenceForOutput == null) || (messageIO1ReferenceForOutput.length() != 28) || (!CharSet.charSetC.isValid(messageIO1ReferenceForOutput))) {
                throwWriteExceptionFormatted("SWT264", dObj, 3, new Object[]{"Message Input Reference",messageIO1ReferenceForOutput});
            }
            
            // The separate BIC check on characters 6 to 17 runs only when the length is exactly
            // 28, so substring cannot fail on a null or short value.
            if (messageIO1ReferenceForOutput != null && messageIO1ReferenceForOutput.length() == 28) {
                if (!SwiftFunctions.isValidBICCode(messageIO1ReferenceForOutput.substring(6, 18))) { 
                    throwWriteExceptionFormatted("SWT264", dObj, 3, new Object[]{"Message Input Reference",messageIO1ReferenceForOutput});
                }            
            } 
            buf.append(fixValue(messageIO1ReferenceForOutput, 28));

            // outputDate
            String outputDate = (String)dObj.getField(4);
            // The output date must be six digits that parse as yyMMdd.
            if ((outputDate == null) || (outputDate.length() != 6) || (!CharSet.charSetN.isValid(outputDate))
                  || (!FormatFunctions.isDate(outputDate, "yyMMdd"))) {
                throwWriteExceptionFormatted("SWT262", dObj, 4, new Object[]{"YYMMDD", outputDate});
            }                

            buf.append(fixValue(outputDate, 6));
    
            // outputTime  
            String outputTime = (String)dObj.getField(5);
            if ((outputTime == null) || (outputTime.length() != 4) || (!CharSet.charSetN.isValid(outputTime))
                  || (!FormatFunctions.isDate(outputTime, "HHmm"))) {
                throwWriteExceptionFormatted("SWT262", dObj, 5, new Object[]{"HHMM", outputTime});
            }
            buf.append(fixValue(outputTime, 4));

            if (this.isUserMessage()) {
                // messagePri
                String messagePri = (String)dObj.getField(6);
                if ((messagePri == null) || (messagePri.length() != 1)
                      || (!CharSet.charSetA.isValid(messagePri))
                      || ("UN".indexOf(messagePri.charAt(0)) == -1)) { // TODO table
                    throwWriteExceptionFormatted("SWT259", dObj, 6, new Object[]{messagePri});
                }
                buf.append(messagePri);
            } else {
                // messagePri for non-user messages
                String messagePri = (String)dObj.getField(6);
                if (messagePri != null ) {                         
                    if ((messagePri.length() != 1) || (!CharSet.charSetA.isValid(messagePri)) // Allowed value can be null or "S"
                         || ("S".indexOf(messagePri.charAt(0)) == -1)) {
                        throwWriteExceptionFormatted("SWT259", dObj, 6, new Object[]{messagePri}); 
                    }
                    buf.append(messagePri);
                }               
            }
            
            buf.append(BLOCK_END);
        }
    }

    /**
     * Service messages get no block 2. For the plain input or output header types, section 1 holds
     * block 2. For any other type, section 1 holds the input layout and section 2 the output
     * layout, and a non-empty section 1 selects the input layout.
     */
    private void appendApplicationHeaderSection(FastStringBuffer buf, DataObject record) throws TransformException {
        if (isApplicationHeaderRequired()) {
            if (swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_INPUT_HEADER) {
                appendApplicationHeaderInput(buf, record, 1);
            } else if (swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER) {
                appendApplicationHeaderOutput(buf, record, 1);
            } else {                
                boolean inputHeader = record.getSection(1).getElementCount() > 0;            
                if (inputHeader) {
                    appendApplicationHeaderInput(buf, record, 1);
                } else {
                    appendApplicationHeaderOutput(buf, record, 2);
                }
            }
        } 
    }

    private void appendUserHeaderSection(FastStringBuffer buf, DataObject record) throws TransformException {
        // With SWIFT_INPUT_OUTPUT_HEADER, sections 1 and 2 are both used for block 2, so block 3
        // moves to section 3; otherwise it is section 2. An empty section means block 3 is
        // optional and is left out without an error.
        DataObjectSection section = record.getSection(this.swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_INPUT_OUTPUT_HEADER ? 3 : 2);
        if (section.getElementCount() == 0) {
            return;
        }
        section.assertConstraints();
        DataObject dObj = section.getElement(0);
                                                
        // Each non-null field is written as a nested "{tag:value}" in the fixed order 103, 113,
        // 108, 119, 115. For example, a service identifier "ABC" and a reference "REF1" give
        // "{3:{103:ABC}{108:REF1}}".
        buf.append("{3:");

        // serviceIdentifier
        if (!dObj.isNull(0)) {
            String serviceIdentifier = (String)dObj.getField(0);
            // SWT269 is shared by the service identifier and the servicifier, so the field name is
            // passed along to tell the two apart.
            if ((serviceIdentifier.length() != 3) || (!CharSet.charSetA.isValid(serviceIdentifier))) {
                throwWriteExceptionFormatted("SWT269", dObj, 0, new Object[]{dObj.getFieldName(0), serviceIdentifier});
            }
            buf.append(BLOCK_START).append("103").append(":").append(serviceIdentifier).append(BLOCK_END);
        }
                                        
        // bankingPriorityCode
        if (!dObj.isNull(1)) {
            String bankingPriorityCode = (String)dObj.getField(1);
            if ((bankingPriorityCode.length() != 4) || (!CharSet.charSetX.isValid(bankingPriorityCode))) {
                throwWriteExceptionFormatted("SWT265", dObj, 1, new Object[]{bankingPriorityCode});
            }
        
            buf.append(BLOCK_START).append("113").append(":").append(bankingPriorityCode).append(BLOCK_END);
        }

        // messageUserReference
        if (!dObj.isNull(2)) {
            String messageUserReference = (String)dObj.getField(2); 
            Integer minLength = new Integer(1);
            Integer maxLength = new Integer(16);
            
            // The user reference must be 1 to 16 characters from charSetX.
            if ((messageUserReference.length() < minLength.intValue()) || (messageUserReference.length() > maxLength.intValue()) || 
                (!CharSet.charSetX.isValid(messageUserReference))) {
                throwWriteExceptionFormatted("SWT266", dObj, 2, new Object[]{messageUserReference});
            }

            buf.append(BLOCK_START).append("108").append(":").append(messageUserReference).append(BLOCK_END);
            // The validated reference string is stored back into field 2 of the element.
            dObj.setField(2, messageUserReference); // TODO required ?
        }

        // validationFlag
        if (!dObj.isNull(3)) {
            String validationFlag = (String)dObj.getField(3); 
            Integer minLength = new Integer(1);
            Integer maxLength = new Integer(8);
            // The validation flag must be 1 to 8 characters from charSetC and must also be
            // accepted by SwiftParser.isValidationFlagAllowed.
            if ((validationFlag.length() < minLength.intValue()) || (validationFlag.length() > maxLength.intValue()) 
                    || (!CharSet.charSetC.isValid(validationFlag)) || !SwiftParser.isValidationFlagAllowed(validationFlag)) {
                throwWriteExceptionFormatted("SWT267", dObj, 3, new Object[]{validationFlag});
            }
            buf.append(BLOCK_START).append("119").append(":").append(validationFlag).append(BLOCK_END);
        }

        // servicifier
        if (!dObj.isNull(4)) {
            String servicifier = (String)dObj.getField(4);
            // The servicifier must be 1 to 32 characters from charSetX.
            if ((servicifier.length() < 1) || (servicifier.length() > 32) ||
                   (!CharSet.charSetX.isValid(servicifier))) {
                throwWriteExceptionFormatted("SWT269", dObj, 4, new Object[]{dObj.getFieldName(4), servicifier});
            }

            buf.append(BLOCK_START).append("115").append(":").append(servicifier).append(BLOCK_END);
        }
        
        buf.append(BLOCK_END);
    }

    /**
     * With NO_HEADER the result is an empty string. User and System messages get their own tag
     * layouts, and any other message type, such as Service, gets no trailer.
     */
    public String writeTrailer(DataObject record, TransformContext transformContext) throws TransformException {
        if (this.swiftHeaderTrailerType == SwiftHeaderTrailerType.NO_HEADER) {
            return "";
        }
        if (isUserMessage()) {
            return writeUserTrailer(record, transformContext);
        }
        if(isSystemMessage()) {
            return writeSystemTrailer(record, transformContext);
        } 
        return "";        
    }
    
    /**
     * The trailer is read from the record itself, not from a section. An empty record gives an
     * empty string. Fields 0 to 5 map to CHK, SYS, TNG, DLM, PDM and MRF in that output order. SYS
     * is appended here without a check, unlike in the user trailer.
     */
    private String writeSystemTrailer(DataObject dObj, TransformContext transformContext) throws TransformException {        
        if (dObj.isEmpty()) {
            return "";
        }
        FastStringBuffer buf = new FastStringBuffer(60);
        
        buf.append("{5:");
        
        // CHK
        if (!dObj.isNull(0)) {
            String CHK = (String)dObj.getField(0);
            if (!TagValidation.validateCHKTag(CHK)) {
                throwWriteExceptionFormatted("SWT272", dObj, 0, new Object[]{CHK});
            }
            buf.append(BLOCK_START).append("CHK").append(":").append(CHK).append(BLOCK_END);
        }
        
        // SYS
        if (!dObj.isNull(1)) {
            String SYS = (String)dObj.getField(1);
            buf.append(BLOCK_START).append("SYS").append(":").append(SYS).append(BLOCK_END);
        }        
        
        // TNG
        if (!dObj.isNull(2)) {
            String TNG = (String)dObj.getField(2);
            if (!TagValidation.validateTNGTag(TNG)) { 
                throwWriteExceptionFormatted("SWT274", dObj, 2, new Object[]{TNG});
            }
            buf.append(BLOCK_START).append("TNG").append(":").append(TNG).append(BLOCK_END);
        }

        // DLM
        if (!dObj.isNull(3)) {
            String DLM = (String)dObj.getField(3);
            if (!TagValidation.validateDLMTag(DLM)) { 
                throwWriteExceptionFormatted("SWT276", dObj, 3, new Object[]{DLM});
            }
            buf.append(BLOCK_START).append("DLM").append(":").append(DLM).append(BLOCK_END);
        }
                
        // PDM
        if(!dObj.isNull(4)) {
            // The field holds a comma-separated list, and each token becomes its own tag. For
            // example, "X,Y" gives "{PDM:X}{PDM:Y}", and each token is checked separately.
            String[] tokens = StringUtils.split((String) dObj.getField(4), ',');
            for (int i = 0; i < tokens.length; ++i) {
                String PDM = tokens[i];
                if (!TagValidation.verifyPDMTagValue(PDM)) {
                    throwWriteExceptionFormatted("SWT277", dObj, 4, new Object[]{PDM});
                }
                buf.append(BLOCK_START).append("PDM").append(":").append(PDM).append(BLOCK_END);
            }
        }
        
        // MRF
        if(!dObj.isNull(5)) {
            String MRF = (String)dObj.getField(5);
            if (!TagValidation.verifyMRFTagValue(MRF)) { // TODO codeTable ?
                throwWriteExceptionFormatted("SWT278", dObj, 5, new Object[]{MRF});
            }
            buf.append(BLOCK_START).append("MRF").append(":").append(MRF).append(BLOCK_END);
        }
        
        // If the record is not empty but every trailer field is null, the result is just "{5:}".
        buf.append(BLOCK_END);
        
        return buf.toString();        
    }                           
    
    /**
     * Fields 0 to 8 map to MAC, PAC, CHK, SYS, TNG, PDE, DLM, PDM and MRF, and the tags are
     * written in that order.
     */
    private String writeUserTrailer(DataObject dObj, TransformContext transformContext) throws TransformException {        
        if (dObj.isEmpty()) {
            return "";
        }
        FastStringBuffer buf = new FastStringBuffer(60);
        
        buf.append("{5:");
        
        // MAC
        if (!dObj.isNull(0)) {
            String MAC = (String)dObj.getField(0);
            if (!TagValidation.validateMACTag(MAC)) {
                throwWriteExceptionFormatted("SWT270", dObj, 0, new Object[]{MAC});
            }
            buf.append(BLOCK_START).append("MAC").append(":").append(MAC).append(BLOCK_END);
        }
        
        // PAC
        if (!dObj.isNull(1)) {
            String PAC = (String)dObj.getField(1);
            if (!TagValidation.validatePACTag(PAC)) {
                throwWriteExceptionFormatted("SWT271", dObj, 1, new Object[]{PAC});
            }
            buf.append(BLOCK_START).append("PAC").append(":").append(PAC).append(BLOCK_END);
        }        
        
        // CHK
        if (!dObj.isNull(2)) {
            String CHK = (String)dObj.getField(2);
            if (!TagValidation.validateCHKTag(CHK)) {
                throwWriteExceptionFormatted("SWT272", dObj, 2, new Object[]{CHK});
            }
            buf.append(BLOCK_START).append("CHK").append(":").append(CHK).append(BLOCK_END);
        }

        // SYS
        if (!dObj.isNull(3)) {
            String SYS = (String)dObj.getField(3);
            if (!TagValidation.verifySYSTagValue(SYS)) {
                throwWriteExceptionFormatted("SWT273", dObj, 3, new Object[]{SYS});
            }
            buf.append(BLOCK_START).append("SYS").append(":").append(SYS).append(BLOCK_END);
        }
                
        // TNG
        if (!dObj.isNull(4)) {
            String TNG = (String)dObj.getField(4);
            if (!TagValidation.validateTNGTag(TNG)) { 
                throwWriteExceptionFormatted("SWT274", dObj, 4, new Object[]{TNG});
            }
            buf.append(BLOCK_START).append("TNG").append(":").append(TNG).append(BLOCK_END);
        }

        // PDE
        if(!dObj.isNull(5)) {
            // Like PDM, the PDE field is split on commas, and each token is checked and written as
            // its own "{PDE:...}" tag.
            String[] tokens = StringUtils.split((String) dObj.getField(5), ',');
            for (int i = 0; i < tokens.length; ++i) {
                String PDE = tokens[i];
                if (!(TagValidation.validatePDETag(PDE))) {
                    throwWriteExceptionFormatted("SWT275", dObj, 5, new Object[]{PDE});
                }
                buf.append(BLOCK_START).append("PDE").append(":").append(PDE).append(BLOCK_END);
            }
        }

        // DLM
        if(!dObj.isNull(6)) {
            String DLM = (String)dObj.getField(6);
            if (!TagValidation.validateDLMTag(DLM)) { 
                throwWriteExceptionFormatted("SWT276", dObj, 6, new Object[]{DLM});
            }
            buf.append(BLOCK_START).append("DLM").append(":").append(DLM).append(BLOCK_END);
        }

        // PDM
        if(!dObj.isNull(7)) {
            String[] tokens = StringUtils.split((String) dObj.getField(7), ',');
            for (int i = 0; i < tokens.length; ++i) {
                String PDM = tokens[i];
                if (!TagValidation.verifyPDMTagValue(PDM)) {
                    throwWriteExceptionFormatted("SWT277", dObj, 7, new Object[]{PDM});
                }
                buf.append(BLOCK_START).append("PDM").append(":").append(PDM).append(BLOCK_END);
            }
        }

        // MRF
        if(!dObj.isNull(8)) {
            String MRF = (String)dObj.getField(8);
            if (!TagValidation.verifyMRFTagValue(MRF)) { // TODO codeTable ?
                throwWriteExceptionFormatted("SWT278", dObj, 8, new Object[]{MRF});
            }
            buf.append(BLOCK_START).append("MRF").append(":").append(MRF).append(BLOCK_END);
        }
        
        buf.append(BLOCK_END);        

        return buf.toString();
    }
                                
}
