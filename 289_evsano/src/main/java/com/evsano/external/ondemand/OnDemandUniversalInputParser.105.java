package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses tagged fields line by line. record is the current read position; each tag method swaps it
 * for a line sub-record and then restores it.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    UniversalInputRecord record;

    /**
     * Reads an optional :92J: line into a new F92J element of the BNYFields F92J section. Fields
     * are read in a fixed order, each at a set width, from a single delimited line.
     */
    void parse$BNYFields$F92J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {

        String tempStr = null;
        onLocation(3743);
        // The field is reported against the parent BNYFields object before the F92J section is
        // looked up.
        record.onReadField(dataObjOnDemand$BNYFields, 432);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92J = dataObjOnDemand$BNYFields.getF92J();


        // Matching includes the two trailing spaces; skipSectionTag consumes the whole tag before
        // the line is delimited, so the sub-record starts at the first field.
        if (record.isNext(":92J:  ")) {
            record.skipSectionTag(":92J:  ");
            // From here until the reassignment after the catch, record is the newline-delimited
            // sub-record for this tag's line, so every read below stops at the end of that line.
            record = getDelimitedRecord(record, "\n", false, true,false);

            OnDemandRecordData.BNYFields.F92J dataObjOnDemand$BNYFields$F92J = new OnDemandRecordData.BNYFields.F92J(sec$dataObjOnDemand$BNYFields$F92J);
            // The element is added to the section before any field is read, so it stays in the
            // section even when parsing fails and the exception goes to handleException.
            sec$dataObjOnDemand$BNYFields$F92J.addElement(dataObjOnDemand$BNYFields$F92J);

            try {
                onSectionStart(dataObjOnDemand$BNYFields$F92J);
                record.startSequence();
                match_seq_0:
                {

                    onLocation(3744);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 0);
                    // The width passed to getFixedString is the length of whatever remains in the
                    // delimited line, so this field takes all remaining text on the line.
                    String _tmpBNYFields_92J_Tag_Desc04320_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92J_Tag_Desc04320_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92J.setTag_Desc(tempStr);
                    } else {
                        // An empty or all-space value falls back to the fixed label "/Rate :".
                        // Only Tag_Desc, NewLine1 and Qual_Desc get defaults; the other optional
                        // fields are left unset.
                        dataObjOnDemand$BNYFields$F92J.setTag_Desc("/Rate :");
                    }

                    onLocation(3745);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 1);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92J.setNewLine1(tempStr);
                    } else {
                        dataObjOnDemand$BNYFields$F92J.setNewLine1("\n");
                    }

                    onLocation(3746);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 2);
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92J.setLINESTART1(tempStr);
                    }

                    onLocation(3747);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 3);
                    String _tmpBNYFields_92J_Qual_Desc04323_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92J_Qual_Desc04323_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92J.setQual_Desc(tempStr);
                    } else {
                        dataObjOnDemand$BNYFields$F92J.setQual_Desc("QUALIFIER:");
                    }

                    onLocation(3748);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 4);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    // Qualifier, Rate_Type_Code, Currency_Code and Amount go through
                    // ensureNotNull. The setter runs only when ensureNotNull returns true, so an
                    // empty value is never stored.
                    if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92J, record.getCurrentFieldIndex(), cxt)) {
                        dataObjOnDemand$BNYFields$F92J.setQualifier(tempStr);
                    }

                    onLocation(3749);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 5);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92J.setSKIP(tempStr);
                    }

                    // The field index jumps from 5 to 7 around this call, so the reads after it
                    // continue at index 7.
                    parse$BNYFields$F92J$Optional_Field1(dataObjOnDemand$BNYFields$F92J, cxt);
                    onLocation(3754);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 7);
                    String _tmpBNYFields_92J_Rate_Type_Code_Desc04327_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92J_Rate_Type_Code_Desc04327_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92J.setRate_Type_Code_Desc(tempStr);
                    }

                    onLocation(3755);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 8);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92J, record.getCurrentFieldIndex(), cxt)) {
                        dataObjOnDemand$BNYFields$F92J.setRate_Type_Code(tempStr);
                    }

                    onLocation(3756);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 9);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92J.setSKIP2(tempStr);
                    }

                    onLocation(3757);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 10);
                    String _tmpBNYFields_92J_Currency_Desc043210_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92J_Currency_Desc043210_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92J.setCurrency_Desc(tempStr);
                    }

                    onLocation(3758);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 11);
                    tempStr = record.getFixedString(3);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92J, record.getCurrentFieldIndex(), cxt)) {
                        dataObjOnDemand$BNYFields$F92J.setCurrency_Code(tempStr);
                    }

                    onLocation(3759);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 12);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92J.setSKIP3(tempStr);
                    }

                    onLocation(3760);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 13);
                    String _tmpBNYFields_92J_Rate_Desc043213_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92J_Rate_Desc043213_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92J.setRate_Desc(tempStr);
                    }

                    onLocation(3761);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 14);
                    // The 29 characters are not trimmed before parsing. Amount is set only when
                    // the text is present and parseDouble succeeds; otherwise it stays unset.
                    tempStr = record.getFixedString(29);

                    if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92J, record.getCurrentFieldIndex(), cxt)) {
                        if (parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                            dataObjOnDemand$BNYFields$F92J.setAmount(getLastDoubleValue());
                        }
                    }

                    onLocation(3762);
                    record.onReadField(dataObjOnDemand$BNYFields$F92J, 15);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92J.setSKIP4(tempStr);
                    }

                    // Called last inside the sequence, so any text it leaves unread is seen by
                    // assertCompleted.
                    parse$BNYFields$F92J$Optional_Field2(dataObjOnDemand$BNYFields$F92J, cxt);

                }

                record.endSequence();
                // endSequence and assertCompleted run only when no field read threw. The "92J"
                // label names the tag being checked.
                assertCompleted(record, dataObjOnDemand$BNYFields$F92J, "92J");
                onSectionEnd(dataObjOnDemand$BNYFields$F92J);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F92J);
            }

            // Runs after the catch, so a TransformException passed to handleException still leaves
            // record pointing at the enclosing record before the next tag is parsed.
            record = record.getEnclosingRecord();

        }
        // Runs whether or not the tag was present, against the outer record, so an absent :92J: is
        // checked by the section's own constraints rather than by this method.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92J);
    }

    /**
     * Same layout as :92J: up to Rate_Type_Code, but with no optional fields, no currency and no
     * amount. The skip field here is SKIP1 rather than SKIP.
     */
    void parse$BNYFields$F92K(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {

        String tempStr = null;
        onLocation(3766);
        record.onReadField(dataObjOnDemand$BNYFields, 433);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92K = dataObjOnDemand$BNYFields.getF92K();


        if (record.isNext(":92K:  ")) {
            record.skipSectionTag(":92K:  ");
            // As for :92J:, record stays on this sub-record until the reassignment after the
            // catch.
            record = getDelimitedRecord(record, "\n", false, true,false);

            OnDemandRecordData.BNYFields.F92K dataObjOnDemand$BNYFields$F92K = new OnDemandRecordData.BNYFields.F92K(sec$dataObjOnDemand$BNYFields$F92K);
            sec$dataObjOnDemand$BNYFields$F92K.addElement(dataObjOnDemand$BNYFields$F92K);

            try {
                onSectionStart(dataObjOnDemand$BNYFields$F92K);
                record.startSequence();
                match_seq_0:
                {

                    onLocation(3767);
                    record.onReadField(dataObjOnDemand$BNYFields$F92K, 0);
                    String _tmpBNYFields_92K_Tag_Desc04330_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92K_Tag_Desc04330_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92K.setTag_Desc(tempStr);
                    } else {
                        // Uses the same fallback labels as :92J:. Empty text gives "/Rate :" here,
                        // with "\n" and "QUALIFIER:" used below.
                        dataObjOnDemand$BNYFields$F92K.setTag_Desc("/Rate :");
                    }

                    onLocation(3768);
                    record.onReadField(dataObjOnDemand$BNYFields$F92K, 1);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92K.setNewLine1(tempStr);
                    } else {
                        dataObjOnDemand$BNYFields$F92K.setNewLine1("\n");
                    }

                    onLocation(3769);
                    record.onReadField(dataObjOnDemand$BNYFields$F92K, 2);
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92K.setLINESTART1(tempStr);
                    }

                    onLocation(3770);
                    record.onReadField(dataObjOnDemand$BNYFields$F92K, 3);
                    String _tmpBNYFields_92K_Qual_Desc04333_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92K_Qual_Desc04333_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92K.setQual_Desc(tempStr);
                    } else {
                        dataObjOnDemand$BNYFields$F92K.setQual_Desc("QUALIFIER:");
                    }

                    onLocation(3771);
                    record.onReadField(dataObjOnDemand$BNYFields$F92K, 4);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92K, record.getCurrentFieldIndex(), cxt)) {
                        dataObjOnDemand$BNYFields$F92K.setQualifier(tempStr);
                    }

                    onLocation(3772);
                    record.onReadField(dataObjOnDemand$BNYFields$F92K, 5);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92K.setSKIP1(tempStr);
                    }

                    onLocation(3773);
                    record.onReadField(dataObjOnDemand$BNYFields$F92K, 6);
                    String _tmpBNYFields_92K_Rate_Type_Code_Desc04336_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92K_Rate_Type_Code_Desc04336_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F92K.setRate_Type_Code_Desc(tempStr);
                    }

                    onLocation(3774);
                    record.onReadField(dataObjOnDemand$BNYFields$F92K, 7);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);

                    if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92K, record.getCurrentFieldIndex(), cxt)) {
                        dataObjOnDemand$BNYFields$F92K.setRate_Type_Code(tempStr);
                    }

                }

                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F92K, "92K");
                onSectionEnd(dataObjOnDemand$BNYFields$F92K);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F92K);
            }

            record = record.getEnclosingRecord();

        }
        // Checked against the outer record even when no :92K: line was found.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92K);
    }

}
