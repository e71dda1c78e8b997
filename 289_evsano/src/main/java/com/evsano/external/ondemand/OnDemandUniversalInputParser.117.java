package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

// Parsing routines for the BNYFields sections 98E, 98F and 98G, which read tagged fields from the input record.
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * The current record. Each section parser replaces it with a line-delimited sub-record and
     * restores the enclosing one before assertConstraints.
     */
    UniversalInputRecord record;

    /**
     * Parses one ":98E:  " line into a new F98E element. When the tag is absent, no element is
     * added and only the section constraints are checked.
     */
    void parse$BNYFields$F98E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation (4196);
        record.onReadField(dataObjOnDemand$BNYFields, 470);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F98E = dataObjOnDemand$BNYFields.getF98E();
        // Matched as the exact literal, including the two trailing spaces. ":98G:" further down
        // has no trailing spaces.
        if(record.isNext(":98E:  ")){
            record.skipSectionTag(":98E:  ");
            // From here on the record field is a sub-record bounded by the next "\n", so the
            // fields below read only within this line. It must be swapped back by
            // getEnclosingRecord at the end of the if block.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F98E dataObjOnDemand$BNYFields$F98E = new OnDemandRecordData.BNYFields.F98E(sec$dataObjOnDemand$BNYFields$F98E);
            // The element joins its section before any field is read, so a failure caught below
            // leaves a partly filled element in the section.
            sec$dataObjOnDemand$BNYFields$F98E.addElement(dataObjOnDemand$BNYFields$F98E);
            try {
            onSectionStart(dataObjOnDemand$BNYFields$F98E);
            record.startSequence();
            onLocation (4197);

            record.onReadField(dataObjOnDemand$BNYFields$F98E, 0);
            String _tmpBNYFields_98E_Tag_Desc04700_3text;
            _tmpBNYFields_98E_Tag_Desc04700_3text = UniversalInputRecord.peekRest(record);
            // The width is the length of whatever peekRest returns here, so this field's size
            // comes from the input, not a fixed count. The same pattern applies to every other
            // *_Desc field.
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98E_Tag_Desc04700_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98E.setTag_Desc(tempStr);
            }
            else{
            // A blank description gets this literal. Of the fields in this section, only Tag_Desc,
            // NewLine1 and Qual_Desc are filled in when blank; the others stay unset.
            dataObjOnDemand$BNYFields$F98E.setTag_Desc("/Date/Time: Preparation Date/Time :");
            }
            onLocation (4198);

            record.onReadField(dataObjOnDemand$BNYFields$F98E, 1);
            tempStr = record.getFixedString(1);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98E.setNewLine1(tempStr);
            }
            else{
            // One character is read and trimmed. If that leaves nothing, NewLine1 is set to "\n"
            // rather than left unset.
            dataObjOnDemand$BNYFields$F98E.setNewLine1("\n");
            }
            onLocation (4199);

            record.onReadField(dataObjOnDemand$BNYFields$F98E, 2);
            tempStr = record.getFixedString(8);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98E.setLINESTART1(tempStr);
            }
            onLocation (4200);

            record.onReadField(dataObjOnDemand$BNYFields$F98E, 3);
            String _tmpBNYFields_98E_Qual_Desc04703_3text;
            _tmpBNYFields_98E_Qual_Desc04703_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98E_Qual_Desc04703_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98E.setQual_Desc(tempStr);
            }
            else{
            dataObjOnDemand$BNYFields$F98E.setQual_Desc("QUALIFIER:");
            }
            onLocation (4201);

            record.onReadField(dataObjOnDemand$BNYFields$F98E, 4);
            tempStr = record.getFixedString(4);
            tempStr = record.trimSpaces(tempStr);
            // Qualifier is mandatory. The setter runs only when ensureNotNull returns true, so a
            // blank value is never stored.
            if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98E, record.getCurrentFieldIndex(), cxt)){
            dataObjOnDemand$BNYFields$F98E.setQualifier(tempStr);
            }
            onLocation (4202);

            record.onReadField(dataObjOnDemand$BNYFields$F98E, 5);
            tempStr = record.getFixedString(4);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98E.setSKIP(tempStr);
            }
            onLocation (4203);

            record.onReadField(dataObjOnDemand$BNYFields$F98E, 6);
            String _tmpBNYFields_98E_Date_Desc04706_3text;
            _tmpBNYFields_98E_Date_Desc04706_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98E_Date_Desc04706_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98E.setDate_Desc(tempStr);
            }
            onLocation (4204);

            record.onReadField(dataObjOnDemand$BNYFields$F98E, 7);
            tempStr = record.getFixedString(8);
            tempStr = record.trimSpaces(tempStr);
            // Date is mandatory and 8 characters wide. Together with the 6-character Time below it
            // takes 8 + 6 = 14 characters, with SKIP1 and Time_Desc read in between.
            if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98E, record.getCurrentFieldIndex(), cxt)){
            dataObjOnDemand$BNYFields$F98E.setDate(tempStr);
            }
            onLocation (4205);

            record.onReadField(dataObjOnDemand$BNYFields$F98E, 8);
            tempStr = record.getFixedString(4);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98E.setSKIP1(tempStr);
            }
            onLocation (4206);

            record.onReadField(dataObjOnDemand$BNYFields$F98E, 9);
            String _tmpBNYFields_98E_Time_Desc04709_3text;
            _tmpBNYFields_98E_Time_Desc04709_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98E_Time_Desc04709_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98E.setTime_Desc(tempStr);
            }
            onLocation (4207);

            record.onReadField(dataObjOnDemand$BNYFields$F98E, 10);
            tempStr = record.getFixedString(6);
            tempStr = record.trimSpaces(tempStr);
            if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98E, record.getCurrentFieldIndex(), cxt)){
            dataObjOnDemand$BNYFields$F98E.setTime(tempStr);
            }
            // Reads the trailing optional group while still inside the sequence, before
            // endSequence and assertCompleted.
            parse$BNYFields$F98E$Optional_Field(dataObjOnDemand$BNYFields$F98E, cxt);
            record.endSequence();
            // Checked after endSequence and before onSectionEnd. "98E" is the section label passed
            // along with it.
            assertCompleted(record, dataObjOnDemand$BNYFields$F98E, "98E");
            onSectionEnd(dataObjOnDemand$BNYFields$F98E);
            } catch (TransformException e) {
                handleException (e, record, dataObjOnDemand$BNYFields$F98E);
            }
            // Restores the enclosing record. This sits after the try/catch, so it also runs when
            // handleException returns instead of throwing. Moving it inside the try would leave
            // later sections reading from the sub-record.
            record = record.getEnclosingRecord();
        }
        // Runs whether or not the tag was found, so a section with zero elements is still checked
        // against its constraints.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F98E);
    }

    /**
     * Parses the optional group inside a 98F line. The caller has already narrowed the record to
     * that line, so this method does not swap records itself.
     */
    void parse$BNYFields$F98F$Optional_Field(OnDemandRecordData.BNYFields.F98F dataObjOnDemand$BNYFields$F98F, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation (4218);
        // Index 6 is the position of F98F's optional group. That is why parse$BNYFields$F98F reads
        // 0 to 5, calls this method, and then resumes at 7.
        record.onReadField(dataObjOnDemand$BNYFields$F98F, 6);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F98F$Optional_Field = dataObjOnDemand$BNYFields$F98F.getOptional_Field();
        // The group is created only when peekRest returns non-empty text. With nothing left it
        // adds no element, and assertConstraints still checks the empty section.
        if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0){
            OnDemandRecordData.BNYFields.F98F.Optional_Field dataObjOnDemand$BNYFields$F98F$Optional_Field = new OnDemandRecordData.BNYFields.F98F.Optional_Field(sec$dataObjOnDemand$BNYFields$F98F$Optional_Field);
            sec$dataObjOnDemand$BNYFields$F98F$Optional_Field.addElement(dataObjOnDemand$BNYFields$F98F$Optional_Field);
            try {
            onSectionStart(dataObjOnDemand$BNYFields$F98F$Optional_Field);
            record.startSequence();
            onLocation (4219);

            record.onReadField(dataObjOnDemand$BNYFields$F98F$Optional_Field, 0);
            String _tmpBNYFields_98F_Optional_Field_Data_Source_Desc047160_3text;
            _tmpBNYFields_98F_Optional_Field_Data_Source_Desc047160_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98F_Optional_Field_Data_Source_Desc047160_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98F$Optional_Field.setData_Source_Desc(tempStr);
            }
            onLocation (4220);

            record.onReadField(dataObjOnDemand$BNYFields$F98F$Optional_Field, 1);
            String _tmpBNYFields_98F_Optional_Field_Data_Source_Scheme047161_3text;
            _tmpBNYFields_98F_Optional_Field_Data_Source_Scheme047161_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98F_Optional_Field_Data_Source_Scheme047161_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98F$Optional_Field.setData_Source_Scheme(tempStr);
            }
            onLocation (4221);

            record.onReadField(dataObjOnDemand$BNYFields$F98F$Optional_Field, 2);
            tempStr = record.getFixedString(4);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98F$Optional_Field.setSKIP1(tempStr);
            }
            // This group ends with endSequence and onSectionEnd only; assertCompleted is not
            // called for it.
            record.endSequence();
            onSectionEnd(dataObjOnDemand$BNYFields$F98F$Optional_Field);
            } catch (TransformException e) {
                handleException (e, record, dataObjOnDemand$BNYFields$F98F$Optional_Field);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F98F$Optional_Field);
    }

    /**
     * Same layout as 98E up to SKIP, then the optional group, then date_Desc, a 4-character
     * Date_Code, SKIP2, Time_Desc and a 6-character Time.
     */
    void parse$BNYFields$F98F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation (4211);
        record.onReadField(dataObjOnDemand$BNYFields, 471);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F98F = dataObjOnDemand$BNYFields.getF98F();
        if(record.isNext(":98F:  ")){
            record.skipSectionTag(":98F:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F98F dataObjOnDemand$BNYFields$F98F = new OnDemandRecordData.BNYFields.F98F(sec$dataObjOnDemand$BNYFields$F98F);
            sec$dataObjOnDemand$BNYFields$F98F.addElement(dataObjOnDemand$BNYFields$F98F);
            try {
            onSectionStart(dataObjOnDemand$BNYFields$F98F);
            record.startSequence();
            onLocation (4212);

            record.onReadField(dataObjOnDemand$BNYFields$F98F, 0);
            String _tmpBNYFields_98F_Tag_Desc04710_3text;
            _tmpBNYFields_98F_Tag_Desc04710_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98F_Tag_Desc04710_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98F.setTag_Desc(tempStr);
            }
            else{
            dataObjOnDemand$BNYFields$F98F.setTag_Desc("/Date/Time :");
            }
            onLocation (4213);

            record.onReadField(dataObjOnDemand$BNYFields$F98F, 1);
            tempStr = record.getFixedString(1);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98F.setNewLine1(tempStr);
            }
            else{
            dataObjOnDemand$BNYFields$F98F.setNewLine1("\n");
            }
            onLocation (4214);

            record.onReadField(dataObjOnDemand$BNYFields$F98F, 2);
            tempStr = record.getFixedString(8);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98F.setLINESTART1(tempStr);
            }
            onLocation (4215);

            record.onReadField(dataObjOnDemand$BNYFields$F98F, 3);
            String _tmpBNYFields_98F_Qual_Desc04713_3text;
            _tmpBNYFields_98F_Qual_Desc04713_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98F_Qual_Desc04713_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98F.setQual_Desc(tempStr);
            }
            else{
            dataObjOnDemand$BNYFields$F98F.setQual_Desc("QUALIFIER:");
            }
            onLocation (4216);

            record.onReadField(dataObjOnDemand$BNYFields$F98F, 4);
            tempStr = record.getFixedString(4);
            tempStr = record.trimSpaces(tempStr);
            if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98F, record.getCurrentFieldIndex(), cxt)){
            dataObjOnDemand$BNYFields$F98F.setQualifier(tempStr);
            }
            onLocation (4217);

            record.onReadField(dataObjOnDemand$BNYFields$F98F, 5);
            tempStr = record.getFixedString(4);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98F.setSKIP(tempStr);
            }
            // Optional group sits between SKIP and date_Desc and takes field index 6. Keep this
            // call between those two reads so the index order stays 5, 6, 7.
            parse$BNYFields$F98F$Optional_Field(dataObjOnDemand$BNYFields$F98F, cxt);
            onLocation (4222);

            record.onReadField(dataObjOnDemand$BNYFields$F98F, 7);
            String _tmpBNYFields_98F_date_Desc04717_3text;
            _tmpBNYFields_98F_date_Desc04717_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98F_date_Desc04717_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98F.setDate_Desc(tempStr);
            }
            onLocation (4223);

            record.onReadField(dataObjOnDemand$BNYFields$F98F, 8);
            tempStr = record.getFixedString(4);
            tempStr = record.trimSpaces(tempStr);
            // The date here is a 4-character code stored through setDate_Code, unlike the
            // 8-character Date of 98E and 98G.
            if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98F, record.getCurrentFieldIndex(), cxt)){
            dataObjOnDemand$BNYFields$F98F.setDate_Code(tempStr);
            }
            onLocation (4224);

            record.onReadField(dataObjOnDemand$BNYFields$F98F, 9);
            tempStr = record.getFixedString(4);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98F.setSKIP2(tempStr);
            }
            onLocation (4225);

            record.onReadField(dataObjOnDemand$BNYFields$F98F, 10);
            String _tmpBNYFields_98F_Time_Desc047110_3text;
            _tmpBNYFields_98F_Time_Desc047110_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98F_Time_Desc047110_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98F.setTime_Desc(tempStr);
            }
            onLocation (4226);

            record.onReadField(dataObjOnDemand$BNYFields$F98F, 11);
            tempStr = record.getFixedString(6);
            tempStr = record.trimSpaces(tempStr);
            if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98F, record.getCurrentFieldIndex(), cxt)){
            dataObjOnDemand$BNYFields$F98F.setTime(tempStr);
            }
            record.endSequence();
            assertCompleted(record, dataObjOnDemand$BNYFields$F98F, "98F");
            onSectionEnd(dataObjOnDemand$BNYFields$F98F);
            } catch (TransformException e) {
                handleException (e, record, dataObjOnDemand$BNYFields$F98F);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F98F);
    }

    /**
     * Parses one ":98G:" line. After Desc, the fixed widths are Date 8, Time 6, COMMA 1, Decimals
     * 3 and UTC_Indicator 5, which is 23 characters in total.
     */
    void parse$BNYFields$F98G(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation (4227);
        record.onReadField(dataObjOnDemand$BNYFields, 472);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F98G = dataObjOnDemand$BNYFields.getF98G();
        if(record.isNext(":98G:")){
            record.skipSectionTag(":98G:");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F98G dataObjOnDemand$BNYFields$F98G = new OnDemandRecordData.BNYFields.F98G(sec$dataObjOnDemand$BNYFields$F98G);
            sec$dataObjOnDemand$BNYFields$F98G.addElement(dataObjOnDemand$BNYFields$F98G);
            try {
            onSectionStart(dataObjOnDemand$BNYFields$F98G);
            record.startSequence();
            onLocation (4228);

            record.onReadField(dataObjOnDemand$BNYFields$F98G, 0);
            String _tmpBNYFields_98G_Tag_Desc04720_3text;
            _tmpBNYFields_98G_Tag_Desc04720_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98G_Tag_Desc04720_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98G.setTag_Desc(tempStr);
            }
            else{
            dataObjOnDemand$BNYFields$F98G.setTag_Desc("/Confirmation Timestamp :");
            }
            onLocation (4229);

            record.onReadField(dataObjOnDemand$BNYFields$F98G, 1);
            tempStr = record.getFixedString(1);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98G.setNewLine1(tempStr);
            }
            else{
            dataObjOnDemand$BNYFields$F98G.setNewLine1("\n");
            }
            onLocation (4230);

            record.onReadField(dataObjOnDemand$BNYFields$F98G, 2);
            tempStr = record.getFixedString(8);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98G.setLINESTART1(tempStr);
            }
            onLocation (4231);

            record.onReadField(dataObjOnDemand$BNYFields$F98G, 3);
            String _tmpBNYFields_98G_Desc04723_3text;
            _tmpBNYFields_98G_Desc04723_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98G_Desc04723_3text));
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98G.setDesc(tempStr);
            }
            onLocation (4232);

            record.onReadField(dataObjOnDemand$BNYFields$F98G, 4);
            tempStr = record.getFixedString(8);
            tempStr = record.trimSpaces(tempStr);
            if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98G, record.getCurrentFieldIndex(), cxt)){
            dataObjOnDemand$BNYFields$F98G.setDate(tempStr);
            }
            onLocation (4233);

            record.onReadField(dataObjOnDemand$BNYFields$F98G, 5);
            tempStr = record.getFixedString(6);
            tempStr = record.trimSpaces(tempStr);
            // Date and Time are the only mandatory fields of 98G. COMMA, Decimals and
            // UTC_Indicator are stored only when non-blank.
            if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98G, record.getCurrentFieldIndex(), cxt)){
            dataObjOnDemand$BNYFields$F98G.setTime(tempStr);
            }
            onLocation (4234);

            record.onReadField(dataObjOnDemand$BNYFields$F98G, 6);
            tempStr = record.getFixedString(1);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98G.setCOMMA(tempStr);
            }
            onLocation (4235);

            record.onReadField(dataObjOnDemand$BNYFields$F98G, 7);
            tempStr = record.getFixedString(3);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98G.setDecimals(tempStr);
            }
            onLocation (4236);

            record.onReadField(dataObjOnDemand$BNYFields$F98G, 8);
            // The last field of the line. Anything still left before the "\n" is subject to
            // assertCompleted below.
            tempStr = record.getFixedString(5);
            tempStr = record.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F98G.setUTC_Indicator(tempStr);
            }
            record.endSequence();
            assertCompleted(record, dataObjOnDemand$BNYFields$F98G, "98G");
            onSectionEnd(dataObjOnDemand$BNYFields$F98G);
            } catch (TransformException e) {
                handleException (e, record, dataObjOnDemand$BNYFields$F98G);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F98G);
    }
}
