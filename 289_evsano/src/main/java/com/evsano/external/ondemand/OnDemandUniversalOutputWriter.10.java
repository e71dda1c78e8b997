package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the 17F, 17G, 17H, 17N, 17O and 17P sections. Each element becomes a section tag followed
 * by a newline-delimited child record of five fields, indexed 0 to 4. The index passed to
 * onWriteField and isNotNull must match the field being appended.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
	/**
	 * The record currently being appended to. Each element swaps it for a child record and must
	 * restore the enclosing one before the next element or section is written.
	 */
	UniversalOutputRecord out;

	/**
	 * Writes one 17F block per element of the F17F section; an empty section writes nothing. The
	 * section's constraints are checked before any output.
	 */
	public void write$BNYFields$F17F(
		OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
		TransformContext cxt) throws TransformException 
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17F =
			dataObjOnDemand$BNYFields.getF17F();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F17F);
		for (
			int secIt$BNYFields$F17F = 0;
			secIt$BNYFields$F17F < sec$dataObjOnDemand$BNYFields$F17F.getElementCount();
			secIt$BNYFields$F17F += 1)
		{
			OnDemandRecordData.BNYFields.F17F dataObjOnDemand$BNYFields$F17F =
				(OnDemandRecordData.BNYFields.F17F) sec$dataObjOnDemand$BNYFields$F17F
					.getElement(secIt$BNYFields$F17F);
			onSectionStart(dataObjOnDemand$BNYFields$F17F);
			// The two trailing spaces are part of the tag.
			out.appendSectionTag(":17F:  ");
			// The section tag goes to the enclosing record first. Only the fields after it are
			// separated by "\n".
			out = 
				createDelimitedRecord(
					out, 
					"\n", 
					false, 
					true, 
					false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F17F, 0);
				if (dataObjOnDemand$BNYFields$F17F.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17F.getTag_Desc()));
				} else {
					// A null description falls back to this fixed label.
					out.appendASCIIField(formatter.stringToString(
						out,
						"/Final Close Indicator:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17F, 1);
				if (dataObjOnDemand$BNYFields$F17F.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17F.getNewLine1(),
						1,
						1,
						false,
						' '));
				} else {
					// With no value, a single newline fills the one-character slot, so the line
					// break after the label is always written.
					out.appendASCIIField(formatter.stringToString(
						out,
						"\n",
						1,
						1,
						false,
						' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17F, 2);
				if (dataObjOnDemand$BNYFields$F17F.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17F.getLINESTART1(),
						8,
						8,
						false,
						' '));
				} else {
					// A null line start still takes the same 8 characters as a present one, so the
					// indicator that follows stays in the same column.
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17F, 3);
				if (dataObjOnDemand$BNYFields$F17F.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
						Transformation_Flowsresources.getF200())));
				} else {
					// Field 3's own value is never read. Its null flag only decides whether the
					// description looked up from the resource is written, and a null writes a
					// zero-width field.
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17F, 4);
				if (dataObjOnDemand$BNYFields$F17F.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17F.getInterest_Indicator(),
						1,
						1,
						false,
						' '));
				} else {
					// The indicator is required here. A missing value is reported, and a
					// one-character null is still written so the record keeps its layout.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F17F, 4);
					out.appendASCIINullField(1);
				}
				out.endSequence();
			} catch (TransformException e) {
				// A failing field stops the remaining fields of this element, but the parent
				// record is still restored below.
				handleException(e, out, dataObjOnDemand$BNYFields$F17F);
			}
			// Restoring the parent sits outside the try, so it also runs after handleException.
			// Without it, every later element and section would be nested inside this child
			// record.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F17F);
		}
	}

	/**
	 * Same five-field layout as 17F, with its own fallback label and resource description. The
	 * indicator is required.
	 */
	public void write$BNYFields$F17G(
		OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
		TransformContext cxt) throws TransformException 
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17G =
			dataObjOnDemand$BNYFields.getF17G();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F17G);
		for (
			int secIt$BNYFields$F17G = 0;
			secIt$BNYFields$F17G < sec$dataObjOnDemand$BNYFields$F17G.getElementCount();
			secIt$BNYFields$F17G += 1)
		{
			OnDemandRecordData.BNYFields.F17G dataObjOnDemand$BNYFields$F17G =
				(OnDemandRecordData.BNYFields.F17G) sec$dataObjOnDemand$BNYFields$F17G
					.getElement(secIt$BNYFields$F17G);
			onSectionStart(dataObjOnDemand$BNYFields$F17G);
			out.appendSectionTag(":17G:  ");
			out = 
				createDelimitedRecord(
					out, 
					"\n", 
					false, 
					true, 
					false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F17G, 0);
				if (dataObjOnDemand$BNYFields$F17G.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17G.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(
						out,
						"/Gain (Loss) Indicator:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17G, 1);
				if (dataObjOnDemand$BNYFields$F17G.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17G.getNewLine1(),
						1,
						1,
						false,
						' '));
				} else {
					out.appendASCIIField(formatter.stringToString(
						out,
						"\n",
						1,
						1,
						false,
						' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17G, 2);
				if (dataObjOnDemand$BNYFields$F17G.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17G.getLINESTART1(),
						8,
						8,
						false,
						' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17G, 3);
				if (dataObjOnDemand$BNYFields$F17G.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
						Transformation_Flowsresources.getF201())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17G, 4);
				if (dataObjOnDemand$BNYFields$F17G.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17G.getIndicator(),
						1,
						1,
						false,
						' '));
				} else {
					// Reported as missing, then padded to one character, as in 17F.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F17G, 4);
					out.appendASCIINullField(1);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F17G);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F17G);
		}
	}

	/**
	 * Same five-field layout as 17F, but the allocation indicator is optional.
	 */
	public void write$BNYFields$F17H(
		OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
		TransformContext cxt) throws TransformException 
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17H =
			dataObjOnDemand$BNYFields.getF17H();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F17H);
		for (
			int secIt$BNYFields$F17H = 0;
			secIt$BNYFields$F17H < sec$dataObjOnDemand$BNYFields$F17H.getElementCount();
			secIt$BNYFields$F17H += 1)
		{
			OnDemandRecordData.BNYFields.F17H dataObjOnDemand$BNYFields$F17H =
				(OnDemandRecordData.BNYFields.F17H) sec$dataObjOnDemand$BNYFields$F17H
					.getElement(secIt$BNYFields$F17H);
			onSectionStart(dataObjOnDemand$BNYFields$F17H);
			out.appendSectionTag(":17H:  ");
			out = 
				createDelimitedRecord(
					out, 
					"\n", 
					false, 
					true, 
					false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F17H, 0);
				if (dataObjOnDemand$BNYFields$F17H.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17H.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(
						out,
						"/Allocation_Indicator:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17H, 1);
				if (dataObjOnDemand$BNYFields$F17H.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17H.getNewLine1(),
						1,
						1,
						false,
						' '));
				} else {
					out.appendASCIIField(formatter.stringToString(
						out,
						"\n",
						1,
						1,
						false,
						' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17H, 2);
				if (dataObjOnDemand$BNYFields$F17H.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17H.getLINESTART1(),
						8,
						8,
						false,
						' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17H, 3);
				if (dataObjOnDemand$BNYFields$F17H.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
						Transformation_Flowsresources.getF325())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17H, 4);
				if (dataObjOnDemand$BNYFields$F17H.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17H.getAllocation_Indicator(),
						1,
						1,
						false,
						' '));
				} else {
					// Unlike 17F, 17G, 17N and 17O, a missing allocation indicator is not
					// reported; it just takes one blank character.
					out.appendASCIINullField(1);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F17H);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F17H);
		}
	}

	/**
	 * Same five-field layout as 17F, with its own fallback label and resource description. The
	 * indicator is required.
	 */
	public void write$BNYFields$F17N(
		OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
		TransformContext cxt) throws TransformException 
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17N =
			dataObjOnDemand$BNYFields.getF17N();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F17N);
		for (
			int secIt$BNYFields$F17N = 0;
			secIt$BNYFields$F17N < sec$dataObjOnDemand$BNYFields$F17N.getElementCount();
			secIt$BNYFields$F17N += 1)
		{
			OnDemandRecordData.BNYFields.F17N dataObjOnDemand$BNYFields$F17N =
				(OnDemandRecordData.BNYFields.F17N) sec$dataObjOnDemand$BNYFields$F17N
					.getElement(secIt$BNYFields$F17N);
			onSectionStart(dataObjOnDemand$BNYFields$F17N);
			out.appendSectionTag(":17N:  ");
			out = 
				createDelimitedRecord(
					out, 
					"\n", 
					false, 
					true, 
					false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F17N, 0);
				if (dataObjOnDemand$BNYFields$F17N.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17N.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(
						out,
						"/Net Settlement Indicator:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17N, 1);
				if (dataObjOnDemand$BNYFields$F17N.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17N.getNewLine1(),
						1,
						1,
						false,
						' '));
				} else {
					out.appendASCIIField(formatter.stringToString(
						out,
						"\n",
						1,
						1,
						false,
						' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17N, 2);
				if (dataObjOnDemand$BNYFields$F17N.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17N.getLINESTART1(),
						8,
						8,
						false,
						' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17N, 3);
				if (dataObjOnDemand$BNYFields$F17N.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
						Transformation_Flowsresources.getF202())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17N, 4);
				if (dataObjOnDemand$BNYFields$F17N.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17N.getIndicator(),
						1,
						1,
						false,
						' '));
				} else {
					// Reported as missing, then padded to one character, as in 17F.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F17N, 4);
					out.appendASCIINullField(1);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F17N);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F17N);
		}
	}

	/**
	 * Same five-field layout as 17F, with its own fallback label and resource description. The
	 * indicator is required.
	 */
	public void write$BNYFields$F17O(
		OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
		TransformContext cxt) throws TransformException 
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17O =
			dataObjOnDemand$BNYFields.getF17O();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F17O);
		for (
			int secIt$BNYFields$F17O = 0;
			secIt$BNYFields$F17O < sec$dataObjOnDemand$BNYFields$F17O.getElementCount();
			secIt$BNYFields$F17O += 1)
		{
			OnDemandRecordData.BNYFields.F17O dataObjOnDemand$BNYFields$F17O =
				(OnDemandRecordData.BNYFields.F17O) sec$dataObjOnDemand$BNYFields$F17O
					.getElement(secIt$BNYFields$F17O);
			onSectionStart(dataObjOnDemand$BNYFields$F17O);
			out.appendSectionTag(":17O:  ");
			out = 
				createDelimitedRecord(
					out, 
					"\n", 
					false, 
					true, 
					false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F17O, 0);
				if (dataObjOnDemand$BNYFields$F17O.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17O.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(
						out,
						"/Open Indicator:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17O, 1);
				if (dataObjOnDemand$BNYFields$F17O.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17O.getNewLine1(),
						1,
						1,
						false,
						' '));
				} else {
					out.appendASCIIField(formatter.stringToString(
						out,
						"\n",
						1,
						1,
						false,
						' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17O, 2);
				if (dataObjOnDemand$BNYFields$F17O.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17O.getLINESTART1(),
						8,
						8,
						false,
						' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17O, 3);
				if (dataObjOnDemand$BNYFields$F17O.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
						Transformation_Flowsresources.getF203())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17O, 4);
				if (dataObjOnDemand$BNYFields$F17O.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17O.getIndicator(),
						1,
						1,
						false,
						' '));
				} else {
					// Reported as missing, then padded to one character, as in 17F.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F17O, 4);
					out.appendASCIINullField(1);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F17O);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F17O);
		}
	}

	/**
	 * Same five-field layout as 17F, but the collateralisation indicator is optional.
	 */
	public void write$BNYFields$F17P(
		OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
		TransformContext cxt) throws TransformException 
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17P =
			dataObjOnDemand$BNYFields.getF17P();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F17P);
		for (
			int secIt$BNYFields$F17P = 0;
			secIt$BNYFields$F17P < sec$dataObjOnDemand$BNYFields$F17P.getElementCount();
			secIt$BNYFields$F17P += 1)
		{
			OnDemandRecordData.BNYFields.F17P dataObjOnDemand$BNYFields$F17P =
				(OnDemandRecordData.BNYFields.F17P) sec$dataObjOnDemand$BNYFields$F17P
					.getElement(secIt$BNYFields$F17P);
			onSectionStart(dataObjOnDemand$BNYFields$F17P);
			out.appendSectionTag(":17P:  ");
			out = 
				createDelimitedRecord(
					out, 
					"\n", 
					false, 
					true, 
					false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F17P, 0);
				if (dataObjOnDemand$BNYFields$F17P.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17P.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(
						out,
						"/Collateralisation_Indicator:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17P, 1);
				if (dataObjOnDemand$BNYFields$F17P.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17P.getNewLine1(),
						1,
						1,
						false,
						' '));
				} else {
					out.appendASCIIField(formatter.stringToString(
						out,
						"\n",
						1,
						1,
						false,
						' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17P, 2);
				if (dataObjOnDemand$BNYFields$F17P.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17P.getLINESTART1(),
						8,
						8,
						false,
						' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17P, 3);
				if (dataObjOnDemand$BNYFields$F17P.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
						Transformation_Flowsresources.getF326())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F17P, 4);
				if (dataObjOnDemand$BNYFields$F17P.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F17P.getCollateralisation_Indicator(),
						1,
						1,
						false,
						' '));
				} else {
					// Optional as in 17H: no requiredFieldMissing call before the one-character
					// null.
					out.appendASCIINullField(1);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F17P);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F17P);
		}
	}

}
