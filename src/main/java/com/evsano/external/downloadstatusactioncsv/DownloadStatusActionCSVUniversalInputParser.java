/*
 * Reads a CSV of workflow status actions into a record-data object made of one fixed column-header
 * line followed by a repeating Records section. Each parse callback stores the incoming
 * UniversalInputRecord in the shared `record` field, which getCurrentRecord returns.
 * parseRecordData checks the header line and then hands off to parse$Records. parse$Records cuts
 * the remaining text into "\n"-delimited rows and splits each row into nine comma-separated fields
 * on a new Records element. Fields 0, 1, 2, 6 and 7 are set only when ensureNotNull returns true,
 * while fields 3, 4, 5 and 8 are left unset when they are empty after trimming.
 */
package com.evsano.external.downloadstatusactioncsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadStatusActionCSVUniversalInputParser extends UniversalInputParser
{
	final DownloadStatusActionCSVUniversalInputParser thisObject = this;
	/**
	 * Current input record; parse$Records swaps it for a nested row record while reading a row and
	 * restores the enclosing one afterwards.
	 */
	UniversalInputRecord record;

	/**
	 * Empty, like setDelimiter: every delimiter below is a literal, so neither method changes
	 * parsing.
	 */
	public void updateDelimiter(TransformContext cxt)
	{
	}

	public void setDelimiter(String name, String value)
	{
	}

	public DownloadStatusActionCSVUniversalInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// UTF-8 decoding matters for the accented characters in the header text compared in
		// parseRecordData.
		setEncoding("UTF-8");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	public ExternalObject createExternalObject()
	{
		// The default object pairs fresh header, record-data and trailer instances.
		return createExternalObject(new DownloadStatusActionCSVHeader(),new DownloadStatusActionCSVRecordData(),new DownloadStatusActionCSVTrailer());
	}

	public ExternalObject createExternalObject(DataObject header,DataObject data,DataObject trailer)
	{
		DownloadStatusActionCSVExternalObject exObj = new DownloadStatusActionCSVExternalObject(header,data,trailer);
		return exObj;
	}

	protected DataObject createRecordData() throws TransformException 
	{
		DownloadStatusActionCSVRecordData dataObjDownloadStatusActionCSV = new DownloadStatusActionCSVRecordData();
		return dataObjDownloadStatusActionCSV;
	}

	protected UniversalInputRecord getCurrentRecord()
	{
		return record;		
	}

	protected void parseHeader(DataObject dobj,UniversalInputRecord _record,TransformContext cxt) throws TransformException 
	{
		// The header has no fields, so only the record is kept; parseTrailer does the same.
		record = _record;
	}

	protected void parseRecordData(DataObject dobj,UniversalInputRecord _record,TransformContext cxt) throws TransformException 
	{
		record = _record;
		DownloadStatusActionCSVRecordData dataObjDownloadStatusActionCSV = (DownloadStatusActionCSVRecordData)dobj;
		
		try
		{
			onSectionStart(dataObjDownloadStatusActionCSV);
			record.startSequence();
			// Field index 0 is the header line; index 1, used in parse$Records, is the Records
			// section.
			record.onReadField(dataObjDownloadStatusActionCSV, 0);
			// The text up to the first "\r\n" is checked against the fixed column header that the
			// writer also emits.
			checkFillerValue(record,record.getDelimitedFiller("\r\n",false),"C\u00f3digo de flujo,Acci\u00f3n,Estado de proceso,Nombre proceso,C\u00f3digo PSA,Categoria MOP,Estado,Activo Desde,Activo Hasta");
			parse$Records(dataObjDownloadStatusActionCSV,cxt);
			record.endSequence();
			onSectionEnd(dataObjDownloadStatusActionCSV);
		}
		catch(TransformException e)
		{
			// A failure in the header check or in parse$Records is handed to handleException with
			// the whole record-data object.
			handleException(e,record,dataObjDownloadStatusActionCSV);
		}		
	}

	protected void parseTrailer(DataObject dobj,UniversalInputRecord _record,TransformContext cxt) throws TransformException 
	{
		record = _record;
	}

	void parse$Records(DownloadStatusActionCSVRecordData dataObjDownloadStatusActionCSV, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		record.onReadField(dataObjDownloadStatusActionCSV, 1);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjDownloadStatusActionCSV$Records = dataObjDownloadStatusActionCSV.getRecords();
		// Rows are read while peekRest still returns text, so a file with nothing after the header
		// yields an empty section; the counter is capped at Integer.MAX_VALUE-1.
		for(int secIt$Records=0; secIt$Records<Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record))>0; secIt$Records++)
		{
			record = getDelimitedRecord(record, "\n", false, true, false);
			DownloadStatusActionCSVRecordData.Records dataObjDownloadStatusActionCSV$Records = new DownloadStatusActionCSVRecordData.Records(sec$dataObjDownloadStatusActionCSV$Records);
			// The element joins the section before its fields are read, so a row that fails part
			// way stays in the section with only the fields set so far.
			sec$dataObjDownloadStatusActionCSV$Records.addElement(dataObjDownloadStatusActionCSV$Records);
			try
			{
				onSectionStart(dataObjDownloadStatusActionCSV$Records);
				record.startSequence();
				record.onReadField(dataObjDownloadStatusActionCSV$Records, 0);
				tempStr = record.getDelimitedField(",", false, false);
				// Surrounding spaces are removed, e.g. " W12 " becomes "W12".
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Required field: the setter runs only when ensureNotNull returns true.
				if(ensureNotNull(record,tempStr,dataObjDownloadStatusActionCSV$Records,record.getCurrentFieldIndex(),cxt))
					dataObjDownloadStatusActionCSV$Records.setWorkFlowCode(tempStr);
				record.onReadField(dataObjDownloadStatusActionCSV$Records, 1);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record,tempStr,dataObjDownloadStatusActionCSV$Records,record.getCurrentFieldIndex(),cxt))
					dataObjDownloadStatusActionCSV$Records.setAction(tempStr);
				record.onReadField(dataObjDownloadStatusActionCSV$Records, 2);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record,tempStr,dataObjDownloadStatusActionCSV$Records,record.getCurrentFieldIndex(),cxt))
					dataObjDownloadStatusActionCSV$Records.setProcessStatus(tempStr);
				record.onReadField(dataObjDownloadStatusActionCSV$Records, 3);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Optional field: an empty value leaves the setter uncalled.
				if(!isNullOrEmpty(tempStr))
					dataObjDownloadStatusActionCSV$Records.setProcessName(tempStr);
				record.onReadField(dataObjDownloadStatusActionCSV$Records, 4);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjDownloadStatusActionCSV$Records.setPSA_Code(tempStr);
				record.onReadField(dataObjDownloadStatusActionCSV$Records, 5);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjDownloadStatusActionCSV$Records.setMOPCategory(tempStr);
				record.onReadField(dataObjDownloadStatusActionCSV$Records, 6);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record,tempStr,dataObjDownloadStatusActionCSV$Records,record.getCurrentFieldIndex(),cxt))
					dataObjDownloadStatusActionCSV$Records.setStatus(tempStr);
				record.onReadField(dataObjDownloadStatusActionCSV$Records, 7);
				tempStr = record.getDelimitedField(",", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record,tempStr,dataObjDownloadStatusActionCSV$Records,record.getCurrentFieldIndex(),cxt))
					dataObjDownloadStatusActionCSV$Records.setEffectiveFromDate(tempStr);
				record.onReadField(dataObjDownloadStatusActionCSV$Records, 8);
				// The last column ends at "\r\n" rather than at a comma.
				tempStr = record.getDelimitedField("\r\n", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjDownloadStatusActionCSV$Records.setEffectiveTillDate(tempStr);
				record.endSequence();
				// After all nine fields, assertCompleted checks the row for the "Records" section.
				assertCompleted(record,dataObjDownloadStatusActionCSV$Records,"Records");
				onSectionEnd(dataObjDownloadStatusActionCSV$Records);
			}
			catch(TransformException e)
			{
				// Errors raised while reading this row go to handleException with the row's own
				// object.
				handleException(e,record,dataObjDownloadStatusActionCSV$Records);
			}
			record = record.getEnclosingRecord();
		}
		// Section constraints are checked once, after every row has been read.
		assertConstraints(record,sec$dataObjDownloadStatusActionCSV$Records);
	}
}
