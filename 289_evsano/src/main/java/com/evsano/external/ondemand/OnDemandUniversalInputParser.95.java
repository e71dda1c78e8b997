package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the party and broker fields (87J, 88A, 88B and the 88D line) from the
 * input record, filling in their data objects and handling errors per section.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * Current read position. Parse methods advance it and swap it for a narrower record inside a
     * tagged section, so each method depends on where the previous one left it.
     */
    UniversalInputRecord record;

    // Parses :87J: record section -> BNYFields.F87J
    void parse$BNYFields$F87J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3440);
        // Index 406 is the F87J slot within BNYFields. The 88A and 88B parsers use 407 and 408.
        record.onReadField(dataObjOnDemand$BNYFields, 406);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F87J = (dataObjOnDemand$BNYFields .getF87J());
        // The tag must match exactly, including the two trailing spaces. If it does not match,
        // nothing is consumed and only the section constraints at the end are checked.
        if (record.isNext(":87J:  ")) {
            record.skipSectionTag(":87J:  ");
            // From here on, fields read only up to the next "\n", so no field can run into the
            // following tag. The outer record is put back at the end of this branch.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F87J dataObjOnDemand$BNYFields$F87J = new OnDemandRecordData.BNYFields.F87J(sec$dataObjOnDemand$BNYFields$F87J);
            // The element is added before its fields are parsed, so a section that fails part way
            // still keeps its partly filled element.
            sec$dataObjOnDemand$BNYFields$F87J.addElement(dataObjOnDemand$BNYFields$F87J);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F87J);
                record.startSequence();
                // Tag_Desc: type String
                onLocation(3441);
                record.onReadField(dataObjOnDemand$BNYFields$F87J, 0);
                // The width is whatever peekRest reports as remaining, so this field takes the
                // rest of the current record rather than a fixed count.
                String _tmpBNYFields_87J_Tag_Desc04060_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87J_Tag_Desc04060_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Empty or all-space text falls back to the fixed label, so an 87J element always
                // carries a Tag_Desc.
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F87J.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F87J.setTag_Desc("/Party B :");
                }
                // NewLine1: type String
                onLocation(3442);
                record.onReadField(dataObjOnDemand$BNYFields$F87J, 1);
                // Exactly one character is consumed. When it trims to empty, "\n" is stored
                // instead.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F87J.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F87J.setNewLine1("\n");
                }
                // LINESTART1: type String
                onLocation(3443);
                record.onReadField(dataObjOnDemand$BNYFields$F87J, 2);
                // Eight characters are always consumed, but a blank value leaves LINESTART1 unset.
                // There is no default here.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F87J.setLINESTART1(tempStr);
                }
                // Party_Identification: type String
                onLocation(3444);
                record.onReadField(dataObjOnDemand$BNYFields$F87J, 3);
                String _tmpBNYFields_87J_Party_Identification04063_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87J_Party_Identification04063_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Party_Identification is the one mandatory field of 87J. The value is stored only
                // when ensureNotNull accepts it, and the current field index is passed for
                // reporting.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F87J, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F87J.setParty_Identification(tempStr);
                }
                record.endSequence();
                // This is inside the try, so a section that was not fully consumed is routed to
                // handleException like any field error.
                assertCompleted(record, dataObjOnDemand$BNYFields$F87J, "87J");
                onSectionEnd(dataObjOnDemand$BNYFields$F87J);
            } catch (TransformException e) {
                // Failures are handled against this element only. The enclosing record is still
                // restored below.
                handleException(e, record, dataObjOnDemand$BNYFields$F87J);
            }
            // This must come after the try/catch so the outer record returns even after a failure.
            // Without it, later tags would be looked for inside the one-line record.
            record = record.getEnclosingRecord();
        }
        // Runs whether or not the tag was present, so an absent 87J section is still checked
        // against the section's rules.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F87J);
    }

    // Parses the Line0 subsection of BNYFields.F88A
    void parse$BNYFields$F88A$Line0(OnDemandRecordData.BNYFields.F88A dataObjOnDemand$BNYFields$F88A, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3449);
        // Slot 3 of F88A is Line0, between LINESTART1 (2) and Desc (4).
        record.onReadField(dataObjOnDemand$BNYFields$F88A, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F88A$Line0 = (dataObjOnDemand$BNYFields$F88A .getLine0());
        // Line0 has no tag of its own. It is created only when text remains in the current record;
        // otherwise its section stays empty and only the constraints are checked.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0) {
            OnDemandRecordData.BNYFields.F88A.Line0 dataObjOnDemand$BNYFields$F88A$Line0 = new OnDemandRecordData.BNYFields.F88A.Line0(sec$dataObjOnDemand$BNYFields$F88A$Line0);
            sec$dataObjOnDemand$BNYFields$F88A$Line0.addElement(dataObjOnDemand$BNYFields$F88A$Line0);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F88A$Line0);
                // Line0 neither narrows nor restores record. It reads from the one-line record the
                // 88A parser set up.
                record.startSequence();
                // Desc1: type String
                onLocation(3450);
                record.onReadField(dataObjOnDemand$BNYFields$F88A$Line0, 0);
                String _tmpBNYFields_88A_Line0_Desc1040730_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88A_Line0_Desc1040730_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88A$Line0.setDesc1(tempStr);
                }
                // Party_Identifier: type String
                onLocation(3451);
                record.onReadField(dataObjOnDemand$BNYFields$F88A$Line0, 1);
                String _tmpBNYFields_88A_Line0_Party_Identifier040731_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88A_Line0_Party_Identifier040731_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88A$Line0.setParty_Identifier(tempStr);
                }
                // SKIP1: type String
                onLocation(3452);
                record.onReadField(dataObjOnDemand$BNYFields$F88A$Line0, 2);
                // Four characters are consumed even when blank, and a blank value leaves SKIP1
                // unset.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88A$Line0.setSKIP1(tempStr);
                }
                record.endSequence();
                // Unlike the tagged sections, Line0 is not checked with assertCompleted.
                onSectionEnd(dataObjOnDemand$BNYFields$F88A$Line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F88A$Line0);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F88A$Line0);
    }

    // Parses :88A: record section -> BNYFields.F88A
    void parse$BNYFields$F88A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3445);
        record.onReadField(dataObjOnDemand$BNYFields, 407);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F88A = (dataObjOnDemand$BNYFields .getF88A());
        // Same exact-match rule as 87J: two trailing spaces are part of the tag.
        if (record.isNext(":88A:  ")) {
            record.skipSectionTag(":88A:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F88A dataObjOnDemand$BNYFields$F88A = new OnDemandRecordData.BNYFields.F88A(sec$dataObjOnDemand$BNYFields$F88A);
            sec$dataObjOnDemand$BNYFields$F88A.addElement(dataObjOnDemand$BNYFields$F88A);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F88A);
                record.startSequence();
                // Tag_Desc: type String
                onLocation(3446);
                record.onReadField(dataObjOnDemand$BNYFields$F88A, 0);
                String _tmpBNYFields_88A_Tag_Desc04070_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88A_Tag_Desc04070_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88A.setTag_Desc(tempStr);
                } else {
                    // Blank text falls back to the broker label, so Tag_Desc is always set.
                    dataObjOnDemand$BNYFields$F88A.setTag_Desc("/Broker Identification :");
                }
                // NewLine1: type String
                onLocation(3447);
                record.onReadField(dataObjOnDemand$BNYFields$F88A, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88A.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F88A.setNewLine1("\n");
                }
                // LINESTART1: type String
                onLocation(3448);
                record.onReadField(dataObjOnDemand$BNYFields$F88A, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88A.setLINESTART1(tempStr);
                }
                // Must run after LINESTART1 and before Desc, because Line0 consumes from the
                // current position and its slot index (3) sits between them.
                parse$BNYFields$F88A$Line0(dataObjOnDemand$BNYFields$F88A, cxt);
                // Desc: type String
                onLocation(3453);
                record.onReadField(dataObjOnDemand$BNYFields$F88A, 4);
                String _tmpBNYFields_88A_Desc04074_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88A_Desc04074_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88A.setDesc(tempStr);
                }
                // Identifier_Code: type String
                onLocation(3454);
                record.onReadField(dataObjOnDemand$BNYFields$F88A, 5);
                String _tmpBNYFields_88A_Identifier_Code04075_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88A_Identifier_Code04075_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Identifier_Code is the mandatory field of 88A. It is stored only when
                // ensureNotNull accepts it.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F88A, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F88A.setIdentifier_Code(tempStr);
                }
                record.endSequence();
                // The label passed here is used for the completeness check of this section, so it
                // must match the tag being parsed.
                assertCompleted(record, dataObjOnDemand$BNYFields$F88A, "88A");
                onSectionEnd(dataObjOnDemand$BNYFields$F88A);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F88A);
            }
            // Restores the outer record for the next tag, whether or not the section parsed
            // cleanly.
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F88A);
    }

    // Parses the Line0 subsection of BNYFields.F88B
    void parse$BNYFields$F88B$Line0(OnDemandRecordData.BNYFields.F88B dataObjOnDemand$BNYFields$F88B, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3459);
        // Slot 3 of F88B is Line0, between LINESTART1 (2) and Location_Desc (4).
        record.onReadField(dataObjOnDemand$BNYFields$F88B, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F88B$Line0 = (dataObjOnDemand$BNYFields$F88B .getLine0());
        // Created only when text remains in the current record; otherwise the Line0 section stays
        // empty.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0) {
            OnDemandRecordData.BNYFields.F88B.Line0 dataObjOnDemand$BNYFields$F88B$Line0 = new OnDemandRecordData.BNYFields.F88B.Line0(sec$dataObjOnDemand$BNYFields$F88B$Line0);
            sec$dataObjOnDemand$BNYFields$F88B$Line0.addElement(dataObjOnDemand$BNYFields$F88B$Line0);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F88B$Line0);
                record.startSequence();
                // Desc: type String
                onLocation(3460);
                record.onReadField(dataObjOnDemand$BNYFields$F88B$Line0, 0);
                String _tmpBNYFields_88B_Line0_Desc040830_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88B_Line0_Desc040830_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88B$Line0.setDesc(tempStr);
                }
                // Party_Identifier: type String
                onLocation(3461);
                record.onReadField(dataObjOnDemand$BNYFields$F88B$Line0, 1);
                String _tmpBNYFields_88B_Line0_Party_Identifier040831_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88B_Line0_Party_Identifier040831_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88B$Line0.setParty_Identifier(tempStr);
                }
                // SKIP1: type String
                onLocation(3462);
                record.onReadField(dataObjOnDemand$BNYFields$F88B$Line0, 2);
                // Four characters are consumed, and a blank value leaves SKIP1 unset.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88B$Line0.setSKIP1(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F88B$Line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F88B$Line0);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F88B$Line0);
    }

    // Parses :88B: record section -> BNYFields.F88B
    void parse$BNYFields$F88B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3455);
        record.onReadField(dataObjOnDemand$BNYFields, 408);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F88B = (dataObjOnDemand$BNYFields .getF88B());
        // Same exact-match rule as the other tags, including both trailing spaces.
        if (record.isNext(":88B:  ")) {
            record.skipSectionTag(":88B:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F88B dataObjOnDemand$BNYFields$F88B = new OnDemandRecordData.BNYFields.F88B(sec$dataObjOnDemand$BNYFields$F88B);
            sec$dataObjOnDemand$BNYFields$F88B.addElement(dataObjOnDemand$BNYFields$F88B);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F88B);
                record.startSequence();
                // Tag_Desc: type String
                onLocation(3456);
                record.onReadField(dataObjOnDemand$BNYFields$F88B, 0);
                String _tmpBNYFields_88B_Tag_Desc04080_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88B_Tag_Desc04080_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88B.setTag_Desc(tempStr);
                } else {
                    // Blank text falls back to the beneficiary label, so Tag_Desc is always set.
                    dataObjOnDemand$BNYFields$F88B.setTag_Desc("/Beneficiary of the Commodity :");
                }
                // NewLine1: type String
                onLocation(3457);
                record.onReadField(dataObjOnDemand$BNYFields$F88B, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88B.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F88B.setNewLine1("\n");
                }
                // LINESTART1: type String
                onLocation(3458);
                record.onReadField(dataObjOnDemand$BNYFields$F88B, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88B.setLINESTART1(tempStr);
                }
                // Must run between LINESTART1 and Location_Desc so Line0 reads from the right
                // position.
                parse$BNYFields$F88B$Line0(dataObjOnDemand$BNYFields$F88B, cxt);
                // Location_Desc: type String
                onLocation(3463);
                record.onReadField(dataObjOnDemand$BNYFields$F88B, 4);
                String _tmpBNYFields_88B_Location_Desc04084_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88B_Location_Desc04084_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88B.setLocation_Desc(tempStr);
                }
                // Location: type String
                onLocation(3464);
                // No field of 88B goes through ensureNotNull, so a blank Location is simply left
                // unset without an error.
                record.onReadField(dataObjOnDemand$BNYFields$F88B, 5);
                String _tmpBNYFields_88B_Location04085_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88B_Location04085_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88B.setLocation(tempStr);
                }
                record.endSequence();
                // The completeness check is inside the try, so leftover text is reported through
                // handleException for this element.
                assertCompleted(record, dataObjOnDemand$BNYFields$F88B, "88B");
                onSectionEnd(dataObjOnDemand$BNYFields$F88B);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F88B);
            }
            // Must follow the try/catch so the outer record is restored even after a failure.
            record = record.getEnclosingRecord();
        }
        // Checked even when the :88B: tag is absent and the section is empty.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F88B);
    }

    // Parses the Line0 subsection of BNYFields.F88D
    void parse$BNYFields$F88D$Line0(OnDemandRecordData.BNYFields.F88D dataObjOnDemand$BNYFields$F88D, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3469);
        // Slot 3 of F88D is Line0. The F88D object and the narrowed record are supplied by the
        // caller.
        record.onReadField(dataObjOnDemand$BNYFields$F88D, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F88D$Line0 = (dataObjOnDemand$BNYFields$F88D .getLine0());
        // Line0 exists only when text remains in the current record; an empty remainder leaves the
        // section empty.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0) {
            OnDemandRecordData.BNYFields.F88D.Line0 dataObjOnDemand$BNYFields$F88D$Line0 = new OnDemandRecordData.BNYFields.F88D.Line0(sec$dataObjOnDemand$BNYFields$F88D$Line0);
            sec$dataObjOnDemand$BNYFields$F88D$Line0.addElement(dataObjOnDemand$BNYFields$F88D$Line0);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F88D$Line0);
                // record is not narrowed or restored here. Reads continue from wherever the caller
                // left it.
                record.startSequence();
                // Desc: type String
                onLocation(3470);
                record.onReadField(dataObjOnDemand$BNYFields$F88D$Line0, 0);
                String _tmpBNYFields_88D_Line0_Desc040930_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88D_Line0_Desc040930_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88D$Line0.setDesc(tempStr);
                }
                // Party_Identifier: type String
                onLocation(3471);
                record.onReadField(dataObjOnDemand$BNYFields$F88D$Line0, 1);
                String _tmpBNYFields_88D_Line0_Party_Identifier040931_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_88D_Line0_Party_Identifier040931_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88D$Line0.setParty_Identifier(tempStr);
                }
                // SKIP1: type String
                onLocation(3472);
                record.onReadField(dataObjOnDemand$BNYFields$F88D$Line0, 2);
                // Four characters are consumed, and a blank value leaves SKIP1 unset.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F88D$Line0.setSKIP1(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F88D$Line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F88D$Line0);
            }
        }
        // Runs whether or not a Line0 element was created.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F88D$Line0);
    }

}
