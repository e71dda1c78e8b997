package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/*
 * Section writers for the BNY fields 29K, 29L, 29M, 29N and 30, which emit each
 * repeating section's tag and fields to the output record.
 */
public
class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
	UniversalOutputRecord out;

	/**
	 * Writes every F29K element in order. An empty section writes nothing, but assertConstraints
	 * has already checked it. Each element becomes its section tag on the current record, then
	 * seven positional fields in a nested newline-delimited record.
	 */
	public void write$BNYFields$F29K(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
		throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F29K = dataObjOnDemand$BNYFields.getF29K();
		// Constraints are checked once for the whole section, before any element is written, so a
		// failure here leaves no partial output for this section.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F29K);

    	for( int secIt$BNYFields$F29K=0; secIt$BNYFields$F29K < sec$dataObjOnDemand$BNYFields$F29K.getElementCount(); secIt$BNYFields$F29K++)
		{
			OnDemandRecordData.BNYFields.F29K dataObjOnDemand$BNYFields$F29K = (OnDemandRecordData.BNYFields.F29K)sec$dataObjOnDemand$BNYFields$F29K.getElement(secIt$BNYFields$F29K);
			onSectionStart(dataObjOnDemand$BNYFields$F29K);
			// The tag is appended before out is replaced, so it belongs to the enclosing record
			// and not to the delimited fields. This tag has two trailing spaces; ":30:" has three
			// and the 29L, 29M and 29N tags have none.
			out.appendSectionTag(":29K:  ");
			// From here until getEnclosingRecord, out is the child record, and every append lands
			// in it.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				// The index given to onWriteField must match the isNotNull index and the order of
				// the appends. Fields are positional, so reordering these blocks shifts every
				// later field.
				out.onWriteField(dataObjOnDemand$BNYFields$F29K, 0);
				if(dataObjOnDemand$BNYFields$F29K.isNotNull(0))
				{
					// Tag_Desc is written without width bounds. When it is null, the literal label
					// is written in its place.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29K.getTag_Desc()));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Location and Time for End Date :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29K, 1);
				if(dataObjOnDemand$BNYFields$F29K.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29K.getNewLine1(), 1, 1, false, ' '));
				}
				else
				{
					// A null NewLine1 still writes a single "\n", so the label always ends its own
					// line.
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29K, 2);
				if(dataObjOnDemand$BNYFields$F29K.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29K.getLINESTART1(), 8, 8, false, ' '));
				}
				else
				{
					// An absent LINESTART1 writes an 8-wide null field. This is the same width the
					// value is given, so later fields keep their positions.
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29K, 3);
				// Only the presence of field 3 is tested. The text written comes from
				// Get_Tag_Description on a fixed resource entry, never from the record itself.
				// When the field is absent, a zero-width null field adds nothing.
				if(dataObjOnDemand$BNYFields$F29K.isNotNull(3))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF297())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29K, 4);
				if(dataObjOnDemand$BNYFields$F29K.isNotNull(4))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29K.getLocation(), 4, 4, false, ' '));
				}
				else
				{
					// Location is required. The missing field is reported first, then a 4-wide
					// null field still holds its place so Slash and Time stay aligned. Both widths
					// must change together if the field width changes.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F29K, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29K, 5);
				if(dataObjOnDemand$BNYFields$F29K.isNotNull(5))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29K.getSlash(), 1, 1, false, ' '));
				}
				else
				{
					// A null Slash defaults to "/", so the separator between Location and Time is
					// always present.
					out.appendASCIIField(formatter.stringToString(out, "/", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29K, 6);
				if(dataObjOnDemand$BNYFields$F29K.isNotNull(6))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29K.getTime(), 4, 4, false, ' '));
				}
				else
				{
					// Time is required like Location, and its placeholder is 4 wide to match the
					// formatted value.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F29K, 6);
					out.appendASCIINullField(4);
				}
				out.endSequence();
			}
			catch(TransformException re)
			{
				// A TransformException from any field is passed to handleException along with the
				// child record and the element. The loop then continues with the next element.
				handleException(re, out, dataObjOnDemand$BNYFields$F29K);
			}
			// This runs after the catch, so out returns to the enclosing record even when a field
			// failed. Without it, the next element's tag would be appended inside this element's
			// child record.
			out = out.getEnclosingRecord();
			// onSectionEnd follows the restore, so the section is closed against the enclosing
			// record, just as onSectionStart opened it.
			onSectionEnd(dataObjOnDemand$BNYFields$F29K);
    	}
	}

	/**
	 * Writes every F29L element. The layout has nine fields: Date (8), Location (4) and Time (4)
	 * are required, and they are joined by Slash2 and Slash1, each of which defaults to "/".
	 */
	public void write$BNYFields$F29L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
		throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F29L = dataObjOnDemand$BNYFields.getF29L();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F29L);

    	for( int secIt$BNYFields$F29L=0; secIt$BNYFields$F29L < sec$dataObjOnDemand$BNYFields$F29L.getElementCount(); secIt$BNYFields$F29L++)
		{
			OnDemandRecordData.BNYFields.F29L dataObjOnDemand$BNYFields$F29L = (OnDemandRecordData.BNYFields.F29L)sec$dataObjOnDemand$BNYFields$F29L.getElement(secIt$BNYFields$F29L);
			onSectionStart(dataObjOnDemand$BNYFields$F29L);
			out.appendSectionTag(":29L:");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F29L, 0);
				if(dataObjOnDemand$BNYFields$F29L.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29L.getTag_Desc()));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Expiry Details :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29L, 1);
				if(dataObjOnDemand$BNYFields$F29L.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29L.getNewLine1(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29L, 2);
				if(dataObjOnDemand$BNYFields$F29L.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29L.getLINESTART1(), 8, 8, false, ' '));
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29L, 3);
				if(dataObjOnDemand$BNYFields$F29L.isNotNull(3))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF346())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29L, 4);
				if(dataObjOnDemand$BNYFields$F29L.isNotNull(4))
				{
					// The Date is 8 wide in this section, and the null placeholder below uses the
					// same width. In F30 the Date is 6 wide.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29L.getDate(), 8, 8, false, ' '));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F29L, 4);
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29L, 5);
				if(dataObjOnDemand$BNYFields$F29L.isNotNull(5))
				{
					// Slash2 comes before Location and Slash1 after it. The getter names do not
					// follow their output order.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29L.getSlash2(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29L, 6);
				if(dataObjOnDemand$BNYFields$F29L.isNotNull(6))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29L.getLocation(), 4, 4, false, ' '));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F29L, 6);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29L, 7);
				if(dataObjOnDemand$BNYFields$F29L.isNotNull(7))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29L.getSlash1(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29L, 8);
				if(dataObjOnDemand$BNYFields$F29L.isNotNull(8))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29L.getTime(), 4, 4, false, ' '));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F29L, 8);
					out.appendASCIINullField(4);
				}
				out.endSequence();
			}
			catch(TransformException re)
			{
				handleException(re, out, dataObjOnDemand$BNYFields$F29L);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F29L);
    	}
	}

	/**
	 * Writes every F29M element. The layout is the same as F29K: required Location and Time joined
	 * by a "/". Only the tag, the default label and the resource entry differ.
	 */
	public void write$BNYFields$F29M(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
		throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F29M = dataObjOnDemand$BNYFields.getF29M();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F29M);

    	for( int secIt$BNYFields$F29M=0; secIt$BNYFields$F29M < sec$dataObjOnDemand$BNYFields$F29M.getElementCount(); secIt$BNYFields$F29M++)
		{
			OnDemandRecordData.BNYFields.F29M dataObjOnDemand$BNYFields$F29M = (OnDemandRecordData.BNYFields.F29M)sec$dataObjOnDemand$BNYFields$F29M.getElement(secIt$BNYFields$F29M);
			onSectionStart(dataObjOnDemand$BNYFields$F29M);
			out.appendSectionTag(":29M:");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F29M, 0);
				if(dataObjOnDemand$BNYFields$F29M.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29M.getTag_Desc()));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Latest Exercise Time :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29M, 1);
				if(dataObjOnDemand$BNYFields$F29M.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29M.getNewLine1(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29M, 2);
				if(dataObjOnDemand$BNYFields$F29M.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29M.getLINESTART1(), 8, 8, false, ' '));
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29M, 3);
				if(dataObjOnDemand$BNYFields$F29M.isNotNull(3))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF347())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29M, 4);
				if(dataObjOnDemand$BNYFields$F29M.isNotNull(4))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29M.getLocation(), 4, 4, false, ' '));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F29M, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29M, 5);
				if(dataObjOnDemand$BNYFields$F29M.isNotNull(5))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29M.getSlash(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29M, 6);
				if(dataObjOnDemand$BNYFields$F29M.isNotNull(6))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29M.getTime(), 4, 4, false, ' '));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F29M, 6);
					out.appendASCIINullField(4);
				}
				out.endSequence();
			}
			catch(TransformException re)
			{
				handleException(re, out, dataObjOnDemand$BNYFields$F29M);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F29M);
    	}
	}

	/**
	 * Writes every F29N element. The layout is the same as F29L: required Date, Location and Time,
	 * joined by two separators that default to "/".
	 */
	public void write$BNYFields$F29N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
		throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F29N = dataObjOnDemand$BNYFields.getF29N();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F29N);

    	for( int secIt$BNYFields$F29N=0; secIt$BNYFields$F29N < sec$dataObjOnDemand$BNYFields$F29N.getElementCount(); secIt$BNYFields$F29N++)
		{
			OnDemandRecordData.BNYFields.F29N dataObjOnDemand$BNYFields$F29N = (OnDemandRecordData.BNYFields.F29N)sec$dataObjOnDemand$BNYFields$F29N.getElement(secIt$BNYFields$F29N);
			onSectionStart(dataObjOnDemand$BNYFields$F29N);
			out.appendSectionTag(":29N:");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F29N, 0);
				if(dataObjOnDemand$BNYFields$F29N.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29N.getTag_Desc()));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Cash Settlement Valuation Details :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29N, 1);
				if(dataObjOnDemand$BNYFields$F29N.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29N.getNewLine1(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29N, 2);
				if(dataObjOnDemand$BNYFields$F29N.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29N.getLINESTART1(), 8, 8, false, ' '));
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29N, 3);
				if(dataObjOnDemand$BNYFields$F29N.isNotNull(3))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF348())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29N, 4);
				if(dataObjOnDemand$BNYFields$F29N.isNotNull(4))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29N.getDate(), 8, 8, false, ' '));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F29N, 4);
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29N, 5);
				if(dataObjOnDemand$BNYFields$F29N.isNotNull(5))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29N.getSlash(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29N, 6);
				if(dataObjOnDemand$BNYFields$F29N.isNotNull(6))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29N.getLocation(), 4, 4, false, ' '));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F29N, 6);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29N, 7);
				if(dataObjOnDemand$BNYFields$F29N.isNotNull(7))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29N.getSlash1(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F29N, 8);
				if(dataObjOnDemand$BNYFields$F29N.isNotNull(8))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F29N.getTime(), 4, 4, false, ' '));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F29N, 8);
					out.appendASCIINullField(4);
				}
				out.endSequence();
			}
			catch(TransformException re)
			{
				handleException(re, out, dataObjOnDemand$BNYFields$F29N);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F29N);
    	}
	}

	/**
	 * Writes every F30 element as five fields. Date is the only required one, and nothing follows
	 * it.
	 */
	public void write$BNYFields$F30(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
		throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F30 = dataObjOnDemand$BNYFields.getF30();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F30);

    	for( int secIt$BNYFields$F30=0; secIt$BNYFields$F30 < sec$dataObjOnDemand$BNYFields$F30.getElementCount(); secIt$BNYFields$F30++)
		{
			OnDemandRecordData.BNYFields.F30 dataObjOnDemand$BNYFields$F30 = (OnDemandRecordData.BNYFields.F30)sec$dataObjOnDemand$BNYFields$F30.getElement(secIt$BNYFields$F30);
			onSectionStart(dataObjOnDemand$BNYFields$F30);
			// The tag is padded to seven characters with three spaces, the same width as ":29K:
			// ".
			out.appendSectionTag(":30:   ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F30, 0);
				if(dataObjOnDemand$BNYFields$F30.isNotNull(0))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30.getTag_Desc()));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Requested Execution Date :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30, 1);
				if(dataObjOnDemand$BNYFields$F30.isNotNull(1))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30.getNewLine1(), 1, 1, false, ' '));
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30, 2);
				if(dataObjOnDemand$BNYFields$F30.isNotNull(2))
				{
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30.getLINESTART1(), 8, 8, false, ' '));
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30, 3);
				if(dataObjOnDemand$BNYFields$F30.isNotNull(3))
				{
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F30, 4);
				if(dataObjOnDemand$BNYFields$F30.isNotNull(4))
				{
					// The Date here is 6 wide, unlike the 8 used in F29L and F29N. The null
					// placeholder below must keep the same width.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F30.getDate(), 6, 6, false, ' '));
				}
				else
				{
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F30, 4);
					out.appendASCIINullField(6);
				}
				out.endSequence();
			}
			catch(TransformException re)
			{
				handleException(re, out, dataObjOnDemand$BNYFields$F30);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F30);
    	}
	}
}
