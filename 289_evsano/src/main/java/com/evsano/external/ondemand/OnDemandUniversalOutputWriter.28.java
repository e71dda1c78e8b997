package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the on-demand record's 31F, 31G, 31L and 31P sections through the shared `out` record.
 * The field indexes passed to onWriteField and isNotNull follow each section's field order, so
 * inserting or reordering a field means renumbering every later index in that method.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * Current target record. The section writers point it at a delimited child record for each
     * element and set it back afterwards. The nested Optional_* writers append to whatever it
     * points at when they are called.
     */
    UniversalOutputRecord out;
        /**
         * Writes every Optional_Field1 element straight into the current record, with no tag and
         * no child record. Its output therefore lands inside the 31F child record only because it
         * is called from the F31F writer while `out` points there.
         */
        public void write$BNYFields$F31F$Optional_Field1(OnDemandRecordData.BNYFields.F31F dataObjOnDemand$BNYFields$F31F, TransformContext cxt) throws TransformException {
            DataObjectSection sec$dataObjOnDemand$BNYFields$F31F$Optional_Field1 = dataObjOnDemand$BNYFields$F31F.getOptional_Field1();
            assertConstraints(sec$dataObjOnDemand$BNYFields$F31F$Optional_Field1);
            for (int secIt$BNYFields$F31F$Optional_Field1 = 0; secIt$BNYFields$F31F$Optional_Field1 < sec$dataObjOnDemand$BNYFields$F31F$Optional_Field1.getElementCount(); secIt$BNYFields$F31F$Optional_Field1 ++) {
                OnDemandRecordData.BNYFields.F31F.Optional_Field1 dataObjOnDemand$BNYFields$F31F$Optional_Field1 = (OnDemandRecordData.BNYFields.F31F.Optional_Field1)sec$dataObjOnDemand$BNYFields$F31F$Optional_Field1.getElement(secIt$BNYFields$F31F$Optional_Field1);
                onSectionStart(dataObjOnDemand$BNYFields$F31F$Optional_Field1);
                try {
                    out.startSequence();
                    out.onWriteField(dataObjOnDemand$BNYFields$F31F$Optional_Field1,0);
                    // When Slash is absent, "/" is written in its place, so the 1-character
                    // separator always appears before End_Date.
                    if (dataObjOnDemand$BNYFields$F31F$Optional_Field1.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31F$Optional_Field1.getSlash(),1,1,false,' '));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out,"/",1,1,false,' '));
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31F$Optional_Field1,1);
                    if (dataObjOnDemand$BNYFields$F31F$Optional_Field1.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31F$Optional_Field1.getEnd_Date(),6,6,false,' '));
                    } else {
                        // An absent End_Date still takes 6 positions, the same width as the
                        // present case.
                        out.appendASCIINullField(6);
                    }
                    out.endSequence();
                } catch(TransformException e) {
                    handleException(e, out, dataObjOnDemand$BNYFields$F31F$Optional_Field1);
                }
                onSectionEnd(dataObjOnDemand$BNYFields$F31F$Optional_Field1);
            }
        }
        public void write$BNYFields$F31F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
            DataObjectSection sec$dataObjOnDemand$BNYFields$F31F = dataObjOnDemand$BNYFields.getF31F();
            assertConstraints(sec$dataObjOnDemand$BNYFields$F31F);
            for (int secIt$BNYFields$F31F = 0; secIt$BNYFields$F31F < sec$dataObjOnDemand$BNYFields$F31F.getElementCount(); secIt$BNYFields$F31F ++) {
                OnDemandRecordData.BNYFields.F31F dataObjOnDemand$BNYFields$F31F = (OnDemandRecordData.BNYFields.F31F)sec$dataObjOnDemand$BNYFields$F31F.getElement(secIt$BNYFields$F31F);
                onSectionStart(dataObjOnDemand$BNYFields$F31F);
                // The tag goes into the enclosing record before `out` is switched, so it stays
                // outside the newline-delimited child that holds the field values. Each element of
                // the section gets its own tag. An empty section writes no tag at all.
                out.appendSectionTag(":31F:  ");out = createDelimitedRecord(out,"\n",false,true,false);
                try {
                    out.startSequence();
                    out.onWriteField(dataObjOnDemand$BNYFields$F31F,0);
                    if (dataObjOnDemand$BNYFields$F31F.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31F.getTag_Desc()));
                    } else {
                        // Unlike 31G and 31L, the description here has no fixed width, so the
                        // default text is written at its full length.
                        out.appendASCIIField(formatter.stringToString(out,"/Expiry and Option Date of Loan :"));
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31F,1);
                    if (dataObjOnDemand$BNYFields$F31F.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31F.getNewLine1(),1,1,false,' '));
                    } else {
                        // When NewLine1 is absent, a newline is written anyway, so the date line
                        // always starts on its own line.
                        out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31F,2);
                    if (dataObjOnDemand$BNYFields$F31F.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31F.getLINESTART1(),8,8,false,' '));
                    } else {
                        // The null branches use the same widths as the present branches (8, 6, 4),
                        // which keeps later fields at the same positions.
                        out.appendASCIINullField(8);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31F,3);
                    if (dataObjOnDemand$BNYFields$F31F.isNotNull(3)) {
                        // Field 3 only decides whether anything is written here. The text comes
                        // from the resource tag description, not from the field's own value.
                        // Fields 7 and 8 in 31G, 3 in 31L and 0 in 31P follow the same pattern.
                        out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31F,4);
                    if (dataObjOnDemand$BNYFields$F31F.isNotNull(4)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31F.getStart_Date(),6,6,false,' '));
                    } else {
                        // Start_Date is required. After reporting it as missing, the writer still
                        // appends 6 blank positions so the layout does not shift.
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F31F,4);
                        out.appendASCIINullField(6);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31F,5);
                    // Index 5 is the nested Optional_Field1 section, so there is no isNotNull
                    // check. It must run before this method restores `out`, or its output would go
                    // to the enclosing record.
                    write$BNYFields$F31F$Optional_Field1(dataObjOnDemand$BNYFields$F31F,cxt);
                    out.onWriteField(dataObjOnDemand$BNYFields$F31F,6);
                    if (dataObjOnDemand$BNYFields$F31F.isNotNull(6)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31F.getSKIP1(),4,4,false,' '));
                    } else {
                        out.appendASCIINullField(4);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31F,7);
                    if (dataObjOnDemand$BNYFields$F31F.isNotNull(7)) {
                        out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF101())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31F,8);
                    if (dataObjOnDemand$BNYFields$F31F.isNotNull(8)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31F.getOrigin()));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.endSequence();
                } catch(TransformException e) {
                    handleException(e, out, dataObjOnDemand$BNYFields$F31F);
                }
                // This runs after the catch, so a TransformException handled by handleException
                // still returns writing to the enclosing record. An exception of any other type
                // skips this line.
                out = out.getEnclosingRecord();
                // onSectionEnd runs for every element that was started, including one whose fields
                // failed and were handled above.
                onSectionEnd(dataObjOnDemand$BNYFields$F31F);
            }
        }
        public void write$BNYFields$F31G(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
            DataObjectSection sec$dataObjOnDemand$BNYFields$F31G = dataObjOnDemand$BNYFields.getF31G();
            assertConstraints(sec$dataObjOnDemand$BNYFields$F31G);
            for (int secIt$BNYFields$F31G = 0; secIt$BNYFields$F31G < sec$dataObjOnDemand$BNYFields$F31G.getElementCount(); secIt$BNYFields$F31G ++) {
                OnDemandRecordData.BNYFields.F31G dataObjOnDemand$BNYFields$F31G = (OnDemandRecordData.BNYFields.F31G)sec$dataObjOnDemand$BNYFields$F31G.getElement(secIt$BNYFields$F31G);
                onSectionStart(dataObjOnDemand$BNYFields$F31G);
                out.appendSectionTag(":31G:  ");out = createDelimitedRecord(out,"\n",false,true,false);
                try {
                    out.startSequence();
                    out.onWriteField(dataObjOnDemand$BNYFields$F31G,0);
                    if (dataObjOnDemand$BNYFields$F31G.isNotNull(0)) {
                        // The 25, 25 width and ' ' fill give the same layout whether the
                        // description comes from the data or from the default.
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31G.getTag_Desc(),25,25,false,' '));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out,"/Expiry Details :",25,25,false,' '));
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31G,1);
                    if (dataObjOnDemand$BNYFields$F31G.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31G.getNewLine1(),1,1,false,' '));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31G,2);
                    if (dataObjOnDemand$BNYFields$F31G.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31G.getLINESTART1(),8,8,false,' '));
                    } else {
                        out.appendASCIINullField(8);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31G,3);
                    if (dataObjOnDemand$BNYFields$F31G.isNotNull(3)) {
                        out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31G,4);
                    if (dataObjOnDemand$BNYFields$F31G.isNotNull(4)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31G.getDate(),6,6,false,' '));
                    } else {
                        // Date and Time are both required. The "/" written between them keeps the
                        // two parts apart even when Slash is absent.
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F31G,4);
                        out.appendASCIINullField(6);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31G,5);
                    if (dataObjOnDemand$BNYFields$F31G.isNotNull(5)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31G.getSlash(),1,1,false,' '));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out,"/",1,1,false,' '));
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31G,6);
                    if (dataObjOnDemand$BNYFields$F31G.isNotNull(6)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31G.getTime(),4,4,false,' '));
                    } else {
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F31G,6);
                        out.appendASCIINullField(4);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31G,7);
                    if (dataObjOnDemand$BNYFields$F31G.isNotNull(7)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31G.getSKIP1(),4,4,false,' '));
                    } else {
                        out.appendASCIINullField(4);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31G,8);
                    if (dataObjOnDemand$BNYFields$F31G.isNotNull(8)) {
                        out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF175())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31G,9);
                    if (dataObjOnDemand$BNYFields$F31G.isNotNull(9)) {
                        // Location is required but has no fixed width. When it is missing, a
                        // zero-width null field is written after the report.
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31G.getLocation()));
                    } else {
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F31G,9);
                        out.appendASCIINullField(0);
                    }
                    out.endSequence();
                } catch(TransformException e) {
                    handleException(e, out, dataObjOnDemand$BNYFields$F31G);
                }
                out = out.getEnclosingRecord();
                onSectionEnd(dataObjOnDemand$BNYFields$F31G);
            }
        }
        public void write$BNYFields$F31L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
            DataObjectSection sec$dataObjOnDemand$BNYFields$F31L = dataObjOnDemand$BNYFields.getF31L();
            assertConstraints(sec$dataObjOnDemand$BNYFields$F31L);
            for (int secIt$BNYFields$F31L = 0; secIt$BNYFields$F31L < sec$dataObjOnDemand$BNYFields$F31L.getElementCount(); secIt$BNYFields$F31L ++) {
                OnDemandRecordData.BNYFields.F31L dataObjOnDemand$BNYFields$F31L = (OnDemandRecordData.BNYFields.F31L)sec$dataObjOnDemand$BNYFields$F31L.getElement(secIt$BNYFields$F31L);
                onSectionStart(dataObjOnDemand$BNYFields$F31L);
                out.appendSectionTag(":31L:  ");out = createDelimitedRecord(out,"\n",false,true,false);
                try {
                    out.startSequence();
                    out.onWriteField(dataObjOnDemand$BNYFields$F31L,0);
                    if (dataObjOnDemand$BNYFields$F31L.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31L.getTag_Desc(),25,25,false,' '));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out,"/Payable Date :",25,25,false,' '));
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31L,1);
                    if (dataObjOnDemand$BNYFields$F31L.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31L.getNewLine1(),1,1,false,' '));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31L,2);
                    if (dataObjOnDemand$BNYFields$F31L.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31L.getLINESTART1(),8,8,false,' '));
                    } else {
                        out.appendASCIINullField(8);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31L,3);
                    if (dataObjOnDemand$BNYFields$F31L.isNotNull(3)) {
                        // This uses the same resource description (getF14) as field 3 of 31F.
                        out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31L,4);
                    if (dataObjOnDemand$BNYFields$F31L.isNotNull(4)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31L.getDate(),6,6,false,' '));
                    } else {
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F31L,4);
                        out.appendASCIINullField(6);
                    }
                    out.endSequence();
                } catch(TransformException e) {
                    handleException(e, out, dataObjOnDemand$BNYFields$F31L);
                }
                out = out.getEnclosingRecord();
                onSectionEnd(dataObjOnDemand$BNYFields$F31L);
            }
        }
        /**
         * Like the 31F optional writer, this adds no tag and no child record. Its output goes to
         * whatever `out` points at when it is called.
         */
        public void write$BNYFields$F31P$Optional_field(OnDemandRecordData.BNYFields.F31P dataObjOnDemand$BNYFields$F31P, TransformContext cxt) throws TransformException {
            DataObjectSection sec$dataObjOnDemand$BNYFields$F31P$Optional_field = dataObjOnDemand$BNYFields$F31P.getOptional_field();
            assertConstraints(sec$dataObjOnDemand$BNYFields$F31P$Optional_field);
            for (int secIt$BNYFields$F31P$Optional_field = 0; secIt$BNYFields$F31P$Optional_field < sec$dataObjOnDemand$BNYFields$F31P$Optional_field.getElementCount(); secIt$BNYFields$F31P$Optional_field ++) {
                OnDemandRecordData.BNYFields.F31P.Optional_field dataObjOnDemand$BNYFields$F31P$Optional_field = (OnDemandRecordData.BNYFields.F31P.Optional_field)sec$dataObjOnDemand$BNYFields$F31P$Optional_field.getElement(secIt$BNYFields$F31P$Optional_field);
                onSectionStart(dataObjOnDemand$BNYFields$F31P$Optional_field);
                try {
                    out.startSequence();
                    out.onWriteField(dataObjOnDemand$BNYFields$F31P$Optional_field,0);
                    if (dataObjOnDemand$BNYFields$F31P$Optional_field.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF18())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F31P$Optional_field,1);
                    if (dataObjOnDemand$BNYFields$F31P$Optional_field.isNotNull(1)) {
                        // Place has no fixed width, and an absent Place adds nothing to the
                        // output.
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F31P$Optional_field.getPlace()));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.endSequence();
                } catch(TransformException e) {
                    handleException(e, out, dataObjOnDemand$BNYFields$F31P$Optional_field);
                }
                onSectionEnd(dataObjOnDemand$BNYFields$F31P$Optional_field);
            }
        }
}
