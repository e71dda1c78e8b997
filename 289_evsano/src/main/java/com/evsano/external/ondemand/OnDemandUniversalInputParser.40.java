package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the 33B, 33C and 33D sections of BNYFields. Each method reads one optional tagged line
 * field by field in a fixed order, with fixed widths or widths taken from peekRest.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * The record being read. Each parse method swaps in a child record limited to one line and
     * swaps back through getEnclosingRecord.
     */
    UniversalInputRecord record;

    /**
     * Adds at most one F33B element, and only when the record starts with ":33B:  "; otherwise
     * nothing is consumed. Read order: label, newline, line start, then currency and a
     * 25-character amount with their descriptions.
     */
    void parse$BNYFields$F33B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException { 
        String tempStr = null;


        
        onLocation(1458);
        // 188 is this section's index within BNYFields; F33C and F33D follow as 189 and 190.
        record.onReadField(dataObjOnDemand$BNYFields, 188);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F33B = dataObjOnDemand$BNYFields.getF33B();
        if (record.isNext(":33B:  ")) {
            record.skipSectionTag(":33B:  ");
            // The tag, with its two trailing spaces, is already consumed. From here until
            // getEnclosingRecord, reads see only the text up to the next "\n".
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F33B dataObjOnDemand$BNYFields$F33B = new OnDemandRecordData.BNYFields.F33B(sec$dataObjOnDemand$BNYFields$F33B);
            // The element joins the section before any field is read, so it stays in the section
            // when a field fails and handleException receives it.
            sec$dataObjOnDemand$BNYFields$F33B.addElement(dataObjOnDemand$BNYFields$F33B);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F33B);
                record.startSequence();

                //Tag_Desc
                onLocation(1459);
                // Field indexes 0 to 7 follow read order, and getCurrentFieldIndex reports the
                // index set here. A field inserted or moved needs the following indexes shifted.
                record.onReadField(dataObjOnDemand$BNYFields$F33B, 0);
                // The width is whatever peekRest reports as left at this point, not a fixed count,
                // so this read takes all of that text.
                String _tmpBNYFields_33B_Tag_Desc01880_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33B_Tag_Desc01880_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // A blank description falls back to the fixed label, so Tag_Desc is always set
                // once the tag is present.
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33B.setTag_Desc(tempStr); } else {
                    dataObjOnDemand$BNYFields$F33B.setTag_Desc("/Currency/Original Ordered Amount:");
                }

                //NewLine1
                onLocation(1460);
                record.onReadField(dataObjOnDemand$BNYFields$F33B, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Trimming can leave this one-character read empty; NewLine1 is then set to "\n"
                // rather than left unset.
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33B.setNewLine1(tempStr); } else {
                    dataObjOnDemand$BNYFields$F33B.setNewLine1("\n");
                }

                //LINESTART1
                onLocation(1461);
                record.onReadField(dataObjOnDemand$BNYFields$F33B, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Unlike Tag_Desc and NewLine1, this field and the other description and filler
                // fields get no default: a blank read leaves them unset.
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33B.setLINESTART1(tempStr); }

                //Curr_Desc
                onLocation(1462);
                record.onReadField(dataObjOnDemand$BNYFields$F33B, 3);
                String _tmpBNYFields_33B_Curr_Desc01883_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33B_Curr_Desc01883_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33B.setCurr_Desc(tempStr); }

                //Currency
                onLocation(1463);
                record.onReadField(dataObjOnDemand$BNYFields$F33B, 4);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Currency is required. ensureNotNull uses the index set by the preceding
                // onReadField, and the value is stored only when it returns true.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33B, record.getCurrentFieldIndex(), cxt)) { dataObjOnDemand$BNYFields$F33B.setCurrency(tempStr); }

                //SKIP1
                onLocation(1464);
                record.onReadField(dataObjOnDemand$BNYFields$F33B, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33B.setSKIP1(tempStr); }

                //Amount_Desc
                onLocation(1465);
                record.onReadField(dataObjOnDemand$BNYFields$F33B, 6);
                String _tmpBNYFields_33B_Amount_Desc01886_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33B_Amount_Desc01886_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33B.setAmount_Desc(tempStr); }

                //Amount
                onLocation(1466);
                record.onReadField(dataObjOnDemand$BNYFields$F33B, 7);
                // Not trimmed: all 25 characters, padding included, go to ensureNotNull and
                // parseDouble. 25 = 14 + 1 + 10, the counts passed on either side of the '.'
                // separator, so the width and the counts must change together.
                tempStr = record.getFixedString(25);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33B, record.getCurrentFieldIndex(), cxt)) {
                    // The sign is optional here; the counts fix the digits allowed around the '.'.
                    if (parseDouble(record, tempStr, 14, 14, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) { 
                        // Set only when both the presence check and parseDouble succeed; otherwise
                        // Amount stays unset.
                        dataObjOnDemand$BNYFields$F33B.setAmount(getLastDoubleValue());
                    }
                }

                record.endSequence();
                // Called after endSequence; "33B" is the label passed with the element.
                assertCompleted(record, dataObjOnDemand$BNYFields$F33B, "33B");
                onSectionEnd(dataObjOnDemand$BNYFields$F33B);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F33B);
            }
            // Restores the record that was in use before getDelimitedRecord. It sits after the
            // catch, so a TransformException that has gone to handleException still leaves later
            // sections reading from the enclosing record.
            record = record.getEnclosingRecord();     
        }
        // Runs whether or not the ":33B:  " tag was found, so the section is checked even when it
        // holds no element.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33B);
        
    }
    
    
    /**
     * Same scheme as F33B, with a required six-character Date and a four-character SKIP ahead of
     * the currency, and an 18-character amount.
     */
    void parse$BNYFields$F33C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException { 
        String tempStr = null;


        
        onLocation(1467);
        record.onReadField(dataObjOnDemand$BNYFields, 189);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F33C = dataObjOnDemand$BNYFields.getF33C();
        if (record.isNext(":33C:  ")) {
            record.skipSectionTag(":33C:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F33C dataObjOnDemand$BNYFields$F33C = new OnDemandRecordData.BNYFields.F33C(sec$dataObjOnDemand$BNYFields$F33C);
            sec$dataObjOnDemand$BNYFields$F33C.addElement(dataObjOnDemand$BNYFields$F33C);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F33C);
                record.startSequence();

                //Tag_Desc
                onLocation(1468);
                record.onReadField(dataObjOnDemand$BNYFields$F33C, 0);
                String _tmpBNYFields_33C_Tag_Desc01890_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33C_Tag_Desc01890_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33C.setTag_Desc(tempStr); } else {
                    dataObjOnDemand$BNYFields$F33C.setTag_Desc("/Value Date and Adjustment Amount:");
                }

                //NewLine1
                onLocation(1469);
                record.onReadField(dataObjOnDemand$BNYFields$F33C, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33C.setNewLine1(tempStr); } else {
                    dataObjOnDemand$BNYFields$F33C.setNewLine1("\n");
                }

                //LINESTART1
                onLocation(1470);
                record.onReadField(dataObjOnDemand$BNYFields$F33C, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33C.setLINESTART1(tempStr); }

                //Date_Desc
                onLocation(1471);
                record.onReadField(dataObjOnDemand$BNYFields$F33C, 3);
                String _tmpBNYFields_33C_Date_Desc01893_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33C_Date_Desc01893_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33C.setDate_Desc(tempStr); }

                //Date
                onLocation(1472);
                record.onReadField(dataObjOnDemand$BNYFields$F33C, 4);
                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Date is stored as the trimmed six-character text; only its presence is checked
                // here.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33C, record.getCurrentFieldIndex(), cxt)) { dataObjOnDemand$BNYFields$F33C.setDate(tempStr); }

                //SKIP
                onLocation(1473);
                record.onReadField(dataObjOnDemand$BNYFields$F33C, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33C.setSKIP(tempStr); }

                //Curr_Desc
                onLocation(1474);
                record.onReadField(dataObjOnDemand$BNYFields$F33C, 6);
                String _tmpBNYFields_33C_Curr_Desc01896_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33C_Curr_Desc01896_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33C.setCurr_Desc(tempStr); }

                //Currency
                onLocation(1475);
                record.onReadField(dataObjOnDemand$BNYFields$F33C, 7);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33C, record.getCurrentFieldIndex(), cxt)) { dataObjOnDemand$BNYFields$F33C.setCurrency(tempStr); }

                //SKIP1
                onLocation(1476);
                record.onReadField(dataObjOnDemand$BNYFields$F33C, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33C.setSKIP1(tempStr); }

                //Amount_Desc
                onLocation(1477);
                record.onReadField(dataObjOnDemand$BNYFields$F33C, 9);
                String _tmpBNYFields_33C_Amount_Desc01899_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33C_Amount_Desc01899_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33C.setAmount_Desc(tempStr); }

                //Amount
                onLocation(1478);
                record.onReadField(dataObjOnDemand$BNYFields$F33C, 10);
                // Untrimmed 18 characters: 18 = 14 + 1 + 3, matching the counts and '.' passed to
                // parseDouble. Change them together.
                tempStr = record.getFixedString(18);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33C, record.getCurrentFieldIndex(), cxt)) {
                    if (parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) { 
                        dataObjOnDemand$BNYFields$F33C.setAmount(getLastDoubleValue());
                    }
                }

                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F33C, "33C");
                onSectionEnd(dataObjOnDemand$BNYFields$F33C);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F33C);
            }
            // Restores the enclosing record, also after handleException, as in F33B.
            record = record.getEnclosingRecord();     
        }
        // Runs even when the ":33C:  " tag is absent and the section is empty.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33C);
        
    }
    
    
    /**
     * Same layout and defaults as F33C, under the ":33D:  " tag and field index 190.
     */
    void parse$BNYFields$F33D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException { 
        String tempStr = null;


        
        onLocation(1479);
        record.onReadField(dataObjOnDemand$BNYFields, 190);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F33D = dataObjOnDemand$BNYFields.getF33D();
        if (record.isNext(":33D:  ")) {
            record.skipSectionTag(":33D:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F33D dataObjOnDemand$BNYFields$F33D = new OnDemandRecordData.BNYFields.F33D(sec$dataObjOnDemand$BNYFields$F33D);
            sec$dataObjOnDemand$BNYFields$F33D.addElement(dataObjOnDemand$BNYFields$F33D);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F33D);
                record.startSequence();

                //Tag_Desc
                onLocation(1480);
                record.onReadField(dataObjOnDemand$BNYFields$F33D, 0);
                String _tmpBNYFields_33D_Tag_Desc01900_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33D_Tag_Desc01900_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33D.setTag_Desc(tempStr); } else {
                    // Same fallback label as F33C.
                    dataObjOnDemand$BNYFields$F33D.setTag_Desc("/Value Date and Adjustment Amount:");
                }

                //NewLine1
                onLocation(1481);
                record.onReadField(dataObjOnDemand$BNYFields$F33D, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33D.setNewLine1(tempStr); } else {
                    dataObjOnDemand$BNYFields$F33D.setNewLine1("\n");
                }

                //LINESTART1
                onLocation(1482);
                record.onReadField(dataObjOnDemand$BNYFields$F33D, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33D.setLINESTART1(tempStr); }

                //Date_Desc
                onLocation(1483);
                record.onReadField(dataObjOnDemand$BNYFields$F33D, 3);
                String _tmpBNYFields_33D_Date_Desc01903_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33D_Date_Desc01903_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33D.setDate_Desc(tempStr); }

                //Date
                onLocation(1484);
                record.onReadField(dataObjOnDemand$BNYFields$F33D, 4);
                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33D, record.getCurrentFieldIndex(), cxt)) { dataObjOnDemand$BNYFields$F33D.setDate(tempStr); }

                //SKIP
                onLocation(1485);
                record.onReadField(dataObjOnDemand$BNYFields$F33D, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33D.setSKIP(tempStr); }

                //Curr_Desc
                onLocation(1486);
                record.onReadField(dataObjOnDemand$BNYFields$F33D, 6);
                String _tmpBNYFields_33D_Curr_Desc01906_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33D_Curr_Desc01906_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33D.setCurr_Desc(tempStr); }

                //Currency
                onLocation(1487);
                record.onReadField(dataObjOnDemand$BNYFields$F33D, 7);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33D, record.getCurrentFieldIndex(), cxt)) { dataObjOnDemand$BNYFields$F33D.setCurrency(tempStr); }

                //SKIP1
                onLocation(1488);
                record.onReadField(dataObjOnDemand$BNYFields$F33D, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33D.setSKIP1(tempStr); }

                //Amount_Desc
                onLocation(1489);
                record.onReadField(dataObjOnDemand$BNYFields$F33D, 9);
                String _tmpBNYFields_33D_Amount_Desc01909_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_33D_Amount_Desc01909_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) { dataObjOnDemand$BNYFields$F33D.setAmount_Desc(tempStr); }

                //Amount
                onLocation(1490);
                record.onReadField(dataObjOnDemand$BNYFields$F33D, 10);
                // Untrimmed 18 characters: 18 = 14 + 1 + 3, matching the counts and '.' passed to
                // parseDouble.
                tempStr = record.getFixedString(18);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F33D, record.getCurrentFieldIndex(), cxt)) {
                    if (parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) { 
                        dataObjOnDemand$BNYFields$F33D.setAmount(getLastDoubleValue());
                    }
                }

                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F33D, "33D");
                onSectionEnd(dataObjOnDemand$BNYFields$F33D);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F33D);
            }
            // Restores the enclosing record, also after handleException, as in F33B.
            record = record.getEnclosingRecord();     
        }
        // Runs even when the ":33D:  " tag is absent and the section is empty.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F33D);
        
    }
    
    
}
