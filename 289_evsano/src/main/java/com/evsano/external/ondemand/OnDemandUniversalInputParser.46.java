package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the 34J and 34N blocks of an on-demand record into OnDemandRecordData.BNYFields. Each
 * block is read field by field in a fixed order, and the index passed to onReadField must follow
 * that same order.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * This is the current input record. While a block is parsed it is replaced by a
     * newline-delimited child record, and the enclosing one is put back when the block ends, so
     * every read inside a block sees only that line.
     */
    UniversalInputRecord record;

    /**
     * Reads the trailing sign part of a 34J line as onReadField index 3 of F34J, which falls
     * between LINESTART1 and Unit_Desc.
     */
    void parse$BNYFields$F34J$Optional_Field(OnDemandRecordData.BNYFields.F34J dataObjOnDemand$BNYFields$F34J,
            TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1664);
        record.onReadField(dataObjOnDemand$BNYFields$F34J, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34J$Optional_Field = dataObjOnDemand$BNYFields$F34J.getOptional_Field();
        // The optional part is present only when the record still has text left
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F34J.Optional_Field dataObjOnDemand$BNYFields$F34J$Optional_Field = new OnDemandRecordData.BNYFields.F34J.Optional_Field(
                    sec$dataObjOnDemand$BNYFields$F34J$Optional_Field);
            sec$dataObjOnDemand$BNYFields$F34J$Optional_Field.addElement(dataObjOnDemand$BNYFields$F34J$Optional_Field);

            try {
                onSectionStart(dataObjOnDemand$BNYFields$F34J$Optional_Field);

                record.startSequence();

                onLocation(1665);
                record.onReadField(dataObjOnDemand$BNYFields$F34J$Optional_Field, 0);
                String _tmpBNYFields_34J_Optional_Field_sign_Desc020630_3text = UniversalInputRecord.peekRest(record);
                // The width is whatever length peekRest reports at this point, so changing any
                // read before it changes what this field takes. For example, if peekRest returns
                // 12 characters, 12 are read here.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_34J_Optional_Field_sign_Desc020630_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34J$Optional_Field.setSign_Desc(tempStr);
                } else {
                    // A blank label is replaced by the fixed text "Sign:", so the label is always
                    // set once the optional part is present.
                    dataObjOnDemand$BNYFields$F34J$Optional_Field.setSign_Desc("Sign:");
                }

                onLocation(1666);
                record.onReadField(dataObjOnDemand$BNYFields$F34J$Optional_Field, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Sign is optional, so a blank value leaves the field unset instead of failing.
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34J$Optional_Field.setSign(tempStr);
                }

                onLocation(1667);
                record.onReadField(dataObjOnDemand$BNYFields$F34J$Optional_Field, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34J$Optional_Field.setSKIP(tempStr);
                }

                record.endSequence();

                onSectionEnd(dataObjOnDemand$BNYFields$F34J$Optional_Field);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F34J$Optional_Field);
            }

        }

        // This runs even when the optional part is absent and no element was added, so an empty
        // section is still checked.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F34J$Optional_Field);
    }

    /**
     * Parses one 34J line only when the input starts with the tag. Otherwise nothing is added and
     * only the section constraints are checked.
     */
    void parse$BNYFields$F34J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(1660);
        record.onReadField(dataObjOnDemand$BNYFields, 206);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34J = dataObjOnDemand$BNYFields.getF34J();
        boolean groupPresent = false;
        // Checking if present XpathPath: :34J:  
        groupPresent = record.isNext(":34J:  ");
        if (groupPresent) {
            // The tag is skipped before the child record is made, so the child begins at the first
            // field after the tag.
            record.skipSectionTag(":34J:  ");
            // Work on the newline-delimited rest until the enclosing record is restored below
            this.record = getDelimitedRecord(this.record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F34J dataObjOnDemand$BNYFields$F34J = new OnDemandRecordData.BNYFields.F34J(
                    sec$dataObjOnDemand$BNYFields$F34J);
            sec$dataObjOnDemand$BNYFields$F34J.addElement(dataObjOnDemand$BNYFields$F34J);

            try {
                onSectionStart(dataObjOnDemand$BNYFields$F34J);

                record.startSequence();

                onLocation(1661);
                record.onReadField(dataObjOnDemand$BNYFields$F34J, 0);
                String _tmpBNYFields_34J_Tag_Desc02060_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_34J_Tag_Desc02060_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34J.setTag_Desc(tempStr);
                } else {
                    // This default label is used when the line has no description text of its own.
                    dataObjOnDemand$BNYFields$F34J.setTag_Desc("/Currency and Interest Amount:");
                }

                onLocation(1662);
                record.onReadField(dataObjOnDemand$BNYFields$F34J, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34J.setNewLine1(tempStr);
                } else {
                    // A blank newline field is stored as "\n", so NewLine1 is always set.
                    dataObjOnDemand$BNYFields$F34J.setNewLine1("\n");
                }

                onLocation(1663);
                record.onReadField(dataObjOnDemand$BNYFields$F34J, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34J.setLINESTART1(tempStr);
                }

                // The optional part is parsed here, between index 2 and index 4. Moving this call
                // would put the field indices out of step with the read positions.
                parse$BNYFields$F34J$Optional_Field(dataObjOnDemand$BNYFields$F34J, cxt);
                onLocation(1668);
                record.onReadField(dataObjOnDemand$BNYFields$F34J, 4);
                String _tmpBNYFields_34J_Unit_Desc02064_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_34J_Unit_Desc02064_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34J.setUnit_Desc(tempStr);
                }

                onLocation(1669);
                record.onReadField(dataObjOnDemand$BNYFields$F34J, 5);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Unit is mandatory. ensureNotNull decides whether a missing value is reported,
                // and the value is set only when it passes.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34J, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F34J.setUnit(tempStr);
                }

                onLocation(1670);
                record.onReadField(dataObjOnDemand$BNYFields$F34J, 6);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34J.setSKIP1(tempStr);
                }

                onLocation(1671);
                record.onReadField(dataObjOnDemand$BNYFields$F34J, 7);
                String _tmpBNYFields_34J_Amount_Desc02067_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_34J_Amount_Desc02067_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34J.setAmount_Desc(tempStr);
                }

                onLocation(1672);
                record.onReadField(dataObjOnDemand$BNYFields$F34J, 8);
                // Unlike the other fields, the amount is read without trimming. It is set only
                // when it is present and parseDouble accepts it, with '.' as the decimal separator
                // and an optional sign.
                tempStr = record.getFixedString(18);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34J, record.getCurrentFieldIndex(), cxt)
                        && parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    dataObjOnDemand$BNYFields$F34J.setAmount(getLastDoubleValue());
                }

                record.endSequence();

                // Reached only when every read above completed without a TransformException.
                // Failures go to handleException instead.
                assertCompleted(record, dataObjOnDemand$BNYFields$F34J, "34J");

                onSectionEnd(dataObjOnDemand$BNYFields$F34J);
            } catch (TransformException e) {
                // A failure inside the block goes to handleException together with the child
                // record, and parsing continues after the try.
                handleException(e, record, dataObjOnDemand$BNYFields$F34J);
            }

            // This runs after the try, both when all fields succeeded and when handleException
            // returned normally. The next block must read from the enclosing record, not from this
            // line.
            record = record.getEnclosingRecord();
        }

        // Checked on the enclosing record, whether the tag was present or not.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F34J);
    }

    /**
     * Same layout as the 34J sign part, read as onReadField index 3 of F34N.
     */
    void parse$BNYFields$F34N$Optional_Field(OnDemandRecordData.BNYFields.F34N dataObjOnDemand$BNYFields$F34N,
            TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1677);
        record.onReadField(dataObjOnDemand$BNYFields$F34N, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34N$Optional_Field = dataObjOnDemand$BNYFields$F34N.getOptional_Field();
        // The optional part is present only when the record still has text left
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F34N.Optional_Field dataObjOnDemand$BNYFields$F34N$Optional_Field = new OnDemandRecordData.BNYFields.F34N.Optional_Field(
                    sec$dataObjOnDemand$BNYFields$F34N$Optional_Field);
            sec$dataObjOnDemand$BNYFields$F34N$Optional_Field.addElement(dataObjOnDemand$BNYFields$F34N$Optional_Field);

            try {
                onSectionStart(dataObjOnDemand$BNYFields$F34N$Optional_Field);

                record.startSequence();

                onLocation(1678);
                record.onReadField(dataObjOnDemand$BNYFields$F34N$Optional_Field, 0);
                String _tmpBNYFields_34N_Optional_Field_sign_Desc020730_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_34N_Optional_Field_sign_Desc020730_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34N$Optional_Field.setSign_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F34N$Optional_Field.setSign_Desc("Sign:");
                }

                onLocation(1679);
                record.onReadField(dataObjOnDemand$BNYFields$F34N$Optional_Field, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34N$Optional_Field.setSign(tempStr);
                }

                onLocation(1680);
                record.onReadField(dataObjOnDemand$BNYFields$F34N$Optional_Field, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34N$Optional_Field.setSKIP(tempStr);
                }

                record.endSequence();

                onSectionEnd(dataObjOnDemand$BNYFields$F34N$Optional_Field);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F34N$Optional_Field);
            }

        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F34N$Optional_Field);
    }

    /**
     * Parses one 34N line with the same steps as 34J. Here the sign part is followed by the Date,
     * Currency and Amount fields.
     */
    void parse$BNYFields$F34N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(1673);
        record.onReadField(dataObjOnDemand$BNYFields, 207);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34N = dataObjOnDemand$BNYFields.getF34N();
        boolean groupPresent = false;
        // Checking if present XpathPath: :34N:  
        groupPresent = record.isNext(":34N:  ");
        if (groupPresent) {
            record.skipSectionTag(":34N:  ");
            // Work on the newline-delimited rest until the enclosing record is restored below
            this.record = getDelimitedRecord(this.record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F34N dataObjOnDemand$BNYFields$F34N = new OnDemandRecordData.BNYFields.F34N(
                    sec$dataObjOnDemand$BNYFields$F34N);
            sec$dataObjOnDemand$BNYFields$F34N.addElement(dataObjOnDemand$BNYFields$F34N);

            try {
                onSectionStart(dataObjOnDemand$BNYFields$F34N);

                record.startSequence();

                onLocation(1674);
                record.onReadField(dataObjOnDemand$BNYFields$F34N, 0);
                String _tmpBNYFields_34N_Tag_Desc02070_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_34N_Tag_Desc02070_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34N.setTag_Desc(tempStr);
                } else {
                    // This default label is used when the line has no description text of its own.
                    dataObjOnDemand$BNYFields$F34N.setTag_Desc("/Interest Amount:");
                }

                onLocation(1675);
                record.onReadField(dataObjOnDemand$BNYFields$F34N, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34N.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F34N.setNewLine1("\n");
                }

                onLocation(1676);
                record.onReadField(dataObjOnDemand$BNYFields$F34N, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34N.setLINESTART1(tempStr);
                }

                // The optional part is parsed here, between index 2 and index 4, to keep the field
                // indices and read positions in step.
                parse$BNYFields$F34N$Optional_Field(dataObjOnDemand$BNYFields$F34N, cxt);
                onLocation(1681);
                record.onReadField(dataObjOnDemand$BNYFields$F34N, 4);
                String _tmpBNYFields_34N_Date_Desc02074_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_34N_Date_Desc02074_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34N.setDate_Desc(tempStr);
                }

                onLocation(1682);
                record.onReadField(dataObjOnDemand$BNYFields$F34N, 5);
                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Date is mandatory and is kept as the trimmed 6-character text, with no
                // conversion.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34N, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F34N.setDate(tempStr);
                }

                onLocation(1683);
                record.onReadField(dataObjOnDemand$BNYFields$F34N, 6);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34N.setSKIP1(tempStr);
                }

                onLocation(1684);
                record.onReadField(dataObjOnDemand$BNYFields$F34N, 7);
                String _tmpBNYFields_34N_Curr_Desc02077_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_34N_Curr_Desc02077_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34N.setCurr_Desc(tempStr);
                }

                onLocation(1685);
                record.onReadField(dataObjOnDemand$BNYFields$F34N, 8);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Currency is mandatory, like Unit in 34J, and is set only when ensureNotNull
                // passes.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34N, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F34N.setCurrency(tempStr);
                }

                onLocation(1686);
                record.onReadField(dataObjOnDemand$BNYFields$F34N, 9);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34N.setSKIP2(tempStr);
                }

                onLocation(1687);
                record.onReadField(dataObjOnDemand$BNYFields$F34N, 10);
                String _tmpBNYFields_34N_Amount_Desc020710_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_34N_Amount_Desc020710_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34N.setAmount_Desc(tempStr);
                }

                onLocation(1688);
                record.onReadField(dataObjOnDemand$BNYFields$F34N, 11);
                // Same amount rule as in 34J: the text is not trimmed, presence is checked first,
                // and only then is it parsed.
                tempStr = record.getFixedString(18);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34N, record.getCurrentFieldIndex(), cxt)
                        && parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    dataObjOnDemand$BNYFields$F34N.setAmount(getLastDoubleValue());
                }

                record.endSequence();

                assertCompleted(record, dataObjOnDemand$BNYFields$F34N, "34N");

                onSectionEnd(dataObjOnDemand$BNYFields$F34N);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F34N);
            }

            // Puts the enclosing record back, so that whatever follows 34N is read from the full
            // input and not from this line.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F34N);
    }
}
