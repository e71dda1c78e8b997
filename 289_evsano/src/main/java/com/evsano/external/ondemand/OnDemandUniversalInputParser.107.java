package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/*
 * Parsing routines for the BNY field sections 92N and 93A, the optional sub-field of 93A
 * and the first optional sub-field of 93B, which read fixed-width and delimited values
 * from the input record.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * The record being read at the moment. The tagged section parsers replace it with a
     * newline-delimited sub-record and put the enclosing record back before returning. Helpers
     * called in between, such as the 93A optional-field parser, therefore read from the
     * sub-record.
     */
    UniversalInputRecord record;

    // BNYFields.F92N
    void parse$BNYFields$F92N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        // Parses one 92N section, but only if the record is positioned at its tag. Otherwise no
        // element is added and only the section constraints are checked. Fields are read in the
        // fixed order 0 to 13, and every read advances the record, so reordering or dropping a
        // read shifts all later fields.
        String tempStr = null;
        onLocation(3808);
        // F92N is field 436 of BNYFields. It is marked as read even when the tag turns out to be
        // absent.
        record.onReadField(dataObjOnDemand$BNYFields, 436);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92N = dataObjOnDemand$BNYFields.getF92N();
        // The tag must match exactly, including both trailing spaces.
        if (record.isNext(":92N:  ")) {
            // delimited record:
            record.skipSectionTag(":92N:  ");
            // The tag is skipped first, so the sub-record starts after it. The sub-record is cut
            // at "\n".
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F92N dataObjOnDemand$BNYFields$F92N = new OnDemandRecordData.BNYFields.F92N(sec$dataObjOnDemand$BNYFields$F92N);
            // The element joins the section before any of its fields are read. A parse error
            // caught below therefore leaves a partly filled element in the section.
            sec$dataObjOnDemand$BNYFields$F92N.addElement(dataObjOnDemand$BNYFields$F92N);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F92N);
                record.startSequence();
                // Tag_Desc
                onLocation(3809);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 0);
                // Asks for as many characters as peekRest reports remaining, so the description
                // takes the whole rest of the current record. Later fixed-width reads see only
                // what remains after this.
                String _tmpBNYFields_92N_Tag_Desc04360_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92N_Tag_Desc04360_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92N.setTag_Desc(tempStr);
                }
                else { dataObjOnDemand$BNYFields$F92N.setTag_Desc("/Rate :"); }
                // NewLine1
                onLocation(3810);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92N.setNewLine1(tempStr);
                }
                else { dataObjOnDemand$BNYFields$F92N.setNewLine1("\n"); }
                // LINESTART1
                onLocation(3811);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 2);
                // Eight characters, stored only when not blank. Unlike the descriptions, there is
                // no default.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92N.setLINESTART1(tempStr);
                }
                // Qual_Desc
                onLocation(3812);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 3);
                String _tmpBNYFields_92N_Qual_Desc04363_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92N_Qual_Desc04363_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92N.setQual_Desc(tempStr);
                }
                else { dataObjOnDemand$BNYFields$F92N.setQual_Desc("QUALIFIER:"); }
                // Qualifier
                onLocation(3813);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Qualifier is mandatory: ensureNotNull decides whether it is stored. The field
                // index comes from the record, not from the literal 4 passed to onReadField.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92N, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F92N.setQualifier(tempStr);
                }
                // SKIP
                onLocation(3814);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 5);
                // SKIP fields still consume four characters to keep later fields aligned. Their
                // text is kept only when not blank.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92N.setSKIP(tempStr);
                }
                // Quantity_Desc
                onLocation(3815);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 6);
                String _tmpBNYFields_92N_Quantity_Desc04366_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92N_Quantity_Desc04366_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92N.setQuantity_Desc(tempStr);
                }
                // Quantity
                onLocation(3816);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 7);
                // Not trimmed before validation, so all 29 characters, padding included, go to
                // parseDouble. Quantity is set only when parsing succeeds; a failed parse leaves
                // it unset.
                tempStr = record.getFixedString(29);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92N, record.getCurrentFieldIndex(), cxt)) {
                    if (parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjOnDemand$BNYFields$F92N.setQuantity(getLastDoubleValue());
                    }
                }
                // SKIP1
                onLocation(3817);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92N.setSKIP1(tempStr);
                }
                // Currency_Desc
                onLocation(3818);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 9);
                String _tmpBNYFields_92N_Currency_Desc04369_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92N_Currency_Desc04369_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92N.setCurrency_Desc(tempStr);
                }
                // Currency_Code
                onLocation(3819);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 10);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92N, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F92N.setCurrency_Code(tempStr);
                }
                // SKIP2
                onLocation(3820);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 11);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92N.setSKIP2(tempStr);
                }
                // Amount_Desc
                onLocation(3821);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 12);
                String _tmpBNYFields_92N_Amount_Desc043612_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92N_Amount_Desc043612_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92N.setAmount_Desc(tempStr);
                }
                // Amount
                onLocation(3822);
                record.onReadField(dataObjOnDemand$BNYFields$F92N, 13);
                // Same rule as Quantity: 29 untrimmed characters, stored only if parseDouble
                // succeeds.
                tempStr = record.getFixedString(29);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92N, record.getCurrentFieldIndex(), cxt)) {
                    if (parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjOnDemand$BNYFields$F92N.setAmount(getLastDoubleValue());
                    }
                }
                // The sequence is closed before assertCompleted checks the 92N element, and before
                // onSectionEnd.
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F92N, "92N");
                onSectionEnd(dataObjOnDemand$BNYFields$F92N);
            }
            catch (TransformException e) { handleException(e, record, dataObjOnDemand$BNYFields$F92N); }
            // Also reached when the catch block completes normally. This way the outer record is
            // back in place for assertConstraints and for whatever section is parsed next.
            record = record.getEnclosingRecord();
        }
        // Runs on the enclosing record, whether or not a 92N element was added.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92N);
    }

    // BNYFields.F93A.Optional_Field
    void parse$BNYFields$F93A$Optional_Field(OnDemandRecordData.BNYFields.F93A dataObjOnDemand$BNYFields$F93A, TransformContext cxt) throws TransformException {
        // Optional trailing part of 93A, stored as field 6 of F93A. It is called while record is
        // the 93A sub-record. An element is created whenever peekRest reports any remaining text,
        // not only when that text is meaningful.
        String tempStr = null;
        onLocation(3830);
        record.onReadField(dataObjOnDemand$BNYFields$F93A, 6);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F93A$Optional_Field = dataObjOnDemand$BNYFields$F93A.getOptional_Field();
        // An empty remainder adds no element, but constraints are still checked below.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F93A.Optional_Field dataObjOnDemand$BNYFields$F93A$Optional_Field = new OnDemandRecordData.BNYFields.F93A.Optional_Field(sec$dataObjOnDemand$BNYFields$F93A$Optional_Field);
            sec$dataObjOnDemand$BNYFields$F93A$Optional_Field.addElement(dataObjOnDemand$BNYFields$F93A$Optional_Field);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F93A$Optional_Field);
                record.startSequence();
                // Data_source_Desc
                onLocation(3831);
                record.onReadField(dataObjOnDemand$BNYFields$F93A$Optional_Field, 0);
                String _tmpBNYFields_93A_Optional_Field_Data_source_Desc043760_3text = UniversalInputRecord.peekRest(record);
                // Consumes the whole remaining text, like the other description fields.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93A_Optional_Field_Data_source_Desc043760_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93A$Optional_Field.setData_source_Desc(tempStr);
                }
                // Data_Source_Scheme
                onLocation(3832);
                record.onReadField(dataObjOnDemand$BNYFields$F93A$Optional_Field, 1);
                String _tmpBNYFields_93A_Optional_Field_Data_Source_Scheme043761_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93A_Optional_Field_Data_Source_Scheme043761_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93A$Optional_Field.setData_Source_Scheme(tempStr);
                }
                // SKIP1
                onLocation(3833);
                record.onReadField(dataObjOnDemand$BNYFields$F93A$Optional_Field, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93A$Optional_Field.setSKIP1(tempStr);
                }
                // Unlike 92N and 93A, there is no assertCompleted and no record swap. The caller's
                // record stays current and continues at field 7.
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F93A$Optional_Field);
            }
            catch (TransformException e) { handleException(e, record, dataObjOnDemand$BNYFields$F93A$Optional_Field); }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F93A$Optional_Field);
    }

    // BNYFields.F93A
    void parse$BNYFields$F93A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        // Parses one 93A section when the record is positioned at its tag. The flow matches 92N:
        // the tag is skipped, the sub-record is cut at "\n", and fields are read in order 0 to 8
        // with the optional part at index 6.
        String tempStr = null;
        onLocation(3823);
        // F93A is field 437 of BNYFields. It is marked as read even when the tag is absent.
        record.onReadField(dataObjOnDemand$BNYFields, 437);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F93A = dataObjOnDemand$BNYFields.getF93A();
        // Exact match, including both trailing spaces.
        if (record.isNext(":93A:  ")) {
            // delimited record:
            record.skipSectionTag(":93A:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F93A dataObjOnDemand$BNYFields$F93A = new OnDemandRecordData.BNYFields.F93A(sec$dataObjOnDemand$BNYFields$F93A);
            // Added before parsing, so a caught error leaves a partial 93A element in the section.
            sec$dataObjOnDemand$BNYFields$F93A.addElement(dataObjOnDemand$BNYFields$F93A);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F93A);
                record.startSequence();
                // Tag_Desc
                onLocation(3824);
                record.onReadField(dataObjOnDemand$BNYFields$F93A, 0);
                String _tmpBNYFields_93A_Tag_Desc04370_3text = UniversalInputRecord.peekRest(record);
                // Takes the whole remaining text of the sub-record.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93A_Tag_Desc04370_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93A.setTag_Desc(tempStr);
                }
                else { dataObjOnDemand$BNYFields$F93A.setTag_Desc("/Balance :"); }
                // NewLine1
                onLocation(3825);
                record.onReadField(dataObjOnDemand$BNYFields$F93A, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93A.setNewLine1(tempStr);
                }
                else { dataObjOnDemand$BNYFields$F93A.setNewLine1("\n"); }
                // LINESTART1
                onLocation(3826);
                record.onReadField(dataObjOnDemand$BNYFields$F93A, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93A.setLINESTART1(tempStr);
                }
                // Qual_Desc
                onLocation(3827);
                record.onReadField(dataObjOnDemand$BNYFields$F93A, 3);
                String _tmpBNYFields_93A_Qual_Desc04373_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93A_Qual_Desc04373_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93A.setQual_Desc(tempStr);
                }
                else { dataObjOnDemand$BNYFields$F93A.setQual_Desc("QUALIFIER:"); }
                // Qualifier
                onLocation(3828);
                record.onReadField(dataObjOnDemand$BNYFields$F93A, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Qualifier is mandatory here as well.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F93A, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F93A.setQualifier(tempStr);
                }
                // SKIP
                onLocation(3829);
                record.onReadField(dataObjOnDemand$BNYFields$F93A, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93A.setSKIP(tempStr);
                }
                // Optional_Field
                parse$BNYFields$F93A$Optional_Field(dataObjOnDemand$BNYFields$F93A, cxt);
                // Type_Desc
                onLocation(3834);
                // Field 7 follows the optional field at index 6, so it reads whatever the optional
                // parser left behind.
                record.onReadField(dataObjOnDemand$BNYFields$F93A, 7);
                String _tmpBNYFields_93A_Type_Desc04377_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93A_Type_Desc04377_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93A.setType_Desc(tempStr);
                }
                // Sub_Balance_Type
                onLocation(3835);
                record.onReadField(dataObjOnDemand$BNYFields$F93A, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Sub_Balance_Type is mandatory: the value is stored only when ensureNotNull
                // accepts it.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F93A, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F93A.setSub_Balance_Type(tempStr);
                }
                record.endSequence();
                // Checks the element under the label "93A" after the sequence is closed.
                assertCompleted(record, dataObjOnDemand$BNYFields$F93A, "93A");
                onSectionEnd(dataObjOnDemand$BNYFields$F93A);
            }
            catch (TransformException e) { handleException(e, record, dataObjOnDemand$BNYFields$F93A); }
            // Restores the outer record even after a caught error, so later sections read from the
            // right place.
            record = record.getEnclosingRecord();
        }
        // Runs on the enclosing record, whether or not a 93A element was added.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F93A);
    }

    // BNYFields.F93B.Optional_Field1
    void parse$BNYFields$F93B$Optional_Field1(OnDemandRecordData.BNYFields.F93B dataObjOnDemand$BNYFields$F93B, TransformContext cxt) throws TransformException {
        // First optional part of 93B, stored as field 6 of F93B. It is present only when peekRest
        // reports remaining text. It reads from whatever record is current and does not swap it.
        String tempStr = null;
        onLocation(3843);
        record.onReadField(dataObjOnDemand$BNYFields$F93B, 6);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F93B$Optional_Field1 = dataObjOnDemand$BNYFields$F93B.getOptional_Field1();
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F93B.Optional_Field1 dataObjOnDemand$BNYFields$F93B$Optional_Field1 = new OnDemandRecordData.BNYFields.F93B.Optional_Field1(sec$dataObjOnDemand$BNYFields$F93B$Optional_Field1);
            sec$dataObjOnDemand$BNYFields$F93B$Optional_Field1.addElement(dataObjOnDemand$BNYFields$F93B$Optional_Field1);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F93B$Optional_Field1);
                record.startSequence();
                // Code_Desc
                onLocation(3844);
                record.onReadField(dataObjOnDemand$BNYFields$F93B$Optional_Field1, 0);
                String _tmpBNYFields_93B_Optional_Field1_Code_Desc043860_3text = UniversalInputRecord.peekRest(record);
                // Takes the whole remaining text, so Data_Source_Scheme and SKIP1 get only what is
                // left after it.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93B_Optional_Field1_Code_Desc043860_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93B$Optional_Field1.setCode_Desc(tempStr);
                }
                // Data_Source_Scheme
                onLocation(3845);
                record.onReadField(dataObjOnDemand$BNYFields$F93B$Optional_Field1, 1);
                String _tmpBNYFields_93B_Optional_Field1_Data_Source_Scheme043861_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93B_Optional_Field1_Data_Source_Scheme043861_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93B$Optional_Field1.setData_Source_Scheme(tempStr);
                }
                // SKIP1
                onLocation(3846);
                record.onReadField(dataObjOnDemand$BNYFields$F93B$Optional_Field1, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F93B$Optional_Field1.setSKIP1(tempStr);
                }
                // No assertCompleted for this optional part. Leftover text is not checked here.
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F93B$Optional_Field1);
            }
            catch (TransformException e) { handleException(e, record, dataObjOnDemand$BNYFields$F93B$Optional_Field1); }
        }
        // Checked even when no element was created.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F93B$Optional_Field1);
    }

}
