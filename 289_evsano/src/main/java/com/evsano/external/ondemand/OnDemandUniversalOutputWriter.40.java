package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes each field section of a BNYFields record into `out`, one tagged, newline-delimited
 * sub-record per section element.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * This field is reassigned by the write methods. Each tagged section swaps it for a nested
     * record and then restores the enclosing one, so it must point at the caller's record again
     * when a method returns.
     */
    UniversalOutputRecord out;
	public void write$BNYFields$F35B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35B = dataObjOnDemand$BNYFields.getF35B();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35B);
		// An empty section runs this loop zero times, so neither the tag nor any fields are
		// written.
		for (int secIt$BNYFields$F35B = 0; secIt$BNYFields$F35B < sec$dataObjOnDemand$BNYFields$F35B.getElementCount(); secIt$BNYFields$F35B++) {
			OnDemandRecordData.BNYFields.F35B dataObjOnDemand$BNYFields$F35B =
					(OnDemandRecordData.BNYFields.F35B) sec$dataObjOnDemand$BNYFields$F35B.getElement(secIt$BNYFields$F35B);
			onSectionStart(dataObjOnDemand$BNYFields$F35B);
			out.appendSectionTag(":35B:  ");
			// The tag goes onto the enclosing record first. Only then is `out` replaced by a
			// nested record delimited by "\n", so that every field below lands inside the nested
			// record.
			out = createDelimitedRecord(out, "\n", false, true, false);
			// If a TransformException is thrown, endSequence is skipped and handleException
			// receives the nested record.
			try {
				out.startSequence();
				// onWriteField is called before every field index, including fields that end up
				// null.
				out.onWriteField(dataObjOnDemand$BNYFields$F35B, 0);
				if (dataObjOnDemand$BNYFields$F35B.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35B.getTag_Desc()));
				} else {
					// A null Tag_Desc still produces a label, so the section always opens with
					// text.
					out.appendASCIIField(formatter.stringToString(out, "/Identification of the Financial Instrument :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35B, 1);
				if (dataObjOnDemand$BNYFields$F35B.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, 
					dataObjOnDemand$BNYFields$F35B.getNewLine1(), 1, 1, false, ' '));
				} else {
					// A null NewLine1 is replaced by "\n" formatted to width 1, so the line break
					// is written either way.
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35B, 2);
				if (dataObjOnDemand$BNYFields$F35B.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, 
					dataObjOnDemand$BNYFields$F35B.getLINESTART1(), 8, 8, false, ' '));
				} else {
					// A null LINESTART1 still takes 8 columns, which keeps the later fields at the
					// same offsets.
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35B, 3);
				// Field 3 is delegated without a null check, so the Line0 writer has to deal with
				// a null value itself.
				write$BNYFields$F35B$Line0(dataObjOnDemand$BNYFields$F35B, cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F35B, 4);
				if (dataObjOnDemand$BNYFields$F35B.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, 
					dataObjOnDemand$BNYFields$F35B.getDescription_Of_Security(), 146, 146, false, ' '));
				} else {
					// The description is fixed at 146 characters, padded with ' ' when shorter.
					out.appendASCIINullField(146);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F35B);
			}
			// This runs after the try/catch, so a caught TransformException still restores `out`
			// to the enclosing record. Without it, the next element's tag would be appended inside
			// this element's nested record.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F35B);
		}
	}

	public void write$BNYFields$F35C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields ,TransformContext cxt) throws TransformException{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35C = dataObjOnDemand$BNYFields.getF35C();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35C);
		for (int secIt$BNYFields$F35C = 0; secIt$BNYFields$F35C < sec$dataObjOnDemand$BNYFields$F35C
				.getElementCount(); ++secIt$BNYFields$F35C) {
			OnDemandRecordData.BNYFields.F35C dataObjOnDemand$BNYFields$F35C = (OnDemandRecordData.BNYFields.F35C)sec$dataObjOnDemand$BNYFields$F35C
					.getElement(secIt$BNYFields$F35C);
			onSectionStart(dataObjOnDemand$BNYFields$F35C);
			out.appendSectionTag(":35C:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F35C, 0);
				if (dataObjOnDemand$BNYFields$F35C.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35C.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Coupon Collected :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35C, 1);
				if (dataObjOnDemand$BNYFields$F35C.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35C.getNewLine1(), 1,
							1, false, ' '));
				} else {
					out.appendASCIIField(
							formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35C, 2);
				if (dataObjOnDemand$BNYFields$F35C.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35C.getLINESTART1(),
							8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35C, 3);
				if (dataObjOnDemand$BNYFields$F35C.isNotNull(3)) {
					// Only the presence of field 3 matters here, not its value. The text written
					// is the tag description looked up from a resource, and a null field writes a
					// zero-width field, which means nothing.
					out.appendASCIIField(formatter.stringToString(out, 
					BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF124())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35C, 4);
				if (dataObjOnDemand$BNYFields$F35C.isNotNull(4)) {
					// The number is padded with ' ' to exactly 3 characters, so "7" takes 3
					// columns.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35C.getNumber(), 3, 3,
							false, ' '));
				} else {
					// Field 4 is required. The missing value is reported, and if that call
					// returns, a 3-character null field still keeps the record width.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35C, 4);
					out.appendASCIINullField(3);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F35C);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F35C);
		}
	}

	public void write$BNYFields$F35D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields ,TransformContext cxt) throws TransformException{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35D = dataObjOnDemand$BNYFields.getF35D();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35D);
		for (int secIt$BNYFields$F35D = 0; secIt$BNYFields$F35D < sec$dataObjOnDemand$BNYFields$F35D
				.getElementCount(); ++secIt$BNYFields$F35D) {
			OnDemandRecordData.BNYFields.F35D dataObjOnDemand$BNYFields$F35D = (OnDemandRecordData.BNYFields.F35D)sec$dataObjOnDemand$BNYFields$F35D
					.getElement(secIt$BNYFields$F35D);
			onSectionStart(dataObjOnDemand$BNYFields$F35D);
			out.appendSectionTag(":35D:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F35D, 0);
				if (dataObjOnDemand$BNYFields$F35D.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35D.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Coupon Collected :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35D, 1);
				if (dataObjOnDemand$BNYFields$F35D.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35D.getNewLine1(), 1,
							1, false, ' '));
				} else {
					out.appendASCIIField(
							formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35D, 2);
				if (dataObjOnDemand$BNYFields$F35D.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35D.getLINESTART1(),
							8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35D, 3);
				if (dataObjOnDemand$BNYFields$F35D.isNotNull(3)) {
					// The text comes from a different resource than the one F35C uses, so the two
					// tags can carry different descriptions.
					out.appendASCIIField(formatter.stringToString(out, 
					BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF109())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35D, 4);
				if (dataObjOnDemand$BNYFields$F35D.isNotNull(4)) {
					// The date is fixed at 6 characters.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35D.getDate(), 6, 6,
							false, ' '));
				} else {
					// Date is required. If reporting it returns, 6 null columns still hold its
					// place.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35D, 4);
					out.appendASCIINullField(6);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F35D);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F35D);
		}
	}

	public void write$BNYFields$F35E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields ,TransformContext cxt) throws TransformException{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35E = dataObjOnDemand$BNYFields.getF35E();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35E);
		for (int secIt$BNYFields$F35E = 0; secIt$BNYFields$F35E < sec$dataObjOnDemand$BNYFields$F35E
				.getElementCount(); ++secIt$BNYFields$F35E) {
			OnDemandRecordData.BNYFields.F35E dataObjOnDemand$BNYFields$F35E = (OnDemandRecordData.BNYFields.F35E)sec$dataObjOnDemand$BNYFields$F35E
					.getElement(secIt$BNYFields$F35E);
			onSectionStart(dataObjOnDemand$BNYFields$F35E);
			out.appendSectionTag(":35E:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F35E, 0);
				if (dataObjOnDemand$BNYFields$F35E.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35E.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Certificate Numbers :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35E, 1);
				if (dataObjOnDemand$BNYFields$F35E.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35E.getNewLine1(), 1,
							1, false, ' '));
				} else {
					out.appendASCIIField(
							formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35E, 2);
				if (dataObjOnDemand$BNYFields$F35E.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35E.getLINESTART1(),
							8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35E, 3);
				if (dataObjOnDemand$BNYFields$F35E.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, 
					BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F35E.getNarrative(), "35E  ", 6)));
				} else {
					// Narrative is required, and because the value has no fixed width, its
					// placeholder is zero-width.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35E, 3);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F35E);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F35E);
		}
	}

	public void write$BNYFields$F35F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields ,TransformContext cxt) throws TransformException{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35F = dataObjOnDemand$BNYFields.getF35F();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35F);
		for (int secIt$BNYFields$F35F = 0; secIt$BNYFields$F35F < sec$dataObjOnDemand$BNYFields$F35F
				.getElementCount(); ++secIt$BNYFields$F35F) {
			OnDemandRecordData.BNYFields.F35F dataObjOnDemand$BNYFields$F35F = (OnDemandRecordData.BNYFields.F35F)sec$dataObjOnDemand$BNYFields$F35F
					.getElement(secIt$BNYFields$F35F);
			onSectionStart(dataObjOnDemand$BNYFields$F35F);
			out.appendSectionTag(":35F:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F35F, 0);
				if (dataObjOnDemand$BNYFields$F35F.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35F.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Certificate Number(s) :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35F, 1);
				if (dataObjOnDemand$BNYFields$F35F.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35F.getNewLine1(), 1,
							1, false, ' '));
				} else {
					out.appendASCIIField(
							formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35F, 2);
				if (dataObjOnDemand$BNYFields$F35F.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35F.getLINESTART1(),
							8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35F, 3);
				if (dataObjOnDemand$BNYFields$F35F.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, 
					BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F35F.getNarrative(), "35F  ", 35)));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35F, 3);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F35F);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F35F);
		}
	}
	/**
	 * Writes the repeated Optional_Field elements of one F35H element. It adds no section tag and
	 * no nested record, so it writes straight into the current `out` and has nothing to restore
	 * afterwards.
	 */
	public void write$BNYFields$F35H$Optional_Field(OnDemandRecordData.BNYFields.F35H dataObjOnDemand$BNYFields$F35H,
			TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35H$Optional_Field = dataObjOnDemand$BNYFields$F35H
				.getOptional_Field();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35H$Optional_Field);
		// An empty Optional_Field section writes nothing.
		for (int secIt$BNYFields$F35H$Optional_Field = 0; secIt$BNYFields$F35H$Optional_Field < sec$dataObjOnDemand$BNYFields$F35H$Optional_Field.getElementCount(); ++secIt$BNYFields$F35H$Optional_Field) {
			OnDemandRecordData.BNYFields.F35H.Optional_Field dataObjOnDemand$BNYFields$F35H$Optional_Field = (OnDemandRecordData.BNYFields.F35H.Optional_Field) sec$dataObjOnDemand$BNYFields$F35H$Optional_Field
					.getElement(secIt$BNYFields$F35H$Optional_Field);
			onSectionStart(dataObjOnDemand$BNYFields$F35H$Optional_Field);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F35H$Optional_Field, 0);
				if (dataObjOnDemand$BNYFields$F35H$Optional_Field.isNotNull(0)) {
					// As with the other resource lookups, only the presence of field 0 matters.
					// The tag description is written in place of its value.
					out.appendASCIIField(formatter.stringToString(out, 
					BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF168())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35H$Optional_Field, 1);
				if (dataObjOnDemand$BNYFields$F35H$Optional_Field.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35H$Optional_Field.getSign(), 1, 1, false, ' '));
				} else {
					// A null sign still takes its 1 column.
					out.appendASCIINullField(1);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35H$Optional_Field, 2);
				if (dataObjOnDemand$BNYFields$F35H$Optional_Field.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35H$Optional_Field.getSKIP(), 4, 4, false, ' '));
				} else {
					// A null SKIP still takes 4 columns, so each element always spans the sign and
					// SKIP widths, 1 + 4 = 5 columns, plus the description.
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch (TransformException e) {
				// The exception is handled per element, so a failure in one element does not stop
				// the loop over the rest.
				handleException(e, out, dataObjOnDemand$BNYFields$F35H$Optional_Field);
			}

			onSectionEnd(dataObjOnDemand$BNYFields$F35H$Optional_Field);
		}
	}

}
