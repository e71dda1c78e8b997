package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the 88A, 88B, 88D and 88J sections of OnDemandRecordData.BNYFields. Each element gets a
 * tag in the current record followed by a newline-delimited child record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * The current target record. The section writers swap it for a child record and put it back,
     * so one writer instance must not run two writes at once.
     */
    UniversalOutputRecord out;

	//-----------------------------------------------------------------------------
	public void write$BNYFields$F88A$Line0(
			OnDemandRecordData.BNYFields.F88A dataObjOnDemand$BNYFields$F88A,
			TransformContext cxt)
		throws TransformException {

		// section
		DataObjectSection sec$dataObjOnDemand$BNYFields$F88A$Line0 = dataObjOnDemand$BNYFields$F88A.getLine0();
		// Constraints are checked before the loop and outside the per-element try. A violation
		// therefore ends the whole section instead of going through handleException.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F88A$Line0);
		// Each element is a sequence of fixed value, Party_Identifier and SKIP1 in the current
		// record. An empty section writes nothing.
		for(int secIt$BNYFields$F88A$Line0=0; secIt$BNYFields$F88A$Line0<sec$dataObjOnDemand$BNYFields$F88A$Line0.getElementCount(); secIt$BNYFields$F88A$Line0++) {
			OnDemandRecordData.BNYFields.F88A.Line0 dataObjOnDemand$BNYFields$F88A$Line0 = (OnDemandRecordData.BNYFields.F88A.Line0) sec$dataObjOnDemand$BNYFields$F88A$Line0.getElement(secIt$BNYFields$F88A$Line0);
			onSectionStart(dataObjOnDemand$BNYFields$F88A$Line0);

			// A TransformException from this element goes to handleException rather than leaving
			// the loop directly. In that case endSequence is skipped for this element.
			try {
				// sequence
				out.startSequence();
				
				// fixed value
				out.onWriteField(dataObjOnDemand$BNYFields$F88A$Line0, 0);					// [value] - Tag Description
				// The fixed description is emitted only when slot 0 is marked not null. Otherwise
				// a zero-width null field keeps the slot position.
				if (dataObjOnDemand$BNYFields$F88A$Line0.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF145())));
				else
					out.appendASCIINullField(0);

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88A$Line0, 1);					// Party_Identifier : Unquoted
				if (dataObjOnDemand$BNYFields$F88A$Line0.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88A$Line0.getParty_Identifier()));
				} else {
					out.appendASCIINullField(0);
				}

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88A$Line0, 2);					// SKIP1 : Unquoted
				if (dataObjOnDemand$BNYFields$F88A$Line0.isNotNull(2)) {
					// Both bounds are 4 with space fill, so SKIP1 takes the same four positions as
					// its null form below.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88A$Line0.getSKIP1(), 4, 4, false, ' '));
				} else {
					// The width of 4 matches the bounds used for a present SKIP1.
					out.appendASCIINullField(4);
				}
				
				// end of sequence
				out.endSequence();
			} catch (TransformException ex) {
				handleException(ex, out, dataObjOnDemand$BNYFields$F88A$Line0);
			}
				
			// This sits outside the try, so every onSectionStart gets its onSectionEnd even when
			// the element failed.
			onSectionEnd(dataObjOnDemand$BNYFields$F88A$Line0);
		}
	}

	//---------------------------------------------------------------------------
	public void write$BNYFields$F88A(
	 		OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
	 		TransformContext cxt)
	throws TransformException { 

		// section
		DataObjectSection sec$dataObjOnDemand$BNYFields$F88A = dataObjOnDemand$BNYFields.getF88A();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F88A);
		// The tag and the child record are made per element. An empty F88A section writes no
		// ":88A:" tag, and three elements write it three times.
		for(int secIt$BNYFields$F88A=0; secIt$BNYFields$F88A<sec$dataObjOnDemand$BNYFields$F88A.getElementCount(); secIt$BNYFields$F88A++) {
			OnDemandRecordData.BNYFields.F88A dataObjOnDemand$BNYFields$F88A = (OnDemandRecordData.BNYFields.F88A) sec$dataObjOnDemand$BNYFields$F88A.getElement(secIt$BNYFields$F88A);
			onSectionStart(dataObjOnDemand$BNYFields$F88A);
			out.appendSectionTag(":88A:" + "  ");
			// From here until the matching getEnclosingRecord call, every append goes to this
			// newline-delimited child record. The ":88A:" tag above was written to the enclosing
			// record.
			out = createDelimitedRecord(out, "\n", false, true, false);

			try {
				// sequence
				out.startSequence();
				
				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88A, 0);					// Tag_Desc : Unquoted
				// When no Tag_Desc is given, a fixed label is written instead of a null field, so
				// the line is never left empty.
				if (dataObjOnDemand$BNYFields$F88A.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88A.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Broker Identification :"));
				}

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88A, 1);					// NewLine1 : Unquoted
				// NewLine1 is bounded to exactly one character. When absent, a newline is written
				// in its place.
				if (dataObjOnDemand$BNYFields$F88A.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88A.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88A, 2);					// LINESTART1 : Unquoted
				// LINESTART1 and its null form both take eight positions, keeping the Line0 and
				// later columns aligned.
				if (dataObjOnDemand$BNYFields$F88A.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88A.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				
				// NESTED SECTION : Line0
				out.onWriteField(dataObjOnDemand$BNYFields$F88A, 3);					// Line0
				// Line0 takes no record of its own. It writes into the shared out field, which at
				// this point is the 88A child record, so its lines sit between LINESTART1 and the
				// index 4 value.
				write$BNYFields$F88A$Line0(dataObjOnDemand$BNYFields$F88A, cxt);
				// This slot follows the nested Line0 output, so its description comes after all
				// Line0 lines.
				out.onWriteField(dataObjOnDemand$BNYFields$F88A, 4);					// [value] - Tag Description
				if (dataObjOnDemand$BNYFields$F88A.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF146())));
				else
					out.appendASCIINullField(0);

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88A, 5);					// Identifier_Code : Unquoted
				// Identifier_Code is required. A missing value is reported, and a zero-width field
				// is still appended so the sequence keeps its slot count.
				if (dataObjOnDemand$BNYFields$F88A.isNotNull(5)) {					// Required
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88A.getIdentifier_Code()));
				} else {
					// The report comes before the null field is appended, so it is raised with the
					// record still positioned at slot 5.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F88A, 5);
					out.appendASCIINullField(0);
				}

				// end of sequence
				out.endSequence();
			} catch (TransformException ex) {
				handleException(ex, out, dataObjOnDemand$BNYFields$F88A);
			}
			// The enclosing record is restored outside the try, so it comes back whether the
			// sequence ended normally or a TransformException was handed to handleException.
			// Otherwise the next element's tag would land inside this element's child record.
			out = out.getEnclosingRecord();
			
			onSectionEnd(dataObjOnDemand$BNYFields$F88A);
		}
	}

	//-----------------------------------------------------------------------------
	public void write$BNYFields$F88B$Line0(
			OnDemandRecordData.BNYFields.F88B dataObjOnDemand$BNYFields$F88B,
			TransformContext cxt)
		throws TransformException {

		// section
		DataObjectSection sec$dataObjOnDemand$BNYFields$F88B$Line0 = dataObjOnDemand$BNYFields$F88B.getLine0();
		// Same per-section constraint check as 88A Line0. A failure here is not passed to
		// handleException.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F88B$Line0);
		for(int secIt$BNYFields$F88B$Line0=0; secIt$BNYFields$F88B$Line0<sec$dataObjOnDemand$BNYFields$F88B$Line0.getElementCount(); secIt$BNYFields$F88B$Line0++) {
			OnDemandRecordData.BNYFields.F88B.Line0 dataObjOnDemand$BNYFields$F88B$Line0 = (OnDemandRecordData.BNYFields.F88B.Line0) sec$dataObjOnDemand$BNYFields$F88B$Line0.getElement(secIt$BNYFields$F88B$Line0);
			onSectionStart(dataObjOnDemand$BNYFields$F88B$Line0);

			try {
				// sequence
				out.startSequence();
				
				// fixed value
				out.onWriteField(dataObjOnDemand$BNYFields$F88B$Line0, 0);					// [value] - Tag Description
				if (dataObjOnDemand$BNYFields$F88B$Line0.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF285())));
				else
					out.appendASCIINullField(0);

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88B$Line0, 1);					// Party_Identifier : Unquoted
				if (dataObjOnDemand$BNYFields$F88B$Line0.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88B$Line0.getParty_Identifier()));
				} else {
					// Party_Identifier is optional here. A missing value leaves a zero-width slot
					// with no report.
					out.appendASCIINullField(0);
				}

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88B$Line0, 2);					// SKIP1 : Unquoted
				if (dataObjOnDemand$BNYFields$F88B$Line0.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88B$Line0.getSKIP1(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				
				// end of sequence
				out.endSequence();
			} catch (TransformException ex) {
				handleException(ex, out, dataObjOnDemand$BNYFields$F88B$Line0);
			}
				
			onSectionEnd(dataObjOnDemand$BNYFields$F88B$Line0);
		}
	}

	//---------------------------------------------------------------------------
	public void write$BNYFields$F88B(
	 		OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
	 		TransformContext cxt)
	throws TransformException { 

		// section
		DataObjectSection sec$dataObjOnDemand$BNYFields$F88B = dataObjOnDemand$BNYFields.getF88B();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F88B);
		for(int secIt$BNYFields$F88B=0; secIt$BNYFields$F88B<sec$dataObjOnDemand$BNYFields$F88B.getElementCount(); secIt$BNYFields$F88B++) {
			OnDemandRecordData.BNYFields.F88B dataObjOnDemand$BNYFields$F88B = (OnDemandRecordData.BNYFields.F88B) sec$dataObjOnDemand$BNYFields$F88B.getElement(secIt$BNYFields$F88B);
			onSectionStart(dataObjOnDemand$BNYFields$F88B);
			out.appendSectionTag(":88B:" + "  ");
			// Same record switch as 88A. The matching getEnclosingRecord call below must stay
			// paired with it.
			out = createDelimitedRecord(out, "\n", false, true, false);

			try {
				// sequence
				out.startSequence();
				
				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88B, 0);					// Tag_Desc : Unquoted
				if (dataObjOnDemand$BNYFields$F88B.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88B.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Beneficiary of the Commodity :"));
				}

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88B, 1);					// NewLine1 : Unquoted
				if (dataObjOnDemand$BNYFields$F88B.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88B.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88B, 2);					// LINESTART1 : Unquoted
				if (dataObjOnDemand$BNYFields$F88B.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88B.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				
				// NESTED SECTION : Line0
				out.onWriteField(dataObjOnDemand$BNYFields$F88B, 3);					// Line0
				// Writes into the 88B child record that is current at this point.
				write$BNYFields$F88B$Line0(dataObjOnDemand$BNYFields$F88B, cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F88B, 4);					// [value] - Tag Description
				if (dataObjOnDemand$BNYFields$F88B.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF175())));
				else
					out.appendASCIINullField(0);

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88B, 5);					// Location : Unquoted
				// Unlike Identifier_Code in 88A and 88D, Location is optional. A missing value
				// gives only a zero-width null field, with no report.
				if (dataObjOnDemand$BNYFields$F88B.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88B.getLocation()));
				} else {
					out.appendASCIINullField(0);
				}

				// end of sequence
				out.endSequence();
			} catch (TransformException ex) {
				handleException(ex, out, dataObjOnDemand$BNYFields$F88B);
			}
			// Restores the record that was current before this element, whatever the try block
			// did.
			out = out.getEnclosingRecord();
			
			onSectionEnd(dataObjOnDemand$BNYFields$F88B);
		}
	}

	//-----------------------------------------------------------------------------
	public void write$BNYFields$F88D$Line0(
			OnDemandRecordData.BNYFields.F88D dataObjOnDemand$BNYFields$F88D,
			TransformContext cxt)
		throws TransformException {

		// section
		DataObjectSection sec$dataObjOnDemand$BNYFields$F88D$Line0 = dataObjOnDemand$BNYFields$F88D.getLine0();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F88D$Line0);
		for(int secIt$BNYFields$F88D$Line0=0; secIt$BNYFields$F88D$Line0<sec$dataObjOnDemand$BNYFields$F88D$Line0.getElementCount(); secIt$BNYFields$F88D$Line0++) {
			OnDemandRecordData.BNYFields.F88D.Line0 dataObjOnDemand$BNYFields$F88D$Line0 = (OnDemandRecordData.BNYFields.F88D.Line0) sec$dataObjOnDemand$BNYFields$F88D$Line0.getElement(secIt$BNYFields$F88D$Line0);
			onSectionStart(dataObjOnDemand$BNYFields$F88D$Line0);

			try {
				// sequence
				out.startSequence();
				
				// fixed value
				out.onWriteField(dataObjOnDemand$BNYFields$F88D$Line0, 0);					// [value] - Tag Description
				if (dataObjOnDemand$BNYFields$F88D$Line0.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF145())));
				else
					out.appendASCIINullField(0);

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88D$Line0, 1);					// Party_Identifier : Unquoted
				if (dataObjOnDemand$BNYFields$F88D$Line0.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88D$Line0.getParty_Identifier()));
				} else {
					out.appendASCIINullField(0);
				}

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88D$Line0, 2);					// SKIP1 : Unquoted
				if (dataObjOnDemand$BNYFields$F88D$Line0.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88D$Line0.getSKIP1(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				
				// end of sequence
				out.endSequence();
			} catch (TransformException ex) {
				handleException(ex, out, dataObjOnDemand$BNYFields$F88D$Line0);
			}
				
			onSectionEnd(dataObjOnDemand$BNYFields$F88D$Line0);
		}
	}

	//---------------------------------------------------------------------------
	public void write$BNYFields$F88D(
	 		OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
	 		TransformContext cxt)
	throws TransformException { 

		// section
		DataObjectSection sec$dataObjOnDemand$BNYFields$F88D = dataObjOnDemand$BNYFields.getF88D();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F88D);
		for(int secIt$BNYFields$F88D=0; secIt$BNYFields$F88D<sec$dataObjOnDemand$BNYFields$F88D.getElementCount(); secIt$BNYFields$F88D++) {
			OnDemandRecordData.BNYFields.F88D dataObjOnDemand$BNYFields$F88D = (OnDemandRecordData.BNYFields.F88D) sec$dataObjOnDemand$BNYFields$F88D.getElement(secIt$BNYFields$F88D);
			onSectionStart(dataObjOnDemand$BNYFields$F88D);
			out.appendSectionTag(":88D:" + "  ");
			// Same record switch as 88A. The matching getEnclosingRecord call below must stay
			// paired with it.
			out = createDelimitedRecord(out, "\n", false, true, false);

			try {
				// sequence
				out.startSequence();
				
				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88D, 0);					// Tag_Desc : Unquoted
				if (dataObjOnDemand$BNYFields$F88D.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88D.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Broker Identification :"));
				}

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88D, 1);					// NewLine1 : Unquoted
				if (dataObjOnDemand$BNYFields$F88D.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88D.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88D, 2);					// LINESTART1 : Unquoted
				if (dataObjOnDemand$BNYFields$F88D.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88D.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				
				// NESTED SECTION : Line0
				out.onWriteField(dataObjOnDemand$BNYFields$F88D, 3);					// Line0
				// Writes into the 88D child record that is current at this point.
				write$BNYFields$F88D$Line0(dataObjOnDemand$BNYFields$F88D, cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F88D, 4);					// [value] - Tag Description
				if (dataObjOnDemand$BNYFields$F88D.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF147())));
				else
					out.appendASCIINullField(0);

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88D, 5);					// Identifier_Code : Unquoted
				// Required. The value goes through serialiseMultiLineValue rather than being
				// written as one string, as it is for 88A.
				if (dataObjOnDemand$BNYFields$F88D.isNotNull(5)) {					// Required
					// The 4 matches the length of the "88D " prefix, which is four characters:
					// three tag characters and one space.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F88D.getIdentifier_Code(), "88D ", 4)));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F88D, 5);
					out.appendASCIINullField(0);
				}

				// end of sequence
				out.endSequence();
			} catch (TransformException ex) {
				handleException(ex, out, dataObjOnDemand$BNYFields$F88D);
			}
			// Restores the record that was current before this element, whatever the try block
			// did.
			out = out.getEnclosingRecord();
			
			onSectionEnd(dataObjOnDemand$BNYFields$F88D);
		}
	}

	//---------------------------------------------------------------------------
	public void write$BNYFields$F88J(
	 		OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
	 		TransformContext cxt)
	throws TransformException { 

		// section
		DataObjectSection sec$dataObjOnDemand$BNYFields$F88J = dataObjOnDemand$BNYFields.getF88J();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F88J);
		for(int secIt$BNYFields$F88J=0; secIt$BNYFields$F88J<sec$dataObjOnDemand$BNYFields$F88J.getElementCount(); secIt$BNYFields$F88J++) {
			OnDemandRecordData.BNYFields.F88J dataObjOnDemand$BNYFields$F88J = (OnDemandRecordData.BNYFields.F88J) sec$dataObjOnDemand$BNYFields$F88J.getElement(secIt$BNYFields$F88J);
			onSectionStart(dataObjOnDemand$BNYFields$F88J);
			out.appendSectionTag(":88J:" + "  ");
			// 88J has no Line0 section. Party_Identification follows LINESTART1 directly at index
			// 3.
			out = createDelimitedRecord(out, "\n", false, true, false);

			try {
				// sequence
				out.startSequence();
				
				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88J, 0);					// Tag_Desc : Unquoted
				if (dataObjOnDemand$BNYFields$F88J.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88J.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Broker Identification :"));
				}

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88J, 1);					// NewLine1 : Unquoted
				if (dataObjOnDemand$BNYFields$F88J.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88J.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}

				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88J, 2);					// LINESTART1 : Unquoted
				if (dataObjOnDemand$BNYFields$F88J.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F88J.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				
				// field
				out.onWriteField(dataObjOnDemand$BNYFields$F88J, 3);					// Party_Identification : Unquoted
				// Required. A missing value is reported, then a zero-width field keeps the slot.
				if (dataObjOnDemand$BNYFields$F88J.isNotNull(3)) {					// Required
					// The 5 matches the length of the "88J  " prefix, which is five characters:
					// three tag characters and two spaces. The prefix and the number must be
					// changed together.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F88J.getParty_Identification(), "88J  ", 5)));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F88J, 3);
					out.appendASCIINullField(0);
				}

				// end of sequence
				out.endSequence();
			} catch (TransformException ex) {
				handleException(ex, out, dataObjOnDemand$BNYFields$F88J);
			}
			// Restores the record that was current before this element, whatever the try block
			// did.
			out = out.getEnclosingRecord();
			
			onSectionEnd(dataObjOnDemand$BNYFields$F88J);
		}
	}

}
