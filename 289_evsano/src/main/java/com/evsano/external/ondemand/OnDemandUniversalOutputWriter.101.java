package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes the F98E, F98F and F98G sections of OnDemandRecordData.BNYFields. Each element becomes a
 * nested newline-delimited record under the current output, so the out field changes while an
 * element is written and is put back afterwards.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * The record that fields are currently appended to. Each section writer replaces it with a
     * nested record per element and restores the enclosing one, so callers must see the same
     * record before and after a call.
     */
    UniversalOutputRecord out;

    /**
     * Writes each F98E element: the ":98E:" tag goes on the enclosing record, and the fields go
     * into a nested record. Required fields are Qualifier (4), Date (7) and Time (10). An empty
     * section writes nothing, but assertConstraints still runs on it.
     */
    public void write$BNYFields$F98E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        final DataObjectSection sec$dataObjOnDemand$BNYFields$F98E = dataObjOnDemand$BNYFields.getF98E();
        // Runs on the section as a whole, before any element is written, even when the section has
        // no elements.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F98E);
        for (int secIt$BNYFields$F98E = 0; secIt$BNYFields$F98E < sec$dataObjOnDemand$BNYFields$F98E.getElementCount(); secIt$BNYFields$F98E++) {
            final OnDemandRecordData.BNYFields.F98E dataObjOnDemand$BNYFields$F98E = (OnDemandRecordData.BNYFields.F98E) sec$dataObjOnDemand$BNYFields$F98E.getElement(secIt$BNYFields$F98E);
            onSectionStart(dataObjOnDemand$BNYFields$F98E);
            // The tag is appended before out is swapped, so it lands in the enclosing record and
            // not the nested one. Its two trailing spaces make it 7 characters, while ":98G:"
            // below is 5.
            out.appendSectionTag(":98E:  ");
            // From here until getEnclosingRecord, every append goes to the nested record.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                // The index passed to onWriteField must match the field's position in the element.
                // Each field announces itself this way before it is appended, whether or not it is
                // null.
                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 0);
                // A null Tag_Desc falls back to a fixed label rather than a null field, so the
                // line always starts with text.
                if (dataObjOnDemand$BNYFields$F98E.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98E.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Date/Time: Preparation Date/Time :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 1);
                if (dataObjOnDemand$BNYFields$F98E.isNotNull(1)) {
                    // The argument pairs such as 1, 1 or 8, 8 give each value a fixed width with '
                    // ' as the fill. The fixed widths in this element add up to 8+4+4+8+4+6 = 34
                    // characters, not counting the labels.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98E.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 2);
                if (dataObjOnDemand$BNYFields$F98E.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98E.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    // The 8-wide null field keeps the slot the same width as a written LINESTART1.
                    out.appendASCIINullField(8);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 3);
                if (dataObjOnDemand$BNYFields$F98E.isNotNull(3)) {
                    // When field 3 is set, its own value is not written. The text comes from
                    // Get_Tag_Description on a resource value, and the null flag only chooses
                    // between that text and "QUALIFIER:".
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF221())));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 4);
                if (dataObjOnDemand$BNYFields$F98E.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98E.getQualifier(), 4, 4, false, ' '));
                } else {
                    // The required-field report comes before the padding. If reporting returns,
                    // the 4-wide null field still keeps Date and Time at their usual offsets.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F98E, 4);
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 5);
                if (dataObjOnDemand$BNYFields$F98E.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98E.getSKIP(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 6);
                if (dataObjOnDemand$BNYFields$F98E.isNotNull(6)) {
                    // As with field 3, a set flag writes a description from resources rather than
                    // the field's value. When null, the width is 0.
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF167())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 7);
                if (dataObjOnDemand$BNYFields$F98E.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98E.getDate(), 8, 8, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F98E, 7);
                    out.appendASCIINullField(8);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 8);
                if (dataObjOnDemand$BNYFields$F98E.isNotNull(8)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98E.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 9);
                if (dataObjOnDemand$BNYFields$F98E.isNotNull(9)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF167())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 10);
                if (dataObjOnDemand$BNYFields$F98E.isNotNull(10)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98E.getTime(), 6, 6, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F98E, 10);
                    out.appendASCIINullField(6);
                }

                // Field 11 is the Optional_Field subsection. It is written by a separate method
                // into the same nested record, after Time.
                out.onWriteField(dataObjOnDemand$BNYFields$F98E, 11);
                write$BNYFields$F98E$Optional_Field(dataObjOnDemand$BNYFields$F98E, cxt);
                out.endSequence();
            } catch (TransformException e) {
                // A TransformException from any field ends this element only. Because out is
                // restored after the catch, the next element starts again from the enclosing
                // record.
                handleException(e, out, dataObjOnDemand$BNYFields$F98E);
            }
            // Restoring out after the try block is needed so that the next tag and any later
            // section go to the enclosing record.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F98E);
        }
    }

    /**
     * Writes the Optional_Field elements of one F98F element. It adds no tag and creates no nested
     * record, so it must run while out is already the F98F element's nested record, as it is at
     * the call inside write$BNYFields$F98F.
     */
    public void write$BNYFields$F98F$Optional_Field(OnDemandRecordData.BNYFields.F98F dataObjOnDemand$BNYFields$F98F, TransformContext cxt) throws TransformException {

        final DataObjectSection sec$dataObjOnDemand$BNYFields$F98F$Optional_Field = dataObjOnDemand$BNYFields$F98F.getOptional_Field();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F98F$Optional_Field);
        for (int secIt$BNYFields$F98F$Optional_Field = 0; secIt$BNYFields$F98F$Optional_Field < sec$dataObjOnDemand$BNYFields$F98F$Optional_Field.getElementCount(); secIt$BNYFields$F98F$Optional_Field++) {
            final OnDemandRecordData.BNYFields.F98F.Optional_Field dataObjOnDemand$BNYFields$F98F$Optional_Field = (OnDemandRecordData.BNYFields.F98F.Optional_Field) sec$dataObjOnDemand$BNYFields$F98F$Optional_Field.getElement(secIt$BNYFields$F98F$Optional_Field);
            onSectionStart(dataObjOnDemand$BNYFields$F98F$Optional_Field);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F98F$Optional_Field, 0);
                if (dataObjOnDemand$BNYFields$F98F$Optional_Field.isNotNull(0)) {
                    // The label text comes from resources. The null flag only decides whether it
                    // appears, and a null writes a width-0 field.
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF260())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98F$Optional_Field, 1);
                if (dataObjOnDemand$BNYFields$F98F$Optional_Field.isNotNull(1)) {
                    // Data_Source_Scheme has no fixed width, so its length varies with the value.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98F$Optional_Field.getData_Source_Scheme()));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98F$Optional_Field, 2);
                if (dataObjOnDemand$BNYFields$F98F$Optional_Field.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98F$Optional_Field.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F98F$Optional_Field);
            }
            onSectionEnd(dataObjOnDemand$BNYFields$F98F$Optional_Field);
        }
    }

    /**
     * Writes each F98F element in the same layout as F98E, except that Date_Code (8) replaces
     * Date. Required fields are Qualifier (4), Date_Code (8) and Time (11).
     */
    public void write$BNYFields$F98F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        final DataObjectSection sec$dataObjOnDemand$BNYFields$F98F = dataObjOnDemand$BNYFields.getF98F();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F98F);
        for (int secIt$BNYFields$F98F = 0; secIt$BNYFields$F98F < sec$dataObjOnDemand$BNYFields$F98F.getElementCount(); secIt$BNYFields$F98F++) {
            final OnDemandRecordData.BNYFields.F98F dataObjOnDemand$BNYFields$F98F = (OnDemandRecordData.BNYFields.F98F) sec$dataObjOnDemand$BNYFields$F98F.getElement(secIt$BNYFields$F98F);
            onSectionStart(dataObjOnDemand$BNYFields$F98F);
            out.appendSectionTag(":98F:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 0);
                if (dataObjOnDemand$BNYFields$F98F.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98F.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Date/Time :"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 1);
                if (dataObjOnDemand$BNYFields$F98F.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98F.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 2);
                if (dataObjOnDemand$BNYFields$F98F.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98F.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 3);
                if (dataObjOnDemand$BNYFields$F98F.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF221())));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 4);
                if (dataObjOnDemand$BNYFields$F98F.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98F.getQualifier(), 4, 4, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F98F, 4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 5);
                if (dataObjOnDemand$BNYFields$F98F.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98F.getSKIP(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                // Field 6 is the Optional_Field subsection. Its items are appended between SKIP
                // and the Date_Code label, in the same nested record.
                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 6);
                write$BNYFields$F98F$Optional_Field(dataObjOnDemand$BNYFields$F98F, cxt);
                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 7);
                if (dataObjOnDemand$BNYFields$F98F.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF262())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 8);
                if (dataObjOnDemand$BNYFields$F98F.isNotNull(8)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98F.getDate_Code(), 4, 4, false, ' '));
                } else {
                    // Date_Code is 4 wide here, whereas Date in F98E and F98G is 8 wide.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F98F, 8);
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 9);
                if (dataObjOnDemand$BNYFields$F98F.isNotNull(9)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98F.getSKIP2(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 10);
                if (dataObjOnDemand$BNYFields$F98F.isNotNull(10)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF167())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98F, 11);
                if (dataObjOnDemand$BNYFields$F98F.isNotNull(11)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98F.getTime(), 6, 6, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F98F, 11);
                    out.appendASCIINullField(6);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F98F);
            }
            // This runs after the catch, so a failed element still hands out back to the enclosing
            // record.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F98F);
        }
    }

    /**
     * Writes each F98G element: date, time and optional comma, decimals and UTC indicator. Date
     * (4) and Time (5) are required. The fixed widths run 8+6+1+3+5 = 23 characters after the
     * label.
     */
    public void write$BNYFields$F98G(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        final DataObjectSection sec$dataObjOnDemand$BNYFields$F98G = dataObjOnDemand$BNYFields.getF98G();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F98G);
        for (int secIt$BNYFields$F98G = 0; secIt$BNYFields$F98G < sec$dataObjOnDemand$BNYFields$F98G.getElementCount(); secIt$BNYFields$F98G++) {
            final OnDemandRecordData.BNYFields.F98G dataObjOnDemand$BNYFields$F98G = (OnDemandRecordData.BNYFields.F98G) sec$dataObjOnDemand$BNYFields$F98G.getElement(secIt$BNYFields$F98G);
            onSectionStart(dataObjOnDemand$BNYFields$F98G);
            // This tag has no trailing spaces, unlike ":98E:  " and ":98F:  ".
            out.appendSectionTag(":98G:");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F98G, 0);
                if (dataObjOnDemand$BNYFields$F98G.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98G.getTag_Desc()));
                } else {
                    // Unlike F98E and F98F, F98G has no QUALIFIER label or qualifier field.
                    out.appendASCIIField(formatter.stringToString(out, "/Confirmation Timestamp :"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98G, 1);
                if (dataObjOnDemand$BNYFields$F98G.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98G.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98G, 2);
                if (dataObjOnDemand$BNYFields$F98G.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98G.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F98G, 3);
                if (dataObjOnDemand$BNYFields$F98G.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF357())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98G, 4);
                if (dataObjOnDemand$BNYFields$F98G.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98G.getDate(), 8, 8, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F98G, 4);
                    out.appendASCIINullField(8);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98G, 5);
                if (dataObjOnDemand$BNYFields$F98G.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98G.getTime(), 6, 6, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F98G, 5);
                    out.appendASCIINullField(6);
                }

                // COMMA, Decimals and UTC_Indicator are optional. When null, each still takes its
                // full width (1, 3 and 5), so the record length stays fixed.
                out.onWriteField(dataObjOnDemand$BNYFields$F98G, 6);
                if (dataObjOnDemand$BNYFields$F98G.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98G.getCOMMA(), 1, 1, false, ' '));
                } else {
                    out.appendASCIINullField(1);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98G, 7);
                if (dataObjOnDemand$BNYFields$F98G.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98G.getDecimals(), 3, 3, false, ' '));
                } else {
                    out.appendASCIINullField(3);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F98G, 8);
                if (dataObjOnDemand$BNYFields$F98G.isNotNull(8)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F98G.getUTC_Indicator(), 5, 5, false, ' '));
                } else {
                    out.appendASCIINullField(5);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F98G);
            }
            // This must run before onSectionEnd so that the end-of-section step sees the enclosing
            // record, as in the other section writers.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F98G);
        }
    }
}
