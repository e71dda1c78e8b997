package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the BNYFields sections 82A, 82B, 82D and 82J. Each section method moves the shared
 * record cursor forward, so the methods must run in the order the tags appear in the input.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * The record currently being read. A section method swaps it for a newline-delimited child
     * while the section is parsed, then sets it back to the enclosing record. Every read in
     * between is confined to the section's line.
     */
    UniversalInputRecord record;

    /**
     * Parses an optional 82A section into a new F82A element. The section is absent when the input
     * does not continue with the exact tag text.
     */
    void parse$BNYFields$F82A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        // 82A: Section
        onLocation(3225);
        // 381 is this section's position in BNYFields. 82B, 82D and 82J use 382, 383 and 384.
        record.onReadField(dataObjOnDemand$BNYFields, 381);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F82A = dataObjOnDemand$BNYFields.getF82A();
        // The tag must match including its two trailing spaces. When it does not match, no element
        // is created and only assertConstraints runs.
        if (record.isNext(":82A:  ")) {
            //Set delimited record linked to the record
            record
                        .skipSectionTag(":82A:  ");
            // Once the tag is skipped, reads are bounded by the next "\n", so a field using the
            // rest of the record cannot spill into the next tag's line.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F82A dataObjOnDemand$BNYFields$F82A = new OnDemandRecordData.BNYFields.F82A(sec$dataObjOnDemand$BNYFields$F82A);
            // The element joins the section before any field is read. It stays there, partly
            // filled, when a field read fails and handleException returns normally.
            sec$dataObjOnDemand$BNYFields$F82A.addElement(dataObjOnDemand$BNYFields$F82A);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F82A);
                // 82A: Tag Field
                record.startSequence();
                onLocation(3226);
                record.onReadField(dataObjOnDemand$BNYFields$F82A, 0);
                // Using the length of the peeked remainder as the width makes this field take
                // everything left in the delimited record. Later fields only see what this read
                // leaves behind.
                String _tmpBNYFields_82A_Tag_Desc03810_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82A_Tag_Desc03810_3text));
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82A.setTag_Desc(tempStr);
                } else {
                    // A blank tag description is never left unset. It falls back to this label.
                    tempStr = "/Party A :";
                    dataObjOnDemand$BNYFields$F82A.setTag_Desc(tempStr);
                }
                // 82A: New Line1 Field
                onLocation(3227);
                record.onReadField(dataObjOnDemand$BNYFields$F82A, 1);
                // Reads exactly one character. If it is blank after trimming, "\n" is stored
                // instead.
                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82A.setNewLine1(tempStr);
                } else {
                    tempStr = "\n";
                    dataObjOnDemand$BNYFields$F82A.setNewLine1(tempStr);
                }
                // 82A: LINESTART1 Field
                onLocation(3228);
                record.onReadField(dataObjOnDemand$BNYFields$F82A, 2);
                // An eight-character field, stored only when something remains after trimming.
                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82A.setLINESTART1(tempStr);
                }
                //Empty string is not stored and ignored
                // 82A.Line0: Section
                parse$BNYFields$F82A$Line0(dataObjOnDemand$BNYFields$F82A, cxt);
                // 82A: INSTR_PARTY__SWF_ADR_Desc Field
                onLocation(3233);
                record.onReadField(dataObjOnDemand$BNYFields$F82A, 4);
                String _tmpBNYFields_82A_INSTR_PARTY__SWF_ADR_Desc03814_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82A_INSTR_PARTY__SWF_ADR_Desc03814_3text));
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82A.setINSTR_PARTY__SWF_ADR_Desc(tempStr);
                }
                //Empty string is not stored and ignored
                // 82A: Identifier_Code Field
                onLocation(3234);
                record.onReadField(dataObjOnDemand$BNYFields$F82A, 5);
                String _tmpBNYFields_82A_Identifier_Code03815_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82A_Identifier_Code03815_3text));
                tempStr = record.trimSpaces(tempStr);
                // This last field is mandatory. A blank value goes to ensureNotNull instead of
                // being dropped silently, and the setter runs only when that check returns true.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F82A, record.getCurrentFieldIndex(), cxt) == true) {
                    dataObjOnDemand$BNYFields$F82A.setIdentifier_Code(tempStr);
                }
                record.endSequence();
                // The "82A" label identifies this section when completeness is checked after the
                // sequence closes.
                assertCompleted(record, dataObjOnDemand$BNYFields$F82A, "82A");

                onSectionEnd(dataObjOnDemand$BNYFields$F82A);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F82A);
            }
            // The restore sits outside the try, so the enclosing record is back in place even
            // after a handled exception.
            record = record.getEnclosingRecord();
        }
        // Runs on the enclosing record whether or not the tag was found, so section constraints
        // also apply when the section has no elements.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F82A);
    }

    /**
     * Parses the optional Line0 subsection of 82B. It does not switch records and reads from the
     * delimited record the caller has already set up.
     */
    void parse$BNYFields$F82B$Line0(OnDemandRecordData.BNYFields.F82B dataObjOnDemand$BNYFields$F82B, TransformContext cxt) throws TransformException {
        // 82B.Line0: Section
        String tempStr = null;
        onLocation(3239);
        // Index 3 places Line0 between LINESTART1 (2) and the parent's field 4.
        record.onReadField(dataObjOnDemand$BNYFields$F82B, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F82B$Line0 = dataObjOnDemand$BNYFields$F82B.getLine0();
        String _line0Test82353240 = UniversalInputRecord.peekRest(record);
        // A Line0 element is created only when text remains. An empty remainder leaves Line0 with
        // no elements, which assertConstraints still checks.
        if (TextFunctions.length(_line0Test82353240) > 0) {
            OnDemandRecordData.BNYFields.F82B.Line0 dataObjOnDemand$BNYFields$F82B$Line0 = new OnDemandRecordData.BNYFields.F82B.Line0(sec$dataObjOnDemand$BNYFields$F82B$Line0);
            sec$dataObjOnDemand$BNYFields$F82B$Line0.addElement(dataObjOnDemand$BNYFields$F82B$Line0);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F82B$Line0);
                // 82B.Line0: Track Sequence Content. 
                record.startSequence();
                onLocation(3240);
                record.onReadField(dataObjOnDemand$BNYFields$F82B$Line0, 0);
                String _tmpBNYFields_82B_Line0_Party_Identifier_Desc038230_3text = UniversalInputRecord.peekRest(record);
                // Takes all remaining text, so the following Party_Identifier read sees only what
                // is left.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82B_Line0_Party_Identifier_Desc038230_3text));
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82B$Line0.setParty_Identifier_Desc(tempStr);
                }
                //Empty string is not stored and ignored
                // 82B.Line0: Party_Identifier Field
                onLocation(3241);
                record.onReadField(dataObjOnDemand$BNYFields$F82B$Line0, 1);
                String _tmpBNYFields_82B_Line0_Party_Identifier038231_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82B_Line0_Party_Identifier038231_3text));
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82B$Line0.setParty_Identifier(tempStr);
                }
                //Empty string is not stored and ignored
                // 82B.Line0: SKIP1 Field
                onLocation(3242);
                record.onReadField(dataObjOnDemand$BNYFields$F82B$Line0, 2);
                // A four-character field, kept only when it is non-blank after trimming.
                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82B$Line0.setSKIP1(tempStr);
                }
                //Empty string is not stored and ignored
                record.endSequence();
                // Unlike the parent sections, Line0 closes without assertCompleted.
                onSectionEnd(dataObjOnDemand$BNYFields$F82B$Line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F82B$Line0);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F82B$Line0);
    }

    /**
     * Parses an optional 82B section. It follows the 82A layout except for its default label and
     * its last two fields.
     */
    void parse$BNYFields$F82B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        // 82B: Section
        onLocation(3235);
        record.onReadField(dataObjOnDemand$BNYFields, 382);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F82B = dataObjOnDemand$BNYFields.getF82B();
        if (record.isNext(":82B:  ")) {
            //Set delimited record linked to the record
            record
                        .skipSectionTag(":82B:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F82B dataObjOnDemand$BNYFields$F82B = new OnDemandRecordData.BNYFields.F82B(sec$dataObjOnDemand$BNYFields$F82B);
            sec$dataObjOnDemand$BNYFields$F82B.addElement(dataObjOnDemand$BNYFields$F82B);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F82B);
                // 82B: Tag Field
                record.startSequence();
                onLocation(3236);
                record.onReadField(dataObjOnDemand$BNYFields$F82B, 0);
                String _tmpBNYFields_82B_Tag_Desc03820_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82B_Tag_Desc03820_3text));
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82B.setTag_Desc(tempStr);
                } else {
                    // 82B's blank default differs from the "/Party A :" label used by 82A, 82D and
                    // 82J.
                    tempStr = "/Instructing Party :";
                    dataObjOnDemand$BNYFields$F82B.setTag_Desc(tempStr);
                }
                // 82B: New Line1 Field
                onLocation(3237);
                record.onReadField(dataObjOnDemand$BNYFields$F82B, 1);
                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82B.setNewLine1(tempStr);
                } else {
                    tempStr = "\n";
                    dataObjOnDemand$BNYFields$F82B.setNewLine1(tempStr);
                }
                // 82B: LINESTART1 Field
                onLocation(3238);
                record.onReadField(dataObjOnDemand$BNYFields$F82B, 2);
                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82B.setLINESTART1(tempStr);
                }
                //Empty string is not stored and ignored
                // 82B.Line0: Section
                parse$BNYFields$F82B$Line0(dataObjOnDemand$BNYFields$F82B, cxt);
                // 82B: LOCATION_Desc Field
                onLocation(3243);
                record.onReadField(dataObjOnDemand$BNYFields$F82B, 4);
                String _tmpBNYFields_82B_LOCATION_Desc03824_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82B_LOCATION_Desc03824_3text));
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82B.setLOCATION_Desc(tempStr);
                }
                //Empty string is not stored and ignored
                // 82B: Location Field
                onLocation(3244);
                record.onReadField(dataObjOnDemand$BNYFields$F82B, 5);
                String _tmpBNYFields_82B_Location03825_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82B_Location03825_3text));
                tempStr = record.trimSpaces(tempStr);
                // Location is optional here. An empty value is dropped without ensureNotNull,
                // unlike the last fields of 82A, 82D and 82J.
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82B.setLocation(tempStr);
                }
                //Empty string is not stored and ignored
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F82B, "82B");

                onSectionEnd(dataObjOnDemand$BNYFields$F82B);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F82B);
            }
            // Restores the enclosing record so that the next section tag is looked for after this
            // line.
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F82B);
    }

    /**
     * Parses the optional Line0 subsection of 82D. It works like 82B's Line0 except that the first
     * field is stored through setDesc.
     */
    void parse$BNYFields$F82D$Line0(OnDemandRecordData.BNYFields.F82D dataObjOnDemand$BNYFields$F82D, TransformContext cxt) throws TransformException {
        // 82D.Line0: Section
        String tempStr = null;
        onLocation(3249);
        record.onReadField(dataObjOnDemand$BNYFields$F82D, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F82D$Line0 = dataObjOnDemand$BNYFields$F82D.getLine0();
        String _line0Test82513250 = UniversalInputRecord.peekRest(record);
        // Same rule as 82B's Line0: the element exists only when some text is left to read.
        if (TextFunctions.length(_line0Test82513250) > 0) {
            OnDemandRecordData.BNYFields.F82D.Line0 dataObjOnDemand$BNYFields$F82D$Line0 = new OnDemandRecordData.BNYFields.F82D.Line0(sec$dataObjOnDemand$BNYFields$F82D$Line0);
            sec$dataObjOnDemand$BNYFields$F82D$Line0.addElement(dataObjOnDemand$BNYFields$F82D$Line0);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F82D$Line0);
                // 82D.Line0: Track Sequence Content. 
                record.startSequence();
                onLocation(3250);
                record.onReadField(dataObjOnDemand$BNYFields$F82D$Line0, 0);
                String _tmpBNYFields_82D_Line0_Desc038330_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82D_Line0_Desc038330_3text));
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82D$Line0.setDesc(tempStr);
                }
                //Empty string is not stored and ignored
                // 82D.Line0: Party_Identifier Field
                onLocation(3251);
                record.onReadField(dataObjOnDemand$BNYFields$F82D$Line0, 1);
                String _tmpBNYFields_82D_Line0_Party_Identifier038331_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82D_Line0_Party_Identifier038331_3text));
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82D$Line0.setParty_Identifier(tempStr);
                }
                //Empty string is not stored and ignored
                // 82D.Line0: SKIP1 Field
                onLocation(3252);
                record.onReadField(dataObjOnDemand$BNYFields$F82D$Line0, 2);
                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82D$Line0.setSKIP1(tempStr);
                }
                //Empty string is not stored and ignored
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F82D$Line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F82D$Line0);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F82D$Line0);
    }

    /**
     * Parses an optional 82D section. Its layout matches 82A, with name and address fields in
     * positions 4 and 5.
     */
    void parse$BNYFields$F82D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        // 82D: Section
        onLocation(3245);
        record.onReadField(dataObjOnDemand$BNYFields, 383);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F82D = dataObjOnDemand$BNYFields.getF82D();
        if (record.isNext(":82D:  ")) {
            //Set delimited record linked to the record
            record
                        .skipSectionTag(":82D:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F82D dataObjOnDemand$BNYFields$F82D = new OnDemandRecordData.BNYFields.F82D(sec$dataObjOnDemand$BNYFields$F82D);
            sec$dataObjOnDemand$BNYFields$F82D.addElement(dataObjOnDemand$BNYFields$F82D);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F82D);
                // 82D: Tag Field
                record.startSequence();
                onLocation(3246);
                record.onReadField(dataObjOnDemand$BNYFields$F82D, 0);
                String _tmpBNYFields_82D_Tag_Desc03830_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82D_Tag_Desc03830_3text));
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82D.setTag_Desc(tempStr);
                } else {
                    tempStr = "/Party A :";
                    dataObjOnDemand$BNYFields$F82D.setTag_Desc(tempStr);
                }
                // 82D: New Line1 Field
                onLocation(3247);
                record.onReadField(dataObjOnDemand$BNYFields$F82D, 1);
                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82D.setNewLine1(tempStr);
                } else {
                    tempStr = "\n";
                    dataObjOnDemand$BNYFields$F82D.setNewLine1(tempStr);
                }
                // 82D: LINESTART1 Field
                onLocation(3248);
                record.onReadField(dataObjOnDemand$BNYFields$F82D, 2);
                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82D.setLINESTART1(tempStr);
                }
                //Empty string is not stored and ignored
                // 82D.Line0: Section
                parse$BNYFields$F82D$Line0(dataObjOnDemand$BNYFields$F82D, cxt);
                // 82D: Name___Address_Desc Field
                onLocation(3253);
                record.onReadField(dataObjOnDemand$BNYFields$F82D, 4);
                String _tmpBNYFields_82D_Name___Address_Desc03834_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82D_Name___Address_Desc03834_3text));
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82D.setName___Address_Desc(tempStr);
                }
                //Empty string is not stored and ignored
                // 82D: Name___Address Field
                onLocation(3254);
                record.onReadField(dataObjOnDemand$BNYFields$F82D, 5);
                String _tmpBNYFields_82D_Name___Address03835_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82D_Name___Address03835_3text));
                tempStr = record.trimSpaces(tempStr);
                // Name___Address is mandatory and passes through ensureNotNull. The setter runs
                // only when that check returns true.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F82D, record.getCurrentFieldIndex(), cxt) == true) {
                    dataObjOnDemand$BNYFields$F82D.setName___Address(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F82D, "82D");

                onSectionEnd(dataObjOnDemand$BNYFields$F82D);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F82D);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F82D);
    }

    /**
     * Parses an optional 82J section. It has no Line0 subsection, so index 3 goes to
     * Party_Identification directly.
     */
    void parse$BNYFields$F82J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        // 82J: Section
        onLocation(3255);
        record.onReadField(dataObjOnDemand$BNYFields, 384);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F82J = dataObjOnDemand$BNYFields.getF82J();
        if (record.isNext(":82J:  ")) {
            //Set delimited record linked to the record
            record
                        .skipSectionTag(":82J:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F82J dataObjOnDemand$BNYFields$F82J = new OnDemandRecordData.BNYFields.F82J(sec$dataObjOnDemand$BNYFields$F82J);
            sec$dataObjOnDemand$BNYFields$F82J.addElement(dataObjOnDemand$BNYFields$F82J);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F82J);
                // 82J: Tag Field
                record.startSequence();
                onLocation(3256);
                record.onReadField(dataObjOnDemand$BNYFields$F82J, 0);
                String _tmpBNYFields_82J_Tag_Desc03840_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82J_Tag_Desc03840_3text));
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82J.setTag_Desc(tempStr);
                } else {
                    tempStr = "/Party A :";
                    dataObjOnDemand$BNYFields$F82J.setTag_Desc(tempStr);
                }
                // 82J: New Line1 Field
                onLocation(3257);
                record.onReadField(dataObjOnDemand$BNYFields$F82J, 1);
                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82J.setNewLine1(tempStr);
                } else {
                    tempStr = "\n";
                    dataObjOnDemand$BNYFields$F82J.setNewLine1(tempStr);
                }
                // 82J: LINESTART1 Field
                onLocation(3258);
                record.onReadField(dataObjOnDemand$BNYFields$F82J, 2);
                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F82J.setLINESTART1(tempStr);
                }
                //Empty string is not stored and ignored
                // 82J: Party_Identification Field
                onLocation(3259);
                // The mandatory last field sits at index 3 because 82J has no Line0 taking that
                // position.
                record.onReadField(dataObjOnDemand$BNYFields$F82J, 3);
                String _tmpBNYFields_82J_Party_Identification03843_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82J_Party_Identification03843_3text));
                tempStr = record.trimSpaces(tempStr);
                // Only a true result from ensureNotNull lets the value through.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F82J, record.getCurrentFieldIndex(), cxt) == true) {
                    dataObjOnDemand$BNYFields$F82J.setParty_Identification(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F82J, "82J");

                onSectionEnd(dataObjOnDemand$BNYFields$F82J);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F82J);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F82J);
    }

}
