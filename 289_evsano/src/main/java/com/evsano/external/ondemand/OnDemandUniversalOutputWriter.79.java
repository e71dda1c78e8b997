package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * This file holds one part of a larger class that writes on-demand records as universal output.
 * The methods here serialise the BNY field sections 87A, 87B, 87D and 87J, together with the
 * line sub-sections of 87A, 87B and 87D, field by field into the current output record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * The record currently being written to. Section writers swap in a nested record and restore
     * the enclosing one after each element, so on normal return out is the record it was on entry.
     */
    UniversalOutputRecord out;


    /**
     * Writes each Line0 element of one 87A into the current record. It is called from
     * write$BNYFields$F87A while out is the nested record opened there.
     */
    public void write$BNYFields$F87A$Line0(OnDemandRecordData.BNYFields.F87A dataObjOnDemand$BNYFields$F87A, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F87A$Line0 = dataObjOnDemand$BNYFields$F87A.getLine0();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F87A$Line0);
        // With zero elements this method writes nothing to the record.
        for (int secIt$BNYFields$F87A$Line0 = 0; secIt$BNYFields$F87A$Line0 < sec$dataObjOnDemand$BNYFields$F87A$Line0.getElementCount(); secIt$BNYFields$F87A$Line0++) {
            OnDemandRecordData.BNYFields.F87A.Line0 dataObjOnDemand$BNYFields$F87A$Line0 = (OnDemandRecordData.BNYFields.F87A.Line0)sec$dataObjOnDemand$BNYFields$F87A$Line0.getElement(secIt$BNYFields$F87A$Line0);
            // onSectionStart and onSectionEnd bracket each element, including one whose writing
            // failed and was handled.
            onSectionStart(dataObjOnDemand$BNYFields$F87A$Line0);
            try {
                // startSequence and endSequence enclose one element's fields. They are paired only
                // when the try completes.
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F87A$Line0, 0);
                if (dataObjOnDemand$BNYFields$F87A$Line0.isNotNull(0)) {
                    // Only whether field 0 is set matters here. The text written is the
                    // description looked up for a fixed resource, not the field's own value. Field
                    // 4 of each section works the same way.
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF141())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87A$Line0, 1);
                if (dataObjOnDemand$BNYFields$F87A$Line0.isNotNull(1)) {
                    // Party_Identifier is optional. When it is null, an empty field is written
                    // with no missing-field report.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87A$Line0.getParty_Identifier()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87A$Line0, 2);
                if (dataObjOnDemand$BNYFields$F87A$Line0.isNotNull(2)) {
                    // The value is fitted to exactly 4 characters and padded with spaces. The null
                    // branch also writes width 4, so the field keeps its width whether it is set
                    // or not. Change both numbers together.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87A$Line0.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                // If handleException returns, onSectionEnd still runs and the next element is
                // written. endSequence for the failed element is skipped.
                handleException(e, out, dataObjOnDemand$BNYFields$F87A$Line0);
            }
            onSectionEnd(dataObjOnDemand$BNYFields$F87A$Line0);
        }

    }

    /**
     * Writes every 87A element of BNYFields. For each one, the tag goes into the current record,
     * the six fields go into a nested "\n"-delimited record, and out then returns to the enclosing
     * record.
     */
    public void write$BNYFields$F87A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F87A = dataObjOnDemand$BNYFields.getF87A();
        // Constraints are checked once for the whole section, before any element is written. A
        // section with no elements writes nothing, not even the ":87A:  " tag.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F87A);
        for (int secIt$BNYFields$F87A = 0; secIt$BNYFields$F87A < sec$dataObjOnDemand$BNYFields$F87A.getElementCount(); secIt$BNYFields$F87A++) {
            OnDemandRecordData.BNYFields.F87A dataObjOnDemand$BNYFields$F87A = (OnDemandRecordData.BNYFields.F87A)sec$dataObjOnDemand$BNYFields$F87A.getElement(secIt$BNYFields$F87A);
            onSectionStart(dataObjOnDemand$BNYFields$F87A);
            // Written once per element, so repeated 87A elements each get their own tag.
            out.appendSectionTag(":87A:  ");
            // The section tag above goes to the enclosing record, and only the fields below go
            // into this new "\n"-delimited record. Swapping the two lines would put the tag inside
            // the nested record.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F87A, 0);
                if (dataObjOnDemand$BNYFields$F87A.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87A.getTag_Desc()));
                } else {
                    // A missing Tag_Desc is replaced by a fixed label instead of an empty field.
                    out.appendASCIIField(formatter.stringToString(out, "/Party B :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87A, 1);
                if (dataObjOnDemand$BNYFields$F87A.isNotNull(1)) {
                    // Both NewLine1 and the default "\n" are fitted to one character, so the break
                    // after the tag description is one character wide.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87A.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87A, 2);
                if (dataObjOnDemand$BNYFields$F87A.isNotNull(2)) {
                    // The value is fitted to exactly 8 characters and padded with spaces. This
                    // must match the 8 in the null branch.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87A.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87A, 3);
                // The Line0 elements land in the nested record opened above, because
                // write$BNYFields$F87A$Line0 writes to out as it stands and opens no record of its
                // own. Field 3 has no null branch, and an empty Line0 section adds nothing.
                write$BNYFields$F87A$Line0(dataObjOnDemand$BNYFields$F87A, cxt);
                out.onWriteField(dataObjOnDemand$BNYFields$F87A, 4);
                if (dataObjOnDemand$BNYFields$F87A.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF142())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87A, 5);
                if (dataObjOnDemand$BNYFields$F87A.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87A.getIdentifier_Code()));
                } else {
                    // A missing Identifier_Code is reported first. A zero-width placeholder then
                    // keeps the field positions the same as when it is set.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F87A, 5);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F87A);
            }
            // Puts back the record that was current before this element. Every
            // createDelimitedRecord here needs exactly one matching getEnclosingRecord. It sits
            // after the catch, so it also runs once handleException has returned. It is skipped if
            // an exception leaves the loop.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F87A);
        }

    }

    /**
     * Writes the Line0 elements of one 87B into the nested record opened by write$BNYFields$F87B.
     * Fields 0 to 2 have the same widths as 87A's Line0, but field 0 uses its own resource.
     */
    public void write$BNYFields$F87B$Line0(OnDemandRecordData.BNYFields.F87B dataObjOnDemand$BNYFields$F87B, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F87B$Line0 = dataObjOnDemand$BNYFields$F87B.getLine0();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F87B$Line0);
        for (int secIt$BNYFields$F87B$Line0 = 0; secIt$BNYFields$F87B$Line0 < sec$dataObjOnDemand$BNYFields$F87B$Line0.getElementCount(); secIt$BNYFields$F87B$Line0++) {
            OnDemandRecordData.BNYFields.F87B.Line0 dataObjOnDemand$BNYFields$F87B$Line0 = (OnDemandRecordData.BNYFields.F87B.Line0)sec$dataObjOnDemand$BNYFields$F87B$Line0.getElement(secIt$BNYFields$F87B$Line0);
            onSectionStart(dataObjOnDemand$BNYFields$F87B$Line0);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F87B$Line0, 0);
                if (dataObjOnDemand$BNYFields$F87B$Line0.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF285())));
                } else {
                    // The zero-width placeholder keeps the three-field layout when the description
                    // flag is unset.
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87B$Line0, 1);
                if (dataObjOnDemand$BNYFields$F87B$Line0.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87B$Line0.getParty_Identifier()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87B$Line0, 2);
                if (dataObjOnDemand$BNYFields$F87B$Line0.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87B$Line0.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F87B$Line0);
            }
            onSectionEnd(dataObjOnDemand$BNYFields$F87B$Line0);
        }

    }

    /**
     * This has the same layout as 87A, with three differences. Field 0 defaults to "/Receiver of
     * the Commodity :". Field 4 looks up a different resource. Field 5, Location, is optional and
     * has no missing-field report.
     */
    public void write$BNYFields$F87B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F87B = dataObjOnDemand$BNYFields.getF87B();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F87B);
        for (int secIt$BNYFields$F87B = 0; secIt$BNYFields$F87B < sec$dataObjOnDemand$BNYFields$F87B.getElementCount(); secIt$BNYFields$F87B++) {
            OnDemandRecordData.BNYFields.F87B dataObjOnDemand$BNYFields$F87B = (OnDemandRecordData.BNYFields.F87B)sec$dataObjOnDemand$BNYFields$F87B.getElement(secIt$BNYFields$F87B);
            onSectionStart(dataObjOnDemand$BNYFields$F87B);
            out.appendSectionTag(":87B:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F87B, 0);
                if (dataObjOnDemand$BNYFields$F87B.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87B.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Receiver of the Commodity :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87B, 1);
                if (dataObjOnDemand$BNYFields$F87B.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87B.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87B, 2);
                if (dataObjOnDemand$BNYFields$F87B.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87B.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87B, 3);
                write$BNYFields$F87B$Line0(dataObjOnDemand$BNYFields$F87B, cxt);
                out.onWriteField(dataObjOnDemand$BNYFields$F87B, 4);
                if (dataObjOnDemand$BNYFields$F87B.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF175())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87B, 5);
                if (dataObjOnDemand$BNYFields$F87B.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87B.getLocation()));
                } else {
                    // Location may be absent. Only an empty field is written.
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F87B);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F87B);
        }

    }

    /**
     * Writes the Line0 elements of one 87D into the nested record opened by write$BNYFields$F87D.
     * The layout and resource match 87A's Line0.
     */
    public void write$BNYFields$F87D$Line0(OnDemandRecordData.BNYFields.F87D dataObjOnDemand$BNYFields$F87D, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F87D$Line0 = dataObjOnDemand$BNYFields$F87D.getLine0();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F87D$Line0);
        for (int secIt$BNYFields$F87D$Line0 = 0; secIt$BNYFields$F87D$Line0 < sec$dataObjOnDemand$BNYFields$F87D$Line0.getElementCount(); secIt$BNYFields$F87D$Line0++) {
            OnDemandRecordData.BNYFields.F87D.Line0 dataObjOnDemand$BNYFields$F87D$Line0 = (OnDemandRecordData.BNYFields.F87D.Line0)sec$dataObjOnDemand$BNYFields$F87D$Line0.getElement(secIt$BNYFields$F87D$Line0);
            onSectionStart(dataObjOnDemand$BNYFields$F87D$Line0);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F87D$Line0, 0);
                if (dataObjOnDemand$BNYFields$F87D$Line0.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF141())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87D$Line0, 1);
                if (dataObjOnDemand$BNYFields$F87D$Line0.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87D$Line0.getParty_Identifier()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87D$Line0, 2);
                if (dataObjOnDemand$BNYFields$F87D$Line0.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87D$Line0.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F87D$Line0);
            }
            onSectionEnd(dataObjOnDemand$BNYFields$F87D$Line0);
        }

    }

    /**
     * This has the same layout as 87A, and field 0 defaults to the same label. Field 4 looks up
     * its own resource, and field 5 is the multi-line name and address.
     */
    public void write$BNYFields$F87D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F87D = dataObjOnDemand$BNYFields.getF87D();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F87D);
        for (int secIt$BNYFields$F87D = 0; secIt$BNYFields$F87D < sec$dataObjOnDemand$BNYFields$F87D.getElementCount(); secIt$BNYFields$F87D++) {
            OnDemandRecordData.BNYFields.F87D dataObjOnDemand$BNYFields$F87D = (OnDemandRecordData.BNYFields.F87D)sec$dataObjOnDemand$BNYFields$F87D.getElement(secIt$BNYFields$F87D);
            onSectionStart(dataObjOnDemand$BNYFields$F87D);
            out.appendSectionTag(":87D:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F87D, 0);
                if (dataObjOnDemand$BNYFields$F87D.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87D.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Party B :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87D, 1);
                if (dataObjOnDemand$BNYFields$F87D.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87D.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87D, 2);
                if (dataObjOnDemand$BNYFields$F87D.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87D.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87D, 3);
                write$BNYFields$F87D$Line0(dataObjOnDemand$BNYFields$F87D, cxt);
                out.onWriteField(dataObjOnDemand$BNYFields$F87D, 4);
                if (dataObjOnDemand$BNYFields$F87D.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF143())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87D, 5);
                if (dataObjOnDemand$BNYFields$F87D.isNotNull(5)) {
                    // Name___Address is written through serialiseMultiLineValue with the "87D  "
                    // prefix and 4. 87J passes "87J  " and 5, so copy the prefix and number
                    // together with the section tag.
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F87D.getName___Address(), "87D  ", 4)));
                } else {
                    // Field 5 is required in 87D. It is reported, then an empty placeholder keeps
                    // the position.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F87D, 5);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F87D);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F87D);
        }

    }

    /**
     * Unlike 87A, 87B and 87D, 87J has no Line0 subsection. Field 3 holds the party
     * identification, written multi-line, and it is required.
     */
    public void write$BNYFields$F87J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F87J = dataObjOnDemand$BNYFields.getF87J();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F87J);
        for (int secIt$BNYFields$F87J = 0; secIt$BNYFields$F87J < sec$dataObjOnDemand$BNYFields$F87J.getElementCount(); secIt$BNYFields$F87J++) {
            OnDemandRecordData.BNYFields.F87J dataObjOnDemand$BNYFields$F87J = (OnDemandRecordData.BNYFields.F87J)sec$dataObjOnDemand$BNYFields$F87J.getElement(secIt$BNYFields$F87J);
            onSectionStart(dataObjOnDemand$BNYFields$F87J);
            // The tag is appended before the nested record is opened, as in the other sections.
            out.appendSectionTag(":87J:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F87J, 0);
                if (dataObjOnDemand$BNYFields$F87J.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87J.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Party B :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87J, 1);
                if (dataObjOnDemand$BNYFields$F87J.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87J.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87J, 2);
                if (dataObjOnDemand$BNYFields$F87J.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F87J.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F87J, 3);
                if (dataObjOnDemand$BNYFields$F87J.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F87J.getParty_Identification(), "87J  ", 5)));
                } else {
                    // A missing Party_Identification is reported before the zero-width placeholder
                    // is written.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F87J, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F87J);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F87J);
        }

    }

}
