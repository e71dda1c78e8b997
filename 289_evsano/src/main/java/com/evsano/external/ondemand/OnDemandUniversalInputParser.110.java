package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * The record currently being read. The section methods swap in a line sub-record after a tag
     * and put the enclosing one back before their final constraint check.
     */
    UniversalInputRecord record;

    /**
     * Reads one optional ":94B:  " line into a new F94B element. Three descriptions fall back to
     * defaults, while Qualifier and Place_Code must be present.
     */
    void parse$BNYFields$F94B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        this.onLocation(3895);
        // 442, 443 and 444 are the consecutive slot indices passed for F94B, F94C and F94D on the
        // same BNYFields object.
        this.record.onReadField(dataObjOnDemand$BNYFields,442);
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F94B = dataObjOnDemand$BNYFields.getF94B();
        // The tag must match exactly, including both trailing spaces. Any other spacing skips the
        // branch and leaves the section without an element.
        if (this.record.isNext(":94B:  ")) {
            this.record.skipSectionTag(":94B:  ");
            // From here until the enclosing record is restored, every read is confined to a
            // sub-record cut at the next "\n". The arguments false, true and false are passed
            // through unchanged.
            this.record = getDelimitedRecord(this.record,  "\n",  false, true, false);
            OnDemandRecordData.BNYFields.F94B dataObjOnDemand$BNYFields$F94B = new OnDemandRecordData.BNYFields.F94B(sec$dataObjOnDemand$BNYFields$F94B);
            // The element is attached before any field is read, so it stays in the section even
            // when a read throws and handleException takes over.
            sec$dataObjOnDemand$BNYFields$F94B.addElement(dataObjOnDemand$BNYFields$F94B);
            try {
                this.onSectionStart(dataObjOnDemand$BNYFields$F94B);
                this.record.startSequence();
                this.onLocation(3896);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94B,0);
                String _tmpBNYFields_94B_Tag_Desc04420_3text = UniversalInputRecord.peekRest(this.record);
                // The width is the length of the peeked text, so this read consumes exactly what
                // peekRest reports rather than a fixed count. The fixed-width reads that follow
                // start wherever this one stops.
                tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_94B_Tag_Desc04420_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Trimming first makes an all-blank field count as empty, so it gets the default
                // below instead of being stored as spaces.
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94B.setTag_Desc(tempStr);
                }
                else {
                    dataObjOnDemand$BNYFields$F94B.setTag_Desc("/Place: Place of Listing :"); // Default value
                }
                this.onLocation(3897);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94B,1);
                // The fixed-width fields follow one another with no separator. Here that is
                // 1+8+4+4 characters before the optional part and 4+4 after the description, 25
                // characters besides the peeked descriptions.
                tempStr = this.record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94B.setNewLine1(tempStr);
                }
                else {
                    // When the single character trims to nothing, NewLine1 is stored as "\n".
                    dataObjOnDemand$BNYFields$F94B.setNewLine1("\n"); // Default value
                }
                this.onLocation(3898);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94B,2);
                tempStr = this.record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    // There is no default here: a blank 8-character slot leaves LINESTART1 unset.
                    dataObjOnDemand$BNYFields$F94B.setLINESTART1(tempStr);
                }
                this.onLocation(3899);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94B,3);
                String _tmpBNYFields_94B_Qual_Desc04423_3text = UniversalInputRecord.peekRest(this.record);
                tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_94B_Qual_Desc04423_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94B.setQual_Desc(tempStr);
                }
                else {
                    dataObjOnDemand$BNYFields$F94B.setQual_Desc("QUALIFIER:"); // Default value
                }
                this.onLocation(3900);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94B,4);
                tempStr = this.record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The setter runs only when ensureNotNull returns true, so a blank Qualifier is
                // never stored.
                if(ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F94B, this.record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F94B.setQualifier(tempStr);
                }
                this.onLocation(3901);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94B,5);
                tempStr = this.record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94B.setSKIP(tempStr);
                }
                // Field index 6 is not read in this method. The indices jump from 5 to 7 around
                // this call, and the location ids from 3901 to 3906.
                this.parse$BNYFields$F94B$Optional_Field1(dataObjOnDemand$BNYFields$F94B, cxt);
                this.onLocation(3906);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94B,7);
                String _tmpBNYFields_94B_Place_Desc04427_3text = UniversalInputRecord.peekRest(this.record);
                tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_94B_Place_Desc04427_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94B.setPlace_Desc(tempStr);
                }
                this.onLocation(3907);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94B,8);
                tempStr = this.record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F94B, this.record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F94B.setPlace_Code(tempStr);
                }
                this.onLocation(3908);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94B,9);
                tempStr = this.record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94B.setSKIP2(tempStr);
                }
                // This is the last read of the sequence, so whatever it leaves unread on the line
                // is still there when endSequence and assertCompleted run.
                this.parse$BNYFields$F94B$Optional_Field2(dataObjOnDemand$BNYFields$F94B, cxt);
                this.record.endSequence();
                // Reached only when every read above returned normally, since a TransformException
                // skips straight to the catch.
                this.assertCompleted(this.record, dataObjOnDemand$BNYFields$F94B, "94B");
                this.onSectionEnd(dataObjOnDemand$BNYFields$F94B);
            }
            catch(TransformException t) {
                handleException(t, this.record, dataObjOnDemand$BNYFields$F94B);
            }
            // The restore sits after the catch, so the parser returns to the enclosing record
            // whether the section parsed or its TransformException went to handleException. Moving
            // it into the try would leave later sections reading inside this line.
            this.record = this.record.getEnclosingRecord();
        }
        // Runs whether or not ":94B:  " was found, and only after the enclosing record is back.
        // This way an absent section is still checked against its constraints.
        this.assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F94B);
    }

    /**
     * Reads one optional ":94C:  " line. It has no optional parts, and its fixed widths 1+8+4+4+2
     * total 19 characters besides three peeked descriptions.
     */
    void parse$BNYFields$F94C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        this.onLocation(3912);
        this.record.onReadField(dataObjOnDemand$BNYFields,443);
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F94C = dataObjOnDemand$BNYFields.getF94C();
        if (this.record.isNext(":94C:  ")) {
            this.record.skipSectionTag(":94C:  ");
            this.record = getDelimitedRecord(this.record,  "\n",  false, true, false);
            OnDemandRecordData.BNYFields.F94C dataObjOnDemand$BNYFields$F94C = new OnDemandRecordData.BNYFields.F94C(sec$dataObjOnDemand$BNYFields$F94C);
            sec$dataObjOnDemand$BNYFields$F94C.addElement(dataObjOnDemand$BNYFields$F94C);
            try {
                this.onSectionStart(dataObjOnDemand$BNYFields$F94C);
                this.record.startSequence();
                this.onLocation(3913);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94C,0);
                String _tmpBNYFields_94C_Tag_Desc04430_3text = UniversalInputRecord.peekRest(this.record);
                tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_94C_Tag_Desc04430_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94C.setTag_Desc(tempStr);
                }
                else {
                    dataObjOnDemand$BNYFields$F94C.setTag_Desc("/Place :"); // Default value
                }
                this.onLocation(3914);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94C,1);
                tempStr = this.record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94C.setNewLine1(tempStr);
                }
                else {
                    dataObjOnDemand$BNYFields$F94C.setNewLine1("\n"); // Default value
                }
                this.onLocation(3915);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94C,2);
                tempStr = this.record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94C.setLINESTART1(tempStr);
                }
                this.onLocation(3916);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94C,3);
                String _tmpBNYFields_94C_Qual_Desc04433_3text = UniversalInputRecord.peekRest(this.record);
                tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_94C_Qual_Desc04433_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94C.setQual_Desc(tempStr);
                }
                else {
                    dataObjOnDemand$BNYFields$F94C.setQual_Desc("QUALIFIER:"); // Default value
                }
                this.onLocation(3917);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94C,4);
                tempStr = this.record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F94C, this.record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F94C.setQualifier(tempStr);
                }
                this.onLocation(3918);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94C,5);
                tempStr = this.record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94C.setSKIP1(tempStr);
                }
                this.onLocation(3919);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94C,6);
                String _tmpBNYFields_94C_Country_Desc04436_3text = UniversalInputRecord.peekRest(this.record);
                tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_94C_Country_Desc04436_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94C.setCountry_Desc(tempStr);
                }
                this.onLocation(3920);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94C,7);
                // Country is exactly two characters and is the second mandatory field of this
                // section after Qualifier.
                tempStr = this.record.getFixedString(2);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F94C, this.record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F94C.setCountry(tempStr);
                }
                this.record.endSequence();
                this.assertCompleted(this.record, dataObjOnDemand$BNYFields$F94C, "94C");
                this.onSectionEnd(dataObjOnDemand$BNYFields$F94C);
            }
            catch(TransformException t) {
                handleException(t, this.record, dataObjOnDemand$BNYFields$F94C);
            }
            this.record = this.record.getEnclosingRecord();
        }
        this.assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F94C);
    }

    /**
     * Reads the optional middle part of a 94D line. Its presence is decided only by whether any
     * text remains in the current record, with no tag. It reads from the 94D line sub-record
     * already in place, so it neither cuts nor restores a record.
     */
    void parse$BNYFields$F94D$Optional_Field(OnDemandRecordData.BNYFields.F94D dataObjOnDemand$BNYFields$F94D, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        this.onLocation(3928);
        // Slot 6 of the parent F94D is where this part is recorded. parse$BNYFields$F94D reads 5
        // and then 7 around its call.
        this.record.onReadField(dataObjOnDemand$BNYFields$F94D,6);
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F94D$Optional_Field = dataObjOnDemand$BNYFields$F94D.getOptional_Field();
        // When nothing remains, no element is added, yet assertConstraints below still runs on the
        // empty section.
        if (TextFunctions.length(UniversalInputRecord.peekRest(this.record)) > 0) {
            OnDemandRecordData.BNYFields.F94D.Optional_Field dataObjOnDemand$BNYFields$F94D$Optional_Field = new OnDemandRecordData.BNYFields.F94D.Optional_Field(sec$dataObjOnDemand$BNYFields$F94D$Optional_Field);
            sec$dataObjOnDemand$BNYFields$F94D$Optional_Field.addElement(dataObjOnDemand$BNYFields$F94D$Optional_Field);
            try {
                this.onSectionStart(dataObjOnDemand$BNYFields$F94D$Optional_Field);
                this.record.startSequence();
                this.onLocation(3929);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94D$Optional_Field,0);
                String _tmpBNYFields_94D_Optional_Field_Country_Desc044460_3text = UniversalInputRecord.peekRest(this.record);
                tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_94D_Optional_Field_Country_Desc044460_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94D$Optional_Field.setCountry_Desc(tempStr);
                }
                this.onLocation(3930);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94D$Optional_Field,1);
                // Country_Code is not passed to ensureNotNull, so a blank value simply leaves it
                // unset. Together with SKIP1 this part is 2+4 = 6 fixed characters after the
                // description.
                tempStr = this.record.getFixedString(2);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94D$Optional_Field.setCountry_Code(tempStr);
                }
                this.onLocation(3931);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94D$Optional_Field,2);
                tempStr = this.record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94D$Optional_Field.setSKIP1(tempStr);
                }
                this.record.endSequence();
                // There is no assertCompleted here, because the parent F94D continues reading the
                // same line after this returns.
                this.onSectionEnd(dataObjOnDemand$BNYFields$F94D$Optional_Field);
            }
            catch(TransformException t) {
                handleException(t, this.record, dataObjOnDemand$BNYFields$F94D$Optional_Field);
            }
        }
        this.assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F94D$Optional_Field);
    }

    /**
     * Reads one optional ":94D:  " line. Its fixed widths 1+8+4+4 come to 17 characters before the
     * optional part, and Place is read by peeked length.
     */
    void parse$BNYFields$F94D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        this.onLocation(3921);
        this.record.onReadField(dataObjOnDemand$BNYFields,444);
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F94D = dataObjOnDemand$BNYFields.getF94D();
        if (this.record.isNext(":94D:  ")) {
            this.record.skipSectionTag(":94D:  ");
            this.record = getDelimitedRecord(this.record,  "\n",  false, true, false);
            OnDemandRecordData.BNYFields.F94D dataObjOnDemand$BNYFields$F94D = new OnDemandRecordData.BNYFields.F94D(sec$dataObjOnDemand$BNYFields$F94D);
            sec$dataObjOnDemand$BNYFields$F94D.addElement(dataObjOnDemand$BNYFields$F94D);
            try {
                this.onSectionStart(dataObjOnDemand$BNYFields$F94D);
                this.record.startSequence();
                this.onLocation(3922);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94D,0);
                String _tmpBNYFields_94D_Tag_Desc04440_3text = UniversalInputRecord.peekRest(this.record);
                tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_94D_Tag_Desc04440_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94D.setTag_Desc(tempStr);
                }
                else {
                    dataObjOnDemand$BNYFields$F94D.setTag_Desc("/Place :"); // Default value
                }
                this.onLocation(3923);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94D,1);
                tempStr = this.record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94D.setNewLine1(tempStr);
                }
                else {
                    dataObjOnDemand$BNYFields$F94D.setNewLine1("\n"); // Default value
                }
                this.onLocation(3924);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94D,2);
                tempStr = this.record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94D.setLINESTART1(tempStr);
                }
                this.onLocation(3925);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94D,3);
                String _tmpBNYFields_94D_Qual_Desc04443_3text = UniversalInputRecord.peekRest(this.record);
                tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_94D_Qual_Desc04443_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94D.setQual_Desc(tempStr);
                }
                else {
                    dataObjOnDemand$BNYFields$F94D.setQual_Desc("QUALIFIER:"); // Default value
                }
                this.onLocation(3926);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94D,4);
                tempStr = this.record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F94D, this.record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F94D.setQualifier(tempStr);
                }
                this.onLocation(3927);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94D,5);
                tempStr = this.record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94D.setSKIP(tempStr);
                }
                // This must come after SKIP and before Place_Desc, because the optional part
                // consumes from the same line position.
                this.parse$BNYFields$F94D$Optional_Field(dataObjOnDemand$BNYFields$F94D, cxt);
                this.onLocation(3932);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94D,7);
                String _tmpBNYFields_94D_Place_Desc04447_3text = UniversalInputRecord.peekRest(this.record);
                tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_94D_Place_Desc04447_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(! isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F94D.setPlace_Desc(tempStr);
                }
                this.onLocation(3933);
                this.record.onReadField(dataObjOnDemand$BNYFields$F94D,8);
                String _tmpBNYFields_94D_Place04448_3text = UniversalInputRecord.peekRest(this.record);
                tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_94D_Place04448_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Unlike Place_Code in 94B, Place here is variable-width, yet it is still
                // mandatory through ensureNotNull.
                if(ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F94D, this.record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F94D.setPlace(tempStr);
                }
                this.record.endSequence();
                this.assertCompleted(this.record, dataObjOnDemand$BNYFields$F94D, "94D");
                this.onSectionEnd(dataObjOnDemand$BNYFields$F94D);
            }
            catch(TransformException t) {
                handleException(t, this.record, dataObjOnDemand$BNYFields$F94D);
            }
            this.record = this.record.getEnclosingRecord();
        }
        this.assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F94D);
    }

}
