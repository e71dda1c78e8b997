package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the F97E, F98A and F98B sections of BNYFields as tagged, newline-delimited text. Each
 * element opens a nested record under its tag, and every null field still takes its width so later
 * fields keep their positions.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * The record being written to. Section writers swap it for a nested record and restore it, so
     * it holds shared state and calls must not overlap.
     */
    UniversalOutputRecord out;

    public void write$BNYFields$F97E(OnDemandRecordData.BNYFields _search, TransformContext cxt) throws TransformException {
        DataObjectSection F97ESection = _search.getF97E();
        // Section constraints are checked once, before any element is written. An empty section
        // writes nothing, not even its tag.
        assertConstraints(F97ESection);
        for (int i=0; i<F97ESection.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F97E element = (OnDemandRecordData.BNYFields.F97E) F97ESection.getElement(i);
            onSectionStart(element);
            // The tag goes into the enclosing record before `out` is replaced, so it lands outside
            // the element's own delimited record.
            out.appendSectionTag(":97E:  ");
            // From here until `getEnclosingRecord` below, all fields go into this nested
            // "\n"-delimited record.
            out = createDelimitedRecord(out, "\n", false,true,false);
            try {
                out.startSequence(); // sequence start
                out.onWriteField(element, 0);
                // Field 0 falls back to a fixed label when null, so the line always starts with a
                // description.
                if (element.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                else
                out.appendASCIIField(formatter.stringToString(out, "/Account :"));
            
                out.onWriteField(element, 1);
                if (element.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1,false,' '));
                else
                out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1,false,' '));
            
                out.onWriteField(element, 2);
                if (element.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8,false,' '));
                else
                out.appendASCIINullField(8);
            
                out.onWriteField(element, 3);
                // The element value only decides whether the text is written. The text itself
                // comes from the F221 resource description, and the "QUALIFIER:" literal is used
                // when the value is null.
                if (element.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                else
                out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
            
                out.onWriteField(element, 4);
                if (element.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, element.getQualifier(), 4, 4,false,' '));
                else {
                    // A missing required field is reported, then a blank of the same width (4) is
                    // written so the fields after it stay aligned.
                    requiredFieldMissing(out, element, 4);
                    out.appendASCIINullField(4);
                }
            
                out.onWriteField(element, 5);
                if (element.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(), 4, 4,false,' '));
                else
                out.appendASCIINullField(4);
            
                out.onWriteField(element, 6);
                // Here too only presence is checked. The written text is the F10 resource
                // description, and a null writes nothing (width 0).
                if (element.isNotNull(6))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF10())));
                else
                out.appendASCIINullField(0);
            
                out.onWriteField(element, 7);
                if (element.isNotNull(7))
                    out.appendASCIIField(formatter.stringToString(out, element.getInternational_Bank_Account_Number()));
                else {
                    requiredFieldMissing(out, element, 7);
                    out.appendASCIINullField(0);
                }

                out.endSequence(); // sequence end

            } catch (TransformException e) {
                // A failure is handled per element. The loop then moves to the next element, and
                // `out` is still restored below because the restore sits outside the try.
                handleException(e, out, element);
            }
            // Pops back to the record that was current before the nested record was created. This
            // must run once for every createDelimitedRecord, or later sections are written inside
            // this element's record.
            out=out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    public void write$BNYFields$F98A(OnDemandRecordData.BNYFields _search, TransformContext cxt) throws TransformException {
        DataObjectSection F98ASection = _search.getF98A();
        assertConstraints(F98ASection);
        for (int i=0; i<F98ASection.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F98A element = (OnDemandRecordData.BNYFields.F98A) F98ASection.getElement(i);
            onSectionStart(element);
            out.appendSectionTag(":98A:  ");
            out = createDelimitedRecord(out, "\n", false,true,false);
            try {
                out.startSequence(); // sequence start
                out.onWriteField(element, 0);
                if (element.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                else
                out.appendASCIIField(formatter.stringToString(out, "/Date :"));
            
                out.onWriteField(element, 1);
                if (element.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1,false,' '));
                else
                out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1,false,' '));
            
                out.onWriteField(element, 2);
                if (element.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8,false,' '));
                else
                out.appendASCIINullField(8);
            
                out.onWriteField(element, 3);
                if (element.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                else
                out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
            
                out.onWriteField(element, 4);
                if (element.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, element.getQualifier(), 4, 4,false,' '));
                else {
                    requiredFieldMissing(out, element, 4);
                    out.appendASCIINullField(4);
                }
            
                out.onWriteField(element, 5);
                if (element.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(), 4, 4,false,' '));
                else
                out.appendASCIINullField(4);
            
                out.onWriteField(element, 6);
                if (element.isNotNull(6))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
                else
                out.appendASCIINullField(0);
            
                out.onWriteField(element, 7);
                // The date is held to exactly 8 characters, and the null branch writes 8 blanks to
                // match.
                if (element.isNotNull(7))
                    out.appendASCIIField(formatter.stringToString(out, element.getDate(), 8, 8,false,' '));
                else {
                    requiredFieldMissing(out, element, 7);
                    out.appendASCIINullField(8);
                }

                out.endSequence(); // sequence end

            } catch (TransformException e) {
                handleException(e, out, element);
            }
            out=out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * Writes the optional subsection of one F98B element into the F98B's current record. It opens
     * no nested record and appends no tag, so it must not call getEnclosingRecord.
     */
    public void write$BNYFields$F98B$Optional_Field(OnDemandRecordData.BNYFields.F98B _search, TransformContext cxt) throws TransformException {
        DataObjectSection Optional_FieldSection = _search.getOptional_Field();
        assertConstraints(Optional_FieldSection);
        for (int i=0; i<Optional_FieldSection.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F98B.Optional_Field element = (OnDemandRecordData.BNYFields.F98B.Optional_Field) Optional_FieldSection.getElement(i);
            onSectionStart(element);
            // No record swap happens here because the caller has already set `out` to the F98B
            // element's delimited record.
            try {
                out.startSequence(); // sequence start
                out.onWriteField(element, 0);
                if (element.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF260())));
                else
                out.appendASCIINullField(0);
            
                out.onWriteField(element, 1);
                if (element.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, element.getData_Source_Scheme()));
                else
                out.appendASCIINullField(0);
            
                out.onWriteField(element, 2);
                if (element.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(), 4, 4,false,' '));
                else
                out.appendASCIINullField(4);
            

                
                out.endSequence(); // sequence end
                
            } catch (TransformException e) {
                handleException(e, out, element);
            }
            onSectionEnd(element);
        }
    }
    public void write$BNYFields$F98B(OnDemandRecordData.BNYFields _search, TransformContext cxt) throws TransformException {
        DataObjectSection F98BSection = _search.getF98B();
        assertConstraints(F98BSection);
        for (int i=0; i<F98BSection.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F98B element = (OnDemandRecordData.BNYFields.F98B) F98BSection.getElement(i);
            onSectionStart(element);
            out.appendSectionTag(":98B:  ");
            out = createDelimitedRecord(out, "\n", false,true,false);
            try {
                out.startSequence(); // sequence start
                out.onWriteField(element, 0);
                if (element.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                else
                out.appendASCIIField(formatter.stringToString(out, "/Date/Time :"));
            
                out.onWriteField(element, 1);
                if (element.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1,false,' '));
                else
                out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1,false,' '));
            
                out.onWriteField(element, 2);
                if (element.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8,false,' '));
                else
                out.appendASCIINullField(8);
            
                out.onWriteField(element, 3);
                if (element.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                else
                out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
            
                out.onWriteField(element, 4);
                if (element.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, element.getQualifier(), 4, 4,false,' '));
                else {
                    requiredFieldMissing(out, element, 4);
                    out.appendASCIINullField(4);
                }
            
                out.onWriteField(element, 5);
                if (element.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP(), 4, 4,false,' '));
                else
                out.appendASCIINullField(4);
            
                // Field 6 is a whole subsection, not a value. Its elements are written in sequence
                // at this point, between the SKIP field and the F262 description. Zero elements
                // add nothing.
                out.onWriteField(element, 6);
                //F98B.Optional_Field
                write$BNYFields$F98B$Optional_Field(element, cxt);
            
                out.onWriteField(element, 7);
                if (element.isNotNull(7))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF262())));
                else
                out.appendASCIINullField(0);
            
                out.onWriteField(element, 8);
                // The date code is required and fixed at 4 characters. When it is null, it is
                // reported and 4 blanks are written.
                if (element.isNotNull(8))
                    out.appendASCIIField(formatter.stringToString(out, element.getDate_Code(), 4, 4,false,' '));
                else {
                    requiredFieldMissing(out, element, 8);
                    out.appendASCIINullField(4);
                }

                out.endSequence(); // sequence end

            } catch (TransformException e) {
                handleException(e, out, element);
            }
            // This restore must come after the nested Optional_Field write above, so those
            // elements stay inside this element's record.
            out=out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

}
