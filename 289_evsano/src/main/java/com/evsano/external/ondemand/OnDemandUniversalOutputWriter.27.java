package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the F30X, F30Y, F30Z, F31C, F31D and F31E sections of a BNYFields object, one section per
 * method. Each method writes every element of its section as tag text followed by a
 * newline-delimited child record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
	/**
	 * Record currently being written. Each method swaps it for a child record per element and sets
	 * it back afterwards, so between elements and between calls it points at the enclosing record.
	 */
	UniversalOutputRecord out;

	public void write$BNYFields$F30X(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F30X = dataObjOnDemand$BNYFields.getF30X();
		// Checks the section as a whole before anything is written. With zero elements the loop
		// body never runs and no tag is written, but the check still happens.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F30X);
		for (int secIt$BNYFields$F30X = 0; secIt$BNYFields$F30X < sec$dataObjOnDemand$BNYFields$F30X.getElementCount(); ++secIt$BNYFields$F30X) {
			OnDemandRecordData.BNYFields.F30X dataObjOnDemand$BNYFields$F30X = (OnDemandRecordData.BNYFields.F30X) sec$dataObjOnDemand$BNYFields$F30X
					.getElement(secIt$BNYFields$F30X);
			onSectionStart(dataObjOnDemand$BNYFields$F30X);
			// The tag goes onto the enclosing record, before out is replaced, so it sits outside
			// the child record. The two trailing spaces are part of the written tag text. The
			// :30Y: and :30Z: tags have none.
			out.appendSectionTag(":30X:  ");
			// From here until getEnclosingRecord, every append goes into this child record, whose
			// fields are delimited by "\n".
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F30X, 0);
				// Field indexes 0 to 4 passed to onWriteField and isNotNull must match the field
				// order of F30X. Shifting one breaks the pairing of each value with its null
				// check.
				if (dataObjOnDemand$BNYFields$F30X.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30X.getTag_Desc(), 25,
							25, false, ' '));
				} else {
					// With no Tag_Desc, a fixed label is written instead. "/Next Interest Due Date
					// :" is exactly 25 characters, matching the 25/25 bounds.
					out.appendASCIIField(formatter.stringToString(out, "/Next Interest Due Date :", 25, 25, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30X, 1);
				if (dataObjOnDemand$BNYFields$F30X.isNotNull(1)) {
					out.appendASCIIField(
							formatter.stringToString(out, dataObjOnDemand$BNYFields$F30X.getNewLine1(), 1, 1, false, ' '));
				} else {
					// A missing NewLine1 is replaced by a literal "\n" of width 1, so the label
					// and the date still land on separate lines.
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30X, 2);
				if (dataObjOnDemand$BNYFields$F30X.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30X.getLINESTART1(), 8,
							8, false, ' '));
				} else {
					// An 8-wide null field keeps the positions of the later fields the same as
					// when LINESTART1 is present.
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30X, 3);
				if (dataObjOnDemand$BNYFields$F30X.isNotNull(3)) {
					// Field 3's own value is only tested for presence. The text written comes from
					// Get_Tag_Description of a shared resource. When field 3 is null, a zero-width
					// null field is written and nothing is added.
					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF239())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30X, 4);
				if (dataObjOnDemand$BNYFields$F30X.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30X.getDate(), 8, 8,
							false, ' '));
				} else {
					// Date is required. The missing field is reported, and an 8-wide null field is
					// still written, so the record layout is unchanged.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F30X, 4);
					out.appendASCIINullField(8);
				}
				out.endSequence();
			} catch (TransformException e) {
				// handleException takes the failure for this element. When it returns, execution
				// reaches getEnclosingRecord, so out is restored and the next element is written.
				handleException(e, out, dataObjOnDemand$BNYFields$F30X);
			}
			// Restores out to the record the tag was written to. Skipping this would nest every
			// later element inside this one.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F30X);
		}
	}

	public void write$BNYFields$F30Y(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F30Y = dataObjOnDemand$BNYFields.getF30Y();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F30Y);
		for (int secIt$BNYFields$F30Y = 0; secIt$BNYFields$F30Y < sec$dataObjOnDemand$BNYFields$F30Y.getElementCount(); ++secIt$BNYFields$F30Y) {
			OnDemandRecordData.BNYFields.F30Y dataObjOnDemand$BNYFields$F30Y = (OnDemandRecordData.BNYFields.F30Y) sec$dataObjOnDemand$BNYFields$F30Y
					.getElement(secIt$BNYFields$F30Y);
			onSectionStart(dataObjOnDemand$BNYFields$F30Y);
			out.appendSectionTag(":30Y:");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F30Y, 0);
				if (dataObjOnDemand$BNYFields$F30Y.isNotNull(0)) {
					// Unlike F30X, this label uses the overload without width bounds, so its
					// length is not constrained here.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30Y.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Initial Observation Date:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30Y, 1);
				if (dataObjOnDemand$BNYFields$F30Y.isNotNull(1)) {
					out.appendASCIIField(
							formatter.stringToString(out, dataObjOnDemand$BNYFields$F30Y.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30Y, 2);
				if (dataObjOnDemand$BNYFields$F30Y.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30Y.getLINESTART1(), 8,
							8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30Y, 3);
				if (dataObjOnDemand$BNYFields$F30Y.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF352())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30Y, 4);
				if (dataObjOnDemand$BNYFields$F30Y.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30Y.getDate(), 8, 8,
							false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F30Y, 4);
					out.appendASCIINullField(8);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F30Y);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F30Y);
		}
	}

	public void write$BNYFields$F30Z(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F30Z = dataObjOnDemand$BNYFields.getF30Z();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F30Z);
		for (int secIt$BNYFields$F30Z = 0; secIt$BNYFields$F30Z < sec$dataObjOnDemand$BNYFields$F30Z.getElementCount(); ++secIt$BNYFields$F30Z) {
			OnDemandRecordData.BNYFields.F30Z dataObjOnDemand$BNYFields$F30Z = (OnDemandRecordData.BNYFields.F30Z) sec$dataObjOnDemand$BNYFields$F30Z
					.getElement(secIt$BNYFields$F30Z);
			onSectionStart(dataObjOnDemand$BNYFields$F30Z);
			out.appendSectionTag(":30Z:");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F30Z, 0);
				if (dataObjOnDemand$BNYFields$F30Z.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30Z.getTag_Desc()));
				} else {
					// The default label has no width bounds, so its length passes through as
					// written.
					out.appendASCIIField(formatter.stringToString(out, "/Final Observation Date:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30Z, 1);
				if (dataObjOnDemand$BNYFields$F30Z.isNotNull(1)) {
					out.appendASCIIField(
							formatter.stringToString(out, dataObjOnDemand$BNYFields$F30Z.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30Z, 2);
				if (dataObjOnDemand$BNYFields$F30Z.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30Z.getLINESTART1(), 8,
							8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30Z, 3);
				if (dataObjOnDemand$BNYFields$F30Z.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF353())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30Z, 4);
				if (dataObjOnDemand$BNYFields$F30Z.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30Z.getDate(), 8, 8,
							false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F30Z, 4);
					out.appendASCIINullField(8);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F30Z);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F30Z);
		}
	}

	public void write$BNYFields$F31C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F31C = dataObjOnDemand$BNYFields.getF31C();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F31C);
		for (int secIt$BNYFields$F31C = 0; secIt$BNYFields$F31C < sec$dataObjOnDemand$BNYFields$F31C.getElementCount(); ++secIt$BNYFields$F31C) {
			OnDemandRecordData.BNYFields.F31C dataObjOnDemand$BNYFields$F31C = (OnDemandRecordData.BNYFields.F31C) sec$dataObjOnDemand$BNYFields$F31C
					.getElement(secIt$BNYFields$F31C);
			onSectionStart(dataObjOnDemand$BNYFields$F31C);
			out.appendSectionTag(":31C:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F31C, 0);
				if (dataObjOnDemand$BNYFields$F31C.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31C.getTag_Desc(), 25,
							25, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Earliest Exercise Date :", 25, 25, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31C, 1);
				if (dataObjOnDemand$BNYFields$F31C.isNotNull(1)) {
					out.appendASCIIField(
							formatter.stringToString(out, dataObjOnDemand$BNYFields$F31C.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31C, 2);
				if (dataObjOnDemand$BNYFields$F31C.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31C.getLINESTART1(), 8,
							8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31C, 3);
				if (dataObjOnDemand$BNYFields$F31C.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31C, 4);
				if (dataObjOnDemand$BNYFields$F31C.isNotNull(4)) {
					// F31C, F31D and F31E write a 6-wide date, while the :30 sections use 8.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31C.getDate(), 6, 6,
							false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F31C, 4);
					// The null placeholder width must equal the 6 used for a present date.
					out.appendASCIINullField(6);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F31C);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F31C);
		}
	}

	public void write$BNYFields$F31D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F31D = dataObjOnDemand$BNYFields.getF31D();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F31D);
		for (int secIt$BNYFields$F31D = 0; secIt$BNYFields$F31D < sec$dataObjOnDemand$BNYFields$F31D.getElementCount(); ++secIt$BNYFields$F31D) {
			OnDemandRecordData.BNYFields.F31D dataObjOnDemand$BNYFields$F31D = (OnDemandRecordData.BNYFields.F31D) sec$dataObjOnDemand$BNYFields$F31D
					.getElement(secIt$BNYFields$F31D);
			onSectionStart(dataObjOnDemand$BNYFields$F31D);
			out.appendSectionTag(":31D:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F31D, 0);
				if (dataObjOnDemand$BNYFields$F31D.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31D.getTag_Desc()));
				} else {
					// The label uses the unbounded overload, like F30Y and F30Z.
					out.appendASCIIField(formatter.stringToString(out, "/Date and Place of Expiry :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31D, 1);
				if (dataObjOnDemand$BNYFields$F31D.isNotNull(1)) {
					out.appendASCIIField(
							formatter.stringToString(out, dataObjOnDemand$BNYFields$F31D.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31D, 2);
				if (dataObjOnDemand$BNYFields$F31D.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31D.getLINESTART1(), 8,
							8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31D, 3);
				if (dataObjOnDemand$BNYFields$F31D.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31D, 4);
				if (dataObjOnDemand$BNYFields$F31D.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31D.getDate(), 6, 6,
							false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F31D, 4);
					out.appendASCIINullField(6);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31D, 5);
				if (dataObjOnDemand$BNYFields$F31D.isNotNull(5)) {
					// SKIP1 occupies 4 positions between the date and the place description. Its
					// null placeholder is also 4 wide.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31D.getSKIP1(), 4, 4,
							false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31D, 6);
				if (dataObjOnDemand$BNYFields$F31D.isNotNull(6)) {
					// Same pattern as field 3: presence of field 6 selects whether the
					// resource-based description is written.
					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF18())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31D, 7);
				if (dataObjOnDemand$BNYFields$F31D.isNotNull(7)) {
					// Place has no width bounds, and it is the last field of the record.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31D.getPlace()));
				} else {
					// Place is required. When it is missing, it is reported and a zero-width null
					// field is written.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F31D, 7);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F31D);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F31D);
		}
	}

	public void write$BNYFields$F31E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F31E = dataObjOnDemand$BNYFields.getF31E();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F31E);
		for (int secIt$BNYFields$F31E = 0; secIt$BNYFields$F31E < sec$dataObjOnDemand$BNYFields$F31E.getElementCount(); ++secIt$BNYFields$F31E) {
			OnDemandRecordData.BNYFields.F31E dataObjOnDemand$BNYFields$F31E = (OnDemandRecordData.BNYFields.F31E) sec$dataObjOnDemand$BNYFields$F31E
					.getElement(secIt$BNYFields$F31E);
			onSectionStart(dataObjOnDemand$BNYFields$F31E);
			out.appendSectionTag(":31E:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F31E, 0);
				if (dataObjOnDemand$BNYFields$F31E.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31E.getTag_Desc(), 25,
							25, false, ' '));
				} else {
					// "/Final Settlement Date :" is 24 characters against bounds of 25, with ' '
					// passed as the fill character. The other 25-bound labels are exactly 25.
					out.appendASCIIField(formatter.stringToString(out, "/Final Settlement Date :", 25, 25, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31E, 1);
				if (dataObjOnDemand$BNYFields$F31E.isNotNull(1)) {
					out.appendASCIIField(
							formatter.stringToString(out, dataObjOnDemand$BNYFields$F31E.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31E, 2);
				if (dataObjOnDemand$BNYFields$F31E.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31E.getLINESTART1(), 8,
							8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31E, 3);
				if (dataObjOnDemand$BNYFields$F31E.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F31E, 4);
				if (dataObjOnDemand$BNYFields$F31E.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31E.getDate(), 6, 6,
							false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F31E, 4);
					out.appendASCIINullField(6);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F31E);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F31E);
		}
	}
}
