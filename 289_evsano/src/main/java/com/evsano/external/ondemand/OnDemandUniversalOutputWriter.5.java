package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Universal output writer for the OnDemand target. Each section element is written
 * with its section tag, followed by its fields in a newline-delimited record.
 */
public class OnDemandUniversalOutputWriter extends com.ixnodor.transform.runtime.universal.UniversalOutputWriter {
    /**
     * Holds the record currently being written. Each element replaces it with a nested record and
     * restores the enclosing one afterwards.
     */
    UniversalOutputRecord out;

    public void write$BNYFields$F14B(OnDemandRecordData.BNYFields target,TransformContext cxt) throws TransformException {
        DataObjectSection section14B = target.getF14B();
        // Section constraints are checked once, before any element is written. An empty section
        // passes the loop without writing a tag.
        assertConstraints(section14B);
        for (int index14B = 0 ; index14B < section14B.getElementCount(); index14B++) {
            OnDemandRecordData.BNYFields.F14B element = (OnDemandRecordData.BNYFields.F14B)section14B.getElement(index14B);
        	onSectionStart(element);
            out.appendSectionTag(":14B:  ");
            // The section tag has already gone to the enclosing record, so it sits in front of
            // this element's fields. From here on, `out` is a nested record whose fields are
            // separated by "\n".
            out = createDelimitedRecord(out, "\n", false, true, false); 
        try {
            out.startSequence();

// onWriteField must precede each field with the same index that isNotNull checks, so errors can be
// tied to the right field.
out.onWriteField(element, 0);
if (element.isNotNull(0)) {
    // Field 0 has no width limit. When it is null, the fixed label for this tag is used, so every
    // element starts with a description.
    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
} else {
    out.appendASCIIField(formatter.stringToString(out, "/Average Strike Price Calculation :"));
}

out.onWriteField(element, 1);
if (element.isNotNull(1)) {
    // NewLine1 is forced to exactly one character, padded with a space. When it is null, a literal
    // newline of the same width is written, so the description always ends its own line.
    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
} else {
    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
}

out.onWriteField(element, 2);
if (element.isNotNull(2)) {
    // LINESTART1 occupies exactly 8 characters whether it is present or null, which keeps the
    // value column aligned across tags.
    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
} else {
    out.appendASCIINullField(8);
}

out.onWriteField(element, 3);
if (element.isNotNull(3)) {
    // The element's own value at index 3 is never written. Its presence only decides whether the
    // description looked up from the resource code is emitted; when it is absent, a zero-width
    // null field is written.
    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF336())));
} else {
    out.appendASCIINullField(0);
}

out.onWriteField(element, 4);
if (element.isNotNull(4)) {
    out.appendASCIIField(formatter.stringToString(out, element.getMethod(),2,2,false,' '));
} else {
    // Reporting the missing required field does not stop the write. A 2-wide null field still
    // follows, so the positions of the fields after it do not shift.
    requiredFieldMissing(out, element, 4);
    out.appendASCIINullField(2);
} 
            out.endSequence();
        }catch (TransformException te) {
            handleException(te, out, element);
        }
            // This restore runs after the try/catch, so a TransformException from any field still
            // returns `out` to the enclosing record before the next element. Without it, later
            // sections would nest inside this element's record.
            out = out.getEnclosingRecord(); 
        onSectionEnd(element);
        }
    }
    public void write$BNYFields$F14D(OnDemandRecordData.BNYFields target,TransformContext cxt) throws TransformException {
        DataObjectSection section14D = target.getF14D();
        assertConstraints(section14D);
        for (int index14D = 0 ; index14D < section14D.getElementCount(); index14D++) {
            OnDemandRecordData.BNYFields.F14D element = (OnDemandRecordData.BNYFields.F14D)section14D.getElement(index14D);
        	onSectionStart(element);
            out.appendSectionTag(":14D:  ");
            out = createDelimitedRecord(out, "\n", false, true, false); 
        try {
            out.startSequence();

out.onWriteField(element, 0);
if (element.isNotNull(0)) {
    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
} else {
    out.appendASCIIField(formatter.stringToString(out, "/Day Count Fraction :"));
}

out.onWriteField(element, 1);
if (element.isNotNull(1)) {
    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
} else {
    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
}

out.onWriteField(element, 2);
if (element.isNotNull(2)) {
    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
} else {
    out.appendASCIINullField(8);
}

out.onWriteField(element, 3);
if (element.isNotNull(3)) {
    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF197())));
} else {
    out.appendASCIINullField(0);
}

out.onWriteField(element, 4);
if (element.isNotNull(4)) {
    // When present, field 4 is written as the resource code followed by a colon, not the element's
    // value. For example, a code "ABC" is written as "ABC:".
    out.appendASCIIField(formatter.stringToString(out, com.ixnodor.transform.runtime.formula.TextFunctions.concat(Transformation_Flowsresources.getF197(),":")));
} else {
    requiredFieldMissing(out, element, 4);
    out.appendASCIINullField(0);
} 
            out.endSequence();
        }catch (TransformException te) {
            handleException(te, out, element);
        }
            out = out.getEnclosingRecord(); 
        onSectionEnd(element);
        }
    }
    public void write$BNYFields$F14F(OnDemandRecordData.BNYFields target,TransformContext cxt) throws TransformException {
        DataObjectSection section14F = target.getF14F();
        assertConstraints(section14F);
        for (int index14F = 0 ; index14F < section14F.getElementCount(); index14F++) {
            OnDemandRecordData.BNYFields.F14F element = (OnDemandRecordData.BNYFields.F14F)section14F.getElement(index14F);
        	onSectionStart(element);
            out.appendSectionTag(":14F:  ");
            out = createDelimitedRecord(out, "\n", false, true, false); 
        try {
            out.startSequence();

out.onWriteField(element, 0);
if (element.isNotNull(0)) {
    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
} else {
    out.appendASCIIField(formatter.stringToString(out, "/Floating Rate Option :"));
}

out.onWriteField(element, 1);
if (element.isNotNull(1)) {
    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
} else {
    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
}

out.onWriteField(element, 2);
if (element.isNotNull(2)) {
    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
} else {
    out.appendASCIINullField(8);
}

out.onWriteField(element, 3);
if (element.isNotNull(3)) {
    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF306())));
} else {
    out.appendASCIINullField(0);
}

out.onWriteField(element, 4);
if (element.isNotNull(4)) {
    out.appendASCIIField(formatter.stringToString(out, com.ixnodor.transform.runtime.formula.TextFunctions.concat(Transformation_Flowsresources.getF306(),":")));
} else {
    requiredFieldMissing(out, element, 4);
    out.appendASCIINullField(0);
} 
            out.endSequence();
        }catch (TransformException te) {
            handleException(te, out, element);
        }
            out = out.getEnclosingRecord(); 
        onSectionEnd(element);
        }
    }
    public void write$BNYFields$F14G(OnDemandRecordData.BNYFields target,TransformContext cxt) throws TransformException {
        DataObjectSection section14G = target.getF14G();
        assertConstraints(section14G);
        for (int index14G = 0 ; index14G < section14G.getElementCount(); index14G++) {
            OnDemandRecordData.BNYFields.F14G element = (OnDemandRecordData.BNYFields.F14G)section14G.getElement(index14G);
        	onSectionStart(element);
            out.appendSectionTag(":14G:  ");
            out = createDelimitedRecord(out, "\n", false, true, false); 
        try {
            out.startSequence();

out.onWriteField(element, 0);
if (element.isNotNull(0)) {
    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
} else {
    out.appendASCIIField(formatter.stringToString(out, "/Averaging Frequency and Method :"));
}

out.onWriteField(element, 1);
if (element.isNotNull(1)) {
    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
} else {
    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
}

out.onWriteField(element, 2);
if (element.isNotNull(2)) {
    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
} else {
    out.appendASCIINullField(8);
}

out.onWriteField(element, 3);
if (element.isNotNull(3)) {
    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF307())));
} else {
    out.appendASCIINullField(0);
}

out.onWriteField(element, 4);
if (element.isNotNull(4)) {
    // Frequency, the slash and Method are fixed at 1, 1 and 8 characters, so a missing value still
    // leaves the layout at 10 characters. For example, frequency "M" followed by a null method
    // gives "M/" plus an 8-wide null field.
    out.appendASCIIField(formatter.stringToString(out, element.getFrequency(),1,1,false,' '));
} else {
    requiredFieldMissing(out, element, 4);
    out.appendASCIINullField(1);
} 
out.onWriteField(element, 5);
if (element.isNotNull(5)) {
    out.appendASCIIField(formatter.stringToString(out, element.getSlash1(),1,1,false,' '));
} else {
    // The separator defaults to "/" when it is null, so it is always present between frequency and
    // method.
    out.appendASCIIField(formatter.stringToString(out, "/",1,1,false,' '));
}

out.onWriteField(element, 6);
if (element.isNotNull(6)) {
    out.appendASCIIField(formatter.stringToString(out, element.getMethod(),8,8,false,' '));
} else {
    requiredFieldMissing(out, element, 6);
    out.appendASCIINullField(8);
} 
            out.endSequence();
        }catch (TransformException te) {
            handleException(te, out, element);
        }
            out = out.getEnclosingRecord(); 
        onSectionEnd(element);
        }
    }
    public void write$BNYFields$F14J(OnDemandRecordData.BNYFields target,TransformContext cxt) throws TransformException {
        DataObjectSection section14J = target.getF14J();
        assertConstraints(section14J);
        for (int index14J = 0 ; index14J < section14J.getElementCount(); index14J++) {
            OnDemandRecordData.BNYFields.F14J element = (OnDemandRecordData.BNYFields.F14J)section14J.getElement(index14J);
        	onSectionStart(element);
            out.appendSectionTag(":14J:  ");
            out = createDelimitedRecord(out, "\n", false, true, false); 
        try {
            out.startSequence();

out.onWriteField(element, 0);
if (element.isNotNull(0)) {
    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
} else {
    out.appendASCIIField(formatter.stringToString(out, "/Reset Date Specification :"));
}

out.onWriteField(element, 1);
if (element.isNotNull(1)) {
    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
} else {
    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
}

out.onWriteField(element, 2);
if (element.isNotNull(2)) {
    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
} else {
    out.appendASCIINullField(8);
}

out.onWriteField(element, 3);
if (element.isNotNull(3)) {
    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF308())));
} else {
    out.appendASCIINullField(0);
}

out.onWriteField(element, 4);
if (element.isNotNull(4)) {
    // Field 4 here has no fixed width, so a missing value writes a zero-width null field after the
    // report.
    out.appendASCIIField(formatter.stringToString(out, element.getReset_Date_Specification()));
} else {
    requiredFieldMissing(out, element, 4);
    out.appendASCIINullField(0);
} 
            out.endSequence();
        }catch (TransformException te) {
            handleException(te, out, element);
        }
            out = out.getEnclosingRecord(); 
        onSectionEnd(element);
        }
    }
}
