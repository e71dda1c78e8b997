package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the BNY field sections (81A, 81D, 81J, 82A and the 82B line) to the
 * universal output.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

		/**
		 * The record currently being written. Each section method swaps it for a nested
		 * newline-delimited record and puts the enclosing one back after each element. Because a
		 * write reassigns this field, two writes running at once on one instance would interleave.
		 */
		UniversalOutputRecord out;
	

	
	public void write$BNYFields$F81A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection  sec$dataObjOnDemand$BNYFields$F81A = dataObjOnDemand$BNYFields.getF81A();
				// Constraints are checked on the whole section before any element is written.
				assertConstraints(sec$dataObjOnDemand$BNYFields$F81A);
		// An empty section writes nothing, not even the :81A: tag, because the tag is appended
		// inside the loop once per element.
		for (int secIt$BNYFields$F81A = 0; secIt$BNYFields$F81A < sec$dataObjOnDemand$BNYFields$F81A.getElementCount(); secIt$BNYFields$F81A++)
		{
			OnDemandRecordData.BNYFields.F81A dataObjOnDemand$BNYFields$F81A = (OnDemandRecordData.BNYFields.F81A) sec$dataObjOnDemand$BNYFields$F81A.getElement(secIt$BNYFields$F81A);
									onSectionStart(dataObjOnDemand$BNYFields$F81A);
						// The tag goes to the enclosing record before the switch on the next line,
						// so it sits outside the newline-delimited fields. Swapping the two lines
						// would put the tag inside the delimited record.
						out.appendSectionTag(":81A:  ");
						out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
								// onWriteField is called for every index, null or not. Its index
								// must match the isNotNull index that follows it.
								out.onWriteField(dataObjOnDemand$BNYFields$F81A, 0);
				if (dataObjOnDemand$BNYFields$F81A.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81A.getTag_Desc()));
				}
				else
				{
					// This is the label used when Tag_Desc is null. F81D uses the same label, and
					// F81J uses "/Party_Identification:".
					out.appendASCIIField(formatter.stringToString(out, "/Party_Identifier:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81A, 1);
				if (dataObjOnDemand$BNYFields$F81A.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81A.getNewLine1(), 1, 1, false, ' '));
				}
				else
				{
					// When NewLine1 is null a literal "\n" is still written, so LINESTART1 always
					// starts on a new line.
					out.appendASCIIField(formatter.stringToString(out, ("\n"), 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81A, 2);
				if (dataObjOnDemand$BNYFields$F81A.isNotNull(2))
				{
					// Both width arguments are 8, and the null branch appends an 8-wide null
					// field, so this column is 8 characters whether or not a value is present. For
					// this element the fixed-width parts add up to 8 + 37 + 4 + 11 = 60
					// characters, and the tag descriptions between them vary in length.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81A.getLINESTART1(), 8, 8, false, ' '));
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81A, 3);
				// Field 3's own value is never written. It only selects between the description
				// from Get_Tag_Description and the literal "QUALIFIER:". Field 6 works the same
				// way, except that a null writes nothing.
				if (dataObjOnDemand$BNYFields$F81A.isNotNull(3))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description (Transformation_Flowsresources.getF330())));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, ("QUALIFIER:")));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81A, 4);
				if (dataObjOnDemand$BNYFields$F81A.isNotNull(4))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81A.getParty_Identifier(), 37, 37, false, ' '));
				}
				else
				{
					out.appendASCIINullField(37);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81A, 5);
				if (dataObjOnDemand$BNYFields$F81A.isNotNull(5))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81A.getSKIP1(), 4, 4, false, ' '));
				}
				else
				{
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81A, 6);
				if (dataObjOnDemand$BNYFields$F81A.isNotNull(6))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description (Transformation_Flowsresources.getF331())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81A, 7);
				if (dataObjOnDemand$BNYFields$F81A.isNotNull(7))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81A.getIdentifier_Code(), 11, 11, false, ' '));
				}
				else
				{
					out.appendASCIINullField(11);
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F81A);
			}
			// This runs after the catch, so the parent record is restored both on success and when
			// handleException returns. Without it, the next element's tag would be written into
			// this element's nested record.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F81A);
		}
	}


	public void write$BNYFields$F81D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection  sec$dataObjOnDemand$BNYFields$F81D = dataObjOnDemand$BNYFields.getF81D();
				assertConstraints(sec$dataObjOnDemand$BNYFields$F81D);
		for (int secIt$BNYFields$F81D = 0; secIt$BNYFields$F81D < sec$dataObjOnDemand$BNYFields$F81D.getElementCount(); secIt$BNYFields$F81D++)
		{
			OnDemandRecordData.BNYFields.F81D dataObjOnDemand$BNYFields$F81D = (OnDemandRecordData.BNYFields.F81D) sec$dataObjOnDemand$BNYFields$F81D.getElement(secIt$BNYFields$F81D);
									onSectionStart(dataObjOnDemand$BNYFields$F81D);
						out.appendSectionTag(":81D:  ");
						out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
								out.onWriteField(dataObjOnDemand$BNYFields$F81D, 0);
				if (dataObjOnDemand$BNYFields$F81D.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81D.getTag_Desc()));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Party_Identifier:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81D, 1);
				if (dataObjOnDemand$BNYFields$F81D.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81D.getNewLine1(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, ("\n"), 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81D, 2);
				if (dataObjOnDemand$BNYFields$F81D.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81D.getLINESTART1(), 8, 8, false, ' '));
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81D, 3);
				if (dataObjOnDemand$BNYFields$F81D.isNotNull(3))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description (Transformation_Flowsresources.getF330())));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, ("QUALIFIER:")));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81D, 4);
				if (dataObjOnDemand$BNYFields$F81D.isNotNull(4))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81D.getParty_Identifier(), 37, 37, false, ' '));
				}
				else
				{
					out.appendASCIINullField(37);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81D, 5);
				if (dataObjOnDemand$BNYFields$F81D.isNotNull(5))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81D.getSKIP1(), 4, 4, false, ' '));
				}
				else
				{
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81D, 6);
				if (dataObjOnDemand$BNYFields$F81D.isNotNull(6))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description (Transformation_Flowsresources.getF332())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81D, 7);
				if (dataObjOnDemand$BNYFields$F81D.isNotNull(7))
				{
					// Name___Address is the widest fixed column at 280 characters. Apart from
					// this, F81D matches F81A except that field 6 takes its description from
					// getF332.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81D.getName___Address(), 280, 280, false, ' '));
				}
				else
				{
					out.appendASCIINullField(280);
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F81D);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F81D);
		}
	}


	public void write$BNYFields$F81J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection  sec$dataObjOnDemand$BNYFields$F81J = dataObjOnDemand$BNYFields.getF81J();
				assertConstraints(sec$dataObjOnDemand$BNYFields$F81J);
		for (int secIt$BNYFields$F81J = 0; secIt$BNYFields$F81J < sec$dataObjOnDemand$BNYFields$F81J.getElementCount(); secIt$BNYFields$F81J++)
		{
			OnDemandRecordData.BNYFields.F81J dataObjOnDemand$BNYFields$F81J = (OnDemandRecordData.BNYFields.F81J) sec$dataObjOnDemand$BNYFields$F81J.getElement(secIt$BNYFields$F81J);
									onSectionStart(dataObjOnDemand$BNYFields$F81J);
						out.appendSectionTag(":81J:  ");
						out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
								out.onWriteField(dataObjOnDemand$BNYFields$F81J, 0);
				if (dataObjOnDemand$BNYFields$F81J.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81J.getTag_Desc()));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Party_Identification:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81J, 1);
				if (dataObjOnDemand$BNYFields$F81J.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81J.getNewLine1(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, ("\n"), 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81J, 2);
				if (dataObjOnDemand$BNYFields$F81J.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81J.getLINESTART1(), 8, 8, false, ' '));
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81J, 3);
				if (dataObjOnDemand$BNYFields$F81J.isNotNull(3))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description (Transformation_Flowsresources.getF333())));
				}
				else
				{
					// Unlike F81A and F81D, a null field 3 here writes nothing instead of
					// "QUALIFIER:".
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F81J, 4);
				if (dataObjOnDemand$BNYFields$F81J.isNotNull(4))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F81J.getParty_Identification(), 200, 200, false, ' '));
				}
				else
				{
					out.appendASCIINullField(200);
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F81J);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F81J);
		}
	}


	/**
	 * Writes into whatever record `out` currently is. It appends no section tag, opens no nested
	 * record and restores none. It is called from write$BNYFields$F82A while `out` is that
	 * element's delimited record, so these lines land inside the :82A: block.
	 */
	public void write$BNYFields$F82A$Line0(OnDemandRecordData.BNYFields.F82A dataObjOnDemand$BNYFields$F82A, TransformContext cxt) throws TransformException
	{
		DataObjectSection  sec$dataObjOnDemand$BNYFields$F82A$Line0 = dataObjOnDemand$BNYFields$F82A.getLine0();
				assertConstraints(sec$dataObjOnDemand$BNYFields$F82A$Line0);
		for (int secIt$BNYFields$F82A$Line0 = 0; secIt$BNYFields$F82A$Line0 < sec$dataObjOnDemand$BNYFields$F82A$Line0.getElementCount(); secIt$BNYFields$F82A$Line0++)
		{
			OnDemandRecordData.BNYFields.F82A.Line0 dataObjOnDemand$BNYFields$F82A$Line0 = (OnDemandRecordData.BNYFields.F82A.Line0) sec$dataObjOnDemand$BNYFields$F82A$Line0.getElement(secIt$BNYFields$F82A$Line0);
									onSectionStart(dataObjOnDemand$BNYFields$F82A$Line0);

			try
			{
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F82A$Line0, 0);
				if (dataObjOnDemand$BNYFields$F82A$Line0.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description (Transformation_Flowsresources.getF134())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F82A$Line0, 1);
				if (dataObjOnDemand$BNYFields$F82A$Line0.isNotNull(1))
				{
					// Party_Identifier has no width bounds here, so its length follows the value.
					// A null gives a zero-width field.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F82A$Line0.getParty_Identifier()));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F82A$Line0, 2);
				if (dataObjOnDemand$BNYFields$F82A$Line0.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F82A$Line0.getSKIP1(), 4, 4, false, ' '));
				}
				else
				{
					out.appendASCIINullField(4);
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F82A$Line0);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F82A$Line0);
		}
	}


	public void write$BNYFields$F82A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection  sec$dataObjOnDemand$BNYFields$F82A = dataObjOnDemand$BNYFields.getF82A();
				assertConstraints(sec$dataObjOnDemand$BNYFields$F82A);
		for (int secIt$BNYFields$F82A = 0; secIt$BNYFields$F82A < sec$dataObjOnDemand$BNYFields$F82A.getElementCount(); secIt$BNYFields$F82A++)
		{
			OnDemandRecordData.BNYFields.F82A dataObjOnDemand$BNYFields$F82A = (OnDemandRecordData.BNYFields.F82A) sec$dataObjOnDemand$BNYFields$F82A.getElement(secIt$BNYFields$F82A);
									onSectionStart(dataObjOnDemand$BNYFields$F82A);
						out.appendSectionTag(":82A:  ");
						out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
								out.onWriteField(dataObjOnDemand$BNYFields$F82A, 0);
				if (dataObjOnDemand$BNYFields$F82A.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F82A.getTag_Desc()));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Party A :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F82A, 1);
				if (dataObjOnDemand$BNYFields$F82A.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F82A.getNewLine1(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, ("\n"), 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F82A, 2);
				if (dataObjOnDemand$BNYFields$F82A.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F82A.getLINESTART1(), 8, 8, false, ' '));
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F82A, 3);
								// Field 3 has no null check here. The Line0 section decides
								// instead, writing one sequence per element and nothing when it is
								// empty. It must stay between LINESTART1 and field 4 to keep the
								// output order.
								write$BNYFields$F82A$Line0(dataObjOnDemand$BNYFields$F82A, cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F82A, 4);
				if (dataObjOnDemand$BNYFields$F82A.isNotNull(4))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description (Transformation_Flowsresources.getF135())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F82A, 5);
				if (dataObjOnDemand$BNYFields$F82A.isNotNull(5))
				{
					// Identifier_Code is unbounded here, unlike the 11-wide column in F81A.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F82A.getIdentifier_Code()));
				}
				else
				{
					// Identifier_Code is the only field here flagged as required. If
					// requiredFieldMissing returns rather than throwing, a zero-width null field
					// is still appended so field 5 keeps its slot.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F82A, 5);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F82A);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F82A);
		}
	}

	
	/**
	 * Same shape as the F82A Line0 writer. It neither opens nor closes a record, so it must run
	 * while `out` is the record the line belongs to.
	 */
	public void write$BNYFields$F82B$Line0(OnDemandRecordData.BNYFields.F82B dataObjOnDemand$BNYFields$F82B, TransformContext cxt) throws TransformException
	{
		DataObjectSection  sec$dataObjOnDemand$BNYFields$F82B$Line0 = dataObjOnDemand$BNYFields$F82B.getLine0();
				assertConstraints(sec$dataObjOnDemand$BNYFields$F82B$Line0);
		for (int secIt$BNYFields$F82B$Line0 = 0; secIt$BNYFields$F82B$Line0 < sec$dataObjOnDemand$BNYFields$F82B$Line0.getElementCount(); secIt$BNYFields$F82B$Line0++)
		{
			OnDemandRecordData.BNYFields.F82B.Line0 dataObjOnDemand$BNYFields$F82B$Line0 = (OnDemandRecordData.BNYFields.F82B.Line0) sec$dataObjOnDemand$BNYFields$F82B$Line0.getElement(secIt$BNYFields$F82B$Line0);
									onSectionStart(dataObjOnDemand$BNYFields$F82B$Line0);

			try
			{
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F82B$Line0, 0);
				if (dataObjOnDemand$BNYFields$F82B$Line0.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description (Transformation_Flowsresources.getF285())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F82B$Line0, 1);
				if (dataObjOnDemand$BNYFields$F82B$Line0.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F82B$Line0.getParty_Identifier()));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F82B$Line0, 2);
				if (dataObjOnDemand$BNYFields$F82B$Line0.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F82B$Line0.getSKIP1(), 4, 4, false, ' '));
				}
				else
				{
					out.appendASCIINullField(4);
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F82B$Line0);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F82B$Line0);
		}
	}


}
