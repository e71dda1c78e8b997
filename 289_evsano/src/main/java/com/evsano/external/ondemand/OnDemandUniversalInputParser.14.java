package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the tagged, line-based sections of BNYFields. Each parse$ method handles one optional
 * tag. It checks for the tag, reads one line as a sub-record, splits that line into fixed-width or
 * rest-of-line fields, and then checks the section's constraints on the enclosing record.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * This is the reader currently being consumed. Each parse method swaps it for a
     * newline-bounded sub-record while a section is read, then puts the enclosing record back
     * afterwards. Because every method shares this state, one instance reads one input at a time.
     */
    UniversalInputRecord record;
    
    void parse$BNYFields$F20(OnDemandRecordData.BNYFields recordData, TransformContext cxt) throws TransformException{
        java.lang.String fldVal = null;
        // Set the current source location
        onLocation(517);
        // This is a section-level onRead call. The indices 69 to 73 in these methods follow the
        // section order F20, F20C, F20D, F21, F21A. The location numbers run consecutively through
        // the methods, one for the section and one per field (517 to 522 here).
        record.onReadField(recordData,69); // Invoke field's onRead method, if any
        DataObjectSection section = recordData.getF20();
        // Parse the section only when its tag ":20:   " comes next
        boolean isRecordAvailable = record.isNext(":20:   ") ;         
        // When the tag is absent, nothing is consumed and no element is added. Only the constraint
        // check below runs for this section.
        if(isRecordAvailable){
            record.skipSectionTag(":20:   "); // skip the matched text
            // From here until the enclosing record is restored, record points at the text up to
            // the next newline. Every field read below is therefore bounded by that one line.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F20 element = new OnDemandRecordData.BNYFields.F20(section);
            // The element joins the section before any field is read. It stays there, partly
            // filled, when a read fails and the exception is handled below.
            section.addElement(element);
            try{
                onSectionStart(element);
                // Begin source sequence for Field 20.
                record.startSequence();
                // Parse Tag_Desc. Set the current source location
                onLocation(518);
                // Field indices for the element count up from 0 in reading order: 0 to 4 here and
                // in F21 and F21A, 0 to 7 in F20C and F20D.
                record.onReadField(element, 0); // Invoke field's onRead method, if any
                // Tag_Desc is read as a fixed-length field.
                fldVal = record.getFixedString(25);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // A blank or all-space Tag_Desc falls back to the label, so a parsed element never
                // keeps an empty Tag_Desc.
                if(!isNullOrEmpty(fldVal))
                    element.setTag_Desc(fldVal); // set the Tag_Desc field with the new value
                else
                    element.setTag_Desc("/Sending Bank's TRN:");

                // End Tag_Desc.
                // Parse NewLine1. Set the current source location
                onLocation(519);
                record.onReadField(element, 1); // Invoke field's onRead method, if any
                // NewLine1 is read as a fixed-length field.
                fldVal = record.getFixedString(1);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // A blank NewLine1 is replaced by "\n", so the stored value is never empty.
                if(!isNullOrEmpty(fldVal))
                    element.setNewLine1(fldVal); // set the NewLine1 field with the new value
                else
                    element.setNewLine1("\n");

                // End NewLine1.
                // Parse LINESTART1. Set the current source location
                onLocation(520);
                record.onReadField(element, 2); // Invoke field's onRead method, if any
                // LINESTART1 is read as a fixed-length field.
                fldVal = record.getFixedString(8);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // Unlike Tag_Desc and NewLine1, LINESTART1 has no default, and a blank read leaves
                // it unset. Its 8 characters are consumed either way, which keeps the offsets of
                // the later fields fixed.
                if(!isNullOrEmpty(fldVal))
                    element.setLINESTART1(fldVal); // set the LINESTART1 field with the new value

                // End LINESTART1.
                // Parse Ref_Desc. Set the current source location
                onLocation(521);
                // In F20, Tag_Desc, NewLine1 and LINESTART1 take 25 + 1 + 8 = 34 characters, so
                // Ref_Desc begins at offset 34 of the line.
                record.onReadField(element, 3); // Invoke field's onRead method, if any
                // Ref_Desc takes the rest of the record.
                java.lang.String fldVal0 = UniversalInputRecord.peekRest(record); // for getting field string length
                // The peeked remainder only supplies a length, and getFixedString then reads that
                // many characters. For example, if 12 characters remain on the line,
                // getFixedString(12) takes all 12.
                fldVal = record.getFixedString(TextFunctions.length(fldVal0));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setRef_Desc(fldVal); // set the Ref_Desc field with the new value

                // End Ref_Desc.
                // Parse Reference. Set the current source location
                onLocation(522);
                // ensureNotNull decides whether Reference is stored. When it returns false,
                // Reference stays unset and the element is still kept in the section.
                record.onReadField(element, 4); // Invoke field's onRead method, if any
                // Reference takes the rest of the record.
                java.lang.String fldVal1 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal1));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // Reference is mandatory
                if (ensureNotNull(record, fldVal, element, record.getCurrentFieldIndex(), cxt))
                    element.setReference(fldVal); // set the Reference field with the new value
                // End Reference.

                record.endSequence();
                // Assert that this section was completely parsed.
                assertCompleted(record, element, "20");
                // This is reached only when every field read and assertCompleted succeed.
                // assertCompleted runs after endSequence and names the section by its tag without
                // colons.
                onSectionEnd(element);
            }
            catch(TransformException e){
                // Any TransformException from the try lands here, including ones from
                // onSectionStart and assertCompleted. When that happens, endSequence and
                // onSectionEnd are skipped for this element. The enclosing record is restored only
                // after this handler, so both paths return to it provided handleException returns.
                handleException(e, record, element);
            }
            // return to the enclosing record
            record = record.getEnclosingRecord();
        }
        // This runs on the enclosing record whether or not the tag was found. Constraints on the
        // section are checked even when it is absent and holds no element.
        assertConstraints(record, section);
    }
    
    void parse$BNYFields$F20C(OnDemandRecordData.BNYFields recordData, TransformContext cxt) throws TransformException{
        java.lang.String fldVal = null;
        onLocation(523);
        record.onReadField(recordData,70); // Invoke field's onRead method, if any
        DataObjectSection section = recordData.getF20C();
        // Parse the section only when its tag ":20C:" comes next
        boolean isRecordAvailable = record.isNext(":20C:") ;         
        if(isRecordAvailable){
            record.skipSectionTag(":20C:"); // skip the matched text
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F20C element = new OnDemandRecordData.BNYFields.F20C(section);
            section.addElement(element);
            try{
                onSectionStart(element);
                // Begin source sequence for Field 20C.
                record.startSequence();
                // Parse Tag_Desc. Set the current source location
                onLocation(524);
                record.onReadField(element, 0); // Invoke field's onRead method, if any
                // Tag_Desc takes the rest of the record.
                java.lang.String fldVal0 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal0));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // Here Tag_Desc takes the rest of the line, rather than the 25 fixed characters
                // used in F20 and F20D.
                if(!isNullOrEmpty(fldVal))
                    element.setTag_Desc(fldVal); // set the Tag_Desc field with the new value
                else
                    element.setTag_Desc("/Reference:");

                // End Tag_Desc.
                // Parse NewLine1. Set the current source location
                onLocation(525);
                record.onReadField(element, 1); // Invoke field's onRead method, if any
                // NewLine1 is read as a fixed-length field.
                fldVal = record.getFixedString(1);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setNewLine1(fldVal); // set the NewLine1 field with the new value
                else
                    element.setNewLine1("\n");

                // End NewLine1.
                // Parse LINESTART1. Set the current source location
                onLocation(526);
                record.onReadField(element, 2); // Invoke field's onRead method, if any
                // LINESTART1 is read as a fixed-length field.
                fldVal = record.getFixedString(8);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setLINESTART1(fldVal); // set the LINESTART1 field with the new value

                // End LINESTART1.
                // Parse Qual_Desc. Set the current source location
                onLocation(527);
                record.onReadField(element, 3); // Invoke field's onRead method, if any
                // Qual_Desc takes the rest of the record.
                java.lang.String fldVal1 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal1));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setQual_Desc(fldVal); // set the Qual_Desc field with the new value
                // End Qual_Desc.
                // Parse Qualifier. Set the current source location
                onLocation(528);
                // The fixed-width fields Qualifier, SKIP and Reference take 4 + 4 + 16 = 24
                // characters. Reference is a fixed 16 characters here, while in F20 and F20D it
                // takes the rest of the line.
                record.onReadField(element, 4); // Invoke field's onRead method, if any
                // Qualifier is read as a fixed-length field.
                fldVal = record.getFixedString(4);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // Qualifier is mandatory
                if (ensureNotNull(record, fldVal, element, record.getCurrentFieldIndex(), cxt))
                    element.setQualifier(fldVal); // set the Qualifier field with the new value
                // End Qualifier.
                // Parse SKIP. Set the current source location
                onLocation(529);
                record.onReadField(element, 5); // Invoke field's onRead method, if any
                // SKIP is read as a fixed-length field.
                fldVal = record.getFixedString(4);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // SKIP is stored only when non-blank. Its 4 characters are consumed either way, so
                // Reference_Desc and Reference keep their positions.
                if(!isNullOrEmpty(fldVal))
                    element.setSKIP(fldVal); // set the SKIP field with the new value

                // End SKIP.
                // Parse Reference_Desc. Set the current source location
                onLocation(530);
                record.onReadField(element, 6); // Invoke field's onRead method, if any
                // Reference_Desc takes the rest of the record.
                java.lang.String fldVal2 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal2));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setReference_Desc(fldVal); // set the Reference_Desc field with the new value
                // End Reference_Desc.
                // Parse Reference. Set the current source location
                onLocation(531);
                record.onReadField(element, 7); // Invoke field's onRead method, if any
                // Reference is read as a fixed-length field.
                fldVal = record.getFixedString(16);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // Reference is mandatory
                if (ensureNotNull(record, fldVal, element, record.getCurrentFieldIndex(), cxt))
                    element.setReference(fldVal); // set the Reference field with the new value
                // End Reference.

                record.endSequence();
                // Assert that this section was completely parsed.
                assertCompleted(record, element, "20C");
                onSectionEnd(element);
            }
            catch(TransformException e){
                handleException(e, record, element);
            }
            // return to the enclosing record
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, section);
    }
    
    void parse$BNYFields$F20D(OnDemandRecordData.BNYFields recordData, TransformContext cxt) throws TransformException{
        java.lang.String fldVal = null;
        // Set the current source location
        onLocation(532);
        record.onReadField(recordData,71); // Invoke field's onRead method, if any
        DataObjectSection section = recordData.getF20D();
        // Parse the section only when its tag ":20D:  " comes next
        boolean isRecordAvailable = record.isNext(":20D:  ") ;         
        if(isRecordAvailable){
            record.skipSectionTag(":20D:  "); // skip the matched text
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F20D element = new OnDemandRecordData.BNYFields.F20D(section);
            section.addElement(element);
            try{
                onSectionStart(element);
                // Begin source sequence for Field 20D.
                record.startSequence();
                // Parse Tag_Desc. Set the current source location
                onLocation(533);
                record.onReadField(element, 0); // Invoke field's onRead method, if any
                // Tag_Desc is read as a fixed-length field.
                fldVal = record.getFixedString(25);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // F20D uses the same 25-character Tag_Desc as F20. Its default label carries a
                // space before the colon, unlike the F20C label.
                if(!isNullOrEmpty(fldVal))
                    element.setTag_Desc(fldVal); // set the Tag_Desc field with the new value
                else
                    element.setTag_Desc("/Reference :");

                // End Tag_Desc.
                // Parse NewLine1. Set the current source location
                onLocation(534);
                record.onReadField(element, 1); // Invoke field's onRead method, if any
                // NewLine1 is read as a fixed-length field.
                fldVal = record.getFixedString(1);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setNewLine1(fldVal); // set the NewLine1 field with the new value
                else
                    element.setNewLine1("\n");

                // End NewLine1.
                // Parse LINESTART1. Set the current source location
                onLocation(535);
                record.onReadField(element, 2); // Invoke field's onRead method, if any
                // LINESTART1 is read as a fixed-length field.
                fldVal = record.getFixedString(8);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setLINESTART1(fldVal); // set the LINESTART1 field with the new value

                // End LINESTART1.
                // Parse Qual_Desc. Set the current source location
                onLocation(536);
                record.onReadField(element, 3); // Invoke field's onRead method, if any
                // Qual_Desc takes the rest of the record.
                java.lang.String fldVal0 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal0));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setQual_Desc(fldVal); // set the Qual_Desc field with the new value

                // End Qual_Desc.
                // Parse Qualifier. Set the current source location
                onLocation(537);
                record.onReadField(element, 4); // Invoke field's onRead method, if any
                // Qualifier is read as a fixed-length field.
                fldVal = record.getFixedString(4);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // Qualifier is mandatory
                if (ensureNotNull(record, fldVal, element, record.getCurrentFieldIndex(), cxt))
                    element.setQualifier(fldVal); // set the Qualifier field with the new value
                // End Qualifier.
                // Parse SKIP1. Set the current source location
                onLocation(538);
                record.onReadField(element, 5); // Invoke field's onRead method, if any
                // SKIP1 is read as a fixed-length field.
                fldVal = record.getFixedString(4);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // SKIP1 plays the same role as SKIP in F20C. Its 4 characters are consumed even
                // when blank, so Ref_Desc starts at a fixed offset.
                if(!isNullOrEmpty(fldVal))
                    element.setSKIP1(fldVal); // set the SKIP1 field with the new value

                // End SKIP1.
                // Parse Ref_Desc. Set the current source location
                onLocation(539);
                record.onReadField(element, 6); // Invoke field's onRead method, if any
                // Ref_Desc takes the rest of the record.
                java.lang.String fldVal1 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal1));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setRef_Desc(fldVal); // set the Ref_Desc field with the new value
                // End Ref_Desc.
                // Parse Reference. Set the current source location
                onLocation(540);
                record.onReadField(element, 7); // Invoke field's onRead method, if any
                // Reference takes the rest of the record.
                java.lang.String fldVal2 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal2));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // Reference is mandatory
                if (ensureNotNull(record, fldVal, element, record.getCurrentFieldIndex(), cxt))
                    element.setReference(fldVal); // set the Reference field with the new value
                // End Reference.

                record.endSequence();
                // Assert that this section was completely parsed.
                assertCompleted(record, element, "20D");
                onSectionEnd(element);
            }
            catch(TransformException e){
                handleException(e, record, element);
            }
            // return to the enclosing record
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, section);
    }
    
    void parse$BNYFields$F21(OnDemandRecordData.BNYFields recordData, TransformContext cxt) throws TransformException{
        java.lang.String fldVal = null;
        // Set the current source location
        onLocation(541);
        record.onReadField(recordData,72); // Invoke field's onRead method, if any
        DataObjectSection section = recordData.getF21();
        // Parse the section only when its tag ":21:   " comes next
        boolean isRecordAvailable = record.isNext(":21:   ") ;         
        if(isRecordAvailable){
            record.skipSectionTag(":21:   "); // skip the matched text
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F21 element = new OnDemandRecordData.BNYFields.F21(section);
            section.addElement(element);
            try{
                onSectionStart(element);
                // Begin source sequence for Field 21.
                record.startSequence();
                // Parse Tag_Desc. Set the current source location
                onLocation(542);
                record.onReadField(element, 0); // Invoke field's onRead method, if any
                // Tag_Desc takes the rest of the record.
                java.lang.String fldVal0 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal0));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // The same fallback applies as in the other sections. Only the label text differs
                // per tag.
                if(!isNullOrEmpty(fldVal))
                    element.setTag_Desc(fldVal); // set the Tag_Desc field with the new value
                else
                    element.setTag_Desc("/Related Reference:");

                // End Tag_Desc.
                // Parse NewLine1. Set the current source location
                onLocation(543);
                record.onReadField(element, 1); // Invoke field's onRead method, if any
                // NewLine1 is read as a fixed-length field.
                fldVal = record.getFixedString(1);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setNewLine1(fldVal); // set the NewLine1 field with the new value
                else
                    element.setNewLine1("\n");

                // End NewLine1.
                // Parse LINESTART1. Set the current source location
                onLocation(544);
                record.onReadField(element, 2); // Invoke field's onRead method, if any
                // LINESTART1 is read as a fixed-length field.
                fldVal = record.getFixedString(8);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setLINESTART1(fldVal); // set the LINESTART1 field with the new value

                // End LINESTART1.
                // Parse Ref_Desc. Set the current source location
                onLocation(545);
                record.onReadField(element, 3); // Invoke field's onRead method, if any
                // Ref_Desc takes the rest of the record.
                java.lang.String fldVal1 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal1));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setRef_Desc(fldVal); // set the Ref_Desc field with the new value

                // End Ref_Desc.
                // Parse Related_Reference. Set the current source location
                onLocation(546);
                record.onReadField(element, 4); // Invoke field's onRead method, if any
                // Related_Reference takes the rest of the record.
                java.lang.String fldVal2 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal2));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // Related_Reference is mandatory
                if (ensureNotNull(record, fldVal, element, record.getCurrentFieldIndex(), cxt))
                    element.setRelated_Reference(fldVal); // set the Related_Reference field with the new value
                // End Related_Reference.

                record.endSequence();
                // Assert that this section was completely parsed.
                assertCompleted(record, element, "21");
                onSectionEnd(element);
            }
            catch(TransformException e){
                handleException(e, record, element);
            }
            // return to the enclosing record
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, section);
    }
    
    void parse$BNYFields$F21A(OnDemandRecordData.BNYFields recordData, TransformContext cxt) throws TransformException{
        java.lang.String fldVal = null;
        // Set the current source location
        onLocation(547);
        record.onReadField(recordData,73); // Invoke field's onRead method, if any
        DataObjectSection section = recordData.getF21A();
        // Parse the section only when its tag ":21A:  " comes next
        boolean isRecordAvailable = record.isNext(":21A:  ") ;         
        if(isRecordAvailable){
            record.skipSectionTag(":21A:  "); // skip the matched text
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F21A element = new OnDemandRecordData.BNYFields.F21A(section);
            section.addElement(element);
            try{
                onSectionStart(element);
                // Begin source sequence for Field 21A.
                record.startSequence();
                // Parse Tag_Desc. Set the current source location
                onLocation(548);
                record.onReadField(element, 0); // Invoke field's onRead method, if any
                // Tag_Desc takes the rest of the record.
                java.lang.String fldVal0 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal0));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setTag_Desc(fldVal); // set the Tag_Desc field with the new value
                else
                    element.setTag_Desc("/Reference of the Individual Allocation :");

                // End Tag_Desc.
                // Parse NewLine1. Set the current source location
                onLocation(549);
                record.onReadField(element, 1); // Invoke field's onRead method, if any
                // NewLine1 is read as a fixed-length field.
                fldVal = record.getFixedString(1);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setNewLine1(fldVal); // set the NewLine1 field with the new value
                else
                    element.setNewLine1("\n");

                // End NewLine1.
                // Parse LINESTART1. Set the current source location
                onLocation(550);
                record.onReadField(element, 2); // Invoke field's onRead method, if any
                // LINESTART1 is read as a fixed-length field.
                fldVal = record.getFixedString(8);
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setLINESTART1(fldVal); // set the LINESTART1 field with the new value

                // End LINESTART1.
                // Parse Ref_Desc. Set the current source location
                onLocation(551);
                record.onReadField(element, 3); // Invoke field's onRead method, if any
                // Ref_Desc takes the rest of the record.
                java.lang.String fldVal1 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal1));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                if(!isNullOrEmpty(fldVal))
                    element.setRef_Desc(fldVal); // set the Ref_Desc field with the new value

                // End Ref_Desc.
                // Parse Related_Sequence_Reference. Set the current source location
                onLocation(552);
                record.onReadField(element, 4); // Invoke field's onRead method, if any
                // Related_Sequence_Reference takes the rest of the record.
                java.lang.String fldVal2 = UniversalInputRecord.peekRest(record); // for getting field string length
                fldVal = record.getFixedString(TextFunctions.length(fldVal2));
                // Trim leading and trailing spaces
                fldVal = UniversalInputRecord.trimSpaces(fldVal);

                // Related_Sequence_Reference is mandatory
                if (ensureNotNull(record, fldVal, element, record.getCurrentFieldIndex(), cxt))
                    element.setRelated_Sequence_Reference(fldVal); // set the Related_Sequence_Reference field with the new value
                // End Related_Sequence_Reference.

                record.endSequence();
                // Assert that this section was completely parsed.
                assertCompleted(record, element, "21A");
                onSectionEnd(element);
            }
            catch(TransformException e){
                handleException(e, record, element);
            }
            // return to the enclosing record
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, section);
    }

}
