package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the 92B, 92C and 92D sections of BNYFields into the output record held in out. Each
 * section element goes into its own newline-delimited child record, which is opened after the
 * section tag and closed before the next element.
 */
public class OnDemandUniversalOutputWriter
    extends UniversalOutputWriter
{
    /**
     * Current output record. The write methods replace it with a child record while an element is
     * written, then set it back with getEnclosingRecord(). Any method that opens a child must
     * restore it before returning.
     */
    UniversalOutputRecord out;
    /**
     * Writes one ":92B:" block per element of the F92B section. An empty section writes nothing,
     * not even the tag.
     */
    public void write$BNYFields$F92B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92B = dataObjOnDemand$BNYFields.getF92B();
        // Runs once for the whole section, before any element or tag is written.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F92B);
        for(int secIt$BNYFields$F92B = 0; secIt$BNYFields$F92B < sec$dataObjOnDemand$BNYFields$F92B.getElementCount(); secIt$BNYFields$F92B++)
        {
            OnDemandRecordData.BNYFields.F92B dataObjOnDemand$BNYFields$F92B = (OnDemandRecordData.BNYFields.F92B)(sec$dataObjOnDemand$BNYFields$F92B.getElement(secIt$BNYFields$F92B));
            onSectionStart(dataObjOnDemand$BNYFields$F92B);
            // The tag is appended to the enclosing record before the switch to the child record.
            // This keeps the tag outside the newline-delimited fields that follow it.
            out.appendSectionTag(":92B:  ");
            // From here until getEnclosingRecord(), every append goes to the new child record,
            // which is delimited by "\n".
            out = createDelimitedRecord(out, "\n", false, true, false);
            try{
                out.startSequence();
                // Each field index given to onWriteField must match the index tested by isNotNull
                // and the field's position in the record. Renumbering one field shifts every later
                // field.
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 0);
                // When Tag_Desc is null, a fixed label is written instead, so the line always
                // begins with text.
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92B.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Rate: Intermediate Securities to Underlying  :"));
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 1);
                // The line break is formatted to exactly one character. A null value falls back to
                // "\n".
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92B.getNewLine1() ,1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n",1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 2);
                // LINESTART1 is padded with spaces to 8 characters. When it is null, an 8-wide
                // null field is written, so the columns that follow keep their position.
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92B.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 3);
                // The flag only decides whether the looked-up description is written. The field's
                // own value is never output, and a null flag writes the literal "QUALIFIER:".
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                else
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 4);
                // A required field that is null is reported through requiredFieldMissing. A 4-wide
                // null field is still appended, so later fields keep their offsets.
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92B.getQualifier(), 4, 4, false, ' '));
                else
                {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92B,4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 5);
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92B.getSKIP(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 6);
                // A description field with a null flag appends a zero-width null field, so nothing
                // appears in the output at that point.
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(6))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 7);
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(7))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92B.getFirst_Currency_Code(), 3, 3, false, ' '));
                else
                {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92B,7);
                    out.appendASCIINullField(3);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 8);
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(8))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92B.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 9);
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(9))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 10);
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(10))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92B.getSecond_Currency_Code(), 3, 3, false, ' '));
                else
                {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92B,10);
                    out.appendASCIINullField(3);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 11);
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(11))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92B.getSKIP2(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 12);
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(12))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF27())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F92B, 13);
                // The rate is formatted with 14-wide parameters and '.' as the separator. The null
                // placeholder is 29 wide, which is 14 + 1 + 14.
                if(dataObjOnDemand$BNYFields$F92B.isNotNull(13))
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F92B.getRate(), 14, 14, 14, 14, '0', '.',UniversalFieldFormatter.SIGN_OPTIONAL));
                else
                {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92B,13);
                    out.appendASCIINullField(29);
                }

                out.endSequence();
            }
            catch(TransformException e)
            {
                // Errors from any field of this element are passed to handleException together
                // with the child record and the element being written.
                handleException(e, out, dataObjOnDemand$BNYFields$F92B);
            }
            // Runs after the try/catch, so out returns to the enclosing record even when
            // handleException handled an error.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F92B);
        }
    }
    /**
     * Writes the Optional_Field subsection of one F92C element. It opens no child record and
     * writes no section tag. out must already be the F92C child record, and this method never
     * restores it.
     */
    public void write$BNYFields$F92C$Optional_Field(OnDemandRecordData.BNYFields.F92C dataObjOnDemand$BNYFields$F92C, TransformContext cxt) throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92C$Optional_Field = dataObjOnDemand$BNYFields$F92C.getOptional_Field();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F92C$Optional_Field);
        for(int secIt$BNYFields$F92C$Optional_Field = 0; secIt$BNYFields$F92C$Optional_Field < sec$dataObjOnDemand$BNYFields$F92C$Optional_Field.getElementCount(); secIt$BNYFields$F92C$Optional_Field++)
        {
            OnDemandRecordData.BNYFields.F92C.Optional_Field dataObjOnDemand$BNYFields$F92C$Optional_Field = (OnDemandRecordData.BNYFields.F92C.Optional_Field)(sec$dataObjOnDemand$BNYFields$F92C$Optional_Field.getElement(secIt$BNYFields$F92C$Optional_Field));
            onSectionStart(dataObjOnDemand$BNYFields$F92C$Optional_Field);
            try{
                // Each optional entry forms its own sequence inside the enclosing F92C record.
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F92C$Optional_Field, 0);
                // When the flag is set, the description looked up from resources is written.
                // Otherwise nothing is written.
                if(dataObjOnDemand$BNYFields$F92C$Optional_Field.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF260())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F92C$Optional_Field, 1);
                // Data_Source_Scheme has no fixed width, and a null value writes nothing.
                if(dataObjOnDemand$BNYFields$F92C$Optional_Field.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92C$Optional_Field.getData_Source_Scheme()));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F92C$Optional_Field, 2);
                // SKIP1 is padded to 4 characters, and a null value still occupies 4.
                if(dataObjOnDemand$BNYFields$F92C$Optional_Field.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92C$Optional_Field.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);

                out.endSequence();
            }
            catch(TransformException e)
            {
                handleException(e, out, dataObjOnDemand$BNYFields$F92C$Optional_Field);
            }
            onSectionEnd(dataObjOnDemand$BNYFields$F92C$Optional_Field);
        }
    }
    /**
     * Writes one ":92C:" block per F92C element. The layout matches 92B up to field 5. Field 6 is
     * a nested repeating section, followed by a 24-character rate name.
     */
    public void write$BNYFields$F92C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92C = dataObjOnDemand$BNYFields.getF92C();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F92C);
        for(int secIt$BNYFields$F92C = 0; secIt$BNYFields$F92C < sec$dataObjOnDemand$BNYFields$F92C.getElementCount(); secIt$BNYFields$F92C++)
        {
            OnDemandRecordData.BNYFields.F92C dataObjOnDemand$BNYFields$F92C = (OnDemandRecordData.BNYFields.F92C)(sec$dataObjOnDemand$BNYFields$F92C.getElement(secIt$BNYFields$F92C));
            onSectionStart(dataObjOnDemand$BNYFields$F92C);
            // The tag goes to the enclosing record, before the child record is opened.
            out.appendSectionTag(":92C:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try{
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F92C, 0);
                if(dataObjOnDemand$BNYFields$F92C.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92C.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Rate :"));
                out.onWriteField(dataObjOnDemand$BNYFields$F92C, 1);
                if(dataObjOnDemand$BNYFields$F92C.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92C.getNewLine1() ,1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n",1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F92C, 2);
                if(dataObjOnDemand$BNYFields$F92C.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92C.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(dataObjOnDemand$BNYFields$F92C, 3);
                if(dataObjOnDemand$BNYFields$F92C.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                else
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                out.onWriteField(dataObjOnDemand$BNYFields$F92C, 4);
                if(dataObjOnDemand$BNYFields$F92C.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92C.getQualifier(), 4, 4, false, ' '));
                else
                {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92C,4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F92C, 5);
                if(dataObjOnDemand$BNYFields$F92C.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92C.getSKIP(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                // Field 6 has no value of its own. Its onWriteField call is followed by the nested
                // Optional_Field entries, which are written into this same child record.
                out.onWriteField(dataObjOnDemand$BNYFields$F92C, 6);
                // This must run while out is still the F92C child record, so that the optional
                // entries appear between SKIP and Rate_Name.
                write$BNYFields$F92C$Optional_Field(dataObjOnDemand$BNYFields$F92C,cxt);
                out.onWriteField(dataObjOnDemand$BNYFields$F92C, 7);
                if(dataObjOnDemand$BNYFields$F92C.isNotNull(7))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF263())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F92C, 8);
                // Rate_Name is padded to 24 characters. A missing value is reported and still
                // takes up 24 characters.
                if(dataObjOnDemand$BNYFields$F92C.isNotNull(8))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92C.getRate_Name(), 24, 24, false, ' '));
                else
                {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92C,8);
                    out.appendASCIINullField(24);
                }

                out.endSequence();
            }
            catch(TransformException e)
            {
                handleException(e, out, dataObjOnDemand$BNYFields$F92C);
            }
            // Restores the enclosing record only after the nested optional entries, which never
            // change out.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F92C);
        }
    }
    /**
     * Writes one ":92D:" block per F92D element. It uses the 92B layout with two 29-wide decimal
     * quantities in place of the currency codes and rate.
     */
    public void write$BNYFields$F92D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92D = dataObjOnDemand$BNYFields.getF92D();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F92D);
        for(int secIt$BNYFields$F92D = 0; secIt$BNYFields$F92D < sec$dataObjOnDemand$BNYFields$F92D.getElementCount(); secIt$BNYFields$F92D++)
        {
            OnDemandRecordData.BNYFields.F92D dataObjOnDemand$BNYFields$F92D = (OnDemandRecordData.BNYFields.F92D)(sec$dataObjOnDemand$BNYFields$F92D.getElement(secIt$BNYFields$F92D));
            onSectionStart(dataObjOnDemand$BNYFields$F92D);
            // The tag goes to the enclosing record, before the child record is opened.
            out.appendSectionTag(":92D:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try{
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F92D, 0);
                if(dataObjOnDemand$BNYFields$F92D.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92D.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Narrative:"));
                out.onWriteField(dataObjOnDemand$BNYFields$F92D, 1);
                if(dataObjOnDemand$BNYFields$F92D.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92D.getNewLine1() ,1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n",1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F92D, 2);
                if(dataObjOnDemand$BNYFields$F92D.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92D.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(dataObjOnDemand$BNYFields$F92D, 3);
                if(dataObjOnDemand$BNYFields$F92D.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                else
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                out.onWriteField(dataObjOnDemand$BNYFields$F92D, 4);
                if(dataObjOnDemand$BNYFields$F92D.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92D.getQualifier(), 4, 4, false, ' '));
                else
                {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92D,4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F92D, 5);
                if(dataObjOnDemand$BNYFields$F92D.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92D.getSKIP(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F92D, 6);
                if(dataObjOnDemand$BNYFields$F92D.isNotNull(6))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF27())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F92D, 7);
                // Quantity1 is formatted with the same 14-wide decimal parameters as the 92B rate.
                // When it is missing, a 29-wide null field keeps the width.
                if(dataObjOnDemand$BNYFields$F92D.isNotNull(7))
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F92D.getQuantity1(), 14, 14, 14, 14, '0', '.',UniversalFieldFormatter.SIGN_OPTIONAL));
                else
                {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92D,7);
                    out.appendASCIINullField(29);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F92D, 8);
                if(dataObjOnDemand$BNYFields$F92D.isNotNull(8))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92D.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F92D, 9);
                if(dataObjOnDemand$BNYFields$F92D.isNotNull(9))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF27())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F92D, 10);
                // Quantity2 repeats the Quantity1 format, and a missing value is reported the same
                // way.
                if(dataObjOnDemand$BNYFields$F92D.isNotNull(10))
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F92D.getQuantity2(), 14, 14, 14, 14, '0', '.',UniversalFieldFormatter.SIGN_OPTIONAL));
                else
                {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92D,10);
                    out.appendASCIINullField(29);
                }

                out.endSequence();
            }
            catch(TransformException e)
            {
                handleException(e, out, dataObjOnDemand$BNYFields$F92D);
            }
            // Runs after the try/catch, so out returns to the enclosing record even when
            // handleException handled an error.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F92D);
        }
    }
}
