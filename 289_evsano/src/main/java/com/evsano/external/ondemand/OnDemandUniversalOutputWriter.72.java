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
 * Writes the BNYFields sections as tagged text blocks. Each method appends the tag, opens a nested
 * newline-delimited record per element, writes the fields in index order, then returns to the
 * enclosing record. The index passed to onWriteField and isNotNull must match the order in which
 * fields are appended. The field out is reassigned while an element is written and is back at the
 * enclosing record when each method returns.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
	//-------------------------------------------------------------------------
	// Instance Variables
	//-------------------------------------------------------------------------

	/**
	 * The UniversalOutputRecord being written.
	 */
	UniversalOutputRecord out;

	//-------------------------------------------------------------------------
	// BNYFields Methods
	//-------------------------------------------------------------------------

	public void write$BNYFields$F71L(
		OnDemandRecordData.BNYFields section,
		TransformContext cxt) throws TransformException
	{
		// Writes one ":71L:" block per element of F71L. An empty section writes nothing, not even
		// the tag. Constraints are checked once, before any element is written.
		DataObjectSection arraySection = section.getF71L();
		assertConstraints(arraySection);
		for (int i = 0; i < arraySection.getElementCount(); ++i)
		{
			OnDemandRecordData.BNYFields.F71L superItem = (OnDemandRecordData.BNYFields.F71L) arraySection.getElement(i);
			onSectionStart(superItem);
			// Every section tag is 7 characters long. For example, ":71L:" is 5 characters plus 2
			// spaces and ":72:" is 4 plus 3, so the text that follows lines up across tags.
			out.appendSectionTag(":71L:  ");
			// The section tag goes to the enclosing record before nesting. From here until
			// getEnclosingRecord, out refers to a newline-delimited record for this one item.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(superItem, 0);
				// An absent Tag_Desc or NewLine1 falls back to fixed text rather than a null
				// field, so every item starts with a description and a line break.
				if (superItem.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, superItem.getTag_Desc()));
				else 
					out.appendASCIIField(formatter.stringToString(out, "/Sum of Sender's Charges :"));
				out.onWriteField(superItem, 1);
				if (superItem.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, superItem.getNewLine1(), 1, 1, false, ' '));
				else 
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				// LINESTART1 is either written or replaced by an 8-character null field, so field
				// 3 starts at the same offset either way.
				out.onWriteField(superItem, 2);
				if (superItem.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, superItem.getLINESTART1(), 8, 8, false, ' '));
				else 
					out.appendASCIINullField(8);
				out.onWriteField(superItem, 3);
				if (superItem.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF185())));
				else 
					out.appendASCIINullField(0);
				out.onWriteField(superItem, 4);
				if (superItem.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, superItem.getCurrency(), 3, 3, false, ' '));
				else
				{
					// The missing required field is reported, but a 3-character placeholder is
					// still appended so later fields keep their positions.
					requiredFieldMissing(out, superItem, 4);
					out.appendASCIINullField(3);
				}
				out.onWriteField(superItem, 5);
				if (superItem.isNotNull(5))
					out.appendASCIIField(formatter.stringToString(out, superItem.getSKIP1(), 4, 4, false, ' '));
				else 
					out.appendASCIINullField(4);
				out.onWriteField(superItem, 6);
				if (superItem.isNotNull(6))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
				else 
					out.appendASCIINullField(0);
				out.onWriteField(superItem, 7);
				if (superItem.isNotNull(7))
					out.appendASCIIField(formatter.decimalToString(out, superItem.getAmount(), 15, 15, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				else
				{
					// This is reported like the currency. The 15-character placeholder matches the
					// width of a written amount.
					requiredFieldMissing(out, superItem, 7);
					out.appendASCIINullField(15);
				}
				out.endSequence();
			}
			catch (TransformException ex)
			{
				// A failure inside one item goes to handleException instead of propagating, and
				// the loop continues with the next element once out has been restored.
				handleException(ex, out, superItem);
			}
			// Restore the enclosing record after the catch, so a failed item still returns output
			// to the outer level and the next element's section tag is not appended inside this
			// item's nested record.
			out = out.getEnclosingRecord();
			onSectionEnd(superItem);
		}
	}

	public void write$BNYFields$F72(
		OnDemandRecordData.BNYFields section,
		TransformContext cxt) throws TransformException
	{
		// This follows the same pattern as F71L with four fields. Only Tag_Desc and NewLine1 have
		// defaults, and field 3 is the required multi-line text.
		DataObjectSection arraySection = section.getF72();
		assertConstraints(arraySection);
		for (int i = 0; i < arraySection.getElementCount(); ++i)
		{
			OnDemandRecordData.BNYFields.F72 superItem = (OnDemandRecordData.BNYFields.F72) arraySection.getElement(i);
			onSectionStart(superItem);
			out.appendSectionTag(":72:   ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(superItem, 0);
				if (superItem.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, superItem.getTag_Desc()));
				else 
					out.appendASCIIField(formatter.stringToString(out, "/Sender to Receiver Information :"));
				out.onWriteField(superItem, 1);
				if (superItem.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, superItem.getNewLine1(), 1, 1, false, ' '));
				else 
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				out.onWriteField(superItem, 2);
				if (superItem.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, superItem.getLINESTART1(), 8, 8, false, ' '));
				else 
					out.appendASCIINullField(8);
				out.onWriteField(superItem, 3);
				// Field 3 is required. Its multi-line value is serialised with this tag's prefix,
				// and a missing value is reported and then replaced by an empty null field.
				if (superItem.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(superItem.getBank(), "72   ", 6)));
				else
				{
					requiredFieldMissing(out, superItem, 3);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			}
			catch (TransformException ex)
			{
				handleException(ex, out, superItem);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(superItem);
		}
	}

	public void write$BNYFields$F73(
		OnDemandRecordData.BNYFields section,
		TransformContext cxt) throws TransformException
	{
		// This follows the same four-field pattern as F72, with the "73 " prefix for the
		// multi-line text.
		DataObjectSection arraySection = section.getF73();
		assertConstraints(arraySection);
		for (int i = 0; i < arraySection.getElementCount(); ++i)
		{
			OnDemandRecordData.BNYFields.F73 superItem = (OnDemandRecordData.BNYFields.F73) arraySection.getElement(i);
			onSectionStart(superItem);
			out.appendSectionTag(":73:   ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(superItem, 0);
				if (superItem.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, superItem.getTag_Desc()));
				else 
					out.appendASCIIField(formatter.stringToString(out, "/Details of Amounts Added :"));
				out.onWriteField(superItem, 1);
				if (superItem.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, superItem.getNewLine1(), 1, 1, false, ' '));
				else 
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				out.onWriteField(superItem, 2);
				if (superItem.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, superItem.getLINESTART1(), 8, 8, false, ' '));
				else 
					out.appendASCIINullField(8);
				out.onWriteField(superItem, 3);
				if (superItem.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(superItem.getDetails_of_Amount_Added(), "73 ", 6)));
				else
				{
					requiredFieldMissing(out, superItem, 3);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			}
			catch (TransformException ex)
			{
				handleException(ex, out, superItem);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(superItem);
		}
	}

	public void write$BNYFields$F74(
		OnDemandRecordData.BNYFields section,
		TransformContext cxt) throws TransformException
	{
		// This follows the same four-field pattern as F72, with the "74 " prefix for the
		// multi-line text.
		DataObjectSection arraySection = section.getF74();
		assertConstraints(arraySection);
		for (int i = 0; i < arraySection.getElementCount(); ++i)
		{
			OnDemandRecordData.BNYFields.F74 superItem = (OnDemandRecordData.BNYFields.F74) arraySection.getElement(i);
			onSectionStart(superItem);
			out.appendSectionTag(":74:   ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(superItem, 0);
				if (superItem.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, superItem.getTag_Desc()));
				else 
					out.appendASCIIField(formatter.stringToString(out, "/Amendments :"));
				out.onWriteField(superItem, 1);
				if (superItem.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, superItem.getNewLine1(), 1, 1, false, ' '));
				else 
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				out.onWriteField(superItem, 2);
				if (superItem.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, superItem.getLINESTART1(), 8, 8, false, ' '));
				else 
					out.appendASCIINullField(8);
				out.onWriteField(superItem, 3);
				if (superItem.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(superItem.getAMENDMENTS(), "74 ", 6)));
				else
				{
					requiredFieldMissing(out, superItem, 3);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			}
			catch (TransformException ex)
			{
				handleException(ex, out, superItem);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(superItem);
		}
	}

	public void write$BNYFields$F75(
		OnDemandRecordData.BNYFields section,
		TransformContext cxt) throws TransformException
	{
		// This follows the same four-field pattern as F72, with the "75 " prefix for the
		// multi-line text.
		DataObjectSection arraySection = section.getF75();
		assertConstraints(arraySection);
		for (int i = 0; i < arraySection.getElementCount(); ++i)
		{
			OnDemandRecordData.BNYFields.F75 superItem = (OnDemandRecordData.BNYFields.F75) arraySection.getElement(i);
			onSectionStart(superItem);
			out.appendSectionTag(":75:   ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(superItem, 0);
				if (superItem.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, superItem.getTag_Desc()));
				else 
					out.appendASCIIField(formatter.stringToString(out, "/Queries :"));
				out.onWriteField(superItem, 1);
				if (superItem.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, superItem.getNewLine1(), 1, 1, false, ' '));
				else 
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				out.onWriteField(superItem, 2);
				if (superItem.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, superItem.getLINESTART1(), 8, 8, false, ' '));
				else 
					out.appendASCIINullField(8);
				out.onWriteField(superItem, 3);
				if (superItem.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(superItem.getNarrative(), "75 ", 6)));
				else
				{
					requiredFieldMissing(out, superItem, 3);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			}
			catch (TransformException ex)
			{
				handleException(ex, out, superItem);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(superItem);
		}
	}

	public void write$BNYFields$F76(
		OnDemandRecordData.BNYFields section,
		TransformContext cxt) throws TransformException
	{
		// This follows the same four-field pattern as F72, with the "76 " prefix for the
		// multi-line text.
		DataObjectSection arraySection = section.getF76();
		assertConstraints(arraySection);
		for (int i = 0; i < arraySection.getElementCount(); ++i)
		{
			OnDemandRecordData.BNYFields.F76 superItem = (OnDemandRecordData.BNYFields.F76) arraySection.getElement(i);
			onSectionStart(superItem);
			out.appendSectionTag(":76:   ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(superItem, 0);
				if (superItem.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, superItem.getTag_Desc()));
				else 
					out.appendASCIIField(formatter.stringToString(out, "/Answers :"));
				out.onWriteField(superItem, 1);
				if (superItem.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, superItem.getNewLine1(), 1, 1, false, ' '));
				else 
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				out.onWriteField(superItem, 2);
				if (superItem.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, superItem.getLINESTART1(), 8, 8, false, ' '));
				else 
					out.appendASCIINullField(8);
				out.onWriteField(superItem, 3);
				if (superItem.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(superItem.getNarrative(), "76 ", 6)));
				else
				{
					requiredFieldMissing(out, superItem, 3);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			}
			catch (TransformException ex)
			{
				handleException(ex, out, superItem);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(superItem);
		}
	}

}
