package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the on-demand record's field sections as tagged text. Each write method walks one section
 * and writes every element in it. The element's fields are written in index order through the
 * record held in out.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * The record currently being written. Each tagged section swaps this for a nested
     * newline-delimited record and swaps it back afterwards. Any code that writes between those
     * two points lands in the nested record.
     */
    UniversalOutputRecord out;

    /**
     * Writes every F40B element as a ":40B:  " tag followed by six fields. Fields 4 and 5 are
     * required.
     */
    public void write$BNYFields$F40B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection secdataObjOnDemand$BNYFields$F40B = dataObjOnDemand$BNYFields.getF40B();
        // This check runs before the loop, so a constraint failure stops the section before any of
        // it is written. An empty section writes nothing, not even the tag.
        assertConstraints(secdataObjOnDemand$BNYFields$F40B);
        for (int secItdataObjOnDemand$BNYFields$F40B = 0; secItdataObjOnDemand$BNYFields$F40B < secdataObjOnDemand$BNYFields$F40B.getElementCount(); secItdataObjOnDemand$BNYFields$F40B++) {
            OnDemandRecordData.BNYFields.F40B cdataObjOnDemand$BNYFields$F40B = (OnDemandRecordData.BNYFields.F40B) secdataObjOnDemand$BNYFields$F40B.getElement(secItdataObjOnDemand$BNYFields$F40B);
            onSectionStart(cdataObjOnDemand$BNYFields$F40B);
            // The tag is appended while out is still the enclosing record. That keeps it outside
            // the nested record that the next line creates, so moving this line below the swap
            // would put the tag inside the delimited fields.
            out.appendSectionTag(":40B:  ");
            // The nested record is newline-delimited, and out points at it until
            // getEnclosingRecord restores the parent.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                // The index passed here must match the isNotNull index and the getter used below.
                // Every field reports its position this way before it is written, including fields
                // that end up null.
                out.onWriteField(cdataObjOnDemand$BNYFields$F40B, 0);
                if(cdataObjOnDemand$BNYFields$F40B.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40B.getTag_Desc()));
                }                
                else {
                    // A null description still produces a fixed label, so the tag line is never
                    // written bare.
                    out.appendASCIIField(formatter.stringToString(out, "/Form of Documentary Credit :"));
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40B, 1);
                if(cdataObjOnDemand$BNYFields$F40B.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40B.getNewLine1(), 1, 1, false, ' '));
                }                
                else {
                    // A null NewLine1 falls back to a single newline at the same one-character
                    // width.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40B, 2);
                if(cdataObjOnDemand$BNYFields$F40B.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40B.getLINESTART1(), 8, 8, false, ' '));
                }                
                else {
                    // A null LINESTART1 is replaced by an 8-wide null field, so the fields after
                    // it keep their positions.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40B, 3);
                if(cdataObjOnDemand$BNYFields$F40B.isNotNull(3)) {
                    // The text written here comes from the tag-description lookup, not from the
                    // record. The record's field 3 only decides whether the text is written or
                    // left empty.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF40())));
                }                
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40B, 4);
                if(cdataObjOnDemand$BNYFields$F40B.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40B.getType(), 24, 24, false, ' '));
                }                
                else {
                    // A missing required field is reported first. It is then padded to the same 24
                    // characters the value would have taken, so the layout does not shift.
                    requiredFieldMissing(out, cdataObjOnDemand$BNYFields$F40B, 4);
                    out.appendASCIINullField(24);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40B, 5);
                if(cdataObjOnDemand$BNYFields$F40B.isNotNull(5)) {
                    // The form of documentary credit goes through serialiseMultiLineValue with the
                    // "40B  " prefix before it is formatted. It is the only value in this method
                    // handled that way.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(cdataObjOnDemand$BNYFields$F40B.getForm_of_Doc_Credit(), "40B  ", 2)));
                }                
                else {
                    requiredFieldMissing(out, cdataObjOnDemand$BNYFields$F40B, 5);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                // The nested record is passed here, so the error is tied to the element's own
                // fields and not to the enclosing record.
                handleException(e, out, cdataObjOnDemand$BNYFields$F40B);
            }
            // The restore sits after the catch, so a TransformException that handleException
            // absorbs still returns out to the parent before the next element.
            out = out.getEnclosingRecord();
            onSectionEnd(cdataObjOnDemand$BNYFields$F40B);
        }
    }

    /**
     * Writes the F40C optional-field subsection. It appends no tag and creates no nested record,
     * so its fields go straight into whatever out the caller has open. For the same reason there
     * is no getEnclosingRecord here.
     */
    public void write$BNYFields$F40C$Optional_Field(OnDemandRecordData.BNYFields.F40C dataObjOnDemand$BNYFields$F40C, TransformContext cxt) throws TransformException {
        DataObjectSection secdataObjOnDemand$BNYFields$F40C$Optional_Field = dataObjOnDemand$BNYFields$F40C.getOptional_Field();
        assertConstraints(secdataObjOnDemand$BNYFields$F40C$Optional_Field);
        for (int secItdataObjOnDemand$BNYFields$F40C$Optional_Field = 0; secItdataObjOnDemand$BNYFields$F40C$Optional_Field < secdataObjOnDemand$BNYFields$F40C$Optional_Field.getElementCount(); secItdataObjOnDemand$BNYFields$F40C$Optional_Field++) {
            OnDemandRecordData.BNYFields.F40C.Optional_Field cdataObjOnDemand$BNYFields$F40C$Optional_Field = (OnDemandRecordData.BNYFields.F40C.Optional_Field) secdataObjOnDemand$BNYFields$F40C$Optional_Field.getElement(secItdataObjOnDemand$BNYFields$F40C$Optional_Field);
            onSectionStart(cdataObjOnDemand$BNYFields$F40C$Optional_Field);
            try {
                out.startSequence();
                out.onWriteField(cdataObjOnDemand$BNYFields$F40C$Optional_Field, 0);
                if(cdataObjOnDemand$BNYFields$F40C$Optional_Field.isNotNull(0)) {
                    // SKIP1 is 4 characters wide either way. A null value gets a 4-wide null
                    // field.
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40C$Optional_Field.getSKIP1(), 4, 4, false, ' '));
                }                
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40C$Optional_Field, 1);
                if(cdataObjOnDemand$BNYFields$F40C$Optional_Field.isNotNull(1)) {
                    // The applicable-rules text is written without a fixed width, and a null value
                    // leaves an empty field.
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40C$Optional_Field.getApplicable_Rls()));
                }                
                else {
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, cdataObjOnDemand$BNYFields$F40C$Optional_Field);
            }
            onSectionEnd(cdataObjOnDemand$BNYFields$F40C$Optional_Field);
        }
    }

    /**
     * Writes every F40C element as a ":40C:  " tag followed by a type and an optional-field
     * subsection.
     */
    public void write$BNYFields$F40C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection secdataObjOnDemand$BNYFields$F40C = dataObjOnDemand$BNYFields.getF40C();
        assertConstraints(secdataObjOnDemand$BNYFields$F40C);
        for (int secItdataObjOnDemand$BNYFields$F40C = 0; secItdataObjOnDemand$BNYFields$F40C < secdataObjOnDemand$BNYFields$F40C.getElementCount(); secItdataObjOnDemand$BNYFields$F40C++) {
            OnDemandRecordData.BNYFields.F40C cdataObjOnDemand$BNYFields$F40C = (OnDemandRecordData.BNYFields.F40C) secdataObjOnDemand$BNYFields$F40C.getElement(secItdataObjOnDemand$BNYFields$F40C);
            onSectionStart(cdataObjOnDemand$BNYFields$F40C);
            out.appendSectionTag(":40C:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(cdataObjOnDemand$BNYFields$F40C, 0);
                if(cdataObjOnDemand$BNYFields$F40C.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40C.getTag_Desc()));
                }                
                else {
                    out.appendASCIIField(formatter.stringToString(out, "/Applicable Rules :"));
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40C, 1);
                if(cdataObjOnDemand$BNYFields$F40C.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40C.getNewLine1(), 1, 1, false, ' '));
                }                
                else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40C, 2);
                if(cdataObjOnDemand$BNYFields$F40C.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40C.getLINESTART1(), 8, 8, false, ' '));
                }                
                else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40C, 3);
                if(cdataObjOnDemand$BNYFields$F40C.isNotNull(3)) {
                    // This description lookup uses getF280, as F40E and F40F do, rather than an
                    // F40-specific resource.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF280())));
                }                
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40C, 4);
                if(cdataObjOnDemand$BNYFields$F40C.isNotNull(4)) {
                    // Type is 4 characters here, against 24 for the F40B type.
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40C.getType(), 4, 4, false, ' '));
                }                
                else {
                    requiredFieldMissing(out, cdataObjOnDemand$BNYFields$F40C, 4);
                    out.appendASCIINullField(4);
                }
                // Field 5 is a nested section, not a single value. It has no isNotNull check, and
                // its elements are written into this element's nested record. Each of them opens
                // and closes its own sequence inside this one.
                out.onWriteField(cdataObjOnDemand$BNYFields$F40C, 5);
                write$BNYFields$F40C$Optional_Field(cdataObjOnDemand$BNYFields$F40C, cxt);
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, cdataObjOnDemand$BNYFields$F40C);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(cdataObjOnDemand$BNYFields$F40C);
        }
    }

    /**
     * Writes every F40E element as a ":40E:  " tag followed by the applicable rules. Field 4 is
     * required.
     */
    public void write$BNYFields$F40E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection secdataObjOnDemand$BNYFields$F40E = dataObjOnDemand$BNYFields.getF40E();
        assertConstraints(secdataObjOnDemand$BNYFields$F40E);
        for (int secItdataObjOnDemand$BNYFields$F40E = 0; secItdataObjOnDemand$BNYFields$F40E < secdataObjOnDemand$BNYFields$F40E.getElementCount(); secItdataObjOnDemand$BNYFields$F40E++) {
            OnDemandRecordData.BNYFields.F40E cdataObjOnDemand$BNYFields$F40E = (OnDemandRecordData.BNYFields.F40E) secdataObjOnDemand$BNYFields$F40E.getElement(secItdataObjOnDemand$BNYFields$F40E);
            onSectionStart(cdataObjOnDemand$BNYFields$F40E);
            out.appendSectionTag(":40E:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(cdataObjOnDemand$BNYFields$F40E, 0);
                if(cdataObjOnDemand$BNYFields$F40E.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40E.getTag_Desc()));
                }                
                else {
                    // The fallback label is the same one F40C uses.
                    out.appendASCIIField(formatter.stringToString(out, "/Applicable Rules :"));
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40E, 1);
                if(cdataObjOnDemand$BNYFields$F40E.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40E.getNewLine1(), 1, 1, false, ' '));
                }                
                else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40E, 2);
                if(cdataObjOnDemand$BNYFields$F40E.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40E.getLINESTART1(), 8, 8, false, ' '));
                }                
                else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40E, 3);
                if(cdataObjOnDemand$BNYFields$F40E.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF280())));
                }                
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40E, 4);
                if(cdataObjOnDemand$BNYFields$F40E.isNotNull(4)) {
                    // Applicable_Rules has no fixed width, so a missing value is reported and
                    // padded with a zero-width null field.
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40E.getApplicable_Rules()));
                }                
                else {
                    requiredFieldMissing(out, cdataObjOnDemand$BNYFields$F40E, 4);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, cdataObjOnDemand$BNYFields$F40E);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(cdataObjOnDemand$BNYFields$F40E);
        }
    }

    /**
     * Writes every F40F element as a ":40F:  " tag. The layout is the same as F40E, but the value
     * comes from getApplicable_Rls.
     */
    public void write$BNYFields$F40F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection secdataObjOnDemand$BNYFields$F40F = dataObjOnDemand$BNYFields.getF40F();
        assertConstraints(secdataObjOnDemand$BNYFields$F40F);
        for (int secItdataObjOnDemand$BNYFields$F40F = 0; secItdataObjOnDemand$BNYFields$F40F < secdataObjOnDemand$BNYFields$F40F.getElementCount(); secItdataObjOnDemand$BNYFields$F40F++) {
            OnDemandRecordData.BNYFields.F40F cdataObjOnDemand$BNYFields$F40F = (OnDemandRecordData.BNYFields.F40F) secdataObjOnDemand$BNYFields$F40F.getElement(secItdataObjOnDemand$BNYFields$F40F);
            onSectionStart(cdataObjOnDemand$BNYFields$F40F);
            out.appendSectionTag(":40F:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(cdataObjOnDemand$BNYFields$F40F, 0);
                if(cdataObjOnDemand$BNYFields$F40F.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40F.getTag_Desc()));
                }                
                else {
                    out.appendASCIIField(formatter.stringToString(out, "/Applicable Rules :"));
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40F, 1);
                if(cdataObjOnDemand$BNYFields$F40F.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40F.getNewLine1(), 1, 1, false, ' '));
                }                
                else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40F, 2);
                if(cdataObjOnDemand$BNYFields$F40F.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40F.getLINESTART1(), 8, 8, false, ' '));
                }                
                else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40F, 3);
                if(cdataObjOnDemand$BNYFields$F40F.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF280())));
                }                
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F40F, 4);
                if(cdataObjOnDemand$BNYFields$F40F.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F40F.getApplicable_Rls()));
                }                
                else {
                    requiredFieldMissing(out, cdataObjOnDemand$BNYFields$F40F, 4);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, cdataObjOnDemand$BNYFields$F40F);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(cdataObjOnDemand$BNYFields$F40F);
        }
    }

    /**
     * Writes every F41A element as a ":41A:  " tag followed by two description-and-value pairs:
     * the F41 description with the identifier code, then the F42 description with the code. A
     * 4-wide SKIP1 sits between the two pairs. Fields 4 and 7 are required.
     */
    public void write$BNYFields$F41A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection secdataObjOnDemand$BNYFields$F41A = dataObjOnDemand$BNYFields.getF41A();
        assertConstraints(secdataObjOnDemand$BNYFields$F41A);
        for (int secItdataObjOnDemand$BNYFields$F41A = 0; secItdataObjOnDemand$BNYFields$F41A < secdataObjOnDemand$BNYFields$F41A.getElementCount(); secItdataObjOnDemand$BNYFields$F41A++) {
            OnDemandRecordData.BNYFields.F41A cdataObjOnDemand$BNYFields$F41A = (OnDemandRecordData.BNYFields.F41A) secdataObjOnDemand$BNYFields$F41A.getElement(secItdataObjOnDemand$BNYFields$F41A);
            onSectionStart(cdataObjOnDemand$BNYFields$F41A);
            out.appendSectionTag(":41A:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(cdataObjOnDemand$BNYFields$F41A, 0);
                if(cdataObjOnDemand$BNYFields$F41A.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F41A.getTag_Desc()));
                }                
                else {
                    // The fallback label covers both pairs written below.
                    out.appendASCIIField(formatter.stringToString(out, "/Available With ... By ...:"));
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F41A, 1);
                if(cdataObjOnDemand$BNYFields$F41A.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F41A.getNewLine1(), 1, 1, false, ' '));
                }                
                else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F41A, 2);
                if(cdataObjOnDemand$BNYFields$F41A.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F41A.getLINESTART1(), 8, 8, false, ' '));
                }                
                else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F41A, 3);
                if(cdataObjOnDemand$BNYFields$F41A.isNotNull(3)) {
                    // The first pair's description comes from the F41 resource.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF41())));
                }                
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F41A, 4);
                if(cdataObjOnDemand$BNYFields$F41A.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F41A.getIdentifier_Code()));
                }                
                else {
                    requiredFieldMissing(out, cdataObjOnDemand$BNYFields$F41A, 4);
                    // The identifier code has no fixed width, so the padding after the
                    // missing-field report takes no space.
                    out.appendASCIINullField(0);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F41A, 5);
                if(cdataObjOnDemand$BNYFields$F41A.isNotNull(5)) {
                    // SKIP1 holds the second pair at a fixed 4-character offset after the
                    // identifier code.
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F41A.getSKIP1(), 4, 4, false, ' '));
                }                
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F41A, 6);
                if(cdataObjOnDemand$BNYFields$F41A.isNotNull(6)) {
                    // The second pair's description comes from the F42 resource, and like field 3
                    // it depends on the record only for the null check.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF42())));
                }                
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(cdataObjOnDemand$BNYFields$F41A, 7);
                if(cdataObjOnDemand$BNYFields$F41A.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, cdataObjOnDemand$BNYFields$F41A.getCode()));
                }                
                else {
                    // A missing code is reported the same way as a missing identifier code and
                    // also takes no width.
                    requiredFieldMissing(out, cdataObjOnDemand$BNYFields$F41A, 7);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, cdataObjOnDemand$BNYFields$F41A);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(cdataObjOnDemand$BNYFields$F41A);
        }
    }

}
