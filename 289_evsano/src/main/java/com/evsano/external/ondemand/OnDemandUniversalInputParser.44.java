package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the optional 33S, 33T and 34A sections of BNYFields. Each method swaps the shared record
 * for a newline-delimited one while it reads the section's fields, then swaps it back.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * The current record being read. The parse methods replace it with a nested record and restore
     * it from getEnclosingRecord, so every method must leave it pointing at the record it started
     * on.
     */
    UniversalInputRecord record;

    /**
     * Reads an optional ":33S:  " line into a new F33S element. The fields are read in a fixed
     * order, and each getFixedString call consumes input, so reordering the reads shifts every
     * later field.
     */
    void parse$BNYFields$F33S(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr = null;

        onLocation(1596);
        record.onReadField(dataObjOnDemand$BNYFields, 200);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F33S = dataObjOnDemand$BNYFields.getF33S();

        // The two trailing spaces are part of the tag. isNext and skipSectionTag take the same
        // literal, so change both together.
        if (record.isNext(":33S:  ")) {

            record.skipSectionTag(":33S:  ");

            // From here until getEnclosingRecord, all reads run against the record returned for
            // the "\n" delimiter, not the outer record.
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F33S dataObjOnDemand$BNYFields$F33S = new OnDemandRecordData.BNYFields.F33S(sec$dataObjOnDemand$BNYFields$F33S);
            // The element is added to the section before any field is read, so it stays in the
            // section even when parsing below throws.
            sec$dataObjOnDemand$BNYFields$F33S.addElement(dataObjOnDemand$BNYFields$F33S);

            try {

                onSectionStart(dataObjOnDemand$BNYFields$F33S);
                record.startSequence();

                onLocation(1597);
                record.onReadField(dataObjOnDemand$BNYFields$F33S, 0);

                // This field has no fixed width. Its width is the length of whatever peekRest
                // returns, so the amount consumed depends on the input.
                String _tmpBNYFields_33S_Tag_Desc02000_3text = UniversalInputRecord.peekRest(record);
                int textLength = TextFunctions.length(_tmpBNYFields_33S_Tag_Desc02000_3text);
                tempStr = record.getFixedString(textLength);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33S.setTag_Desc(tempStr);
                } else {
                    // A blank label is replaced with this default text. The other descriptive
                    // fields below are simply left unset when blank.
                    dataObjOnDemand$BNYFields$F33S.setTag_Desc("/Collateral Requirement:");
                }

                onLocation(1598);
                record.onReadField(dataObjOnDemand$BNYFields$F33S, 1);

                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33S.setNewLine1(tempStr);
                } else {
                    // A blank one-character read stores "\n" rather than leaving NewLine1 unset.
                    dataObjOnDemand$BNYFields$F33S.setNewLine1("\n");
                }

                onLocation(1599);
                record.onReadField(dataObjOnDemand$BNYFields$F33S, 2);

                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33S.setLINESTART1(tempStr);
                }

                onLocation(1600);
                record.onReadField(dataObjOnDemand$BNYFields$F33S, 3);

                String _tmpBNYFields_33S_Curr_Desc02003_3text = UniversalInputRecord.peekRest(record);
                textLength = TextFunctions.length(_tmpBNYFields_33S_Curr_Desc02003_3text);
                tempStr = record.getFixedString(textLength);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33S.setCurr_Desc(tempStr);
                }

                onLocation(1601);
                record.onReadField(dataObjOnDemand$BNYFields$F33S, 4);

                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // Currency is a required field. The setter runs only when ensureNotNull returns
                // true.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33S, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F33S.setCurrency(tempStr);
                }

                onLocation(1602);
                record.onReadField(dataObjOnDemand$BNYFields$F33S, 5);

                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33S.setSKIP1(tempStr);
                }

                onLocation(1603);
                record.onReadField(dataObjOnDemand$BNYFields$F33S, 6);

                String _tmpBNYFields_33S_Amount_Desc02006_3text = UniversalInputRecord.peekRest(record);
                textLength = TextFunctions.length(_tmpBNYFields_33S_Amount_Desc02006_3text);
                tempStr = record.getFixedString(textLength);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33S.setAmount_Desc(tempStr);
                }

                onLocation(1604);
                record.onReadField(dataObjOnDemand$BNYFields$F33S, 7);

                // This read is not trimmed, so parseDouble receives all 18 raw characters.
                tempStr = record.getFixedString(18);

                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33S, record.getCurrentFieldIndex(), cxt)) {
                    // The arguments allow 14 integer digits and 3 decimal digits with a '.'
                    // separator. 14 + 1 + 3 = 18, which matches the width read above; change the
                    // two together.
                    if (parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjOnDemand$BNYFields$F33S.setPrice(getLastDoubleValue());
                    }
                }

                // endSequence and assertCompleted run only if every field read succeeded. A
                // TransformException skips them and onSectionEnd.
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F33S, "33S");
                onSectionEnd(dataObjOnDemand$BNYFields$F33S);

            } catch (TransformException e) {
                // Receives the nested record, not the outer one.
                handleException(e, record, dataObjOnDemand$BNYFields$F33S);
            }

            // This runs after the catch, so the outer record is restored only when the try
            // completes or handleException returns.
            record = record.getEnclosingRecord();
        }

        // This runs whether or not the tag was present, so an absent section is still checked
        // against the section's constraints on the outer record.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33S);
    }

    /**
     * Same layout as 33S, except that the price is 25 characters wide with 10 decimals, and the
     * label text differs.
     */
    void parse$BNYFields$F33T(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr = null;

        onLocation(1605);
        record.onReadField(dataObjOnDemand$BNYFields, 201);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F33T = dataObjOnDemand$BNYFields.getF33T();

        // The two trailing spaces in the tag must match the literal passed to skipSectionTag.
        if (record.isNext(":33T:  ")) {

            record.skipSectionTag(":33T:  ");

            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F33T dataObjOnDemand$BNYFields$F33T = new OnDemandRecordData.BNYFields.F33T(sec$dataObjOnDemand$BNYFields$F33T);
            sec$dataObjOnDemand$BNYFields$F33T.addElement(dataObjOnDemand$BNYFields$F33T);

            try {

                onSectionStart(dataObjOnDemand$BNYFields$F33T);
                record.startSequence();

                onLocation(1606);
                record.onReadField(dataObjOnDemand$BNYFields$F33T, 0);

                String _tmpBNYFields_33T_Tag_Desc02010_3text = UniversalInputRecord.peekRest(record);
                int textLength = TextFunctions.length(_tmpBNYFields_33T_Tag_Desc02010_3text);
                tempStr = record.getFixedString(textLength);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33T.setTag_Desc(tempStr);
                } else {
                    // Default label used when the label read is blank.
                    dataObjOnDemand$BNYFields$F33T.setTag_Desc("/Market Price of Securities:");
                }

                onLocation(1607);
                record.onReadField(dataObjOnDemand$BNYFields$F33T, 1);

                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33T.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33T.setNewLine1("\n");
                }

                onLocation(1608);
                record.onReadField(dataObjOnDemand$BNYFields$F33T, 2);

                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33T.setLINESTART1(tempStr);
                }

                onLocation(1609);
                record.onReadField(dataObjOnDemand$BNYFields$F33T, 3);

                String _tmpBNYFields_33T_Curr_Desc02013_3text = UniversalInputRecord.peekRest(record);
                textLength = TextFunctions.length(_tmpBNYFields_33T_Curr_Desc02013_3text);
                tempStr = record.getFixedString(textLength);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33T.setCurr_Desc(tempStr);
                }

                onLocation(1610);
                record.onReadField(dataObjOnDemand$BNYFields$F33T, 4);

                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33T, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F33T.setCurrency(tempStr);
                }

                onLocation(1611);
                record.onReadField(dataObjOnDemand$BNYFields$F33T, 5);

                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33T.setSKIP1(tempStr);
                }

                onLocation(1612);
                record.onReadField(dataObjOnDemand$BNYFields$F33T, 6);

                String _tmpBNYFields_33T_Amount_Desc02016_3text = UniversalInputRecord.peekRest(record);
                textLength = TextFunctions.length(_tmpBNYFields_33T_Amount_Desc02016_3text);
                tempStr = record.getFixedString(textLength);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33T.setAmount_Desc(tempStr);
                }

                onLocation(1613);
                record.onReadField(dataObjOnDemand$BNYFields$F33T, 7);

                // Width 25 = 14 integer digits + '.' + 10 decimal digits, matching the parseDouble
                // limits below. The value is not trimmed.
                tempStr = record.getFixedString(25);

                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33T, record.getCurrentFieldIndex(), cxt)) {
                    // The decimal limits here are 10/10, not the 3/3 used by 33S and 34A.
                    if (parseDouble(record, tempStr, 14, 14, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjOnDemand$BNYFields$F33T.setPrice(getLastDoubleValue());
                    }
                }

                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F33T, "33T");
                onSectionEnd(dataObjOnDemand$BNYFields$F33T);

            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F33T);
            }

            // Restores the outer record before assertConstraints and before the next section
            // method reads.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33T);
    }

    /**
     * Reads an optional ":34A:  " line. It has a date and a second skip field before the currency,
     * so its field indices run 0..10 instead of 0..7.
     */
    void parse$BNYFields$F34A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr = null;

        onLocation(1614);
        record.onReadField(dataObjOnDemand$BNYFields, 202);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34A = dataObjOnDemand$BNYFields.getF34A();

        if (record.isNext(":34A:  ")) {

            record.skipSectionTag(":34A:  ");

            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F34A dataObjOnDemand$BNYFields$F34A = new OnDemandRecordData.BNYFields.F34A(sec$dataObjOnDemand$BNYFields$F34A);
            sec$dataObjOnDemand$BNYFields$F34A.addElement(dataObjOnDemand$BNYFields$F34A);

            try {

                onSectionStart(dataObjOnDemand$BNYFields$F34A);
                record.startSequence();

                onLocation(1615);
                record.onReadField(dataObjOnDemand$BNYFields$F34A, 0);

                String _tmpBNYFields_34A_Tag_Desc02020_3text = UniversalInputRecord.peekRest(record);
                int textLength = TextFunctions.length(_tmpBNYFields_34A_Tag_Desc02020_3text);
                tempStr = record.getFixedString(textLength);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34A.setTag_Desc(tempStr);
                } else {
                    // Default label used when the label read is blank.
                    dataObjOnDemand$BNYFields$F34A.setTag_Desc("/Net Proceeds:");
                }

                onLocation(1616);
                record.onReadField(dataObjOnDemand$BNYFields$F34A, 1);

                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34A.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F34A.setNewLine1("\n");
                }

                onLocation(1617);
                record.onReadField(dataObjOnDemand$BNYFields$F34A, 2);

                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34A.setLINESTART1(tempStr);
                }

                onLocation(1618);
                record.onReadField(dataObjOnDemand$BNYFields$F34A, 3);

                String _tmpBNYFields_34A_Date_Desc02023_3text = UniversalInputRecord.peekRest(record);
                textLength = TextFunctions.length(_tmpBNYFields_34A_Date_Desc02023_3text);
                tempStr = record.getFixedString(textLength);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34A.setDate_Desc(tempStr);
                }

                onLocation(1619);
                record.onReadField(dataObjOnDemand$BNYFields$F34A, 4);

                // The date is taken as exactly 6 characters, then trimmed. It is stored as text,
                // with no date parsing here.
                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // Date is required, as Currency is. The setter runs only when ensureNotNull
                // returns true.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34A, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F34A.setDate(tempStr);
                }

                onLocation(1620);
                record.onReadField(dataObjOnDemand$BNYFields$F34A, 5);

                // Four characters are consumed and kept in SKIP only when non-blank. The width
                // still counts toward the position of every later field.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34A.setSKIP(tempStr);
                }

                onLocation(1621);
                record.onReadField(dataObjOnDemand$BNYFields$F34A, 6);

                String _tmpBNYFields_34A_Curr_Desc02026_3text = UniversalInputRecord.peekRest(record);
                textLength = TextFunctions.length(_tmpBNYFields_34A_Curr_Desc02026_3text);
                tempStr = record.getFixedString(textLength);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34A.setCurr_Desc(tempStr);
                }

                onLocation(1622);
                record.onReadField(dataObjOnDemand$BNYFields$F34A, 7);

                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34A, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F34A.setCurrency(tempStr);
                }

                onLocation(1623);
                record.onReadField(dataObjOnDemand$BNYFields$F34A, 8);

                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34A.setSKIP1(tempStr);
                }

                onLocation(1624);
                record.onReadField(dataObjOnDemand$BNYFields$F34A, 9);

                String _tmpBNYFields_34A_Amount_Desc02029_3text = UniversalInputRecord.peekRest(record);
                textLength = TextFunctions.length(_tmpBNYFields_34A_Amount_Desc02029_3text);
                tempStr = record.getFixedString(textLength);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F34A.setAmount_Desc(tempStr);
                }

                onLocation(1625);
                record.onReadField(dataObjOnDemand$BNYFields$F34A, 10);

                // Width 18 = 14 + 1 + 3, matching the parseDouble limits below. The value is not
                // trimmed.
                tempStr = record.getFixedString(18);

                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F34A, record.getCurrentFieldIndex(), cxt)) {
                    if (parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjOnDemand$BNYFields$F34A.setAmount(getLastDoubleValue());
                    }
                }

                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F34A, "34A");
                onSectionEnd(dataObjOnDemand$BNYFields$F34A);

            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F34A);
            }

            // Restores the outer record before assertConstraints.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F34A);
    }

}
