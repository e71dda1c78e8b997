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
 * Writes the BNYFields tag sections (39A, 39B, 39C, 39P, 40A) as delimited text. Each method
 * writes one tagged record per element of its section, in element order.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

     /**
      * The record being written to right now. Each method swaps it for a child record per element
      * and restores it afterwards, so only one write may run at a time.
      */
     UniversalOutputRecord out;

	public void write$BNYFields$F39A (OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {

		DataObjectSection section = bnyFields.getF39A();
	    // Constraints are checked once for the whole section, before any element is written. An
	    // empty section passes the loop without output.
	    assertConstraints(section);

		for (int i=0;i<section.getElementCount(); i++) {

			OnDemandRecordData.BNYFields.F39A element = (OnDemandRecordData.BNYFields.F39A) section.getElement(i);

			onSectionStart(element);

		    out.appendSectionTag(":39A:  ");
			// The section tag must go to the enclosing record before this swap, so that the tag
			// comes before the newline-delimited child record.
			out = createDelimitedRecord(out, "\n",false,true,false);
			try {
				out.startSequence();

			    // onWriteField runs before every field, including those that end up null or take a
			    // default.
			    out.onWriteField(element,0);
              
				if (element.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,element.getTag_Desc()));
				} else{
					// A null label falls back to the fixed description for this tag. The label is
					// written at its natural length.
					out.appendASCIIField(formatter.stringToString(out,"/Percentage Credit Amount Tolerance :"));
				}
			    out.onWriteField(element,1);
              
				if (element.isNotNull(1)) {
					// Width 1 (min and max), so a null line break still emits exactly one "\n".
					out.appendASCIIField(formatter.stringToString(out,element.getNewLine1(),1,1,false,' '));
				} else{
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
				}
			    out.onWriteField(element,2);
              
				if (element.isNotNull(2)) {
					// The line prefix is fixed at 8 characters. A null writes an 8-wide empty
					// field, so the value below starts in the same column either way.
					out.appendASCIIField(formatter.stringToString(out,element.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
			    out.onWriteField(element,3);
              
				if (element.isNotNull(3)) {
					// Only the presence of field 3 is checked. What is written is the shared tag
					// description, not the element's own value, and a null writes nothing (width
					// 0).
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF34())));
				} else {
					out.appendASCIINullField(0);
				}
			    out.onWriteField(element,4);
              
				if (element.isNotNull(4)) {
					// A min of 0 and max of -1 give no fixed width. The number is written at its
					// own length, with the sign only when needed.
					out.appendASCIIField(formatter.numberToString(out,element.getTolerance_1(),0,-1,true,'0',UniversalFieldFormatter.SIGN_OPTIONAL));
				} else{
					// A required value that is missing is reported, and then an empty field is
					// still written so the rest of the sequence keeps its order.
					requiredFieldMissing(out,element, 4);
					out.appendASCIINullField(0);
				}
			    out.onWriteField(element,5);
              
				if (element.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out,element.getSlash(),1,1,false,' '));
				} else{
					out.appendASCIIField(formatter.stringToString(out,"/",1,1,false,' '));
				}
			    out.onWriteField(element,6);
              
				if (element.isNotNull(6)) {
					out.appendASCIIField(formatter.numberToString(out,element.getTolerance_2(),0,-1,true,'0',UniversalFieldFormatter.SIGN_OPTIONAL));
				} else{
					requiredFieldMissing(out,element, 6);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException e){
				handleException(e, out, element);
			}
			// Restoring the enclosing record after the catch lets the next element's tag go to the
			// parent. This line is not in a finally block, so it is skipped if handleException
			// throws.
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}

	public void write$BNYFields$F39B (OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {

		DataObjectSection section = bnyFields.getF39B();
	    assertConstraints(section);

		for (int i=0;i<section.getElementCount(); i++) {

			OnDemandRecordData.BNYFields.F39B element = (OnDemandRecordData.BNYFields.F39B) section.getElement(i);

			onSectionStart(element);

		    out.appendSectionTag(":39B:  ");
			out = createDelimitedRecord(out, "\n",false,true,false);
			try {
				out.startSequence();

			    out.onWriteField(element,0);
              
				if (element.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,element.getTag_Desc()));
				} else{
					out.appendASCIIField(formatter.stringToString(out,"/Maximum Credit Amount :"));
				}
			    out.onWriteField(element,1);
              
				if (element.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,element.getNewLine1(),1,1,false,' '));
				} else{
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
				}
			    out.onWriteField(element,2);
              
				if (element.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,element.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
			    out.onWriteField(element,3);
              
				if (element.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF34())));
				} else {
					out.appendASCIINullField(0);
				}
			    out.onWriteField(element,4);
              
				if (element.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out,element.getCode()));
				} else{
					requiredFieldMissing(out,element, 4);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException e){
				handleException(e, out, element);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}

	public void write$BNYFields$F39C (OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {

		DataObjectSection section = bnyFields.getF39C();
	    assertConstraints(section);

		for (int i=0;i<section.getElementCount(); i++) {

			OnDemandRecordData.BNYFields.F39C element = (OnDemandRecordData.BNYFields.F39C) section.getElement(i);

			onSectionStart(element);

		    out.appendSectionTag(":39C:  ");
			out = createDelimitedRecord(out, "\n",false,true,false);
			try {
				out.startSequence();

			    out.onWriteField(element,0);
              
				if (element.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,element.getTag_Desc()));
				} else{
					out.appendASCIIField(formatter.stringToString(out,"/Additional Amounts Covered :"));
				}
			    out.onWriteField(element,1);
              
				if (element.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,element.getNewLine1(),1,1,false,' '));
				} else{
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
				}
			    out.onWriteField(element,2);
              
				if (element.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,element.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
			    out.onWriteField(element,3);
              
				if (element.isNotNull(3)) {
					// A multi-line amount specification is serialised into a single string before
					// formatting. The "39C  " and 4 arguments are passed through as given.
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getAmount_Spec(),"39C  ",4)));
				} else{
					requiredFieldMissing(out,element, 3);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException e){
				handleException(e, out, element);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}

	public void write$BNYFields$F39P (OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {

		DataObjectSection section = bnyFields.getF39P();
	    assertConstraints(section);

		for (int i=0;i<section.getElementCount(); i++) {

			OnDemandRecordData.BNYFields.F39P element = (OnDemandRecordData.BNYFields.F39P) section.getElement(i);

			onSectionStart(element);

		    out.appendSectionTag(":39P:  ");
			out = createDelimitedRecord(out, "\n",false,true,false);
			try {
				out.startSequence();

			    out.onWriteField(element,0);
              
				if (element.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,element.getTag_Desc()));
				} else{
					out.appendASCIIField(formatter.stringToString(out,"/Premium Price :"));
				}
			    out.onWriteField(element,1);
              
				if (element.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,element.getNewLine1(),1,1,false,' '));
				} else{
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
				}
			    out.onWriteField(element,2);
              
				if (element.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,element.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
			    out.onWriteField(element,3);
              
				if (element.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
				} else {
					out.appendASCIINullField(0);
				}
			    out.onWriteField(element,4);
              
				if (element.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out,element.getType(),4,4,false,' '));
				} else{
					requiredFieldMissing(out,element, 4);
					// A null keeps the 4-character width, so the fields that follow stay aligned.
					out.appendASCIINullField(4);
				}
			    out.onWriteField(element,5);
              
				// The SKIP fields are optional filler 4 characters wide. Null writes 4 empty
				// positions and is not reported as missing.
				if (element.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out,element.getSKIP(),4,4,false,' '));
				} else{
					out.appendASCIINullField(4);
				}
			    out.onWriteField(element,6);
              
				if (element.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
				} else {
					out.appendASCIINullField(0);
				}
			    out.onWriteField(element,7);
              
				if (element.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out,element.getCurrency(),3,3,false,' '));
				} else{
					requiredFieldMissing(out,element, 7);
					out.appendASCIINullField(3);
				}
			    out.onWriteField(element,8);
              
				if (element.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out,element.getSKIP1(),4,4,false,' '));
				} else{
					out.appendASCIINullField(4);
				}
			    out.onWriteField(element,9);
              
				if (element.isNotNull(9)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
				} else {
					out.appendASCIINullField(0);
				}
			    out.onWriteField(element,10);
              
				if (element.isNotNull(10)) {
					// The amount is fixed at 15 characters with '.' as the decimal separator and
					// '0' as the pad character. A missing amount still takes 15 positions.
					out.appendASCIIField(formatter.decimalToString(out,element.getAmount(),15,15,true,'0','.',UniversalFieldFormatter.SIGN_OPTIONAL));
				} else{
					requiredFieldMissing(out,element, 10);
					out.appendASCIINullField(15);
				}
				out.endSequence();
			} catch (TransformException e){
				handleException(e, out, element);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}

	public void write$BNYFields$F40A (OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {

		DataObjectSection section = bnyFields.getF40A();
	    assertConstraints(section);

		for (int i=0;i<section.getElementCount(); i++) {

			OnDemandRecordData.BNYFields.F40A element = (OnDemandRecordData.BNYFields.F40A) section.getElement(i);

			onSectionStart(element);

		    // This tag carries more trailing spaces than the 39x tags. The spaces are written
		    // literally.
		    out.appendSectionTag(":40A:    ");
			out = createDelimitedRecord(out, "\n",false,true,false);
			try {
				out.startSequence();

			    out.onWriteField(element,0);
              
				if (element.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,element.getTag_Desc()));
				} else{
					out.appendASCIIField(formatter.stringToString(out,"/Form of Documentary Credit :"));
				}
			    out.onWriteField(element,1);
              
				if (element.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,element.getNewLine1(),1,1,false,' '));
				} else{
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
				}
			    out.onWriteField(element,2);
              
				if (element.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,element.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
			    out.onWriteField(element,3);
              
				if (element.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF40())));
				} else {
					out.appendASCIINullField(0);
				}
			    out.onWriteField(element,4);
              
				if (element.isNotNull(4)) {
					// The form of credit is padded or cut to exactly 24 characters, and a null
					// also takes 24.
					out.appendASCIIField(formatter.stringToString(out,element.getForm_of_Doc_Credit(),24,24,false,' '));
				} else{
					requiredFieldMissing(out,element, 4);
					out.appendASCIINullField(24);
				}
				out.endSequence();
			} catch (TransformException e){
				handleException(e, out, element);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}
}
