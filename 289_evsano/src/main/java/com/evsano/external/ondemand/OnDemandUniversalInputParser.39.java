package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the input for the 32R, 32U and 33A sections, one section per method. Each method reads
 * the fields strictly in order from the current record, so moving a read shifts every later field.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * Current read cursor. Inside a section it is swapped for a line-bounded sub-record, and
     * `getEnclosingRecord` restores the outer one afterwards. Any code that keeps a reference
     * across a section sees the swap.
     */
    UniversalInputRecord record;

    void parse$BNYFields$F32R(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(1425);
        record.onReadField(dataObjOnDemand$BNYFields, 185);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F32R = dataObjOnDemand$BNYFields.getF32R();
        // The tag must match exactly, trailing spaces included. 32R and 32U carry two spaces and
        // 33A carries three. If the tag is absent, no element is created, but `assertConstraints`
        // still runs on the empty section.
        if (record.isNext(":32R:  ")) {
            record.skipSectionTag(":32R:  ");
            // Narrows reading to the text before the next newline, so a section's fields cannot
            // run into the following line.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F32R dataObjOnDemand$BNYFields$F32R = new OnDemandRecordData.BNYFields.F32R(sec$dataObjOnDemand$BNYFields$F32R);
            // The element joins the section before any field is read. If parsing fails part-way,
            // the partly filled element stays in the section.
            sec$dataObjOnDemand$BNYFields$F32R.addElement(dataObjOnDemand$BNYFields$F32R);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F32R);
                record.startSequence();
                onLocation(1426);
                // The index passed to `onReadField` is the field's position within the section.
                // `ensureNotNull` later reads it back through `getCurrentFieldIndex`, so index and
                // read order must stay aligned.
                record.onReadField(dataObjOnDemand$BNYFields$F32R, 0);
                // A blank 25-character description is not left unset. The literal label below is
                // stored in its place.
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32R.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F32R.setTag_Desc("/Amount to be Settled :");
                }
                onLocation(1427);
                record.onReadField(dataObjOnDemand$BNYFields$F32R, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32R.setNewLine1(tempStr);
                } else {
                    // If the one-character field trims to empty, a newline is stored instead, so
                    // NewLine1 is never left blank.
                    dataObjOnDemand$BNYFields$F32R.setNewLine1("\n");
                }
                onLocation(1428);
                record.onReadField(dataObjOnDemand$BNYFields$F32R, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32R.setLINESTART1(tempStr);
                }
                onLocation(1429);
                record.onReadField(dataObjOnDemand$BNYFields$F32R, 3);
                // This field has no fixed width. The width is the length of whatever `peekRest`
                // returns at this point, so it depends on the input.
                String _tmpBNYFields_32R_Sign_Desc01853_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32R_Sign_Desc01853_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32R.setSign_Desc(tempStr);
                }
                onLocation(1430);
                record.onReadField(dataObjOnDemand$BNYFields$F32R, 4);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32R.setSign(tempStr);
                }
                onLocation(1431);
                record.onReadField(dataObjOnDemand$BNYFields$F32R, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32R.setSKIP(tempStr);
                }
                onLocation(1432);
                record.onReadField(dataObjOnDemand$BNYFields$F32R, 6);
                String _tmpBNYFields_32R_Unit_Desc01856_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32R_Unit_Desc01856_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32R.setUnit_Desc(tempStr);
                }
                onLocation(1433);
                record.onReadField(dataObjOnDemand$BNYFields$F32R, 7);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Only Unit is checked through `ensureNotNull`. The other fields are simply
                // skipped when empty, but a missing Unit goes through the framework's null check.
                if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F32R, this.record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F32R.setUnit(tempStr);
                }
                onLocation(1434);
                record.onReadField(dataObjOnDemand$BNYFields$F32R, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32R.setSKIP1(tempStr);
                }
                onLocation(1435);
                record.onReadField(dataObjOnDemand$BNYFields$F32R, 9);
                String _tmpBNYFields_32R_Amount_Desc01859_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32R_Amount_Desc01859_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32R.setAmount_Desc(tempStr);
                }
                onLocation(1436);
                record.onReadField(dataObjOnDemand$BNYFields$F32R, 10);
                // The 18-character amount is not trimmed before checking, unlike the text fields.
                tempStr = record.getFixedString(18);
                // `&&` short-circuits, so `parseDouble` runs only if `ensureNotNull` passes.
                // `getLastDoubleValue` holds the result of that `parseDouble` call, so nothing may
                // be parsed between the two.
                if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F32R, this.record.getCurrentFieldIndex(), cxt) && parseDouble(this.record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    dataObjOnDemand$BNYFields$F32R.setAmount(getLastDoubleValue());
                }
                // The sequence is closed before `assertCompleted` checks the element, and
                // `onSectionEnd` fires only after that check.
                record.endSequence();
                assertCompleted(this.record, dataObjOnDemand$BNYFields$F32R, "32R");
                onSectionEnd(dataObjOnDemand$BNYFields$F32R);
            }
            catch (TransformException e) {
                // A `TransformException` from any field is handed to `handleException` together
                // with the element being built.
                handleException(e, this.record, dataObjOnDemand$BNYFields$F32R);
            }
            // Runs after the `try` block finishes or `handleException` returns, putting the outer
            // record back for the next section. If `handleException` throws, this line is not
            // reached.
            record = record.getEnclosingRecord();
        }
        // Uses `this.record`, which by now is the outer record again.
        assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F32R);
    }

    void parse$BNYFields$F32U(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(1437);
        record.onReadField(dataObjOnDemand$BNYFields, 186);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F32U = dataObjOnDemand$BNYFields.getF32U();
        if (record.isNext(":32U:  ")) {
            record.skipSectionTag(":32U:  ");
            // Same line narrowing as in 32R. Fields are read only up to the newline.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F32U dataObjOnDemand$BNYFields$F32U = new OnDemandRecordData.BNYFields.F32U(sec$dataObjOnDemand$BNYFields$F32U);
            sec$dataObjOnDemand$BNYFields$F32U.addElement(dataObjOnDemand$BNYFields$F32U);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F32U);
                record.startSequence();
                onLocation(1438);
                record.onReadField(dataObjOnDemand$BNYFields$F32U, 0);
                String _tmpBNYFields_32U_Tag_Desc01860_3text = UniversalInputRecord.peekRest(record);
                // Unlike 32R, the 32U description has no fixed width. Its width comes from
                // `peekRest`, and a blank value falls back to the literal label.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32U_Tag_Desc01860_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32U.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F32U.setTag_Desc("/Outstanding Notional Currency and Amount :");
                }
                onLocation(1439);
                record.onReadField(dataObjOnDemand$BNYFields$F32U, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32U.setNewLine1(tempStr);
                } else {
                    // A blank one-character field becomes a newline, as in 32R.
                    dataObjOnDemand$BNYFields$F32U.setNewLine1("\n");
                }
                onLocation(1440);
                record.onReadField(dataObjOnDemand$BNYFields$F32U, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32U.setLINESTART1(tempStr);
                }
                onLocation(1441);
                record.onReadField(dataObjOnDemand$BNYFields$F32U, 3);
                String _tmpBNYFields_32U_Currency_Desc01863_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32U_Currency_Desc01863_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32U.setCurrency_Desc(tempStr);
                }
                onLocation(1442);
                record.onReadField(dataObjOnDemand$BNYFields$F32U, 4);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Currency is the only text field here that goes through `ensureNotNull`.
                if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F32U, this.record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F32U.setCurrency(tempStr);
                }
                onLocation(1443);
                record.onReadField(dataObjOnDemand$BNYFields$F32U, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32U.setSKIP1(tempStr);
                }
                onLocation(1444);
                record.onReadField(dataObjOnDemand$BNYFields$F32U, 6);
                String _tmpBNYFields_32U_Amount_Desc01866_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_32U_Amount_Desc01866_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F32U.setAmount_Desc(tempStr);
                }
                onLocation(1445);
                record.onReadField(dataObjOnDemand$BNYFields$F32U, 7);
                // The raw 18 characters go to the checks untrimmed.
                tempStr = record.getFixedString(18);
                // As in 32R, `getLastDoubleValue` relies on the `parseDouble` call in this same
                // condition.
                if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F32U, this.record.getCurrentFieldIndex(), cxt) && parseDouble(this.record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    dataObjOnDemand$BNYFields$F32U.setAmount(getLastDoubleValue());
                }
                record.endSequence();
                assertCompleted(this.record, dataObjOnDemand$BNYFields$F32U, "32U");
                onSectionEnd(dataObjOnDemand$BNYFields$F32U);
            }
            catch (TransformException e) {
                handleException(e, this.record, dataObjOnDemand$BNYFields$F32U);
            }
            // Restores the outer record after the section, whether or not an exception was
            // handled.
            record = record.getEnclosingRecord();
        }
        assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F32U);
    }

    void parse$BNYFields$F33A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(1446);
        record.onReadField(dataObjOnDemand$BNYFields, 187);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F33A = dataObjOnDemand$BNYFields.getF33A();
        // Three spaces follow the tag here, one more than in 32R and 32U.
        if (record.isNext(":33A:   ")) {
            record.skipSectionTag(":33A:   ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F33A dataObjOnDemand$BNYFields$F33A = new OnDemandRecordData.BNYFields.F33A(sec$dataObjOnDemand$BNYFields$F33A);
            sec$dataObjOnDemand$BNYFields$F33A.addElement(dataObjOnDemand$BNYFields$F33A);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F33A);
                record.startSequence();
                onLocation(1447);
                record.onReadField(dataObjOnDemand$BNYFields$F33A, 0);
                // A blank 25-character description falls back to the literal label.
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33A.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33A.setTag_Desc("/Proceeds Remitted:");
                }
                onLocation(1448);
                record.onReadField(dataObjOnDemand$BNYFields$F33A, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33A.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33A.setNewLine1("\n");
                }
                onLocation(1449);
                record.onReadField(dataObjOnDemand$BNYFields$F33A, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33A.setLINESTART1(tempStr);
                }
                onLocation(1450);
                record.onReadField(dataObjOnDemand$BNYFields$F33A, 3);
                // Variable-width description. Its width is the length reported by `peekRest`, and
                // a blank value is replaced by the literal label below.
                String _tmpBNYFields_33A_Date_Desc01873_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33A_Date_Desc01873_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33A.setDate_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33A.setDate_Desc("VALUE DATE:");
                }
                onLocation(1451);
                record.onReadField(dataObjOnDemand$BNYFields$F33A, 4);
                // Six characters, trimmed, then passed through `ensureNotNull`. The text is stored
                // as read and is not parsed as a date here.
                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F33A, this.record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F33A.setDate(tempStr);
                }
                onLocation(1452);
                record.onReadField(dataObjOnDemand$BNYFields$F33A, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33A.setSKIP1(tempStr);
                }
                onLocation(1453);
                record.onReadField(dataObjOnDemand$BNYFields$F33A, 6);
                String _tmpBNYFields_33A_Currency_Desc01876_3text = UniversalInputRecord.peekRest(record);
                // Variable width, with a literal fallback when blank.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33A_Currency_Desc01876_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33A.setCurrency_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33A.setCurrency_Desc("Currency:");
                }
                onLocation(1454);
                record.onReadField(dataObjOnDemand$BNYFields$F33A, 7);
                // A three-character currency, which must pass `ensureNotNull` to be stored.
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F33A, this.record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F33A.setCurrency(tempStr);
                }
                onLocation(1455);
                record.onReadField(dataObjOnDemand$BNYFields$F33A, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33A.setSKIP2(tempStr);
                }
                onLocation(1456);
                record.onReadField(dataObjOnDemand$BNYFields$F33A, 9);
                String _tmpBNYFields_33A_Amount_Desc01879_3text = UniversalInputRecord.peekRest(record);
                // Variable width, with a literal fallback when blank.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33A_Amount_Desc01879_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33A.setAmount_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33A.setAmount_Desc("AMOUNT:");
                }
                onLocation(1457);
                record.onReadField(dataObjOnDemand$BNYFields$F33A, 10);
                tempStr = record.getFixedString(18);
                // The amount is stored only when both checks pass. If either fails, Amount stays
                // unset on the element.
                if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F33A, this.record.getCurrentFieldIndex(), cxt) && parseDouble(this.record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    dataObjOnDemand$BNYFields$F33A.setAmount(getLastDoubleValue());
                }
                record.endSequence();
                assertCompleted(this.record, dataObjOnDemand$BNYFields$F33A, "33A");
                onSectionEnd(dataObjOnDemand$BNYFields$F33A);
            }
            catch (TransformException e) {
                handleException(e, this.record, dataObjOnDemand$BNYFields$F33A);
            }
            // Returns to the outer record so the next section starts after this line.
            record = record.getEnclosingRecord();
        }
        assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F33A);
    }
}
