/*
 * Reads US-ASCII text into the message's data object. parseRecordData takes the current record,
 * cuts out a newline-delimited sub-record, and splits it on ';' into entries, then splits each
 * entry on '=' into a name and a value, creating one VirtualFieldData element per entry. The
 * record field is shared state: every parse method stores the record it receives, getCurrentRecord
 * returns it, and parse$VirtualFieldData moves it into sub-records and back out with
 * getEnclosingRecord. The header and trailer methods only store the record. Exceptions raised
 * while parsing the body or any one entry are passed to handleException along with the record and
 * the object being filled.
 */
package com.evsano.external.virtualfielddata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class VirtualFieldDataUniversalInputParser extends UniversalInputParser {
		final VirtualFieldDataUniversalInputParser thisObject = this;

	
	public VirtualFieldDataUniversalInputParser(final AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Matches the message's getDefaultEncoding, and setBinary(false) makes the input be read
		// as text.
		super.setEncoding("US-ASCII");
		super.setIgnoreTrailingPartialField(false);
		super.setBinary(false);

	}

	public void updateDelimiter(TransformContext cxt) {

	}

	public void setDelimiter(String name, String value) {
		
}

		public ExternalObject createExternalObject() {
		return createExternalObject(
			new VirtualFieldDataHeader(),
			new VirtualFieldDataRecordData(),
			new VirtualFieldDataTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		VirtualFieldDataExternalObject exObj = 
			new VirtualFieldDataExternalObject(header, data, trailer);		
		return exObj;
	}

	protected DataObject createRecordData() throws TransformException {
		// Each call returns a new data object with its own section, created by the constructor's
		// reset.
		VirtualFieldDataRecordData dataObjVirtualFieldData = new VirtualFieldDataRecordData();
		return dataObjVirtualFieldData;
	}
	
	UniversalInputRecord record;
	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	protected void parseHeader(DataObject dobj, UniversalInputRecord _record,
		TransformContext cxt) throws TransformException {
		record = _record;
	}

	protected void parseRecordData(DataObject dobj, UniversalInputRecord _record,
		TransformContext cxt) throws TransformException {
		record = _record;
		VirtualFieldDataRecordData dataObjVirtualFieldData = (VirtualFieldDataRecordData) dobj;
		try {
			// These calls bracket the body. parse$VirtualFieldData must leave record at the same
			// level it started from, because endSequence and onSectionEnd here act on whatever the
			// field holds afterwards.
			onSectionStart(dataObjVirtualFieldData);
			record.startSequence();
				parse$VirtualFieldData(dataObjVirtualFieldData, cxt);
			record.endSequence();
			onSectionEnd(dataObjVirtualFieldData);
		}catch(TransformException e) {
			handleException(e, record, dataObjVirtualFieldData);
		}
	}

	protected void parseTrailer(DataObject dobj, UniversalInputRecord _record,
		TransformContext cxt) throws TransformException {
		record = _record;
	}

	void parse$VirtualFieldData(VirtualFieldDataRecordData dataObjVirtualFieldData, TransformContext cxt) 
		throws TransformException {
		String tempStr = null;
	
		
			record.onReadField(dataObjVirtualFieldData, 0);
			// From here on, record is the newline-delimited sub-record; the getEnclosingRecord
			// call after the loop returns to the outer level.
			record = getDelimitedRecord(record, "\n", false, true, false);

		DataObjectSection sec$dataObjVirtualFieldData$VirtualFieldData = dataObjVirtualFieldData.getVirtualFieldData();
		// one "name=value" entry per ';'-delimited sub-record until the line is consumed
		{
			// The loop ends when peekRest finds nothing left, or after Integer.MAX_VALUE - 1
			// entries, so an empty line leaves the section with no elements. For example, the line
			// "a=1;b=2" runs two iterations, yielding the name/value pairs ("a","1") and then
			// ("b","2").
			for(int secIt$VirtualFieldData = 0;
				secIt$VirtualFieldData < Integer.MAX_VALUE - 1 
				&& TextFunctions.length(UniversalInputRecord.peekRest(record))>0;
				secIt$VirtualFieldData++) {
			
		record = getDelimitedRecord(record, ";", false, true, false);

					// The element is added to the section before its fields are parsed, so it
					// stays in the section even when parsing it throws and handleException takes
					// over.
					VirtualFieldDataRecordData.VirtualFieldData dataObjVirtualFieldData$VirtualFieldData = 
						new VirtualFieldDataRecordData.VirtualFieldData(sec$dataObjVirtualFieldData$VirtualFieldData);
					sec$dataObjVirtualFieldData$VirtualFieldData.addElement(
						dataObjVirtualFieldData$VirtualFieldData);
		
			
				try {
				onSectionStart(dataObjVirtualFieldData$VirtualFieldData);
				record.startSequence();
	
		record.onReadField(dataObjVirtualFieldData$VirtualFieldData, 0);
			// The name is read as the first field, delimited by '=', and then passed through
			// trimSpaces.
			tempStr = record.getDelimitedField("=",false, false);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);

			// The setter runs only when ensureNotNull returns true, so a rejected value leaves
			// both the field and its null flag unchanged.
			if(ensureNotNull(record,
					tempStr,
					dataObjVirtualFieldData$VirtualFieldData,
					record.getCurrentFieldIndex(), cxt))
				dataObjVirtualFieldData$VirtualFieldData.setVirutalFieldName(tempStr);
			record.onReadField(dataObjVirtualFieldData$VirtualFieldData, 1);
			// The value is read with an empty delimiter instead of '=', then trimmed and checked
			// the same way as the name.
			tempStr = record.getDelimitedField("",true, false);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);

			if(ensureNotNull(record,
					tempStr,
					dataObjVirtualFieldData$VirtualFieldData,
					record.getCurrentFieldIndex(), cxt))
				dataObjVirtualFieldData$VirtualFieldData.setVirutalFieldValue(tempStr);

				record.endSequence();
				// assertCompleted checks the entry's sub-record after endSequence and before
				// onSectionEnd.
				assertCompleted(record, dataObjVirtualFieldData$VirtualFieldData, "VirtualFieldData");
				onSectionEnd(dataObjVirtualFieldData$VirtualFieldData);
				} catch(TransformException e) {
					handleException(e, record, dataObjVirtualFieldData$VirtualFieldData);
				 }
				// Runs whether or not an exception was handled, stepping back from the ';'
				// sub-record to the line so the next peekRest sees what remains.
				record = record.getEnclosingRecord();
		}	
	assertCompleted(record, sec$dataObjVirtualFieldData$VirtualFieldData, "VirtualFieldData");
			}
		
			// Returns from the line to the record that parseRecordData passed in;
			// assertConstraints and the later endSequence then use that record.
			record = record.getEnclosingRecord();
		assertConstraints(record, sec$dataObjVirtualFieldData$VirtualFieldData);

	
		
	}





}
