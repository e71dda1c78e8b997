package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the 31P, 31R and 31S sections and the optional parts of 31X. The field out is always the
 * record currently being written. A section method swaps in a nested delimited record and restores
 * the enclosing one afterwards, so the methods depend on the order in which they are called.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * Replaced by a nested delimited record inside each 31P/31R/31S element and set back to its
	 * enclosing record when the element is done. The Optional_Field writers never replace it and
	 * write into whatever record is current.
	 */
	UniversalOutputRecord out;



	/**
	 * Writes one ":31P:" block per element of the F31P section. An empty section writes nothing,
	 * not even the tag.
	 */
	public void write$BNYFields$F31P(
			 OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F31P = dataObjOnDemand$BNYFields
				.getF31P();
		// The section is checked before any element is written, so a violation stops output before
		// the tag is appended.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F31P);
		for(int secIt$BNYFields$F31P = 0; secIt$BNYFields$F31P < sec$dataObjOnDemand$BNYFields$F31P
				.getElementCount(); secIt$BNYFields$F31P++) {
			OnDemandRecordData.BNYFields.F31P dataObjOnDemand$BNYFields$F31P = ( OnDemandRecordData.BNYFields.F31P) sec$dataObjOnDemand$BNYFields$F31P
					.getElement(secIt$BNYFields$F31P);
			onSectionStart(dataObjOnDemand$BNYFields$F31P);
			// The tag goes into the enclosing record before the nested one is created. This puts
			// it outside the newline-delimited fields.
			out.appendSectionTag(":31P:  ");
			// Everything from here to getEnclosingRecord is written into this nested record. Each
			// field is followed by the "\n" delimiter.
			out = createDelimitedRecord(out
					, "\n", false, true,false);
			// A TransformException from any field skips the remaining fields of this element and
			// is passed to handleException. Because out is restored after the catch, the next
			// element still starts from the enclosing record.
			try {
				out.startSequence();
				// Tag
				out.onWriteField(dataObjOnDemand$BNYFields$F31P, 0);
				if(dataObjOnDemand$BNYFields$F31P.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31P.getTag_Desc()));
		        }
		        else {
					// A null description falls back to this fixed label, so the line always
					// carries text.
					out.appendASCIIField(formatter.stringToString( out, "/Date Loan/Recall/Return Agreed :"));
		        }
				// Newline
				out.onWriteField(dataObjOnDemand$BNYFields$F31P, 1);
				if(dataObjOnDemand$BNYFields$F31P.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31P.getNewLine1(), 1, 1, false, ' '));
		        }
		        else {
					out.appendASCIIField(formatter.stringToString( out, "\n", 1, 1, false, ' '));
		        }
				// LINESTART
				out.onWriteField(dataObjOnDemand$BNYFields$F31P, 2);
				if(dataObjOnDemand$BNYFields$F31P.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31P.getLINESTART1(), 8, 8, false, ' '));
		        }
		        else {
					// A null field fills the same 8-character width as a present one, so later
					// fields keep their positions.
					out.appendASCIINullField(8);
		        }
				// tagName
				out.onWriteField(dataObjOnDemand$BNYFields$F31P, 3);
				// The value of field 3 is never written. It only decides whether the description
				// from Get_Tag_Description is written. When it is null, the field is zero-width.
				if(dataObjOnDemand$BNYFields$F31P.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
		        }
		        else {
					out.appendASCIINullField(0);
		        }
				// Date
				out.onWriteField(dataObjOnDemand$BNYFields$F31P, 4);
				// Date is the one required field here. A null value is reported through
				// requiredFieldMissing, and if that returns, 6 blank characters still hold its
				// place.
				if(dataObjOnDemand$BNYFields$F31P.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31P.getDate(), 6, 6, false, ' '));
		        }
		        else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F31P,4);
					out.appendASCIINullField(6);
		        }
				out.onWriteField(dataObjOnDemand$BNYFields$F31P, 5);
				if(dataObjOnDemand$BNYFields$F31P.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31P.getSKIP1(), 4, 4, false, ' '));
		        }
		        else {
					out.appendASCIINullField(4);
		        }
				// Optional Field
				out.onWriteField(dataObjOnDemand$BNYFields$F31P, 6);
				// The optional part is written while the sequence is still open and before out is
				// restored. Its fields therefore land in this element's nested record.
				write$BNYFields$F31P$Optional_field(dataObjOnDemand$BNYFields$F31P, cxt);
				out.endSequence();
			} catch(TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F31P);
			}
			// This must run for every element, or the next element's section tag would be appended
			// to the nested record.
			out = ( UniversalOutputRecord ) out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F31P);
		}
	}



	/**
	 * Same layout as 31P, but the fields are delimited by "\r\n", and a second date follows a
	 * slash.
	 */
	public void write$BNYFields$F31R(
			 OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F31R = dataObjOnDemand$BNYFields
				.getF31R();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F31R);
		for(int secIt$BNYFields$F31R = 0; secIt$BNYFields$F31R < sec$dataObjOnDemand$BNYFields$F31R
				.getElementCount(); secIt$BNYFields$F31R++) {
			OnDemandRecordData.BNYFields.F31R dataObjOnDemand$BNYFields$F31R = ( OnDemandRecordData.BNYFields.F31R) sec$dataObjOnDemand$BNYFields$F31R
					.getElement(secIt$BNYFields$F31R);
			onSectionStart(dataObjOnDemand$BNYFields$F31R);
			out.appendSectionTag(":31R:");
			out = createDelimitedRecord(out
					, "\r\n", false, true,false);
			try {
				out.startSequence();
				// Tag
				out.onWriteField(dataObjOnDemand$BNYFields$F31R, 0);
				if(dataObjOnDemand$BNYFields$F31R.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31R.getTag_Desc()));
		        }
		        else {
					out.appendASCIIField(formatter.stringToString( out, "/Rate Fixing Date  :"));
		        }
				// NewLine
				out.onWriteField(dataObjOnDemand$BNYFields$F31R, 1);
				if(dataObjOnDemand$BNYFields$F31R.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31R.getNewLine1(), 1, 1, false, ' '));
		        }
		        else {
					out.appendASCIIField(formatter.stringToString( out, "\n", 1, 1, false, ' '));
		        }
				// LINESTART
				out.onWriteField(dataObjOnDemand$BNYFields$F31R, 2);
				if(dataObjOnDemand$BNYFields$F31R.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31R.getLINESTART1(), 8, 8, false, ' '));
		        }
		        else {
					out.appendASCIINullField(8);
		        }
				// TagName
				out.onWriteField(dataObjOnDemand$BNYFields$F31R, 3);
				if(dataObjOnDemand$BNYFields$F31R.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
					}
		        else {
					out.appendASCIINullField(0);
		        }
				// Date
				out.onWriteField(dataObjOnDemand$BNYFields$F31R, 4);
				if(dataObjOnDemand$BNYFields$F31R.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31R.getDate_1(), 6, 6, false, ' '));
		        }
		        else {
					// Only the first date is required. The second date, at index 6, writes 6
					// blanks when null without any report.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F31R,4);
					out.appendASCIINullField(6);
		        }
				out.onWriteField(dataObjOnDemand$BNYFields$F31R, 5);
				if(dataObjOnDemand$BNYFields$F31R.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31R.getSlash(), 1, 1, false, ' '));
		        }
		        else {
					// The slash defaults to "/" so the two dates stay separated even when the
					// source omits it.
					out.appendASCIIField(formatter.stringToString( out, "/", 1, 1, false, ' '));
		        }
				// Date
				out.onWriteField(dataObjOnDemand$BNYFields$F31R, 6);
				if(dataObjOnDemand$BNYFields$F31R.isNotNull(6)) {
					// For example, if both dates are present, the tail of the line is 6 + 1 + 6 =
					// 13 characters.
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31R.getDate_2(), 6, 6, false, ' '));
		        }
		        else {
					out.appendASCIINullField(6);
		        }
				out.endSequence();
			} catch(TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F31R);
			}
			out = ( UniversalOutputRecord ) out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F31R);
		}
	}



	/**
	 * Same layout as 31P but without the SKIP field or an optional part. The description here is
	 * fixed at 25 characters.
	 */
	public void write$BNYFields$F31S(
			 OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F31S = dataObjOnDemand$BNYFields
				.getF31S();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F31S);
		for(int secIt$BNYFields$F31S = 0; secIt$BNYFields$F31S < sec$dataObjOnDemand$BNYFields$F31S
				.getElementCount(); secIt$BNYFields$F31S++) {
			OnDemandRecordData.BNYFields.F31S dataObjOnDemand$BNYFields$F31S = ( OnDemandRecordData.BNYFields.F31S) sec$dataObjOnDemand$BNYFields$F31S
					.getElement(secIt$BNYFields$F31S);
			onSectionStart(dataObjOnDemand$BNYFields$F31S);
			out.appendSectionTag(":31S:");
			out = createDelimitedRecord(out
					, "\n", false, true,false);
			try {
				out.startSequence();
				// Tag
				out.onWriteField(dataObjOnDemand$BNYFields$F31S, 0);
				if(dataObjOnDemand$BNYFields$F31S.isNotNull(0)) {
					// Both the supplied description and the default label are fitted to 25
					// characters. The field therefore has the same width whichever one is written.
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31S.getTag_Desc(), 25, 25, false, ' '));
		        }
		        else {
					out.appendASCIIField(formatter.stringToString( out, "/Call Date :", 25, 25, false, ' '));
		        }
				// Newline
				out.onWriteField(dataObjOnDemand$BNYFields$F31S, 1);
				if(dataObjOnDemand$BNYFields$F31S.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31S.getNewLine1(), 1, 1, false, ' '));
		        }
		        else {
					out.appendASCIIField(formatter.stringToString( out, "\n", 1, 1, false, ' '));
		        }
				//LINESTART
				out.onWriteField(dataObjOnDemand$BNYFields$F31S, 2);
				if(dataObjOnDemand$BNYFields$F31S.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31S.getLINESTART1(), 8, 8, false, ' '));
		        }
		        else {
					out.appendASCIINullField(8);
		        }
				// TagName
				out.onWriteField(dataObjOnDemand$BNYFields$F31S, 3);
				if(dataObjOnDemand$BNYFields$F31S.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
		        }
		        else {
					out.appendASCIINullField(0);
		        }
				// Date
				out.onWriteField(dataObjOnDemand$BNYFields$F31S, 4);
				if(dataObjOnDemand$BNYFields$F31S.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31S.getDate(), 6, 6, false, ' '));
		        }
		        else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F31S,4);
					out.appendASCIINullField(6);
		        }
				out.endSequence();
			} catch(TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F31S);
			}
			out = ( UniversalOutputRecord ) out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F31S);
		}
	}



	/**
	 * Writes into the record that is current when called and does not create or restore a nested
	 * one. The caller must already have out set to the record the fields belong to.
	 */
	public void write$BNYFields$F31X$Optional_Field1(
			 OnDemandRecordData.BNYFields.F31X dataObjOnDemand$BNYFields$F31X,
			TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F31X$Optional_Field1 = dataObjOnDemand$BNYFields$F31X
				.getOptional_Field1();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F31X$Optional_Field1);
		for(int secIt$BNYFields$F31X$Optional_Field1 = 0; secIt$BNYFields$F31X$Optional_Field1 < sec$dataObjOnDemand$BNYFields$F31X$Optional_Field1
				.getElementCount(); secIt$BNYFields$F31X$Optional_Field1++) {
			OnDemandRecordData.BNYFields.F31X.Optional_Field1 dataObjOnDemand$BNYFields$F31X$Optional_Field1 = ( OnDemandRecordData.BNYFields.F31X.Optional_Field1) sec$dataObjOnDemand$BNYFields$F31X$Optional_Field1
					.getElement(secIt$BNYFields$F31X$Optional_Field1);
			// Each element is its own sequence. An exception in one element leaves the remaining
			// elements still written.
			onSectionStart(dataObjOnDemand$BNYFields$F31X$Optional_Field1);
			try {
				out.startSequence();
				// TagName
				out.onWriteField(dataObjOnDemand$BNYFields$F31X$Optional_Field1, 0);
				if(dataObjOnDemand$BNYFields$F31X$Optional_Field1.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
		        }
		        else {
					out.appendASCIINullField(0);
		        }
				// Date
				out.onWriteField(dataObjOnDemand$BNYFields$F31X$Optional_Field1, 1);
				if(dataObjOnDemand$BNYFields$F31X$Optional_Field1.isNotNull(1)) {
					// Fitted to 6 characters. A null writes 6 blanks, so the SKIP field below
					// stays in place.
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31X$Optional_Field1.getDate1(), 6, 6, false, ' '));
		        }
		        else {
					out.appendASCIINullField(6);
		        }
				// SKIP
				out.onWriteField(dataObjOnDemand$BNYFields$F31X$Optional_Field1, 2);
				if(dataObjOnDemand$BNYFields$F31X$Optional_Field1.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31X$Optional_Field1.getSKIP(), 4, 4, false, ' '));
		        }
		        else {
					out.appendASCIINullField(4);
		        }
				out.endSequence();
			} catch(TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F31X$Optional_Field1);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F31X$Optional_Field1);
		}
	}



	/**
	 * Same shape as Optional_Field1, with a 4-character Time in place of the date. The description
	 * comes from getF174 rather than getF14.
	 */
	public void write$BNYFields$F31X$Optional_Field2(
			 OnDemandRecordData.BNYFields.F31X dataObjOnDemand$BNYFields$F31X,
			TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F31X$Optional_Field2 = dataObjOnDemand$BNYFields$F31X
				.getOptional_Field2();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F31X$Optional_Field2);
		for(int secIt$BNYFields$F31X$Optional_Field2 = 0; secIt$BNYFields$F31X$Optional_Field2 < sec$dataObjOnDemand$BNYFields$F31X$Optional_Field2
				.getElementCount(); secIt$BNYFields$F31X$Optional_Field2++) {
			OnDemandRecordData.BNYFields.F31X.Optional_Field2 dataObjOnDemand$BNYFields$F31X$Optional_Field2 = ( OnDemandRecordData.BNYFields.F31X.Optional_Field2) sec$dataObjOnDemand$BNYFields$F31X$Optional_Field2
					.getElement(secIt$BNYFields$F31X$Optional_Field2);
			onSectionStart(dataObjOnDemand$BNYFields$F31X$Optional_Field2);
			try {
				out.startSequence();
				// TagName
				out.onWriteField(dataObjOnDemand$BNYFields$F31X$Optional_Field2, 0);
				if(dataObjOnDemand$BNYFields$F31X$Optional_Field2.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF174())));
		        }
		        else {
					out.appendASCIINullField(0);
		        }
				// Time
				out.onWriteField(dataObjOnDemand$BNYFields$F31X$Optional_Field2, 1);
				if(dataObjOnDemand$BNYFields$F31X$Optional_Field2.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31X$Optional_Field2.getTime(), 4, 4, false, ' '));
		        }
		        else {
					out.appendASCIINullField(4);
		        }
				// SKIP
				out.onWriteField(dataObjOnDemand$BNYFields$F31X$Optional_Field2, 2);
				if(dataObjOnDemand$BNYFields$F31X$Optional_Field2.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31X$Optional_Field2.getSKIP1(), 4, 4, false, ' '));
		        }
		        else {
					out.appendASCIINullField(4);
		        }
				out.endSequence();
			} catch(TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F31X$Optional_Field2);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F31X$Optional_Field2);
		}
	}



	/**
	 * Unlike the other optional parts, the date here has no fixed width. A null therefore writes a
	 * zero-width field, not blanks.
	 */
	public void write$BNYFields$F31X$Optional_Field3(
			 OnDemandRecordData.BNYFields.F31X dataObjOnDemand$BNYFields$F31X,
			TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F31X$Optional_Field3 = dataObjOnDemand$BNYFields$F31X
				.getOptional_Field3();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F31X$Optional_Field3);
		for(int secIt$BNYFields$F31X$Optional_Field3 = 0; secIt$BNYFields$F31X$Optional_Field3 < sec$dataObjOnDemand$BNYFields$F31X$Optional_Field3
				.getElementCount(); secIt$BNYFields$F31X$Optional_Field3++) {
			OnDemandRecordData.BNYFields.F31X.Optional_Field3 dataObjOnDemand$BNYFields$F31X$Optional_Field3 = ( OnDemandRecordData.BNYFields.F31X.Optional_Field3) sec$dataObjOnDemand$BNYFields$F31X$Optional_Field3
					.getElement(secIt$BNYFields$F31X$Optional_Field3);
			onSectionStart(dataObjOnDemand$BNYFields$F31X$Optional_Field3);
			try {
				out.startSequence();
				// TagName
				out.onWriteField(dataObjOnDemand$BNYFields$F31X$Optional_Field3, 0);
				if(dataObjOnDemand$BNYFields$F31X$Optional_Field3.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
		        }
		        else {
					out.appendASCIINullField(0);
		        }
				// Date
				out.onWriteField(dataObjOnDemand$BNYFields$F31X$Optional_Field3, 1);
				if(dataObjOnDemand$BNYFields$F31X$Optional_Field3.isNotNull(1)) {
					// No length bounds are passed, so the date is written at whatever length it
					// has.
					out.appendASCIIField(formatter.stringToString( out, dataObjOnDemand$BNYFields$F31X$Optional_Field3.getDate()));
		        }
		        else {
					out.appendASCIINullField(0);
		        }
				out.endSequence();
			} catch(TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F31X$Optional_Field3);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F31X$Optional_Field3);
		}
	}



}
