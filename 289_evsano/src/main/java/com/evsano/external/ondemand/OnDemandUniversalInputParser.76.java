package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the :65: and :67A: sections of BNYFields and the optional trailing parts of F67A and
 * F68A. Each method reads fields strictly left to right from the shared record, so the order of
 * reads is the layout.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * The record currently being read. Section methods swap it for a sub-record bounded by the
     * line and put the enclosing record back afterwards, so every helper reads from whatever this
     * holds at the time of the call.
     */
    UniversalInputRecord record;

    /**
     * Parses one :65: line into a new F65 element of the BNYFields F65 section. If the tag is
     * absent, nothing is consumed and no element is added.
     */
    void parse$BNYFields$F65(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2791);
        record.onReadField(dataObjOnDemand$BNYFields, 333);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F65 = dataObjOnDemand$BNYFields.getF65();
        // The tag includes its trailing spaces and must match exactly, spaces included.
        if (record.isNext(":65:   ")) {
            record.skipSectionTag(":65:   ");
            // the section runs up to the end of the line
            record = getDelimitedRecord(record, "\n", false, true, false);
            // The element is added to the section before any field is read, so if a failure is
            // handled below, the partly filled element still stays in the section.
            OnDemandRecordData.BNYFields.F65 dataObjOnDemand$BNYFields$F65 = new OnDemandRecordData.BNYFields.F65(sec$dataObjOnDemand$BNYFields$F65);
            sec$dataObjOnDemand$BNYFields$F65.addElement(dataObjOnDemand$BNYFields$F65);
            try
            {
                onSectionStart(dataObjOnDemand$BNYFields$F65);
                record.startSequence();
                onLocation(2792);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 0);
                // unbounded field: takes the rest of the record
                String _tmpBNYFields_65_Tag_Desc03330_3text = UniversalInputRecord.peekRest(record);
                // The read length is taken from what peekRest returned, so this read consumes
                // exactly the peeked text. Each _Desc field below follows the same pattern.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_65_Tag_Desc03330_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ( ! isNullOrEmpty(tempStr))
                {
                dataObjOnDemand$BNYFields$F65.setTag_Desc(tempStr );
                }
                else
                {
                // If the text trims to empty, this fixed label is stored instead, so Tag_Desc is
                // always set once the section exists.
                dataObjOnDemand$BNYFields$F65.setTag_Desc("/Forward Available Balance :");
                }
                onLocation(2793);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 1);
                // From here on the widths are positional. Changing one width shifts every later
                // field on the line.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ( ! isNullOrEmpty(tempStr))
                {
                dataObjOnDemand$BNYFields$F65.setNewLine1(tempStr );
                }
                else
                {
                // If the single character trims to empty, a newline is stored as the default.
                dataObjOnDemand$BNYFields$F65.setNewLine1("\n");
                }
                onLocation(2794);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ( ! isNullOrEmpty(tempStr))
                {
                dataObjOnDemand$BNYFields$F65.setLINESTART1(tempStr );
                }
                onLocation(2795);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 3);
                String _tmpBNYFields_65_Value_Desc03333_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_65_Value_Desc03333_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ( ! isNullOrEmpty(tempStr))
                {
                dataObjOnDemand$BNYFields$F65.setValue_Desc(tempStr );
                }
                onLocation(2796);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 4);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // D_C_Mark, Date, Currency and Amount go through ensureNotNull rather than the
                // blank test. The setter runs only when it returns true.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F65, record.getCurrentFieldIndex(), cxt))
                {
                dataObjOnDemand$BNYFields$F65.setD_C_Mark(tempStr );
                }
                onLocation(2797);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ( ! isNullOrEmpty(tempStr))
                {
                dataObjOnDemand$BNYFields$F65.setSKIP(tempStr );
                }
                onLocation(2798);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 6);
                String _tmpBNYFields_65_Date_Desc03336_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_65_Date_Desc03336_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ( ! isNullOrEmpty(tempStr))
                {
                dataObjOnDemand$BNYFields$F65.setDate_Desc(tempStr );
                }
                onLocation(2799);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 7);
                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F65, record.getCurrentFieldIndex(), cxt))
                {
                dataObjOnDemand$BNYFields$F65.setDate(tempStr );
                }
                onLocation(2800);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ( ! isNullOrEmpty(tempStr))
                {
                dataObjOnDemand$BNYFields$F65.setSKIP1(tempStr );
                }
                onLocation(2801);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 9);
                String _tmpBNYFields_65_Currency_Desc03339_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_65_Currency_Desc03339_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ( ! isNullOrEmpty(tempStr))
                {
                dataObjOnDemand$BNYFields$F65.setCurrency_Desc(tempStr );
                }
                onLocation(2802);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 10);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F65, record.getCurrentFieldIndex(), cxt))
                {
                dataObjOnDemand$BNYFields$F65.setCurrency(tempStr );
                }
                onLocation(2803);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 11);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ( ! isNullOrEmpty(tempStr))
                {
                dataObjOnDemand$BNYFields$F65.setSKIP2(tempStr );
                }
                onLocation(2804);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 12);
                String _tmpBNYFields_65_Amount_Desc033312_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_65_Amount_Desc033312_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ( ! isNullOrEmpty(tempStr))
                {
                dataObjOnDemand$BNYFields$F65.setAmount_Desc(tempStr );
                }
                onLocation(2805);
                record.onReadField(dataObjOnDemand$BNYFields$F65, 13);
                // These 18 characters are passed to parseDouble untrimmed. Amount is set only when
                // both the null check and the parse succeed.
                tempStr = record.getFixedString(18);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F65, record.getCurrentFieldIndex(), cxt))
                {
                if (parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
                {
                // getLastDoubleValue returns the result of the parseDouble call just above, so
                // nothing may be parsed in between.
                dataObjOnDemand$BNYFields$F65.setAmount(getLastDoubleValue() );
                }
                }
                record.endSequence();
                // This runs only after endSequence, and only for a section that has a tag. The
                // optional parts below skip it.
                assertCompleted(record, dataObjOnDemand$BNYFields$F65, "65");
                onSectionEnd(dataObjOnDemand$BNYFields$F65);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F65);
            }
            // This sits after the catch, so the enclosing record is restored whenever
            // handleException returns normally. Otherwise the reads that follow would stay inside
            // this line.
            record = record.getEnclosingRecord();
        }
        // Section constraints are checked even when the tag was absent and the section is empty.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F65);
    }

    /**
     * Optional trailing part of F67A. It is present when any text remains in the current record;
     * there is no tag. Its field index 5 follows Date_1 at 4 in F67A.
     */
    void parse$BNYFields$F67A$Optional_Field(OnDemandRecordData.BNYFields.F67A dataObjOnDemand$BNYFields$F67A, TransformContext cxt) throws TransformException {
        String tempStr = null;
    
        onLocation(2812);
        record.onReadField(dataObjOnDemand$BNYFields$F67A, 5);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F67A$Optional_Field = dataObjOnDemand$BNYFields$F67A.getOptional_Field();
        // Whitespace still counts as remaining text here, so a line holding only spaces creates an
        // element with every field left unset.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F67A.Optional_Field dataObjOnDemand$BNYFields$F67A$Optional_Field = new OnDemandRecordData.BNYFields.F67A.Optional_Field(sec$dataObjOnDemand$BNYFields$F67A$Optional_Field);
            sec$dataObjOnDemand$BNYFields$F67A$Optional_Field.addElement(dataObjOnDemand$BNYFields$F67A$Optional_Field);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F67A$Optional_Field);
                record.startSequence();
                onLocation(2813);
                record.onReadField(dataObjOnDemand$BNYFields$F67A$Optional_Field, 0);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F67A$Optional_Field.setSKIP1(tempStr);
                }
                onLocation(2814);
                record.onReadField(dataObjOnDemand$BNYFields$F67A$Optional_Field, 1);
                String _tmpBNYFields_67A_Optional_Field_Value_Desc033451_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_67A_Optional_Field_Value_Desc033451_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F67A$Optional_Field.setValue_Desc(tempStr);
                }
                onLocation(2815);
                record.onReadField(dataObjOnDemand$BNYFields$F67A$Optional_Field, 2);
                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F67A$Optional_Field.setDate_2(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F67A$Optional_Field);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F67A$Optional_Field);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F67A$Optional_Field);
    }

    /**
     * Parses one :67A: line in the same way as F65, then hands whatever follows Date_1 to the
     * optional part.
     */
    void parse$BNYFields$F67A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
    
        onLocation(2806);
        record.onReadField(dataObjOnDemand$BNYFields, 334);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F67A = dataObjOnDemand$BNYFields.getF67A();
        if (record.isNext(":67A:  ")) {
            record.skipSectionTag(":67A:  ");
            // the section runs up to the end of the line
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F67A dataObjOnDemand$BNYFields$F67A = new OnDemandRecordData.BNYFields.F67A(sec$dataObjOnDemand$BNYFields$F67A);
            sec$dataObjOnDemand$BNYFields$F67A.addElement(dataObjOnDemand$BNYFields$F67A);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F67A);
                record.startSequence();
                onLocation(2807);
                record.onReadField(dataObjOnDemand$BNYFields$F67A, 0);
                String _tmpBNYFields_67A_Tag_Desc03340_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_67A_Tag_Desc03340_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F67A.setTag_Desc(tempStr);
                } else {
                    // If the text trims to empty, this fixed label is stored as the default, as in
                    // F65.
                    dataObjOnDemand$BNYFields$F67A.setTag_Desc("/Statement Period :");
                }
                onLocation(2808);
                record.onReadField(dataObjOnDemand$BNYFields$F67A, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F67A.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F67A.setNewLine1("\n");
                }
                onLocation(2809);
                record.onReadField(dataObjOnDemand$BNYFields$F67A, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F67A.setLINESTART1(tempStr);
                }
                onLocation(2810);
                record.onReadField(dataObjOnDemand$BNYFields$F67A, 3);
                String _tmpBNYFields_67A_Value1_Desc03343_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_67A_Value1_Desc03343_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F67A.setValue1_Desc(tempStr);
                }
                onLocation(2811);
                record.onReadField(dataObjOnDemand$BNYFields$F67A, 4);
                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Date_1 is the only field in this section checked with ensureNotNull.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F67A, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F67A.setDate_1(tempStr);
                }
                // This call must come before endSequence, because it reads from the same
                // line-bounded sub-record and sequence.
                parse$BNYFields$F67A$Optional_Field(dataObjOnDemand$BNYFields$F67A, cxt);
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F67A, "67A");
                onSectionEnd(dataObjOnDemand$BNYFields$F67A);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F67A);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F67A);
    }

    /**
     * Optional Amount part of F68A, at field index 15. It is present only when text remains in the
     * record.
     */
    void parse$BNYFields$F68A$Optional_Field1(OnDemandRecordData.BNYFields.F68A dataObjOnDemand$BNYFields$F68A, TransformContext cxt) throws TransformException {
        String tempStr = null;
    
        onLocation(2832);
        record.onReadField(dataObjOnDemand$BNYFields$F68A, 15);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F68A$Optional_Field1 = dataObjOnDemand$BNYFields$F68A.getOptional_Field1();
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F68A.Optional_Field1 dataObjOnDemand$BNYFields$F68A$Optional_Field1 = new OnDemandRecordData.BNYFields.F68A.Optional_Field1(sec$dataObjOnDemand$BNYFields$F68A$Optional_Field1);
            sec$dataObjOnDemand$BNYFields$F68A$Optional_Field1.addElement(dataObjOnDemand$BNYFields$F68A$Optional_Field1);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F68A$Optional_Field1);
                record.startSequence();
                onLocation(2833);
                record.onReadField(dataObjOnDemand$BNYFields$F68A$Optional_Field1, 0);
                String _tmpBNYFields_68A_Optional_Field1_Amount_Desc0335150_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68A_Optional_Field1_Amount_Desc0335150_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F68A$Optional_Field1.setAmount_Desc(tempStr);
                }
                onLocation(2834);
                record.onReadField(dataObjOnDemand$BNYFields$F68A$Optional_Field1, 1);
                tempStr = record.getFixedString(18);
                // The slice is not trimmed, so isNullOrBlank is used here instead of the
                // trim-then-empty test. A blank amount is skipped silently, unlike the Amount in
                // F65, which goes through ensureNotNull.
                if (! isNullOrBlank(tempStr) && parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    dataObjOnDemand$BNYFields$F68A$Optional_Field1.setAmount(getLastDoubleValue());
                }
                onLocation(2835);
                record.onReadField(dataObjOnDemand$BNYFields$F68A$Optional_Field1, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F68A$Optional_Field1.setSKIP4(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F68A$Optional_Field1);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F68A$Optional_Field1);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F68A$Optional_Field1);
    }

    /**
     * Optional Code/Product part of F68A, at field index 16, read after Optional_Field1. It is
     * present only when text remains.
     */
    void parse$BNYFields$F68A$Optional_Field2(OnDemandRecordData.BNYFields.F68A dataObjOnDemand$BNYFields$F68A, TransformContext cxt) throws TransformException {
        String tempStr = null;
    
        onLocation(2836);
        record.onReadField(dataObjOnDemand$BNYFields$F68A, 16);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F68A$Optional_Field2 = dataObjOnDemand$BNYFields$F68A.getOptional_Field2();
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F68A.Optional_Field2 dataObjOnDemand$BNYFields$F68A$Optional_Field2 = new OnDemandRecordData.BNYFields.F68A.Optional_Field2(sec$dataObjOnDemand$BNYFields$F68A$Optional_Field2);
            sec$dataObjOnDemand$BNYFields$F68A$Optional_Field2.addElement(dataObjOnDemand$BNYFields$F68A$Optional_Field2);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F68A$Optional_Field2);
                record.startSequence();
                onLocation(2837);
                record.onReadField(dataObjOnDemand$BNYFields$F68A$Optional_Field2, 0);
                String _tmpBNYFields_68A_Optional_Field2_Code_Desc0335160_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68A_Optional_Field2_Code_Desc0335160_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F68A$Optional_Field2.setCode_Desc(tempStr);
                }
                onLocation(2838);
                record.onReadField(dataObjOnDemand$BNYFields$F68A$Optional_Field2, 1);
                String _tmpBNYFields_68A_Optional_Field2_Product_Code0335161_3text = UniversalInputRecord.peekRest(record);
                // Product_Code is sized by a fresh peekRest taken after Code_Desc has been read,
                // so it gets only what Code_Desc left behind.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68A_Optional_Field2_Product_Code0335161_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F68A$Optional_Field2.setProduct_Code(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F68A$Optional_Field2);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F68A$Optional_Field2);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F68A$Optional_Field2);
    }

}
