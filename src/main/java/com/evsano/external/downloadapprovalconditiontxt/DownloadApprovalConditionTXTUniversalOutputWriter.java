/*
 * Writes approval-condition data objects back into the same US-ASCII text layout the parser reads.
 * writeHeader and writeTrailer produce records with nothing in them. writeData emits the
 * column-title line ending in CRLF and then one line per Records element through write$Records.
 * The out field holds the record being built: each write method starts a new one, and
 * write$Records nests a line record inside it and restores the enclosing record after each line.
 * getCurrentOutputRecord returns whatever out is at the moment.
 */
package com.evsano.external.downloadapprovalconditiontxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadApprovalConditionTXTUniversalOutputWriter extends UniversalOutputWriter {
	final DownloadApprovalConditionTXTUniversalOutputWriter thisObject = this;
	public void updateDelimiter(com.ixnodor.transform.runtime.TransformContext cxt) {
	}
	public void setDelimiter(String key, String delimiter) {
	}
	/**
	 * Shared by all write methods, and replaced by write$Records while one line is being written.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;
	public DownloadApprovalConditionTXTUniversalOutputWriter(AbstractServiceElement service) {
		super(service);
		setEncoding("US-ASCII");
		setMixedFormat(false);
		setPhasedSupport(false);
	}
	public UniversalOutputRecord getCurrentOutputRecord() {
		return out;
	}
	public Object writeHeader(DataObject ddd, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		DownloadApprovalConditionTXTHeader headerObjDownloadApprovalConditionTXT = (DownloadApprovalConditionTXTHeader)ddd;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		}
		catch (com.ixnodor.transform.runtime.TransformException ex) {		handleException(ex, out, headerObjDownloadApprovalConditionTXT);
		}
		return out.getOutput();
	}
	public Object writeData(DataObject d, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		DownloadApprovalConditionTXTRecordData dataObjDownloadApprovalConditionTXT = (DownloadApprovalConditionTXTRecordData)d;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.onWriteField(dataObjDownloadApprovalConditionTXT, 0);
			// Writes the same title text the parser compares against, terminated by CRLF, before
			// any data line.
			out.appendDelimitedFiller(formatter.stringToString(out, "Recuento de aprobaciones;Recurso;Operation;Status;Activo Desde;Activo Hasta;Conditions"), "\r\n", false);
			out.onWriteField(dataObjDownloadApprovalConditionTXT, 1);
			write$Records(dataObjDownloadApprovalConditionTXT, cxt);
			out.endSequence();
		}
		catch (com.ixnodor.transform.runtime.TransformException ex) {		handleException(ex, out, dataObjDownloadApprovalConditionTXT);
		}
		// Returns the output of the whole data record, including the title line and every nested
		// line.
		return out.getOutput();
	}
	public Object writeTrailer(DataObject ddd, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		DownloadApprovalConditionTXTTrailer trailerObjDownloadApprovalConditionTXT = (DownloadApprovalConditionTXTTrailer)ddd;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		}
		catch (com.ixnodor.transform.runtime.TransformException ex) {		handleException(ex, out, trailerObjDownloadApprovalConditionTXT);
		}
		return out.getOutput();
	}
	public void write$Records(DownloadApprovalConditionTXTRecordData dataObjDownloadApprovalConditionTXT, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjDownloadApprovalConditionTXT$Records = dataObjDownloadApprovalConditionTXT.getRecords();
		// Unlike the parser, which checks after reading, section constraints are checked here
		// before any line is written.
		assertConstraints(sec$dataObjDownloadApprovalConditionTXT$Records);
		// With zero elements, only the title line is written.
		for(int secIt$Records = 0; secIt$Records < sec$dataObjDownloadApprovalConditionTXT$Records.getElementCount(); secIt$Records++) {
			DownloadApprovalConditionTXTRecordData.Records dataObjDownloadApprovalConditionTXT$Records = (DownloadApprovalConditionTXTRecordData.Records)sec$dataObjDownloadApprovalConditionTXT$Records.getElement(secIt$Records);
			onSectionStart(dataObjDownloadApprovalConditionTXT$Records);
			// group /record
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				// field /Records/Recuento de aprobaciones (int)
				out.onWriteField(dataObjDownloadApprovalConditionTXT$Records, 0);
				// An unset field is written through appendDelimitedNullField with the same
				// delimiter, keeping the remaining values in their column positions. SIGN_OPTIONAL
				// matches the sign rule the parser accepts for this count.
				if (dataObjDownloadApprovalConditionTXT$Records.isNotNull(0))
					out.appendDelimitedField(formatter.numberToString(out, dataObjDownloadApprovalConditionTXT$Records.getApprovalCount(), 0, - 1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL), ";");
				else 
					out.appendDelimitedNullField(";", false);
				// field /Records/Recurso (String)
				out.onWriteField(dataObjDownloadApprovalConditionTXT$Records, 1);
				if (dataObjDownloadApprovalConditionTXT$Records.isNotNull(1))
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadApprovalConditionTXT$Records.getResourceName()), ";");
				else 
					out.appendDelimitedNullField(";", false);
				// field /Records/Operation (String)
				out.onWriteField(dataObjDownloadApprovalConditionTXT$Records, 2);
				if (dataObjDownloadApprovalConditionTXT$Records.isNotNull(2))
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadApprovalConditionTXT$Records.getOperation()), ";");
				else 
					out.appendDelimitedNullField(";", false);
				// field /Records/Status (String)
				out.onWriteField(dataObjDownloadApprovalConditionTXT$Records, 3);
				if (dataObjDownloadApprovalConditionTXT$Records.isNotNull(3))
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadApprovalConditionTXT$Records.getStatus()), ";");
				else 
					out.appendDelimitedNullField(";", false);
				// field /Records/Activo Desde (dateTime)
				out.onWriteField(dataObjDownloadApprovalConditionTXT$Records, 4);
				// Uses the same timestamp pattern as the parser, so a written date reads back to
				// the same value.
				if (dataObjDownloadApprovalConditionTXT$Records.isNotNull(4))
					out.appendDelimitedField(formatter.dateToString(out, dataObjDownloadApprovalConditionTXT$Records.getEffectiveFromDate(), "yyyyMMdd-HH:mm:ss.SSS", 0, - 1, false, ' '), ";");
				else 
					out.appendDelimitedNullField(";", false);
				// field /Records/Activo Hasta (dateTime)
				out.onWriteField(dataObjDownloadApprovalConditionTXT$Records, 5);
				if (dataObjDownloadApprovalConditionTXT$Records.isNotNull(5))
					out.appendDelimitedField(formatter.dateToString(out, dataObjDownloadApprovalConditionTXT$Records.getEffectiveTillDate(), "yyyyMMdd-HH:mm:ss.SSS", 0, - 1, false, ' '), ";");
				else 
					out.appendDelimitedNullField(";", false);
				// field /Records/Conditions (String)
				out.onWriteField(dataObjDownloadApprovalConditionTXT$Records, 6);
				// The last field ends with CRLF instead of ';', matching how the parser reads the
				// conditions column.
				if (dataObjDownloadApprovalConditionTXT$Records.isNotNull(6))
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadApprovalConditionTXT$Records.getConditions()), "\r\n");
				else 
					out.appendDelimitedNullField("\r\n", false);
				out.endSequence();
			}
			catch (com.ixnodor.transform.runtime.TransformException ex) {		handleException(ex, out, dataObjDownloadApprovalConditionTXT$Records);
			}
			// Restores the enclosing record before the next element, so each new line is nested in
			// the data record rather than in the previous line.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjDownloadApprovalConditionTXT$Records);
		}
	}
}
