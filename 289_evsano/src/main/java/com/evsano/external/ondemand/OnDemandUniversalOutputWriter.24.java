package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes each BNYFields section as one tagged block per element. Empty sections write nothing, not
 * even the tag. Every method follows the same shape: tag, nested record, numbered fields, then a
 * return to the enclosing record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * The current output record. Each write method swaps in a nested record and then restores this
     * field, so it must already be set before a call, and one instance can only serve one write at
     * a time.
     */
    UniversalOutputRecord out;

    /**
     * Field indices 0 to 3 must match for the onWriteField and isNotNull calls. Shifting one index
     * misreports which field is being written or missing.
     */
    public void write$BNYFields$F29A(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        DataObjectSection section = bnyFields.getF29A();
        // Checked once for the whole section before any element is written. If it throws, no part
        // of this section reaches the output.
        assertConstraints(section);
        int index;
        OnDemandRecordData.BNYFields.F29A element;

        for (index = 0; index < section.getElementCount(); index++) {
            element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F29A) section.getElement(index);
            onSectionStart(element);
            // The tag goes to the enclosing record, before the nested record is created, so it
            // sits outside that record's delimiters.
            out.appendSectionTag(":29A:  ");
            // The nested record ends with "\n". It stays the target of every field append until it
            // is swapped back below.
            out = createDelimitedRecord(out, "\n", false, true, false);
            // Only TransformException is caught, so the restore below runs for field failures of
            // that type. Any other exception leaves out pointing at the nested record.
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    // Min and max are both 25, which fixes the label width. The default "/From :"
                    // has 7 characters, so 18 pad spaces make up the rest.
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc(), 25, 25, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/From :", 25, 25, false, ' '));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                } else {
                    // A missing line break still writes "\n", which keeps the value on its own
                    // line after the label.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    // A null value writes an 8-wide null field, so the value column starts at the
                    // same offset either way.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    // The value goes through serialiseMultiLineValue and is written with no width
                    // limit.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getFrom(),"72 ",6)));
                } else {
                    // A missing value is reported, but writing goes on. The zero-width null field
                    // keeps the sequence complete so endSequence still runs.
                    requiredFieldMissing(out, element, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, element);
            }
            // Returns to the record that held the tag, so the next element's tag and later
            // sections are not nested inside this element.
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * Same layout as F29A, with a different default label and value field.
     */
    public void write$BNYFields$F29B(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        DataObjectSection section = bnyFields.getF29B();
        assertConstraints(section);
        int index;
        OnDemandRecordData.BNYFields.F29B element;

        for (index = 0; index < section.getElementCount(); index++) {
            element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F29B) section.getElement(index);
            onSectionStart(element);
            out.appendSectionTag(":29B:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc(), 25, 25, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/To the Attention of :", 25, 25, false, ' '));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getTo_the_attention(),"72 ",6)));
                } else {
                    requiredFieldMissing(out, element, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    public void write$BNYFields$F29C(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        DataObjectSection section = bnyFields.getF29C();
        assertConstraints(section);
        int index;
        OnDemandRecordData.BNYFields.F29C element;

        for (index = 0; index < section.getElementCount(); index++) {
            element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F29C) section.getElement(index);
            onSectionStart(element);
            // Unlike the other tags, this one has no trailing spaces.
            out.appendSectionTag(":29C:");
            // This block ends lines with "\r\n", while the other sections use "\n". The inner
            // newline field still defaults to "\n".
            out = createDelimitedRecord(out, "\r\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    // Unlike F29A and F29B, the label is written at its own length with no padding
                    // to 25.
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Expiry Location  :"));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    // Written as-is, with no width limit and no multi-line serialisation.
                    out.appendASCIIField(formatter.stringToString(out, element.getIssue_Place()));
                } else {
                    requiredFieldMissing(out, element, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    public void write$BNYFields$F29E(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        DataObjectSection section = bnyFields.getF29E();
        assertConstraints(section);
        int index;
        OnDemandRecordData.BNYFields.F29E element;

        for (index = 0; index < section.getElementCount(); index++) {
            element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F29E) section.getElement(index);
            onSectionStart(element);
            out.appendSectionTag(":29E:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Expiration Location and Time :"));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    // Field 3's own value is never written. Its presence alone decides whether the
                    // resource description appears. When it is null, a zero-width field is written
                    // and nothing is reported.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF294())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 4);
                if (element.isNotNull(4)) {
                    // Location is fixed at 4 characters. When it is missing it is reported, and 4
                    // null characters still hold its place.
                    out.appendASCIIField(formatter.stringToString(out, element.getLocation(), 4, 4, false, ' '));
                } else {
                    requiredFieldMissing(out, element, 4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 5);
                if (element.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSlash(), 1, 1, false, ' '));
                } else {
                    // A null slash still writes "/", so Location and Time stay separated. For
                    // example, a 4-character location "ABCD" and time "1200" become "ABCD/1200".
                    out.appendASCIIField(formatter.stringToString(out, "/", 1, 1, false, ' '));
                }
                out.onWriteField(element, 6);
                if (element.isNotNull(6)) {
                    // Time is optional and fixed at 4 characters. When it is null, a 4-wide null
                    // field follows the slash.
                    out.appendASCIIField(formatter.stringToString(out, element.getTime(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * Like F29E, but it ends after Location, with no slash or time.
     */
    public void write$BNYFields$F29H(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        DataObjectSection section = bnyFields.getF29H();
        assertConstraints(section);
        int index;
        OnDemandRecordData.BNYFields.F29H element;

        for (index = 0; index < section.getElementCount(); index++) {
            element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F29H) section.getElement(index);
            onSectionStart(element);
            out.appendSectionTag(":29H:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Location of Trigger Hit :"));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    // As in F29E, the resource description depends only on whether field 3 is
                    // present, not on its value.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF295())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 4);
                if (element.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLocation(), 4, 4, false, ' '));
                } else {
                    requiredFieldMissing(out, element, 4);
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * Same field layout as F29E, with a different default label and resource description.
     */
    public void write$BNYFields$F29J(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        DataObjectSection section = bnyFields.getF29J();
        assertConstraints(section);
        int index;
        OnDemandRecordData.BNYFields.F29J element;

        for (index = 0; index < section.getElementCount(); index++) {
            element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F29J) section.getElement(index);
            onSectionStart(element);
            out.appendSectionTag(":29J:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Location and Time for Start Date :"));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF296())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 4);
                if (element.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLocation(), 4, 4, false, ' '));
                } else {
                    requiredFieldMissing(out, element, 4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 5);
                if (element.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSlash(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/", 1, 1, false, ' '));
                }
                out.onWriteField(element, 6);
                if (element.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTime(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

}
