package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the 82B, 82D, 82J, 82S and 83A party sections of BNYFields as tagged blocks, one block
 * per section element.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * The record currently being written. Each write method swaps it for a nested record per
     * element and restores it afterwards, so it must hold the same record on exit as on entry.
     */
    UniversalOutputRecord out;

    public void write$BNYFields$F82B(OnDemandRecordData.BNYFields p_in$, TransformContext cxt)
            throws TransformException {
        DataObjectSection section = p_in$.getF82B();
        // Checked once per section, before the first element's tag is written. An empty section
        // writes nothing at all.
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); ++i) {
            OnDemandRecordData.BNYFields.F82B elem = (OnDemandRecordData.BNYFields.F82B) section.getElement(i);
            onSectionStart(elem);
            // The section tag is written to the enclosing record before the nested one is opened,
            // so it comes before each element's field text.
            out.appendSectionTag(":82B:  ");
            // The element's fields go into a nested newline-delimited record. From here until the
            // enclosing record is restored, out points at that nested record, so every append in
            // this iteration lands there.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                // onWriteField is called with the field index before each field. That index must
                // match the one given to isNotNull and the getter used, or notifications refer to
                // the wrong field.
                out.onWriteField(elem, 0);
                if (elem.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getTag_Desc()));
                } else {
                    // Default label used when the element has no tag description.
                    out.appendASCIIField(formatter.stringToString(out, "/Instructing Party :"));
                }
                out.onWriteField(elem, 1);
                if (elem.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getNewLine1(), 1, 1, false, ' '));
                } else {
                    // With no newline value, a single "\n" is written so the label and the
                    // following line stay separated.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(elem, 2);
                if (elem.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    // The null form keeps the 8-character width, so later fields sit at the same
                    // offsets whether or not the line start is set.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(elem, 3);
                // The nested Line0 entries are written at field index 3, between the line start
                // and the tag description, into the same nested record.
                write$BNYFields$F82B$Line0(elem, cxt);
                out.onWriteField(elem, 4);
                if (elem.isNotNull(4)) {
                    // Whether field 4 is present only decides if anything is written. The text
                    // comes from the fixed tag description resource, not from the element's own
                    // value.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF175())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(elem, 5);
                if (elem.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getLocation()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                // A TransformException for one element is handed over here, and the loop goes on
                // with the next element instead of aborting the section.
                handleException(e, out, elem);
            }
            // This runs outside the try, so out steps back to the enclosing record even when
            // handleException absorbed a failure. Without it, the next element would nest one
            // level deeper.
            out = out.getEnclosingRecord();
            onSectionEnd(elem);
        }

    }


    public void write$BNYFields$F82D(OnDemandRecordData.BNYFields p_in$, TransformContext cxt)
            throws TransformException {
        DataObjectSection section = p_in$.getF82D();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); ++i) {
            OnDemandRecordData.BNYFields.F82D elem = (OnDemandRecordData.BNYFields.F82D) section.getElement(i);
            onSectionStart(elem);
            out.appendSectionTag(":82D:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(elem, 0);
                if (elem.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Party A :"));
                }
                out.onWriteField(elem, 1);
                if (elem.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(elem, 2);
                if (elem.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(elem, 3);
                write$BNYFields$F82D$Line0(elem, cxt);
                out.onWriteField(elem, 4);
                if (elem.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF136())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(elem, 5);
                if (elem.isNotNull(5)) {
                    // The multi-line name and address is serialised with the "82D  " prefix and
                    // the argument 4; F82J passes 5 for its party identification.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(elem.getName___Address(), "82D  ", 4)));
                } else {
                    // A missing required name and address is reported, but a zero-width null field
                    // is still appended so the sequence keeps its field order.
                    requiredFieldMissing(out, elem, 5);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, elem);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(elem);
        }

    }

    /**
     * Writes the Line0 entries of one 82D element. It opens no record of its own and appends to
     * whatever out currently is, so it only fits while write$BNYFields$F82D has its nested record
     * open.
     */
    public void write$BNYFields$F82D$Line0(OnDemandRecordData.BNYFields.F82D p_in$, TransformContext cxt)
            throws TransformException {
        DataObjectSection section = p_in$.getLine0();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); ++i) {
            OnDemandRecordData.BNYFields.F82D.Line0 elem = (OnDemandRecordData.BNYFields.F82D.Line0) section.getElement(i);
            onSectionStart(elem);
            try {
                out.startSequence();
                out.onWriteField(elem, 0);
                if (elem.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF134())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(elem, 1);
                if (elem.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getParty_Identifier()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(elem, 2);
                if (elem.isNotNull(2)) {
                    // SKIP1 always takes 4 characters, either as the value or as a 4-wide null
                    // field.
                    out.appendASCIIField(formatter.stringToString(out, elem.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, elem);
            }
            onSectionEnd(elem);
        }

    }


    public void write$BNYFields$F82J(OnDemandRecordData.BNYFields p_in$, TransformContext cxt)
            throws TransformException {
        DataObjectSection section = p_in$.getF82J();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); ++i) {
            OnDemandRecordData.BNYFields.F82J elem = (OnDemandRecordData.BNYFields.F82J) section.getElement(i);
            onSectionStart(elem);
            out.appendSectionTag(":82J:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(elem, 0);
                if (elem.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Party A :"));
                }
                out.onWriteField(elem, 1);
                if (elem.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(elem, 2);
                if (elem.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(elem, 3);
                if (elem.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(elem.getParty_Identification(), "82J  ", 5)));
                } else {
                    requiredFieldMissing(out, elem, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, elem);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(elem);
        }

    }


    public void write$BNYFields$F82S(OnDemandRecordData.BNYFields p_in$, TransformContext cxt)
            throws TransformException {
        DataObjectSection section = p_in$.getF82S();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); ++i) {
            OnDemandRecordData.BNYFields.F82S elem = (OnDemandRecordData.BNYFields.F82S) section.getElement(i);
            onSectionStart(elem);
            out.appendSectionTag(":82S:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(elem, 0);
                if (elem.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Narrative:"));
                }
                out.onWriteField(elem, 1);
                if (elem.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(elem, 2);
                if (elem.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(elem, 3);
                if (elem.isNotNull(3)) {
                    // The country code is exactly 2 characters. When it is missing it is reported
                    // as required and replaced by a 2-wide null field, so account id and place
                    // keep their positions.
                    out.appendASCIIField(formatter.stringToString(out, elem.getCountry_Code(), 2, 2, false, ' '));
                } else {
                    requiredFieldMissing(out, elem, 3);
                    out.appendASCIINullField(2);
                }
                out.onWriteField(elem, 4);
                if (elem.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getSKIP(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(elem, 5);
                if (elem.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getAccount_Id()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(elem, 6);
                if (elem.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(elem, 7);
                if (elem.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getPlace()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, elem);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(elem);
        }

    }
    

    /**
     * Same layout as the 82D Line0 writer, but the tag description comes from a different
     * resource. It also writes into the record already open in out.
     */
    public void write$BNYFields$F83A$Line0(OnDemandRecordData.BNYFields.F83A p_in$, TransformContext cxt)
            throws TransformException {
        DataObjectSection section = p_in$.getLine0();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); ++i) {
            OnDemandRecordData.BNYFields.F83A.Line0 elem = (OnDemandRecordData.BNYFields.F83A.Line0) section.getElement(i);
            onSectionStart(elem);
            try {
                out.startSequence();
                out.onWriteField(elem, 0);
                if (elem.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF148())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(elem, 1);
                if (elem.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getParty_Identifier()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(elem, 2);
                if (elem.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, elem.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, elem);
            }
            onSectionEnd(elem);
        }

    }


}
