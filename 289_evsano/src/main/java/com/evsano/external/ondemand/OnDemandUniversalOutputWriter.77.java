package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the 85A, 85B, 85D, 85J and 86 tags of BNYFields as tagged text blocks. Each element of a
 * section produces its own tag line, so a section with three elements writes its tag three times.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * The record currently being written. Each tag method swaps in a child delimited record and
     * restores the enclosing one before the next element, so nested calls always append to
     * whichever record is active at the time.
     */
    UniversalOutputRecord out;

    /**
     * An empty F85A section writes nothing, not even the tag.
     */
    public void write$BNYFields$F85A(com.evsano.external.ondemand.OnDemandRecordData.BNYFields section, TransformContext cxt) throws TransformException {
        DataObjectSection F85A_sec = section.getF85A();
        // Checked once per section, before any element is written, so a constraint failure leaves
        // no partial tag in the output.
        assertConstraints(F85A_sec);
        for (int i = 0; i < F85A_sec.getElementCount(); ++i) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85A F85A_obj = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85A) F85A_sec.getElement(i);
            onSectionStart(F85A_obj);
            // The tag goes into the enclosing record before the child record is created, so it
            // sits outside the newline-delimited field sequence.
            out.appendSectionTag(":85A:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                // The index given to onWriteField must match the field's position in F85A. The
                // same index is passed to isNotNull, so reordering fields means changing both.
                out.onWriteField(F85A_obj, 0);
                if (F85A_obj.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, F85A_obj.getTag_Desc()));
                } else {
                    // A null description still emits a fixed label, so the tag line is never left
                    // without a caption.
                    out.appendASCIIField(formatter.stringToString(out, "/Dealing Branch Party B :"));
                }
                out.onWriteField(F85A_obj, 1);
                if (F85A_obj.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, F85A_obj.getNewLine1(), 1, 1, false, ' '));
                } else {
                    // The width is exactly 1 with space padding. A null value still yields a
                    // single newline, keeping the following columns on the next line.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(F85A_obj, 2);
                if (F85A_obj.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, F85A_obj.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    // An absent value still takes 8 columns, so later fields keep the same offsets
                    // whether or not LINESTART1 is set.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(F85A_obj, 3);
                // Line0 appends to the same child record, so it must run after
                // createDelimitedRecord and before getEnclosingRecord.
                write$BNYFields$F85A$Line0(F85A_obj, cxt);
                out.onWriteField(F85A_obj, 4);
                if (F85A_obj.isNotNull(4)) {
                    // The text comes from a shared resource, not from the element. The element's
                    // field only decides whether the text is written.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF182())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(F85A_obj, 5);
                if (F85A_obj.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, F85A_obj.getIdentifier_Code()));
                } else {
                    // The missing value is reported, then an empty field is still written so the
                    // sequence stays complete for endSequence.
                    requiredFieldMissing(out, F85A_obj, 5);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException exc) {
                handleException(exc, out, F85A_obj);
            }
            // This runs after the catch, so a TransformException handled above still returns out
            // to the enclosing record. Skipping it would nest the next element's tag inside this
            // one.
            out = out.getEnclosingRecord();
            onSectionEnd(F85A_obj);
        }
    }

    /**
     * This matches the F85A layout, except that field 5 (Location) is optional here: a null value
     * writes an empty field and is not reported as missing.
     */
    public void write$BNYFields$F85B(com.evsano.external.ondemand.OnDemandRecordData.BNYFields section, TransformContext cxt) throws TransformException {
        DataObjectSection F85B_sec = section.getF85B();
        assertConstraints(F85B_sec);
        for (int i = 0; i < F85B_sec.getElementCount(); ++i) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85B F85B_obj = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85B) F85B_sec.getElement(i);
            onSectionStart(F85B_obj);
            out.appendSectionTag(":85B:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(F85B_obj, 0);
                if (F85B_obj.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, F85B_obj.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Dealing Branch Party B :"));
                }
                out.onWriteField(F85B_obj, 1);
                if (F85B_obj.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, F85B_obj.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(F85B_obj, 2);
                if (F85B_obj.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, F85B_obj.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(F85B_obj, 3);
                write$BNYFields$F85B$Line0(F85B_obj, cxt);
                out.onWriteField(F85B_obj, 4);
                if (F85B_obj.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF213())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(F85B_obj, 5);
                if (F85B_obj.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, F85B_obj.getLocation()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException exc) {
                handleException(exc, out, F85B_obj);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(F85B_obj);
        }
    }

    /**
     * Writes each Line0 element directly into the caller's current record without opening a new
     * one or adding a tag. It therefore relies on the caller having already switched out to the
     * F85B child record.
     */
    public void write$BNYFields$F85B$Line0(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85B section, TransformContext cxt) throws TransformException {
        DataObjectSection Line0_sec = section.getLine0();
        assertConstraints(Line0_sec);
        for (int i = 0; i < Line0_sec.getElementCount(); ++i) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85B.Line0 Line0_obj = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85B.Line0) Line0_sec.getElement(i);
            onSectionStart(Line0_obj);
            try {
                out.startSequence();
                out.onWriteField(Line0_obj, 0);
                if (Line0_obj.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF181())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(Line0_obj, 1);
                if (Line0_obj.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, Line0_obj.getParty_Identifier()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(Line0_obj, 2);
                if (Line0_obj.isNotNull(2)) {
                    // SKIP1 is fixed at 4 columns. A null value also reserves 4, keeping the
                    // layout the same either way.
                    out.appendASCIIField(formatter.stringToString(out, Line0_obj.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException exc) {
                handleException(exc, out, Line0_obj);
            }
            onSectionEnd(Line0_obj);
        }
    }

    public void write$BNYFields$F85D(com.evsano.external.ondemand.OnDemandRecordData.BNYFields section, TransformContext cxt) throws TransformException {
        DataObjectSection F85D_sec = section.getF85D();
        assertConstraints(F85D_sec);
        for (int i = 0; i < F85D_sec.getElementCount(); ++i) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85D F85D_obj = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85D) F85D_sec.getElement(i);
            onSectionStart(F85D_obj);
            out.appendSectionTag(":85D:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(F85D_obj, 0);
                if (F85D_obj.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, F85D_obj.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Dealing Branch Party B :"));
                }
                out.onWriteField(F85D_obj, 1);
                if (F85D_obj.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, F85D_obj.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(F85D_obj, 2);
                if (F85D_obj.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, F85D_obj.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(F85D_obj, 3);
                write$BNYFields$F85D$Line0(F85D_obj, cxt);
                out.onWriteField(F85D_obj, 4);
                if (F85D_obj.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF183())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(F85D_obj, 5);
                if (F85D_obj.isNotNull(5)) {
                    // The name and address value is serialised with the tag text, padded to five
                    // characters, as its prefix. The last argument is passed through unchanged and
                    // differs for each tag that uses this call.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(F85D_obj.getName___Address(), "85D  ", 4)));
                } else {
                    requiredFieldMissing(out, F85D_obj, 5);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException exc) {
                handleException(exc, out, F85D_obj);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(F85D_obj);
        }
    }

    /**
     * This is the same layout as the F85B Line0 writer, using the same resource for the label. The
     * only difference is the section type it reads.
     */
    public void write$BNYFields$F85D$Line0(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85D section, TransformContext cxt) throws TransformException {
        DataObjectSection Line0_sec = section.getLine0();
        assertConstraints(Line0_sec);
        for (int i = 0; i < Line0_sec.getElementCount(); ++i) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85D.Line0 Line0_obj = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85D.Line0) Line0_sec.getElement(i);
            onSectionStart(Line0_obj);
            try {
                out.startSequence();
                out.onWriteField(Line0_obj, 0);
                if (Line0_obj.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF181())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(Line0_obj, 1);
                if (Line0_obj.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, Line0_obj.getParty_Identifier()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(Line0_obj, 2);
                if (Line0_obj.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, Line0_obj.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException exc) {
                handleException(exc, out, Line0_obj);
            }
            onSectionEnd(Line0_obj);
        }
    }

    public void write$BNYFields$F85J(com.evsano.external.ondemand.OnDemandRecordData.BNYFields section, TransformContext cxt) throws TransformException {
        DataObjectSection F85J_sec = section.getF85J();
        assertConstraints(F85J_sec);
        for (int i = 0; i < F85J_sec.getElementCount(); ++i) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85J F85J_obj = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F85J) F85J_sec.getElement(i);
            onSectionStart(F85J_obj);
            out.appendSectionTag(":85J:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(F85J_obj, 0);
                if (F85J_obj.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, F85J_obj.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Dealing Branch Party B :"));
                }
                out.onWriteField(F85J_obj, 1);
                if (F85J_obj.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, F85J_obj.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(F85J_obj, 2);
                if (F85J_obj.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, F85J_obj.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(F85J_obj, 3);
                if (F85J_obj.isNotNull(3)) {
                    // F85J has no Line0 and no resource label: field 3 follows the 8-column field
                    // directly. A missing value is reported as required.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(F85J_obj.getParty_Identification(), "85J  ", 5)));
                } else {
                    requiredFieldMissing(out, F85J_obj, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException exc) {
                handleException(exc, out, F85J_obj);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(F85J_obj);
        }
    }

    /**
     * The layout is the same as F85J, with a different default label and prefix.
     */
    public void write$BNYFields$F86(com.evsano.external.ondemand.OnDemandRecordData.BNYFields section, TransformContext cxt) throws TransformException {
        DataObjectSection F86_sec = section.getF86();
        assertConstraints(F86_sec);
        for (int i = 0; i < F86_sec.getElementCount(); ++i) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86 F86_obj = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86) F86_sec.getElement(i);
            onSectionStart(F86_obj);
            out.appendSectionTag(":86:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(F86_obj, 0);
                if (F86_obj.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, F86_obj.getTag_Desc()));
                } else {
                    // This default label is written whenever Tag_Desc is null, in the same way as
                    // the 85x tags.
                    out.appendASCIIField(formatter.stringToString(out, "/Information to Account Owner  :"));
                }
                out.onWriteField(F86_obj, 1);
                if (F86_obj.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, F86_obj.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(F86_obj, 2);
                if (F86_obj.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, F86_obj.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(F86_obj, 3);
                if (F86_obj.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(F86_obj.getParty_Identifier(), "86   ", 6)));
                } else {
                    requiredFieldMissing(out, F86_obj, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException exc) {
                handleException(exc, out, F86_obj);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(F86_obj);
        }
    }

}
