package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * This is the current input position. Each parse method swaps in a per-line sub-record and
     * sets it back to the enclosing record when the line is done, so it must not be cached across
     * those calls.
     */
    UniversalInputRecord record;

    /**
     * Parses one optional ":90A:  " line into a new F90A element of the parent's F90A list. Fields
     * are read left to right, either at fixed widths or to the length of the peeked text.
     */
    void parse$BNYFields$F90A(OnDemandRecordData.BNYFields parent_f1, TransformContext cxt)
            throws TransformException {
        String strFieldValue = null;
        onLocation(3504);
        // Parent field 414 is marked before the tag test, so this happens even when no 90A line is
        // present.
        record.onReadField(parent_f1, 414);
        DataObjectSection list_f1 = parent_f1.getF90A();
        // The tag literal ends in two spaces and must match the skipSectionTag argument exactly.
        // When the tag is absent nothing is added, and assertConstraints still runs on the empty
        // list against the outer record.
        if (record.isNext(":90A:  ")) {
            record.skipSectionTag(":90A:  ");
            // From here on the field refers to a sub-record bounded by the next newline, so every
            // read below stays within this one line. It must stay paired with the
            // getEnclosingRecord call that follows the try block.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F90A step_f1 = new OnDemandRecordData.BNYFields.F90A(
                    list_f1);
            // The element joins the list before any field is read, so it stays in the list even
            // when a read below throws and handleException takes over.
            list_f1.addElement(step_f1);
            try {
                onSectionStart(step_f1);
                record.startSequence();
                onLocation(3505);
                // onReadField comes before each read so getCurrentFieldIndex and any reported
                // error refer to this field. Indices run 0 to 10 in read order, so inserting a
                // field shifts every later index.
                record.onReadField(step_f1, 0);
                // This read's width is the length of the peeked text rather than a fixed count, so
                // the description takes whatever peekRest returns.
                String tagDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        tagDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setTag_Desc(strFieldValue);
                } else {
                    // An empty description falls back to this literal, so Tag_Desc is always set
                    // even when the line carries no label.
                    step_f1.setTag_Desc("/Price :");
                }
                onLocation(3506);
                record.onReadField(step_f1, 1);
                strFieldValue = record.getFixedString(1);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setNewLine1(strFieldValue);
                } else {
                    // A blank slot, or one that trimSpaces emptied, falls back to a newline, so
                    // NewLine1 is always set.
                    step_f1.setNewLine1("\n");
                }
                onLocation(3507);
                record.onReadField(step_f1, 2);
                strFieldValue = record.getFixedString(8);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    // Optional fields are set only when non-empty after trimming, so a blank slot
                    // leaves the property unset rather than holding an empty string.
                    step_f1.setLINESTART1(strFieldValue);
                }
                onLocation(3508);
                record.onReadField(step_f1, 3);
                String qualDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        qualDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setQual_Desc(strFieldValue);
                } else {
                    step_f1.setQual_Desc("QUALIFIER:");
                }
                onLocation(3509);
                record.onReadField(step_f1, 4);
                strFieldValue = record.getFixedString(4);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                // Qualifier is mandatory. ensureNotNull gets the field index set by onReadField
                // above, and the setter runs only when it accepts the value.
                if (ensureNotNull(record, strFieldValue, step_f1,
                        record.getCurrentFieldIndex(), cxt)) {
                    step_f1.setQualifier(strFieldValue);
                }
                onLocation(3510);
                record.onReadField(step_f1, 5);
                strFieldValue = record.getFixedString(4);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setSKIP(strFieldValue);
                }
                onLocation(3511);
                record.onReadField(step_f1, 6);
                String typeDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        typeDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setType_Desc(strFieldValue);
                }
                onLocation(3512);
                record.onReadField(step_f1, 7);
                strFieldValue = record.getFixedString(4);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (ensureNotNull(record, strFieldValue, step_f1,
                        record.getCurrentFieldIndex(), cxt)) {
                    // Percentage_Type_Code is mandatory like Qualifier, so a blank four-character
                    // slot goes through ensureNotNull's rejection path instead of being skipped.
                    step_f1.setPercentage_Type_Code(strFieldValue);
                }
                onLocation(3513);
                record.onReadField(step_f1, 8);
                strFieldValue = record.getFixedString(4);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setSKIP1(strFieldValue);
                }
                onLocation(3514);
                record.onReadField(step_f1, 9);
                String priceDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        priceDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setPrice_Desc(strFieldValue);
                }
                onLocation(3515);
                record.onReadField(step_f1, 10);
                // Unlike the other fields, the 29-character price is not trimmed, so ensureNotNull
                // and parseDouble see the padding as read.
                strFieldValue = record.getFixedString(29);
                if (ensureNotNull(record, strFieldValue, step_f1,
                        record.getCurrentFieldIndex(), cxt)) {
                    // setPrice runs only when both the presence check and parseDouble succeed.
                    // Otherwise Price is never set.
                    if (parseDouble(record, strFieldValue, 14, 14, 14, 14, '.',
                            UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        step_f1.setPrice(getLastDoubleValue());
                    }
                }
                record.endSequence();
                // assertCompleted runs after endSequence, so the check for the whole "90A" line
                // covers every field read above.
                assertCompleted(record, step_f1, "90A");
                onSectionEnd(step_f1);
            } catch (TransformException uge) {
                handleException(uge, record, step_f1);
            }
            // The outer record is restored after the try block either completes or handleException
            // returns, so a failed 90A line still returns later reads to the enclosing record.
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, list_f1);
    }

    /**
     * Same framing as F90A, except the type code goes to Amount_Type_Code. A currency description
     * and a mandatory three-character code precede the price, which moves the price to field index
     * 13.
     */
    void parse$BNYFields$F90B(OnDemandRecordData.BNYFields parent_f1, TransformContext cxt)
            throws TransformException {
        String strFieldValue = null;
        onLocation(3516);
        record.onReadField(parent_f1, 415);
        DataObjectSection list_f1 = parent_f1.getF90B();
        if (record.isNext(":90B:  ")) {
            record.skipSectionTag(":90B:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F90B step_f1 = new OnDemandRecordData.BNYFields.F90B(
                    list_f1);
            list_f1.addElement(step_f1);
            try {
                onSectionStart(step_f1);
                record.startSequence();
                onLocation(3517);
                record.onReadField(step_f1, 0);
                String tagDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        tagDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setTag_Desc(strFieldValue);
                } else {
                    step_f1.setTag_Desc("/Price :");
                }
                onLocation(3518);
                record.onReadField(step_f1, 1);
                strFieldValue = record.getFixedString(1);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setNewLine1(strFieldValue);
                } else {
                    step_f1.setNewLine1("\n");
                }
                onLocation(3519);
                record.onReadField(step_f1, 2);
                strFieldValue = record.getFixedString(8);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setLINESTART1(strFieldValue);
                }
                onLocation(3520);
                record.onReadField(step_f1, 3);
                String qualDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        qualDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setQual_Desc(strFieldValue);
                } else {
                    step_f1.setQual_Desc("QUALIFIER:");
                }
                onLocation(3521);
                record.onReadField(step_f1, 4);
                strFieldValue = record.getFixedString(4);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (ensureNotNull(record, strFieldValue, step_f1,
                        record.getCurrentFieldIndex(), cxt)) {
                    step_f1.setQualifier(strFieldValue);
                }
                onLocation(3522);
                record.onReadField(step_f1, 5);
                strFieldValue = record.getFixedString(4);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setSKIP(strFieldValue);
                }
                onLocation(3523);
                record.onReadField(step_f1, 6);
                String typeDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        typeDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setType_Desc(strFieldValue);
                }
                onLocation(3524);
                record.onReadField(step_f1, 7);
                strFieldValue = record.getFixedString(4);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (ensureNotNull(record, strFieldValue, step_f1,
                        record.getCurrentFieldIndex(), cxt)) {
                    step_f1.setAmount_Type_Code(strFieldValue);
                }
                onLocation(3525);
                record.onReadField(step_f1, 8);
                strFieldValue = record.getFixedString(4);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setSKIP1(strFieldValue);
                }
                onLocation(3526);
                record.onReadField(step_f1, 9);
                String currencyDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        currencyDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setCurrency_Desc(strFieldValue);
                }
                onLocation(3527);
                record.onReadField(step_f1, 10);
                strFieldValue = record.getFixedString(3);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (ensureNotNull(record, strFieldValue, step_f1,
                        record.getCurrentFieldIndex(), cxt)) {
                    // Currency_Code is mandatory and only three characters wide. A blank code
                    // fails ensureNotNull and is never set.
                    step_f1.setCurrency_Code(strFieldValue);
                }
                onLocation(3528);
                record.onReadField(step_f1, 11);
                strFieldValue = record.getFixedString(4);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setSKIP2(strFieldValue);
                }
                onLocation(3529);
                record.onReadField(step_f1, 12);
                String priceDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        priceDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setPrice_Desc(strFieldValue);
                }
                onLocation(3530);
                record.onReadField(step_f1, 13);
                strFieldValue = record.getFixedString(29);
                if (ensureNotNull(record, strFieldValue, step_f1,
                        record.getCurrentFieldIndex(), cxt)) {
                    if (parseDouble(record, strFieldValue, 14, 14, 14, 14, '.',
                            UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        step_f1.setPrice(getLastDoubleValue());
                    }
                }
                record.endSequence();
                assertCompleted(record, step_f1, "90B");
                onSectionEnd(step_f1);
            } catch (TransformException uge) {
                handleException(uge, record, step_f1);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, list_f1);
    }

    /**
     * Same framing as F90A, but the line carries an integer count and a currency. The final amount
     * is an 18-character decimal, parsed with different format arguments from the 29-character
     * prices of 90A and 90B.
     */
    void parse$BNYFields$F90C(OnDemandRecordData.BNYFields parent_f1, TransformContext cxt)
            throws TransformException {
        String strFieldValue = null;
        onLocation(3531);
        record.onReadField(parent_f1, 416);
        DataObjectSection list_f1 = parent_f1.getF90C();
        if (record.isNext(":90C:  ")) {
            record.skipSectionTag(":90C:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F90C step_f1 = new OnDemandRecordData.BNYFields.F90C(
                    list_f1);
            list_f1.addElement(step_f1);
            try {
                onSectionStart(step_f1);
                record.startSequence();
                onLocation(3532);
                record.onReadField(step_f1, 0);
                String tagDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        tagDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setTag_Desc(strFieldValue);
                } else {
                    // 90C falls back to its own label rather than the "/Price :" default used by
                    // 90A and 90B.
                    step_f1.setTag_Desc("/Number and Sum of Entries :");
                }
                onLocation(3533);
                record.onReadField(step_f1, 1);
                strFieldValue = record.getFixedString(1);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setNewLine1(strFieldValue);
                } else {
                    step_f1.setNewLine1("\n");
                }
                onLocation(3534);
                record.onReadField(step_f1, 2);
                strFieldValue = record.getFixedString(8);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setLINESTART1(strFieldValue);
                }
                onLocation(3535);
                record.onReadField(step_f1, 3);
                String numberDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        numberDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setNumber_Desc(strFieldValue);
                }
                onLocation(3536);
                record.onReadField(step_f1, 4);
                String numberText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        numberText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (ensureNotNull(record, strFieldValue, step_f1,
                        record.getCurrentFieldIndex(), cxt)) {
                    // The count is read to the length of the peeked text, trimmed, then parsed as
                    // an integer with an optional sign. setNumber runs only when both checks
                    // succeed.
                    if (parseInteger(record, strFieldValue,
                            UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        step_f1.setNumber(getLastIntegerValue());
                    }
                }
                onLocation(3537);
                record.onReadField(step_f1, 5);
                strFieldValue = record.getFixedString(4);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setSKIP(strFieldValue);
                }
                onLocation(3538);
                record.onReadField(step_f1, 6);
                String currencyDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        currencyDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setCurrency_Desc(strFieldValue);
                }
                onLocation(3539);
                record.onReadField(step_f1, 7);
                strFieldValue = record.getFixedString(3);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (ensureNotNull(record, strFieldValue, step_f1,
                        record.getCurrentFieldIndex(), cxt)) {
                    step_f1.setCurrency(strFieldValue);
                }
                onLocation(3540);
                record.onReadField(step_f1, 8);
                strFieldValue = record.getFixedString(4);
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setSKIP1(strFieldValue);
                }
                onLocation(3541);
                record.onReadField(step_f1, 9);
                String priceDescText = UniversalInputRecord.peekRest(record);
                strFieldValue = record.getFixedString(TextFunctions.length(
                        priceDescText));
                strFieldValue = UniversalInputRecord.trimSpaces(strFieldValue);
                if (!isNullOrEmpty(strFieldValue)) {
                    step_f1.setPrice_Desc(strFieldValue);
                }
                onLocation(3542);
                record.onReadField(step_f1, 10);
                strFieldValue = record.getFixedString(18);
                if (ensureNotNull(record, strFieldValue, step_f1,
                        record.getCurrentFieldIndex(), cxt)) {
                    // This uses the same '.' separator and optional sign as the prices, but with
                    // format arguments 14, 14, 3, 3 instead of all 14.
                    if (parseDouble(record, strFieldValue, 14, 14, 3, 3, '.',
                            UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        step_f1.setAmount(getLastDoubleValue());
                    }
                }
                record.endSequence();
                assertCompleted(record, step_f1, "90C");
                onSectionEnd(step_f1);
            } catch (TransformException uge) {
                handleException(uge, record, step_f1);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, list_f1);
    }
}
