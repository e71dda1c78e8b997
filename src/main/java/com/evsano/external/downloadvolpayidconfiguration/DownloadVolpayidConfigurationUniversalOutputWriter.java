/*
 * Writes the data objects back out as ISO-8859-1 text in the same layout the matching parser
 * reads. Header and trailer produce empty sequences. Record data writes the fixed column-title
 * line ending in CRLF, then one "\n"-delimited child record per Records element with ten
 * ";"-separated fields, the last ending in CRLF. The shared out field holds the current output
 * record: each write method starts a fresh one and returns its output, and write$Records swaps in
 * a child record for each row and restores the parent afterwards.
 */
package com.evsano.external.downloadvolpayidconfiguration;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadVolpayidConfigurationUniversalOutputWriter extends UniversalOutputWriter {
final DownloadVolpayidConfigurationUniversalOutputWriter thisObject = this;

/**
 * The current output record. It is replaced by createOutputRecord in each write method and
 * temporarily by a child record for each row.
 */
UniversalOutputRecord out;

/* temporary variable */
int _fieldLengthTemp;

/* Placeholder method, intentionally empty */
public void updateDelimiter(TransformContext cxt) {}

/* Placeholder method, intentionally empty */
public void setDelimiter(String name, String delim) {}

/**
 * Uses the same encoding as the parser, with mixed format and phased support turned off.
 */
public DownloadVolpayidConfigurationUniversalOutputWriter(AbstractServiceElement element) {
	super(element);
		setEncoding("ISO-8859-1");
		setMixedFormat(false);
	setPhasedSupport(false);
}

public UniversalOutputRecord getCurrentOutputRecord() {
	return out;
}
/**
 * The header has no fields, so its output is only what an empty sequence produces.
 */
public Object writeHeader(com.ixnodor.transform.runtime.DataObject dataObj, TransformContext cxt) throws TransformException {
	DownloadVolpayidConfigurationHeader headerObjDownloadVolpayidConfiguration = (DownloadVolpayidConfigurationHeader)dataObj;
	out = createOutputRecord();
	try {
		out.startSequence();
		
		
		
		
		out.endSequence();
	} catch (TransformException e) {
		handleException(e, out, headerObjDownloadVolpayidConfiguration);
	}
  	// If handleException returns instead of throwing, the output built so far is still returned.
  	return out.getOutput();
}

public Object writeData(com.ixnodor.transform.runtime.DataObject dataObj, TransformContext cxt) throws TransformException {
	DownloadVolpayidConfigurationRecordData dataObjDownloadVolpayidConfiguration = (DownloadVolpayidConfigurationRecordData)dataObj;
	out = createOutputRecord();
	try {
		out.startSequence();
		
		out.onWriteField(dataObjDownloadVolpayidConfiguration, 0);
		// The column-title line is passed through the formatter and ended with CRLF before any
		// row, the same line the parser checks.
		out.appendDelimitedFiller(formatter.stringToString(out, "C\u00f3digo de Servicio;Patr\u00f3n;Min Long;Max Long;Long Fija;Flujo;Es Por Defecto;Estado;Activo Desde;Activo Hasta"), "\r\n", false);
		
		out.onWriteField(dataObjDownloadVolpayidConfiguration, 1);
		write$Records(dataObjDownloadVolpayidConfiguration, cxt);
		
		out.endSequence();
	} catch (TransformException e) {
		handleException(e, out, dataObjDownloadVolpayidConfiguration);
	}
  	return out.getOutput();
}

/**
 * Like the header, the trailer writes an empty sequence.
 */
public Object writeTrailer(com.ixnodor.transform.runtime.DataObject dataObj, TransformContext cxt) throws TransformException {
	DownloadVolpayidConfigurationTrailer trailerObjDownloadVolpayidConfiguration = (DownloadVolpayidConfigurationTrailer)dataObj;
	out = createOutputRecord();
	try {
		out.startSequence();
		
		
		
		out.endSequence();
	} catch (TransformException e) {
		handleException(e, out, trailerObjDownloadVolpayidConfiguration);
	}
  	return out.getOutput();
}

/**
 * Writes every element of the Records section in index order, one child record per row.
 */
public void write$Records(DownloadVolpayidConfigurationRecordData dataObjDownloadVolpayidConfiguration, TransformContext cxt) throws TransformException 
{
	DataObjectSection sec$dataObjDownloadVolpayidConfiguration$Records = dataObjDownloadVolpayidConfiguration.getRecords();
	// The section's constraints are checked once, before any row is written.
	assertConstraints(sec$dataObjDownloadVolpayidConfiguration$Records);
	// An empty section writes no rows, so the output is only the title line.
	for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadVolpayidConfiguration$Records.getElementCount(); secIt$Records++) {
		DownloadVolpayidConfigurationRecordData.Records dataObjDownloadVolpayidConfiguration$Records = (DownloadVolpayidConfigurationRecordData.Records) sec$dataObjDownloadVolpayidConfiguration$Records.getElement(secIt$Records);
			onSectionStart(dataObjDownloadVolpayidConfiguration$Records);
		// The child record is created outside the try block and restored after the catch. So even
		// a row that fails leaves out pointing back at the parent.
		out = createDelimitedRecord(out, "\n", false, true, false);
		try {
			out.startSequence();
			
			out.onWriteField(dataObjDownloadVolpayidConfiguration$Records, 0);
			// IDCode, Pattern, Status and EffectiveFromDate are required: when one is null,
			// requiredFieldMissing is reported and a null field with its delimiter is still
			// appended. For example, a null Status takes the else branch with index 7.
			if (dataObjDownloadVolpayidConfiguration$Records.isNotNull(0)) {
				String tempDelim;
				tempDelim = ";";
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadVolpayidConfiguration$Records.getIDCode()), tempDelim);
			} else {
				requiredFieldMissing(out, dataObjDownloadVolpayidConfiguration$Records, 0);
				out.appendDelimitedNullField(";", false);
			
			}
			
			out.onWriteField(dataObjDownloadVolpayidConfiguration$Records, 1);
			if (dataObjDownloadVolpayidConfiguration$Records.isNotNull(1)) {
				String tempDelim;
				tempDelim = ";";
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadVolpayidConfiguration$Records.getPattern()), tempDelim);
			} else {
				requiredFieldMissing(out, dataObjDownloadVolpayidConfiguration$Records, 1);
				out.appendDelimitedNullField(";", false);
			
			}
			
			out.onWriteField(dataObjDownloadVolpayidConfiguration$Records, 2);
			if (dataObjDownloadVolpayidConfiguration$Records.isNotNull(2)) {
				String tempDelim;
				tempDelim = ";";
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadVolpayidConfiguration$Records.getMinLen()), tempDelim);
			} else {
				
				// Optional fields such as MinLen only append a null field when unset, and report
				// nothing.
				out.appendDelimitedNullField(";", false);
			
			}
			
			out.onWriteField(dataObjDownloadVolpayidConfiguration$Records, 3);
			if (dataObjDownloadVolpayidConfiguration$Records.isNotNull(3)) {
				String tempDelim;
				tempDelim = ";";
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadVolpayidConfiguration$Records.getMaxLen()), tempDelim);
			} else {
				
				out.appendDelimitedNullField(";", false);
			
			}
			
			out.onWriteField(dataObjDownloadVolpayidConfiguration$Records, 4);
			if (dataObjDownloadVolpayidConfiguration$Records.isNotNull(4)) {
				String tempDelim;
				tempDelim = ";";
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadVolpayidConfiguration$Records.getFixLen()), tempDelim);
			} else {
				
				out.appendDelimitedNullField(";", false);
			
			}
			
			out.onWriteField(dataObjDownloadVolpayidConfiguration$Records, 5);
			if (dataObjDownloadVolpayidConfiguration$Records.isNotNull(5)) {
				String tempDelim;
				tempDelim = ";";
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadVolpayidConfiguration$Records.getFlowName()), tempDelim);
			} else {
				
				out.appendDelimitedNullField(";", false);
			
			}
			
			out.onWriteField(dataObjDownloadVolpayidConfiguration$Records, 6);
			if (dataObjDownloadVolpayidConfiguration$Records.isNotNull(6)) {
				String tempDelim;
				tempDelim = ";";
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadVolpayidConfiguration$Records.getIsDefault()), tempDelim);
			} else {
				
				out.appendDelimitedNullField(";", false);
			
			}
			
			out.onWriteField(dataObjDownloadVolpayidConfiguration$Records, 7);
			if (dataObjDownloadVolpayidConfiguration$Records.isNotNull(7)) {
				String tempDelim;
				tempDelim = ";";
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadVolpayidConfiguration$Records.getStatus()), tempDelim);
			} else {
				requiredFieldMissing(out, dataObjDownloadVolpayidConfiguration$Records, 7);
				out.appendDelimitedNullField(";", false);
			
			}
			
			out.onWriteField(dataObjDownloadVolpayidConfiguration$Records, 8);
			if (dataObjDownloadVolpayidConfiguration$Records.isNotNull(8)) {
				String tempDelim;
				tempDelim = ";";
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadVolpayidConfiguration$Records.getEffectiveFromDate()), tempDelim);
			} else {
				requiredFieldMissing(out, dataObjDownloadVolpayidConfiguration$Records, 8);
				out.appendDelimitedNullField(";", false);
			
			}
			
			out.onWriteField(dataObjDownloadVolpayidConfiguration$Records, 9);
			if (dataObjDownloadVolpayidConfiguration$Records.isNotNull(9)) {
				String tempDelim;
				// The last field is ended with CRLF rather than ";", matching the parser, which
				// reads field 9 up to CRLF.
				tempDelim = "\r\n";
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadVolpayidConfiguration$Records.getEffectiveTillDate()), tempDelim);
			} else {
				
				out.appendDelimitedNullField("\r\n", false);
			
			}
			
			out.endSequence();
		
		} catch (TransformException e) {
			handleException(e, out, dataObjDownloadVolpayidConfiguration$Records);
		}
		out = out.getEnclosingRecord();
		// The section-end hook runs after out is restored to the parent, while the section-start
		// hook ran before the child record was created.
		onSectionEnd(dataObjDownloadVolpayidConfiguration$Records);
	}
}




}
