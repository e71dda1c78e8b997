package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes each BNYFields section as tagged output. Every element becomes a section tag followed by
 * a newline-delimited nested record whose fields are appended in index order.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * The record currently being written to. Each section method points it at a nested record for
     * one element and then restores the enclosing record.
     */
    UniversalOutputRecord out;

    /**
     * Writes one block per F21G element. Each block holds the tag, a label, a line break, an
     * 8-wide line start, a tag description and the required broker's reference.
     */
    public void write$BNYFields$F21G(OnDemandRecordData.BNYFields inputData, TransformContext cxt) throws TransformException {
        DataObjectSection f21G = inputData.getF21G();
        // Constraints are checked once for the whole section, before any element is written.
        assertConstraints(f21G);
        // An empty section writes nothing at all, not even its tag.
        for (int ifrm = 0; ifrm < f21G.getElementCount(); ifrm++) {
            OnDemandRecordData.BNYFields.F21G F21G = (OnDemandRecordData.BNYFields.F21G)f21G.getElement(ifrm);
            this.onSectionStart(F21G);
            // The tag is appended to the enclosing record before the nested record is created, so
            // it comes ahead of the element's fields. The tag is padded to 7 characters (":21G:"
            // plus 2 spaces), so the text after it starts in the same column as the other tags.
            this.out.appendSectionTag(":21G:  ");
            // From here until the restore below, every append goes into this newline-delimited
            // child record.
            this.out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                this.out.startSequence();
                // onWriteField indices must match the order in which fields are appended.
                // Reordering the blocks without renumbering would attach values to the wrong
                // field.
                this.out.onWriteField(F21G, 0);
                if (F21G.isNotNull(0)) {
                    // The label is written 25 wide and filled with spaces. For example, the
                    // 21-character default label gets 4 trailing spaces.
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21G.getTag_Desc(), 25, 25, false, ' '));
                } else {
                    this.out.appendASCIIField(this.formatter.stringToString(out, "/Broker's Reference :", 25, 25, false, ' '));
                }
                this.out.onWriteField(F21G, 1);
                if (F21G.isNotNull(1)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21G.getNewLine1(), 1, 1, false, ' '));
                } else {
                    // With no explicit value, a single newline still separates the label from the
                    // value line.
                    this.out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                this.out.onWriteField(F21G, 2);
                if (F21G.isNotNull(2)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21G.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    // A null line start still takes 8 columns, so the following text keeps its
                    // position.
                    this.out.appendASCIINullField(8);
                }
                this.out.onWriteField(F21G, 3);
                if (F21G.isNotNull(3)) {
                    // The field's own value is never written here. Its presence only decides
                    // whether the description from the F5 resource is emitted.
                    this.out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
                } else {
                    // When field 3 is null, nothing is emitted and no width is reserved.
                    this.out.appendASCIINullField(0);
                }
                this.out.onWriteField(F21G, 4);
                if (F21G.isNotNull(4)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21G.getBroker_s_Reference()));
                } else {
                    // The reference is required. The missing field is reported and a zero-width
                    // placeholder is written, so the sequence keeps its field count.
                    this.requiredFieldMissing(out, F21G, 4);
                    this.out.appendASCIINullField(0);
                }
                this.out.endSequence();
            } catch(TransformException tx) {
                // Errors are reported against the nested record and the current element.
                this.handleException(tx, out, F21G);
            }
            // This runs after the try/catch, so the enclosing record is restored even when an
            // error was handled. Without the restore, the next element would be nested inside this
            // one.
            this.out = this.out.getEnclosingRecord();
            this.onSectionEnd(F21G);
        }
    }

    /**
     * Same layout as F21G, with the contract number as the required value.
     */
    public void write$BNYFields$F21N(OnDemandRecordData.BNYFields inputData, TransformContext cxt) throws TransformException {
        DataObjectSection f21N = inputData.getF21N();
        assertConstraints(f21N);
        for (int ifrm = 0; ifrm < f21N.getElementCount(); ifrm++) {
            OnDemandRecordData.BNYFields.F21N F21N = (OnDemandRecordData.BNYFields.F21N)f21N.getElement(ifrm);
            this.onSectionStart(F21N);
            this.out.appendSectionTag(":21N:  ");
            this.out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                this.out.startSequence();
                this.out.onWriteField(F21N, 0);
                if (F21N.isNotNull(0)) {
                    // Unlike F21G, the label here is written at its own length with no 25-column
                    // padding.
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21N.getTag_Desc()));
                } else {
                    this.out.appendASCIIField(this.formatter.stringToString(out, "/Contract Number Party A :"));
                }
                this.out.onWriteField(F21N, 1);
                if (F21N.isNotNull(1)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21N.getNewLine1(), 1, 1, false, ' '));
                } else {
                    this.out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                this.out.onWriteField(F21N, 2);
                if (F21N.isNotNull(2)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21N.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    this.out.appendASCIINullField(8);
                }
                this.out.onWriteField(F21N, 3);
                if (F21N.isNotNull(3)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
                } else {
                    this.out.appendASCIINullField(0);
                }
                this.out.onWriteField(F21N, 4);
                if (F21N.isNotNull(4)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21N.getContract_Number()));
                } else {
                    this.requiredFieldMissing(out, F21N, 4);
                    this.out.appendASCIINullField(0);
                }
                this.out.endSequence();
            } catch(TransformException tx) {
                this.handleException(tx, out, F21N);
            }
            this.out = this.out.getEnclosingRecord();
            this.onSectionEnd(F21N);
        }
    }

    /**
     * Same layout as F21N, with the reference to previous deals as the required value.
     */
    public void write$BNYFields$F21P(OnDemandRecordData.BNYFields inputData, TransformContext cxt) throws TransformException {
        DataObjectSection f21P = inputData.getF21P();
        assertConstraints(f21P);
        for (int ifrm = 0; ifrm < f21P.getElementCount(); ifrm++) {
            OnDemandRecordData.BNYFields.F21P F21P = (OnDemandRecordData.BNYFields.F21P)f21P.getElement(ifrm);
            this.onSectionStart(F21P);
            this.out.appendSectionTag(":21P:  ");
            this.out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                this.out.startSequence();
                this.out.onWriteField(F21P, 0);
                if (F21P.isNotNull(0)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21P.getTag_Desc()));
                } else {
                    this.out.appendASCIIField(this.formatter.stringToString(out, "/Reference to Previous Deals :"));
                }
                this.out.onWriteField(F21P, 1);
                if (F21P.isNotNull(1)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21P.getNewLine1(), 1, 1, false, ' '));
                } else {
                    this.out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                this.out.onWriteField(F21P, 2);
                if (F21P.isNotNull(2)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21P.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    this.out.appendASCIINullField(8);
                }
                this.out.onWriteField(F21P, 3);
                if (F21P.isNotNull(3)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
                } else {
                    this.out.appendASCIINullField(0);
                }
                this.out.onWriteField(F21P, 4);
                if (F21P.isNotNull(4)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21P.getReference_to_Previous_Deals()));
                } else {
                    this.requiredFieldMissing(out, F21P, 4);
                    this.out.appendASCIINullField(0);
                }
                this.out.endSequence();
            } catch(TransformException tx) {
                this.handleException(tx, out, F21P);
            }
            this.out = this.out.getEnclosingRecord();
            this.onSectionEnd(F21P);
        }
    }

    /**
     * Same layout as F21N, with the reference as the required value.
     */
    public void write$BNYFields$F21R(OnDemandRecordData.BNYFields inputData, TransformContext cxt) throws TransformException {
        DataObjectSection f21R = inputData.getF21R();
        assertConstraints(f21R);
        for (int ifrm = 0; ifrm < f21R.getElementCount(); ifrm++) {
            OnDemandRecordData.BNYFields.F21R F21R = (OnDemandRecordData.BNYFields.F21R)f21R.getElement(ifrm);
            this.onSectionStart(F21R);
            this.out.appendSectionTag(":21R:  ");
            this.out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                this.out.startSequence();
                this.out.onWriteField(F21R, 0);
                if (F21R.isNotNull(0)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21R.getTag_Desc()));
                } else {
                    this.out.appendASCIIField(this.formatter.stringToString(out, "/Customer Specified Reference :"));
                }
                this.out.onWriteField(F21R, 1);
                if (F21R.isNotNull(1)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21R.getNewLine1(), 1, 1, false, ' '));
                } else {
                    this.out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                this.out.onWriteField(F21R, 2);
                if (F21R.isNotNull(2)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21R.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    this.out.appendASCIINullField(8);
                }
                this.out.onWriteField(F21R, 3);
                if (F21R.isNotNull(3)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
                } else {
                    this.out.appendASCIINullField(0);
                }
                this.out.onWriteField(F21R, 4);
                if (F21R.isNotNull(4)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F21R.getReference()));
                } else {
                    this.requiredFieldMissing(out, F21R, 4);
                    this.out.appendASCIINullField(0);
                }
                this.out.endSequence();
            } catch(TransformException tx) {
                this.handleException(tx, out, F21R);
            }
            this.out = this.out.getEnclosingRecord();
            this.onSectionEnd(F21R);
        }
    }

    /**
     * Writes one block per F22 element. The block carries two described values, the function and
     * the common reference, separated by a 4-wide gap.
     */
    public void write$BNYFields$F22(OnDemandRecordData.BNYFields inputData, TransformContext cxt) throws TransformException {
        DataObjectSection f22 = inputData.getF22();
        assertConstraints(f22);
        for (int ifrm = 0; ifrm < f22.getElementCount(); ifrm++) {
            OnDemandRecordData.BNYFields.F22 F22 = (OnDemandRecordData.BNYFields.F22)f22.getElement(ifrm);
            this.onSectionStart(F22);
            // ":22:" is only 4 characters, so 3 spaces keep the tag at the same 7-character width
            // as the others.
            this.out.appendSectionTag(":22:   ");
            this.out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                this.out.startSequence();
                this.out.onWriteField(F22, 0);
                if (F22.isNotNull(0)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F22.getTag_Desc(), 25, 25, false, ' '));
                } else {
                    this.out.appendASCIIField(this.formatter.stringToString(out, "/Code/Common Reference :", 25, 25, false, ' '));
                }
                this.out.onWriteField(F22, 1);
                if (F22.isNotNull(1)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F22.getNewLine1(), 1, 1, false, ' '));
                } else {
                    this.out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                this.out.onWriteField(F22, 2);
                if (F22.isNotNull(2)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F22.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    this.out.appendASCIINullField(8);
                }
                this.out.onWriteField(F22, 3);
                if (F22.isNotNull(3)) {
                    // The description for the function comes from the F7 resource, and the one for
                    // the common reference comes from F8.
                    this.out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF7())));
                } else {
                    this.out.appendASCIINullField(0);
                }
                this.out.onWriteField(F22, 4);
                if (F22.isNotNull(4)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F22.getFunction()));
                } else {
                    // A missing function is reported but still leaves a zero-width placeholder, so
                    // the remaining fields are written.
                    this.requiredFieldMissing(out, F22, 4);
                    this.out.appendASCIINullField(0);
                }
                this.out.onWriteField(F22, 5);
                if (F22.isNotNull(5)) {
                    // This 4-wide gap is kept even when the value is null, so the second
                    // description always starts at the same offset after the function.
                    this.out.appendASCIIField(this.formatter.stringToString(out, F22.getSKIP1(), 4, 4, false, ' '));
                } else {
                    this.out.appendASCIINullField(4);
                }
                this.out.onWriteField(F22, 6);
                if (F22.isNotNull(6)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF8())));
                } else {
                    this.out.appendASCIINullField(0);
                }
                this.out.onWriteField(F22, 7);
                if (F22.isNotNull(7)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F22.getCommon_Reference()));
                } else {
                    // The common reference is also required and is reported separately from the
                    // function.
                    this.requiredFieldMissing(out, F22, 7);
                    this.out.appendASCIINullField(0);
                }
                this.out.endSequence();
            } catch(TransformException tx) {
                this.handleException(tx, out, F22);
            }
            this.out = this.out.getEnclosingRecord();
            this.onSectionEnd(F22);
        }
    }

    /**
     * Writes one block per F22A element, with a fixed-width type of operation.
     */
    public void write$BNYFields$F22A(OnDemandRecordData.BNYFields inputData, TransformContext cxt) throws TransformException {
        DataObjectSection f22A = inputData.getF22A();
        assertConstraints(f22A);
        for (int ifrm = 0; ifrm < f22A.getElementCount(); ifrm++) {
            OnDemandRecordData.BNYFields.F22A F22A = (OnDemandRecordData.BNYFields.F22A)f22A.getElement(ifrm);
            this.onSectionStart(F22A);
            this.out.appendSectionTag(":22A:  ");
            this.out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                this.out.startSequence();
                this.out.onWriteField(F22A, 0);
                if (F22A.isNotNull(0)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F22A.getTag_Desc(), 25, 25, false, ' '));
                } else {
                    this.out.appendASCIIField(this.formatter.stringToString(out, "/Type of Operation :", 25, 25, false, ' '));
                }
                this.out.onWriteField(F22A, 1);
                if (F22A.isNotNull(1)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F22A.getNewLine1(), 1, 1, false, ' '));
                } else {
                    this.out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                this.out.onWriteField(F22A, 2);
                if (F22A.isNotNull(2)) {
                    this.out.appendASCIIField(this.formatter.stringToString(out, F22A.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    this.out.appendASCIINullField(8);
                }
                this.out.onWriteField(F22A, 3);
                if (F22A.isNotNull(3)) {
                    // The description for the type of operation comes from the F198 resource.
                    this.out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF198())));
                } else {
                    this.out.appendASCIINullField(0);
                }
                this.out.onWriteField(F22A, 4);
                if (F22A.isNotNull(4)) {
                    // The function is written exactly 4 wide.
                    this.out.appendASCIIField(this.formatter.stringToString(out, F22A.getFunction(), 4, 4, false, ' '));
                } else {
                    this.requiredFieldMissing(out, F22A, 4);
                    // A missing function still reserves 4 columns, unlike the zero-width
                    // placeholders used in the other sections.
                    this.out.appendASCIINullField(4);
                }
                this.out.endSequence();
            } catch(TransformException tx) {
                this.handleException(tx, out, F22A);
            }
            this.out = this.out.getEnclosingRecord();
            this.onSectionEnd(F22A);
        }
    }

}
