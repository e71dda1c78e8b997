package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes on-demand records field by field. Each write method nests a delimited record inside the
 * current one for every section element and returns to the outer record afterwards.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter{
    
    /**
     * The record currently being written to. It points at a nested delimited record only while a
     * section element is being written; otherwise it is the enclosing record.
     */
    UniversalOutputRecord out; 
    
    /**
     * Writes each F70C element as ":70C:  " followed by a newline-delimited record with fields 0
     * to 6. An empty section writes nothing, not even the tag.
     */
    public void write$BNYFields$F70C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F70C = dataObjOnDemand$BNYFields.getF70C();
        // Runs once for the whole section, before any element is written.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F70C);
        for (int secIt$BNYFields$F70C = 0; (secIt$BNYFields$F70C < sec$dataObjOnDemand$BNYFields$F70C.getElementCount()); secIt$BNYFields$F70C++) {
            OnDemandRecordData.BNYFields.F70C dataObjOnDemand$BNYFields$F70C = ((OnDemandRecordData.BNYFields.F70C)(sec$dataObjOnDemand$BNYFields$F70C.getElement(secIt$BNYFields$F70C)));
            onSectionStart(dataObjOnDemand$BNYFields$F70C);
            // The tag goes on the enclosing record before the nested record is created, so it
            // comes before the delimited fields.
            out.appendSectionTag(":70C:  ");
            // From here to the getEnclosingRecord call, out is the nested record. Every append
            // below goes into it.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                // The index passed to onWriteField, isNotNull and requiredFieldMissing is the
                // field's position. These indices must stay in step with the order of the appends.
                out.onWriteField(dataObjOnDemand$BNYFields$F70C, 0);
                if (dataObjOnDemand$BNYFields$F70C.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70C.getTag_Desc()));
                }
                else {
                    // If no description is set, this fixed text is written instead. Each tag has
                    // its own default.
                    out.appendASCIIField(formatter.stringToString(out, "/Narrative: Party Contact Narrative :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70C, 1);
                if (dataObjOnDemand$BNYFields$F70C.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70C.getNewLine1(), 1, 1, false, ' '));
                }
                else {
                    // If the field is null, a single newline is still written, so the 8-wide field
                    // that follows starts on a new line.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70C, 2);
                if (dataObjOnDemand$BNYFields$F70C.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70C.getLINESTART1(), 8, 8, false, ' '));
                }
                else {
                    // The null placeholder uses the same width, 8, as the formatted value above.
                    // Change both together.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70C, 3);
                if (dataObjOnDemand$BNYFields$F70C.isNotNull(3)) {
                    // The field's own value is never written. Its null-ness only chooses between
                    // the looked-up description and the literal "QUALIFIER:".
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70C, 4);
                if (dataObjOnDemand$BNYFields$F70C.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70C.getQualifier(), 4, 4, false, ' '));
                }
                else {
                    // The qualifier is required. After reporting it missing, a 4-wide placeholder
                    // keeps the skip field and the narrative in their positions.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F70C, 4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70C, 5);
                if (dataObjOnDemand$BNYFields$F70C.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70C.getSKIP1(), 4, 4, false, ' '));
                }
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70C, 6);
                if (dataObjOnDemand$BNYFields$F70C.isNotNull(6)) {
                    // The narrative is split by serialiseMultiLineValue using the "70C  " prefix.
                    // The last argument, 4 here, differs for each tag: 6 for 70D, 10 for 70E, 99
                    // for 70F.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F70C.getNarrative(), "70C  ", 4)));
                }
                else {
                    // The narrative is required. The placeholder has width 0, so nothing stands in
                    // for it.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F70C, 6);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                // A TransformException from any field goes to handleException with the nested
                // record. If handleException returns, the steps below still run.
                handleException(e, out, dataObjOnDemand$BNYFields$F70C);
            }
            // Steps back out of the nested record. Without this, the next element's tag and record
            // would nest inside this one.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F70C);
        }
    }
    
    /**
     * Writes each F70D element the same way as 70C. The difference is an extra looked-up
     * description at index 6, which moves the narrative to index 7.
     */
    public void write$BNYFields$F70D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F70D = dataObjOnDemand$BNYFields.getF70D();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F70D);
        for (int secIt$BNYFields$F70D = 0; (secIt$BNYFields$F70D < sec$dataObjOnDemand$BNYFields$F70D.getElementCount()); secIt$BNYFields$F70D++) {
            OnDemandRecordData.BNYFields.F70D dataObjOnDemand$BNYFields$F70D = ((OnDemandRecordData.BNYFields.F70D)(sec$dataObjOnDemand$BNYFields$F70D.getElement(secIt$BNYFields$F70D)));
            onSectionStart(dataObjOnDemand$BNYFields$F70D);
            out.appendSectionTag(":70D:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F70D, 0);
                if (dataObjOnDemand$BNYFields$F70D.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70D.getTag_Desc()));
                }
                else {
                    // If no description is set, this fixed text is written for 70D.
                    out.appendASCIIField(formatter.stringToString(out, "/Narrative: Transaction Reason Narrative :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70D, 1);
                if (dataObjOnDemand$BNYFields$F70D.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70D.getNewLine1(), 1, 1, false, ' '));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70D, 2);
                if (dataObjOnDemand$BNYFields$F70D.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70D.getLINESTART1(), 8, 8, false, ' '));
                }
                else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70D, 3);
                if (dataObjOnDemand$BNYFields$F70D.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70D, 4);
                if (dataObjOnDemand$BNYFields$F70D.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70D.getQualifier(), 4, 4, false, ' '));
                }
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F70D, 4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70D, 5);
                if (dataObjOnDemand$BNYFields$F70D.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70D.getSKIP1(), 4, 4, false, ' '));
                }
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70D, 6);
                if (dataObjOnDemand$BNYFields$F70D.isNotNull(6)) {
                    // Unlike field 3, this description has no literal fallback. A null field
                    // writes a zero-width placeholder and is not reported as missing.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF101())));
                }
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70D, 7);
                if (dataObjOnDemand$BNYFields$F70D.isNotNull(7)) {
                    // The narrative is required and uses the "70D  " prefix with 6 as the last
                    // argument.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F70D.getNarrative(), "70D  ", 6)));
                }
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F70D, 7);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F70D);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F70D);
        }
    }
    
    /**
     * Writes each F70E element with the same layout as 70D. Only the default description and the
     * narrative arguments differ.
     */
    public void write$BNYFields$F70E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F70E = dataObjOnDemand$BNYFields.getF70E();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F70E);
        for (int secIt$BNYFields$F70E = 0; (secIt$BNYFields$F70E < sec$dataObjOnDemand$BNYFields$F70E.getElementCount()); secIt$BNYFields$F70E++) {
            OnDemandRecordData.BNYFields.F70E dataObjOnDemand$BNYFields$F70E = ((OnDemandRecordData.BNYFields.F70E)(sec$dataObjOnDemand$BNYFields$F70E.getElement(secIt$BNYFields$F70E)));
            onSectionStart(dataObjOnDemand$BNYFields$F70E);
            out.appendSectionTag(":70E:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F70E, 0);
                if (dataObjOnDemand$BNYFields$F70E.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70E.getTag_Desc()));
                }
                else {
                    // If no description is set, this fixed text is written for 70E.
                    out.appendASCIIField(formatter.stringToString(out, "/Narrative: Transaction Details Narrative :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70E, 1);
                if (dataObjOnDemand$BNYFields$F70E.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70E.getNewLine1(), 1, 1, false, ' '));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70E, 2);
                if (dataObjOnDemand$BNYFields$F70E.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70E.getLINESTART1(), 8, 8, false, ' '));
                }
                else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70E, 3);
                if (dataObjOnDemand$BNYFields$F70E.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70E, 4);
                if (dataObjOnDemand$BNYFields$F70E.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70E.getQualifier(), 4, 4, false, ' '));
                }
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F70E, 4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70E, 5);
                if (dataObjOnDemand$BNYFields$F70E.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70E.getSKIP1(), 4, 4, false, ' '));
                }
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70E, 6);
                if (dataObjOnDemand$BNYFields$F70E.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF101())));
                }
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70E, 7);
                if (dataObjOnDemand$BNYFields$F70E.isNotNull(7)) {
                    // The narrative is required and uses the "70E  " prefix with 10 as the last
                    // argument.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F70E.getNarrative(), "70E  ", 10)));
                }
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F70E, 7);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F70E);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F70E);
        }
    }
    
    /**
     * Writes each F70F element with the 70D layout. The description at index 6 comes from a
     * different resource, and the narrative comes from getQUALIFIER_NARRATIVE_Value.
     */
    public void write$BNYFields$F70F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F70F = dataObjOnDemand$BNYFields.getF70F();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F70F);
        for (int secIt$BNYFields$F70F = 0; (secIt$BNYFields$F70F < sec$dataObjOnDemand$BNYFields$F70F.getElementCount()); secIt$BNYFields$F70F++) {
            OnDemandRecordData.BNYFields.F70F dataObjOnDemand$BNYFields$F70F = ((OnDemandRecordData.BNYFields.F70F)(sec$dataObjOnDemand$BNYFields$F70F.getElement(secIt$BNYFields$F70F)));
            onSectionStart(dataObjOnDemand$BNYFields$F70F);
            out.appendSectionTag(":70F:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F70F, 0);
                if (dataObjOnDemand$BNYFields$F70F.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70F.getTag_Desc()));
                }
                else {
                    // Unlike 70C to 70E, the 70F default description names no kind of narrative.
                    out.appendASCIIField(formatter.stringToString(out, "/Narrative :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70F, 1);
                if (dataObjOnDemand$BNYFields$F70F.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70F.getNewLine1(), 1, 1, false, ' '));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70F, 2);
                if (dataObjOnDemand$BNYFields$F70F.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70F.getLINESTART1(), 8, 8, false, ' '));
                }
                else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70F, 3);
                if (dataObjOnDemand$BNYFields$F70F.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70F, 4);
                if (dataObjOnDemand$BNYFields$F70F.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70F.getQualifier(), 4, 4, false, ' '));
                }
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F70F, 4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70F, 5);
                if (dataObjOnDemand$BNYFields$F70F.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70F.getSKIP1(), 4, 4, false, ' '));
                }
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70F, 6);
                if (dataObjOnDemand$BNYFields$F70F.isNotNull(6)) {
                    // This looks up a different resource (getF279) from the one 70D and 70E use at
                    // index 6.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF279())));
                }
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F70F, 7);
                if (dataObjOnDemand$BNYFields$F70F.isNotNull(7)) {
                    // This is required. The text comes from getQUALIFIER_NARRATIVE_Value, not
                    // getNarrative, and uses the "70F  " prefix with 99 as the last argument.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F70F.getQUALIFIER_NARRATIVE_Value(), "70F  ", 99)));
                }
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F70F, 7);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F70F);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F70F);
        }
    }
}
