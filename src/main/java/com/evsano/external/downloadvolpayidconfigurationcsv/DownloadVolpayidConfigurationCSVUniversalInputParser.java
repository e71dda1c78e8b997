/*
 * Reads UTF-8 CSV text of service ID configuration rows into a record-data object. parseHeader and
 * parseTrailer only store the input record they are given, so every value comes from
 * parseRecordData. That method checks the fixed column header line, then hands over to
 * parse$Records, which turns each following line into a Records element holding ten fields. The
 * shared field record always points at the input being read: it is set to each line's record while
 * that line is parsed, then set back through getEnclosingRecord().
 */
package com.evsano.external.downloadvolpayidconfigurationcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadVolpayidConfigurationCSVUniversalInputParser
	extends UniversalInputParser
{
	final DownloadVolpayidConfigurationCSVUniversalInputParser thisObject = this;
	/**
	 * Input record currently being parsed; getCurrentRecord returns it, and the parse steps
	 * reassign it as they move into and out of each line.
	 */
	UniversalInputRecord record;

	/**
	 * Every delimiter is a literal in the parse code, so these hooks do nothing.
	 */
	public void updateDelimiter(TransformContext cxt) { }
	public void setDelimiter(String name, String value) { }


	public DownloadVolpayidConfigurationCSVUniversalInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// UTF-8 is needed because the expected header line contains non-ASCII characters (ó), and
		// the filler check must compare them exactly.
		setEncoding("UTF-8");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	@Override
	public ExternalObject createExternalObject()
	{
		// A fresh header, record data and trailer are made, even though only the record data gets
		// fields.
		return createExternalObject(new DownloadVolpayidConfigurationCSVHeader(), new DownloadVolpayidConfigurationCSVRecordData(), new DownloadVolpayidConfigurationCSVTrailer());
	}
	
	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		DownloadVolpayidConfigurationCSVExternalObject exObj = new DownloadVolpayidConfigurationCSVExternalObject(header, data, trailer);
		return exObj;
	}

	@Override
	protected DataObject createRecordData() throws TransformException
	{
		DownloadVolpayidConfigurationCSVRecordData data = new DownloadVolpayidConfigurationCSVRecordData();
		return data;
	}
	
	@Override
	protected UniversalInputRecord getCurrentRecord()
	{
		return record;
	}

	@Override
	protected void parseHeader(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
		throws TransformException
	{
		// The header has no fields; only the current record is remembered.
		record = inputRecord;
	}
	
	@Override
	protected void parseRecordData(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
		throws TransformException
	{
		record = inputRecord;
		DownloadVolpayidConfigurationCSVRecordData recordData = (DownloadVolpayidConfigurationCSVRecordData)dataObj;
		try
		{
			onSectionStart(recordData);
			record.startSequence();
			// Field index 0 of the data object is the header line; index 1 is the records list
			// read next.
			record.onReadField(recordData, 0);
			// The first line must be the fixed column header line
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "C\u00F3digo de Servicio,Patr\u00F3n,Min Long,Max Long,Long Fija,Flujo,Es Por Defecto,Estado,Activo Desde,Activo Hasta");
			// Must run after the header filler check, so the loop starts reading at the first data
			// line.
			parse$Records(recordData, cxt);
			record.endSequence();
			onSectionEnd(recordData);
		}
		catch (TransformException e)
		{
			// A failure in the header check or in the records section as a whole is passed to
			// handleException with the current record.
			handleException(e, record, recordData);
		}
	}

	@Override
	protected void parseTrailer(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
		throws TransformException
	{
		record = inputRecord;
	}

	void parse$Records(DownloadVolpayidConfigurationCSVRecordData recordData, TransformContext cxt)
		throws TransformException
	{
		String tempStr = null;
		record.onReadField(recordData, 1);
		// Rows are read while peekRest still has characters, so an empty remainder after the last
		// line ends the loop.
		DataObjectSection recordsSection = recordData.getRecords();
		// Read one record per line until the input is exhausted
		for (int recordIndex = 0; recordIndex < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; recordIndex++)
		{
			// Each row is the text up to "\n", and record now points at that line until it is set
			// back at the end of the iteration.
			record = getDelimitedRecord(record, "\n", false, true, false);
			DownloadVolpayidConfigurationCSVRecordData.Records recordObj =
				 new DownloadVolpayidConfigurationCSVRecordData.Records(recordsSection);
			recordsSection.addElement(recordObj);
			try
			{
				onSectionStart(recordObj);
				record.startSequence();
				record.onReadField(recordObj, 0);
				// Fields 0, 1, 7 and 8 (ID code, pattern, status, from date) go through
				// ensureNotNull; the other six are set only when non-empty, so an empty cell
				// leaves that property unset.
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordObj, record.getCurrentFieldIndex(), cxt))
				{
					recordObj.setIDCode(tempStr);
				}
				record.onReadField(recordObj, 1);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordObj, record.getCurrentFieldIndex(), cxt))
				{
					recordObj.setPattern(tempStr);
				}
				record.onReadField(recordObj, 2);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Optional field: an empty cell after trimming is skipped, not stored as "".
				if (!isNullOrEmpty(tempStr))
				{
					recordObj.setMinLen(tempStr);
				}
				record.onReadField(recordObj, 3);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					recordObj.setMaxLen(tempStr);
				}
				record.onReadField(recordObj, 4);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					recordObj.setFixLen(tempStr);
				}
				record.onReadField(recordObj, 5);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					recordObj.setFlowName(tempStr);
				}
				record.onReadField(recordObj, 6);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					recordObj.setIsDefault(tempStr);
				}
				record.onReadField(recordObj, 7);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordObj, record.getCurrentFieldIndex(), cxt))
				{
					recordObj.setStatus(tempStr);
				}
				record.onReadField(recordObj, 8);
				tempStr = record.getDelimitedField(",", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordObj, record.getCurrentFieldIndex(), cxt))
				{
					recordObj.setEffectiveFromDate(tempStr);
				}
				record.onReadField(recordObj, 9);
				// The last field ends at "\r\n", not at a comma. For example,
				// "X1,P1,,,8,F1,Y,A,D1,\r\n" sets IDCode X1, Pattern P1, FixLen 8, FlowName F1,
				// IsDefault Y, Status A and EffectiveFromDate D1, and leaves MinLen, MaxLen and
				// EffectiveTillDate unset.
				tempStr = record.getDelimitedField("\r\n", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					recordObj.setEffectiveTillDate(tempStr);
				}
				record.endSequence();
				assertCompleted(record, recordObj, "Records");
				onSectionEnd(recordObj);
			}
			catch (TransformException e)
			{
				// An error on one row goes to handleException for that row's object; the loop then
				// goes on to the next line.
				handleException(e, record, recordObj);
			}
			// Setting record back to the enclosing record is needed before peekRest is called
			// again and before the next getDelimitedRecord.
			record = record.getEnclosingRecord();
		}
		// The section-wide constraints are checked once, after all rows are read.
		assertConstraints(record, recordsSection);
	}
}
