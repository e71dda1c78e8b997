package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;

/**
 * Writes the 58D, 58J, 59 and 59A sections. The field out is the record currently being written
 * to. Each section writer swaps it for a nested delimited record and swaps it back afterwards, so
 * the Line0 writers always append into their parent section's record.
 */
public class OnDemandUniversalOutputWriter extends com.ixnodor.transform.runtime.universal.UniversalOutputWriter {
	UniversalOutputRecord out;
	
    /**
     * Writes each Line0 element into the current record without opening a record of its own. It
     * must run while out is the nested record opened by write$BNYFields$F58D. An empty Line0
     * section writes nothing.
     */
    public void write$BNYFields$F58D$Line0(OnDemandRecordData.BNYFields.F58D dataObjOnDemand$BNYFields$F58D, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F58D$Line0 = dataObjOnDemand$BNYFields$F58D.getLine0();
        // Constraints are checked once for the whole section, before any element is written.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F58D$Line0);
        for(int secIt$BNYFields$F58D$Line0 = 0; secIt$BNYFields$F58D$Line0 < sec$dataObjOnDemand$BNYFields$F58D$Line0.getElementCount(); secIt$BNYFields$F58D$Line0++) {
            OnDemandRecordData.BNYFields.F58D.Line0 dataObjOnDemand$BNYFields$F58D$Line0 = (OnDemandRecordData.BNYFields.F58D.Line0) sec$dataObjOnDemand$BNYFields$F58D$Line0.getElement(secIt$BNYFields$F58D$Line0);
            onSectionStart(dataObjOnDemand$BNYFields$F58D$Line0);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F58D$Line0, 0);
                // The null check on field 0 only decides whether the text is written. The text
                // itself comes from Get_Tag_Description of a resource, not from the element.
                if (dataObjOnDemand$BNYFields$F58D$Line0.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF76())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F58D$Line0, 1);
                if (dataObjOnDemand$BNYFields$F58D$Line0.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F58D$Line0.getParty_Identifier()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F58D$Line0, 2);
                if (dataObjOnDemand$BNYFields$F58D$Line0.isNotNull(2)) {
                    // The 4,4 widths match appendASCIINullField(4) below, so a present and an
                    // absent SKIP1 take the same four columns.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F58D$Line0.getSKIP1(),4,4,false,' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                // A failure in one element is handled here, and the loop still closes that element
                // and goes on to the next.
                handleException(e, out, dataObjOnDemand$BNYFields$F58D$Line0);
            }
            onSectionEnd(dataObjOnDemand$BNYFields$F58D$Line0);
        }
    }

    /**
     * Writes one tagged block per F58D element. If the section is empty, not even the tag is
     * written.
     */
    public void write$BNYFields$F58D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F58D = dataObjOnDemand$BNYFields.getF58D();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F58D);
        for(int secIt$BNYFields$F58D = 0; secIt$BNYFields$F58D < sec$dataObjOnDemand$BNYFields$F58D.getElementCount(); secIt$BNYFields$F58D++) {
            OnDemandRecordData.BNYFields.F58D dataObjOnDemand$BNYFields$F58D = (OnDemandRecordData.BNYFields.F58D) sec$dataObjOnDemand$BNYFields$F58D.getElement(secIt$BNYFields$F58D);
            onSectionStart(dataObjOnDemand$BNYFields$F58D);
            // The tag is appended before the nested record is created, so it goes to the enclosing
            // record and stays outside the newline-delimited fields. ":58D:" plus two spaces is 7
            // characters, the same width as ":59:" plus three spaces.
            out.appendSectionTag(":58D:  ");
            // From here until getEnclosingRecord, every append goes to this newline-delimited
            // child record.
            out=createDelimitedRecord(out,"\n",false,true,false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F58D, 0);
                if (dataObjOnDemand$BNYFields$F58D.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F58D.getTag_Desc()));
                } else {
                    // An absent description still writes a fixed label, so the block always starts
                    // with text.
                    out.appendASCIIField(formatter.stringToString(out, "/Beneficiary Institution :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F58D, 1);
                if (dataObjOnDemand$BNYFields$F58D.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F58D.getNewLine1(),1,1,false,' '));
                } else {
                    // An absent NewLine1 still writes one newline, padded to width 1, so the
                    // following field begins on a new line.
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F58D, 2);
                if (dataObjOnDemand$BNYFields$F58D.isNotNull(2)) {
                    // The 8,8 widths match appendASCIINullField(8), so the line start takes eight
                    // columns whether present or not.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F58D.getLINESTART1(),8,8,false,' '));
                } else {
                    out.appendASCIINullField(8);
                }
                // Field 3 is the Line0 subsection. onWriteField still fires for it before
                // delegating, keeping field numbers 0 to 5 in sequence.
                out.onWriteField(dataObjOnDemand$BNYFields$F58D, 3);
                write$BNYFields$F58D$Line0(dataObjOnDemand$BNYFields$F58D, cxt);
                out.onWriteField(dataObjOnDemand$BNYFields$F58D, 4);
                // As in Line0, the null flag only gates the output. The text comes from the getF78
                // resource.
                if (dataObjOnDemand$BNYFields$F58D.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF78())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F58D, 5);
                if (dataObjOnDemand$BNYFields$F58D.isNotNull(5)) {
                    // The multi-line value is serialised with the prefix "58D  " and the count 3.
                    // Each section passes its own prefix, always 5 characters, and its own count.
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F58D.getName___Address(),"58D  ",(int)3)));
                } else {
                    // The required field is reported first. A null field is still appended so
                    // later positions are not shifted.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F58D, 5);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                // Handling happens while out is still the child record, so the handler sees the
                // record the failure occurred in.
                handleException(e, out, dataObjOnDemand$BNYFields$F58D);
            }
            // Restores the parent record after both success and a handled TransformException.
            // Without this, the next section's tag would land inside this block.
            out=out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F58D);
        }
    }

    /**
     * Same layout as F58D, but with no Line0 subsection. Field 3 writes the getF78 description
     * directly, and the required value is field 4 rather than 5.
     */
    public void write$BNYFields$F58J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F58J = dataObjOnDemand$BNYFields.getF58J();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F58J);
        for(int secIt$BNYFields$F58J = 0; secIt$BNYFields$F58J < sec$dataObjOnDemand$BNYFields$F58J.getElementCount(); secIt$BNYFields$F58J++) {
            OnDemandRecordData.BNYFields.F58J dataObjOnDemand$BNYFields$F58J = (OnDemandRecordData.BNYFields.F58J) sec$dataObjOnDemand$BNYFields$F58J.getElement(secIt$BNYFields$F58J);
            onSectionStart(dataObjOnDemand$BNYFields$F58J);
            // As with F58D, the tag goes to the enclosing record before the child record is
            // opened. It is padded to 7 characters.
            out.appendSectionTag(":58J:  ");
            out=createDelimitedRecord(out,"\n",false,true,false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F58J, 0);
                if (dataObjOnDemand$BNYFields$F58J.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F58J.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Beneficiary Institution :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F58J, 1);
                if (dataObjOnDemand$BNYFields$F58J.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F58J.getNewLine1(),1,1,false,' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F58J, 2);
                if (dataObjOnDemand$BNYFields$F58J.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F58J.getLINESTART1(),8,8,false,' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F58J, 3);
                if (dataObjOnDemand$BNYFields$F58J.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF78())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F58J, 4);
                if (dataObjOnDemand$BNYFields$F58J.isNotNull(4)) {
                    // Serialised with the prefix "58J  " and the count 5.
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F58J.getParty_Identification(),"58J  ",(int)5)));
                } else {
                    // Field 4 is the required one here. It is reported, then written as null to
                    // keep alignment.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F58J, 4);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F58J);
            }
            // Returns to the parent record. Without this, later sections would nest inside this
            // one.
            out=out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F58J);
        }
    }

    /**
     * Same rules as the F58D Line0 writer: it appends into the current record, field 0 text comes
     * from the getF106 resource, and SKIP1 takes four columns.
     */
    public void write$BNYFields$F59$Line0(OnDemandRecordData.BNYFields.F59 dataObjOnDemand$BNYFields$F59, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F59$Line0 = dataObjOnDemand$BNYFields$F59.getLine0();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F59$Line0);
        for(int secIt$BNYFields$F59$Line0 = 0; secIt$BNYFields$F59$Line0 < sec$dataObjOnDemand$BNYFields$F59$Line0.getElementCount(); secIt$BNYFields$F59$Line0++) {
            OnDemandRecordData.BNYFields.F59.Line0 dataObjOnDemand$BNYFields$F59$Line0 = (OnDemandRecordData.BNYFields.F59.Line0) sec$dataObjOnDemand$BNYFields$F59$Line0.getElement(secIt$BNYFields$F59$Line0);
            onSectionStart(dataObjOnDemand$BNYFields$F59$Line0);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F59$Line0, 0);
                if (dataObjOnDemand$BNYFields$F59$Line0.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF106())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59$Line0, 1);
                if (dataObjOnDemand$BNYFields$F59$Line0.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59$Line0.getAccount()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59$Line0, 2);
                if (dataObjOnDemand$BNYFields$F59$Line0.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59$Line0.getSKIP1(),4,4,false,' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F59$Line0);
            }
            onSectionEnd(dataObjOnDemand$BNYFields$F59$Line0);
        }
    }

    /**
     * Same layout as F58D. The default label is "/Beneficiary :", and the name and address use the
     * prefix "59   " and the count 4.
     */
    public void write$BNYFields$F59(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F59 = dataObjOnDemand$BNYFields.getF59();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F59);
        for(int secIt$BNYFields$F59 = 0; secIt$BNYFields$F59 < sec$dataObjOnDemand$BNYFields$F59.getElementCount(); secIt$BNYFields$F59++) {
            OnDemandRecordData.BNYFields.F59 dataObjOnDemand$BNYFields$F59 = (OnDemandRecordData.BNYFields.F59) sec$dataObjOnDemand$BNYFields$F59.getElement(secIt$BNYFields$F59);
            onSectionStart(dataObjOnDemand$BNYFields$F59);
            // ":59:" plus three spaces gives the same 7-character width as the other tags.
            out.appendSectionTag(":59:   ");
            out=createDelimitedRecord(out,"\n",false,true,false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F59, 0);
                if (dataObjOnDemand$BNYFields$F59.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Beneficiary :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59, 1);
                if (dataObjOnDemand$BNYFields$F59.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59.getNewLine1(),1,1,false,' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59, 2);
                if (dataObjOnDemand$BNYFields$F59.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59.getLINESTART1(),8,8,false,' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59, 3);
                // Line0 is written into the F59 child record, between LINESTART1 and the field 4
                // description.
                write$BNYFields$F59$Line0(dataObjOnDemand$BNYFields$F59, cxt);
                out.onWriteField(dataObjOnDemand$BNYFields$F59, 4);
                if (dataObjOnDemand$BNYFields$F59.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF79())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59, 5);
                if (dataObjOnDemand$BNYFields$F59.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F59.getName___Address(),"59   ",(int)4)));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F59, 5);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F59);
            }
            // Restores the parent record so the next section's tag is written outside this block.
            out=out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F59);
        }
    }

    /**
     * Same rules as the other Line0 writers. Field 0 text comes from the getF249 resource, and
     * SKIP1 takes four columns.
     */
    public void write$BNYFields$F59A$line0(OnDemandRecordData.BNYFields.F59A dataObjOnDemand$BNYFields$F59A, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F59A$line0 = dataObjOnDemand$BNYFields$F59A.getLine0();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F59A$line0);
        for(int secIt$BNYFields$F59A$line0 = 0; secIt$BNYFields$F59A$line0 < sec$dataObjOnDemand$BNYFields$F59A$line0.getElementCount(); secIt$BNYFields$F59A$line0++) {
            OnDemandRecordData.BNYFields.F59A.Line0 dataObjOnDemand$BNYFields$F59A$line0 = (OnDemandRecordData.BNYFields.F59A.Line0) sec$dataObjOnDemand$BNYFields$F59A$line0.getElement(secIt$BNYFields$F59A$line0);
            onSectionStart(dataObjOnDemand$BNYFields$F59A$line0);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F59A$line0, 0);
                if (dataObjOnDemand$BNYFields$F59A$line0.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF249())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59A$line0, 1);
                if (dataObjOnDemand$BNYFields$F59A$line0.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59A$line0.getAccount()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59A$line0, 2);
                if (dataObjOnDemand$BNYFields$F59A$line0.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59A$line0.getSKIP1(),4,4,false,' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F59A$line0);
            }
            onSectionEnd(dataObjOnDemand$BNYFields$F59A$line0);
        }
    }

    /**
     * Same layout as F59, but field 5 is a single Identifier_Code value rather than a serialised
     * multi-line value.
     */
    public void write$BNYFields$F59A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F59A = dataObjOnDemand$BNYFields.getF59A();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F59A);
        for(int secIt$BNYFields$F59A = 0; secIt$BNYFields$F59A < sec$dataObjOnDemand$BNYFields$F59A.getElementCount(); secIt$BNYFields$F59A++) {
            OnDemandRecordData.BNYFields.F59A dataObjOnDemand$BNYFields$F59A = (OnDemandRecordData.BNYFields.F59A) sec$dataObjOnDemand$BNYFields$F59A.getElement(secIt$BNYFields$F59A);
            onSectionStart(dataObjOnDemand$BNYFields$F59A);
            out.appendSectionTag(":59A:  ");
            out=createDelimitedRecord(out,"\n",false,true,false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F59A, 0);
                if (dataObjOnDemand$BNYFields$F59A.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59A.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Beneficiary :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59A, 1);
                if (dataObjOnDemand$BNYFields$F59A.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59A.getNewLine1(),1,1,false,' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59A, 2);
                if (dataObjOnDemand$BNYFields$F59A.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59A.getLINESTART1(),8,8,false,' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59A, 3);
                // Line0 is written into the F59A child record before the getF250 description.
                write$BNYFields$F59A$line0(dataObjOnDemand$BNYFields$F59A, cxt);
                out.onWriteField(dataObjOnDemand$BNYFields$F59A, 4);
                if (dataObjOnDemand$BNYFields$F59A.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF250())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F59A, 5);
                if (dataObjOnDemand$BNYFields$F59A.isNotNull(5)) {
                    // Unlike the other sections, this value is written as-is with no prefix or
                    // line splitting.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59A.getIdentifier_Code()));
                } else {
                    // Field 5 is required. It is reported, then written as a null field to keep
                    // alignment.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F59A, 5);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F59A);
            }
            // Returns to the parent record opened before this section's tag.
            out=out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F59A);
        }
    }
}
