/*
 * Parses the US-ASCII text form of the message. parseHeader and parseTrailer only store the
 * current record. parseRecordData checks that the first CRLF-terminated line equals the fixed
 * column header, then calls parseRecords. parseRecords reads each later newline-terminated line as
 * one Records element, splits it on ';' into four fields and leaves empty fields unset. The shared
 * record field always holds the record being read and is what getCurrentRecord returns;
 * parseRecords moves it into each line's sub-record and back out again.
 */
package com.evsano.external.downloadconsolidatedbaltxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadConsolidatedBalTXTUniversalInputParser extends UniversalInputParser {

	public DownloadConsolidatedBalTXTUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Matches the default encoding that the external message declares.
		setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(
			new DownloadConsolidatedBalTXTHeader(),
			new DownloadConsolidatedBalTXTRecordData(),
			new DownloadConsolidatedBalTXTTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadConsolidatedBalTXTExternalObject exObj = new DownloadConsolidatedBalTXTExternalObject(header, data, trailer);
		return exObj;
	}

	protected DataObject createRecordData() throws TransformException {
		DownloadConsolidatedBalTXTRecordData dataObjDownloadConsolidatedBalTXT = new DownloadConsolidatedBalTXTRecordData();
   		return dataObjDownloadConsolidatedBalTXT;
   	}

	/**
	 * The current read position. Each parse method replaces it, and parseRecords switches it to a
	 * one-line sub-record and back.
	 */
	UniversalInputRecord record;

    final DownloadConsolidatedBalTXTUniversalInputParser thisObject = this;

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	protected void parseHeader(DataObject obj, UniversalInputRecord rec, TransformContext cxt) throws TransformException
	{
		record = rec;
	}

	protected void parseRecordData(DataObject obj, UniversalInputRecord rec, TransformContext cxt) throws TransformException
	{
		record = rec;
		DownloadConsolidatedBalTXTRecordData dataObjDownloadConsolidatedBalTXT = (DownloadConsolidatedBalTXTRecordData)obj;
		try {
			onSectionStart(dataObjDownloadConsolidatedBalTXT);
			// startSequence and endSequence bracket the reads of the data section; a
			// TransformException between them skips endSequence and onSectionEnd and goes to
			// handleException instead.
			record.startSequence();
			record.onReadField(dataObjDownloadConsolidatedBalTXT, 0);
			// The first line must be the fixed column header.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Entidad;Monto a Favor ACH;Monto en Contra ACH;Cuenta BR");
			// Runs only after the header line has passed the filler check, so the rows are read
			// from the position after it.
			parseRecords(dataObjDownloadConsolidatedBalTXT, cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadConsolidatedBalTXT);

		} catch (TransformException exc) {
			handleException(exc, record, dataObjDownloadConsolidatedBalTXT);
		}
	}

	protected void parseTrailer(DataObject obj, UniversalInputRecord rec, TransformContext cxt) throws TransformException
	{
		record = rec;
	}

	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String divName, String delimiter) {
	}

	// Reads one ';'-separated line per Records element until the input is exhausted.
	void parseRecords(DownloadConsolidatedBalTXTRecordData dataObjDownloadConsolidatedBalTXT, TransformContext cxt)
	 throws TransformException
	{

		int secIt;
		String tempStr = null;

        // Makes field index 1, the Records section, the current read target before any row is
        // read.
        record.onReadField(dataObjDownloadConsolidatedBalTXT, 1);
		
		DataObjectSection recordsSection = (DataObjectSection)dataObjDownloadConsolidatedBalTXT.getRecords();


       	// The bound is effectively unlimited; the loop ends when peekRest shows no input left.
       	for (secIt = 0; secIt < Integer.MAX_VALUE-1; secIt++) {
       		// A remaining length of zero stops the loop, so input holding only the header line
       		// yields an empty Records section.
       		if(TextFunctions.length(UniversalInputRecord.peekRest(record)) <= 0) {
				break;
			}
			// Narrows record to the next line up to the newline; the end of the loop body restores
			// the enclosing record.
			record = getDelimitedRecord(record,"\n", false, true, false);
			DownloadConsolidatedBalTXTRecordData.Records recordsElement = new DownloadConsolidatedBalTXTRecordData.Records(recordsSection); 
		    // The element joins the section before its fields are read, so it is already there if
		    // a field read fails.
		    recordsSection.addElement(recordsElement);

			try {
				onSectionStart(recordsElement);
				record.startSequence();
	            record.onReadField(recordsElement, 0);
	            // Each of the four reads takes text up to the next ';' and passes it through
	            // trimSpaces before the emptiness check. For example, a line E1;100;;C9 sets
	            // Entity to E1, TotalafavourACHAmount to 100 and Cuentasebra to C9, and leaves
	            // TotalEnContraAmount unset.
	            tempStr = record.getDelimitedField(";", false, false);
	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
	            // Empty or null values are not stored, so that field's null flag stays as reset
	            // left it.
	            if(!isNullOrEmpty(tempStr)) {
		            recordsElement.setEntity(tempStr);
	            }
	            record.onReadField(recordsElement, 1);
	            tempStr = record.getDelimitedField(";", false, false);
	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
	            if(!isNullOrEmpty(tempStr)) {
		            recordsElement.setTotalafavourACHAmount(tempStr);
	            }
	            record.onReadField(recordsElement, 2);
	            tempStr = record.getDelimitedField(";", false, false);
	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
	            if(!isNullOrEmpty(tempStr)) {
		            recordsElement.setTotalEnContraAmount(tempStr);
	            }
	            record.onReadField(recordsElement, 3);
	            tempStr = record.getDelimitedField(";", false, false);
	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
	            if(!isNullOrEmpty(tempStr)) {
		            recordsElement.setCuentasebra(tempStr);
	            }
	            record.endSequence();
				assertCompleted(record, recordsElement, "Records");
	            onSectionEnd(recordsElement);
			} catch (TransformException e) {
				// An error in one row goes to handleException, and the loop goes on to the next
				// line unless that call throws.
				handleException(e, record, recordsElement);
			}

       		// Runs after both successful rows and handled errors, so each iteration starts again
       		// from the enclosing record.
       		record = record.getEnclosingRecord();
		}
		// Section-level constraints are checked once, after the last row, with record already
		// restored to the outer record.
		assertConstraints(record, recordsSection);

		return;
	}
}
