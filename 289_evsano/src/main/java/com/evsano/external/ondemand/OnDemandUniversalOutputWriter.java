package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * UniversalOutputWriter implementation.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
	
	/**
	 * Current target record. Section writers swap it for a nested delimited record and restore the
	 * enclosing one after each element, so its value depends on how deep the writer is at that
	 * moment.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;

    static {
        addLocationInfo();
    }
    
    /**
     * Ignores its input. Nested records always use the "\n" passed to createDelimitedRecord,
     * whatever delimiters are supplied here or through setDelimiter.
     */
    public void updateDelimiter(TransformContext cxt) {

    }

    public void setDelimiter(String transactionDelimiter, String recordDelimiter) {

    }

	public OnDemandUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Every field below goes through appendASCIIField, which matches this single-byte
        // encoding.
        setEncoding("US-ASCII");
        setMixedFormat(false);
        setPhasedSupport(false);
    
    }

    /**
     * Returns null before the first write. While a section is being written, it returns the nested
     * record rather than the top-level one.
     */
    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

	/**
	 * Header and trailer produce an empty sequence with no fields. The cast fails with
	 * ClassCastException if another DataObject type is passed in.
	 */
	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		OnDemandHeader headerObjOnDemand = (OnDemandHeader)obj;
        out = createOutputRecord();
		
		try {
		out.startSequence();
		out.endSequence();
		
		} catch (TransformException e) {
		    handleException(e, out, headerObjOnDemand);
		}
		return out.getOutput();
	}

	/**
	 * Each call starts a fresh record, so nothing from a previous record carries over into this
	 * output.
	 */
	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
		OnDemandRecordData dataObjOnDemand = (OnDemandRecordData)obj;
        out = createOutputRecord();
		
		try {
		out.startSequence();
		out.onWriteField(dataObjOnDemand, 0);
		write$BNYFields(dataObjOnDemand, cxt);
		out.endSequence();
		
		} catch (TransformException e) {
		    handleException(e, out, dataObjOnDemand);
		}
		return out.getOutput();
	}

	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		OnDemandTrailer trailerObjOnDemand = (OnDemandTrailer)obj;
        out = createOutputRecord();
		
		try {
		out.startSequence();
		out.endSequence();
		
		} catch (TransformException e) {
		    handleException(e, out, trailerObjOnDemand);
		}
		return out.getOutput();
	}

	/**
	 * Writes one ":11A:  " block per element. An empty section writes nothing at all, not even the
	 * tag.
	 */
	public void write$BNYFields$F11A(OnDemandRecordData.BNYFields element, TransformContext cxt) 
                                throws TransformException {
		DataObjectSection grp = element.getF11A();
		assertConstraints(grp);
		int grpEndIndex = grp.getElementCount();
		for(int grpIndex=0;grpIndex<grpEndIndex;grpIndex++) {
			OnDemandRecordData.BNYFields.F11A grpElem = (OnDemandRecordData.BNYFields.F11A) grp.getElement(grpIndex);
                                        onSectionStart(grpElem);
			// The tag is appended before the nested record is created, so it lands in the
			// enclosing record ahead of the "\n"-delimited fields.
			out.appendSectionTag(":11A:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			
			try {
			out.startSequence();
			out.onWriteField(grpElem, 0);
// A null Tag_Desc falls back to the literal label instead of an empty field.
if(grpElem.isNotNull(0)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getTag_Desc()));
} else {
    out.appendASCIIField(formatter.stringToString(out, "/Currency:"));
}
			out.onWriteField(grpElem, 1);
if(grpElem.isNotNull(1)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getNewLine1(), 1, 1, false, ' '));
} else {
    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
}
			out.onWriteField(grpElem, 2);
if(grpElem.isNotNull(2)){
    // Fixed-width fields keep their width when null. For example, LINESTART1 (8) + Qualifier (4) +
    // SKIP1 (4) + Currency_Code (3) always take 19 characters between the label and description
    // parts.
    out.appendASCIIField(formatter.stringToString(out, grpElem.getLINESTART1(), 8, 8, false, ' '));
} else {
    out.appendASCIINullField(8);
}
			out.onWriteField(grpElem, 3);
// The element's own value at index 3 only decides whether the resource description is written. The
// text itself always comes from Get_Tag_Description.
if(grpElem.isNotNull(3)){
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
} else {
    out.appendASCIINullField(0);
}
			out.onWriteField(grpElem, 4);
if(grpElem.isNotNull(4)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getQualifier(), 4, 4, false, ' '));
} else {
    // A missing required field is reported, and a null field of full width is still appended so
    // the later fields keep their positions.
    requiredFieldMissing(out, grpElem, 4);
    out.appendASCIINullField(4);
}
			out.onWriteField(grpElem, 5);
if(grpElem.isNotNull(5)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getSKIP1(), 4, 4, false, ' '));
} else {
    out.appendASCIINullField(4);
}
			out.onWriteField(grpElem, 6);
if(grpElem.isNotNull(6)){
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
} else {
    out.appendASCIINullField(0);
}
			out.onWriteField(grpElem, 7);
if(grpElem.isNotNull(7)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getCurrency_Code(), 3, 3, false, ' '));
} else {
    requiredFieldMissing(out, grpElem, 7);
    out.appendASCIINullField(3);
}
			out.endSequence();
			
			} catch (TransformException e) {
			    handleException(e, out, grpElem);
			}
			// Runs after the catch, so the enclosing record is restored even when handleException
			// returns normally.
			out = out.getEnclosingRecord();
                                        onSectionEnd(grpElem);
		}
	}

	/**
	 * Unlike the F11A and F11R writers, this one does not open its own record. Its fields go into
	 * the record of the F11R element being written.
	 */
	public void write$BNYFields$F11R$Optional_field(OnDemandRecordData.BNYFields.F11R element, TransformContext cxt) 
                                throws TransformException {
		DataObjectSection grp = element.getOptional_field();
		assertConstraints(grp);
		int grpEndIndex = grp.getElementCount();
		for(int grpIndex=0;grpIndex<grpEndIndex;grpIndex++) {
			OnDemandRecordData.BNYFields.F11R.Optional_field grpElem = (OnDemandRecordData.BNYFields.F11R.Optional_field) grp.getElement(grpIndex);
                                        onSectionStart(grpElem);
			
			try {
			out.startSequence();
			out.onWriteField(grpElem, 0);
if(grpElem.isNotNull(0)){
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF187())));
} else {
    out.appendASCIINullField(0);
}
			out.onWriteField(grpElem, 1);
if(grpElem.isNotNull(1)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getSession_Id(), 10, 10, false, ' '));
} else {
    // Session_Id is optional here and takes 10 blank positions when null. The F11S variant reports
    // it as required instead.
    out.appendASCIINullField(10);
}
			out.endSequence();
			
			} catch (TransformException e) {
			    handleException(e, out, grpElem);
			}
                                        onSectionEnd(grpElem);
		}
	}

	public void write$BNYFields$F11R(OnDemandRecordData.BNYFields element, TransformContext cxt) 
                                throws TransformException {
		DataObjectSection grp = element.getF11R();
		assertConstraints(grp);
		int grpEndIndex = grp.getElementCount();
		for(int grpIndex=0;grpIndex<grpEndIndex;grpIndex++) {
			OnDemandRecordData.BNYFields.F11R grpElem = (OnDemandRecordData.BNYFields.F11R) grp.getElement(grpIndex);
                                        onSectionStart(grpElem);
			out.appendSectionTag(":11R:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			
			try {
			out.startSequence();
			out.onWriteField(grpElem, 0);
if(grpElem.isNotNull(0)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getTag_Desc()));
} else {
    out.appendASCIIField(formatter.stringToString(out, "/MT and Date of the Original Message :"));
}
			out.onWriteField(grpElem, 1);
if(grpElem.isNotNull(1)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getNewLine1(), 1, 1, false, ' '));
} else {
    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
}
			out.onWriteField(grpElem, 2);
if(grpElem.isNotNull(2)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getLINESTART1(), 8, 8, false, ' '));
} else {
    out.appendASCIINullField(8);
}
			out.onWriteField(grpElem, 3);
if(grpElem.isNotNull(3)){
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF115())));
} else {
    out.appendASCIINullField(0);
}
			out.onWriteField(grpElem, 4);
if(grpElem.isNotNull(4)){
    // MT_Number is written as exactly 3 characters with '0' as the pad character and the sign
    // optional.
    out.appendASCIIField(formatter.numberToString(out, grpElem.getMT_Number(), 3, 3,  true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
} else {
    requiredFieldMissing(out, grpElem, 4);
    out.appendASCIINullField(3);
}
			out.onWriteField(grpElem, 5);
if(grpElem.isNotNull(5)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getSKIP1(), 4, 4, false, ' '));
} else {
    out.appendASCIINullField(4);
}
			out.onWriteField(grpElem, 6);
if(grpElem.isNotNull(6)){
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF116())));
} else {
    out.appendASCIINullField(0);
}
			out.onWriteField(grpElem, 7);
if(grpElem.isNotNull(7)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getDate(), 6, 6, false, ' '));
} else {
    requiredFieldMissing(out, grpElem, 7);
    out.appendASCIINullField(6);
}
			out.onWriteField(grpElem, 8);
if(grpElem.isNotNull(8)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getSKIP2(), 4, 4, false, ' '));
} else {
    out.appendASCIINullField(4);
}
			// Index 9 is the nested Optional_field group. It is written inside this element's
			// sequence, before endSequence closes it.
			out.onWriteField(grpElem, 9);
			write$BNYFields$F11R$Optional_field(grpElem, cxt);
			out.endSequence();
			
			} catch (TransformException e) {
			    handleException(e, out, grpElem);
			}
			out = out.getEnclosingRecord();
                                        onSectionEnd(grpElem);
		}
	}

	public void write$BNYFields$F11S$Optional_field(OnDemandRecordData.BNYFields.F11S element, TransformContext cxt) 
                                throws TransformException {
		DataObjectSection grp = element.getOptional_field();
		assertConstraints(grp);
		int grpEndIndex = grp.getElementCount();
		for(int grpIndex=0;grpIndex<grpEndIndex;grpIndex++) {
			OnDemandRecordData.BNYFields.F11S.Optional_field grpElem = (OnDemandRecordData.BNYFields.F11S.Optional_field) grp.getElement(grpIndex);
                                        onSectionStart(grpElem);
			
			try {
			out.startSequence();
			out.onWriteField(grpElem, 0);
if(grpElem.isNotNull(0)){
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF187())));
} else {
    out.appendASCIINullField(0);
}
			out.onWriteField(grpElem, 1);
if(grpElem.isNotNull(1)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getSession_Id(), 10, 10, false, ' '));
} else {
    // Here Session_Id is required, unlike in the F11R optional group, but it still occupies its 10
    // positions.
    requiredFieldMissing(out, grpElem, 1);
    out.appendASCIINullField(10);
}
			out.endSequence();
			
			} catch (TransformException e) {
			    handleException(e, out, grpElem);
			}
                                        onSectionEnd(grpElem);
		}
	}

	public void write$BNYFields$F11S(OnDemandRecordData.BNYFields element, TransformContext cxt) 
                                throws TransformException {
		DataObjectSection grp = element.getF11S();
		assertConstraints(grp);
		int grpEndIndex = grp.getElementCount();
		for(int grpIndex=0;grpIndex<grpEndIndex;grpIndex++) {
			OnDemandRecordData.BNYFields.F11S grpElem = (OnDemandRecordData.BNYFields.F11S) grp.getElement(grpIndex);
                                        onSectionStart(grpElem);
			// Same layout as F11R apart from the tag and the required Session_Id in the optional
			// group. Changes to one usually need mirroring in the other.
			out.appendSectionTag(":11S:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			
			try {
			out.startSequence();
			out.onWriteField(grpElem, 0);
if(grpElem.isNotNull(0)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getTag_Desc()));
} else {
    out.appendASCIIField(formatter.stringToString(out, "/MT and Date of the Original Message :"));
}
			out.onWriteField(grpElem, 1);
if(grpElem.isNotNull(1)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getNewLine1(), 1, 1, false, ' '));
} else {
    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
}
			out.onWriteField(grpElem, 2);
if(grpElem.isNotNull(2)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getLINESTART1(), 8, 8, false, ' '));
} else {
    out.appendASCIINullField(8);
}
			out.onWriteField(grpElem, 3);
if(grpElem.isNotNull(3)){
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF115())));
} else {
    out.appendASCIINullField(0);
}
			out.onWriteField(grpElem, 4);
if(grpElem.isNotNull(4)){
    out.appendASCIIField(formatter.numberToString(out, grpElem.getMT_Number(), 3, 3,  true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
} else {
    requiredFieldMissing(out, grpElem, 4);
    out.appendASCIINullField(3);
}
			out.onWriteField(grpElem, 5);
if(grpElem.isNotNull(5)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getSKIP1(), 4, 4, false, ' '));
} else {
    out.appendASCIINullField(4);
}
			out.onWriteField(grpElem, 6);
if(grpElem.isNotNull(6)){
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF116())));
} else {
    out.appendASCIINullField(0);
}
			out.onWriteField(grpElem, 7);
if(grpElem.isNotNull(7)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getDate(), 6, 6, false, ' '));
} else {
    requiredFieldMissing(out, grpElem, 7);
    out.appendASCIINullField(6);
}
			out.onWriteField(grpElem, 8);
if(grpElem.isNotNull(8)){
    out.appendASCIIField(formatter.stringToString(out, grpElem.getSKIP2(), 4, 4, false, ' '));
} else {
    out.appendASCIINullField(4);
}
			out.onWriteField(grpElem, 9);
			write$BNYFields$F11S$Optional_field(grpElem, cxt);
			out.endSequence();
			
			} catch (TransformException e) {
			    handleException(e, out, grpElem);
			}
			out = out.getEnclosingRecord();
                                        onSectionEnd(grpElem);
		}
	}

}
