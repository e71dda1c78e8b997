package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the BNYFields tags 58A, 58B and 58D into OnDemandRecordData objects. All three follow one
 * pattern: match the tag, narrow the shared record to a newline-delimited sub-record, read fields
 * in index order, then restore the enclosing record.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{

    /**
     * The current read cursor. Section parsers replace it with a sub-record and put the enclosing
     * record back before returning, so callers keep reading where the section ended.
     */
    UniversalInputRecord record;

    /**
     * Reads the optional Line0 group of a 58A section: Desc, Party_Identifier and a 4-character
     * SKIP1. It runs inside the sub-record set up by parse$BNYFields$F58A and leaves the record
     * field unchanged.
     */
    void parse$BNYFields$F58A$Line0(OnDemandRecordData.BNYFields.F58A dataObjOnDemand$BNYFields$F58A, TransformContext cxt)
        throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F58A$Line0;
        String tempStr = null;
        onLocation(2633);
        // Indexes passed to onReadField are zero-based, so "4 - 1" is index 3. Line0 is the fourth
        // field of F58A and is parsed between LINESTART1 (index 2) and Identifier_Code_Desc (index
        // 4).
        record.onReadField(dataObjOnDemand$BNYFields$F58A, 4 - 1);
        sec$dataObjOnDemand$BNYFields$F58A$Line0 = dataObjOnDemand$BNYFields$F58A.getLine0();
        // A Line0 element is created only when unread text remains. Otherwise the section stays
        // empty, but it is still checked at the end.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F58A.Line0 dataObjOnDemand$BNYFields$F58A$Line0 = new OnDemandRecordData.BNYFields.F58A.Line0(sec$dataObjOnDemand$BNYFields$F58A$Line0);
            // The element is attached to its section before any field is read. It stays attached
            // even when a read fails and handleException takes the exception.
            sec$dataObjOnDemand$BNYFields$F58A$Line0.addElement(dataObjOnDemand$BNYFields$F58A$Line0);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F58A$Line0);
                record.startSequence();
                onLocation(2634);
                record.onReadField(dataObjOnDemand$BNYFields$F58A$Line0, 1 - 1);
                String _tmpBNYFields_58A_Line0_Desc032130_3text = UniversalInputRecord.peekRest(record);
                // The width is the length peekRest reports at this point, so this read takes all
                // of that text, whatever its length.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58A_Line0_Desc032130_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // An empty value after trimming leaves the field unset rather than storing "".
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58A$Line0.setDesc(tempStr);
                }
                onLocation(2635);
                record.onReadField(dataObjOnDemand$BNYFields$F58A$Line0, 2 - 1);
                String _tmpBNYFields_58A_Line0_Party_Identifier032131_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58A_Line0_Party_Identifier032131_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58A$Line0.setParty_Identifier(tempStr);
                }
                onLocation(2636);
                record.onReadField(dataObjOnDemand$BNYFields$F58A$Line0, 3 - 1);
                // SKIP1 is a fixed 4-character read. The trimmed value is kept if it is not empty.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58A$Line0.setSKIP1(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F58A$Line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F58A$Line0);
            }
        }
        // This runs whether or not a Line0 element was created, so an empty section is checked
        // too.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F58A$Line0);
    }

    /**
     * Parses an optional 58A section at index 321 of BNYFields. Identifier_Code is the only field
     * that goes through ensureNotNull. The other fields are optional.
     */
    void parse$BNYFields$F58A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F58A;
        String tempStr = null;
        // Location ids run consecutively through these methods: 2629–2638 for 58A, 2639–2648 for
        // 58B and 2649–2658 for 58D.
        onLocation(2629);
        record.onReadField(dataObjOnDemand$BNYFields, 321);
        sec$dataObjOnDemand$BNYFields$F58A = dataObjOnDemand$BNYFields.getF58A();
        // The tag to match is ":58A:" followed by two spaces. isNext is checked first, so nothing
        // is consumed when the section is absent.
        if (record.isNext(":58A:" + "  ")) {
            record.skipSectionTag(":58A:" + "  ");
            // From here on, reads come from a sub-record bounded by "\n". The matching
            // getEnclosingRecord call below must run before the record is used by the parent
            // again.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F58A dataObjOnDemand$BNYFields$F58A = new OnDemandRecordData.BNYFields.F58A(sec$dataObjOnDemand$BNYFields$F58A);
            // The section element is added before parsing, so a partly read 58A is still attached
            // when handleException deals with a failure.
            sec$dataObjOnDemand$BNYFields$F58A.addElement(dataObjOnDemand$BNYFields$F58A);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F58A);
                record.startSequence();
                onLocation(2630);
                record.onReadField(dataObjOnDemand$BNYFields$F58A, 1 - 1);
                String _tmpBNYFields_58A_Tag_Desc03210_3text = UniversalInputRecord.peekRest(record);
                // Tag_Desc takes the text peekRest reports at this point.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58A_Tag_Desc03210_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // When the read is empty after trimming, the fixed label "/Beneficiary Institution
                // :" is stored, so Tag_Desc always holds a value.
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58A.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F58A.setTag_Desc("/Beneficiary Institution :");
                }
                onLocation(2631);
                record.onReadField(dataObjOnDemand$BNYFields$F58A, 2 - 1);
                // NewLine1 is one character. If trimming leaves it empty, "\n" is stored instead,
                // so it is never unset.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58A.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F58A.setNewLine1("\n");
                }
                onLocation(2632);
                record.onReadField(dataObjOnDemand$BNYFields$F58A, 3 - 1);
                // LINESTART1 is a fixed 8-character read.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58A.setLINESTART1(tempStr);
                }
                // Line0 is parsed at this point so fields are consumed in index order 2, 3, 4.
                parse$BNYFields$F58A$Line0(dataObjOnDemand$BNYFields$F58A, cxt);
                onLocation(2637);
                record.onReadField(dataObjOnDemand$BNYFields$F58A, 5 - 1);
                String _tmpBNYFields_58A_Identifier_Code_Desc03214_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58A_Identifier_Code_Desc03214_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58A.setIdentifier_Code_Desc(tempStr);
                }
                onLocation(2638);
                record.onReadField(dataObjOnDemand$BNYFields$F58A, 6 - 1);
                String _tmpBNYFields_58A_Identifier_Code03215_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58A_Identifier_Code03215_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Identifier_Code is mandatory. ensureNotNull gets the current field index for
                // reporting, and the value is set only when the check passes.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F58A, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F58A.setIdentifier_Code(tempStr);
                }
                record.endSequence();
                // Completeness is asserted after endSequence. "58A" names the section that is
                // checked.
                assertCompleted(record, dataObjOnDemand$BNYFields$F58A, "58A");
                onSectionEnd(dataObjOnDemand$BNYFields$F58A);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F58A);
            }
            // The enclosing record is restored outside the try. This happens both after a normal
            // finish and after handleException returns, so assertConstraints below works on the
            // enclosing record.
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F58A);
    }

    /**
     * Same layout as the 58A Line0 group: Party_Identifier_Desc, Party_Identifier and a
     * 4-character SKIP1, read only when text remains. Index 3 of F58B.
     */
    void parse$BNYFields$F58B$Line0(OnDemandRecordData.BNYFields.F58B dataObjOnDemand$BNYFields$F58B, TransformContext cxt)
        throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F58B$Line0;
        String tempStr = null;
        onLocation(2643);
        record.onReadField(dataObjOnDemand$BNYFields$F58B, 4 - 1);
        sec$dataObjOnDemand$BNYFields$F58B$Line0 = dataObjOnDemand$BNYFields$F58B.getLine0();
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F58B.Line0 dataObjOnDemand$BNYFields$F58B$Line0 = new OnDemandRecordData.BNYFields.F58B.Line0(sec$dataObjOnDemand$BNYFields$F58B$Line0);
            sec$dataObjOnDemand$BNYFields$F58B$Line0.addElement(dataObjOnDemand$BNYFields$F58B$Line0);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F58B$Line0);
                record.startSequence();
                onLocation(2644);
                record.onReadField(dataObjOnDemand$BNYFields$F58B$Line0, 1 - 1);
                String _tmpBNYFields_58B_Line0_Party_Identifier_Desc032230_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58B_Line0_Party_Identifier_Desc032230_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58B$Line0.setParty_Identifier_Desc(tempStr);
                }
                onLocation(2645);
                record.onReadField(dataObjOnDemand$BNYFields$F58B$Line0, 2 - 1);
                String _tmpBNYFields_58B_Line0_Party_Identifier032231_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58B_Line0_Party_Identifier032231_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58B$Line0.setParty_Identifier(tempStr);
                }
                onLocation(2646);
                record.onReadField(dataObjOnDemand$BNYFields$F58B$Line0, 3 - 1);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58B$Line0.setSKIP1(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F58B$Line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F58B$Line0);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F58B$Line0);
    }

    /**
     * Parses an optional 58B section at index 322 of BNYFields. It follows the 58A steps, but no
     * field here goes through ensureNotNull, so Location may be left unset.
     */
    void parse$BNYFields$F58B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F58B;
        String tempStr = null;
        onLocation(2639);
        record.onReadField(dataObjOnDemand$BNYFields, 322);
        sec$dataObjOnDemand$BNYFields$F58B = dataObjOnDemand$BNYFields.getF58B();
        // The tag to match is ":58B:" followed by two spaces, checked before anything is consumed.
        if (record.isNext(":58B:" + "  ")) {
            record.skipSectionTag(":58B:" + "  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F58B dataObjOnDemand$BNYFields$F58B = new OnDemandRecordData.BNYFields.F58B(sec$dataObjOnDemand$BNYFields$F58B);
            sec$dataObjOnDemand$BNYFields$F58B.addElement(dataObjOnDemand$BNYFields$F58B);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F58B);
                record.startSequence();
                onLocation(2640);
                record.onReadField(dataObjOnDemand$BNYFields$F58B, 1 - 1);
                String _tmpBNYFields_58B_Tag_Desc03220_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58B_Tag_Desc03220_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The default label for 58B differs from the 58A and 58D default.
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58B.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F58B.setTag_Desc("/Beneficiary Institution's Account (for Settlement) :");
                }
                onLocation(2641);
                record.onReadField(dataObjOnDemand$BNYFields$F58B, 2 - 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // A single-character NewLine1 read, with a fallback to "\n".
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58B.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F58B.setNewLine1("\n");
                }
                onLocation(2642);
                record.onReadField(dataObjOnDemand$BNYFields$F58B, 3 - 1);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58B.setLINESTART1(tempStr);
                }
                // Line0 sits between LINESTART1 and Location_Desc, keeping field order 2, 3, 4.
                parse$BNYFields$F58B$Line0(dataObjOnDemand$BNYFields$F58B, cxt);
                onLocation(2647);
                record.onReadField(dataObjOnDemand$BNYFields$F58B, 5 - 1);
                String _tmpBNYFields_58B_Location_Desc03224_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58B_Location_Desc03224_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58B.setLocation_Desc(tempStr);
                }
                onLocation(2648);
                record.onReadField(dataObjOnDemand$BNYFields$F58B, 6 - 1);
                String _tmpBNYFields_58B_Location03225_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58B_Location03225_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58B.setLocation(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F58B, "58B");
                onSectionEnd(dataObjOnDemand$BNYFields$F58B);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F58B);
            }
            // Restores the enclosing record after the try, as in 58A.
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F58B);
    }

    /**
     * Same layout as the other Line0 groups: Party_Identifier_Desc, Party_Identifier and a
     * 4-character SKIP1, read only when text remains. Index 3 of F58D.
     */
    void parse$BNYFields$F58D$Line0(OnDemandRecordData.BNYFields.F58D dataObjOnDemand$BNYFields$F58D, TransformContext cxt)
        throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F58D$Line0;
        String tempStr = null;
        onLocation(2653);
        record.onReadField(dataObjOnDemand$BNYFields$F58D, 4 - 1);
        sec$dataObjOnDemand$BNYFields$F58D$Line0 = dataObjOnDemand$BNYFields$F58D.getLine0();
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F58D.Line0 dataObjOnDemand$BNYFields$F58D$Line0 = new OnDemandRecordData.BNYFields.F58D.Line0(sec$dataObjOnDemand$BNYFields$F58D$Line0);
            sec$dataObjOnDemand$BNYFields$F58D$Line0.addElement(dataObjOnDemand$BNYFields$F58D$Line0);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F58D$Line0);
                record.startSequence();
                onLocation(2654);
                record.onReadField(dataObjOnDemand$BNYFields$F58D$Line0, 1 - 1);
                String _tmpBNYFields_58D_Line0_Party_Identifier_Desc032330_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58D_Line0_Party_Identifier_Desc032330_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58D$Line0.setParty_Identifier_Desc(tempStr);
                }
                onLocation(2655);
                record.onReadField(dataObjOnDemand$BNYFields$F58D$Line0, 2 - 1);
                String _tmpBNYFields_58D_Line0_Party_Identifier032331_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58D_Line0_Party_Identifier032331_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58D$Line0.setParty_Identifier(tempStr);
                }
                onLocation(2656);
                record.onReadField(dataObjOnDemand$BNYFields$F58D$Line0, 3 - 1);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58D$Line0.setSKIP1(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F58D$Line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F58D$Line0);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F58D$Line0);
    }

    /**
     * Parses an optional 58D section at index 323 of BNYFields. Name___Address is mandatory and
     * checked through ensureNotNull. Tag_Desc falls back to the same label as 58A.
     */
    void parse$BNYFields$F58D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F58D;
        String tempStr = null;
        onLocation(2649);
        record.onReadField(dataObjOnDemand$BNYFields, 323);
        sec$dataObjOnDemand$BNYFields$F58D = dataObjOnDemand$BNYFields.getF58D();
        // The tag to match is ":58D:" followed by two spaces, checked before anything is consumed.
        if (record.isNext(":58D:" + "  ")) {
            record.skipSectionTag(":58D:" + "  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F58D dataObjOnDemand$BNYFields$F58D = new OnDemandRecordData.BNYFields.F58D(sec$dataObjOnDemand$BNYFields$F58D);
            sec$dataObjOnDemand$BNYFields$F58D.addElement(dataObjOnDemand$BNYFields$F58D);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F58D);
                record.startSequence();
                onLocation(2650);
                record.onReadField(dataObjOnDemand$BNYFields$F58D, 1 - 1);
                String _tmpBNYFields_58D_Tag_Desc03230_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58D_Tag_Desc03230_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58D.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F58D.setTag_Desc("/Beneficiary Institution :");
                }
                onLocation(2651);
                record.onReadField(dataObjOnDemand$BNYFields$F58D, 2 - 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58D.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F58D.setNewLine1("\n");
                }
                onLocation(2652);
                record.onReadField(dataObjOnDemand$BNYFields$F58D, 3 - 1);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58D.setLINESTART1(tempStr);
                }
                // Line0 sits between LINESTART1 and Name___Address_Desc, keeping field order 2, 3,
                // 4.
                parse$BNYFields$F58D$Line0(dataObjOnDemand$BNYFields$F58D, cxt);
                onLocation(2657);
                record.onReadField(dataObjOnDemand$BNYFields$F58D, 5 - 1);
                String _tmpBNYFields_58D_Name___Address_Desc03234_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58D_Name___Address_Desc03234_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjOnDemand$BNYFields$F58D.setName___Address_Desc(tempStr);
                }
                onLocation(2658);
                record.onReadField(dataObjOnDemand$BNYFields$F58D, 6 - 1);
                String _tmpBNYFields_58D_Name___Address03235_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_58D_Name___Address03235_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Name___Address is set only when ensureNotNull accepts it. An empty value is
                // reported against the current field index.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F58D, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F58D.setName___Address(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F58D, "58D");
                onSectionEnd(dataObjOnDemand$BNYFields$F58D);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F58D);
            }
            // Restores the enclosing record after the try, as in 58A.
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F58D);
    }

}
