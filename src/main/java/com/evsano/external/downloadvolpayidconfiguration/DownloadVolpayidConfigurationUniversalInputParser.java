/*
 * Parses ISO-8859-1 text into a header, record-data and trailer object. Header and trailer have no
 * fields, so their parse methods only store the current record. Record data must start with a
 * fixed column-title line ending in CRLF, followed by rows. Each row is split on "\n" and holds
 * ten ";"-separated fields, the last ending at CRLF. The shared record field always points at the
 * record being read: parse$Records replaces it with a child record for each row and then restores
 * the parent, and the loop depends on that order.
 */
package com.evsano.external.downloadvolpayidconfiguration;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadVolpayidConfigurationUniversalInputParser extends UniversalInputParser {
final DownloadVolpayidConfigurationUniversalInputParser thisObject = this;

/**
 * The record currently being read. Each parse method overwrites it, and parse$Records swaps it for
 * a per-row child and swaps it back.
 */
UniversalInputRecord record;

/* Placeholder method, intentionally empty */
public void updateDelimiter(TransformContext cxt) {}

/* Placeholder method, intentionally empty */
public void setDelimiter(String name, String delim) {}

/**
 * Text mode with a fixed single-byte encoding. A partial field at the end of the input is not
 * ignored.
 */
public DownloadVolpayidConfigurationUniversalInputParser(AbstractServiceElement element) {
	super(element);
		setEncoding("ISO-8859-1");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	
}



/**
 * Builds an external object from fresh, empty header, data and trailer objects.
 */
public ExternalObject createExternalObject() {
	return createExternalObject(new DownloadVolpayidConfigurationHeader(), new DownloadVolpayidConfigurationRecordData(), new DownloadVolpayidConfigurationTrailer());
}
public ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) {
	DownloadVolpayidConfigurationExternalObject exObj = new DownloadVolpayidConfigurationExternalObject(header, data, trailer);
	return exObj;
}

protected com.ixnodor.transform.runtime.DataObject createRecordData() throws TransformException {
	DownloadVolpayidConfigurationRecordData dataObjDownloadVolpayidConfiguration = new DownloadVolpayidConfigurationRecordData();
	return dataObjDownloadVolpayidConfiguration;
}

protected UniversalInputRecord getCurrentRecord() {
	return record;
}

/**
 * The header has no fields, so parsing it only makes rec the current record for getCurrentRecord.
 */
protected void parseHeader(com.ixnodor.transform.runtime.DataObject header, UniversalInputRecord rec, TransformContext cxt) throws TransformException {
	record = rec;
}

protected void parseRecordData(com.ixnodor.transform.runtime.DataObject data, UniversalInputRecord rec, TransformContext cxt) throws TransformException {
	record = rec;
	DownloadVolpayidConfigurationRecordData dataObjDownloadVolpayidConfiguration = (DownloadVolpayidConfigurationRecordData) data;
	
		try {
			// Field 0 is the title line and field 1 is the row section, read in that order between
			// the section start and end hooks. A TransformException raised anywhere in here goes
			// to handleException together with the data object.
			onSectionStart(dataObjDownloadVolpayidConfiguration);
			record.startSequence();
			
				record.onReadField(dataObjDownloadVolpayidConfiguration, 0);
			
			
				// The text up to the first CRLF is checked against the expected column-title line.
				// How a mismatch is reported is decided inside checkFillerValue.
				checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "C\u00f3digo de Servicio;Patr\u00f3n;Min Long;Max Long;Long Fija;Flujo;Es Por Defecto;Estado;Activo Desde;Activo Hasta");
			parse$Records(dataObjDownloadVolpayidConfiguration, cxt);
			record.endSequence();
			onSectionEnd(dataObjDownloadVolpayidConfiguration);
		} catch (TransformException e) {
			handleException(e, record, dataObjDownloadVolpayidConfiguration);
		}
}

protected void parseTrailer(com.ixnodor.transform.runtime.DataObject trailer, UniversalInputRecord rec, TransformContext cxt) throws TransformException {
	record = rec;
}




/**
 * Reads rows until no input is left and adds each one to the Records section. After the loop, the
 * whole section is checked once with assertConstraints.
 */
void parse$Records(DownloadVolpayidConfigurationRecordData dataObjDownloadVolpayidConfiguration, TransformContext cxt) throws TransformException
{
	String tempStr = null;
			record.onReadField(dataObjDownloadVolpayidConfiguration, 1);
	DataObjectSection sec$dataObjDownloadVolpayidConfiguration$Records = dataObjDownloadVolpayidConfiguration.getRecords();
	int secIt$Records;
	// The bound 2147483646 keeps secIt$Records from overflowing. In practice the loop ends when
	// nothing is left to peek at in the current record. With no rows after the title line, the
	// section stays empty and only assertConstraints runs.
	for (secIt$Records = 0; secIt$Records < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
		// From here until the restore at the end of the loop, record is the child holding one
		// "\n"-delimited row.
		record = getDelimitedRecord(record, "\n", false, true, false);
		
		DownloadVolpayidConfigurationRecordData.Records dataObjDownloadVolpayidConfiguration$Records = new DownloadVolpayidConfigurationRecordData.Records(sec$dataObjDownloadVolpayidConfiguration$Records);
		// The element joins the section before any of its fields are read, so a row whose parsing
		// throws still stays in the section.
		sec$dataObjDownloadVolpayidConfiguration$Records.addElement(dataObjDownloadVolpayidConfiguration$Records);
		try {
			onSectionStart(dataObjDownloadVolpayidConfiguration$Records);
			record.startSequence();
			
				record.onReadField(dataObjDownloadVolpayidConfiguration$Records, 0);
			tempStr = record.getDelimitedField(";", false, false);
			
				
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
							// IDCode is required. ensureNotNull decides whether a null value is
							// reported, and only a value it accepts is set.
							if (ensureNotNull(record, tempStr, dataObjDownloadVolpayidConfiguration$Records, record.getCurrentFieldIndex(), cxt)) {
				dataObjDownloadVolpayidConfiguration$Records.setIDCode(tempStr);
			}
			
				
				record.onReadField(dataObjDownloadVolpayidConfiguration$Records, 1);
			tempStr = record.getDelimitedField(";", false, false);
			
				
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
							if (ensureNotNull(record, tempStr, dataObjDownloadVolpayidConfiguration$Records, record.getCurrentFieldIndex(), cxt)) {
				dataObjDownloadVolpayidConfiguration$Records.setPattern(tempStr);
			}
			
				
				record.onReadField(dataObjDownloadVolpayidConfiguration$Records, 2);
			tempStr = record.getDelimitedField(";", false, false);
			
				
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
							// MinLen through IsDefault are optional: an empty or null value leaves
							// the field unset. For example, the row "X;P;;;5;;;A;D1;" sets only
							// IDCode=X, Pattern=P, FixLen=5, Status=A and EffectiveFromDate=D1.
							if (!isNullOrEmpty(tempStr)) {
				dataObjDownloadVolpayidConfiguration$Records.setMinLen(tempStr);
			}
			
				
				record.onReadField(dataObjDownloadVolpayidConfiguration$Records, 3);
			tempStr = record.getDelimitedField(";", false, false);
			
				
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
							if (!isNullOrEmpty(tempStr)) {
				dataObjDownloadVolpayidConfiguration$Records.setMaxLen(tempStr);
			}
			
				
				record.onReadField(dataObjDownloadVolpayidConfiguration$Records, 4);
			tempStr = record.getDelimitedField(";", false, false);
			
				
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
							if (!isNullOrEmpty(tempStr)) {
				dataObjDownloadVolpayidConfiguration$Records.setFixLen(tempStr);
			}
			
				
				record.onReadField(dataObjDownloadVolpayidConfiguration$Records, 5);
			tempStr = record.getDelimitedField(";", false, false);
			
				
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
							if (!isNullOrEmpty(tempStr)) {
				dataObjDownloadVolpayidConfiguration$Records.setFlowName(tempStr);
			}
			
				
				record.onReadField(dataObjDownloadVolpayidConfiguration$Records, 6);
			tempStr = record.getDelimitedField(";", false, false);
			
				
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
							if (!isNullOrEmpty(tempStr)) {
				dataObjDownloadVolpayidConfiguration$Records.setIsDefault(tempStr);
			}
			
				
				record.onReadField(dataObjDownloadVolpayidConfiguration$Records, 7);
			tempStr = record.getDelimitedField(";", false, false);
			
				
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
							// Status and EffectiveFromDate go through ensureNotNull like IDCode
							// and Pattern.
							if (ensureNotNull(record, tempStr, dataObjDownloadVolpayidConfiguration$Records, record.getCurrentFieldIndex(), cxt)) {
				dataObjDownloadVolpayidConfiguration$Records.setStatus(tempStr);
			}
			
				
				record.onReadField(dataObjDownloadVolpayidConfiguration$Records, 8);
			// This field is read with true as the second flag, while every other field here passes
			// false.
			tempStr = record.getDelimitedField(";", true, false);
			
				
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
							if (ensureNotNull(record, tempStr, dataObjDownloadVolpayidConfiguration$Records, record.getCurrentFieldIndex(), cxt)) {
				dataObjDownloadVolpayidConfiguration$Records.setEffectiveFromDate(tempStr);
			}
			
			
				
				record.onReadField(dataObjDownloadVolpayidConfiguration$Records, 9);
			// The tenth field is the only one ended by CRLF instead of ";". An empty value leaves
			// EffectiveTillDate unset.
			tempStr = record.getDelimitedField("\r\n", false, false);
			
				
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
							if (!isNullOrEmpty(tempStr)) {
				dataObjDownloadVolpayidConfiguration$Records.setEffectiveTillDate(tempStr);
			}
			
			record.endSequence();
			
			// Checks that the row was fully read before the section-end hook runs.
			assertCompleted(record, dataObjDownloadVolpayidConfiguration$Records, "Records");
			onSectionEnd(dataObjDownloadVolpayidConfiguration$Records);
			} catch (TransformException e) {
				handleException(e, record, dataObjDownloadVolpayidConfiguration$Records);
		}
		// Returns to the parent record so that the loop's peekRest looks at the remaining input
		// and not at the finished row. Without this step, the next row would be nested inside the
		// previous one.
		record = record.getEnclosingRecord();
	}
	assertConstraints(record, sec$dataObjDownloadVolpayidConfiguration$Records);
}






}
