package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the sequences for fields F22U through F22Z of the BNY record.
 * Each method walks one section and writes its fields in order.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
	/**
	 * The record currently being written to. Each write method swaps it for a nested record per
	 * element and must set it back to the enclosing record afterwards, or the next element's tag
	 * would land inside the nested record.
	 */
	UniversalOutputRecord out;

	public void write$BNYFields$F22U(OnDemandRecordData.BNYFields record, TransformContext cxt)  throws TransformException
	{
		DataObjectSection _F22U = record.getF22U();
		// Checked once for the whole section before any element is written. An empty section
		// writes nothing, not even its section tag.
		assertConstraints(_F22U);
		for (int i = 0; i < _F22U.getElementCount(); i++)
		{
			OnDemandRecordData.BNYFields.F22U data = (OnDemandRecordData.BNYFields.F22U)_F22U.getElement(i);
			onSectionStart(data);
			// The tag goes to the enclosing record before the nested record is created, so it
			// comes before the newline-delimited fields rather than becoming one of them.
			out.appendSectionTag(":22U:");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				int field = 0;
				// field++ announces the field at the current index and then advances;
				// isNotNull(field-1) tests that same index, so the two calls must stay paired.
				// Fields are numbered 0 to 4 in the order written.
				out.onWriteField(data, field++);
				// Value and default are both held to 25 characters with ' ' as the fill;
				// "/Product_Identifier:" is 20 characters, so 5 fill characters follow.
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getTag_Desc(), 25, 25, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Product_Identifier:", 25, 25, false, ' '));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

				// A missing line start still takes 8 characters, so the identifier keeps the same
				// offset.
				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);

				// The description has no fixed width; when null, a zero-width field is written and
				// nothing appears.
				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF323())));
				else
					out.appendASCIINullField(0);

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getProduct_Identifier(), 6, 6, false, ' '));
				else
				{
					// The identifier is required: the gap is reported, and a 6-character null
					// field still keeps the layout.
					requiredFieldMissing(out, data, field-1);
					out.appendASCIINullField(6);
				}

				out.endSequence();
			} catch (TransformException ex)
			{
				// A failure in one element goes to handleException, and the loop goes on to the
				// next element.
				handleException(ex, out, data);
			}
			// Outside the try, so the enclosing record is restored even after a failed field
			// write.
			out = out.getEnclosingRecord();
			onSectionEnd(data);
		}
	}

	public void write$BNYFields$F22V(OnDemandRecordData.BNYFields record, TransformContext cxt)  throws TransformException
	{
		DataObjectSection _F22V = record.getF22V();
		assertConstraints(_F22V);
		for (int i = 0; i < _F22V.getElementCount(); i++)
		{
			OnDemandRecordData.BNYFields.F22V data = (OnDemandRecordData.BNYFields.F22V)_F22V.getElement(i);
			onSectionStart(data);
			out.appendSectionTag(":22V:");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				int field = 0;
				out.onWriteField(data, field++);
				// "/Execution_Venue:" is 17 characters, so 8 fill characters pad it to 25.
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getTag_Desc(), 25, 25, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Execution_Venue:", 25, 25, false, ' '));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF328())));
				else
					out.appendASCIINullField(0);

				// The venue is required and takes 35 characters whether written or reported
				// missing.
				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getExecution_Venue(), 35, 35, false, ' '));
				else
				{
					requiredFieldMissing(out, data, field-1);
					out.appendASCIINullField(35);
				}

				out.endSequence();
			} catch (TransformException ex)
			{
				handleException(ex, out, data);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(data);
		}
	}

	public void write$BNYFields$F22W(OnDemandRecordData.BNYFields record, TransformContext cxt)  throws TransformException
	{
		DataObjectSection _F22W = record.getF22W();
		assertConstraints(_F22W);
		for (int i = 0; i < _F22W.getElementCount(); i++)
		{
			OnDemandRecordData.BNYFields.F22W data = (OnDemandRecordData.BNYFields.F22W)_F22W.getElement(i);
			onSectionStart(data);
			out.appendSectionTag(":22W:");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				int field = 0;
				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getTag_Desc(), 25, 25, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Swap_Identification:", 25, 25, false, ' '));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF329())));
				else
					out.appendASCIINullField(0);

				// The link identification is required and takes 42 characters whether written or
				// reported missing.
				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getLink_Swap_Identification(), 42, 42, false, ' '));
				else
				{
					requiredFieldMissing(out, data, field-1);
					out.appendASCIINullField(42);
				}

				out.endSequence();
			} catch (TransformException ex)
			{
				handleException(ex, out, data);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(data);
		}
	}

	public void write$BNYFields$F22X(OnDemandRecordData.BNYFields record, TransformContext cxt)  throws TransformException
	{
		DataObjectSection _F22X = record.getF22X();
		assertConstraints(_F22X);
		for (int i = 0; i < _F22X.getElementCount(); i++)
		{
			OnDemandRecordData.BNYFields.F22X data = (OnDemandRecordData.BNYFields.F22X)_F22X.getElement(i);
			onSectionStart(data);
			// The tag text includes two trailing spaces, which are written as part of the tag.
			out.appendSectionTag(":22X:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				int field = 0;
				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getTag_Desc(), 25, 25, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Type of Exchange :", 25, 25, false, ' '));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);

				// Unlike the other sections, a null description writes the literal "Type:" instead
				// of an empty field.
				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
				else
					out.appendASCIIField(formatter.stringToString(out, "Type:"));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getType(), 4, 4, false, ' '));
				else
				{
					requiredFieldMissing(out, data, field-1);
					out.appendASCIINullField(4);
				}

				out.endSequence();
			} catch (TransformException ex)
			{
				handleException(ex, out, data);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(data);
		}
	}

	public void write$BNYFields$F22Y(OnDemandRecordData.BNYFields record, TransformContext cxt)  throws TransformException
	{
		DataObjectSection _F22Y = record.getF22Y();
		assertConstraints(_F22Y);
		for (int i = 0; i < _F22Y.getElementCount(); i++)
		{
			OnDemandRecordData.BNYFields.F22Y data = (OnDemandRecordData.BNYFields.F22Y)_F22Y.getElement(i);
			onSectionStart(data);
			out.appendSectionTag(":22Y:");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				int field = 0;
				out.onWriteField(data, field++);
				// This label has no fixed width, so "/Frequency of Early Termination :" is written
				// whole rather than held to 25 characters.
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getTag_Desc()));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Frequency of Early Termination :"));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF345())));
				else
					out.appendASCIINullField(0);

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getPeriod(), 4, 4, false, ' '));
				else
				{
					requiredFieldMissing(out, data, field-1);
					out.appendASCIINullField(4);
				}

				out.endSequence();
			} catch (TransformException ex)
			{
				handleException(ex, out, data);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(data);
		}
	}

	public void write$BNYFields$F22Z(OnDemandRecordData.BNYFields record, TransformContext cxt)  throws TransformException
	{
		DataObjectSection _F22Z = record.getF22Z();
		assertConstraints(_F22Z);
		for (int i = 0; i < _F22Z.getElementCount(); i++)
		{
			OnDemandRecordData.BNYFields.F22Z data = (OnDemandRecordData.BNYFields.F22Z)_F22Z.getElement(i);
			onSectionStart(data);
			// The tag text includes two trailing spaces, which are written as part of the tag.
			out.appendSectionTag(":22Z:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				int field = 0;
				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getTag_Desc(), 25, 25, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Product_Identifier:", 25, 25, false, ' '));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF334())));
				else
					out.appendASCIINullField(0);

				out.onWriteField(data, field++);
				if(data.isNotNull(field-1))
					out.appendASCIIField(formatter.stringToString(out, data.getUnderlying_Product_Identifier(), 6, 6, false, ' '));
				else
				{
					requiredFieldMissing(out, data, field-1);
					out.appendASCIINullField(6);
				}

				out.endSequence();
			} catch (TransformException ex)
			{
				handleException(ex, out, data);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(data);
		}
	}

}
