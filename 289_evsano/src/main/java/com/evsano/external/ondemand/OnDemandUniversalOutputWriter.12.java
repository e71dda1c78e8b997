package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
	/**
	 * This is the record currently being written to. The F18B/F18C/F18D/F19 writers replace it
	 * with a child record for each segment and restore it afterwards, so it must be the same
	 * record on exit as on entry.
	 */
	UniversalOutputRecord out;


	public void write$BNYFields$F18B(OnDemandRecordData.BNYFields var, TransformContext cxt)
			throws TransformException

	{
		DataObjectSection child_ds0 = var.getF18B();

		// Runs before the loop, so the section is checked before any of its elements are written.
		assertConstraints(child_ds0);

		for (int i0 = 0; i0 < child_ds0.getElementCount(); i0++) //Segment
		{
			OnDemandRecordData.BNYFields.F18B seg = (OnDemandRecordData.BNYFields.F18B) child_ds0.getElement(i0);

			// onSectionStart and onSectionEnd bracket each element. Both run even when the
			// element's fields fail and the exception is handled.
			onSectionStart(seg);

			out.appendSectionTag(":18B:");

			// The writer swaps `out` for a newline-delimited child record, so every field until
			// line 99 goes into that child. The tag on line 31 was written to the enclosing record
			// first, so it comes before the child's content.
			out = createDelimitedRecord(out, "\n", false, true, false);

			try
			{
				out.startSequence();

			out.onWriteField(seg, 0); //Field
			if (seg.isNotNull(0))
			{
				out.appendASCIIField(formatter.stringToString(out,seg.getTag_Desc()));
			}
			else
			{
				//use the default value
				out.appendASCIIField(formatter.stringToString(out,"/Number of Spot Averaging Dates :"));
			}

			out.onWriteField(seg, 1); //Field
			if (seg.isNotNull(1))
			{
				// A one-character field. When it is null, a newline is written, so the line still
				// breaks before LINESTART1.
				out.appendASCIIField(formatter.stringToString(out,seg.getNewLine1(),1,1,false,' '));
			}
			else
			{
				//use the default value
				out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
			}

			out.onWriteField(seg, 2); //Field
			if (seg.isNotNull(2))
			{
				// Fixed width of 8, padded with spaces. When the value is null, eight blank
				// positions take its place.
				out.appendASCIIField(formatter.stringToString(out,seg.getLINESTART1(),8,8,false,' '));
			}
			else
			{
				out.appendASCIINullField(8);
			}

			out.onWriteField(seg, 3); //Field
			if (seg.isNotNull(3))
			{
				// The text written here comes from the resource description, not from the segment.
				// The segment's field 3 only decides whether it is written at all. When it is
				// null, a zero-width field is written.
				out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF338())));
			}
			else
			{
				out.appendASCIINullField(0);
			}

			out.onWriteField(seg, 4); //Field
			if (seg.isNotNull(4))
			{
				// Fixed width of 3, padded with '0'. A sign is written only if needed.
				out.appendASCIIField(formatter.numberToString(out,seg.getNumber(),3,3,true,'0',UniversalFieldFormatter.SIGN_OPTIONAL));
			}
			else
			{
				// The missing field is reported, and then three blank positions are written, so
				// the fields after it keep their offsets.
				requiredFieldMissing(out, seg, 4);
				out.appendASCIINullField(3);
			}

				out.endSequence();
			}
			catch (TransformException exn)
			{
				handleException(exn, out ,seg);
			}

			// Restores the enclosing record for the next segment and for the caller. This runs
			// after the catch as well, so a TransformException handled by handleException still
			// restores it. Removing it would leave later sections nested inside this one.
			out = out.getEnclosingRecord();

			onSectionEnd(seg);
		}

	}

	public void write$BNYFields$F18C(OnDemandRecordData.BNYFields var, TransformContext cxt)
			throws TransformException

	{
		DataObjectSection child_ds0 = var.getF18C();

		assertConstraints(child_ds0);

		for (int i0 = 0; i0 < child_ds0.getElementCount(); i0++) //Segment
		{
			OnDemandRecordData.BNYFields.F18C seg = (OnDemandRecordData.BNYFields.F18C) child_ds0.getElement(i0);

			onSectionStart(seg);

			out.appendSectionTag(":18C:");

			out = createDelimitedRecord(out, "\n", false, true, false);

			try
			{
				out.startSequence();

			out.onWriteField(seg, 0); //Field
			if (seg.isNotNull(0))
			{
				out.appendASCIIField(formatter.stringToString(out,seg.getTag_Desc()));
			}
			else
			{
				//use the default value
				out.appendASCIIField(formatter.stringToString(out,"/Number of Strike Averaging Dates :"));
			}

			out.onWriteField(seg, 1); //Field
			if (seg.isNotNull(1))
			{
				out.appendASCIIField(formatter.stringToString(out,seg.getNewLine1(),1,1,false,' '));
			}
			else
			{
				//use the default value
				out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
			}

			out.onWriteField(seg, 2); //Field
			if (seg.isNotNull(2))
			{
				out.appendASCIIField(formatter.stringToString(out,seg.getLINESTART1(),8,8,false,' '));
			}
			else
			{
				out.appendASCIINullField(8);
			}

			out.onWriteField(seg, 3); //Field
			if (seg.isNotNull(3))
			{
				out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF339())));
			}
			else
			{
				out.appendASCIINullField(0);
			}

			out.onWriteField(seg, 4); //Field
			if (seg.isNotNull(4))
			{
				out.appendASCIIField(formatter.numberToString(out,seg.getNumber(),3,3,true,'0',UniversalFieldFormatter.SIGN_OPTIONAL));
			}
			else
			{
				requiredFieldMissing(out, seg, 4);
				out.appendASCIINullField(3);
			}

				out.endSequence();
			}
			catch (TransformException exn)
			{
				handleException(exn, out ,seg);
			}

			out = out.getEnclosingRecord();

			onSectionEnd(seg);
		}

	}

	public void write$BNYFields$F18D(OnDemandRecordData.BNYFields var, TransformContext cxt)
			throws TransformException

	{
		DataObjectSection child_ds0 = var.getF18D();

		assertConstraints(child_ds0);

		for (int i0 = 0; i0 < child_ds0.getElementCount(); i0++) //Segment
		{
			OnDemandRecordData.BNYFields.F18D seg = (OnDemandRecordData.BNYFields.F18D) child_ds0.getElement(i0);

			onSectionStart(seg);

			out.appendSectionTag(":18D:");

			out = createDelimitedRecord(out, "\n", false, true, false);

			try
			{
				out.startSequence();

			out.onWriteField(seg, 0); //Field
			if (seg.isNotNull(0))
			{
				out.appendASCIIField(formatter.stringToString(out,seg.getTag_Desc()));
			}
			else
			{
				//use the default value
				out.appendASCIIField(formatter.stringToString(out,"/Number of Dates :"));
			}

			out.onWriteField(seg, 1); //Field
			if (seg.isNotNull(1))
			{
				out.appendASCIIField(formatter.stringToString(out,seg.getNewLine1(),1,1,false,' '));
			}
			else
			{
				//use the default value
				out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
			}

			out.onWriteField(seg, 2); //Field
			if (seg.isNotNull(2))
			{
				out.appendASCIIField(formatter.stringToString(out,seg.getLINESTART1(),8,8,false,' '));
			}
			else
			{
				out.appendASCIINullField(8);
			}

			out.onWriteField(seg, 3); //Field
			if (seg.isNotNull(3))
			{
				out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF340())));
			}
			else
			{
				out.appendASCIINullField(0);
			}

			out.onWriteField(seg, 4); //Field
			if (seg.isNotNull(4))
			{
				out.appendASCIIField(formatter.numberToString(out,seg.getNumber(),3,3,true,'0',UniversalFieldFormatter.SIGN_OPTIONAL));
			}
			else
			{
				requiredFieldMissing(out, seg, 4);
				out.appendASCIINullField(3);
			}

				out.endSequence();
			}
			catch (TransformException exn)
			{
				handleException(exn, out ,seg);
			}

			out = out.getEnclosingRecord();

			onSectionEnd(seg);
		}

	}

	public void write$BNYFields$F19(OnDemandRecordData.BNYFields var, TransformContext cxt)
			throws TransformException

	{
		DataObjectSection child_ds0 = var.getF19();

		assertConstraints(child_ds0);

		for (int i0 = 0; i0 < child_ds0.getElementCount(); i0++) //Segment
		{
			OnDemandRecordData.BNYFields.F19 seg = (OnDemandRecordData.BNYFields.F19) child_ds0.getElement(i0);

			onSectionStart(seg);

			// This tag is written with three trailing spaces. The other tags in this class have
			// none.
			out.appendSectionTag(":19:   ");

			out = createDelimitedRecord(out, "\n", false, true, false);

			try
			{
				out.startSequence();

			out.onWriteField(seg, 0); //Field
			if (seg.isNotNull(0))
			{
				out.appendASCIIField(formatter.stringToString(out,seg.getTag_Desc()));
			}
			else
			{
				//use the default value
				out.appendASCIIField(formatter.stringToString(out,"/Proceeds Remitted:"));
			}

			out.onWriteField(seg, 1); //Field
			if (seg.isNotNull(1))
			{
				out.appendASCIIField(formatter.stringToString(out,seg.getNewLine1(),1,1,false,' '));
			}
			else
			{
				//use the default value
				out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
			}

			out.onWriteField(seg, 2); //Field
			if (seg.isNotNull(2))
			{
				out.appendASCIIField(formatter.stringToString(out,seg.getLINESTART1(),8,8,false,' '));
			}
			else
			{
				out.appendASCIINullField(8);
			}

			out.onWriteField(seg, 3); //Field
			if (seg.isNotNull(3))
			{
				out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF4())));
			}
			else
			{
				out.appendASCIINullField(0);
			}

			out.onWriteField(seg, 4); //Field
			if (seg.isNotNull(4))
			{
				// Fixed width of 16 with 3 decimal places, using '.' as the separator and padded
				// with '0'.
				out.appendASCIIField(formatter.decimalToStringFormatted(out,seg.getAmount(),16,16,3,3,'0','.',UniversalFieldFormatter.SIGN_OPTIONAL));
			}
			else
			{
				// Unlike the F18 writers, a missing amount is followed by a zero-width field, not
				// a padded one.
				requiredFieldMissing(out, seg, 4);
				out.appendASCIINullField(0);
			}

				out.endSequence();
			}
			catch (TransformException exn)
			{
				handleException(exn, out ,seg);
			}

			out = out.getEnclosingRecord();

			onSectionEnd(seg);
		}

	}

	public void write$BNYFields$F19A$Optional_Field(OnDemandRecordData.BNYFields.F19A var, TransformContext cxt)
			throws TransformException

	{
		DataObjectSection child_ds0 = var.getOptional_Field();

		assertConstraints(child_ds0);

		for (int i0 = 0; i0 < child_ds0.getElementCount(); i0++) //Segment
		{
			OnDemandRecordData.BNYFields.F19A.Optional_Field seg = (OnDemandRecordData.BNYFields.F19A.Optional_Field) child_ds0.getElement(i0);

			// Optional_Field writes straight into the current record. There is no section tag and
			// no child record here, so `out` is never swapped and needs no restore.
			onSectionStart(seg);

			try
			{
				out.startSequence();

			out.onWriteField(seg, 0); //Field
			if (seg.isNotNull(0))
			{
				out.appendASCIIField(formatter.stringToString(out,seg.getSign_Desc()));
			}
			else
			{
				//use the default value
				out.appendASCIIField(formatter.stringToString(out,"Sign:"));
			}

			out.onWriteField(seg, 1); //Field
			if (seg.isNotNull(1))
			{
				// A one-character sign. When it is null, one blank is written.
				out.appendASCIIField(formatter.stringToString(out,seg.getSign(),1,1,false,' '));
			}
			else
			{
				out.appendASCIINullField(1);
			}

			out.onWriteField(seg, 2); //Field
			if (seg.isNotNull(2))
			{
				// Four positions padded with spaces. When the value is null, four blanks keep the
				// width.
				out.appendASCIIField(formatter.stringToString(out,seg.getSKIP1(),4,4,false,' '));
			}
			else
			{
				out.appendASCIINullField(4);
			}

				out.endSequence();
			}
			catch (TransformException exn)
			{
				handleException(exn, out ,seg);
			}

			onSectionEnd(seg);
		}

	}

}
