package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the :33N:, :33P: and :33R: sections of a BNYFields record. Each parse method swaps record
 * for a newline-delimited sub-record and restores the enclosing one before its constraint check.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    // The universal input record that is used by the parse methods.
    UniversalInputRecord record;

    /**
     * Parses an optional :33N: section into a new F33N element. Fields are read left to right in a
     * fixed order, so moving one read shifts every later field. Field index 3 is filled by
     * parse$BNYFields$F33N$Optional_field, which is why the indices go from 2 to 4.
     */
    void parse$BNYFields$F33N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
                                      TransformContext cxt) throws TransformException
    {

        String tempStr = null;

        onLocation(1556);

        // Index 197 marks the F33N slot of the parent; F33P and F33R use 198 and 199.
        record.onReadField(dataObjOnDemand$BNYFields, 197);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F33N = dataObjOnDemand$BNYFields.getF33N();

        // The tag must match exactly, including the two trailing spaces. Otherwise no element is
        // added and control goes straight to assertConstraints.
        if (record.isNext(":33N:  "))
        {
            record.skipSectionTag(":33N:  ");

            // From here on, reads are confined to one newline-delimited sub-record until
            // getEnclosingRecord restores the outer record below.
            record = (getDelimitedRecord(record, "\n", false, true, false));

            // The element is added to the section before its fields are read, so it stays in the
            // section even when parsing it fails.
            OnDemandRecordData.BNYFields.F33N dataObjOnDemand$BNYFields$F33N = new OnDemandRecordData.BNYFields.F33N(sec$dataObjOnDemand$BNYFields$F33N);
            sec$dataObjOnDemand$BNYFields$F33N.addElement(dataObjOnDemand$BNYFields$F33N);

            try
            {
                onSectionStart(dataObjOnDemand$BNYFields$F33N);

                record.startSequence();

                onLocation(1557);

                record.onReadField(dataObjOnDemand$BNYFields$F33N, 0);

                {
                    // This field's width is the length of whatever peekRest returns, not a fixed
                    // count. If peekRest yields 12 characters, 12 are consumed.
                    String _tmpBNYFields_33N_Tag_Desc01970_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33N_Tag_Desc01970_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33N.setTag_Desc(tempStr);
                } else {
                    // A blank description falls back to this fixed label, so Tag_Desc is always
                    // set.
                    dataObjOnDemand$BNYFields$F33N.setTag_Desc("/Gross Interest Amount Due to Receiver:");
                }

                onLocation(1558);

                record.onReadField(dataObjOnDemand$BNYFields$F33N, 1);

                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33N.setNewLine1(tempStr);
                } else {
                    // A blank or empty one-character read stores a newline instead.
                    dataObjOnDemand$BNYFields$F33N.setNewLine1("\n");
                }

                onLocation(1559);

                record.onReadField(dataObjOnDemand$BNYFields$F33N, 2);

                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // No default here; LINESTART1 stays unset when all 8 characters are blank.
                if (!isNullOrEmpty(tempStr))
                {
                    dataObjOnDemand$BNYFields$F33N.setLINESTART1(tempStr);
                }

                // Fills field index 3. It must stay between LINESTART1 and Date_Desc so that each
                // later read starts at the right position.
                parse$BNYFields$F33N$Optional_field(dataObjOnDemand$BNYFields$F33N, cxt);

                onLocation(1564);

                record.onReadField(dataObjOnDemand$BNYFields$F33N, 4);

                {
                    String _tmpBNYFields_33N_Date_Desc01974_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33N_Date_Desc01974_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33N.setDate_Desc(tempStr);
                }

                onLocation(1565);

                record.onReadField(dataObjOnDemand$BNYFields$F33N, 5);

                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Date is required. The 6 characters are stored only when ensureNotNull accepts
                // them.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33N, record.getCurrentFieldIndex(), cxt))
                {
                    dataObjOnDemand$BNYFields$F33N.setDate(tempStr);
                }

                onLocation(1566);

                record.onReadField(dataObjOnDemand$BNYFields$F33N, 6);

                // These 4 characters are consumed to advance the position, and they are stored
                // only when non-blank.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33N.setSKIP1(tempStr);
                }

                onLocation(1567);

                record.onReadField(dataObjOnDemand$BNYFields$F33N, 7);

                {
                    String _tmpBNYFields_33N_Curr_Desc01977_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33N_Curr_Desc01977_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33N.setCurr_Desc(tempStr);
                }

                onLocation(1568);

                record.onReadField(dataObjOnDemand$BNYFields$F33N, 8);

                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Currency is required and exactly 3 characters wide.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33N, record.getCurrentFieldIndex(), cxt))
                {
                    dataObjOnDemand$BNYFields$F33N.setCurrency(tempStr);
                }

                onLocation(1569);

                record.onReadField(dataObjOnDemand$BNYFields$F33N, 9);

                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33N.setSKIP2(tempStr);
                }

                onLocation(1570);

                record.onReadField(dataObjOnDemand$BNYFields$F33N, 10);

                {
                    String _tmpBNYFields_33N_Amount_Desc019710_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33N_Amount_Desc019710_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33N.setAmount_Desc(tempStr);
                }

                onLocation(1571);

                record.onReadField(dataObjOnDemand$BNYFields$F33N, 11);

                // The 18 amount characters go to parseDouble untrimmed, unlike every other field
                // here.
                tempStr = record.getFixedString(18);

                // ensureNotNull is evaluated first, so parseDouble is skipped for a missing
                // amount. getLastDoubleValue returns what this parseDouble stored, so no other
                // parse call may run between them.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33N, record.getCurrentFieldIndex(), cxt)
                        && parseDouble(record, tempStr, 14, 14, 3, 3,
                                '.', UniversalFieldFormatter.SIGN_OPTIONAL))
                {
                    dataObjOnDemand$BNYFields$F33N.setAmount(getLastDoubleValue());
                }

                // Closes the sequence opened by startSequence above. The two calls must stay
                // paired.
                record.endSequence();

                // "33N" is the section name passed to the completion check.
                assertCompleted(record, dataObjOnDemand$BNYFields$F33N, "33N");
                onSectionEnd(dataObjOnDemand$BNYFields$F33N);
            }
            catch (TransformException e)
            {
                // Field failures are passed to handleException rather than propagated from this
                // block. When it returns, the enclosing record is still restored below.
                handleException(e, record, dataObjOnDemand$BNYFields$F33N);
            }

            // Runs on both the normal path and the handled-exception path. Without it, later
            // sections would read from the one-line sub-record.
            record = record.getEnclosingRecord();
        }

        // Runs even when the tag was absent, so the section is checked with or without a new
        // element, always against the outer record.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33N);
    }

    /**
     * Same layout as F33N but with no optional field, so every later index is one lower (Date_Desc
     * is 3, not 4). The two skip fields are SKIP and SKIP1.
     */
    void parse$BNYFields$F33P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
                                      TransformContext cxt) throws TransformException
    {

        String tempStr = null;

        onLocation(1572);

        record.onReadField(dataObjOnDemand$BNYFields, 198);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F33P = dataObjOnDemand$BNYFields.getF33P();

        // Same exact-match rule: the two spaces after the tag are part of it.
        if (record.isNext(":33P:  "))
        {
            record.skipSectionTag(":33P:  ");

            record = (getDelimitedRecord(record, "\n", false, true, false));

            OnDemandRecordData.BNYFields.F33P dataObjOnDemand$BNYFields$F33P = new OnDemandRecordData.BNYFields.F33P(sec$dataObjOnDemand$BNYFields$F33P);
            sec$dataObjOnDemand$BNYFields$F33P.addElement(dataObjOnDemand$BNYFields$F33P);

            try
            {
                onSectionStart(dataObjOnDemand$BNYFields$F33P);

                record.startSequence();

                onLocation(1573);

                record.onReadField(dataObjOnDemand$BNYFields$F33P, 0);

                {
                    String _tmpBNYFields_33P_Tag_Desc01980_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33P_Tag_Desc01980_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33P.setTag_Desc(tempStr);
                } else {
                    // F33P and F33R share this default label.
                    dataObjOnDemand$BNYFields$F33P.setTag_Desc("/Interest Amount:");
                }

                onLocation(1574);

                record.onReadField(dataObjOnDemand$BNYFields$F33P, 1);

                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33P.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33P.setNewLine1("\n");
                }

                onLocation(1575);

                record.onReadField(dataObjOnDemand$BNYFields$F33P, 2);

                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                {
                    dataObjOnDemand$BNYFields$F33P.setLINESTART1(tempStr);
                }

                onLocation(1576);

                record.onReadField(dataObjOnDemand$BNYFields$F33P, 3);

                {
                    String _tmpBNYFields_33P_Date_Desc01983_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33P_Date_Desc01983_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33P.setDate_Desc(tempStr);
                }

                onLocation(1577);

                record.onReadField(dataObjOnDemand$BNYFields$F33P, 4);

                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33P, record.getCurrentFieldIndex(), cxt))
                {
                    dataObjOnDemand$BNYFields$F33P.setDate(tempStr);
                }

                onLocation(1578);

                record.onReadField(dataObjOnDemand$BNYFields$F33P, 5);

                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33P.setSKIP(tempStr);
                }

                onLocation(1579);

                record.onReadField(dataObjOnDemand$BNYFields$F33P, 6);

                {
                    String _tmpBNYFields_33P_Curr_Desc01986_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33P_Curr_Desc01986_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33P.setCurr_Desc(tempStr);
                }

                onLocation(1580);

                record.onReadField(dataObjOnDemand$BNYFields$F33P, 7);

                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33P, record.getCurrentFieldIndex(), cxt))
                {
                    dataObjOnDemand$BNYFields$F33P.setCurrency(tempStr);
                }

                onLocation(1581);

                record.onReadField(dataObjOnDemand$BNYFields$F33P, 8);

                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33P.setSKIP1(tempStr);
                }

                onLocation(1582);

                record.onReadField(dataObjOnDemand$BNYFields$F33P, 9);

                {
                    String _tmpBNYFields_33P_Amount_Desc01989_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33P_Amount_Desc01989_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33P.setAmount_Desc(tempStr);
                }

                onLocation(1583);

                record.onReadField(dataObjOnDemand$BNYFields$F33P, 10);

                // As in F33N, the 18 raw characters are checked by ensureNotNull before
                // parseDouble sees them.
                tempStr = record.getFixedString(18);

                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33P, record.getCurrentFieldIndex(), cxt)
                        && parseDouble(record, tempStr, 14, 14, 3, 3,
                                '.', UniversalFieldFormatter.SIGN_OPTIONAL))
                {
                    dataObjOnDemand$BNYFields$F33P.setAmount(getLastDoubleValue());
                }

                record.endSequence();

                assertCompleted(record, dataObjOnDemand$BNYFields$F33P, "33P");
                onSectionEnd(dataObjOnDemand$BNYFields$F33P);
            }
            catch (TransformException e)
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F33P);
            }

            // Restores the outer record before assertConstraints, as in F33N.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33P);
    }

    /**
     * Same field layout and defaults as F33P. Only the tag, the parent index 199 and the
     * completion name differ.
     */
    void parse$BNYFields$F33R(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
                                      TransformContext cxt) throws TransformException
    {

        String tempStr = null;

        onLocation(1584);

        record.onReadField(dataObjOnDemand$BNYFields, 199);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F33R = dataObjOnDemand$BNYFields.getF33R();

        if (record.isNext(":33R:  "))
        {
            record.skipSectionTag(":33R:  ");

            record = (getDelimitedRecord(record, "\n", false, true, false));

            OnDemandRecordData.BNYFields.F33R dataObjOnDemand$BNYFields$F33R = new OnDemandRecordData.BNYFields.F33R(sec$dataObjOnDemand$BNYFields$F33R);
            sec$dataObjOnDemand$BNYFields$F33R.addElement(dataObjOnDemand$BNYFields$F33R);

            try
            {
                onSectionStart(dataObjOnDemand$BNYFields$F33R);

                record.startSequence();

                onLocation(1585);

                record.onReadField(dataObjOnDemand$BNYFields$F33R, 0);

                {
                    String _tmpBNYFields_33R_Tag_Desc01990_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33R_Tag_Desc01990_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33R.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33R.setTag_Desc("/Interest Amount:");
                }

                onLocation(1586);

                record.onReadField(dataObjOnDemand$BNYFields$F33R, 1);

                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33R.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33R.setNewLine1("\n");
                }

                onLocation(1587);

                record.onReadField(dataObjOnDemand$BNYFields$F33R, 2);

                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                {
                    dataObjOnDemand$BNYFields$F33R.setLINESTART1(tempStr);
                }

                onLocation(1588);

                record.onReadField(dataObjOnDemand$BNYFields$F33R, 3);

                {
                    String _tmpBNYFields_33R_Date_Desc01993_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33R_Date_Desc01993_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33R.setDate_Desc(tempStr);
                }

                onLocation(1589);

                record.onReadField(dataObjOnDemand$BNYFields$F33R, 4);

                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33R, record.getCurrentFieldIndex(), cxt))
                {
                    dataObjOnDemand$BNYFields$F33R.setDate(tempStr);
                }

                onLocation(1590);

                record.onReadField(dataObjOnDemand$BNYFields$F33R, 5);

                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33R.setSKIP(tempStr);
                }

                onLocation(1591);

                record.onReadField(dataObjOnDemand$BNYFields$F33R, 6);

                {
                    String _tmpBNYFields_33R_Curr_Desc01996_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33R_Curr_Desc01996_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33R.setCurr_Desc(tempStr);
                }

                onLocation(1592);

                record.onReadField(dataObjOnDemand$BNYFields$F33R, 7);

                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33R, record.getCurrentFieldIndex(), cxt))
                {
                    dataObjOnDemand$BNYFields$F33R.setCurrency(tempStr);
                }

                onLocation(1593);

                record.onReadField(dataObjOnDemand$BNYFields$F33R, 8);

                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33R.setSKIP1(tempStr);
                }

                onLocation(1594);

                record.onReadField(dataObjOnDemand$BNYFields$F33R, 9);

                {
                    String _tmpBNYFields_33R_Amount_Desc01999_3text = (UniversalInputRecord.peekRest(record));
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33R_Amount_Desc01999_3text));
                }
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33R.setAmount_Desc(tempStr);
                }

                onLocation(1595);

                record.onReadField(dataObjOnDemand$BNYFields$F33R, 10);

                tempStr = record.getFixedString(18);

                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33R, record.getCurrentFieldIndex(), cxt)
                        && parseDouble(record, tempStr, 14, 14, 3, 3,
                                '.', UniversalFieldFormatter.SIGN_OPTIONAL))
                {
                    dataObjOnDemand$BNYFields$F33R.setAmount(getLastDoubleValue());
                }

                record.endSequence();

                assertCompleted(record, dataObjOnDemand$BNYFields$F33R, "33R");
                onSectionEnd(dataObjOnDemand$BNYFields$F33R);
            }
            catch (TransformException e)
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F33R);
            }

            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33R);
    }

}
