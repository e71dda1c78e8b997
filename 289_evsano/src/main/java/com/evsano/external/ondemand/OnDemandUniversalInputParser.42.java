package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses tagged lines into sections of OnDemandRecordData.BNYFields. The field record is the read
 * cursor, and it is swapped for a per-line sub-record while a tag is parsed.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * Methods reassign this, and each tagged section sets it back to the enclosing record before
     * returning.
     */
    UniversalInputRecord record;

    /**
     * Parses an optional ":33H:" line into at most one F33H element. The fields are read left to
     * right in the order below, and that order must match the line layout.
     */
    void parse$BNYFields$F33H(
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
            TransformContext cxt)
            throws TransformException {
        String tempStr = null;

        onLocation(1522);
        // The second argument is this section's position within BNYFields: 194, 195 and 196 for
        // 33H, 33J and 33K. Inner fields count from 0 in read order, and the onLocation numbers
        // rise by one per step.
        record.onReadField(dataObjOnDemand$BNYFields, 194);

        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F33H = dataObjOnDemand$BNYFields.getF33H();
        // optional field
        if (record.isNext(":33H:")) {
            record.skipSectionTag(":33H:");
            // Narrows record to a sub-record that ends at the next newline, so each peekRest below
            // sees only this tag's line. Every field read between here and the restore below must
            // go through this sub-record.
            record = getDelimitedRecord(record, "\n", false, true, false);
            // The element is added to the section before any field is read. A parse that fails
            // inside the try therefore still leaves this partly filled element in the section.
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F33H dataObjOnDemand$BNYFields$F33H = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F33H(sec$dataObjOnDemand$BNYFields$F33H);
            sec$dataObjOnDemand$BNYFields$F33H.addElement(dataObjOnDemand$BNYFields$F33H);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F33H);
                record.startSequence();

                onLocation(1523);
                record.onReadField(dataObjOnDemand$BNYFields$F33H, 0); // Tag_Desc
                // The width of this field is the length of whatever peekRest returns, so the input
                // sets it rather than a fixed layout. The fixed-width reads that follow start
                // wherever this read leaves the cursor.
                String _tmpBNYFields_33H_Tag_Desc01940_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33H_Tag_Desc01940_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33H.setTag_Desc(tempStr);
                } else {
                    // A blank label is replaced with this default text, so Tag_Desc is always set
                    // once the tag is seen.
                    dataObjOnDemand$BNYFields$F33H.setTag_Desc("/Vega Notional Amount:");
                }

                onLocation(1524);
                record.onReadField(dataObjOnDemand$BNYFields$F33H, 1); // newline1
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33H.setNewLine1(tempStr);
                } else {
                    // If the single character trims to empty, "\n" is stored instead, so NewLine1
                    // is never left unset.
                    dataObjOnDemand$BNYFields$F33H.setNewLine1("\n");
                }

                onLocation(1525);
                record.onReadField(dataObjOnDemand$BNYFields$F33H, 2); // LINESTART1
                // Eight characters are consumed whether or not they hold text. A blank slice
                // leaves LINESTART1 unset rather than set to an empty string.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33H.setLINESTART1(tempStr);
                }

                onLocation(1526);
                record.onReadField(dataObjOnDemand$BNYFields$F33H, 3); // Desc
                String _tmpBNYFields_33H_Desc01943_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33H_Desc01943_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33H.setDesc(tempStr);
                }

                onLocation(1527);
                record.onReadField(dataObjOnDemand$BNYFields$F33H, 4); // currency
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The value is stored only when ensureNotNull returns true. A blank currency is
                // handled there and never reaches the setter.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33H,
                        record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F33H.setCurrency(tempStr);
                }

                onLocation(1528);
                record.onReadField(dataObjOnDemand$BNYFields$F33H, 5); // amount
                tempStr = record.getFixedString(15);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Mandatory field
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33H,
                                record.getCurrentFieldIndex(), cxt)) {
                      // Fifteen characters with '.' as the decimal separator and an optional sign.
                      // For example, "   -1234.50    " trims to "-1234.50" and stores -1234.5.
                      // getLastDoubleValue reads the result of this parseDouble call, so no other
                      // parse may run in between.
                      if (parseDouble(record, tempStr, '.',
                                                UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjOnDemand$BNYFields$F33H.setAmount(getLastDoubleValue());
                    }
                }

                record.endSequence();
                // Runs after endSequence and while record is still the sub-record. The tag name
                // "33H" is passed for its checks.
                assertCompleted(record, dataObjOnDemand$BNYFields$F33H, "33H");
                onSectionEnd(dataObjOnDemand$BNYFields$F33H);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F33H);
            }
            // Restores the outer record after the try/catch, so this runs both after a clean parse
            // and after handleException. Moving it into the try would leave the parser on the
            // sub-record once a field fails.
            record = record.getEnclosingRecord();
        }

        // Runs whether or not the tag was present, so the section's constraints are also checked
        // when it holds no element.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33H);
    }

    /**
     * Follows the same flow as 33H for ":33J:  ", with a 3-character unit and an 18-character
     * amount.
     */
    void parse$BNYFields$F33J(
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
            TransformContext cxt)
            throws TransformException {
        String tempStr = null;

        onLocation(1529);
        record.onReadField(dataObjOnDemand$BNYFields, 195);

        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F33J = dataObjOnDemand$BNYFields.getF33J();
        // optional field
        if (record.isNext(":33J:  ")) {
            record.skipSectionTag(":33J:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F33J dataObjOnDemand$BNYFields$F33J = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F33J(sec$dataObjOnDemand$BNYFields$F33J);
            sec$dataObjOnDemand$BNYFields$F33J.addElement(dataObjOnDemand$BNYFields$F33J);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F33J);
                record.startSequence();

                onLocation(1530);
                record.onReadField(dataObjOnDemand$BNYFields$F33J, 0); // Tag_Desc
                String _tmpBNYFields_33J_Tag_Desc01950_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33J_Tag_Desc01950_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33J.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33J.setTag_Desc("/Transaction Currency and Net Interest Amount:");
                }

                onLocation(1531);
                record.onReadField(dataObjOnDemand$BNYFields$F33J, 1); // newline1
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33J.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33J.setNewLine1("\n");
                }

                onLocation(1532);
                record.onReadField(dataObjOnDemand$BNYFields$F33J, 2); // LINESTART1
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33J.setLINESTART1(tempStr);
                }

                onLocation(1533);
                record.onReadField(dataObjOnDemand$BNYFields$F33J, 3); // Unit_Desc
                String _tmpBNYFields_33J_Unit_Desc01953_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33J_Unit_Desc01953_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33J.setUnit_Desc(tempStr);
                }

                onLocation(1534);
                record.onReadField(dataObjOnDemand$BNYFields$F33J, 4); // unit
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33J,
                        record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F33J.setUnit(tempStr);
                }

                onLocation(1535);
                record.onReadField(dataObjOnDemand$BNYFields$F33J, 5); // SKIP1
                // Four characters are always consumed between the unit and the amount label. They
                // are stored only when non-blank.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33J.setSKIP1(tempStr);
                }

                onLocation(1536);
                record.onReadField(dataObjOnDemand$BNYFields$F33J, 6); // Amount_Desc
                String _tmpBNYFields_33J_Amount_Desc01956_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33J_Amount_Desc01956_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33J.setAmount_Desc(tempStr);
                }

                onLocation(1537);
                record.onReadField(dataObjOnDemand$BNYFields$F33J, 7); // amount
                // The 18-character slice goes to the checks without trimSpaces, unlike the other
                // fields.
                tempStr = record.getFixedString(18);
                // Mandatory field
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33J,
                                record.getCurrentFieldIndex(), cxt)) {
                      // This overload takes numeric arguments beyond the width-only form used for
                      // 33H. A failed parse leaves Amount unset.
                      if (parseDouble(record, tempStr, 14, 14, 3, 3, '.',
                                                UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjOnDemand$BNYFields$F33J.setAmount(getLastDoubleValue());
                    }
                }

                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F33J, "33J");
                onSectionEnd(dataObjOnDemand$BNYFields$F33J);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F33J);
            }
            // Restores the outer record whether or not a field failed, as for 33H.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33J);
    }

    /**
     * Follows the same flow for ":33K:  ". Four-character SKIP slices separate the day/month
     * indicator, the count, the code, the currency and the amount.
     */
    void parse$BNYFields$F33K(
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
            TransformContext cxt)
            throws TransformException {
        String tempStr = null;

        onLocation(1538);
        record.onReadField(dataObjOnDemand$BNYFields, 196);

        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F33K = dataObjOnDemand$BNYFields.getF33K();
        // optional field
        if (record.isNext(":33K:  ")) {
            record.skipSectionTag(":33K:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F33K dataObjOnDemand$BNYFields$F33K = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F33K(sec$dataObjOnDemand$BNYFields$F33K);
            sec$dataObjOnDemand$BNYFields$F33K.addElement(dataObjOnDemand$BNYFields$F33K);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F33K);
                record.startSequence();

                onLocation(1539);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 0); // Tag_Desc
                String _tmpBNYFields_33K_Tag_Desc01960_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33K_Tag_Desc01960_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33K.setTag_Desc("/Amended Maturity Date, Currency Code, Amount:");
                }

                onLocation(1540);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 1); // newline1
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F33K.setNewLine1("\n");
                }

                onLocation(1541);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 2); // LINESTART1
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setLINESTART1(tempStr);
                }

                onLocation(1542);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 3); // Type_Desc
                String _tmpBNYFields_33K_Type_Desc01963_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33K_Type_Desc01963_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setType_Desc(tempStr);
                }

                onLocation(1543);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 4); // Day_Month
                // One mandatory character, stored only when ensureNotNull returns true.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33K,
                        record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F33K.setDay_Month(tempStr);
                }

                onLocation(1544);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 5); // SKIP
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setSKIP(tempStr);
                }

                onLocation(1545);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 6); // Desc
                String _tmpBNYFields_33K_Desc01966_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33K_Desc01966_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setDesc(tempStr);
                }

                onLocation(1546);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 7); // F__of_Days_Months
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33K,
                        record.getCurrentFieldIndex(), cxt)) {
                      // A non-numeric count leaves F__of_Days_Months unset. For example, the slice
                      // " 90" trims to "90" and stores 90.
                      if (parseInteger(record, tempStr,
                                                UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjOnDemand$BNYFields$F33K.setF__of_Days_Months(getLastIntegerValue());
                    }
                }

                onLocation(1547);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 8); // SKIP1
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setSKIP1(tempStr);
                }

                onLocation(1548);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 9); // Desc1
                String _tmpBNYFields_33K_Desc101969_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33K_Desc101969_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setDesc1(tempStr);
                }

                onLocation(1549);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 10); // Code
                // Two mandatory characters, stored only when ensureNotNull returns true.
                tempStr = record.getFixedString(2);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33K,
                        record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F33K.setCode(tempStr);
                }

                onLocation(1550);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 11); // SKIP2
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setSKIP2(tempStr);
                }

                onLocation(1551);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 12); // Curr_Desc
                String _tmpBNYFields_33K_Curr_Desc019612_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33K_Curr_Desc019612_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setCurr_Desc(tempStr);
                }

                onLocation(1552);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 13); // currency
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33K,
                        record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F33K.setCurrency(tempStr);
                }

                onLocation(1553);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 14); // SKIP3
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setSKIP3(tempStr);
                }

                onLocation(1554);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 15); // Amount_Desc
                String _tmpBNYFields_33K_Amount_Desc019615_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33K_Amount_Desc019615_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33K.setAmount_Desc(tempStr);
                }

                onLocation(1555);
                record.onReadField(dataObjOnDemand$BNYFields$F33K, 16); // amount
                tempStr = record.getFixedString(18);
                // Mandatory field
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33K,
                                record.getCurrentFieldIndex(), cxt)) {
                      if (parseDouble(record, tempStr, 14, 14, 3, 3, '.',
                                                UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjOnDemand$BNYFields$F33K.setAmount(getLastDoubleValue());
                    }
                }

                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F33K, "33K");
                onSectionEnd(dataObjOnDemand$BNYFields$F33K);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F33K);
            }
            // Restores the outer record whether or not a field failed, as for 33H.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33K);
    }

    /**
     * Reads the optional trailing group of an F33N element from the record as the caller left it
     * positioned.
     */
    void parse$BNYFields$F33N$Optional_field(
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F33N dataObjOnDemand$BNYFields$F33N,
            TransformContext cxt)
            throws TransformException {
        String tempStr = null;

        onLocation(1560);
        record.onReadField(dataObjOnDemand$BNYFields$F33N, 3);

        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F33N$Optional_field = dataObjOnDemand$BNYFields$F33N.getOptional_field();
        // optional field
        String _tmpBNYFields_33N_Optional_field_3text = UniversalInputRecord.peekRest(record);
        // Whether this group is present depends only on whether any text remains, not on a tag. No
        // delimited sub-record is opened, so the fields below read straight from the caller's
        // record and nothing is restored afterwards.
        if (TextFunctions.length(_tmpBNYFields_33N_Optional_field_3text) > 0) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F33N.Optional_field dataObjOnDemand$BNYFields$F33N$Optional_field = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F33N.Optional_field(sec$dataObjOnDemand$BNYFields$F33N$Optional_field);
            sec$dataObjOnDemand$BNYFields$F33N$Optional_field.addElement(dataObjOnDemand$BNYFields$F33N$Optional_field);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F33N$Optional_field);
                record.startSequence();

                onLocation(1561);
                record.onReadField(dataObjOnDemand$BNYFields$F33N$Optional_field, 0); // Indicator_Desc
                String _tmpBNYFields_33N_Optional_field_Indicator_Desc019730_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(
                        _tmpBNYFields_33N_Optional_field_Indicator_Desc019730_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33N$Optional_field.setIndicator_Desc(tempStr);
                }

                onLocation(1562);
                record.onReadField(dataObjOnDemand$BNYFields$F33N$Optional_field, 1); // sign
                // A single sign character. A blank one leaves Sign unset.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33N$Optional_field.setSign(tempStr);
                }

                onLocation(1563);
                record.onReadField(dataObjOnDemand$BNYFields$F33N$Optional_field, 2); // SKIP
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F33N$Optional_field.setSKIP(tempStr);
                }

                // Unlike the tagged sections, this group ends without assertCompleted.
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F33N$Optional_field);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F33N$Optional_field);
            }
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33N$Optional_field);
    }

}
