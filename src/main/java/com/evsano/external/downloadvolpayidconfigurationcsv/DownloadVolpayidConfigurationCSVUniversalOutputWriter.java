/*
 * Writes record data out as the same CSV layout the matching parser reads. writeHeader and
 * writeTrailer only open and close an empty sequence. writeData emits the fixed column header line
 * ending in "\r\n", then calls write$Records, which writes one line per Records element holding
 * ten fields. The shared field out is the output record being built: it is set to a per-line
 * record while a row is written, then set back through getEnclosingRecord().
 */
package com.evsano.external.downloadvolpayidconfigurationcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadVolpayidConfigurationCSVUniversalOutputWriter
	extends UniversalOutputWriter
{
	final DownloadVolpayidConfigurationCSVUniversalOutputWriter thisObject = this;
	/**
	 * Output record currently being written; getCurrentOutputRecord returns it, and the write
	 * steps swap it for each row.
	 */
	UniversalOutputRecord out;
	int fieldLengthTemp;

	public void updateDelimiter(TransformContext cxt) { }
	public void setDelimiter(String name, String value) { }


	public DownloadVolpayidConfigurationCSVUniversalOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// UTF-8 keeps the accented characters in the header line as the parser expects them.
		setEncoding("UTF-8");
		setMixedFormat(false);
		setPhasedSupport(false);
	}
	@Override
	public UniversalOutputRecord getCurrentOutputRecord()
	{
		return out;
	}
	
	@Override
	public Object writeHeader(DataObject obj, TransformContext cxt)	throws TransformException
	{
		DownloadVolpayidConfigurationCSVHeader header = (DownloadVolpayidConfigurationCSVHeader)obj;
		// Every write call starts from a new output record and returns its getOutput().
		out = createOutputRecord();
		try
		{
			out.startSequence();
			out.endSequence();
		}
		catch (TransformException e)
		{
			handleException(e, out, header);
		}

		return out.getOutput();
	}

	@Override
	public Object writeData(DataObject obj, TransformContext cxt)	throws TransformException
	{
		DownloadVolpayidConfigurationCSVRecordData recordData = (DownloadVolpayidConfigurationCSVRecordData)obj;
		out = createOutputRecord();
		try
		{
			out.startSequence();
			out.onWriteField(recordData, 0);
			// Fixed column header line
			out.appendDelimitedFiller(formatter.stringToString(out, "C\u00F3digo de Servicio,Patr\u00F3n,Min Long,Max Long,Long Fija,Flujo,Es Por Defecto,Estado,Activo Desde,Activo Hasta"), "\r\n", false);
			out.onWriteField(recordData, 1);
			// The row loop runs only after the header line, so rows follow it in the output.
			write$Records(recordData, cxt);
			out.endSequence();
		}
		catch (TransformException e)
		{
			handleException(e, out, recordData);
		}

		return out.getOutput();
	}

	@Override
	public Object writeTrailer(DataObject obj, TransformContext cxt)	throws TransformException
	{
		DownloadVolpayidConfigurationCSVTrailer trailer = (DownloadVolpayidConfigurationCSVTrailer)obj;
		out = createOutputRecord();
		try
		{
			out.startSequence();
			out.endSequence();
		}
		catch (TransformException e)
		{
			handleException(e, out, trailer);
		}

		return out.getOutput();
	}

	public void write$Records(DownloadVolpayidConfigurationCSVRecordData recordData, TransformContext cxt)
		throws TransformException
	{
		DataObjectSection recordsSection = recordData.getRecords();
		// Section constraints are checked before any row is written.
		assertConstraints(recordsSection);
		for (int recordIndex = 0; recordIndex < recordsSection.getElementCount(); recordIndex++)
		{
			DownloadVolpayidConfigurationCSVRecordData.Records recordObj = (DownloadVolpayidConfigurationCSVRecordData.Records)recordsSection.getElement(recordIndex);
			onSectionStart(recordObj);
			// Each element gets its own line record ending in "\n", nested inside the current out.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(recordObj, 0);
				if (recordObj.isNotNull(0))
				{
					out.appendDelimitedField(formatter.stringToString(out, recordObj.getIDCode()), ",");
				}
				else
				{
					// A missing required field (indexes 0, 1, 7 and 8) is reported, but an empty
					// cell is still appended so the later columns keep their positions.
					requiredFieldMissing(out, recordObj, 0);
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(recordObj, 1);
				if (recordObj.isNotNull(1))
				{
					out.appendDelimitedField(formatter.stringToString(out, recordObj.getPattern()), ",");
				}
				else
				{
					requiredFieldMissing(out, recordObj, 1);
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(recordObj, 2);
				if (recordObj.isNotNull(2))
				{
					out.appendDelimitedField(formatter.stringToString(out, recordObj.getMinLen()), ",");
				}
				else
				{
					// Optional fields that are null become an empty cell with no report.
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(recordObj, 3);
				if (recordObj.isNotNull(3))
				{
					out.appendDelimitedField(formatter.stringToString(out, recordObj.getMaxLen()), ",");
				}
				else
				{
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(recordObj, 4);
				if (recordObj.isNotNull(4))
				{
					out.appendDelimitedField(formatter.stringToString(out, recordObj.getFixLen()), ",");
				}
				else
				{
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(recordObj, 5);
				if (recordObj.isNotNull(5))
				{
					out.appendDelimitedField(formatter.stringToString(out, recordObj.getFlowName()), ",");
				}
				else
				{
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(recordObj, 6);
				if (recordObj.isNotNull(6))
				{
					out.appendDelimitedField(formatter.stringToString(out, recordObj.getIsDefault()), ",");
				}
				else
				{
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(recordObj, 7);
				if (recordObj.isNotNull(7))
				{
					out.appendDelimitedField(formatter.stringToString(out, recordObj.getStatus()), ",");
				}
				else
				{
					requiredFieldMissing(out, recordObj, 7);
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(recordObj, 8);
				if (recordObj.isNotNull(8))
				{
					out.appendDelimitedField(formatter.stringToString(out, recordObj.getEffectiveFromDate()), ",");
				}
				else
				{
					requiredFieldMissing(out, recordObj, 8);
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(recordObj, 9);
				if (recordObj.isNotNull(9))
				{
					// The last field ends with "\r\n", which matches the parser's delimiter for
					// field 9.
					out.appendDelimitedField(formatter.stringToString(out, recordObj.getEffectiveTillDate()), "\r\n");
				}
				else
				{
					out.appendDelimitedNullField("\r\n", false);
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				// An error on one row is handled for that row; the loop goes on to the next
				// element.
				handleException(e, out, recordObj);
			}
			// out must be set back to the outer record before the next row's
			// createDelimitedRecord, or that row would nest inside this one.
			out = out.getEnclosingRecord();
			onSectionEnd(recordObj);
		}
	}
}
