package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class OnDemandUniversalInputParser extends UniversalInputParser 
{
    /**
     * The input record currently being parsed.
     */
    UniversalInputRecord record;

    /**
     * Parses the optional trailing Indicator_Desc, Sign and SKIP3 group of a 93B line into a new
     * element of the Optional_Field2 section. Blank values leave the matching setter uncalled.
     */
    void parse$BNYFields$F93B$Optional_Field2(OnDemandRecordData.BNYFields.F93B dataObjOnDemand$BNYFields$F93B, TransformContext cxt) throws TransformException 
    {
        String tempStr = null;
        DataObjectSection sec$dataObjOnDemand$BNYFields$F93B$Optional_Field2;
    
        onLocation(3850);
        record.onReadField(dataObjOnDemand$BNYFields$F93B, 10);
        sec$dataObjOnDemand$BNYFields$F93B$Optional_Field2 = dataObjOnDemand$BNYFields$F93B.getOptional_Field2();
        // The optional part is parsed only when peekRest reports at least one character. Otherwise
        // no element is added and the section stays empty.
        if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) 
        {
            OnDemandRecordData.BNYFields.F93B.Optional_Field2 dataObjOnDemand$BNYFields$F93B$Optional_Field2 = new OnDemandRecordData.BNYFields.F93B.Optional_Field2(sec$dataObjOnDemand$BNYFields$F93B$Optional_Field2);
            // The element is added before its fields are parsed, so a caught failure still leaves
            // it in the section.
            sec$dataObjOnDemand$BNYFields$F93B$Optional_Field2.addElement(dataObjOnDemand$BNYFields$F93B$Optional_Field2);
            try 
            {
                onSectionStart(dataObjOnDemand$BNYFields$F93B$Optional_Field2);
                record.startSequence();
                onLocation(3851);
                record.onReadField(dataObjOnDemand$BNYFields$F93B$Optional_Field2, 0);
                String _tmpBNYFields_93B_Optional_Field2_Indicator_Desc0438100_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93B_Optional_Field2_Indicator_Desc0438100_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93B$Optional_Field2.setIndicator_Desc(tempStr);
                }
                
                onLocation(3852);
                record.onReadField(dataObjOnDemand$BNYFields$F93B$Optional_Field2, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93B$Optional_Field2.setSign(tempStr);
                }
                
                onLocation(3853);
                record.onReadField(dataObjOnDemand$BNYFields$F93B$Optional_Field2, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93B$Optional_Field2.setSKIP3(tempStr);
                }
                
                // endSequence is reached only when every field read succeeded. On an exception,
                // control goes straight to handleException.
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F93B$Optional_Field2);
            } 
            catch (TransformException e) 
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F93B$Optional_Field2);
            }
        }
        // Runs whether or not an element was added, so the section's constraints are also checked
        // when the optional part is absent.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F93B$Optional_Field2);
    }

    /**
     * Parses one 93B line, if present, into a new F93B element. Fields are read strictly in order,
     * and each onReadField index must match its position in the object.
     */
    void parse$BNYFields$F93B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException 
    {
        String tempStr = null;
        DataObjectSection sec$dataObjOnDemand$BNYFields$F93B;
    
        onLocation(3836);
        record.onReadField(dataObjOnDemand$BNYFields, 438);
        sec$dataObjOnDemand$BNYFields$F93B = dataObjOnDemand$BNYFields.getF93B();
        // The tag must match exactly, including both trailing spaces. If it does not, nothing is
        // consumed and only assertConstraints runs on the still-empty section.
        if(record.isNext(":93B:  ")) 
        {
            record.skipSectionTag(":93B:  ");
            // The reader is narrowed to a sub-record ending at the next newline, so every field
            // below is read from this line only. The matching getEnclosingRecord call restores the
            // outer reader.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F93B dataObjOnDemand$BNYFields$F93B = new OnDemandRecordData.BNYFields.F93B(sec$dataObjOnDemand$BNYFields$F93B);
            // The element joins the section before any field is read. A field failure caught below
            // therefore leaves a partly filled F93B in the section rather than none.
            sec$dataObjOnDemand$BNYFields$F93B.addElement(dataObjOnDemand$BNYFields$F93B);
            try 
            {
                onSectionStart(dataObjOnDemand$BNYFields$F93B);
                record.startSequence();
                onLocation(3837);
                record.onReadField(dataObjOnDemand$BNYFields$F93B, 0);
                String _tmpBNYFields_93B_Tag_Desc04380_3text = UniversalInputRecord.peekRest(record);
                // This field's width is the length of the text peekRest returns at this point, so
                // it varies with the input instead of being fixed.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93B_Tag_Desc04380_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93B.setTag_Desc(tempStr);
                } 
                else 
                {
                    // A blank value is replaced by this label, so Tag_Desc is never left unset
                    // once the tag matched.
                    dataObjOnDemand$BNYFields$F93B.setTag_Desc("/Balance: Final Closing Balance :");
                }
                
                onLocation(3838);
                record.onReadField(dataObjOnDemand$BNYFields$F93B, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93B.setNewLine1(tempStr);
                } 
                else 
                {
                    // A blank value falls back to a newline string, so NewLine1 is always set.
                    dataObjOnDemand$BNYFields$F93B.setNewLine1("\n");
                }
                
                onLocation(3839);
                record.onReadField(dataObjOnDemand$BNYFields$F93B, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93B.setLINESTART1(tempStr);
                }
                
                onLocation(3840);
                record.onReadField(dataObjOnDemand$BNYFields$F93B, 3);
                String _tmpBNYFields_93B_Qual_Desc04383_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93B_Qual_Desc04383_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93B.setQual_Desc(tempStr);
                } 
                else 
                {
                    // A blank value falls back to this literal, so Qual_Desc is always set.
                    dataObjOnDemand$BNYFields$F93B.setQual_Desc("QUALIFIER:");
                }
                
                onLocation(3841);
                record.onReadField(dataObjOnDemand$BNYFields$F93B, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Qualifier is mandatory. The setter runs only when ensureNotNull returns true; a
                // blank value is never stored.
                if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F93B, record.getCurrentFieldIndex(), cxt)) 
                {
                    dataObjOnDemand$BNYFields$F93B.setQualifier(tempStr);
                }
                
                onLocation(3842);
                record.onReadField(dataObjOnDemand$BNYFields$F93B, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93B.setSKIP(tempStr);
                }
                
                // No field index 6 is read in this method. Reads go from index 5 straight to 7,
                // with the optional subsection parsed in between. Fixed-width fields on this line,
                // without the optional parts, total 54 characters (1+8+4+4+4+4+29), besides the
                // variable-width descriptions.
                parse$BNYFields$F93B$Optional_Field1(dataObjOnDemand$BNYFields$F93B, cxt);
                onLocation(3847);
                record.onReadField(dataObjOnDemand$BNYFields$F93B, 7);
                String _tmpBNYFields_93B_Type_Desc04387_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93B_Type_Desc04387_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93B.setType_Desc(tempStr);
                }
                
                onLocation(3848);
                record.onReadField(dataObjOnDemand$BNYFields$F93B, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Quantity_Type_Code is mandatory and is set only when ensureNotNull returns true.
                if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F93B, record.getCurrentFieldIndex(), cxt)) 
                {
                    dataObjOnDemand$BNYFields$F93B.setQuantity_Type_Code(tempStr);
                }
                
                onLocation(3849);
                record.onReadField(dataObjOnDemand$BNYFields$F93B, 9);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93B.setSKIP2(tempStr);
                }
                
                // The optional subsection is read between index 9 and index 11. Its own entry uses
                // index 10 on this object. When present it adds 5 fixed characters (1 for Sign, 4
                // for SKIP3).
                parse$BNYFields$F93B$Optional_Field2(dataObjOnDemand$BNYFields$F93B, cxt);
                onLocation(3854);
                record.onReadField(dataObjOnDemand$BNYFields$F93B, 11);
                String _tmpBNYFields_93B_Balance_Desc043811_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93B_Balance_Desc043811_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93B.setBalance_Desc(tempStr);
                }
                
                onLocation(3855);
                record.onReadField(dataObjOnDemand$BNYFields$F93B, 12);
                // Unlike the other fixed-width fields here, the 29 characters are passed to
                // ensureNotNull and parseDouble without trimSpaces. The setter runs only when both
                // calls return true.
                tempStr = record.getFixedString(29);
                if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F93B, record.getCurrentFieldIndex(), cxt)) 
                {
                    if(parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) 
                    {
                        dataObjOnDemand$BNYFields$F93B.setBalance(getLastDoubleValue());
                    }
                }
                
                record.endSequence();
                // Called only after endSequence on the success path. The tag label is passed along
                // with the record and the object.
                assertCompleted(record, dataObjOnDemand$BNYFields$F93B, "93B");
                onSectionEnd(dataObjOnDemand$BNYFields$F93B);
            } 
            catch (TransformException e) 
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F93B);
            }
            // This restore sits after the try/catch, so it also runs after handleException deals
            // with a TransformException. Moving it inside the try would leave later sections
            // reading from this line's sub-record whenever a field fails.
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F93B);
    }

    /**
     * Parses the optional Indicator_Desc, Sign and SKIP3 group of a 93C line into the
     * Optional_Field section. A blank value leaves its setter uncalled.
     */
    void parse$BNYFields$F93C$Optional_Field(OnDemandRecordData.BNYFields.F93C dataObjOnDemand$BNYFields$F93C, TransformContext cxt) throws TransformException 
    {
        String tempStr = null;
        DataObjectSection sec$dataObjOnDemand$BNYFields$F93C$Optional_Field;
    
        onLocation(3869);
        record.onReadField(dataObjOnDemand$BNYFields$F93C, 12);
        sec$dataObjOnDemand$BNYFields$F93C$Optional_Field = dataObjOnDemand$BNYFields$F93C.getOptional_Field();
        // The optional part is parsed only when peekRest reports at least one character. Otherwise
        // no element is added.
        if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) 
        {
            OnDemandRecordData.BNYFields.F93C.Optional_Field dataObjOnDemand$BNYFields$F93C$Optional_Field = new OnDemandRecordData.BNYFields.F93C.Optional_Field(sec$dataObjOnDemand$BNYFields$F93C$Optional_Field);
            sec$dataObjOnDemand$BNYFields$F93C$Optional_Field.addElement(dataObjOnDemand$BNYFields$F93C$Optional_Field);
            try 
            {
                onSectionStart(dataObjOnDemand$BNYFields$F93C$Optional_Field);
                record.startSequence();
                onLocation(3870);
                record.onReadField(dataObjOnDemand$BNYFields$F93C$Optional_Field, 0);
                String _tmpBNYFields_93C_Optional_Field_Indicator_Desc0439120_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93C_Optional_Field_Indicator_Desc0439120_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C$Optional_Field.setIndicator_Desc(tempStr);
                }
                
                onLocation(3871);
                record.onReadField(dataObjOnDemand$BNYFields$F93C$Optional_Field, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C$Optional_Field.setSign(tempStr);
                }
                
                onLocation(3872);
                record.onReadField(dataObjOnDemand$BNYFields$F93C$Optional_Field, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C$Optional_Field.setSKIP3(tempStr);
                }
                
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F93C$Optional_Field);
            } 
            catch (TransformException e) 
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F93C$Optional_Field);
            }
        }
        // Runs whether or not an element was added, so an absent optional part still has its
        // section constraints checked.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F93C$Optional_Field);
    }

    /**
     * Parses one 93C line, if present, into a new F93C element. The field order and onReadField
     * indices must stay aligned with the object's fields.
     */
    void parse$BNYFields$F93C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException 
    {
        String tempStr = null;
        DataObjectSection sec$dataObjOnDemand$BNYFields$F93C;
    
        onLocation(3856);
        record.onReadField(dataObjOnDemand$BNYFields, 439);
        sec$dataObjOnDemand$BNYFields$F93C = dataObjOnDemand$BNYFields.getF93C();
        // The tag must match exactly, including both trailing spaces. If it does not, nothing is
        // consumed and only assertConstraints runs on the still-empty section.
        if(record.isNext(":93C:  ")) 
        {
            record.skipSectionTag(":93C:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F93C dataObjOnDemand$BNYFields$F93C = new OnDemandRecordData.BNYFields.F93C(sec$dataObjOnDemand$BNYFields$F93C);
            // The element joins the section before any field is read. A field failure caught below
            // therefore leaves a partly filled F93C in the section rather than none.
            sec$dataObjOnDemand$BNYFields$F93C.addElement(dataObjOnDemand$BNYFields$F93C);
            try 
            {
                onSectionStart(dataObjOnDemand$BNYFields$F93C);
                record.startSequence();
                onLocation(3857);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 0);
                String _tmpBNYFields_93C_Tag_Desc04390_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93C_Tag_Desc04390_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C.setTag_Desc(tempStr);
                } 
                else 
                {
                    // A blank value is replaced by this label, so Tag_Desc is always set for a
                    // matched tag.
                    dataObjOnDemand$BNYFields$F93C.setTag_Desc("/Balance :");
                }
                
                onLocation(3858);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C.setNewLine1(tempStr);
                } 
                else 
                {
                    // A blank value falls back to a newline string, so NewLine1 is always set.
                    dataObjOnDemand$BNYFields$F93C.setNewLine1("\n");
                }
                
                onLocation(3859);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C.setLINESTART1(tempStr);
                }
                
                onLocation(3860);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 3);
                String _tmpBNYFields_93C_Qual_Desc04393_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93C_Qual_Desc04393_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C.setQual_Desc(tempStr);
                } 
                else 
                {
                    dataObjOnDemand$BNYFields$F93C.setQual_Desc("QUALIFIER:");
                }
                
                onLocation(3861);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Qualifier is mandatory and is stored only when ensureNotNull returns true.
                if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F93C, record.getCurrentFieldIndex(), cxt)) 
                {
                    dataObjOnDemand$BNYFields$F93C.setQualifier(tempStr);
                }
                
                onLocation(3862);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C.setSKIP(tempStr);
                }
                
                onLocation(3863);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 6);
                String _tmpBNYFields_93C_Type_Desc04396_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93C_Type_Desc04396_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C.setType_Desc(tempStr);
                }
                
                onLocation(3864);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 7);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Quantity_Type_Code is mandatory and is stored only when ensureNotNull returns
                // true.
                if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F93C, record.getCurrentFieldIndex(), cxt)) 
                {
                    dataObjOnDemand$BNYFields$F93C.setQuantity_Type_Code(tempStr);
                }
                
                onLocation(3865);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C.setSKIP1(tempStr);
                }
                
                onLocation(3866);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 9);
                String _tmpBNYFields_93C_Code_Desc04399_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93C_Code_Desc04399_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C.setCode_Desc(tempStr);
                }
                
                onLocation(3867);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 10);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Balance_Type_Code is mandatory and is stored only when ensureNotNull returns
                // true.
                if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F93C, record.getCurrentFieldIndex(), cxt)) 
                {
                    dataObjOnDemand$BNYFields$F93C.setBalance_Type_Code(tempStr);
                }
                
                onLocation(3868);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 11);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C.setSKIP2(tempStr);
                }
                
                // The optional subsection is read between index 11 and index 13 and registers
                // itself under index 12. Fixed-width fields on this line total 48 characters
                // (1+8+4+4+4+4+4+4+15), or 53 with the optional part.
                parse$BNYFields$F93C$Optional_Field(dataObjOnDemand$BNYFields$F93C, cxt);
                onLocation(3873);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 13);
                String _tmpBNYFields_93C_Balance_Desc043913_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_93C_Balance_Desc043913_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(isNullOrEmpty(tempStr) == false) 
                {
                    dataObjOnDemand$BNYFields$F93C.setBalance_Desc(tempStr);
                }
                
                onLocation(3874);
                record.onReadField(dataObjOnDemand$BNYFields$F93C, 14);
                // The 15 characters are trimmed before the mandatory check. parseDouble takes '.'
                // as the decimal separator and an optional sign. setBalance runs only if both
                // checks return true.
                tempStr = record.getFixedString(15);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F93C, record.getCurrentFieldIndex(), cxt)) 
                {
                    if(parseDouble(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) 
                    {
                        dataObjOnDemand$BNYFields$F93C.setBalance(getLastDoubleValue());
                    }
                }
                
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F93C, "93C");
                onSectionEnd(dataObjOnDemand$BNYFields$F93C);
            } 
            catch (TransformException e) 
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F93C);
            }
            // This restore sits after the try/catch, so it also runs after handleException deals
            // with a TransformException. Later sections must read from the outer record, not from
            // this line.
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F93C);
    }

}
