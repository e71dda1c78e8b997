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
 * Writes the F93D, F94A and F94B sections of a BNYFields data object as text. Each element becomes
 * one tagged, newline-delimited record, built with the inherited formatter and record helpers.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
	/**
	 * This is the record currently being appended to. Each section writer swaps in a nested record
	 * and must restore the enclosing one before the next element, because later writes go wherever
	 * this points.
	 */
	UniversalOutputRecord out;


	public void write$BNYFields$F93D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F93D = dataObjOnDemand$BNYFields.getF93D();
		// Constraints are checked on the whole section before the loop, so they apply even when it
		// holds no elements. An empty section writes no tag and no fields.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F93D);
		for (int secIt$BNYFields$F93D=0; secIt$BNYFields$F93D < sec$dataObjOnDemand$BNYFields$F93D.getElementCount(); secIt$BNYFields$F93D++) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F93D dataObjOnDemand$BNYFields$F93D=(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F93D)sec$dataObjOnDemand$BNYFields$F93D.getElement(secIt$BNYFields$F93D);
			onSectionStart(dataObjOnDemand$BNYFields$F93D);
			out.appendSectionTag(":93D:  ");
			// The tag goes into the enclosing record first, so it sits in front of the nested
			// "\n"-delimited record that holds this element's fields.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				// The index given to onWriteField is the field's position in the element and must
				// stay in step with the isNotNull index below it.
				out.onWriteField(dataObjOnDemand$BNYFields$F93D, 0);
				if (dataObjOnDemand$BNYFields$F93D.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F93D.getTag_Desc()));
				} else {
					// When no description is supplied, a fixed label is written in its place, so
					// this field is never empty.
					out.appendASCIIField(formatter.stringToString(out, "/Balance :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F93D, 1);
				if (dataObjOnDemand$BNYFields$F93D.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F93D.getNewLine1(),1,1,false,' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F93D, 2);
				if (dataObjOnDemand$BNYFields$F93D.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F93D.getLINESTART1(),8,8,false,' '));
				} else {
					// An absent value still takes its fixed width (8 here), so the fields after it
					// keep their positions.
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F93D, 3);
				if (dataObjOnDemand$BNYFields$F93D.isNotNull(3)) {
					// The data value only decides whether this field appears. The text written is
					// the resource's tag description, not a value from the element.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F93D, 4);
				if (dataObjOnDemand$BNYFields$F93D.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F93D.getQualifier(),4,4,false,' '));
				} else {
					// The missing required value is reported, yet its 4-character slot is still
					// filled. If the report raises a TransformException, the catch below handles
					// it and the remaining fields of this element are not written.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F93D, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F93D, 5);
				if (dataObjOnDemand$BNYFields$F93D.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F93D.getSKIP(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F93D, 6);
				// Position 6 is a repeating group. Its own method writes it inline into the
				// current nested record, between SKIP and SKIP1.
				write$BNYFields$F93D$Optional_Field(dataObjOnDemand$BNYFields$F93D, cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F93D, 7);
				if (dataObjOnDemand$BNYFields$F93D.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F93D.getSKIP1(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F93D, 8);
				if (dataObjOnDemand$BNYFields$F93D.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF255())));
				} else {
					// Width 0 means nothing at all is written when this label is absent.
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F93D, 9);
				if (dataObjOnDemand$BNYFields$F93D.isNotNull(9)) {
					// Balance takes exactly 15 characters, filled with '0', with '.' as the
					// decimal separator and the sign optional. For example, "1234.5" is 6
					// characters, so 9 fill characters make up the width.
					out.appendASCIIField(formatter.decimalToString(out, dataObjOnDemand$BNYFields$F93D.getBalance(),15,15,true,'0','.',UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F93D, 9);
					out.appendASCIINullField(15);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F93D);
			}
			// Restoring here, after the catch, returns to the enclosing record even when
			// handleException absorbed an error. Skipping it would nest the next element's tag
			// inside this one.
			out=out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F93D);
		}
	}

	public void write$BNYFields$F94A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F94A = dataObjOnDemand$BNYFields.getF94A();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F94A);
		for (int secIt$BNYFields$F94A=0; secIt$BNYFields$F94A < sec$dataObjOnDemand$BNYFields$F94A.getElementCount(); secIt$BNYFields$F94A++) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F94A dataObjOnDemand$BNYFields$F94A=(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F94A)sec$dataObjOnDemand$BNYFields$F94A.getElement(secIt$BNYFields$F94A);
			onSectionStart(dataObjOnDemand$BNYFields$F94A);
			// F94A matches the F93D layout for positions 0 to 2, but it has only five fields and
			// writes nothing at position 3 when that field is absent.
			out.appendSectionTag(":94A:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F94A, 0);
				if (dataObjOnDemand$BNYFields$F94A.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94A.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Scope of Operation :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94A, 1);
				if (dataObjOnDemand$BNYFields$F94A.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94A.getNewLine1(),1,1,false,' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94A, 2);
				if (dataObjOnDemand$BNYFields$F94A.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94A.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94A, 3);
				if (dataObjOnDemand$BNYFields$F94A.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF199())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94A, 4);
				if (dataObjOnDemand$BNYFields$F94A.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94A.getScope(),4,4,false,' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F94A, 4);
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F94A);
			}
			out=out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F94A);
		}
	}

	/**
	 * Writes each Optional_Field1 element of an F94B element. There is no tag and no nested
	 * record: the fields go straight into the caller's current record, so this must be called
	 * while out points at the F94B record.
	 */
	public void write$BNYFields$F94B$Optional_Field1(OnDemandRecordData.BNYFields.F94B dataObjOnDemand$BNYFields$F94B, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F94B$Optional_Field1 = dataObjOnDemand$BNYFields$F94B.getOptional_Field1();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F94B$Optional_Field1);
		for (int secIt$BNYFields$F94B$Optional_Field1=0; secIt$BNYFields$F94B$Optional_Field1 < sec$dataObjOnDemand$BNYFields$F94B$Optional_Field1.getElementCount(); secIt$BNYFields$F94B$Optional_Field1++) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F94B.Optional_Field1 dataObjOnDemand$BNYFields$F94B$Optional_Field1=(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F94B.Optional_Field1)sec$dataObjOnDemand$BNYFields$F94B$Optional_Field1.getElement(secIt$BNYFields$F94B$Optional_Field1);
			onSectionStart(dataObjOnDemand$BNYFields$F94B$Optional_Field1);
			// With no elements nothing is written, so an absent group leaves no filler in the F94B
			// output.
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F94B$Optional_Field1, 0);
				if (dataObjOnDemand$BNYFields$F94B$Optional_Field1.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF260())));
				} else {
					// The two width-0 fields vanish when absent; only SKIP1 keeps a fixed
					// 4-character slot.
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B$Optional_Field1, 1);
				if (dataObjOnDemand$BNYFields$F94B$Optional_Field1.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94B$Optional_Field1.getData_Source_Scheme()));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B$Optional_Field1, 2);
				if (dataObjOnDemand$BNYFields$F94B$Optional_Field1.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94B$Optional_Field1.getSKIP1(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F94B$Optional_Field1);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F94B$Optional_Field1);
		}
	}

	/**
	 * Same pattern as Optional_Field1, writing into the caller's F94B record with no tag of its
	 * own.
	 */
	public void write$BNYFields$F94B$Optional_Field2(OnDemandRecordData.BNYFields.F94B dataObjOnDemand$BNYFields$F94B, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F94B$Optional_Field2 = dataObjOnDemand$BNYFields$F94B.getOptional_Field2();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F94B$Optional_Field2);
		for (int secIt$BNYFields$F94B$Optional_Field2=0; secIt$BNYFields$F94B$Optional_Field2 < sec$dataObjOnDemand$BNYFields$F94B$Optional_Field2.getElementCount(); secIt$BNYFields$F94B$Optional_Field2++) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F94B.Optional_Field2 dataObjOnDemand$BNYFields$F94B$Optional_Field2=(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F94B.Optional_Field2)sec$dataObjOnDemand$BNYFields$F94B$Optional_Field2.getElement(secIt$BNYFields$F94B$Optional_Field2);
			onSectionStart(dataObjOnDemand$BNYFields$F94B$Optional_Field2);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F94B$Optional_Field2, 0);
				if (dataObjOnDemand$BNYFields$F94B$Optional_Field2.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF101())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B$Optional_Field2, 1);
				if (dataObjOnDemand$BNYFields$F94B$Optional_Field2.isNotNull(1)) {
					// Narrative gets a 30-character slot, the same width used when it is absent.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94B$Optional_Field2.getNarrative(),30,30,false,' '));
				} else {
					out.appendASCIINullField(30);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F94B$Optional_Field2);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F94B$Optional_Field2);
		}
	}

	/**
	 * F94B shares the F93D layout up to position 5. It then places Optional_Field1 at 6, the place
	 * code at 8 and Optional_Field2 at 10.
	 */
	public void write$BNYFields$F94B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F94B = dataObjOnDemand$BNYFields.getF94B();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F94B);
		for (int secIt$BNYFields$F94B=0; secIt$BNYFields$F94B < sec$dataObjOnDemand$BNYFields$F94B.getElementCount(); secIt$BNYFields$F94B++) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F94B dataObjOnDemand$BNYFields$F94B=(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F94B)sec$dataObjOnDemand$BNYFields$F94B.getElement(secIt$BNYFields$F94B);
			onSectionStart(dataObjOnDemand$BNYFields$F94B);
			out.appendSectionTag(":94B:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F94B, 0);
				if (dataObjOnDemand$BNYFields$F94B.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94B.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Place: Place of Listing :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B, 1);
				if (dataObjOnDemand$BNYFields$F94B.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94B.getNewLine1(),1,1,false,' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B, 2);
				if (dataObjOnDemand$BNYFields$F94B.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94B.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B, 3);
				if (dataObjOnDemand$BNYFields$F94B.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B, 4);
				if (dataObjOnDemand$BNYFields$F94B.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94B.getQualifier(),4,4,false,' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F94B, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B, 5);
				if (dataObjOnDemand$BNYFields$F94B.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94B.getSKIP(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B, 6);
				// This must run inside the try, while out is still the nested F94B record, so the
				// group's fields land inside this element.
				write$BNYFields$F94B$Optional_Field1(dataObjOnDemand$BNYFields$F94B, cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F94B, 7);
				if (dataObjOnDemand$BNYFields$F94B.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF18())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B, 8);
				if (dataObjOnDemand$BNYFields$F94B.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94B.getPlace_Code(),4,4,false,' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F94B, 8);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B, 9);
				if (dataObjOnDemand$BNYFields$F94B.isNotNull(9)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F94B.getSKIP2(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F94B, 10);
				// This is written last, so any Optional_Field2 text ends the F94B record just
				// before the sequence closes.
				write$BNYFields$F94B$Optional_Field2(dataObjOnDemand$BNYFields$F94B, cxt);
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F94B);
			}
			out=out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F94B);
		}
	}

}
