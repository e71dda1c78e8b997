package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the BNYFields sections of the on-demand record as tagged text blocks. Each write method
 * emits every element of one section, in index order.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * Current output record. The F97A, F97B and F97C writers swap in a nested delimited record and
	 * restore the enclosing one for each element, so methods that only append, such as the F97B
	 * Optional_Field writer, go into whichever record is current.
	 */
	UniversalOutputRecord out;
	
	public void write$BNYFields$F97A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F97A = dataObjOnDemand$BNYFields.getF97A();
		// Checked once for the whole section, before any element is written. With zero elements
		// the loop writes nothing, not even the tag.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F97A);
	
		for(int secIt$BNYFields$F97A = 0; secIt$BNYFields$F97A < sec$dataObjOnDemand$BNYFields$F97A.getElementCount();  secIt$BNYFields$F97A ++) {
			OnDemandRecordData.BNYFields.F97A dataObjOnDemand$BNYFields$F97A = 
				(OnDemandRecordData.BNYFields.F97A)sec$dataObjOnDemand$BNYFields$F97A.getElement(secIt$BNYFields$F97A);
			onSectionStart(dataObjOnDemand$BNYFields$F97A);
	
			// Appended once per element, so a repeated section produces one tagged block per
			// element.
			out.appendSectionTag(":97A:  ");
	
			String objEnclosing = "\n";
			boolean isLast = false;
			boolean isDelimited = true;
			// The tag is appended to the enclosing record before this line, so it sits outside the
			// delimited block. The block itself is closed by the "\n" given as its enclosing text.
			out = createDelimitedRecord(out, objEnclosing, isLast, isDelimited, false);
		   try {
			   out.startSequence();
				// The index passed to onWriteField, isNotNull and requiredFieldMissing is the
				// field's position in the element. All three must stay in step if fields are
				// reordered.
				out.onWriteField(dataObjOnDemand$BNYFields$F97A, 0);
				if(dataObjOnDemand$BNYFields$F97A.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97A.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out
						, "/Account : Safekeeping Account :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97A, 1);
				if(dataObjOnDemand$BNYFields$F97A.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97A.getNewLine1()
						, 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out
						, "\n"
						, 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97A, 2);
				if(dataObjOnDemand$BNYFields$F97A.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97A.getLINESTART1()
						, 8, 8, false, ' '));
				} else {
					// Keeps the column at 8 characters when the value is null, so the text after
					// it lines up in the same place either way.
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97A, 3);
				// Field 3's own value is never written. Its presence only picks a looked-up label
				// over the literal "QUALIFIER:", and a label is written either way.
				if(dataObjOnDemand$BNYFields$F97A.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out
						, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out
						, "QUALIFIER:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97A, 4);
				if(dataObjOnDemand$BNYFields$F97A.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97A.getQualifier()
						, 4, 4, false, ' '));
				} else {
					// The qualifier is required. The miss is reported, but four blank characters
					// are still appended so the layout keeps its width.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F97A, 4);
					
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97A, 5);
				if(dataObjOnDemand$BNYFields$F97A.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97A.getSKIP1()
						, 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97A, 6);
				// Same pattern with no fallback text: when field 6 is null, the label is left out
				// (width 0).
				if(dataObjOnDemand$BNYFields$F97A.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out
						, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF10())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97A, 7);
				if(dataObjOnDemand$BNYFields$F97A.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97A.getAccount_Number()));
				} else {
					// The account number is required and has no fixed width, so a missing value is
					// reported and leaves nothing in the output.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F97A, 7);
					out.appendASCIINullField(0);
				}
				
				out.endSequence();
		   } catch(TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F97A);
		   }
	
			// Restores the enclosing record after the catch has run, so the next element's tag
			// lands at the outer level. If this line is dropped or moved into the try block,
			// records nest one level deeper per element.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F97A);
		} // for:secIt;
	} // operation:write$BNYFields$F97A
	
	/**
	 * Has no tag and no nested record of its own. It appends into whatever `out` currently is, so
	 * it must only be called while the F97B element's delimited record is active, as at the call
	 * in write$BNYFields$F97B.
	 */
	public void write$BNYFields$F97B$Optional_Field(OnDemandRecordData.BNYFields.F97B dataObjOnDemand$BNYFields$F97B, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F97B$Optional_Field = dataObjOnDemand$BNYFields$F97B.getOptional_Field();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F97B$Optional_Field);
	
		for(int secIt$BNYFields$F97B$Optional_Field = 0; secIt$BNYFields$F97B$Optional_Field < sec$dataObjOnDemand$BNYFields$F97B$Optional_Field.getElementCount();  secIt$BNYFields$F97B$Optional_Field ++) {
			OnDemandRecordData.BNYFields.F97B.Optional_Field dataObjOnDemand$BNYFields$F97B$Optional_Field = 
				(OnDemandRecordData.BNYFields.F97B.Optional_Field)sec$dataObjOnDemand$BNYFields$F97B$Optional_Field.getElement(secIt$BNYFields$F97B$Optional_Field);
			onSectionStart(dataObjOnDemand$BNYFields$F97B$Optional_Field);
	
			
		   try {
			   out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F97B$Optional_Field, 0);
				if(dataObjOnDemand$BNYFields$F97B$Optional_Field.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out
						, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF260())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97B$Optional_Field, 1);
				if(dataObjOnDemand$BNYFields$F97B$Optional_Field.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97B$Optional_Field.getData_Source_Scheme()));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97B$Optional_Field, 2);
				if(dataObjOnDemand$BNYFields$F97B$Optional_Field.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97B$Optional_Field.getSKIP()
						, 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				
				out.endSequence();
		   } catch(TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F97B$Optional_Field);
		   }
	
			onSectionEnd(dataObjOnDemand$BNYFields$F97B$Optional_Field);
		} // for:secIt;
	} // operation:write$BNYFields$F97B$Optional_Field
	
	public void write$BNYFields$F97B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F97B = dataObjOnDemand$BNYFields.getF97B();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F97B);
	
		for(int secIt$BNYFields$F97B = 0; secIt$BNYFields$F97B < sec$dataObjOnDemand$BNYFields$F97B.getElementCount();  secIt$BNYFields$F97B ++) {
			OnDemandRecordData.BNYFields.F97B dataObjOnDemand$BNYFields$F97B = 
				(OnDemandRecordData.BNYFields.F97B)sec$dataObjOnDemand$BNYFields$F97B.getElement(secIt$BNYFields$F97B);
			onSectionStart(dataObjOnDemand$BNYFields$F97B);
	
			out.appendSectionTag(":97B:  ");
	
			String objEnclosing = "\n";
			boolean isLast = false;
			boolean isDelimited = true;
			out = createDelimitedRecord(out, objEnclosing, isLast, isDelimited, false);
		   try {
			   out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 0);
				if(dataObjOnDemand$BNYFields$F97B.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97B.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out
						, "/Account :"));
				}
			
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 1);
				if(dataObjOnDemand$BNYFields$F97B.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97B.getNewLine1()
						, 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out
						, "\n"
						, 1, 1, false, ' '));
				}
		
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 2);
				if(dataObjOnDemand$BNYFields$F97B.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97B.getLINESTART1()
						, 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 3);
				if(dataObjOnDemand$BNYFields$F97B.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out
						, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out
						, "QUALIFIER:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 4);
				if(dataObjOnDemand$BNYFields$F97B.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97B.getQualifier()
						, 4, 4, false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F97B, 4);
					
					out.appendASCIINullField(4);
				}
		
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 5);
				if(dataObjOnDemand$BNYFields$F97B.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97B.getSKIP1()
						, 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 6);
				// Field 6 is a repeating subsection rather than a value, so there is no null
				// check. An empty subsection writes nothing between the SKIP1 padding and field 7.
				write$BNYFields$F97B$Optional_Field(dataObjOnDemand$BNYFields$F97B, cxt);
		   
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 7);
				if(dataObjOnDemand$BNYFields$F97B.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out
						, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF268())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 8);
				// The account type code is required and fixed at 4 characters. Even when it is
				// missing, four characters are appended.
				if(dataObjOnDemand$BNYFields$F97B.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97B.getAccount_Type_Code()
						, 4, 4, false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F97B, 8);
					
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 9);
				if(dataObjOnDemand$BNYFields$F97B.isNotNull(9)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97B.getSKIP2()
						, 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 10);
				if(dataObjOnDemand$BNYFields$F97B.isNotNull(10)) {
					out.appendASCIIField(formatter.stringToString(out
						, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF269())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97B, 11);
				// The account number is required but has variable length. A missing value is
				// reported and adds nothing.
				if(dataObjOnDemand$BNYFields$F97B.isNotNull(11)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97B.getAccount_Number()));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F97B, 11);
					out.appendASCIINullField(0);
				}		
				out.endSequence();
		   } catch(TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F97B);
		   }
	
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F97B);
		} // for:secIt;
	} // operation:write$BNYFields$F97B
	
	public void write$BNYFields$F97C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F97C = dataObjOnDemand$BNYFields.getF97C();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F97C);
	
		for(int secIt$BNYFields$F97C = 0; secIt$BNYFields$F97C < sec$dataObjOnDemand$BNYFields$F97C.getElementCount();  secIt$BNYFields$F97C ++) {
			OnDemandRecordData.BNYFields.F97C dataObjOnDemand$BNYFields$F97C = 
				(OnDemandRecordData.BNYFields.F97C)sec$dataObjOnDemand$BNYFields$F97C.getElement(secIt$BNYFields$F97C);
			onSectionStart(dataObjOnDemand$BNYFields$F97C);
	
			// Same layout as 97A up to the qualifier and SKIP1 fields. After that, an account code
			// of fixed width 4 ends the block instead of a variable-length account number.
			out.appendSectionTag(":97C:  ");
	
			String objEnclosing = "\n";
			boolean isLast = false;
			boolean isDelimited = true;
			out = createDelimitedRecord(out, objEnclosing, isLast, isDelimited, false);
		   try {
			   out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F97C, 0);
				if(dataObjOnDemand$BNYFields$F97C.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97C.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out
						, "/Account: Safekeeping Account :"));
				}		
				out.onWriteField(dataObjOnDemand$BNYFields$F97C, 1);
				if(dataObjOnDemand$BNYFields$F97C.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97C.getNewLine1()
						, 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out
						, "\n"
						, 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97C, 2);
				if(dataObjOnDemand$BNYFields$F97C.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97C.getLINESTART1()
						, 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97C, 3);
				if(dataObjOnDemand$BNYFields$F97C.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out
						, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out
						, "QUALIFIER:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97C, 4);
				if(dataObjOnDemand$BNYFields$F97C.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97C.getQualifier()
						, 4, 4, false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F97C, 4);
					
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97C, 5);
				if(dataObjOnDemand$BNYFields$F97C.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97C.getSKIP1()
						, 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97C, 6);
				if(dataObjOnDemand$BNYFields$F97C.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out
						, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF268())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F97C, 7);
				if(dataObjOnDemand$BNYFields$F97C.isNotNull(7)) {
					// The account code is required. The miss is reported and four blank characters
					// are still written.
					out.appendASCIIField(formatter.stringToString(out
						, dataObjOnDemand$BNYFields$F97C.getAccount_Code()
						, 4, 4, false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F97C, 7);
					
					out.appendASCIINullField(4);
				}	
				out.endSequence();
		   } catch(TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F97C);
		   }	
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F97C);
		} 
	}
}
