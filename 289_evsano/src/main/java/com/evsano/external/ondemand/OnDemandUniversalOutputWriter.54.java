package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the 50F, 50G, 50H and 50K ordering-customer tags. The field `out` always points at the
 * record currently being written, and each section method moves it down one level and back up
 * again.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * Current output record. The section writers replace it with a nested record and restore it
     * through getEnclosingRecord, so any new writer must restore it the same way.
     */
    UniversalOutputRecord out;

    /**
     * Writes each 50F element as its own tag plus a nested record. An empty section writes
     * nothing. Constraints are checked before any element is written.
     */
    public void write$BNYFields$F50F(OnDemandRecordData.BNYFields bnyMig, TransformContext cxt) throws TransformException {
        DataObjectSection section = bnyMig.getF50F();
        assertConstraints(section);
        for (int i=0; i<section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F50F theObj = (OnDemandRecordData.BNYFields.F50F) section.getElement(i);
            onSectionStart(theObj);
            
            // The tag goes into the enclosing record before the nested record is created, so it
            // sits outside the newline-delimited section body.
            out.appendSectionTag(":50F:  ");
            // each section is written as its own newline-delimited record
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                {
                    // The index passed to onWriteField, isNotNull and requiredFieldMissing must
                    // match the field's position in the element. Reordering fields means
                    // renumbering all three calls together.
                    out.onWriteField(theObj, 0);
                    if (theObj.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getTag_Desc()));
                    } else {
                        // A missing description falls back to a fixed label, so the line always
                        // starts with text.
                        out.appendASCIIField(formatter.stringToString(out, "/Ordering Customer :"));
                    }
                    out.onWriteField(theObj, 1);
                    if (theObj.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getNewLine1(), 1, 1, false, ' '));
                    } else {
                        // A missing line break is replaced by "\n" padded to width 1, so the label
                        // and the next field stay on separate lines.
                        out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                    }
                    out.onWriteField(theObj, 2);
                    if (theObj.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getLINESTART1(), 8, 8, false, ' '));
                    } else {
                        // Null fixed-width fields write a placeholder of the same width (8 here,
                        // 35 and 4 below), so later fields keep their positions. Width 0 is used
                        // for variable-length fields.
                        out.appendASCIINullField(8);
                    }
                    out.onWriteField(theObj, 3);
                    // The field's own value is never read here. Only whether it is non-null
                    // matters, and that decides if the resource-based tag description is written.
                    if (theObj.isNotNull(3)) {
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF285())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(theObj, 4);
                    if (theObj.isNotNull(4)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getParty_Identifier(), 35, 35, false, ' '));
                    } else {
                        // The missing required field is reported, and a placeholder is still
                        // written so the layout holds when reporting does not stop the write. A
                        // TransformException from it is handled by the catch.
                        requiredFieldMissing(out, theObj, 4);
                        out.appendASCIINullField(35);
                    }
                    out.onWriteField(theObj, 5);
                    if (theObj.isNotNull(5)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getSKIP1(), 4, 4, false, ' '));
                    } else {
                        out.appendASCIINullField(4);
                    }
                    out.onWriteField(theObj, 6);
                    if (theObj.isNotNull(6)) {
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF231())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(theObj, 7);
                    if (theObj.isNotNull(7)) {
                        // The multi-line value is serialised with a prefix specific to this tag.
                        // Each tag passes its own, such as "50H  " or "50K  ".
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(theObj.getName___Address_Value(), "50F  ", 4)));
                    } else {
                        requiredFieldMissing(out, theObj, 7);
                        out.appendASCIINullField(0);
                        }
                } out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, theObj);
            }
            // Restores the parent record. A TransformException is handled in the catch above and
            // does not skip this step. Any other exception leaves `out` pointing at the nested
            // record.
            out = out.getEnclosingRecord();
            onSectionEnd(theObj);
        }
    }

    /**
     * Same layout as 50F, except field 4 is a variable-width account rather than a 35-wide
     * identifier, and field 7 is a single identifier code.
     */
    public void write$BNYFields$F50G(OnDemandRecordData.BNYFields bnyMig, TransformContext cxt) throws TransformException {
        DataObjectSection section = bnyMig.getF50G();
        assertConstraints(section);
        for (int i=0; i<section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F50G theObj = (OnDemandRecordData.BNYFields.F50G) section.getElement(i);
            onSectionStart(theObj);
            
            out.appendSectionTag(":50G:  ");
            // each section is written as its own newline-delimited record
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                {
                    out.onWriteField(theObj, 0);
                    if (theObj.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getTag_Desc()));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out, "/Ordering Customer :"));
                    }
                    out.onWriteField(theObj, 1);
                    if (theObj.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getNewLine1(), 1, 1, false, ' '));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                    }
                    out.onWriteField(theObj, 2);
                    if (theObj.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getLINESTART1(), 8, 8, false, ' '));
                    } else {
                        out.appendASCIINullField(8);
                    }
                    out.onWriteField(theObj, 3);
                    if (theObj.isNotNull(3)) {
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF275())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(theObj, 4);
                    if (theObj.isNotNull(4)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getAccount()));
                    } else {
                        requiredFieldMissing(out, theObj, 4);
                        // Variable-width required field, so its placeholder has width 0, unlike
                        // the 35-wide identifier in 50F.
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(theObj, 5);
                    if (theObj.isNotNull(5)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getSKIP1(), 4, 4, false, ' '));
                    } else {
                        out.appendASCIINullField(4);
                    }
                    out.onWriteField(theObj, 6);
                    if (theObj.isNotNull(6)) {
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF276())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(theObj, 7);
                    if (theObj.isNotNull(7)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getIdentifier_Code()));
                    } else {
                        requiredFieldMissing(out, theObj, 7);
                        out.appendASCIINullField(0);
                        }
                } out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, theObj);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(theObj);
        }
    }

    /**
     * Same layout as 50G, but it ends with a multi-line name and address and uses its own
     * description resources.
     */
    public void write$BNYFields$F50H(OnDemandRecordData.BNYFields bnyMig, TransformContext cxt) throws TransformException {
        DataObjectSection section = bnyMig.getF50H();
        assertConstraints(section);
        for (int i=0; i<section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F50H theObj = (OnDemandRecordData.BNYFields.F50H) section.getElement(i);
            onSectionStart(theObj);
            
            out.appendSectionTag(":50H:  ");
            // each section is written as its own newline-delimited record
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                {
                    out.onWriteField(theObj, 0);
                    if (theObj.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getTag_Desc()));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out, "/Ordering Customer :"));
                    }
                    out.onWriteField(theObj, 1);
                    if (theObj.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getNewLine1(), 1, 1, false, ' '));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                    }
                    out.onWriteField(theObj, 2);
                    if (theObj.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getLINESTART1(), 8, 8, false, ' '));
                    } else {
                        out.appendASCIINullField(8);
                    }
                    out.onWriteField(theObj, 3);
                    if (theObj.isNotNull(3)) {
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF219())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(theObj, 4);
                    if (theObj.isNotNull(4)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getAccount()));
                    } else {
                        requiredFieldMissing(out, theObj, 4);
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(theObj, 5);
                    if (theObj.isNotNull(5)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getSKIP1(), 4, 4, false, ' '));
                    } else {
                        out.appendASCIINullField(4);
                    }
                    out.onWriteField(theObj, 6);
                    if (theObj.isNotNull(6)) {
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF220())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(theObj, 7);
                    if (theObj.isNotNull(7)) {
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(theObj.getName_Address(), "50H  ", 4)));
                    } else {
                        requiredFieldMissing(out, theObj, 7);
                        out.appendASCIINullField(0);
                        }
                } out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, theObj);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(theObj);
        }
    }

    /**
     * Writes the Line0 elements of one F50K straight into the record that is current at the call.
     * That is the F50K nested record, since this is only called from inside it. None of these
     * fields are required, so nulls only write placeholders.
     */
    public void write$BNYFields$F50K$Line0(OnDemandRecordData.BNYFields.F50K f50K, TransformContext cxt) throws TransformException {
        DataObjectSection section = f50K.getLine0();
        assertConstraints(section);
        for (int i=0; i<section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F50K.Line0 theObj = (OnDemandRecordData.BNYFields.F50K.Line0) section.getElement(i);
            onSectionStart(theObj);
            
            // written into the enclosing F50K record, without a tag or record of its own
            try {
                // Each element gets its own sequence in the shared record, and `out` is never
                // swapped or restored here.
                out.startSequence();
                {
                    out.onWriteField(theObj, 0);
                    if (theObj.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF243())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(theObj, 1);
                    if (theObj.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getAccount()));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(theObj, 2);
                    if (theObj.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getSKIP1(), 4, 4, false, ' '));
                    } else {
                        out.appendASCIINullField(4);
                        }
                } out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, theObj);
            }
            onSectionEnd(theObj);
        }
    }

    /**
     * Like the other tags, but field 3 is a repeating Line0 group written inline instead of a
     * single value.
     */
    public void write$BNYFields$F50K(OnDemandRecordData.BNYFields bnyMig, TransformContext cxt) throws TransformException {
        DataObjectSection section = bnyMig.getF50K();
        assertConstraints(section);
        for (int i=0; i<section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F50K theObj = (OnDemandRecordData.BNYFields.F50K) section.getElement(i);
            onSectionStart(theObj);
            
            out.appendSectionTag(":50K:  ");
            // each section is written as its own newline-delimited record
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                {
                    out.onWriteField(theObj, 0);
                    if (theObj.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getTag_Desc()));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out, "/Ordering Customer :"));
                    }
                    out.onWriteField(theObj, 1);
                    if (theObj.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getNewLine1(), 1, 1, false, ' '));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                    }
                    out.onWriteField(theObj, 2);
                    if (theObj.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out, theObj.getLINESTART1(), 8, 8, false, ' '));
                    } else {
                        out.appendASCIINullField(8);
                    }
                    // Field 3 is announced here and its content comes from the Line0 writer. The
                    // Line0 call must stay between field 2 and field 4 to keep output order.
                    out.onWriteField(theObj, 3);
                    
                    // Runs while `out` is still the F50K nested record, so the Line0 output lands
                    // inside this tag. A TransformException that Line0 handles itself does not
                    // reach the catch below.
                    write$BNYFields$F50K$Line0(theObj, cxt);

                    out.onWriteField(theObj, 4);
                    if (theObj.isNotNull(4)) {
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF257())));
                    } else {
                        out.appendASCIINullField(0);
                    }
                    out.onWriteField(theObj, 5);
                    if (theObj.isNotNull(5)) {
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(theObj.getName___Address(), "50K  ", 4)));
                    } else {
                        // Only the name and address are required for 50K, since the account in
                        // Line0 may be null.
                        requiredFieldMissing(out, theObj, 5);
                        out.appendASCIINullField(0);
                        }
                } out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, theObj);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(theObj);
        }
    }


}
