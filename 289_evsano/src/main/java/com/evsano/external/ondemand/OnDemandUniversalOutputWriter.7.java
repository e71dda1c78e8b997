package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the 15F to 15K sections of a BNYFields object as tagged, newline-delimited records. The
 * field `out` points to whichever record is currently being written.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter 
{
	/**
	 * Current output record. Each section writer swaps in a nested record per element and must
	 * restore the enclosing one before the next element, or later tags would land inside the
	 * nested record.
	 */
	UniversalOutputRecord out;

	// Each section writer writes the section's tag, opens a delimited record,
	// writes the fields of each element, and returns to the enclosing record.
	public void write$BNYFields$F15F(OnDemandRecordData.BNYFields dataObj, TransformContext context) 
			throws TransformException 
	{
		DataObjectSection section = dataObj.getF15F();
		// Section-level constraints are checked once, before any element is written. An empty
		// section writes nothing, not even its tag.
		assertConstraints(section);
		for (int index = 0; index < section.getElementCount(); index++) 
		{
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15F item 
					= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15F) section.getElement(index);
			onSectionStart(item);
			// The tag goes into the enclosing record before the nested record is created, so it is
			// not subject to the nested record's newline delimiting.
			out.appendSectionTag(":15F:  ");
			// From here on, `out` is the nested record, and fields appended to it are separated by
			// "\n".
			out = createDelimitedRecord(out, "\n", false, true, false);

			try {

				out.startSequence();

				// Field F15F.0 : Tag_Desc
				out.onWriteField(item, 0);

				// Field 0 has no width limit. When it is null, the literal "/New Sequence :" is
				// written in its place, so the line is never empty.
				if (item.isNotNull(0)) {

					out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
				}

				// Field F15F.1 : NewLine1
				out.onWriteField(item, 1);

				if (item.isNotNull(1)) {

					// Exactly one character. A null value falls back to a single "\n", so the
					// following field always starts on a new line.
					out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}

				// Field F15F.2 : LINESTART1
				out.onWriteField(item, 2);

				if (item.isNotNull(2)) {

					// Fixed at 8 characters and padded with spaces.
					out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8, false, ' '));
				} else {
					// A null still takes up 8 positions, so the fields after it keep their
					// offsets.
					out.appendASCIINullField(8);
				}

				// Field F15F.3 : tag description
				out.onWriteField(item, 3);

				// Only the presence of field 3 is tested. Its own value is never written; the text
				// comes from Get_Tag_Description applied to getF196(), so every element with field
				// 3 set writes the same description.
				if (item.isNotNull(3)) {

					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196())));
				} else {
					// Zero width, so a null field 3 adds no characters.
					out.appendASCIINullField(0);
				}

				// Field F15F.4 : dummy
				out.onWriteField(item, 4);

				if (item.isNotNull(4)) {

					// Fixed at 4 characters and padded with spaces. A null still takes up 4
					// positions.
					out.appendASCIIField(formatter.stringToString(out, item.getDummy(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}

				out.endSequence();

			} catch (TransformException ex) {
				// Failures from this element's fields are passed to handleException while `out` is
				// still the nested record, so the handler sees the record that was being written.
				handleException(ex, out, item);
			}

			// Returning to the enclosing record is what lets the next element write its tag at the
			// outer level.
			out = out.getEnclosingRecord();
			onSectionEnd(item);
		}
	}

	/**
	 * Same layout as 15F, apart from the tag text.
	 */
	public void write$BNYFields$F15G(OnDemandRecordData.BNYFields dataObj, TransformContext context) 
			throws TransformException 
	{
		DataObjectSection section = dataObj.getF15G();
		assertConstraints(section);
		for (int index = 0; index < section.getElementCount(); index++) 
		{
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15G item 
					= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15G) section.getElement(index);
			onSectionStart(item);
			out.appendSectionTag(":15G:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);

			try {

				out.startSequence();

				// Field F15G.0 : Tag_Desc
				out.onWriteField(item, 0);

				if (item.isNotNull(0)) {

					out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
				}

				// Field F15G.1 : NewLine1
				out.onWriteField(item, 1);

				if (item.isNotNull(1)) {

					out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}

				// Field F15G.2 : LINESTART1
				out.onWriteField(item, 2);

				if (item.isNotNull(2)) {

					out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}

				// Field F15G.3 : tag description
				out.onWriteField(item, 3);

				if (item.isNotNull(3)) {

					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196())));
				} else {
					out.appendASCIINullField(0);
				}

				// Field F15G.4 : dummy
				out.onWriteField(item, 4);

				if (item.isNotNull(4)) {

					out.appendASCIIField(formatter.stringToString(out, item.getDummy(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}

				out.endSequence();

			} catch (TransformException ex) {
				handleException(ex, out, item);
			}

			out = out.getEnclosingRecord();
			onSectionEnd(item);
		}
	}

	/**
	 * Same layout as 15F, but the tag written below differs.
	 */
	public void write$BNYFields$F15H(OnDemandRecordData.BNYFields dataObj, TransformContext context) 
			throws TransformException 
	{
		DataObjectSection section = dataObj.getF15H();
		assertConstraints(section);
		for (int index = 0; index < section.getElementCount(); index++) 
		{
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15H item 
					= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15H) section.getElement(index);
			onSectionStart(item);
			// Unlike the other tags in this class, this one has no trailing spaces, so the first
			// field follows the colon directly.
			out.appendSectionTag(":15H:");
			out = createDelimitedRecord(out, "\n", false, true, false);

			try {

				out.startSequence();

				// Field F15H.0 : Tag_Desc
				out.onWriteField(item, 0);

				if (item.isNotNull(0)) {

					out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
				}

				// Field F15H.1 : NewLine1
				out.onWriteField(item, 1);

				if (item.isNotNull(1)) {

					out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}

				// Field F15H.2 : LINESTART1
				out.onWriteField(item, 2);

				if (item.isNotNull(2)) {

					out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}

				// Field F15H.3 : tag description
				out.onWriteField(item, 3);

				if (item.isNotNull(3)) {

					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196())));
				} else {
					out.appendASCIINullField(0);
				}

				// Field F15H.4 : dummy
				out.onWriteField(item, 4);

				if (item.isNotNull(4)) {

					out.appendASCIIField(formatter.stringToString(out, item.getDummy(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}

				out.endSequence();

			} catch (TransformException ex) {
				handleException(ex, out, item);
			}

			out = out.getEnclosingRecord();
			onSectionEnd(item);
		}
	}

	/**
	 * Same layout as 15F, apart from the tag text.
	 */
	public void write$BNYFields$F15I(OnDemandRecordData.BNYFields dataObj, TransformContext context) 
			throws TransformException 
	{
		DataObjectSection section = dataObj.getF15I();
		assertConstraints(section);
		for (int index = 0; index < section.getElementCount(); index++) 
		{
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15I item 
					= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15I) section.getElement(index);
			onSectionStart(item);
			out.appendSectionTag(":15I:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);

			try {

				out.startSequence();

				// Field F15I.0 : Tag_Desc
				out.onWriteField(item, 0);

				if (item.isNotNull(0)) {

					out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
				}

				// Field F15I.1 : NewLine1
				out.onWriteField(item, 1);

				if (item.isNotNull(1)) {

					out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}

				// Field F15I.2 : LINESTART1
				out.onWriteField(item, 2);

				if (item.isNotNull(2)) {

					out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}

				// Field F15I.3 : tag description
				out.onWriteField(item, 3);

				if (item.isNotNull(3)) {

					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196())));
				} else {
					out.appendASCIINullField(0);
				}

				// Field F15I.4 : dummy
				out.onWriteField(item, 4);

				if (item.isNotNull(4)) {

					out.appendASCIIField(formatter.stringToString(out, item.getDummy(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}

				out.endSequence();

			} catch (TransformException ex) {
				handleException(ex, out, item);
			}

			out = out.getEnclosingRecord();
			onSectionEnd(item);
		}
	}

	/**
	 * Same layout as 15F, apart from the tag text.
	 */
	public void write$BNYFields$F15J(OnDemandRecordData.BNYFields dataObj, TransformContext context) 
			throws TransformException 
	{
		DataObjectSection section = dataObj.getF15J();
		assertConstraints(section);
		for (int index = 0; index < section.getElementCount(); index++) 
		{
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15J item 
					= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15J) section.getElement(index);
			onSectionStart(item);
			out.appendSectionTag(":15J:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);

			try {

				out.startSequence();

				// Field F15J.0 : Tag_Desc
				out.onWriteField(item, 0);

				if (item.isNotNull(0)) {

					out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
				}

				// Field F15J.1 : NewLine1
				out.onWriteField(item, 1);

				if (item.isNotNull(1)) {

					out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}

				// Field F15J.2 : LINESTART1
				out.onWriteField(item, 2);

				if (item.isNotNull(2)) {

					out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}

				// Field F15J.3 : tag description
				out.onWriteField(item, 3);

				if (item.isNotNull(3)) {

					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196())));
				} else {
					out.appendASCIINullField(0);
				}

				// Field F15J.4 : dummy
				out.onWriteField(item, 4);

				if (item.isNotNull(4)) {

					out.appendASCIIField(formatter.stringToString(out, item.getDummy(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}

				out.endSequence();

			} catch (TransformException ex) {
				handleException(ex, out, item);
			}

			out = out.getEnclosingRecord();
			onSectionEnd(item);
		}
	}

	/**
	 * Same layout as 15F, apart from the tag text.
	 */
	public void write$BNYFields$F15K(OnDemandRecordData.BNYFields dataObj, TransformContext context) 
			throws TransformException 
	{
		DataObjectSection section = dataObj.getF15K();
		assertConstraints(section);
		for (int index = 0; index < section.getElementCount(); index++) 
		{
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15K item 
					= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F15K) section.getElement(index);
			onSectionStart(item);
			out.appendSectionTag(":15K:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);

			try {

				out.startSequence();

				// Field F15K.0 : Tag_Desc
				out.onWriteField(item, 0);

				if (item.isNotNull(0)) {

					out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
				}

				// Field F15K.1 : NewLine1
				out.onWriteField(item, 1);

				if (item.isNotNull(1)) {

					out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}

				// Field F15K.2 : LINESTART1
				out.onWriteField(item, 2);

				if (item.isNotNull(2)) {

					out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}

				// Field F15K.3 : tag description
				out.onWriteField(item, 3);

				if (item.isNotNull(3)) {

					out.appendASCIIField(formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196())));
				} else {
					out.appendASCIINullField(0);
				}

				// Field F15K.4 : dummy
				out.onWriteField(item, 4);

				if (item.isNotNull(4)) {

					out.appendASCIIField(formatter.stringToString(out, item.getDummy(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}

				out.endSequence();

			} catch (TransformException ex) {
				handleException(ex, out, item);
			}

			out = out.getEnclosingRecord();
			onSectionEnd(item);
		}
	}

}
