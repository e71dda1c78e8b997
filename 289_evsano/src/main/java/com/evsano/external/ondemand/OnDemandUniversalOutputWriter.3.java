package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * On-demand universal output writer. Writes the BNY sections as tagged,
 * newline-delimited records.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
	/**
	 * The record currently being written to. Each tagged section swaps it for a nested record per
	 * element and swaps it back, so after a normal return it points at the same record as on
	 * entry.
	 */
	UniversalOutputRecord out;

	/**
	 * Writes each F12C element as its own record: section tag, label, newline, line start, then
	 * the described qualifier and CFI code. The other write$BNYFields methods here follow the same
	 * steps with different tags and fields.
	 */
	public void write$BNYFields$F12C(OnDemandRecordData.BNYFields blockData, TransformContext context)
		throws TransformException
	{
		DataObjectSection dos;
		OnDemandRecordData.BNYFields.F12C d;
		dos = blockData.getF12C();
		// Checked once for the whole section, before any element is written.
		assertConstraints(dos);

		for (int f12c = 0; f12c < dos.getElementCount(); f12c ++)
		{
			d = (OnDemandRecordData.BNYFields.F12C) dos.getElement(f12c);
			onSectionStart(d);
			// The tag is appended to the enclosing record before the nested record exists, so it
			// comes ahead of that element's fields. An empty section writes no tag at all.
			out.appendSectionTag(":12C:  ");
			// Each element gets its own newline-delimited record, which replaces out until
			// getEnclosingRecord restores it.
			out = createDelimitedRecord(out,"\n", false, true, false);
			try
			{
			out.startSequence();
			// Tag_Desc
			out.onWriteField(d, 0);
			// A null label falls back to the fixed text below, so the line always starts with a
			// label.
			if (d.isNotNull(0))
			{
				out.appendASCIIField(
					formatter.stringToString(out, d.getTag_Desc()));
			}
			else
			{
				out.appendASCIIField(
					formatter.stringToString(out,"/Type of Financial Instrument :"));
			}
			// NewLine
			out.onWriteField(d, 1);
			if (d.isNotNull(1))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getNewLine1(), 1, 1, false, ' '));
			}
			else
			{
				// A null separator still produces a single newline character.
				out.appendASCIIField(formatter.stringToString(out,"\n", 1, 1, false, ' '));
			}
			// LINE START
			out.onWriteField(d, 2);
			if (d.isNotNull(2))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getLINESTART1(), 8, 8, false, ' '));
			}
			else
			{
				// A null still takes 8 positions, so the fields after it keep their place.
				out.appendASCIINullField(8);
			}
			// Tag Description
			out.onWriteField(d, 3);
			// When set, the field's own value is not written; the description looked up from the
			// resource is written instead. When null, a zero-width field is written.
			if (d.isNotNull(3))
			{
				out.appendASCIIField(
					formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.
						Get_Tag_Description(
							Transformation_Flowsresources.getF221())));
			}
			else
			{
				out.appendASCIINullField(0);
			}
			// Qualifier
			out.onWriteField(d, 4);
			if (d.isNotNull(4))
			{
				// Both bounds are 4, the same width as the null field written when the qualifier
				// is absent.
				out.appendASCIIField(formatter.stringToString(out, d.getQualifier(), 4, 4, false, ' '));
			}
			else
			{
				// A missing qualifier is reported, and a 4-position null field is still written so
				// the layout does not shift.
				requiredFieldMissing(out, d, 4);
				out.appendASCIINullField(4);
			}
			// SKIP
			out.onWriteField(d, 5);
			if (d.isNotNull(5))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getSKIP(), 4, 4, false, ' '));
			}
			else
			{
				out.appendASCIINullField(4);
			}
			// Tag Description
			out.onWriteField(d, 6);
			if (d.isNotNull(6))
			{
				out.appendASCIIField(
					formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.
						Get_Tag_Description(
							Transformation_Flowsresources.getF32())));
			}
			else
			{
				out.appendASCIINullField(0);
			}
			// CFI Code
			out.onWriteField(d, 7);
			if (d.isNotNull(7))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getCFI_Code(), 6, 6, false, ' '));
			}
			else
			{
				// Reported as missing, with 6 positions still reserved for the CFI code.
				requiredFieldMissing(out, d, 7);
				out.appendASCIINullField(6);
			}
			out.endSequence();
			}
			catch(TransformException exc)
			{
			// A failure inside one element goes to handleException; if that returns, the loop
			// still restores out and moves on to the next element.
			handleException(exc, out, d);
			}
			// Restores the record that was current before createDelimitedRecord, so the next
			// element's tag is appended at the outer level. This also runs after handleException
			// returns; skipping it would nest every following element one level deeper.
			out = out.getEnclosingRecord();
			onSectionEnd(d);
		}

	}
	public void write$BNYFields$F12E(OnDemandRecordData.BNYFields blockData, TransformContext context)
		throws TransformException
	{
		DataObjectSection dos;
		OnDemandRecordData.BNYFields.F12E d;
		dos = blockData.getF12E();
		assertConstraints(dos);

		for (int f12e = 0; f12e < dos.getElementCount(); f12e ++)
		{
			d = (OnDemandRecordData.BNYFields.F12E) dos.getElement(f12e);
			onSectionStart(d);
			out.appendSectionTag(":12E:  ");
			out = createDelimitedRecord(out,"\n", false, true, false);
			try
			{
			out.startSequence();
			// Tag_Desc
			out.onWriteField(d, 0);
			if (d.isNotNull(0))
			{
				out.appendASCIIField(
					formatter.stringToString(out, d.getTag_Desc()));
			}
			else
			{
				out.appendASCIIField(
					formatter.stringToString(out,"/Expiration Style :"));
			}
			// NewLine
			out.onWriteField(d, 1);
			if (d.isNotNull(1))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getNewLine1(), 1, 1, false, ' '));
			}
			else
			{
				out.appendASCIIField(formatter.stringToString(out,"\n", 1, 1, false, ' '));
			}
			// LINE START
			out.onWriteField(d, 2);
			if (d.isNotNull(2))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getLINESTART1(), 8, 8, false, ' '));
			}
			else
			{
				out.appendASCIINullField(8);
			}
			// Tag Description
			out.onWriteField(d, 3);
			if (d.isNotNull(3))
			{
				out.appendASCIIField(
					formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.
						Get_Tag_Description(
							Transformation_Flowsresources.getF286())));
			}
			else
			{
				out.appendASCIINullField(0);
			}
			// Expiration Style
			out.onWriteField(d, 4);
			if (d.isNotNull(4))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getExpiration_Style(), 4, 4, false, ' '));
			}
			else
			{
				requiredFieldMissing(out, d, 4);
				out.appendASCIINullField(4);
			}
			out.endSequence();
			}
			catch(TransformException exc)
			{
			handleException(exc, out, d);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(d);
		}

	}
	public void write$BNYFields$F12F(OnDemandRecordData.BNYFields blockData, TransformContext context)
		throws TransformException
	{
		DataObjectSection dos;
		OnDemandRecordData.BNYFields.F12F d;
		dos = blockData.getF12F();
		assertConstraints(dos);

		for (int f12f = 0; f12f < dos.getElementCount(); f12f ++)
		{
			d = (OnDemandRecordData.BNYFields.F12F) dos.getElement(f12f);
			onSectionStart(d);
			out.appendSectionTag(":12F:  ");
			out = createDelimitedRecord(out,"\n", false, true, false);
			try
			{
			out.startSequence();
			// Tag_Desc
			out.onWriteField(d, 0);
			if (d.isNotNull(0))
			{
				out.appendASCIIField(
					formatter.stringToString(out, d.getTag_Desc()));
			}
			else
			{
				out.appendASCIIField(
					formatter.stringToString(out,"/Option Style :"));
			}
			// NewLine
			out.onWriteField(d, 1);
			if (d.isNotNull(1))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getNewLine1(), 1, 1, false, ' '));
			}
			else
			{
				out.appendASCIIField(formatter.stringToString(out,"\n", 1, 1, false, ' '));
			}
			// LINE START
			out.onWriteField(d, 2);
			if (d.isNotNull(2))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getLINESTART1(), 8, 8, false, ' '));
			}
			else
			{
				out.appendASCIINullField(8);
			}
			// Tag Description
			out.onWriteField(d, 3);
			if (d.isNotNull(3))
			{
				out.appendASCIIField(
					formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.
						Get_Tag_Description(
							Transformation_Flowsresources.getF287())));
			}
			else
			{
				out.appendASCIINullField(0);
			}
			// Option Style
			out.onWriteField(d, 4);
			if (d.isNotNull(4))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getOption_Style(), 4, 4, false, ' '));
			}
			else
			{
				requiredFieldMissing(out, d, 4);
				out.appendASCIINullField(4);
			}
			out.endSequence();
			}
			catch(TransformException exc)
			{
			handleException(exc, out, d);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(d);
		}

	}
	public void write$BNYFields$F12G(OnDemandRecordData.BNYFields blockData, TransformContext context)
		throws TransformException
	{
		DataObjectSection dos;
		OnDemandRecordData.BNYFields.F12G d;
		dos = blockData.getF12G();
		assertConstraints(dos);

		for (int f12g = 0; f12g < dos.getElementCount(); f12g ++)
		{
			d = (OnDemandRecordData.BNYFields.F12G) dos.getElement(f12g);
			onSectionStart(d);
			out.appendSectionTag(":12G:  ");
			out = createDelimitedRecord(out,"\n", false, true, false);
			try
			{
			out.startSequence();
			// Tag_Desc
			out.onWriteField(d, 0);
			if (d.isNotNull(0))
			{
				out.appendASCIIField(
					formatter.stringToString(out, d.getTag_Desc()));
			}
			else
			{
				out.appendASCIIField(
					formatter.stringToString(out,"/Option Type :"));
			}
			// NewLine
			out.onWriteField(d, 1);
			if (d.isNotNull(1))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getNewLine1(), 1, 1, false, ' '));
			}
			else
			{
				out.appendASCIIField(formatter.stringToString(out,"\n", 1, 1, false, ' '));
			}
			// LINE START
			out.onWriteField(d, 2);
			if (d.isNotNull(2))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getLINESTART1(), 8, 8, false, ' '));
			}
			else
			{
				out.appendASCIINullField(8);
			}
			// Tag Description
			out.onWriteField(d, 3);
			if (d.isNotNull(3))
			{
				out.appendASCIIField(
					formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.
						Get_Tag_Description(
							Transformation_Flowsresources.getF335())));
			}
			else
			{
				out.appendASCIINullField(0);
			}
			// Option Type
			out.onWriteField(d, 4);
			if (d.isNotNull(4))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getOption_Type(), 4, 4, false, ' '));
			}
			else
			{
				// Unlike the other coded fields, Option Type is not reported as missing; a null
				// only writes a 4-position null field.
				out.appendASCIINullField(4);
			}
			out.endSequence();
			}
			catch(TransformException exc)
			{
			handleException(exc, out, d);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(d);
		}

	}
	public void write$BNYFields$F13A(OnDemandRecordData.BNYFields blockData, TransformContext context)
		throws TransformException
	{
		DataObjectSection dos;
		OnDemandRecordData.BNYFields.F13A d;
		dos = blockData.getF13A();
		assertConstraints(dos);

		for (int f13a = 0; f13a < dos.getElementCount(); f13a ++)
		{
			d = (OnDemandRecordData.BNYFields.F13A) dos.getElement(f13a);
			onSectionStart(d);
			out.appendSectionTag(":13A:  ");
			out = createDelimitedRecord(out,"\n", false, true, false);
			try
			{
			out.startSequence();
			// Tag_Desc
			out.onWriteField(d, 0);
			if (d.isNotNull(0))
			{
				out.appendASCIIField(
					formatter.stringToString(out, d.getTag_Desc()));
			}
			else
			{
				out.appendASCIIField(
					formatter.stringToString(out,"/Number Identification: Linked Message :"));
			}
			// NewLine
			out.onWriteField(d, 1);
			if (d.isNotNull(1))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getNewLine1(), 1, 1, false, ' '));
			}
			else
			{
				out.appendASCIIField(formatter.stringToString(out,"\n", 1, 1, false, ' '));
			}
			// LINE START
			out.onWriteField(d, 2);
			if (d.isNotNull(2))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getLINESTART1(), 8, 8, false, ' '));
			}
			else
			{
				out.appendASCIINullField(8);
			}
			// Tag Description
			out.onWriteField(d, 3);
			if (d.isNotNull(3))
			{
				out.appendASCIIField(
					formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.
						Get_Tag_Description(
							Transformation_Flowsresources.getF221())));
			}
			else
			{
				out.appendASCIINullField(0);
			}
			// Qualifier
			out.onWriteField(d, 4);
			if (d.isNotNull(4))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getQualifier(), 4, 4, false, ' '));
			}
			else
			{
				requiredFieldMissing(out, d, 4);
				out.appendASCIINullField(4);
			}
			// SKIP
			out.onWriteField(d, 5);
			if (d.isNotNull(5))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getSKIP1(), 4, 4, false, ' '));
			}
			else
			{
				out.appendASCIINullField(4);
			}
			// Tag Description
			out.onWriteField(d, 6);
			if (d.isNotNull(6))
			{
				out.appendASCIIField(
					formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.
						Get_Tag_Description(
							Transformation_Flowsresources.getF223())));
			}
			else
			{
				out.appendASCIINullField(0);
			}
			// Number ID
			out.onWriteField(d, 7);
			if (d.isNotNull(7))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getNumber_Id(), 3, 3, false, ' '));
			}
			else
			{
				// Reported as missing, with 3 positions still reserved for the number.
				requiredFieldMissing(out, d, 7);
				out.appendASCIINullField(3);
			}
			out.endSequence();
			}
			catch(TransformException exc)
			{
			handleException(exc, out, d);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(d);
		}

	}
	/**
	 * Takes an F13B element rather than BNYFields. Each optional field adds a description, a
	 * scheme and a 4-position skip to whatever record is current.
	 */
	public void write$BNYFields$F13B$Optional_field(OnDemandRecordData.BNYFields.F13B blockData, TransformContext context)
		throws TransformException
	{
		DataObjectSection dos;
		OnDemandRecordData.BNYFields.F13B.Optional_field d;
		dos = blockData.getOptional_field();
		assertConstraints(dos);

		for (int optional_field = 0; optional_field < dos.getElementCount(); optional_field ++)
		{
			d = (OnDemandRecordData.BNYFields.F13B.Optional_field) dos.getElement(optional_field);
			onSectionStart(d);
			// written into the enclosing record, without a tag or nested record of its own
			try
			{
			out.startSequence();
			// Tag Description
			out.onWriteField(d, 0);
			if (d.isNotNull(0))
			{
				out.appendASCIIField(
					formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.
						Get_Tag_Description(
							Transformation_Flowsresources.getF260())));
			}
			else
			{
				out.appendASCIINullField(0);
			}
			// Data Source Scheme
			out.onWriteField(d, 1);
			if (d.isNotNull(1))
			{
				// The scheme has no fixed width, so its length follows the value; a null writes
				// nothing.
				out.appendASCIIField(formatter.stringToString(out, d.getData_Source_Scheme()));
			}
			else
			{
				out.appendASCIINullField(0);
			}
			// SKIP
			out.onWriteField(d, 2);
			if (d.isNotNull(2))
			{
				out.appendASCIIField(formatter.stringToString(out, d.getSKIP1(), 4, 4, false, ' '));
			}
			else
			{
				out.appendASCIINullField(4);
			}
			out.endSequence();
			}
			catch(TransformException exc)
			{
			handleException(exc, out, d);
			}
			// out was never replaced in this method, so there is no enclosing record to restore.
			onSectionEnd(d);
		}

	}

}
