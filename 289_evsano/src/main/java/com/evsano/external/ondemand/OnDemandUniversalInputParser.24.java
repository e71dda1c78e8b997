package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the BNY On Demand fields from line-oriented text. Each section parser reads from the
 * shared record field. It swaps in a record bounded by one line while the section is read and
 * restores the outer record afterwards. Nested parsers read the same field, so they see the
 * narrowed line.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    
    // 25 Account Identification	
    void parse$BNYFields$F25(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        String tempStr = null;
        String tempStr2 = null;
        onLocation(847);
        // 117, 118 and 119 are the positions of F25, F25A and F25D within BNYFields, used when
        // reporting where reading stopped.
        record.onReadField(dataObjOnDemand$BNYFields, 117);
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F25 =
            dataObjOnDemand$BNYFields.getF25();
        // The tag literal includes its padding. ":25:   " is 7 characters: 4 for the tag and 3
        // spaces. A tag written without exactly that padding does not match, and the section is
        // skipped.
        if (record.isNext(":25:   ")) {
            record.skipSectionTag(":25:   ");
            // From here on, reads stop at the next newline, so no field can run into the following
            // tag's line. The outer record is restored once the section ends.
            record = getDelimitedRecord(record, "\n", false, true, false);
            // Initialize section.
            OnDemandRecordData.BNYFields.F25 dataObjOnDemand$BNYFields$F25 =
                new OnDemandRecordData.BNYFields.F25(
                    sec$dataObjOnDemand$BNYFields$F25);
            // The element joins the section before any field is read. An element whose fields fail
            // to parse still stays in the section, holding whatever was set before the failure.
            sec$dataObjOnDemand$BNYFields$F25.addElement(dataObjOnDemand$BNYFields$F25);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F25);
                record.startSequence();
                onLocation(848);
                record.onReadField(dataObjOnDemand$BNYFields$F25, 0);
                //25
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // A blank label is replaced by the fixed text in the else branch, so Tag_Desc is
                // never left unset.
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25.setTag_Desc("/Account Identification :");}
                onLocation(849);
                record.onReadField(dataObjOnDemand$BNYFields$F25, 1);
                //\n
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // If the single character trims to empty, "\n" is stored, so NewLine1 always holds
                // a value.
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25.setNewLine1("\n");}
                onLocation(850);
                record.onReadField(dataObjOnDemand$BNYFields$F25, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // LINESTART1 has no default: when the 8 characters are blank, the field stays
                // unset.
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25.setLINESTART1(tempStr);
                }
                onLocation(851);
                record.onReadField(dataObjOnDemand$BNYFields$F25, 3);
                //AC_Desc
                tempStr2 = UniversalInputRecord.peekRest(record);
                // The width is the length of everything still unread in the line record, so this
                // read takes the rest of the line rather than a fixed width.
                tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(tempStr2));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25.setAC_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25.setAC_Desc("ACCOUNT ID:");}
                onLocation(852);
                record.onReadField(dataObjOnDemand$BNYFields$F25, 4);
                //Account*
                tempStr2 = UniversalInputRecord.peekRest(record);
                // This is also sized by the unread remainder. Its width therefore depends on what
                // earlier reads on this line have already consumed.
                tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(tempStr2));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Account is mandatory, marked "*". ensureNotNull gets the current field index so
                // it can report the position. The value is stored only when the check passes.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F25, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F25.setAccount(tempStr);
                }
                record.endSequence();
                // This runs after endSequence, and the tag name is passed with the element. If a
                // field read throws first, the check is skipped, because control goes to
                // handleException.
                assertCompleted(record, dataObjOnDemand$BNYFields$F25, "25");
                onSectionEnd(dataObjOnDemand$BNYFields$F25);
            } catch (com.ixnodor.transform.runtime.TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F25);
            }
            // This must run after the try/catch so the next section parser reads from the outer
            // record again. Without it, every later tag would be looked for inside this finished
            // line.
            record = record.getEnclosingRecord();
        }
        // This runs whether or not the tag matched, so the section's constraints are checked even
        // when no element was added.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F25);
    }
    
    // 25A Charges Account
    void parse$BNYFields$F25A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        String tempStr = null;
        String tempStr2 = null;
        onLocation(853);
        record.onReadField(dataObjOnDemand$BNYFields, 118);
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F25A =
            dataObjOnDemand$BNYFields.getF25A();
        // The tag is ":25A:" padded with 2 spaces to the same 7-character width as ":25:   ".
        if (record.isNext(":25A:  ")) {
            record.skipSectionTag(":25A:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            // Initialize section.
            OnDemandRecordData.BNYFields.F25A dataObjOnDemand$BNYFields$F25A =
                new OnDemandRecordData.BNYFields.F25A(
                    sec$dataObjOnDemand$BNYFields$F25A);
            sec$dataObjOnDemand$BNYFields$F25A.addElement(dataObjOnDemand$BNYFields$F25A);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F25A);
                record.startSequence();
                onLocation(854);
                record.onReadField(dataObjOnDemand$BNYFields$F25A, 0);
                //25
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25A.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25A.setTag_Desc("/Charges Account :");}
                onLocation(855);
                record.onReadField(dataObjOnDemand$BNYFields$F25A, 1);
                //\n
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25A.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25A.setNewLine1("\n");}
                onLocation(856);
                record.onReadField(dataObjOnDemand$BNYFields$F25A, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25A.setLINESTART1(tempStr);
                }
                onLocation(857);
                record.onReadField(dataObjOnDemand$BNYFields$F25A, 3);
                //AC_Desc
                tempStr2 = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(tempStr2));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25A.setAC_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25A.setAC_Desc("CHARGES ACCOUNT:");}
                onLocation(858);
                record.onReadField(dataObjOnDemand$BNYFields$F25A, 4);
                //Account*
                tempStr2 = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(tempStr2));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F25A, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F25A.setAccount(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F25A, "25A");
                onSectionEnd(dataObjOnDemand$BNYFields$F25A);
            } catch (com.ixnodor.transform.runtime.TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F25A);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F25A);
    }
    
    // 25D Settlement Status
    void parse$BNYFields$F25D(
        OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException {
        String tempStr = null;
        String tempStr2 = null;
        onLocation(859);
        record.onReadField(dataObjOnDemand$BNYFields, 119);
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F25D =
            dataObjOnDemand$BNYFields.getF25D();
        // The tag is ":25D:" padded to 7 characters.
        if (record.isNext(":25D:  ")) {
            record.skipSectionTag(":25D:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            // Initialize section.
            OnDemandRecordData.BNYFields.F25D dataObjOnDemand$BNYFields$F25D =
                new OnDemandRecordData.BNYFields.F25D(
                    sec$dataObjOnDemand$BNYFields$F25D);
            sec$dataObjOnDemand$BNYFields$F25D.addElement(dataObjOnDemand$BNYFields$F25D);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F25D);
                record.startSequence();
                onLocation(860);
                record.onReadField(dataObjOnDemand$BNYFields$F25D, 0);
                //25
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25D.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25D.setTag_Desc("/Settlement Status :");}
                onLocation(861);
                record.onReadField(dataObjOnDemand$BNYFields$F25D, 1);
                //\n
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25D.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25D.setNewLine1("\n");}
                onLocation(862);
                record.onReadField(dataObjOnDemand$BNYFields$F25D, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25D.setLINESTART1(tempStr);
                }
                onLocation(863);
                record.onReadField(dataObjOnDemand$BNYFields$F25D, 3);
                //Qual_Desc
                tempStr2 = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(tempStr2));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25D.setQual_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25D.setQual_Desc("QUALIFIER:");}
                onLocation(864);
                record.onReadField(dataObjOnDemand$BNYFields$F25D, 4);
                //4an*
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F25D, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F25D.setQualifier(tempStr);
                }
                onLocation(865);
                record.onReadField(dataObjOnDemand$BNYFields$F25D, 5);
                // These 4 characters are kept as SKIP only when non-blank. Reading them still
                // advances the position before the optional group.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25D.setSKIP(tempStr);
                }
                // The optional group sits between SKIP and Status_Desc. It reports itself as field
                // index 6, which is why the next index used here is 7. It reads from the same line
                // record.
                parse$BNYFields$F25D$Optional_Field(dataObjOnDemand$BNYFields$F25D, cxt);
                onLocation(870);
                record.onReadField(dataObjOnDemand$BNYFields$F25D, 7);
                //Status_Desc
                tempStr2 = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(tempStr2));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25D.setStatus_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25D.setStatus_Desc("STATUS:");}
                onLocation(871);
                record.onReadField(dataObjOnDemand$BNYFields$F25D, 8);
                //4an*
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F25D, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F25D.setStatus_Code(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F25D, "25D");
                onSectionEnd(dataObjOnDemand$BNYFields$F25D);
            } catch (com.ixnodor.transform.runtime.TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F25D);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F25D);
    }
    
    // Optional_Field: present only when the record still has unread content
    void parse$BNYFields$F25D$Optional_Field(
        OnDemandRecordData.BNYFields.F25D dataObjOnDemand$BNYFields$F25D,
        TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        String tempStr = null;
        String tempStr2 = null;
        onLocation(866);
        record.onReadField(dataObjOnDemand$BNYFields$F25D, 6);
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F25D$Optional_Field =
            dataObjOnDemand$BNYFields$F25D.getOptional_Field();
        // The group exists only if some of the line is still unread. When the line is exhausted,
        // nothing is added, but the section's constraints are still checked.
        if (com.ixnodor.transform.runtime.formula.TextFunctions.length(
            UniversalInputRecord.peekRest(record)) > 0) {
            // Initialize section.
            OnDemandRecordData.BNYFields.F25D.Optional_Field dataObjOnDemand$BNYFields$F25D$Optional_Field =
                new OnDemandRecordData.BNYFields.F25D.Optional_Field(
                    sec$dataObjOnDemand$BNYFields$F25D$Optional_Field);
            sec$dataObjOnDemand$BNYFields$F25D$Optional_Field.addElement(dataObjOnDemand$BNYFields$F25D$Optional_Field);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F25D$Optional_Field);
                record.startSequence();
                onLocation(867);
                record.onReadField(dataObjOnDemand$BNYFields$F25D$Optional_Field, 0);
                //Scheme_Desc
                tempStr2 = UniversalInputRecord.peekRest(record);
                // Scheme_Desc takes everything left on the line. Its fixed label is stored when
                // that text trims to empty.
                tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(tempStr2));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25D$Optional_Field.setScheme_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25D$Optional_Field.setScheme_Desc("ISSUER CODE:");}
                onLocation(868);
                record.onReadField(dataObjOnDemand$BNYFields$F25D$Optional_Field, 1);
                //Data_Source_Scheme
                tempStr2 = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(tempStr2));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25D$Optional_Field.setData_Source_Scheme(tempStr);
                }
                onLocation(869);
                record.onReadField(dataObjOnDemand$BNYFields$F25D$Optional_Field, 2);
                // SKIP1 is a fixed 4-character read that is stored only when non-blank.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25D$Optional_Field.setSKIP1(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F25D$Optional_Field);
            } catch (com.ixnodor.transform.runtime.TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F25D$Optional_Field);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F25D$Optional_Field);
    }
    
    // Optional_Field: present only when the record still has unread content
    void parse$BNYFields$F25P$Optional_Field(
        OnDemandRecordData.BNYFields.F25P dataObjOnDemand$BNYFields$F25P,
        TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        String tempStr = null;
        String tempStr2 = null;
        onLocation(878);
        record.onReadField(dataObjOnDemand$BNYFields$F25P, 5);
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F25P$Optional_Field =
            dataObjOnDemand$BNYFields$F25P.getOptional_Field();
        if (com.ixnodor.transform.runtime.formula.TextFunctions.length(
            UniversalInputRecord.peekRest(record)) > 0) {
            // Initialize section.
            OnDemandRecordData.BNYFields.F25P.Optional_Field dataObjOnDemand$BNYFields$F25P$Optional_Field =
                new OnDemandRecordData.BNYFields.F25P.Optional_Field(
                    sec$dataObjOnDemand$BNYFields$F25P$Optional_Field);
            sec$dataObjOnDemand$BNYFields$F25P$Optional_Field.addElement(dataObjOnDemand$BNYFields$F25P$Optional_Field);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F25P$Optional_Field);
                record.startSequence();
                onLocation(879);
                record.onReadField(dataObjOnDemand$BNYFields$F25P$Optional_Field, 0);
                //Code_Desc
                tempStr2 = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(tempStr2));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25P$Optional_Field.setCode_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F25P$Optional_Field.setCode_Desc("IDENTIFIER CODE:");}
                onLocation(880);
                record.onReadField(dataObjOnDemand$BNYFields$F25P$Optional_Field, 1);
                //11an
                tempStr = record.getFixedString(11);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F25P$Optional_Field.setIdentifier_Code(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F25P$Optional_Field);
            } catch (com.ixnodor.transform.runtime.TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F25P$Optional_Field);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F25P$Optional_Field);
    }
    
    /**
     * This is the current read position for all parse methods. Section parsers replace it with a
     * line record and put the enclosing record back when they finish.
     */
    UniversalInputRecord record;
}
