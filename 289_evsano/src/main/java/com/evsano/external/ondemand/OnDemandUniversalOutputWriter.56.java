package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the BNY field sections of an on-demand record to the universal output,
 * one section at a time.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * Current target record. Each top-level section writer replaces it with a nested delimited
     * record for its fields and puts the enclosing record back afterwards. Any writer called in
     * between therefore writes into whatever record is current at that moment.
     */
    UniversalOutputRecord out;

    /**
     * Writes each F52G element as a ":52G:  " tag followed by a newline-delimited record of eight
     * fields at indices 0 to 7. An empty section writes nothing, not even the tag.
     * assertConstraints runs first, so a constraint failure is thrown before any F52G output.
     */
    public void write$BNYFields$F52G(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
        TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F52G = dataObjOnDemand$BNYFields.getF52G();

        this.assertConstraints(sec$dataObjOnDemand$BNYFields$F52G);

        for (int secIt$BNYFields$F52G = 0;
                secIt$BNYFields$F52G < sec$dataObjOnDemand$BNYFields$F52G.getElementCount();
                secIt$BNYFields$F52G++) {
            OnDemandRecordData.BNYFields.F52G dataObjOnDemand$BNYFields$F52G = (OnDemandRecordData.BNYFields.F52G) sec$dataObjOnDemand$BNYFields$F52G.getElement(secIt$BNYFields$F52G);
            this.onSectionStart(dataObjOnDemand$BNYFields$F52G);
            out.appendSectionTag(":52G:  ");
            // The tag was appended to the outer record before this call, so only the fields go
            // into the newline-delimited child. Swapping these two lines would put the tag inside
            // the child as its first element.
            out = this.createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();
                // Each onWriteField index must match the isNotNull index checked just below. Both
                // refer to the same field position in the element.
                out.onWriteField(dataObjOnDemand$BNYFields$F52G, 0);

                if (dataObjOnDemand$BNYFields$F52G.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F52G.getTag_Desc()));
                } else {
                    // A null Tag_Desc falls back to this fixed label, so the 52G record always
                    // begins with a label.
                    out.appendASCIIField(formatter.stringToString(out,
                            "/Ordering Institution :"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F52G, 1);

                if (dataObjOnDemand$BNYFields$F52G.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F52G.getNewLine1(), 1, 1, false, ' '));
                } else {
                    // A missing NewLine1 still writes a one-character line break. The label
                    // written above and the fields written below are therefore always on separate
                    // lines.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F52G, 2);

                if (dataObjOnDemand$BNYFields$F52G.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F52G.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    // An absent LINESTART1 still takes its 8 positions, matching the width of the
                    // present case.
                    out.appendASCIINullField(8);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F52G, 3);

                // When field 3 is present, the text written comes from Get_Tag_Description on a
                // resource value, not from the record. The field's value only decides whether the
                // description is written or a zero-width null field is written instead.
                if (dataObjOnDemand$BNYFields$F52G.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                Transformation_Flowsresources.getF275())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F52G, 4);

                if (dataObjOnDemand$BNYFields$F52G.isNotNull(4)) {
                    // The same width, 34, is passed for both bounds with a space as fill. The null
                    // branch below writes a 34-wide null field, so the line's layout does not
                    // depend on whether Account is present.
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F52G.getAccount(), 34, 34, false, ' '));
                } else {
                    // The required-field report does not stop the write. The 34-wide null field
                    // still follows, so the Identifier fields after it keep the same offsets as
                    // when Account is present.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F52G, 4);
                    out.appendASCIINullField(34);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F52G, 5);

                if (dataObjOnDemand$BNYFields$F52G.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F52G.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F52G, 6);

                if (dataObjOnDemand$BNYFields$F52G.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F52G.getIdentifier_code_Desc()));
                } else {
                    // A null description label falls back to this text, so the Identifier Code
                    // line is always labelled.
                    out.appendASCIIField(formatter.stringToString(out, "Identifier Code:"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F52G, 7);

                if (dataObjOnDemand$BNYFields$F52G.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F52G.getIdentifier_Code(), 11, 11, false, ' '));
                } else {
                    // Reported as missing, then padded to 11 like a present code, so the record
                    // width stays the same either way.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F52G, 7);
                    out.appendASCIINullField(11);
                }

                out.endSequence();
            } catch (TransformException e) {
                // handleException is given the record the fields were being written to, which is
                // the nested one, not the record that holds the section tag.
                handleException(e, out, dataObjOnDemand$BNYFields$F52G);
            }

            // The enclosing record is restored after the try/catch. A field error passed to
            // handleException still leaves out pointing at the record that received the section
            // tag, so the next element's tag lands at the same level.
            out = out.getEnclosingRecord();
            this.onSectionEnd(dataObjOnDemand$BNYFields$F52G);
        }
    }

    /**
     * Writes every Line0 element of an F53A entry. It adds no section tag and opens no nested
     * record. It relies on out already being the delimited record created by write$BNYFields$F53A,
     * so calling it from anywhere else writes into a different record.
     */
    public void write$BNYFields$F53A$Line0(
        OnDemandRecordData.BNYFields.F53A dataObjOnDemand$BNYFields$F53A, TransformContext cxt)
        throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F53A$Line0 = dataObjOnDemand$BNYFields$F53A.getLine0();

        this.assertConstraints(sec$dataObjOnDemand$BNYFields$F53A$Line0);

        for (int secIt$BNYFields$F53A$Line0 = 0;
                secIt$BNYFields$F53A$Line0 < sec$dataObjOnDemand$BNYFields$F53A$Line0.getElementCount();
                secIt$BNYFields$F53A$Line0++) {
            OnDemandRecordData.BNYFields.F53A.Line0 dataObjOnDemand$BNYFields$F53A$Line0 = (OnDemandRecordData.BNYFields.F53A.Line0) sec$dataObjOnDemand$BNYFields$F53A$Line0.getElement(secIt$BNYFields$F53A$Line0);
            this.onSectionStart(dataObjOnDemand$BNYFields$F53A$Line0);

            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F53A$Line0, 0);

                if (dataObjOnDemand$BNYFields$F53A$Line0.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                Transformation_Flowsresources.getF61())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53A$Line0, 1);

                if (dataObjOnDemand$BNYFields$F53A$Line0.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53A$Line0.getParty_Identifier()));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53A$Line0, 2);

                if (dataObjOnDemand$BNYFields$F53A$Line0.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53A$Line0.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F53A$Line0);
            }

            this.onSectionEnd(dataObjOnDemand$BNYFields$F53A$Line0);
        }
    }

    /**
     * Writes each F53A element as a ":53A:  " tag with a delimited record holding the label, a
     * line break, an 8-wide prefix, the Line0 subsection, a 22-wide tag description and the
     * identifier code.
     */
    public void write$BNYFields$F53A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F53A = dataObjOnDemand$BNYFields.getF53A();

        this.assertConstraints(sec$dataObjOnDemand$BNYFields$F53A);

        for (int secIt$BNYFields$F53A = 0;
                secIt$BNYFields$F53A < sec$dataObjOnDemand$BNYFields$F53A.getElementCount();
                secIt$BNYFields$F53A++) {
            OnDemandRecordData.BNYFields.F53A dataObjOnDemand$BNYFields$F53A = (OnDemandRecordData.BNYFields.F53A) sec$dataObjOnDemand$BNYFields$F53A.getElement(secIt$BNYFields$F53A);
            this.onSectionStart(dataObjOnDemand$BNYFields$F53A);
            out.appendSectionTag(":53A:  ");
            out = this.createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F53A, 0);

                if (dataObjOnDemand$BNYFields$F53A.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53A.getTag_Desc()));
                } else {
                    // F53A, F53B and F53C all fall back to the same label when Tag_Desc is null.
                    out.appendASCIIField(formatter.stringToString(out,
                            "/Sender's Correspondent :"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53A, 1);

                if (dataObjOnDemand$BNYFields$F53A.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53A.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53A, 2);

                if (dataObjOnDemand$BNYFields$F53A.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53A.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53A, 3);
                // Index 3 here is the Line0 subsection, not a scalar. onWriteField marks it and
                // the nested writer appends each Line0 element's fields directly into this F53A
                // record. It is passed the F53A element, not the enclosing BNYFields.
                write$BNYFields$F53A$Line0(dataObjOnDemand$BNYFields$F53A, cxt);
                out.onWriteField(dataObjOnDemand$BNYFields$F53A, 4);

                if (dataObjOnDemand$BNYFields$F53A.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                Transformation_Flowsresources.getF62()), 22, 22, false, ' '));
                } else {
                    // Width 22 on both bounds. The null branch writes the same 22 positions.
                    out.appendASCIINullField(22);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53A, 5);

                if (dataObjOnDemand$BNYFields$F53A.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53A.getIdentifier_Code()));
                } else {
                    // A missing Identifier_Code is reported, but it gets a zero-width null field
                    // rather than a padded one, so nothing takes its place in the output.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F53A, 5);
                    out.appendASCIINullField(0);
                }

                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F53A);
            }

            out = out.getEnclosingRecord();
            this.onSectionEnd(dataObjOnDemand$BNYFields$F53A);
        }
    }

    /**
     * Same layout as the F53A Line0 writer, reading the Line0 section of an F53B entry and writing
     * into the F53B record that is current.
     */
    public void write$BNYFields$F53B$Line0(
        OnDemandRecordData.BNYFields.F53B dataObjOnDemand$BNYFields$F53B, TransformContext cxt)
        throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F53B$Line0 = dataObjOnDemand$BNYFields$F53B.getLine0();

        this.assertConstraints(sec$dataObjOnDemand$BNYFields$F53B$Line0);

        for (int secIt$BNYFields$F53B$Line0 = 0;
                secIt$BNYFields$F53B$Line0 < sec$dataObjOnDemand$BNYFields$F53B$Line0.getElementCount();
                secIt$BNYFields$F53B$Line0++) {
            OnDemandRecordData.BNYFields.F53B.Line0 dataObjOnDemand$BNYFields$F53B$Line0 = (OnDemandRecordData.BNYFields.F53B.Line0) sec$dataObjOnDemand$BNYFields$F53B$Line0.getElement(secIt$BNYFields$F53B$Line0);
            this.onSectionStart(dataObjOnDemand$BNYFields$F53B$Line0);

            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F53B$Line0, 0);

                if (dataObjOnDemand$BNYFields$F53B$Line0.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                Transformation_Flowsresources.getF61())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53B$Line0, 1);

                if (dataObjOnDemand$BNYFields$F53B$Line0.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53B$Line0.getParty_Identifier()));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53B$Line0, 2);

                if (dataObjOnDemand$BNYFields$F53B$Line0.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53B$Line0.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F53B$Line0);
            }

            this.onSectionEnd(dataObjOnDemand$BNYFields$F53B$Line0);
        }
    }

    /**
     * Writes each F53B element. The layout matches F53A up to the Line0 subsection. After it come
     * an unbounded tag description and the Location, neither of them required.
     */
    public void write$BNYFields$F53B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F53B = dataObjOnDemand$BNYFields.getF53B();

        this.assertConstraints(sec$dataObjOnDemand$BNYFields$F53B);

        for (int secIt$BNYFields$F53B = 0;
                secIt$BNYFields$F53B < sec$dataObjOnDemand$BNYFields$F53B.getElementCount();
                secIt$BNYFields$F53B++) {
            OnDemandRecordData.BNYFields.F53B dataObjOnDemand$BNYFields$F53B = (OnDemandRecordData.BNYFields.F53B) sec$dataObjOnDemand$BNYFields$F53B.getElement(secIt$BNYFields$F53B);
            this.onSectionStart(dataObjOnDemand$BNYFields$F53B);
            out.appendSectionTag(":53B:  ");
            out = this.createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F53B, 0);

                if (dataObjOnDemand$BNYFields$F53B.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53B.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out,
                            "/Sender's Correspondent :"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53B, 1);

                if (dataObjOnDemand$BNYFields$F53B.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53B.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53B, 2);

                if (dataObjOnDemand$BNYFields$F53B.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53B.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53B, 3);
                write$BNYFields$F53B$Line0(dataObjOnDemand$BNYFields$F53B, cxt);
                out.onWriteField(dataObjOnDemand$BNYFields$F53B, 4);

                if (dataObjOnDemand$BNYFields$F53B.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                Transformation_Flowsresources.getF63())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53B, 5);

                if (dataObjOnDemand$BNYFields$F53B.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53B.getLocation()));
                } else {
                    // Location is optional. A missing value writes a zero-width null field and is
                    // not reported.
                    out.appendASCIINullField(0);
                }

                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F53B);
            }

            out = out.getEnclosingRecord();
            this.onSectionEnd(dataObjOnDemand$BNYFields$F53B);
        }
    }

    /**
     * Writes each F53C element. It has no Line0 subsection; the tag description is written inline
     * at index 3, followed by the required Account at index 4.
     */
    public void write$BNYFields$F53C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F53C = dataObjOnDemand$BNYFields.getF53C();

        this.assertConstraints(sec$dataObjOnDemand$BNYFields$F53C);

        for (int secIt$BNYFields$F53C = 0;
                secIt$BNYFields$F53C < sec$dataObjOnDemand$BNYFields$F53C.getElementCount();
                secIt$BNYFields$F53C++) {
            OnDemandRecordData.BNYFields.F53C dataObjOnDemand$BNYFields$F53C = (OnDemandRecordData.BNYFields.F53C) sec$dataObjOnDemand$BNYFields$F53C.getElement(secIt$BNYFields$F53C);
            this.onSectionStart(dataObjOnDemand$BNYFields$F53C);
            out.appendSectionTag(":53C:  ");
            out = this.createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F53C, 0);

                if (dataObjOnDemand$BNYFields$F53C.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53C.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out,
                            "/Sender's Correspondent :"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53C, 1);

                if (dataObjOnDemand$BNYFields$F53C.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53C.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53C, 2);

                if (dataObjOnDemand$BNYFields$F53C.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53C.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53C, 3);

                if (dataObjOnDemand$BNYFields$F53C.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                Transformation_Flowsresources.getF61())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F53C, 4);

                if (dataObjOnDemand$BNYFields$F53C.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            dataObjOnDemand$BNYFields$F53C.getAccount()));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F53C, 4);
                    // Unlike the 34-wide Account in F52G, a missing Account here is written with
                    // zero width, so the record is shorter when it is absent.
                    out.appendASCIINullField(0);
                }

                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F53C);
            }

            out = out.getEnclosingRecord();
            this.onSectionEnd(dataObjOnDemand$BNYFields$F53C);
        }
    }
}
