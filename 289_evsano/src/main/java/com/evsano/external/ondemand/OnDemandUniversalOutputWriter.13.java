package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/*
 * Writes the BNY "F19" family of sections to the output record, one method per
 * section, each emitting its fields in order.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
	/**
	 * This is the record currently being appended to. Each section method replaces it with a child
	 * record and must restore it before returning.
	 */
	UniversalOutputRecord out;

	/**
	 * Writes one ":19A:" block per element of the F19A section. An empty section writes nothing,
	 * not even the tag. Each field index given to onWriteField must match the index checked with
	 * isNotNull and the field's position in F19A.
	 */
	public void write$BNYFields$F19A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		int cntF19A = 0;
		DataObjectSection sec$dataObjOnDemand$BNYFields$F19A = dataObjOnDemand$BNYFields.getF19A();
		// The section's constraints are checked once, before any element is written.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F19A);
		while (sec$dataObjOnDemand$BNYFields$F19A.getElementCount() > cntF19A) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F19A dataObjOnDemand$BNYFields$F19A = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F19A)sec$dataObjOnDemand$BNYFields$F19A.getElement(cntF19A);
			{
				onSectionStart(dataObjOnDemand$BNYFields$F19A);
				// The tag carries two trailing spaces, while ":19C:" and ":19Y:" carry none.
				out.appendSectionTag(":19A:  ");
				// From here until the restore below, "out" is a child record delimited by "\n", so
				// every append in this block lands inside it. The section tag is appended just
				// before the swap, so it goes to the outer record ahead of the fields.
				out = createDelimitedRecord(out, "\n", false, true, false);
				try {
					{
						out.startSequence();
						{
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 0);
							// When Tag_Desc is null, the fixed "/Amount:" label is written, so the
							// label always appears.
							if (dataObjOnDemand$BNYFields$F19A.isNotNull(0))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19A.getTag_Desc()));
							}else {
								out.appendASCIIField(this.formatter.stringToString(out, "/Amount:"));
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 1);
							if (dataObjOnDemand$BNYFields$F19A.isNotNull(1))
							{
								// NewLine1 is forced to width 1. When it is null, a literal "\n"
								// is written, so the label is always followed by a line break.
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19A.getNewLine1(), 1, 1, false, ' '));
							}else {
								out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 2);
							if (dataObjOnDemand$BNYFields$F19A.isNotNull(2))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19A.getLINESTART1(), 8, 8, false, ' '));
							}else {
								out.appendASCIINullField(8);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 3);
							if (dataObjOnDemand$BNYFields$F19A.isNotNull(3))
							{
								// A non-null field 3 acts only as a presence flag. Its own value
								// is never written; the resource-based tag description is written
								// instead. When it is null, a zero-width field keeps the sequence
								// position without adding text.
								out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
							}else {
								out.appendASCIINullField(0);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 4);
							if (dataObjOnDemand$BNYFields$F19A.isNotNull(4))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19A.getQualifier(), 4, 4, false, ' '));
							}else {
								// A missing required field is reported, and a blank of the same
								// width is still appended, so the fields after it keep their
								// positions.
								requiredFieldMissing(out, dataObjOnDemand$BNYFields$F19A, 4);
								out.appendASCIINullField(4);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 5);
							if (dataObjOnDemand$BNYFields$F19A.isNotNull(5))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19A.getSKIP(), 4, 4, false, ' '));
							}else {
								out.appendASCIINullField(4);
							}
						}{
							// field 6 is written by its own method
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 6);
							// Unlike the other fields, there is no isNotNull check here, so null
							// handling for field 6 lies entirely with the called method.
							write$BNYFields$F19A$Optional_Field(dataObjOnDemand$BNYFields$F19A, cxt);
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 7);
							if (dataObjOnDemand$BNYFields$F19A.isNotNull(7))
							{
								out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF278())));
							}else {
								out.appendASCIINullField(0);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 8);
							if (dataObjOnDemand$BNYFields$F19A.isNotNull(8))
							{
								// The currency code is written at its natural length here, and the
								// null case is zero width. F19B instead pads its currency code to
								// exactly 3.
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19A.getCurrency_Code()));
							}else {
								requiredFieldMissing(out, dataObjOnDemand$BNYFields$F19A, 8);
								out.appendASCIINullField(0);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 9);
							if (dataObjOnDemand$BNYFields$F19A.isNotNull(9))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19A.getSKIP2(), 4, 4, false, ' '));
							}else {
								out.appendASCIINullField(4);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 10);
							if (dataObjOnDemand$BNYFields$F19A.isNotNull(10))
							{
								out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
							}else {
								out.appendASCIINullField(0);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19A, 11);
							if (dataObjOnDemand$BNYFields$F19A.isNotNull(11))
							{
								// The amount is written with the sign optional, and '0' is used as
								// the fill character.
								out.appendASCIIField(this.formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F19A.getAmount(), 14, 14, 14, 14, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
							}else {
								requiredFieldMissing(out, dataObjOnDemand$BNYFields$F19A, 11);
								// The null width 29 matches 14 + 1 + 14, the two 14 widths of the
								// amount format plus the '.' separator. It should be kept in step
								// if those widths change.
								out.appendASCIINullField(29);
							}
						}
						out.endSequence();
					}
				} catch (TransformException e) {
					handleException(e, out, dataObjOnDemand$BNYFields$F19A);
				}
				// The writer is switched back to the enclosing record only after the catch, so a
				// TransformException from any field still leaves the next section and the next
				// element appending to the outer record rather than to this element's delimited
				// record.
				out = out.getEnclosingRecord();
				onSectionEnd(dataObjOnDemand$BNYFields$F19A);
			}
			cntF19A++;
		}
	}

	/**
	 * Writes one ":19B:" block per element of F19B. Its layout follows F19A, except that the
	 * currency code is fixed at 3 and the amount uses a 3-wide part after the '.'.
	 */
	public void write$BNYFields$F19B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		int cntF19B = 0;
		DataObjectSection sec$dataObjOnDemand$BNYFields$F19B = dataObjOnDemand$BNYFields.getF19B();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F19B);
		while (sec$dataObjOnDemand$BNYFields$F19B.getElementCount() > cntF19B) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F19B dataObjOnDemand$BNYFields$F19B = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F19B)sec$dataObjOnDemand$BNYFields$F19B.getElement(cntF19B);
			{
				onSectionStart(dataObjOnDemand$BNYFields$F19B);
				out.appendSectionTag(":19B:  ");
				out = createDelimitedRecord(out, "\n", false, true, false);
				try {
					{
						out.startSequence();
						{
							out.onWriteField(dataObjOnDemand$BNYFields$F19B, 0);
							if (dataObjOnDemand$BNYFields$F19B.isNotNull(0))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19B.getTag_Desc()));
							}else {
								out.appendASCIIField(this.formatter.stringToString(out, "/Amount:"));
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19B, 1);
							if (dataObjOnDemand$BNYFields$F19B.isNotNull(1))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19B.getNewLine1(), 1, 1, false, ' '));
							}else {
								out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19B, 2);
							if (dataObjOnDemand$BNYFields$F19B.isNotNull(2))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19B.getLINESTART1(), 8, 8, false, ' '));
							}else {
								out.appendASCIINullField(8);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19B, 3);
							if (dataObjOnDemand$BNYFields$F19B.isNotNull(3))
							{
								out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
							}else {
								out.appendASCIINullField(0);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19B, 4);
							if (dataObjOnDemand$BNYFields$F19B.isNotNull(4))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19B.getQualifier(), 4, 4, false, ' '));
							}else {
								requiredFieldMissing(out, dataObjOnDemand$BNYFields$F19B, 4);
								out.appendASCIINullField(4);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19B, 5);
							if (dataObjOnDemand$BNYFields$F19B.isNotNull(5))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19B.getSKIP(), 4, 4, false, ' '));
							}else {
								out.appendASCIINullField(4);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19B, 6);
							if (dataObjOnDemand$BNYFields$F19B.isNotNull(6))
							{
								out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
							}else {
								out.appendASCIINullField(0);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19B, 7);
							if (dataObjOnDemand$BNYFields$F19B.isNotNull(7))
							{
								// Required, and padded or cut to exactly 3 characters. When it is
								// missing, a 3-wide blank keeps the amount in place.
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19B.getCurrency_Code(), 3, 3, false, ' '));
							}else {
								requiredFieldMissing(out, dataObjOnDemand$BNYFields$F19B, 7);
								out.appendASCIINullField(3);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19B, 8);
							if (dataObjOnDemand$BNYFields$F19B.isNotNull(8))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19B.getSKIP1(), 4, 4, false, ' '));
							}else {
								out.appendASCIINullField(4);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19B, 9);
							if (dataObjOnDemand$BNYFields$F19B.isNotNull(9))
							{
								out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
							}else {
								out.appendASCIINullField(0);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19B, 10);
							if (dataObjOnDemand$BNYFields$F19B.isNotNull(10))
							{
								out.appendASCIIField(this.formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F19B.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
							}else {
								requiredFieldMissing(out, dataObjOnDemand$BNYFields$F19B, 10);
								// The null width 18 matches 14 + 1 + 3, the 14 and 3 widths of the
								// amount format plus the '.' separator.
								out.appendASCIINullField(18);
							}
						}
						out.endSequence();
					}
				} catch (TransformException e) {
					handleException(e, out, dataObjOnDemand$BNYFields$F19B);
				}
				out = out.getEnclosingRecord();
				onSectionEnd(dataObjOnDemand$BNYFields$F19B);
			}
			cntF19B++;
		}
	}

	/**
	 * Writes one ":19C:" block per element of F19C. The default label is "/Adjustment :", and the
	 * sign is written separately from the factor.
	 */
	public void write$BNYFields$F19C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		int cntF19C = 0;
		DataObjectSection sec$dataObjOnDemand$BNYFields$F19C = dataObjOnDemand$BNYFields.getF19C();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F19C);
		while (sec$dataObjOnDemand$BNYFields$F19C.getElementCount() > cntF19C) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F19C dataObjOnDemand$BNYFields$F19C = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F19C)sec$dataObjOnDemand$BNYFields$F19C.getElement(cntF19C);
			{
				onSectionStart(dataObjOnDemand$BNYFields$F19C);
				out.appendSectionTag(":19C:");
				out = createDelimitedRecord(out, "\n", false, true, false);
				try {
					{
						out.startSequence();
						{
							out.onWriteField(dataObjOnDemand$BNYFields$F19C, 0);
							if (dataObjOnDemand$BNYFields$F19C.isNotNull(0))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19C.getTag_Desc()));
							}else {
								out.appendASCIIField(this.formatter.stringToString(out, "/Adjustment :"));
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19C, 1);
							if (dataObjOnDemand$BNYFields$F19C.isNotNull(1))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19C.getNewLine1(), 1, 1, false, ' '));
							}else {
								out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19C, 2);
							if (dataObjOnDemand$BNYFields$F19C.isNotNull(2))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19C.getLINESTART1(), 8, 8, false, ' '));
							}else {
								out.appendASCIINullField(8);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19C, 3);
							if (dataObjOnDemand$BNYFields$F19C.isNotNull(3))
							{
								out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF341())));
							}else {
								out.appendASCIINullField(0);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19C, 4);
							if (dataObjOnDemand$BNYFields$F19C.isNotNull(4))
							{
								// The sign is its own 1-wide field. When it is null, a single
								// blank is written rather than being skipped.
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19C.getSign(), 1, 1, false, ' '));
							}else {
								out.appendASCIINullField(1);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19C, 5);
							if (dataObjOnDemand$BNYFields$F19C.isNotNull(5))
							{
								out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF342())));
							}else {
								out.appendASCIINullField(0);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19C, 6);
							if (dataObjOnDemand$BNYFields$F19C.isNotNull(6))
							{
								// The factor is written at a fixed width of 15. A missing value is
								// reported and still takes 15 characters.
								out.appendASCIIField(this.formatter.decimalToString(out, dataObjOnDemand$BNYFields$F19C.getAdjustment_Factor(), 15, 15, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
							}else {
								requiredFieldMissing(out, dataObjOnDemand$BNYFields$F19C, 6);
								out.appendASCIINullField(15);
							}
						}
						out.endSequence();
					}
				} catch (TransformException e) {
					handleException(e, out, dataObjOnDemand$BNYFields$F19C);
				}
				out = out.getEnclosingRecord();
				onSectionEnd(dataObjOnDemand$BNYFields$F19C);
			}
			cntF19C++;
		}
	}

	/**
	 * Writes one ":19Y:" block per element of F19Y. The default label is "/Spot Averaging
	 * Weighting Factor :", followed by the weight at a fixed width of 15.
	 */
	public void write$BNYFields$F19Y(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		int cntF19Y = 0;
		DataObjectSection sec$dataObjOnDemand$BNYFields$F19Y = dataObjOnDemand$BNYFields.getF19Y();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F19Y);
		while (sec$dataObjOnDemand$BNYFields$F19Y.getElementCount() > cntF19Y) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F19Y dataObjOnDemand$BNYFields$F19Y = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F19Y)sec$dataObjOnDemand$BNYFields$F19Y.getElement(cntF19Y);
			{
				onSectionStart(dataObjOnDemand$BNYFields$F19Y);
				out.appendSectionTag(":19Y:");
				out = createDelimitedRecord(out, "\n", false, true, false);
				try {
					{
						out.startSequence();
						{
							out.onWriteField(dataObjOnDemand$BNYFields$F19Y, 0);
							if (dataObjOnDemand$BNYFields$F19Y.isNotNull(0))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19Y.getTag_Desc()));
							}else {
								out.appendASCIIField(this.formatter.stringToString(out, "/Spot Averaging Weighting Factor :"));
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19Y, 1);
							if (dataObjOnDemand$BNYFields$F19Y.isNotNull(1))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19Y.getNewLine1(), 1, 1, false, ' '));
							}else {
								out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19Y, 2);
							if (dataObjOnDemand$BNYFields$F19Y.isNotNull(2))
							{
								out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F19Y.getLINESTART1(), 8, 8, false, ' '));
							}else {
								out.appendASCIINullField(8);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19Y, 3);
							if (dataObjOnDemand$BNYFields$F19Y.isNotNull(3))
							{
								out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF343())));
							}else {
								out.appendASCIINullField(0);
							}
						}{
							out.onWriteField(dataObjOnDemand$BNYFields$F19Y, 4);
							if (dataObjOnDemand$BNYFields$F19Y.isNotNull(4))
							{
								out.appendASCIIField(this.formatter.decimalToString(out, dataObjOnDemand$BNYFields$F19Y.getWeight(), 15, 15, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
							}else {
								requiredFieldMissing(out, dataObjOnDemand$BNYFields$F19Y, 4);
								out.appendASCIINullField(15);
							}
						}
						out.endSequence();
					}
				} catch (TransformException e) {
					handleException(e, out, dataObjOnDemand$BNYFields$F19Y);
				}
				out = out.getEnclosingRecord();
				onSectionEnd(dataObjOnDemand$BNYFields$F19Y);
			}
			cntF19Y++;
		}
	}

}
