/*
 * Writes record data out as US-ASCII text in the layout the matching parser reads: a fixed
 * column-heading line ended by "\r\n", then one "\n"-delimited line per Records element with
 * eleven fields. writeHeader, writeData and writeTrailer each start a fresh output record in the
 * shared out field and return its getOutput result. The header and trailer write no fields.
 * writeData writes the heading and calls write$Records, which swaps out for a child record per
 * element and restores the parent afterwards.
 */
package com.evsano.external.downloadnotifevent;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadNotifeventUniversalOutputWriter extends UniversalOutputWriter {
	//Declare This object
	final DownloadNotifeventUniversalOutputWriter thisObject = this;
	
	/**
	 * Record being written. It is replaced on each write call, and write$Records sets it to each
	 * line's child record and back to the parent.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;

	/**
	 * Does nothing, because the delimiters in this writer are literals; setDelimiter also ignores
	 * its arguments.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}
	
	public void setDelimiter(String name, String value) {
	}

	/**
	 * Output is US-ASCII, with mixed format and phased support turned off.
	 */
	public DownloadNotifeventUniversalOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("US-ASCII");
		setMixedFormat(false);
		setPhasedSupport(false);
	}

	public UniversalOutputRecord getCurrentOutputRecord() {
		return out;
	}

	/**
	 * The header has no fields, so this returns the output of an empty sequence.
	 */
	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadNotifeventHeader headerObjDownloadNotifevent = (DownloadNotifeventHeader) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, headerObjDownloadNotifevent);
		}
		return out.getOutput();
	}

	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadNotifeventRecordData dataObjDownloadNotifevent = (DownloadNotifeventRecordData) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.onWriteField(dataObjDownloadNotifevent, 0);
			// Writes the fixed heading text followed by "\r\n" before any element, matching the
			// line the parser checks first.
			out.appendDelimitedFiller(formatter.stringToString(out, "Id;Para;Severidad;Tipo;Asunto;Entidad;Estado;Activo Desde;Activo Hasta;Archivos"), "\r\n", false);
			out.onWriteField(dataObjDownloadNotifevent, 1);
			write$Records(dataObjDownloadNotifevent, cxt);
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, dataObjDownloadNotifevent);
		}
		return out.getOutput();
	}

	/**
	 * Like writeHeader, this writes an empty sequence because the trailer has no fields.
	 */
	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadNotifeventTrailer trailerObjDownloadNotifevent = (DownloadNotifeventTrailer) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, trailerObjDownloadNotifevent);
		}
		return out.getOutput();
	}

	public void write$Records(DownloadNotifeventRecordData dataObjDownloadNotifevent, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjDownloadNotifevent$Records = dataObjDownloadNotifevent.getRecords();
		// Section constraints are checked before any line is written, whereas the parser checks
		// them after reading.
		assertConstraints(sec$dataObjDownloadNotifevent$Records);
		// Elements are written in section order, so an empty section leaves just the heading in
		// this data output.
		for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadNotifevent$Records.getElementCount(); secIt$Records++) {
			DownloadNotifeventRecordData.Records dataObjDownloadNotifevent$Records = (DownloadNotifeventRecordData.Records) sec$dataObjDownloadNotifevent$Records.getElement(secIt$Records);
			onSectionStart(dataObjDownloadNotifevent$Records);
			// Each element becomes a child record ended by "\n". onSectionStart runs before the
			// child is created, and onSectionEnd runs after the parent is restored.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjDownloadNotifevent$Records, 0);
				// isNotNull indexes follow field order 0 to 10 and match the onWriteField index
				// just before each check. A null value goes through appendDelimitedNullField with
				// the same delimiter a filled value would get.
				if (dataObjDownloadNotifevent$Records.isNotNull(0)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadNotifevent$Records.getEvent_id()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadNotifevent$Records, 1);
				if (dataObjDownloadNotifevent$Records.isNotNull(1)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadNotifevent$Records.getEvent_to()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadNotifevent$Records, 2);
				if (dataObjDownloadNotifevent$Records.isNotNull(2)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadNotifevent$Records.getSeverity()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadNotifevent$Records, 3);
				if (dataObjDownloadNotifevent$Records.isNotNull(3)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadNotifevent$Records.getType()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadNotifevent$Records, 4);
				if (dataObjDownloadNotifevent$Records.isNotNull(4)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadNotifevent$Records.getSubject()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadNotifevent$Records, 5);
				if (dataObjDownloadNotifevent$Records.isNotNull(5)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadNotifevent$Records.getParty()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadNotifevent$Records, 6);
				if (dataObjDownloadNotifevent$Records.isNotNull(6)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadNotifevent$Records.getStatus()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadNotifevent$Records, 7);
				if (dataObjDownloadNotifevent$Records.isNotNull(7)) {
					// Both date fields are formatted with yyyyMMdd, the same pattern the parser
					// uses for them.
					out.appendDelimitedField(formatter.dateToString(out, dataObjDownloadNotifevent$Records.getEffectiveFromDate(), "yyyyMMdd", 0, -1, false, ' '), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadNotifevent$Records, 8);
				if (dataObjDownloadNotifevent$Records.isNotNull(8)) {
					out.appendDelimitedField(formatter.dateToString(out, dataObjDownloadNotifevent$Records.getEffectiveTillDate(), "yyyyMMdd", 0, -1, false, ' '), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadNotifevent$Records, 9);
				if (dataObjDownloadNotifevent$Records.isNotNull(9)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadNotifevent$Records.getFiles()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadNotifevent$Records, 10);
				if (dataObjDownloadNotifevent$Records.isNotNull(10)) {
					// Only the last field ends with "\r\n"; the ten before it end with ";".
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadNotifevent$Records.getAttachment_list()), "\r\n");
				} else {
					out.appendDelimitedNullField("\r\n", false);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjDownloadNotifevent$Records);
			}
			// Restores the parent record, so the next element's child is created from it and
			// writeData's endSequence closes the right record.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjDownloadNotifevent$Records);
		}
	}
}
