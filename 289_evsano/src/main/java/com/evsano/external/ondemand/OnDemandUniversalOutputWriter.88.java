package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the :92H: and :92J: blocks. `out` is the record currently being written to. Each tag
 * block swaps it for a nested delimited record and restores the enclosing one afterwards, so every
 * swap needs a matching getEnclosingRecord.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    UniversalOutputRecord out;

    public void write$BNYFields$F92H(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        DataObjectSection f92HSection = bnyFields.getF92H();
        assertConstraints(f92HSection);

        // An empty section writes nothing, not even the :92H: tag, because the tag is emitted per
        // element.
        for (int i = 0; i < f92HSection.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F92H f92H = (OnDemandRecordData.BNYFields.F92H) f92HSection.getElement(i);

            onSectionStart(f92H);
            out.appendSectionTag(":92H:  ");
            // The tag goes to the enclosing record first. Only then is `out` replaced by a
            // newline-delimited child record, so every field below lands inside the child.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();

                // The index passed to onWriteField must match the one tested by isNotNull and
                // requiredFieldMissing, since all three refer to the same field slot.
                out.onWriteField(f92H, 0);
                if (f92H.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, f92H.getTag_Desc()));
                } else {
                    // When the tag description is absent, the literal label "/Rate :" is written
                    // instead. The newline and "QUALIFIER:" defaults below work the same way, so
                    // these parts of the line appear even without data.
                    out.appendASCIIField(formatter.stringToString(out, "/Rate :"));
                }

                out.onWriteField(f92H, 1);
                if (f92H.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, f92H.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }

                out.onWriteField(f92H, 2);
                if (f92H.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, f92H.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }

                out.onWriteField(f92H, 3);
                if (f92H.isNotNull(3)) {
                    // Field 3 only decides whether the F221 description is written. The record's
                    // own value for that slot is never output. The same applies to slots 6, 9 and
                    // 12 here and to the description slots in the :92J: writers.
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }

                out.onWriteField(f92H, 4);
                if (f92H.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, f92H.getQualifier(), 4, 4, false, ' '));
                } else {
                    // A missing required field is reported, but a 4-column blank is still appended
                    // so later fixed-width fields keep their positions. The same pattern is used
                    // for the currency (3 columns) and amount (29 columns) slots.
                    requiredFieldMissing(out, f92H, 4);
                    out.appendASCIINullField(4);
                }

                out.onWriteField(f92H, 5);
                if (f92H.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, f92H.getSKIP(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(f92H, 6);
                if (f92H.isNotNull(6)) {
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                } else {
                    // A width of 0 means an absent description field adds nothing to the output.
                    out.appendASCIINullField(0);
                }

                out.onWriteField(f92H, 7);
                if (f92H.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, f92H.getCurrency_Code(), 3, 3, false, ' '));
                } else {
                    requiredFieldMissing(out, f92H, 7);
                    out.appendASCIINullField(3);
                }

                out.onWriteField(f92H, 8);
                if (f92H.isNotNull(8)) {
                    out.appendASCIIField(formatter.stringToString(out, f92H.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(f92H, 9);
                if (f92H.isNotNull(9)) {
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF266())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(f92H, 10);
                if (f92H.isNotNull(10)) {
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, f92H.getAmount(), 14, 14, 14, 14, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, f92H, 10);
                    // The blank for a missing amount is 29 columns wide, while the formatter is
                    // given 14 for each width argument. Keep the two in step if the amount layout
                    // changes.
                    out.appendASCIINullField(29);
                }

                out.onWriteField(f92H, 11);
                if (f92H.isNotNull(11)) {
                    out.appendASCIIField(formatter.stringToString(out, f92H.getSKIP2(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(f92H, 12);
                if (f92H.isNotNull(12)) {
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF265())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(f92H, 13);
                if (f92H.isNotNull(13)) {
                    out.appendASCIIField(formatter.stringToString(out, f92H.getRate_Status(), 4, 4, false, ' '));
                } else {
                    requiredFieldMissing(out, f92H, 13);
                    out.appendASCIINullField(4);
                }

                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, f92H);
            }
            // This sits after the try/catch, so the enclosing record is restored both when the
            // sequence ends normally and when handleException returns. If it were inside the try,
            // a failed field would leave later elements writing into the nested record.
            out = out.getEnclosingRecord();
            onSectionEnd(f92H);
        }
    }

    /**
     * Writes the Optional_Field1 repeats of one F92J element. This method does not create a record
     * of its own: it appends to whatever `out` is. It must only be called while `out` is the :92J:
     * child record opened by write$BNYFields$F92J.
     */
    public void write$BNYFields$F92J$Optional_Field1(OnDemandRecordData.BNYFields.F92J f92J, TransformContext cxt) throws TransformException {
        DataObjectSection optField1Section = f92J.getOptional_Field1();
        assertConstraints(optField1Section);

        for (int i = 0; i < optField1Section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F92J.Optional_Field1 optField1 = (OnDemandRecordData.BNYFields.F92J.Optional_Field1) optField1Section.getElement(i);
            // Any exception is handled per repeat, with that repeat as the context. `out` is never
            // swapped here, so there is nothing to restore.
            onSectionStart(optField1);
            try {
                out.startSequence();

                out.onWriteField(optField1, 0);
                if (optField1.isNotNull(0)) {
                    out.appendASCIIField(
                            formatter.stringToString(out,
                                    BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF260())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(optField1, 1);
                if (optField1.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, optField1.getData_Source_Scheme()));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(optField1, 2);
                if (optField1.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, optField1.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, optField1);
            }
            onSectionEnd(optField1);
        }
    }

    /**
     * Same contract as Optional_Field1: it appends into the caller's current record, and with no
     * repeats it writes nothing.
     */
    public void write$BNYFields$F92J$Optional_Field2(OnDemandRecordData.BNYFields.F92J f92J, TransformContext cxt) throws TransformException {
        DataObjectSection optField2Section = f92J.getOptional_Field2();
        assertConstraints(optField2Section);

        for (int i = 0; i < optField2Section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F92J.Optional_Field2 optField2 = (OnDemandRecordData.BNYFields.F92J.Optional_Field2) optField2Section.getElement(i);
            onSectionStart(optField2);
            try {
                out.startSequence();

                out.onWriteField(optField2, 0);
                if (optField2.isNotNull(0)) {
                    out.appendASCIIField(
                            formatter.stringToString(out,
                                    BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF265())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(optField2, 1);
                if (optField2.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, optField2.getRate_Status(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, optField2);
            }
            onSectionEnd(optField2);
        }
    }

    /**
     * Mirrors the :92H: writer with two extra nested groups. Slot 6 holds the Optional_Field1
     * repeats and slot 16 holds the Optional_Field2 repeats, and both are written inline into the
     * same child record.
     */
    public void write$BNYFields$F92J(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        DataObjectSection f92JSection = bnyFields.getF92J();
        assertConstraints(f92JSection);

        for (int i = 0; i < f92JSection.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F92J f92J = (OnDemandRecordData.BNYFields.F92J) f92JSection.getElement(i);
            onSectionStart(f92J);

            out.appendSectionTag(":92J:  ");
            // The child record must be in place before the nested writers at slots 6 and 16 run,
            // because they write to `out` directly.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();

                out.onWriteField(f92J, 0);
                if (f92J.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, f92J.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Rate :"));
                }

                out.onWriteField(f92J, 1);
                if (f92J.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, f92J.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }

                out.onWriteField(f92J, 2);
                if (f92J.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, f92J.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }

                out.onWriteField(f92J, 3);
                if (f92J.isNotNull(3)) {
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }

                out.onWriteField(f92J, 4);
                if (f92J.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, f92J.getQualifier(), 4, 4, false, ' '));
                } else {
                    requiredFieldMissing(out, f92J, 4);
                    out.appendASCIINullField(4);
                }

                out.onWriteField(f92J, 5);
                if (f92J.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, f92J.getSKIP(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(f92J, 6);
                // This is called between onWriteField for slot 6 and slot 7, so the repeats land
                // at that position in the line. Moving the call moves their output.
                write$BNYFields$F92J$Optional_Field1(f92J, cxt);

                out.onWriteField(f92J, 7);
                if (f92J.isNotNull(7)) {
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF264())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(f92J, 8);
                if (f92J.isNotNull(8)) {
                    out.appendASCIIField(formatter.stringToString(out, f92J.getRate_Type_Code(), 4, 4, false, ' '));
                } else {
                    requiredFieldMissing(out, f92J, 8);
                    out.appendASCIINullField(4);
                }

                out.onWriteField(f92J, 9);
                if (f92J.isNotNull(9)) {
                    out.appendASCIIField(formatter.stringToString(out, f92J.getSKIP2(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(f92J, 10);
                if (f92J.isNotNull(10)) {
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(f92J, 11);
                if (f92J.isNotNull(11)) {
                    out.appendASCIIField(formatter.stringToString(out, f92J.getCurrency_Code(), 3, 3, false, ' '));
                } else {
                    requiredFieldMissing(out, f92J, 11);
                    out.appendASCIINullField(3);
                }

                out.onWriteField(f92J, 12);
                if (f92J.isNotNull(12)) {
                    out.appendASCIIField(formatter.stringToString(out, f92J.getSKIP3(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(f92J, 13);
                if (f92J.isNotNull(13)) {
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF266())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(f92J, 14);
                if (f92J.isNotNull(14)) {
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, f92J.getAmount(), 14, 14, 14, 14, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, f92J, 14);
                    out.appendASCIINullField(29);
                }

                out.onWriteField(f92J, 15);
                if (f92J.isNotNull(15)) {
                    out.appendASCIIField(formatter.stringToString(out, f92J.getSKIP4(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(f92J, 16);
                // The last step before endSequence, so the Optional_Field2 repeats follow the
                // SKIP4 filler and close the :92J: sequence.
                write$BNYFields$F92J$Optional_Field2(f92J, cxt);

                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, f92J);
            }
            // Restores the enclosing record before onSectionEnd, matching the order used in the
            // :92H: writer.
            out = out.getEnclosingRecord();
            onSectionEnd(f92J);
        }
    }

}
