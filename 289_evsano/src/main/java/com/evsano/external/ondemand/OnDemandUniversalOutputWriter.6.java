package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

// Writes the field sections of on-demand records to universal output.
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * This field is swapped for a nested record while each element is written and set back to its
     * enclosing record afterwards. Between elements it always holds the record it held when the
     * method was entered.
     */
    UniversalOutputRecord out;

	/**
	 * Writes one ":14S:" block for each element of the F14S section. An empty section writes
	 * nothing. assertConstraints runs before any output.
	 */
	public void write$BNYFields$F14S( OnDemandRecordData.BNYFields instance, TransformContext cxt )
		throws TransformException
	{
		DataObjectSection section = instance.getF14S();
		assertConstraints(section);
		for (int i=0; i<section.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F14S record = (OnDemandRecordData.BNYFields.F14S)section.getElement(i);
			onSectionStart(record);
			out.appendSectionTag(":14S:  ");
			// Order matters here. The section tag goes onto the enclosing record first, and only
			// then is out replaced by a nested record with "\012" as its delimiter. The tag is
			// therefore not one of the delimited fields.
			out = createDelimitedRecord(out, "\012", false, true, false);
			try {
				out.startSequence();
				// Each onWriteField index must match the isNotNull index and the field written
				// just after it. Shifting one index misreports every field that follows.
				out.onWriteField(record, 0);
				if(record.isNotNull(0)) out.appendASCIIField(formatter.stringToString(out, record.getTag_Desc())); else out.appendASCIIField(formatter.stringToString(out, "/Settlement Rate Source :"));
				out.onWriteField(record, 1);
				// When NewLine1 is null, a single "\012" is written in its place, so the line
				// break after the description is always present.
				if(record.isNotNull(1)) out.appendASCIIField(formatter.stringToString(out, record.getNewLine1(), 1, 1, false, ' ')); else out.appendASCIIField(formatter.stringToString(out, "\012", 1, 1, false, ' '));
				out.onWriteField(record, 2);
				// Null placeholders use the same width as the formatter call, 8 here, so a missing
				// value spans the same columns as a present one. For F14S the fixed-width parts
				// add up to 8+1+5+1+4+1+4 = 24 characters, not counting delimiters.
				if(record.isNotNull(2)) out.appendASCIIField(formatter.stringToString(out, record.getLINESTART1(), 8, 8, false, ' ')); else out.appendASCIINullField(8);
				out.onWriteField(record, 3);
				// Field 3 of the record only decides whether anything is written. The text itself
				// comes from Get_Tag_Description on a resource, not from the record. When field 3
				// is null, a zero-width null field is written.
				if(record.isNotNull(3)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF289()))); else out.appendASCIINullField(0);
				out.onWriteField(record, 4);
				// Rate_Source is the only field here reported as required. Even when it is
				// missing, a 5-wide null field is still written so that the later fields keep
				// their positions.
				if(record.isNotNull(4)) out.appendASCIIField(formatter.stringToString(out, record.getRate_Source(), 5, 5, false, ' ')); else { requiredFieldMissing(out, record, 4); out.appendASCIINullField(5); }
				out.onWriteField(record, 5);
				// Both slash fields fall back to a literal "/", so the separators appear even when
				// the record leaves them null.
				if(record.isNotNull(5)) out.appendASCIIField(formatter.stringToString(out, record.getSlash(), 1, 1, false, ' ')); else out.appendASCIIField(formatter.stringToString(out, "/", 1, 1, false, ' '));
				out.onWriteField(record, 6);
				if(record.isNotNull(6)) out.appendASCIIField(formatter.stringToString(out, record.getTime(), 4, 4, false, ' ')); else out.appendASCIINullField(4);
				out.onWriteField(record, 7);
				if(record.isNotNull(7)) out.appendASCIIField(formatter.stringToString(out, record.getSlash1(), 1, 1, false, ' ')); else out.appendASCIIField(formatter.stringToString(out, "/", 1, 1, false, ' '));
				out.onWriteField(record, 8);
				if(record.isNotNull(8)) out.appendASCIIField(formatter.stringToString(out, record.getLocation(), 4, 4, false, ' ')); else out.appendASCIINullField(4);
				out.endSequence();
			} catch(TransformException te) {
				// The catch sits inside the loop and receives the nested record. What happens to
				// later elements is up to handleException.
				handleException(te, out, record);
			}
			// Restoring out sits outside the try so the nesting is undone even when a field fails.
			// If it moved into the try, a failure would leave out pointing at the nested record
			// for the next element and for every later section.
			out = out.getEnclosingRecord();
			onSectionEnd(record);
		}
	}

	/**
	 * Same layout as the F15B to F15E writers. Only the section tag differs, and all of them take
	 * the tag description from getF196.
	 */
	public void write$BNYFields$F15A( OnDemandRecordData.BNYFields instance, TransformContext cxt )
		throws TransformException
	{
		DataObjectSection section = instance.getF15A();
		assertConstraints(section);
		for (int i=0; i<section.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F15A record = (OnDemandRecordData.BNYFields.F15A)section.getElement(i);
			onSectionStart(record);
			out.appendSectionTag(":15A:  ");
			out = createDelimitedRecord(out, "\012", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(record, 0);
				if(record.isNotNull(0)) out.appendASCIIField(formatter.stringToString(out, record.getTag_Desc())); else out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
				out.onWriteField(record, 1);
				if(record.isNotNull(1)) out.appendASCIIField(formatter.stringToString(out, record.getNewLine1(), 1, 1, false, ' ')); else out.appendASCIIField(formatter.stringToString(out, "\012", 1, 1, false, ' '));
				out.onWriteField(record, 2);
				if(record.isNotNull(2)) out.appendASCIIField(formatter.stringToString(out, record.getLINESTART1(), 8, 8, false, ' ')); else out.appendASCIINullField(8);
				out.onWriteField(record, 3);
				if(record.isNotNull(3)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196()))); else out.appendASCIINullField(0);
				out.onWriteField(record, 4);
				// Dummy is written 4 wide, and a null still writes 4 null positions.
				if(record.isNotNull(4)) out.appendASCIIField(formatter.stringToString(out, record.getDummy(), 4, 4, false, ' ')); else out.appendASCIINullField(4);
				out.endSequence();
			} catch(TransformException te) {
				handleException(te, out, record);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(record);
		}
	}

	public void write$BNYFields$F15B( OnDemandRecordData.BNYFields instance, TransformContext cxt )
		throws TransformException
	{
		DataObjectSection section = instance.getF15B();
		assertConstraints(section);
		for (int i=0; i<section.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F15B record = (OnDemandRecordData.BNYFields.F15B)section.getElement(i);
			onSectionStart(record);
			out.appendSectionTag(":15B:  ");
			out = createDelimitedRecord(out, "\012", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(record, 0);
				if(record.isNotNull(0)) out.appendASCIIField(formatter.stringToString(out, record.getTag_Desc())); else out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
				out.onWriteField(record, 1);
				if(record.isNotNull(1)) out.appendASCIIField(formatter.stringToString(out, record.getNewLine1(), 1, 1, false, ' ')); else out.appendASCIIField(formatter.stringToString(out, "\012", 1, 1, false, ' '));
				out.onWriteField(record, 2);
				if(record.isNotNull(2)) out.appendASCIIField(formatter.stringToString(out, record.getLINESTART1(), 8, 8, false, ' ')); else out.appendASCIINullField(8);
				out.onWriteField(record, 3);
				if(record.isNotNull(3)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196()))); else out.appendASCIINullField(0);
				out.onWriteField(record, 4);
				if(record.isNotNull(4)) out.appendASCIIField(formatter.stringToString(out, record.getDummy(), 4, 4, false, ' ')); else out.appendASCIINullField(4);
				out.endSequence();
			} catch(TransformException te) {
				handleException(te, out, record);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(record);
		}
	}

	public void write$BNYFields$F15C( OnDemandRecordData.BNYFields instance, TransformContext cxt )
		throws TransformException
	{
		DataObjectSection section = instance.getF15C();
		assertConstraints(section);
		for (int i=0; i<section.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F15C record = (OnDemandRecordData.BNYFields.F15C)section.getElement(i);
			onSectionStart(record);
			out.appendSectionTag(":15C:  ");
			out = createDelimitedRecord(out, "\012", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(record, 0);
				if(record.isNotNull(0)) out.appendASCIIField(formatter.stringToString(out, record.getTag_Desc())); else out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
				out.onWriteField(record, 1);
				if(record.isNotNull(1)) out.appendASCIIField(formatter.stringToString(out, record.getNewLine1(), 1, 1, false, ' ')); else out.appendASCIIField(formatter.stringToString(out, "\012", 1, 1, false, ' '));
				out.onWriteField(record, 2);
				if(record.isNotNull(2)) out.appendASCIIField(formatter.stringToString(out, record.getLINESTART1(), 8, 8, false, ' ')); else out.appendASCIINullField(8);
				out.onWriteField(record, 3);
				if(record.isNotNull(3)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196()))); else out.appendASCIINullField(0);
				out.onWriteField(record, 4);
				if(record.isNotNull(4)) out.appendASCIIField(formatter.stringToString(out, record.getDummy(), 4, 4, false, ' ')); else out.appendASCIINullField(4);
				out.endSequence();
			} catch(TransformException te) {
				handleException(te, out, record);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(record);
		}
	}

	public void write$BNYFields$F15D( OnDemandRecordData.BNYFields instance, TransformContext cxt )
		throws TransformException
	{
		DataObjectSection section = instance.getF15D();
		assertConstraints(section);
		for (int i=0; i<section.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F15D record = (OnDemandRecordData.BNYFields.F15D)section.getElement(i);
			onSectionStart(record);
			out.appendSectionTag(":15D:  ");
			out = createDelimitedRecord(out, "\012", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(record, 0);
				if(record.isNotNull(0)) out.appendASCIIField(formatter.stringToString(out, record.getTag_Desc())); else out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
				out.onWriteField(record, 1);
				if(record.isNotNull(1)) out.appendASCIIField(formatter.stringToString(out, record.getNewLine1(), 1, 1, false, ' ')); else out.appendASCIIField(formatter.stringToString(out, "\012", 1, 1, false, ' '));
				out.onWriteField(record, 2);
				if(record.isNotNull(2)) out.appendASCIIField(formatter.stringToString(out, record.getLINESTART1(), 8, 8, false, ' ')); else out.appendASCIINullField(8);
				out.onWriteField(record, 3);
				if(record.isNotNull(3)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196()))); else out.appendASCIINullField(0);
				out.onWriteField(record, 4);
				if(record.isNotNull(4)) out.appendASCIIField(formatter.stringToString(out, record.getDummy(), 4, 4, false, ' ')); else out.appendASCIINullField(4);
				out.endSequence();
			} catch(TransformException te) {
				handleException(te, out, record);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(record);
		}
	}

	public void write$BNYFields$F15E( OnDemandRecordData.BNYFields instance, TransformContext cxt )
		throws TransformException
	{
		DataObjectSection section = instance.getF15E();
		assertConstraints(section);
		for (int i=0; i<section.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F15E record = (OnDemandRecordData.BNYFields.F15E)section.getElement(i);
			onSectionStart(record);
			out.appendSectionTag(":15E:  ");
			out = createDelimitedRecord(out, "\012", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(record, 0);
				if(record.isNotNull(0)) out.appendASCIIField(formatter.stringToString(out, record.getTag_Desc())); else out.appendASCIIField(formatter.stringToString(out, "/New Sequence :"));
				out.onWriteField(record, 1);
				if(record.isNotNull(1)) out.appendASCIIField(formatter.stringToString(out, record.getNewLine1(), 1, 1, false, ' ')); else out.appendASCIIField(formatter.stringToString(out, "\012", 1, 1, false, ' '));
				out.onWriteField(record, 2);
				if(record.isNotNull(2)) out.appendASCIIField(formatter.stringToString(out, record.getLINESTART1(), 8, 8, false, ' ')); else out.appendASCIINullField(8);
				out.onWriteField(record, 3);
				if(record.isNotNull(3)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF196()))); else out.appendASCIINullField(0);
				out.onWriteField(record, 4);
				if(record.isNotNull(4)) out.appendASCIIField(formatter.stringToString(out, record.getDummy(), 4, 4, false, ' ')); else out.appendASCIINullField(4);
				out.endSequence();
			} catch(TransformException te) {
				handleException(te, out, record);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(record);
		}
	}
}
