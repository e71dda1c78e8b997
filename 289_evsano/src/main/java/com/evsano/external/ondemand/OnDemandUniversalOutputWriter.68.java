package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Each method below writes one repeating section of BNYFields. Every element gets its section tag
 * on the current record, then its own nested newline-delimited record for its fields.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
	/**
	 * The record currently being written to. It points at a nested record while an element's
	 * fields are written and is reset to the enclosing record afterwards, so it must be balanced
	 * per element.
	 */
	UniversalOutputRecord	out;

	public void write$BNYFields$F69E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F69E = dataObjOnDemand$BNYFields.getF69E();
		// Constraints are checked on the whole section before any element is written. An empty
		// section passes through the loop without writing anything, not even a tag.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F69E);

		for (int secIt$BNYFields$F69E = 0; secIt$BNYFields$F69E < sec$dataObjOnDemand$BNYFields$F69E.getElementCount(); secIt$BNYFields$F69E++)
		{
			OnDemandRecordData.BNYFields.F69E dataObjOnDemand$BNYFields$F69E = (OnDemandRecordData.BNYFields.F69E) sec$dataObjOnDemand$BNYFields$F69E.getElement(secIt$BNYFields$F69E);

			onSectionStart(dataObjOnDemand$BNYFields$F69E);

			// The tag goes on the enclosing record before the nested record is created, so it
			// comes ahead of the element's fields. ":69E:  " is seven characters, the same as
			// ":70:   ", which keeps the text after each tag in the same column.
			out.appendSectionTag(":69E:  ");
			// From here to getEnclosingRecord, fields go into the nested record that this call
			// returns.
			out = createDelimitedRecord(out, "\n", false, true, false);

			try
			{
				out.startSequence();

				// The index passed here must match the one given to isNotNull and
				// requiredFieldMissing, and must follow the written order 0, 1, 2 and so on.
				// Reordering one without the others mislabels fields.
				out.onWriteField(dataObjOnDemand$BNYFields$F69E, 0);
				if (dataObjOnDemand$BNYFields$F69E.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69E.getTag_Desc()));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Period: Price Calculation Period :"));

				out.onWriteField(dataObjOnDemand$BNYFields$F69E, 1);
				if (dataObjOnDemand$BNYFields$F69E.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69E.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

				out.onWriteField(dataObjOnDemand$BNYFields$F69E, 2);
				if (dataObjOnDemand$BNYFields$F69E.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69E.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);

				out.onWriteField(dataObjOnDemand$BNYFields$F69E, 3);
				if (dataObjOnDemand$BNYFields$F69E.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				else
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));

				out.onWriteField(dataObjOnDemand$BNYFields$F69E, 4);
				if (dataObjOnDemand$BNYFields$F69E.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69E.getQualifier(), 4, 4, false, ' '));
				else
				{
					// Required fields are reported and then still padded to their width, so the
					// fields that follow keep their positions.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69E, 4);
					out.appendASCIINullField(4);
				}

				out.onWriteField(dataObjOnDemand$BNYFields$F69E, 5);
				if (dataObjOnDemand$BNYFields$F69E.isNotNull(5))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69E.getSKIP(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);

				out.onWriteField(dataObjOnDemand$BNYFields$F69E, 6);
				if (dataObjOnDemand$BNYFields$F69E.isNotNull(6))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF262())));
				else
					out.appendASCIINullField(0);

				out.onWriteField(dataObjOnDemand$BNYFields$F69E, 7);
				if (dataObjOnDemand$BNYFields$F69E.isNotNull(7))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69E.getStart_Date_Code(), 4, 4, false, ' '));
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69E, 7);
					out.appendASCIINullField(4);
				}

				out.onWriteField(dataObjOnDemand$BNYFields$F69E, 8);
				if (dataObjOnDemand$BNYFields$F69E.isNotNull(8))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69E.getSKIP1(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);

				out.onWriteField(dataObjOnDemand$BNYFields$F69E, 9);
				if (dataObjOnDemand$BNYFields$F69E.isNotNull(9))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
				else
					out.appendASCIINullField(0);

				out.onWriteField(dataObjOnDemand$BNYFields$F69E, 10);
				if (dataObjOnDemand$BNYFields$F69E.isNotNull(10))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69E.getEnd_Date(), 8, 8, false, ' '));
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69E, 10);
					out.appendASCIINullField(8);
				}

				// The fixed widths written above add up to 33 characters (1+8+4+4+4+4+8). This
				// excludes delimiters and the variable-length descriptions.
				out.endSequence();
			}
			catch (TransformException e)
			{
				// A failure handled here ends the element early. The steps below still run, so the
				// record is restored.
				handleException(e, out, dataObjOnDemand$BNYFields$F69E);
			}

			// This runs outside the try block so that out is returned to the enclosing record
			// whether the fields completed or a handled exception cut them short. Otherwise the
			// next element's tag would land in the nested record.
			out = out.getEnclosingRecord();

			onSectionEnd(dataObjOnDemand$BNYFields$F69E);
		}
	}

	/**
	 * Same layout as 69E, plus a third part after the end date: a four-wide skip field, a
	 * description, and a six-wide end time.
	 */
	public void write$BNYFields$F69F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F69F = dataObjOnDemand$BNYFields.getF69F();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F69F);

		for (int secIt$BNYFields$F69F = 0; secIt$BNYFields$F69F < sec$dataObjOnDemand$BNYFields$F69F.getElementCount(); secIt$BNYFields$F69F++)
		{
			OnDemandRecordData.BNYFields.F69F dataObjOnDemand$BNYFields$F69F = (OnDemandRecordData.BNYFields.F69F) sec$dataObjOnDemand$BNYFields$F69F.getElement(secIt$BNYFields$F69F);

			onSectionStart(dataObjOnDemand$BNYFields$F69F);

			out.appendSectionTag(":69F:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);

			try
			{
				out.startSequence();

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 0);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69F.getTag_Desc()));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Period: Price Calculation Period :"));

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 1);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69F.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 2);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69F.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 3);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				else
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 4);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69F.getQualifier(), 4, 4, false, ' '));
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69F, 4);
					out.appendASCIINullField(4);
				}

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 5);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(5))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69F.getSKIP(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 6);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(6))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF262())));
				else
					out.appendASCIINullField(0);

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 7);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(7))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69F.getStart_Date_Code(), 4, 4, false, ' '));
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69F, 7);
					out.appendASCIINullField(4);
				}

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 8);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(8))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69F.getSKIP1(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 9);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(9))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
				else
					out.appendASCIINullField(0);

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 10);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(10))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69F.getEnd_Date(), 8, 8, false, ' '));
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69F, 10);
					out.appendASCIINullField(8);
				}

				// The F69F fixed widths add up to 43 characters (1+8+4+4+4+4+8+4+6), which is 10
				// more than F69E.
				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 11);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(11))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69F.getSKIP2(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 12);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(12))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF167())));
				else
					out.appendASCIINullField(0);

				out.onWriteField(dataObjOnDemand$BNYFields$F69F, 13);
				if (dataObjOnDemand$BNYFields$F69F.isNotNull(13))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69F.getEnd_Time(), 6, 6, false, ' '));
				else
				{
					// End time is required like the end date. When it is missing, six characters
					// are still reserved.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69F, 13);
					out.appendASCIINullField(6);
				}

				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F69F);
			}

			out = out.getEnclosingRecord();

			onSectionEnd(dataObjOnDemand$BNYFields$F69F);
		}
	}

	/**
	 * A shorter variant with one date code and no end date. Its skip getter is getSKIP1, even
	 * though it sits at index 5.
	 */
	public void write$BNYFields$F69J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F69J = dataObjOnDemand$BNYFields.getF69J();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F69J);

		for (int secIt$BNYFields$F69J = 0; secIt$BNYFields$F69J < sec$dataObjOnDemand$BNYFields$F69J.getElementCount(); secIt$BNYFields$F69J++)
		{
			OnDemandRecordData.BNYFields.F69J dataObjOnDemand$BNYFields$F69J = (OnDemandRecordData.BNYFields.F69J) sec$dataObjOnDemand$BNYFields$F69J.getElement(secIt$BNYFields$F69J);

			onSectionStart(dataObjOnDemand$BNYFields$F69J);

			out.appendSectionTag(":69J:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);

			try
			{
				out.startSequence();

				out.onWriteField(dataObjOnDemand$BNYFields$F69J, 0);
				if (dataObjOnDemand$BNYFields$F69J.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69J.getTag_Desc()));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Period: Price Calculation Period :"));

				out.onWriteField(dataObjOnDemand$BNYFields$F69J, 1);
				if (dataObjOnDemand$BNYFields$F69J.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69J.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

				out.onWriteField(dataObjOnDemand$BNYFields$F69J, 2);
				if (dataObjOnDemand$BNYFields$F69J.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69J.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);

				out.onWriteField(dataObjOnDemand$BNYFields$F69J, 3);
				if (dataObjOnDemand$BNYFields$F69J.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				else
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));

				out.onWriteField(dataObjOnDemand$BNYFields$F69J, 4);
				if (dataObjOnDemand$BNYFields$F69J.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69J.getQualifier(), 4, 4, false, ' '));
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69J, 4);
					out.appendASCIINullField(4);
				}

				out.onWriteField(dataObjOnDemand$BNYFields$F69J, 5);
				if (dataObjOnDemand$BNYFields$F69J.isNotNull(5))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69J.getSKIP1(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);

				// This uses the same description resource as index 6 in the 69E and 69F writers.
				out.onWriteField(dataObjOnDemand$BNYFields$F69J, 6);
				if (dataObjOnDemand$BNYFields$F69J.isNotNull(6))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF262())));
				else
					out.appendASCIINullField(0);

				out.onWriteField(dataObjOnDemand$BNYFields$F69J, 7);
				if (dataObjOnDemand$BNYFields$F69J.isNotNull(7))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69J.getDate_Code(), 4, 4, false, ' '));
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69J, 7);
					out.appendASCIINullField(4);
				}

				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F69J);
			}

			out = out.getEnclosingRecord();

			onSectionEnd(dataObjOnDemand$BNYFields$F69J);
		}
	}

	/**
	 * Writes the narrative section. Its default label differs from the period sections, and the
	 * body is a single multi-line field.
	 */
	public void write$BNYFields$F70(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F70 = dataObjOnDemand$BNYFields.getF70();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F70);

		for (int secIt$BNYFields$F70 = 0; secIt$BNYFields$F70 < sec$dataObjOnDemand$BNYFields$F70.getElementCount(); secIt$BNYFields$F70++)
		{
			OnDemandRecordData.BNYFields.F70 dataObjOnDemand$BNYFields$F70 = (OnDemandRecordData.BNYFields.F70) sec$dataObjOnDemand$BNYFields$F70.getElement(secIt$BNYFields$F70);

			onSectionStart(dataObjOnDemand$BNYFields$F70);

			// Three spaces follow ":70:" so the tag stays seven characters long, like the ":69x:"
			// tags.
			out.appendSectionTag(":70:   ");
			out = createDelimitedRecord(out, "\n", false, true, false);

			try
			{
				out.startSequence();

				out.onWriteField(dataObjOnDemand$BNYFields$F70, 0);
				if (dataObjOnDemand$BNYFields$F70.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70.getTag_Desc()));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Remittance Information :"));

				out.onWriteField(dataObjOnDemand$BNYFields$F70, 1);
				if (dataObjOnDemand$BNYFields$F70.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

				out.onWriteField(dataObjOnDemand$BNYFields$F70, 2);
				if (dataObjOnDemand$BNYFields$F70.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F70.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);

				out.onWriteField(dataObjOnDemand$BNYFields$F70, 3);
				if (dataObjOnDemand$BNYFields$F70.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F70.getNarrative(), "70   ", 4)));
				else
				{
					// The narrative is required. When it is missing, it is reported and a
					// zero-width null field is written, because the field has no fixed width to
					// reserve.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F70, 3);
					out.appendASCIINullField(0);
				}

				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F70);
			}

			out = out.getEnclosingRecord();

			onSectionEnd(dataObjOnDemand$BNYFields$F70);
		}
	}

}
