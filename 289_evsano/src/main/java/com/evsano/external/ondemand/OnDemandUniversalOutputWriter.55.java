package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/*
 * Writer methods for the BNY field sections 52A through 52D, which emit each section's tag,
 * lines and sub-fields to the output record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * This is the record currently being written to. Each section method swaps it for a child
	 * record while writing and puts it back afterwards.
	 */
	UniversalOutputRecord out;

    public void write$BNYFields$F52A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        int secIt$BNYFields$F52A;
        DataObjectSection sec$dataObjOnDemand$BNYFields$F52A = dataObjOnDemand$BNYFields.getF52A();
        OnDemandRecordData.BNYFields.F52A dataObjOnDemand$BNYFields$F52A;
        // Constraints are checked once for the whole section. An empty section skips the loop, so
        // no tag or fields are written for it.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F52A);

        for (secIt$BNYFields$F52A=0; secIt$BNYFields$F52A<sec$dataObjOnDemand$BNYFields$F52A.getElementCount(); secIt$BNYFields$F52A++) {
            dataObjOnDemand$BNYFields$F52A = (OnDemandRecordData.BNYFields.F52A)sec$dataObjOnDemand$BNYFields$F52A.getElement(secIt$BNYFields$F52A);
            onSectionStart(dataObjOnDemand$BNYFields$F52A);
            // The tag goes onto the enclosing record before the delimited record is created, so it
            // stays outside the newline-delimited sequence. The two trailing spaces are part of
            // the tag.
            out.appendSectionTag(":52A:  ");

            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
							// onWriteField is called for every field index, whether or not the
							// value is null. Its index must match the index passed to isNotNull.
							out.onWriteField(dataObjOnDemand$BNYFields$F52A, 0);
							if (dataObjOnDemand$BNYFields$F52A.isNotNull(0)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52A.getTag_Desc()));
							} else {
								// When Tag_Desc is null, a fixed description is used. F52A and
								// F52C use this text, while F52B and F52D use "/Ordering
								// Institution :".
								out.appendASCIIField(formatter.stringToString(out, "/Account Servicing Institution :"));
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52A, 1);
							if (dataObjOnDemand$BNYFields$F52A.isNotNull(1)) {
								// The width limits of 1 and 1 force exactly one character. Without
								// a value, a newline is written, so the line break after the
								// description always appears.
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52A.getNewLine1(), 1, 1, false, ' '));
							} else {
								out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52A, 2);
							if (dataObjOnDemand$BNYFields$F52A.isNotNull(2)) {
								// The value is padded or cut to exactly eight characters with
								// spaces. The null branch writes an eight-wide null field so the
								// width matches either way.
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52A.getLINESTART1(), 8, 8, false, ' '));
							} else { 
								out.appendASCIINullField(8);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52A, 3);
								// The Line0 writer has no record of its own and writes into the
								// newline-delimited record opened above. Field 3 therefore has no
								// null check. A Line0 section with no elements writes nothing
								// between the eight-character field and field 4.
								write$BNYFields$F52A$Line0(dataObjOnDemand$BNYFields$F52A, cxt);
							out.onWriteField(dataObjOnDemand$BNYFields$F52A, 4);
							if (dataObjOnDemand$BNYFields$F52A.isNotNull(4)) {
								// Only the null flag of field 4 is read from the data object. The
								// text written comes from the F58 resource through
								// Get_Tag_Description.
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF58())));
							} else {
								out.appendASCIINullField(0);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52A, 5);
							if (dataObjOnDemand$BNYFields$F52A.isNotNull(5)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52A.getIdentifier_Code()));
							} else {
								// The missing required field is reported, and a zero-width null
								// field still fills the slot so later field positions stay in
								// step.
								requiredFieldMissing(out, dataObjOnDemand$BNYFields$F52A, 5);
								out.appendASCIINullField(0);
							}
                out.endSequence();
            } catch ( TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F52A);
            }

            // This undoes the createDelimitedRecord call above. Without it, the next element's tag
            // and fields would nest one level deeper each time. It runs after the catch, so if
            // handleException returns normally, out is still restored.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F52A);
        }
    }
    /**
     * This writes each Line0 element of an F52B into whatever record out holds at the time of the
     * call. It neither creates nor restores a record, so it must be called while the F52B's
     * delimited record is current.
     */
    public void write$BNYFields$F52B$Line0(OnDemandRecordData.BNYFields.F52B dataObjOnDemand$BNYFields$F52B, TransformContext cxt) throws TransformException {
        int secIt$BNYFields$F52B$Line0;
        DataObjectSection sec$dataObjOnDemand$BNYFields$F52B$Line0 = dataObjOnDemand$BNYFields$F52B.getLine0();
        OnDemandRecordData.BNYFields.F52B.Line0 dataObjOnDemand$BNYFields$F52B$Line0;
        assertConstraints(sec$dataObjOnDemand$BNYFields$F52B$Line0);

        for (secIt$BNYFields$F52B$Line0=0; secIt$BNYFields$F52B$Line0<sec$dataObjOnDemand$BNYFields$F52B$Line0.getElementCount(); secIt$BNYFields$F52B$Line0++) {
            dataObjOnDemand$BNYFields$F52B$Line0 = (OnDemandRecordData.BNYFields.F52B.Line0)sec$dataObjOnDemand$BNYFields$F52B$Line0.getElement(secIt$BNYFields$F52B$Line0);
            onSectionStart(dataObjOnDemand$BNYFields$F52B$Line0);

            try {
                out.startSequence();
							out.onWriteField(dataObjOnDemand$BNYFields$F52B$Line0, 0);
							if (dataObjOnDemand$BNYFields$F52B$Line0.isNotNull(0)) {
								// The null flag of field 0 only decides whether anything is
								// written. The text itself comes from the F57 resource.
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF57())));
							} else {
								out.appendASCIINullField(0);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52B$Line0, 1);
							if (dataObjOnDemand$BNYFields$F52B$Line0.isNotNull(1)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52B$Line0.getParty_Identifier()));
							} else {
								out.appendASCIINullField(0);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52B$Line0, 2);
							if (dataObjOnDemand$BNYFields$F52B$Line0.isNotNull(2)) {
								// SKIP1 is fixed at four characters, and the null branch keeps the
								// same four-character width.
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52B$Line0.getSKIP1(), 4, 4, false, ' '));
							} else { 
								out.appendASCIINullField(4);
							}
                out.endSequence();
            } catch ( TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F52B$Line0);
            }

            onSectionEnd(dataObjOnDemand$BNYFields$F52B$Line0);
        }
    }
    public void write$BNYFields$F52B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        int secIt$BNYFields$F52B;
        DataObjectSection sec$dataObjOnDemand$BNYFields$F52B = dataObjOnDemand$BNYFields.getF52B();
        OnDemandRecordData.BNYFields.F52B dataObjOnDemand$BNYFields$F52B;
        assertConstraints(sec$dataObjOnDemand$BNYFields$F52B);

        for (secIt$BNYFields$F52B=0; secIt$BNYFields$F52B<sec$dataObjOnDemand$BNYFields$F52B.getElementCount(); secIt$BNYFields$F52B++) {
            dataObjOnDemand$BNYFields$F52B = (OnDemandRecordData.BNYFields.F52B)sec$dataObjOnDemand$BNYFields$F52B.getElement(secIt$BNYFields$F52B);
            onSectionStart(dataObjOnDemand$BNYFields$F52B);
            // The tag is appended to the enclosing record before the delimited record replaces
            // out, as in write$BNYFields$F52A.
            out.appendSectionTag(":52B:  ");

            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
							out.onWriteField(dataObjOnDemand$BNYFields$F52B, 0);
							if (dataObjOnDemand$BNYFields$F52B.isNotNull(0)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52B.getTag_Desc()));
							} else {
								out.appendASCIIField(formatter.stringToString(out, "/Ordering Institution :"));
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52B, 1);
							if (dataObjOnDemand$BNYFields$F52B.isNotNull(1)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52B.getNewLine1(), 1, 1, false, ' '));
							} else {
								out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52B, 2);
							if (dataObjOnDemand$BNYFields$F52B.isNotNull(2)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52B.getLINESTART1(), 8, 8, false, ' '));
							} else { 
								out.appendASCIINullField(8);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52B, 3);
								write$BNYFields$F52B$Line0(dataObjOnDemand$BNYFields$F52B, cxt);
							out.onWriteField(dataObjOnDemand$BNYFields$F52B, 4);
							if (dataObjOnDemand$BNYFields$F52B.isNotNull(4)) {
								// The text for field 4 comes from the F59 resource, not from the
								// data object.
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF59())));
							} else {
								out.appendASCIINullField(0);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52B, 5);
							if (dataObjOnDemand$BNYFields$F52B.isNotNull(5)) {
								// Location is optional here. Unlike the last field of F52A, F52C
								// and F52D, a null value is not reported as missing.
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52B.getLocation()));
							} else {
								out.appendASCIINullField(0);
							}
                out.endSequence();
            } catch ( TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F52B);
            }

            // This restores the record that was current before createDelimitedRecord, so following
            // sections write at the same level.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F52B);
        }
    }
    public void write$BNYFields$F52C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        int secIt$BNYFields$F52C;
        DataObjectSection sec$dataObjOnDemand$BNYFields$F52C = dataObjOnDemand$BNYFields.getF52C();
        OnDemandRecordData.BNYFields.F52C dataObjOnDemand$BNYFields$F52C;
        assertConstraints(sec$dataObjOnDemand$BNYFields$F52C);

        for (secIt$BNYFields$F52C=0; secIt$BNYFields$F52C<sec$dataObjOnDemand$BNYFields$F52C.getElementCount(); secIt$BNYFields$F52C++) {
            dataObjOnDemand$BNYFields$F52C = (OnDemandRecordData.BNYFields.F52C)sec$dataObjOnDemand$BNYFields$F52C.getElement(secIt$BNYFields$F52C);
            onSectionStart(dataObjOnDemand$BNYFields$F52C);
            out.appendSectionTag(":52C:  ");

            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
							out.onWriteField(dataObjOnDemand$BNYFields$F52C, 0);
							if (dataObjOnDemand$BNYFields$F52C.isNotNull(0)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52C.getTag_Desc()));
							} else {
								out.appendASCIIField(formatter.stringToString(out, "/Account Servicing Institution :"));
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52C, 1);
							if (dataObjOnDemand$BNYFields$F52C.isNotNull(1)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52C.getNewLine1(), 1, 1, false, ' '));
							} else {
								out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52C, 2);
							if (dataObjOnDemand$BNYFields$F52C.isNotNull(2)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52C.getLINESTART1(), 8, 8, false, ' '));
							} else { 
								out.appendASCIINullField(8);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52C, 3);
							// F52C has no Line0 subsection. Field 3 here is a resource description
							// written directly, with a null check.
							if (dataObjOnDemand$BNYFields$F52C.isNotNull(3)) {
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF57())));
							} else {
								out.appendASCIINullField(0);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52C, 4);
							if (dataObjOnDemand$BNYFields$F52C.isNotNull(4)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52C.getParty_Identifier()));
							} else {
								// Party_Identifier is the only required field in F52C.
								requiredFieldMissing(out, dataObjOnDemand$BNYFields$F52C, 4);
								out.appendASCIINullField(0);
							}
                out.endSequence();
            } catch ( TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F52C);
            }

            // This pairs with the createDelimitedRecord call above and must run once per element.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F52C);
        }
    }
    /**
     * This matches write$BNYFields$F52B$Line0 and relies on the caller's current record in the
     * same way.
     */
    public void write$BNYFields$F52D$Line0(OnDemandRecordData.BNYFields.F52D dataObjOnDemand$BNYFields$F52D, TransformContext cxt) throws TransformException {
        int secIt$BNYFields$F52D$Line0;
        DataObjectSection sec$dataObjOnDemand$BNYFields$F52D$Line0 = dataObjOnDemand$BNYFields$F52D.getLine0();
        OnDemandRecordData.BNYFields.F52D.Line0 dataObjOnDemand$BNYFields$F52D$Line0;
        assertConstraints(sec$dataObjOnDemand$BNYFields$F52D$Line0);

        for (secIt$BNYFields$F52D$Line0=0; secIt$BNYFields$F52D$Line0<sec$dataObjOnDemand$BNYFields$F52D$Line0.getElementCount(); secIt$BNYFields$F52D$Line0++) {
            dataObjOnDemand$BNYFields$F52D$Line0 = (OnDemandRecordData.BNYFields.F52D.Line0)sec$dataObjOnDemand$BNYFields$F52D$Line0.getElement(secIt$BNYFields$F52D$Line0);
            onSectionStart(dataObjOnDemand$BNYFields$F52D$Line0);

            try {
                out.startSequence();
							out.onWriteField(dataObjOnDemand$BNYFields$F52D$Line0, 0);
							if (dataObjOnDemand$BNYFields$F52D$Line0.isNotNull(0)) {
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF57())));
							} else {
								out.appendASCIINullField(0);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52D$Line0, 1);
							if (dataObjOnDemand$BNYFields$F52D$Line0.isNotNull(1)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52D$Line0.getParty_Identifier()));
							} else {
								out.appendASCIINullField(0);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52D$Line0, 2);
							if (dataObjOnDemand$BNYFields$F52D$Line0.isNotNull(2)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52D$Line0.getSKIP1(), 4, 4, false, ' '));
							} else { 
								out.appendASCIINullField(4);
							}
                out.endSequence();
            } catch ( TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F52D$Line0);
            }

            onSectionEnd(dataObjOnDemand$BNYFields$F52D$Line0);
        }
    }
    public void write$BNYFields$F52D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        int secIt$BNYFields$F52D;
        DataObjectSection sec$dataObjOnDemand$BNYFields$F52D = dataObjOnDemand$BNYFields.getF52D();
        OnDemandRecordData.BNYFields.F52D dataObjOnDemand$BNYFields$F52D;
        assertConstraints(sec$dataObjOnDemand$BNYFields$F52D);

        for (secIt$BNYFields$F52D=0; secIt$BNYFields$F52D<sec$dataObjOnDemand$BNYFields$F52D.getElementCount(); secIt$BNYFields$F52D++) {
            dataObjOnDemand$BNYFields$F52D = (OnDemandRecordData.BNYFields.F52D)sec$dataObjOnDemand$BNYFields$F52D.getElement(secIt$BNYFields$F52D);
            onSectionStart(dataObjOnDemand$BNYFields$F52D);
            out.appendSectionTag(":52D:  ");

            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
							out.onWriteField(dataObjOnDemand$BNYFields$F52D, 0);
							if (dataObjOnDemand$BNYFields$F52D.isNotNull(0)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52D.getTag_Desc()));
							} else {
								out.appendASCIIField(formatter.stringToString(out, "/Ordering Institution :"));
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52D, 1);
							if (dataObjOnDemand$BNYFields$F52D.isNotNull(1)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52D.getNewLine1(), 1, 1, false, ' '));
							} else {
								out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52D, 2);
							if (dataObjOnDemand$BNYFields$F52D.isNotNull(2)) {
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F52D.getLINESTART1(), 8, 8, false, ' '));
							} else { 
								out.appendASCIINullField(8);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52D, 3);
								// This runs inside the delimited record opened for this F52D
								// element, just as in write$BNYFields$F52B.
								write$BNYFields$F52D$Line0(dataObjOnDemand$BNYFields$F52D, cxt);
							out.onWriteField(dataObjOnDemand$BNYFields$F52D, 4);
							if (dataObjOnDemand$BNYFields$F52D.isNotNull(4)) {
								// The text for field 4 comes from the F60 resource.
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF60())));
							} else {
								out.appendASCIINullField(0);
							}
							out.onWriteField(dataObjOnDemand$BNYFields$F52D, 5);
							if (dataObjOnDemand$BNYFields$F52D.isNotNull(5)) {
								// Name___Address is the only field that goes through
								// serialiseMultiLineValue, with the "52D  " prefix and 4 passed as
								// given.
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F52D.getName___Address(), "52D  ", 4)));
							} else {
								// Name___Address is required. A zero-width null field still
								// follows the report so the sequence keeps its shape.
								requiredFieldMissing(out, dataObjOnDemand$BNYFields$F52D, 5);
								out.appendASCIINullField(0);
							}
                out.endSequence();
            } catch ( TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F52D);
            }

            // This restores the enclosing record so that out is the same after the loop as before
            // it.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F52D);
        }
    }

}
