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
 * Writer for the tagged sections of OnDemandRecordData.BNYFields. Each write method emits every
 * element of one section as a section tag followed by five fields written into a nested delimited
 * record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * The record currently being written to. Each write method swaps in a nested record per
     * element and restores the enclosing one afterwards, so on entry and exit of every method this
     * is the outer record.
     */
    UniversalOutputRecord out;

    /**
     * Writes every F15L element. An empty section writes nothing, not even the tag. The cxt
     * argument is not read here.
     */
    public void write$BNYFields$F15L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F15L = dataObjOnDemand$BNYFields.getF15L();
        // Constraints are checked on the whole section before any element is written, so a failure
        // here leaves the output untouched.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F15L);
        for (int secIt$BNYFields$F15L = 0; secIt$BNYFields$F15L < sec$dataObjOnDemand$BNYFields$F15L.getElementCount(); secIt$BNYFields$F15L++) {
            OnDemandRecordData.BNYFields.F15L dataObjOnDemand$BNYFields$F15L = (OnDemandRecordData.BNYFields.F15L)sec$dataObjOnDemand$BNYFields$F15L.getElement(secIt$BNYFields$F15L);
            onSectionStart(dataObjOnDemand$BNYFields$F15L);
            // The tag goes to the enclosing record before the nested record is created, so it
            // precedes the element's fields rather than becoming one of them.
            out.appendSectionTag(":15L:  ");
            // From here until the matching getEnclosingRecord call, out refers to the nested
            // record holding this element's fields.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                // The index passed to onWriteField must match the isNotNull index and the field's
                // position in the element, 0 to 4, so notifications line up with the field
                // actually written.
                out.onWriteField(dataObjOnDemand$BNYFields$F15L, 0);
                if (dataObjOnDemand$BNYFields$F15L.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15L.getTag_Desc()));
                } else {
                    // A null Tag_Desc is replaced by fixed label text, so this field always
                    // produces output.
                    out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15L, 1);
                if (dataObjOnDemand$BNYFields$F15L.isNotNull(1)) {
                    // Written with arguments 1, 1 and space padding (char 32). A null NewLine1
                    // falls back to a single newline, so the line break is always present.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15L.getNewLine1(), 1, 1, false, (char)32));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, (char)32));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15L, 2);
                if (dataObjOnDemand$BNYFields$F15L.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15L.getLINESTART1(), 8, 8, false, (char)32));
                } else {
                    // The null branch writes a width of 8, the same figure as the 8, 8 arguments
                    // of the non-null branch, so later fields keep their position either way.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15L, 3);
                if (dataObjOnDemand$BNYFields$F15L.isNotNull(3)) {
                    // The text written comes from Get_Tag_Description on a fixed resource, not
                    // from the element. The element's field 3 only decides, by being null or not,
                    // whether this text appears.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196())));
                } else {
                    // A null field 3 writes a zero-width field, so the description is simply left
                    // out.
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15L, 4);
                if (dataObjOnDemand$BNYFields$F15L.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15L.getDummy(), 4, 4, false, (char)32));
                } else {
                    // Width 4 on null matches the 4, 4 arguments used for Dummy above.
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                // A TransformException from any field ends this element's fields early. It is
                // passed to handleException together with the nested record and the element.
                handleException(e, out, dataObjOnDemand$BNYFields$F15L);
            }
            // This restore sits after the catch, so when handleException returns, out is back to
            // the enclosing record before the next element's tag is appended.
            out = out.getEnclosingRecord();
            // Pairs with onSectionStart above, once per element, after out has been restored.
            onSectionEnd(dataObjOnDemand$BNYFields$F15L);
        }
    }

    /**
     * Same layout as write$BNYFields$F15L, with tag ":15M:  " and the F15M section.
     */
    public void write$BNYFields$F15M(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F15M = dataObjOnDemand$BNYFields.getF15M();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F15M);
        for (int secIt$BNYFields$F15M = 0; secIt$BNYFields$F15M < sec$dataObjOnDemand$BNYFields$F15M.getElementCount(); secIt$BNYFields$F15M++) {
            OnDemandRecordData.BNYFields.F15M dataObjOnDemand$BNYFields$F15M = (OnDemandRecordData.BNYFields.F15M)sec$dataObjOnDemand$BNYFields$F15M.getElement(secIt$BNYFields$F15M);
            onSectionStart(dataObjOnDemand$BNYFields$F15M);
            out.appendSectionTag(":15M:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F15M, 0);
                if (dataObjOnDemand$BNYFields$F15M.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15M.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15M, 1);
                if (dataObjOnDemand$BNYFields$F15M.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15M.getNewLine1(), 1, 1, false, (char)32));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, (char)32));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15M, 2);
                if (dataObjOnDemand$BNYFields$F15M.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15M.getLINESTART1(), 8, 8, false, (char)32));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15M, 3);
                if (dataObjOnDemand$BNYFields$F15M.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15M, 4);
                if (dataObjOnDemand$BNYFields$F15M.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15M.getDummy(), 4, 4, false, (char)32));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F15M);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F15M);
        }
    }

    /**
     * Same layout as write$BNYFields$F15L, with tag ":15N:  " and the F15N section.
     */
    public void write$BNYFields$F15N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F15N = dataObjOnDemand$BNYFields.getF15N();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F15N);
        for (int secIt$BNYFields$F15N = 0; secIt$BNYFields$F15N < sec$dataObjOnDemand$BNYFields$F15N.getElementCount(); secIt$BNYFields$F15N++) {
            OnDemandRecordData.BNYFields.F15N dataObjOnDemand$BNYFields$F15N = (OnDemandRecordData.BNYFields.F15N)sec$dataObjOnDemand$BNYFields$F15N.getElement(secIt$BNYFields$F15N);
            onSectionStart(dataObjOnDemand$BNYFields$F15N);
            out.appendSectionTag(":15N:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F15N, 0);
                if (dataObjOnDemand$BNYFields$F15N.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15N.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15N, 1);
                if (dataObjOnDemand$BNYFields$F15N.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15N.getNewLine1(), 1, 1, false, (char)32));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, (char)32));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15N, 2);
                if (dataObjOnDemand$BNYFields$F15N.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15N.getLINESTART1(), 8, 8, false, (char)32));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15N, 3);
                if (dataObjOnDemand$BNYFields$F15N.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15N, 4);
                if (dataObjOnDemand$BNYFields$F15N.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15N.getDummy(), 4, 4, false, (char)32));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F15N);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F15N);
        }
    }

    /**
     * Same layout as write$BNYFields$F15L, with tag ":15O:  " and the F15O section.
     */
    public void write$BNYFields$F15O(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F15O = dataObjOnDemand$BNYFields.getF15O();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F15O);
        for (int secIt$BNYFields$F15O = 0; secIt$BNYFields$F15O < sec$dataObjOnDemand$BNYFields$F15O.getElementCount(); secIt$BNYFields$F15O++) {
            OnDemandRecordData.BNYFields.F15O dataObjOnDemand$BNYFields$F15O = (OnDemandRecordData.BNYFields.F15O)sec$dataObjOnDemand$BNYFields$F15O.getElement(secIt$BNYFields$F15O);
            onSectionStart(dataObjOnDemand$BNYFields$F15O);
            out.appendSectionTag(":15O:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F15O, 0);
                if (dataObjOnDemand$BNYFields$F15O.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15O.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15O, 1);
                if (dataObjOnDemand$BNYFields$F15O.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15O.getNewLine1(), 1, 1, false, (char)32));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, (char)32));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15O, 2);
                if (dataObjOnDemand$BNYFields$F15O.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15O.getLINESTART1(), 8, 8, false, (char)32));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15O, 3);
                if (dataObjOnDemand$BNYFields$F15O.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15O, 4);
                if (dataObjOnDemand$BNYFields$F15O.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15O.getDummy(), 4, 4, false, (char)32));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F15O);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F15O);
        }
    }

    /**
     * Same layout as write$BNYFields$F15L, with the F15P section. Only the tag text differs.
     */
    public void write$BNYFields$F15P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F15P = dataObjOnDemand$BNYFields.getF15P();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F15P);
        for (int secIt$BNYFields$F15P = 0; secIt$BNYFields$F15P < sec$dataObjOnDemand$BNYFields$F15P.getElementCount(); secIt$BNYFields$F15P++) {
            OnDemandRecordData.BNYFields.F15P dataObjOnDemand$BNYFields$F15P = (OnDemandRecordData.BNYFields.F15P)sec$dataObjOnDemand$BNYFields$F15P.getElement(secIt$BNYFields$F15P);
            onSectionStart(dataObjOnDemand$BNYFields$F15P);
            // Unlike the other tags in this class, this one has no two trailing spaces. Output
            // after the tag shifts by two characters compared with the other 15x sections.
            out.appendSectionTag(":15P:");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F15P, 0);
                if (dataObjOnDemand$BNYFields$F15P.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15P.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15P, 1);
                if (dataObjOnDemand$BNYFields$F15P.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15P.getNewLine1(), 1, 1, false, (char)32));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, (char)32));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15P, 2);
                if (dataObjOnDemand$BNYFields$F15P.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15P.getLINESTART1(), 8, 8, false, (char)32));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15P, 3);
                if (dataObjOnDemand$BNYFields$F15P.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F15P, 4);
                if (dataObjOnDemand$BNYFields$F15P.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F15P.getDummy(), 4, 4, false, (char)32));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F15P);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F15P);
        }
    }

    /**
     * Same first four fields as the 15x writers, but the fallback label and the description
     * resource differ, and field 4 is a required number rather than Dummy.
     */
    public void write$BNYFields$F16A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F16A = dataObjOnDemand$BNYFields.getF16A();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F16A);
        for (int secIt$BNYFields$F16A = 0; secIt$BNYFields$F16A < sec$dataObjOnDemand$BNYFields$F16A.getElementCount(); secIt$BNYFields$F16A++) {
            OnDemandRecordData.BNYFields.F16A dataObjOnDemand$BNYFields$F16A = (OnDemandRecordData.BNYFields.F16A)sec$dataObjOnDemand$BNYFields$F16A.getElement(secIt$BNYFields$F16A);
            onSectionStart(dataObjOnDemand$BNYFields$F16A);
            out.appendSectionTag(":16A:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F16A, 0);
                if (dataObjOnDemand$BNYFields$F16A.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16A.getTag_Desc()));
                } else {
                    // Fallback label used when Tag_Desc is null. It is not the one the 15x writers
                    // use.
                    out.appendASCIIField(formatter.stringToString(out, "/Number of Settlements :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F16A, 1);
                if (dataObjOnDemand$BNYFields$F16A.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16A.getNewLine1(), 1, 1, false, (char)32));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, (char)32));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F16A, 2);
                if (dataObjOnDemand$BNYFields$F16A.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16A.getLINESTART1(), 8, 8, false, (char)32));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F16A, 3);
                if (dataObjOnDemand$BNYFields$F16A.isNotNull(3)) {
                    // The description here is looked up from getF114 rather than the getF196 used
                    // by the 15x writers.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF114())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F16A, 4);
                if (dataObjOnDemand$BNYFields$F16A.isNotNull(4)) {
                    // The number is written with '0' (char 48) as the pad character and
                    // SIGN_OPTIONAL, using the 0, -1 bounds as given.
                    out.appendASCIIField(formatter.numberToString(out, dataObjOnDemand$BNYFields$F16A.getNumber(), 0, -1, true, (char)48, UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    // A null number is reported as a missing required field before a zero-width
                    // placeholder is appended. If requiredFieldMissing throws a
                    // TransformException, the catch below handles it and the placeholder is not
                    // written.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F16A, 4);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F16A);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F16A);
        }
    }

}
