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
 * Emits the BNY 71-series charge sections, each routine walking its section
 * elements and writing every field to the current output record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * Current record being written. Each section element swaps it for a nested delimited record
     * and restores the enclosing one before the next element, so every write goes through this
     * field and never through a saved copy.
     */
    UniversalOutputRecord out;

    // Field: F71G
    public void write$BNYFields$F71G(OnDemandRecordData.BNYFields _inst, TransformContext _cxt)
            throws TransformException {
        // Writes one ":71G:" block per element of the F71G section. An empty section writes
        // nothing, not even the tag.
        DataObjectSection _elements$F71G = _inst.getF71G();
        // Section-level constraints are checked once, before any element is written.
        assertConstraints(_elements$F71G);

        for (int _i$F71G = 0; _i$F71G < _elements$F71G.getElementCount(); _i$F71G++) {
            OnDemandRecordData.BNYFields.F71G _item$F71G = (OnDemandRecordData.BNYFields.F71G) _elements$F71G
                    .getElement(_i$F71G);
            onSectionStart(_item$F71G);

            // The tag goes to the enclosing record before the nested one is created, so it stays
            // outside the newline-delimited fields.
            out.appendSectionTag(":71G:  ");
            // Every field below lands in this nested record. It has to be paired with
            // getEnclosingRecord after the try block, or the next element and section would nest
            // ever deeper.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                // onWriteField is called for every index, null or not, and its index must match
                // the isNotNull index that follows.
                out.onWriteField(_item$F71G, 0);

                // A null description falls back to this fixed label, so the line always has text.
                if (_item$F71G.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, _item$F71G.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Receiver's Charges :"));

                out.onWriteField(_item$F71G, 1);

                // A null value still writes a one-character newline, so the line break after the
                // label is always present.
                if (_item$F71G.isNotNull(1))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71G.getNewLine1(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(_item$F71G, 2);

                // A null value pads the full 8 positions, the same width as a present value, so
                // later fields keep their columns.
                if (_item$F71G.isNotNull(2))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71G.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(_item$F71G, 3);

                // The flag only decides whether text is written. When set, the text comes from the
                // shared resource through Get_Tag_Description and not from the element. When null,
                // nothing is written (width 0).
                if (_item$F71G.isNotNull(3))
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF185())));
                else
                    out.appendASCIINullField(0);

                out.onWriteField(_item$F71G, 4);

                // Currency is required. When it is missing, the error is recorded first and then a
                // 3-wide placeholder is still written, so the layout does not shift.
                if (_item$F71G.isNotNull(4))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71G.getCurrency(), 3, 3, false, ' '));
                else {
                    requiredFieldMissing(out, _item$F71G, 4);
                    out.appendASCIINullField(3);
                }

                out.onWriteField(_item$F71G, 5);

                // Same padding rule as the 8-wide field: null writes 4 blanks in place of the
                // value.
                if (_item$F71G.isNotNull(5))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71G.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);

                out.onWriteField(_item$F71G, 6);

                if (_item$F71G.isNotNull(6))
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                else
                    out.appendASCIINullField(0);

                out.onWriteField(_item$F71G, 7);

                // The amount is formatted with 14/14 width arguments and 3/3 decimals. A missing
                // amount is reported as required and then padded to 18, a different width from the
                // 15 used by the other 71 sections.
                if (_item$F71G.isNotNull(7))
                    out.appendASCIIField(
                            formatter.decimalToStringFormatted(out, _item$F71G.getAmount(), 14, 14, 3, 3, '0', '.',
                                    UniversalFieldFormatter.SIGN_OPTIONAL));
                else {
                    requiredFieldMissing(out, _item$F71G, 7);
                    out.appendASCIINullField(18);
                }

                // Only reached when every field was written. A TransformException skips it and
                // goes to handleException while the nested record is still current.
                out.endSequence();
            } catch (TransformException te) {
                // Errors are handled per element, with this element's nested record as the target.
                handleException(te, out, _item$F71G);
            }
            // Runs whether or not handleException was called, returning to the enclosing record
            // before onSectionEnd.
            out = out.getEnclosingRecord();
            // Mirrors onSectionStart, so start and end calls bracket the tag and the nested
            // record.
            onSectionEnd(_item$F71G);
        }
    }

    // Field: F71H
    public void write$BNYFields$F71H(OnDemandRecordData.BNYFields _inst, TransformContext _cxt)
            throws TransformException {
        // Same layout as F71G under ":71H:". Only the default label and the amount formatting
        // differ.
        DataObjectSection _elements$F71H = _inst.getF71H();
        assertConstraints(_elements$F71H);

        for (int _i$F71H = 0; _i$F71H < _elements$F71H.getElementCount(); _i$F71H++) {
            OnDemandRecordData.BNYFields.F71H _item$F71H = (OnDemandRecordData.BNYFields.F71H) _elements$F71H
                    .getElement(_i$F71H);
            onSectionStart(_item$F71H);

            out.appendSectionTag(":71H:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(_item$F71H, 0);

                // A null description falls back to this section's own label.
                if (_item$F71H.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, _item$F71H.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Issuer's Financial Institution Charges :"));

                out.onWriteField(_item$F71H, 1);

                if (_item$F71H.isNotNull(1))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71H.getNewLine1(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(_item$F71H, 2);

                if (_item$F71H.isNotNull(2))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71H.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(_item$F71H, 3);

                if (_item$F71H.isNotNull(3))
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF185())));
                else
                    out.appendASCIINullField(0);

                out.onWriteField(_item$F71H, 4);

                if (_item$F71H.isNotNull(4))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71H.getCurrency(), 3, 3, false, ' '));
                else {
                    requiredFieldMissing(out, _item$F71H, 4);
                    out.appendASCIINullField(3);
                }

                out.onWriteField(_item$F71H, 5);

                if (_item$F71H.isNotNull(5))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71H.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);

                out.onWriteField(_item$F71H, 6);

                if (_item$F71H.isNotNull(6))
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                else
                    out.appendASCIINullField(0);

                out.onWriteField(_item$F71H, 7);

                // The amount uses decimalToString with width 15/15, so the 15-wide null
                // placeholder matches a present value.
                if (_item$F71H.isNotNull(7))
                    out.appendASCIIField(
                            formatter.decimalToString(out, _item$F71H.getAmount(), 15, 15, true, '0', '.',
                                    UniversalFieldFormatter.SIGN_OPTIONAL));
                else {
                    // Missing amount: the error is reported, then the full 15 positions are still
                    // padded.
                    requiredFieldMissing(out, _item$F71H, 7);
                    out.appendASCIINullField(15);
                }

                out.endSequence();
            } catch (TransformException te) {
                handleException(te, out, _item$F71H);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(_item$F71H);
        }
    }

    // Field: F71J
    public void write$BNYFields$F71J(OnDemandRecordData.BNYFields _inst, TransformContext _cxt)
            throws TransformException {
        // Same layout as F71H under ":71J:", with its own default label.
        DataObjectSection _elements$F71J = _inst.getF71J();
        assertConstraints(_elements$F71J);

        for (int _i$F71J = 0; _i$F71J < _elements$F71J.getElementCount(); _i$F71J++) {
            OnDemandRecordData.BNYFields.F71J _item$F71J = (OnDemandRecordData.BNYFields.F71J) _elements$F71J
                    .getElement(_i$F71J);
            onSectionStart(_item$F71J);

            out.appendSectionTag(":71J:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(_item$F71J, 0);

                // A null description falls back to the interest-charges label.
                if (_item$F71J.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, _item$F71J.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Sum of Interest Charges :"));

                out.onWriteField(_item$F71J, 1);

                if (_item$F71J.isNotNull(1))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71J.getNewLine1(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(_item$F71J, 2);

                if (_item$F71J.isNotNull(2))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71J.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(_item$F71J, 3);

                if (_item$F71J.isNotNull(3))
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF185())));
                else
                    out.appendASCIINullField(0);

                out.onWriteField(_item$F71J, 4);

                if (_item$F71J.isNotNull(4))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71J.getCurrency(), 3, 3, false, ' '));
                else {
                    requiredFieldMissing(out, _item$F71J, 4);
                    out.appendASCIINullField(3);
                }

                out.onWriteField(_item$F71J, 5);

                if (_item$F71J.isNotNull(5))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71J.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);

                out.onWriteField(_item$F71J, 6);

                if (_item$F71J.isNotNull(6))
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                else
                    out.appendASCIINullField(0);

                out.onWriteField(_item$F71J, 7);

                if (_item$F71J.isNotNull(7))
                    out.appendASCIIField(
                            formatter.decimalToString(out, _item$F71J.getAmount(), 15, 15, true, '0', '.',
                                    UniversalFieldFormatter.SIGN_OPTIONAL));
                else {
                    // Missing amount: the error is reported, then 15 positions are padded,
                    // matching the 15-wide formatted value.
                    requiredFieldMissing(out, _item$F71J, 7);
                    out.appendASCIINullField(15);
                }

                out.endSequence();
            } catch (TransformException te) {
                handleException(te, out, _item$F71J);
            }
            // Restores the enclosing record for the next element, including after an error.
            out = out.getEnclosingRecord();
            onSectionEnd(_item$F71J);
        }
    }

    // Field: F71K
    public void write$BNYFields$F71K(OnDemandRecordData.BNYFields _inst, TransformContext _cxt)
            throws TransformException {
        // Same layout as F71H under ":71K:", with its own default label.
        DataObjectSection _elements$F71K = _inst.getF71K();
        assertConstraints(_elements$F71K);

        for (int _i$F71K = 0; _i$F71K < _elements$F71K.getElementCount(); _i$F71K++) {
            OnDemandRecordData.BNYFields.F71K _item$F71K = (OnDemandRecordData.BNYFields.F71K) _elements$F71K
                    .getElement(_i$F71K);
            onSectionStart(_item$F71K);

            out.appendSectionTag(":71K:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(_item$F71K, 0);

                // A null description falls back to this label, which is longer than the others.
                // The formatter is given no width, so it is not cut.
                if (_item$F71K.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, _item$F71K.getTag_Desc()));
                else
                    out.appendASCIIField(
                            formatter.stringToString(out, "/Sum of Issuer's Financial Institution Charges :"));

                out.onWriteField(_item$F71K, 1);

                if (_item$F71K.isNotNull(1))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71K.getNewLine1(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(_item$F71K, 2);

                if (_item$F71K.isNotNull(2))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71K.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(_item$F71K, 3);

                if (_item$F71K.isNotNull(3))
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF185())));
                else
                    out.appendASCIINullField(0);

                out.onWriteField(_item$F71K, 4);

                if (_item$F71K.isNotNull(4))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71K.getCurrency(), 3, 3, false, ' '));
                else {
                    requiredFieldMissing(out, _item$F71K, 4);
                    out.appendASCIINullField(3);
                }

                out.onWriteField(_item$F71K, 5);

                if (_item$F71K.isNotNull(5))
                    out.appendASCIIField(
                            formatter.stringToString(out, _item$F71K.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);

                out.onWriteField(_item$F71K, 6);

                if (_item$F71K.isNotNull(6))
                    out.appendASCIIField(
                            formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                else
                    out.appendASCIINullField(0);

                out.onWriteField(_item$F71K, 7);

                if (_item$F71K.isNotNull(7))
                    out.appendASCIIField(
                            formatter.decimalToString(out, _item$F71K.getAmount(), 15, 15, true, '0', '.',
                                    UniversalFieldFormatter.SIGN_OPTIONAL));
                else {
                    // Missing amount: the error is reported, then the 15 positions are still
                    // padded.
                    requiredFieldMissing(out, _item$F71K, 7);
                    out.appendASCIINullField(15);
                }

                out.endSequence();
            } catch (TransformException te) {
                handleException(te, out, _item$F71K);
            }
            // Restores the enclosing record so the next element's tag is written outside this
            // block.
            out = out.getEnclosingRecord();
            onSectionEnd(_item$F71K);
        }
    }

}
