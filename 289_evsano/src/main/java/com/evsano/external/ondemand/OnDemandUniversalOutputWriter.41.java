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
 * Writes OnDemand record sections as tagged, newline-delimited text. The out field is swapped for
 * a nested record while each section element is written.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
	/**
	 * Current record that all appends go to. Each section writer replaces it with a nested record
	 * and restores the parent before the next element.
	 */
	UniversalOutputRecord out;
	public void write$BNYFields$F35H(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		// Write Fields 35H from dataObjOnDemand$BNYFields
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35H = dataObjOnDemand$BNYFields.getF35H();
		// Checks the section's constraints once, before any element is written, and also when the
		// section has no elements.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35H);
		// Each element gets its own section tag and its own nested record.
		for (int secIt$BNYFields$F35H = 0; secIt$BNYFields$F35H  < sec$dataObjOnDemand$BNYFields$F35H.getElementCount(); secIt$BNYFields$F35H++)
		{
			OnDemandRecordData.BNYFields.F35H dataObjOnDemand$BNYFields$F35H = (OnDemandRecordData.BNYFields.F35H)sec$dataObjOnDemand$BNYFields$F35H.getElement(secIt$BNYFields$F35H);
			// onSectionStart and onSectionEnd bracket every element, including one whose fields
			// failed.
			onSectionStart(dataObjOnDemand$BNYFields$F35H);
			out.appendSectionTag(":35H:  ");
			// Nests a newline-delimited record inside the current one and makes it the target of
			// every append below. The section tag on the line above goes to the parent record, so
			// it must be appended before this nesting.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F35H, 0);
				// Write Tag_Desc
				if (dataObjOnDemand$BNYFields$F35H.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35H.getTag_Desc()));
				}
				else
				{
					// A null Tag_Desc falls back to this fixed label, so a label is always
					// written.
					out.appendASCIIField(formatter.stringToString(out, "/Adjustment to the Collateral :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35H, 1);
				// Write NewLine
				if (dataObjOnDemand$BNYFields$F35H.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35H.getNewLine1(), 1, 1, false, ( char ) 0x0020));
				}
				else
				{
					// A null NewLine still yields a one-character line break.
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ( char ) 0x0020));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35H, 2);
				// Write LINESTART
				if (dataObjOnDemand$BNYFields$F35H.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35H.getLINESTART1(), 8, 8, false, ( char ) 0x0020));
				}
				else
				{
					// LINESTART keeps its eight positions even when null.
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35H, 3);
				// Field 3 is its own repeating section and is written by a separate method into
				// this same nested record.
				write$BNYFields$F35H$Optional_Field(dataObjOnDemand$BNYFields$F35H, cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F35H, 4);
				// Write Tag_Description
				if (dataObjOnDemand$BNYFields$F35H.isNotNull(4))
				{
					// The text comes from the resource lookup, not from the record. The record's
					// field 4 only decides whether the description is written at all.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
				}
				else
				{
					// Zero width, so an absent description adds nothing to the line.
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35H, 5);
				// Write Currency
				if (dataObjOnDemand$BNYFields$F35H.isNotNull(5))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35H.getCurrency(), 3, 3, false, ( char ) 0x0020));
				}
				else
				{
					// Currency is required. The missing value is reported first, and a
					// three-position null field is still written so later fields keep their place.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35H, 5);
					out.appendASCIINullField(3);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35H, 6);
				// Write SKIP
				if (dataObjOnDemand$BNYFields$F35H.isNotNull(6))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35H.getSKIP1(), 4, 4, false, ( char ) 0x0020));
				}
				else
				{
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35H, 7);
				// Write Tag_Description
				if (dataObjOnDemand$BNYFields$F35H.isNotNull(7))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35H, 8);
				// Write Quantity
				if (dataObjOnDemand$BNYFields$F35H.isNotNull(8))
				{
					out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F35H.getQuantity(), 14, 14, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				}
				else
				{
					// Quantity is required. The missing value is reported before its fixed-width
					// null field is written.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35H, 8);
					// Width 25 equals 14 + 10 + 1, the widths given to the formatter above plus
					// one for the '.' separator, so a missing quantity keeps the column layout.
					out.appendASCIINullField(25);
				}
				out.endSequence();
			}
			catch(TransformException e)
			{
				// A TransformException from any field goes to handleException with the element,
				// and the remaining fields of that element are not written.
				handleException(e, out, dataObjOnDemand$BNYFields$F35H);
			}
			// Restores the parent record even after a TransformException was handled, so the next
			// element's tag lands in the parent. Any other exception leaves out pointing at the
			// nested record.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F35H);
		}
	}
	public void write$BNYFields$F35L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		// Write Fields 35L from dataObjOnDemand$BNYFields
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35L = dataObjOnDemand$BNYFields.getF35L();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35L);
		for (int secIt$BNYFields$F35L = 0; secIt$BNYFields$F35L  < sec$dataObjOnDemand$BNYFields$F35L.getElementCount(); secIt$BNYFields$F35L++)
		{
			OnDemandRecordData.BNYFields.F35L dataObjOnDemand$BNYFields$F35L = (OnDemandRecordData.BNYFields.F35L)sec$dataObjOnDemand$BNYFields$F35L.getElement(secIt$BNYFields$F35L);
			onSectionStart(dataObjOnDemand$BNYFields$F35L);
			out.appendSectionTag(":35L:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F35L, 0);
				// Write Tag_Desc
				if (dataObjOnDemand$BNYFields$F35L.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35L.getTag_Desc()));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Terms :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35L, 1);
				// Write NewLine
				if (dataObjOnDemand$BNYFields$F35L.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35L.getNewLine1(), 1, 1, false, ( char ) 0x0020));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ( char ) 0x0020));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35L, 2);
				// Write LINESTART
				if (dataObjOnDemand$BNYFields$F35L.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35L.getLINESTART1(), 8, 8, false, ( char ) 0x0020));
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35L, 3);
				// Write Narrative
				if (dataObjOnDemand$BNYFields$F35L.isNotNull(3))
				{
					// The narrative goes through serialiseMultiLineValue with the "35L  " prefix
					// and 4 before formatting. A missing narrative is reported as required and
					// adds nothing.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F35L.getNarrative(), "35L  ", 4)));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35L, 3);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			}
			catch(TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F35L);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F35L);
		}
	}
	public void write$BNYFields$F35N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		// Write Fields 35N from dataObjOnDemand$BNYFields
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35N = dataObjOnDemand$BNYFields.getF35N();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35N);
		for (int secIt$BNYFields$F35N = 0; secIt$BNYFields$F35N  < sec$dataObjOnDemand$BNYFields$F35N.getElementCount(); secIt$BNYFields$F35N++)
		{
			OnDemandRecordData.BNYFields.F35N dataObjOnDemand$BNYFields$F35N = (OnDemandRecordData.BNYFields.F35N)sec$dataObjOnDemand$BNYFields$F35N.getElement(secIt$BNYFields$F35N);
			onSectionStart(dataObjOnDemand$BNYFields$F35N);
			out.appendSectionTag(":35N:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F35N, 0);
				// Write Tag_Desc
				if (dataObjOnDemand$BNYFields$F35N.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35N.getTag_Desc()));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Quantity of Securities Recalled/Returned :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35N, 1);
				// Write NewLine
				if (dataObjOnDemand$BNYFields$F35N.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35N.getNewLine1(), 1, 1, false, ( char ) 0x0020));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ( char ) 0x0020));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35N, 2);
				// Write LINESTART
				if (dataObjOnDemand$BNYFields$F35N.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35N.getLINESTART1(), 8, 8, false, ( char ) 0x0020));
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35N, 3);
				// Write Tag_Description
				if (dataObjOnDemand$BNYFields$F35N.isNotNull(3))
				{
					// Sections 35N and 35S use the same resource keys, getF25 here and getF107
					// below, so a change to either resource shows up in both sections.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35N, 4);
				// Write Type
				if (dataObjOnDemand$BNYFields$F35N.isNotNull(4))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35N.getType(), 3, 3, false, ( char ) 0x0020));
				}
				else
				{
					// Type is required. The missing value is reported before three null positions
					// are written.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35N, 4);
					out.appendASCIINullField(3);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35N, 5);
				// Write SKIP
				if (dataObjOnDemand$BNYFields$F35N.isNotNull(5))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35N.getSKIP1(), 4, 4, false, ( char ) 0x0020));
				}
				else
				{
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35N, 6);
				// Write Tag_Description
				if (dataObjOnDemand$BNYFields$F35N.isNotNull(6))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF107())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35N, 7);
				// Write Quantity
				if (dataObjOnDemand$BNYFields$F35N.isNotNull(7))
				{
					out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F35N.getQuantity(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35N, 7);
					// Width 18 equals 14 + 3 + 1, the widths given to the formatter above plus one
					// for the '.' separator.
					out.appendASCIINullField(18);
				}
				out.endSequence();
			}
			catch(TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F35N);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F35N);
		}
	}
	public void write$BNYFields$F35S(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		// Write Fields 35S from dataObjOnDemand$BNYFields
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35S = dataObjOnDemand$BNYFields.getF35S();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35S);
		for (int secIt$BNYFields$F35S = 0; secIt$BNYFields$F35S  < sec$dataObjOnDemand$BNYFields$F35S.getElementCount(); secIt$BNYFields$F35S++)
		{
			OnDemandRecordData.BNYFields.F35S dataObjOnDemand$BNYFields$F35S = (OnDemandRecordData.BNYFields.F35S)sec$dataObjOnDemand$BNYFields$F35S.getElement(secIt$BNYFields$F35S);
			onSectionStart(dataObjOnDemand$BNYFields$F35S);
			out.appendSectionTag(":35S:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F35S, 0);
				// Write Tag_Desc
				if (dataObjOnDemand$BNYFields$F35S.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35S.getTag_Desc()));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Quantity of Securities Transferred as Collateral :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35S, 1);
				// Write NewLine
				if (dataObjOnDemand$BNYFields$F35S.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35S.getNewLine1(), 1, 1, false, ( char ) 0x0020));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ( char ) 0x0020));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35S, 2);
				// Write LINESTART
				if (dataObjOnDemand$BNYFields$F35S.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35S.getLINESTART1(), 8, 8, false, ( char ) 0x0020));
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35S, 3);
				// Write Tag_Description
				if (dataObjOnDemand$BNYFields$F35S.isNotNull(3))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35S, 4);
				// Write Type
				if (dataObjOnDemand$BNYFields$F35S.isNotNull(4))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35S.getType(), 3, 3, false, ( char ) 0x0020));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35S, 4);
					out.appendASCIINullField(3);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35S, 5);
				// Write SKIP
				if (dataObjOnDemand$BNYFields$F35S.isNotNull(5))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35S.getSKIP1(), 4, 4, false, ( char ) 0x0020));
				}
				else
				{
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35S, 6);
				// Write Tag_Description
				if (dataObjOnDemand$BNYFields$F35S.isNotNull(6))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF107())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35S, 7);
				// Write Quantity
				if (dataObjOnDemand$BNYFields$F35S.isNotNull(7))
				{
					out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F35S.getQuantity(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35S, 7);
					// Width 18 equals 14 + 3 + 1, matching the formatted quantity above, as in
					// section 35N.
					out.appendASCIINullField(18);
				}
				out.endSequence();
			}
			catch(TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F35S);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F35S);
		}
	}
	/**
	 * Writes each Optional_Field element straight into the caller's current record. Unlike the
	 * section writers above, it opens no nested record and writes no section tag, so out must
	 * already point at the record the elements belong in. An empty section writes nothing.
	 */
	public void write$BNYFields$F35U$Optional_Field(OnDemandRecordData.BNYFields.F35U dataObjOnDemand$BNYFields$F35U, TransformContext cxt) throws TransformException
	{
		// Write Optional_Field from dataObjOnDemand$BNYFields$F35U
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35U$Optional_Field = dataObjOnDemand$BNYFields$F35U.getOptional_Field();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35U$Optional_Field);
		for (int secIt$BNYFields$F35U$Optional_Field = 0; secIt$BNYFields$F35U$Optional_Field  < sec$dataObjOnDemand$BNYFields$F35U$Optional_Field.getElementCount(); secIt$BNYFields$F35U$Optional_Field++)
		{
			OnDemandRecordData.BNYFields.F35U.Optional_Field dataObjOnDemand$BNYFields$F35U$Optional_Field = (OnDemandRecordData.BNYFields.F35U.Optional_Field)sec$dataObjOnDemand$BNYFields$F35U$Optional_Field.getElement(secIt$BNYFields$F35U$Optional_Field);
			onSectionStart(dataObjOnDemand$BNYFields$F35U$Optional_Field);
			try
			{
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F35U$Optional_Field, 0);
				// Write Tag_Description
				if (dataObjOnDemand$BNYFields$F35U$Optional_Field.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF122())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F35U$Optional_Field, 1);
				// Write Period
				if (dataObjOnDemand$BNYFields$F35U$Optional_Field.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35U$Optional_Field.getPeriod(), 1, 1, false, ( char ) 0x0020));
				}
				else
				{
					// Period always takes one position, whether or not it is null.
					out.appendASCIINullField(1);
				}
				out.endSequence();
			}
			catch(TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F35U$Optional_Field);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F35U$Optional_Field);
		}
	}
}
