package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

    /**
     * Writes the BNYFields sections F64, F65 and F67A as tagged, newline-delimited blocks. Each
     * field is written in a fixed index order at a fixed width. A null field still writes a
     * placeholder of the same width, so later fields never shift.
     */
    public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {  

        /**
         * This is the current output record. Section writers swap it for a nested record and must
         * put the enclosing one back before the next element, because the caller and the next
         * section keep writing through this field.
         */
        UniversalOutputRecord out;

        /**
         * Writes one ":64:" block per F64 element. An empty section writes nothing, not even the
         * tag.
         */
        public void write$BNYFields$F64(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) 
            throws TransformException { 

            DataObjectSection sec$dataObjOnDemand$BNYFields$F64 = dataObjOnDemand$BNYFields.getF64(); 
            // The constraints are checked once for the whole section, before the loop, not per
            // element.
            assertConstraints(sec$dataObjOnDemand$BNYFields$F64); 
            for (int secIt$BNYFields$F64=0; secIt$BNYFields$F64<sec$dataObjOnDemand$BNYFields$F64.getElementCount(); ++secIt$BNYFields$F64) { 
                OnDemandRecordData.BNYFields.F64 dataObjOnDemand$BNYFields$F64 = (OnDemandRecordData.BNYFields.F64)sec$dataObjOnDemand$BNYFields$F64.getElement(secIt$BNYFields$F64); 
                // The section tag is appended next, to the enclosing record. ":64:" plus three
                // spaces pads it to 7 characters, the same width as ":67A:" plus two spaces.
                onSectionStart(dataObjOnDemand$BNYFields$F64); 
 
                // <sequence> schema node for section 
                out.appendSectionTag(":64:   "); 
                // The switch to a nested newline-delimited record comes only after the tag, so the
                // tag stays in the enclosing record and the fields go into the child.
                // getEnclosingRecord after the try undoes this switch.
                out = createDelimitedRecord(out, "\n", false, true, false); 
                        try { 
                out.startSequence(); 
 
                                // onWriteField takes the index of the field about to be appended.
                                // Indices 0 to 13 must follow the same order as the appends below.
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 0); 
                // A null Tag_Desc falls back to the fixed label text instead of an empty field, so
                // the block always carries a description.
                if(dataObjOnDemand$BNYFields$F64.isNotNull(0)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F64.getTag_Desc())); 
                else 
                    out.appendASCIIField(formatter.stringToString(out, "/Closing Available Balance :")); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 1); 
                // NewLine1 is forced to exactly one character. When it is null a real newline is
                // written, so the description always ends its line.
                if(dataObjOnDemand$BNYFields$F64.isNotNull(1)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F64.getNewLine1(), 1, 1, false, ' ')); 
                else 
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 2); 
                // A null field still appends a placeholder of the same width, 8 here, which keeps
                // every later field at its position.
                if(dataObjOnDemand$BNYFields$F64.isNotNull(2)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F64.getLINESTART1(), 8, 8, false, ' ')); 
                else 
                    out.appendASCIINullField(8); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 3); 
                // The presence flag only decides whether the text is written. The text itself
                // comes from the shared resources through Get_Tag_Description, not from the
                // record. When the field is null, a zero-width placeholder adds nothing.
                if(dataObjOnDemand$BNYFields$F64.isNotNull(3)) 
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF39()))); 
                else 
                    out.appendASCIINullField(0); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 4); 
                if(dataObjOnDemand$BNYFields$F64.isNotNull(4)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F64.getD_C_Mark(), 1, 1, false, ' ')); 
                else { 
                    // A missing required field is reported, but its placeholder is still written
                    // so the rest of the block keeps its layout.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F64, 4); 
                    out.appendASCIINullField(1); 
                } 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 5); 
                if(dataObjOnDemand$BNYFields$F64.isNotNull(5)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F64.getSKIP(), 4, 4, false, ' ')); 
                else 
                    out.appendASCIINullField(4); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 6); 
                if(dataObjOnDemand$BNYFields$F64.isNotNull(6)) 
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14()))); 
                else 
                    out.appendASCIINullField(0); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 7); 
                if(dataObjOnDemand$BNYFields$F64.isNotNull(7)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F64.getDate(), 6, 6, false, ' ')); 
                else { 
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F64, 7); 
                    out.appendASCIINullField(6); 
                } 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 8); 
                if(dataObjOnDemand$BNYFields$F64.isNotNull(8)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F64.getSKIP1(), 4, 4, false, ' ')); 
                else 
                    out.appendASCIINullField(4); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 9); 
                if(dataObjOnDemand$BNYFields$F64.isNotNull(9)) 
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16()))); 
                else 
                    out.appendASCIINullField(0); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 10); 
                if(dataObjOnDemand$BNYFields$F64.isNotNull(10)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F64.getCurrency(), 3, 3, false, ' ')); 
                else { 
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F64, 10); 
                    out.appendASCIINullField(3); 
                } 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 11); 
                if(dataObjOnDemand$BNYFields$F64.isNotNull(11)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F64.getSKIP2(), 4, 4, false, ' ')); 
                else 
                    out.appendASCIINullField(4); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 12); 
                if(dataObjOnDemand$BNYFields$F64.isNotNull(12)) 
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17()))); 
                else 
                    out.appendASCIINullField(0); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F64, 13); 
                // Amount is padded with '0', uses '.' as the separator, has three fraction digits
                // and an optional sign.
                if(dataObjOnDemand$BNYFields$F64.isNotNull(13)) 
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F64.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL)); 
                else { 
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F64, 13); 
                    // The null placeholder is 18 wide, not 14: 14 + 1 for '.' + 3 fraction digits.
                    out.appendASCIINullField(18); 
                } 
                             
                // </Sequence> 
                out.endSequence(); 
                 
                 
 
                        } 
                        catch (TransformException tex) { 
                            // A TransformException from any field goes to handleException along
                            // with the nested record. The catch does not rethrow, so the restore
                            // below still runs.
                            handleException(tex, out, dataObjOnDemand$BNYFields$F64); 
                        } 
                 
                // Restores the enclosing record. It stays outside the try so that it pairs with
                // createDelimitedRecord even after a handled exception.
                out = out.getEnclosingRecord(); 
                // </Sequence> 
 
                onSectionEnd(dataObjOnDemand$BNYFields$F64); 
            } 
        } 
 
        /**
         * Same layout as the F64 writer, under ":65:" with a different default label. Index 6
         * reads a different resource entry.
         */
        public void write$BNYFields$F65(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) 
            throws TransformException { 

            DataObjectSection sec$dataObjOnDemand$BNYFields$F65 = dataObjOnDemand$BNYFields.getF65(); 
            assertConstraints(sec$dataObjOnDemand$BNYFields$F65); 
            for (int secIt$BNYFields$F65=0; secIt$BNYFields$F65<sec$dataObjOnDemand$BNYFields$F65.getElementCount(); ++secIt$BNYFields$F65) { 
                // The cast relies on every element of this section being an F65.
                OnDemandRecordData.BNYFields.F65 dataObjOnDemand$BNYFields$F65 = (OnDemandRecordData.BNYFields.F65)sec$dataObjOnDemand$BNYFields$F65.getElement(secIt$BNYFields$F65); 
                onSectionStart(dataObjOnDemand$BNYFields$F65); 
 
                // <sequence> schema node for section 
                out.appendSectionTag(":65:   "); 
                // Nested record for this element. getEnclosingRecord after the try restores the
                // previous one.
                out = createDelimitedRecord(out, "\n", false, true, false); 
                        try { 
                out.startSequence(); 
 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 0); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(0)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F65.getTag_Desc())); 
                else 
                    out.appendASCIIField(formatter.stringToString(out, "/Forward Available Balance :")); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 1); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(1)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F65.getNewLine1(), 1, 1, false, ' ')); 
                else 
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 2); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(2)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F65.getLINESTART1(), 8, 8, false, ' ')); 
                else 
                    out.appendASCIINullField(8); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 3); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(3)) 
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF39()))); 
                else 
                    out.appendASCIINullField(0); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 4); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(4)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F65.getD_C_Mark(), 1, 1, false, ' ')); 
                else { 
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F65, 4); 
                    out.appendASCIINullField(1); 
                } 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 5); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(5)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F65.getSKIP(), 4, 4, false, ' ')); 
                else 
                    out.appendASCIINullField(4); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 6); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(6)) 
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF126()))); 
                else 
                    out.appendASCIINullField(0); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 7); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(7)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F65.getDate(), 6, 6, false, ' ')); 
                else { 
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F65, 7); 
                    out.appendASCIINullField(6); 
                } 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 8); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(8)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F65.getSKIP1(), 4, 4, false, ' ')); 
                else 
                    out.appendASCIINullField(4); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 9); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(9)) 
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16()))); 
                else 
                    out.appendASCIINullField(0); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 10); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(10)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F65.getCurrency(), 3, 3, false, ' ')); 
                else { 
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F65, 10); 
                    out.appendASCIINullField(3); 
                } 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 11); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(11)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F65.getSKIP2(), 4, 4, false, ' ')); 
                else 
                    out.appendASCIINullField(4); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 12); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(12)) 
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17()))); 
                else 
                    out.appendASCIINullField(0); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F65, 13); 
                if(dataObjOnDemand$BNYFields$F65.isNotNull(13)) 
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F65.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL)); 
                else { 
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F65, 13); 
                    out.appendASCIINullField(18); 
                } 
                             
                // </Sequence> 
                out.endSequence(); 
                 
                 
 
                        } 
                        catch (TransformException tex) { 
                            handleException(tex, out, dataObjOnDemand$BNYFields$F65); 
                        } 
                 
                out = out.getEnclosingRecord(); 
                // </Sequence> 
 
                onSectionEnd(dataObjOnDemand$BNYFields$F65); 
            } 
        } 
 
        /**
         * Writes each Optional_Field element straight into the current record. Unlike the other
         * writers it adds no tag and opens no nested record, so it must only be called while the
         * F67A record is current.
         */
        public void write$BNYFields$F67A$Optional_Field(OnDemandRecordData.BNYFields.F67A dataObjOnDemand$BNYFields$F67A, TransformContext cxt) 
            throws TransformException { 

            DataObjectSection sec$dataObjOnDemand$BNYFields$F67A$Optional_Field = dataObjOnDemand$BNYFields$F67A.getOptional_Field(); 
            assertConstraints(sec$dataObjOnDemand$BNYFields$F67A$Optional_Field); 
            // Zero elements write nothing. No placeholder stands in for an absent optional part.
            for (int secIt$BNYFields$F67A$Optional_Field=0; secIt$BNYFields$F67A$Optional_Field<sec$dataObjOnDemand$BNYFields$F67A$Optional_Field.getElementCount(); ++secIt$BNYFields$F67A$Optional_Field) { 
                OnDemandRecordData.BNYFields.F67A.Optional_Field dataObjOnDemand$BNYFields$F67A$Optional_Field = (OnDemandRecordData.BNYFields.F67A.Optional_Field)sec$dataObjOnDemand$BNYFields$F67A$Optional_Field.getElement(secIt$BNYFields$F67A$Optional_Field); 
                onSectionStart(dataObjOnDemand$BNYFields$F67A$Optional_Field); 
 
                        try { 
                out.startSequence(); 
 
                                out.onWriteField(dataObjOnDemand$BNYFields$F67A$Optional_Field, 0); 
                // These fields are optional: a null writes a same-width placeholder and nothing is
                // reported as missing.
                if(dataObjOnDemand$BNYFields$F67A$Optional_Field.isNotNull(0)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F67A$Optional_Field.getSKIP1(), 4, 4, false, ' ')); 
                else 
                    out.appendASCIINullField(4); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F67A$Optional_Field, 1); 
                if(dataObjOnDemand$BNYFields$F67A$Optional_Field.isNotNull(1)) 
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF152()))); 
                else 
                    out.appendASCIINullField(0); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F67A$Optional_Field, 2); 
                if(dataObjOnDemand$BNYFields$F67A$Optional_Field.isNotNull(2)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F67A$Optional_Field.getDate_2(), 6, 6, false, ' ')); 
                else 
                    out.appendASCIINullField(6); 
                             
                // </Sequence> 
                out.endSequence(); 
                 
                 
 
                        } 
                        catch (TransformException tex) { 
                            handleException(tex, out, dataObjOnDemand$BNYFields$F67A$Optional_Field); 
                        } 
                 
 
                // There is no getEnclosingRecord here, because out was never replaced in this
                // method.
                onSectionEnd(dataObjOnDemand$BNYFields$F67A$Optional_Field); 
            } 
        } 
 
        /**
         * Writes ":67A:" blocks. Field 5 is a nested repeating section rather than a single value.
         */
        public void write$BNYFields$F67A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) 
            throws TransformException { 

            DataObjectSection sec$dataObjOnDemand$BNYFields$F67A = dataObjOnDemand$BNYFields.getF67A(); 
            assertConstraints(sec$dataObjOnDemand$BNYFields$F67A); 
            for (int secIt$BNYFields$F67A=0; secIt$BNYFields$F67A<sec$dataObjOnDemand$BNYFields$F67A.getElementCount(); ++secIt$BNYFields$F67A) { 
                OnDemandRecordData.BNYFields.F67A dataObjOnDemand$BNYFields$F67A = (OnDemandRecordData.BNYFields.F67A)sec$dataObjOnDemand$BNYFields$F67A.getElement(secIt$BNYFields$F67A); 
                onSectionStart(dataObjOnDemand$BNYFields$F67A); 
 
                // <sequence> schema node for section 
                out.appendSectionTag(":67A:  "); 
                out = createDelimitedRecord(out, "\n", false, true, false); 
                        try { 
                out.startSequence(); 
 
                                out.onWriteField(dataObjOnDemand$BNYFields$F67A, 0); 
                if(dataObjOnDemand$BNYFields$F67A.isNotNull(0)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F67A.getTag_Desc())); 
                else 
                    out.appendASCIIField(formatter.stringToString(out, "/Statement Period :")); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F67A, 1); 
                if(dataObjOnDemand$BNYFields$F67A.isNotNull(1)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F67A.getNewLine1(), 1, 1, false, ' ')); 
                else 
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F67A, 2); 
                if(dataObjOnDemand$BNYFields$F67A.isNotNull(2)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F67A.getLINESTART1(), 8, 8, false, ' ')); 
                else 
                    out.appendASCIINullField(8); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F67A, 3); 
                if(dataObjOnDemand$BNYFields$F67A.isNotNull(3)) 
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF151()))); 
                else 
                    out.appendASCIINullField(0); 
                                out.onWriteField(dataObjOnDemand$BNYFields$F67A, 4); 
                if(dataObjOnDemand$BNYFields$F67A.isNotNull(4)) 
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F67A.getDate_1(), 6, 6, false, ' ')); 
                else { 
                    // Date_1 is the only required field in this block, so a missing value is
                    // reported before its 6-wide placeholder is written.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F67A, 4); 
                    out.appendASCIINullField(6); 
                } 
                                out.onWriteField(dataObjOnDemand$BNYFields$F67A, 5); 
                        // Field 5 is written by the Optional_Field writer inside this block's
                        // sequence, before endSequence, so its fields land in the same nested
                        // record as Date_1.
                        write$BNYFields$F67A$Optional_Field(dataObjOnDemand$BNYFields$F67A, cxt); 
                             
                // </Sequence> 
                out.endSequence(); 
                 
                 
 
                        } 
                        catch (TransformException tex) { 
                            handleException(tex, out, dataObjOnDemand$BNYFields$F67A); 
                        } 
                 
                // Restores the enclosing record, pairing with the createDelimitedRecord call made
                // after the ":67A:" tag.
                out = out.getEnclosingRecord(); 
                // </Sequence> 
 
                onSectionEnd(dataObjOnDemand$BNYFields$F67A); 
            } 
        } 
 
 
    }
