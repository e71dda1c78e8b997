package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for BNYFields tag lines. Each tag method reads one line into a new element of its
 * section, in a fixed field order.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * Shared read position for every parse method. Each tagged section swaps it for a delimited
     * sub-record and restores the enclosing one before returning, and nested calls such as the 98B
     * optional field read from whatever it holds at that moment.
     */
    UniversalInputRecord record;

    /**
     * Parses the optional ":98A:  " line into one F98A element. The fields are tag description,
     * newline, line start, qualifier description, a 4-character qualifier, skip, date description
     * and an 8-character date.
     */
    void parse$BNYFields$F98A(OnDemandRecordData.BNYFields dataObjBNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(4144);
        // Index 466 is this section's slot in the BNYFields field order. 97E uses 465 and 98B uses
        // 467.
        record.onReadField(dataObjBNYFields, 466);
        DataObjectSection sec$dataObjBNYFields$F98A = dataObjBNYFields.getF98A();

        // The label includes two trailing spaces and must match exactly. When it is absent, no
        // element is created and record is left unchanged, but the section constraints are still
        // checked below.
        if (record.isNext(":98A:  ")) {
            //skip label
            record.skipSectionTag(":98A:  ");
            // Narrows record to the text up to the next newline, so every field below reads only
            // within this tagged line. The matching getEnclosingRecord call before
            // assertConstraints must stay, or later tags would be parsed inside this line.
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F98A dataObjBNYFields$F98A = new OnDemandRecordData.BNYFields.F98A(sec$dataObjBNYFields$F98A);
            // The element is added before any field is read, so a TransformException below still
            // leaves a partly filled element in the section, and handleException receives that
            // element.
            sec$dataObjBNYFields$F98A.addElement(dataObjBNYFields$F98A);

            try {
                onSectionStart(dataObjBNYFields$F98A);
                record.startSequence();

                //Text
                onLocation(4145);
                record.onReadField(dataObjBNYFields$F98A, 0);

                // The width is the length of the text still unread, so this field takes everything
                // left in the current record. Any field read after it sees only what remains.
                String _tmpBNYFields_98A_Tag_Desc04660_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98A_Tag_Desc04660_3text));
                tempStr = record.trimSpaces(tempStr);
                // A blank read falls back to a fixed description, so Tag_Desc is always set once
                // the tag is present.
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98A.setTag_Desc(tempStr);
                } else {
                    dataObjBNYFields$F98A.setTag_Desc("/Date :");
                }

                //Text
                onLocation(4146);
                record.onReadField(dataObjBNYFields$F98A, 1);

                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98A.setNewLine1(tempStr);
                } else {
                    // Stores a literal newline when the one-character read trims to blank, so
                    // NewLine1 is never left unset.
                    dataObjBNYFields$F98A.setNewLine1("\n");
                }

                //Text
                onLocation(4147);
                record.onReadField(dataObjBNYFields$F98A, 2);

                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                // LINESTART1 is 8 characters wide and has no default. A blank read leaves it
                // unset.
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98A.setLINESTART1(tempStr);
                }

                //Text
                onLocation(4148);
                record.onReadField(dataObjBNYFields$F98A, 3);

                String _tmpBNYFields_98A_Qual_Desc04663_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98A_Qual_Desc04663_3text));
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98A.setQual_Desc(tempStr);
                } else {
                    dataObjBNYFields$F98A.setQual_Desc("QUALIFIER:");
                }

                //Qualifier
                onLocation(4149);
                record.onReadField(dataObjBNYFields$F98A, 4);

                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                // Qualifier is mandatory. The value is stored only when ensureNotNull accepts it,
                // at the current field index.
                if (ensureNotNull(record, tempStr, dataObjBNYFields$F98A, record.getCurrentFieldIndex(), cxt)) {
                    dataObjBNYFields$F98A.setQualifier(tempStr);
                }

                //Text
                onLocation(4150);
                record.onReadField(dataObjBNYFields$F98A, 5);

                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98A.setSKIP1(tempStr);
                }

                //Text
                onLocation(4151);
                record.onReadField(dataObjBNYFields$F98A, 6);

                String _tmpBNYFields_98A_Date_Desc04666_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98A_Date_Desc04666_3text));
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98A.setDate_Desc(tempStr);
                }

                //Date
                onLocation(4152);
                record.onReadField(dataObjBNYFields$F98A, 7);

                // The date is 8 characters wide and mandatory. In 98B the matching Date_Code reads
                // only 4.
                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjBNYFields$F98A, record.getCurrentFieldIndex(), cxt)) {
                    dataObjBNYFields$F98A.setDate(tempStr);
                }

                record.endSequence();
                // Runs only when every field read succeeded, since any TransformException jumps
                // straight to handleException. The tag text given here matches the label skipped
                // above.
                assertCompleted(record, dataObjBNYFields$F98A, "98A");
                onSectionEnd(dataObjBNYFields$F98A);
            } catch (TransformException e) {
                handleException(e, record, dataObjBNYFields$F98A);
            }

            // Unwind the wrapper record
            record = record.getEnclosingRecord();
        }

        //Ensure constraints
        assertConstraints(record, sec$dataObjBNYFields$F98A);
    }

    /**
     * Reads the optional data-source part of a 98B line from the record already narrowed by the
     * caller.
     */
    void parse$BNYFields$F98B$Optional_Field(OnDemandRecordData.BNYFields.F98B dataObjBNYFields$F98B, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(4160);
        // Index 6 in the 98B field order belongs to this optional section. It sits between SKIP
        // (5) and Date_Desc (7), so the indexes in both methods must stay aligned.
        record.onReadField(dataObjBNYFields$F98B, 6);
        DataObjectSection sec$dataObjBNYFields$F98B$Optional_Field = dataObjBNYFields$F98B.getOptional_Field();

        // Check if optional child record exists
        if (TextFunctions.length(record.peekRest(record)) > 0) {

            OnDemandRecordData.BNYFields.F98B.Optional_Field dataObjBNYFields$F98B$Optional_Field = new OnDemandRecordData.BNYFields.F98B.Optional_Field(sec$dataObjBNYFields$F98B$Optional_Field);
            sec$dataObjBNYFields$F98B$Optional_Field.addElement(dataObjBNYFields$F98B$Optional_Field);

            try {
                onSectionStart(dataObjBNYFields$F98B$Optional_Field);
                record.startSequence();

                //Text
                onLocation(4161);
                record.onReadField(dataObjBNYFields$F98B$Optional_Field, 0);

                String _tmpBNYFields_98B_Optional_Field_Data_Source_Desc046760_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98B_Optional_Field_Data_Source_Desc046760_3text));
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98B$Optional_Field.setData_Source_Desc(tempStr);
                }

                //Text
                onLocation(4162);
                record.onReadField(dataObjBNYFields$F98B$Optional_Field, 1);

                String _tmpBNYFields_98B_Optional_Field_Data_Source_Scheme046761_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98B_Optional_Field_Data_Source_Scheme046761_3text));
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98B$Optional_Field.setData_Source_Scheme(tempStr);
                }

                //Text
                onLocation(4163);
                record.onReadField(dataObjBNYFields$F98B$Optional_Field, 2);

                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98B$Optional_Field.setSKIP1(tempStr);
                }

                // No assertCompleted and no unwind here, because this section reads from the
                // record set up for the 98B line and leaves it in place for the parent's remaining
                // fields.
                record.endSequence();
                onSectionEnd(dataObjBNYFields$F98B$Optional_Field);
            } catch (TransformException e) {
                handleException(e, record, dataObjBNYFields$F98B$Optional_Field);
            }
        }

        //Ensure constraints
        assertConstraints(record, sec$dataObjBNYFields$F98B$Optional_Field);
    }

    /**
     * Parses the optional ":98B:  " line. The layout is the same as 98A up to SKIP, then an
     * optional child section and a 4-character Date_Code.
     */
    void parse$BNYFields$F98B(OnDemandRecordData.BNYFields dataObjBNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(4153);
        record.onReadField(dataObjBNYFields, 467);
        DataObjectSection sec$dataObjBNYFields$F98B = dataObjBNYFields.getF98B();

        if (record.isNext(":98B:  ")) {
            //skip label
            record.skipSectionTag(":98B:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F98B dataObjBNYFields$F98B = new OnDemandRecordData.BNYFields.F98B(sec$dataObjBNYFields$F98B);
            sec$dataObjBNYFields$F98B.addElement(dataObjBNYFields$F98B);

            try {
                onSectionStart(dataObjBNYFields$F98B);
                record.startSequence();

                //Text
                onLocation(4154);
                record.onReadField(dataObjBNYFields$F98B, 0);

                String _tmpBNYFields_98B_Tag_Desc04670_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98B_Tag_Desc04670_3text));
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98B.setTag_Desc(tempStr);
                } else {
                    dataObjBNYFields$F98B.setTag_Desc("/Date/Time :");
                }

                //Text
                onLocation(4155);
                record.onReadField(dataObjBNYFields$F98B, 1);

                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98B.setNewLine1(tempStr);
                } else {
                    dataObjBNYFields$F98B.setNewLine1("\n");
                }

                //Text
                onLocation(4156);
                record.onReadField(dataObjBNYFields$F98B, 2);

                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98B.setLINESTART1(tempStr);
                }

                //Text
                onLocation(4157);
                record.onReadField(dataObjBNYFields$F98B, 3);

                String _tmpBNYFields_98B_Qual_Desc04673_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98B_Qual_Desc04673_3text));
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98B.setQual_Desc(tempStr);
                } else {
                    dataObjBNYFields$F98B.setQual_Desc("QUALIFIER:");
                }

                //Qualifier
                onLocation(4158);
                record.onReadField(dataObjBNYFields$F98B, 4);

                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjBNYFields$F98B, record.getCurrentFieldIndex(), cxt)) {
                    dataObjBNYFields$F98B.setQualifier(tempStr);
                }

                //Text
                onLocation(4159);
                record.onReadField(dataObjBNYFields$F98B, 5);

                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98B.setSKIP(tempStr);
                }

                // Must run after SKIP and before Date_Desc. onLocation numbering continues here,
                // from 4160 to 4163, between this method's 4159 and 4164.
                parse$BNYFields$F98B$Optional_Field(dataObjBNYFields$F98B, cxt);

                //Text
                onLocation(4164);
                record.onReadField(dataObjBNYFields$F98B, 7);

                String _tmpBNYFields_98B_date_Desc04677_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98B_date_Desc04677_3text));
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F98B.setDate_Desc(tempStr);
                }

                //Date
                onLocation(4165);
                record.onReadField(dataObjBNYFields$F98B, 8);

                // Only 4 characters are read for Date_Code, unlike the 8-character Date of 98A.
                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjBNYFields$F98B, record.getCurrentFieldIndex(), cxt)) {
                    dataObjBNYFields$F98B.setDate_Code(tempStr);
                }

                record.endSequence();
                assertCompleted(record, dataObjBNYFields$F98B, "98B");
                onSectionEnd(dataObjBNYFields$F98B);
            } catch (TransformException e) {
                handleException(e, record, dataObjBNYFields$F98B);
            }

            // Unwind the wrapper record
            record = record.getEnclosingRecord();
        }

        //Ensure constraints
        assertConstraints(record, sec$dataObjBNYFields$F98B);
    }

    /**
     * Parses the optional ":97E:  " line. It ends with an identifier description and a mandatory
     * account number that takes the rest of the line.
     */
    void parse$BNYFields$F97E(OnDemandRecordData.BNYFields dataObjBNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(4135);
        record.onReadField(dataObjBNYFields, 465);
        DataObjectSection sec$dataObjBNYFields$F97E = dataObjBNYFields.getF97E();

        if (record.isNext(":97E:  ")) {
            //skip label
            record.skipSectionTag(":97E:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F97E dataObjBNYFields$F97E = new OnDemandRecordData.BNYFields.F97E(sec$dataObjBNYFields$F97E);
            sec$dataObjBNYFields$F97E.addElement(dataObjBNYFields$F97E);

            try {
                onSectionStart(dataObjBNYFields$F97E);
                record.startSequence();

                //Text
                onLocation(4136);
                record.onReadField(dataObjBNYFields$F97E, 0);

                String _tmpBNYFields_97E_Tag_Desc04650_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_97E_Tag_Desc04650_3text));
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F97E.setTag_Desc(tempStr);
                } else {
                    dataObjBNYFields$F97E.setTag_Desc("/Account :");
                }

                //Text
                onLocation(4137);
                record.onReadField(dataObjBNYFields$F97E, 1);

                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F97E.setNewLine1(tempStr);
                } else {
                    dataObjBNYFields$F97E.setNewLine1("\n");
                }

                //Text
                onLocation(4138);
                record.onReadField(dataObjBNYFields$F97E, 2);

                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F97E.setLINESTART1(tempStr);
                }

                //Text
                onLocation(4139);
                record.onReadField(dataObjBNYFields$F97E, 3);

                String _tmpBNYFields_97E_Qual_Desc04653_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_97E_Qual_Desc04653_3text));
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F97E.setQual_Desc(tempStr);
                } else {
                    dataObjBNYFields$F97E.setQual_Desc("QUALIFIER:");
                }

                //Qualifier
                onLocation(4140);
                record.onReadField(dataObjBNYFields$F97E, 4);

                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjBNYFields$F97E, record.getCurrentFieldIndex(), cxt)) {
                    dataObjBNYFields$F97E.setQualifier(tempStr);
                }

                //Text
                onLocation(4141);
                record.onReadField(dataObjBNYFields$F97E, 5);

                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F97E.setSKIP1(tempStr);
                }

                //Text
                onLocation(4142);
                record.onReadField(dataObjBNYFields$F97E, 6);

                String _tmpBNYFields_97E_Id_Desc04656_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_97E_Id_Desc04656_3text));
                tempStr = record.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    dataObjBNYFields$F97E.setId_Desc(tempStr);
                }

                //Text
                onLocation(4143);
                record.onReadField(dataObjBNYFields$F97E, 7);

                String _tmpBNYFields_97E_International_Bank_Account_Number04657_3text=record.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_97E_International_Bank_Account_Number04657_3text));
                tempStr = record.trimSpaces(tempStr);
                // The account number takes the whole unread remainder and is mandatory. An empty
                // remainder goes to ensureNotNull instead of being stored.
                if (ensureNotNull(record, tempStr, dataObjBNYFields$F97E, record.getCurrentFieldIndex(), cxt)) {
                    dataObjBNYFields$F97E.setInternational_Bank_Account_Number(tempStr);
                }

                record.endSequence();
                assertCompleted(record, dataObjBNYFields$F97E, "97E");
                onSectionEnd(dataObjBNYFields$F97E);
            } catch (TransformException e) {
                handleException(e, record, dataObjBNYFields$F97E);
            }

            // Unwind the wrapper record
            record = record.getEnclosingRecord();
        }

        //Ensure constraints
        assertConstraints(record, sec$dataObjBNYFields$F97E);
    }

}
