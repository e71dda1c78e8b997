/*
 * Writes a DownloadEventRecordData object out in the same UTF-8 text layout the input parser
 * reads: the fixed column-title line ended by CRLF, then one newline-delimited row per Records
 * element with eleven semicolon-separated fields and a CRLF after the last. writeHeader and
 * writeTrailer each produce an output record holding an empty sequence, because those objects
 * carry no fields. Every write method replaces the shared out field with a new output record and
 * returns its output; write$Records swaps out for a nested row record and restores it after each
 * row.
 */
package com.evsano.external.downloadevent;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadEventUniversalOutputWriter extends UniversalOutputWriter {

	final DownloadEventUniversalOutputWriter thisObject = this;

	public void updateDelimiter(TransformContext cxt) {
	}
	public void setDelimiter(String who, String delim) {
	}


	/**
	 * Holds the record being written; getCurrentOutputRecord returns it, and write$Records
	 * replaces it with each row's nested record until that row ends.
	 */
	UniversalOutputRecord out;
//	variables used for length field
	int _fieldLengthTemp;
	
	
	/**
	 * Constructor
	*/
	public DownloadEventUniversalOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("UTF-8");
		setMixedFormat(false);
		setPhasedSupport(false);
	}

		
	public UniversalOutputRecord getCurrentOutputRecord(){
		return out;
	}
	
	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {

		DownloadEventHeader headerObjDownloadEvent = (DownloadEventHeader)obj;
		// Each write call starts a new output record, so the returned output holds only this
		// call's content.
		out = createOutputRecord();

		try {

			out.startSequence();


			out.endSequence();

		} catch (TransformException e) {
			handleException(e, out, headerObjDownloadEvent);
		}
		return out.getOutput();
	}
	
	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {

		DownloadEventRecordData dataObjDownloadEvent = (DownloadEventRecordData)obj;
		out = createOutputRecord();

		try {

			out.startSequence();


			out.onWriteField(dataObjDownloadEvent, 0);
			// Field 0 writes the fixed column titles followed by CRLF, the same filler the parser
			// checks, before any row is written.
			out.appendDelimitedFiller(formatter.stringToString(out, "Id;Contacto;Destino;Inicio y Finalizaci\u00f3n de Ciclo;Generaci\u00f3n Archivo de Salida;Liberaci\u00f3n de Archivos de Salida;Error en Cierre de Ciclo;Estado;Activo Desde;Activo Hasta"), "\r\n", false);

			out.onWriteField(dataObjDownloadEvent, 1);
			// Field 1 is the Records section, written row by row after the title line.
			write$Records(dataObjDownloadEvent, cxt);

			out.endSequence();

		} catch (TransformException e) {
			handleException(e, out, dataObjDownloadEvent);
		}
		return out.getOutput();
	}
	
	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {

		DownloadEventTrailer trailerObjDownloadEvent = (DownloadEventTrailer)obj;
		out = createOutputRecord();

		try {

			out.startSequence();


			out.endSequence();

		} catch (TransformException e) {
			handleException(e, out, trailerObjDownloadEvent);
		}
		return out.getOutput();
	}

	

	public void write$Records(DownloadEventRecordData dataObjDownloadEvent, TransformContext cxt) throws TransformException{
		DataObjectSection sec$dataObjDownloadEvent$Records = dataObjDownloadEvent.getRecords();

		// Section constraints are checked before any row is written, whereas the parser checks
		// them after reading all rows.
		assertConstraints(sec$dataObjDownloadEvent$Records);

		for(int secIt$Records=0; secIt$Records < sec$dataObjDownloadEvent$Records.getElementCount(); secIt$Records++) {
			DownloadEventRecordData.Records dataObjDownloadEvent$Records = (DownloadEventRecordData.Records)sec$dataObjDownloadEvent$Records.getElement(secIt$Records);

			onSectionStart(dataObjDownloadEvent$Records);
			// Each row goes into a nested record closed by a newline; onSectionStart fires before
			// that nested record is created.
			out = createDelimitedRecord(out, "\n", false, true, false);


			try {

				out.startSequence();


				out.onWriteField(dataObjDownloadEvent$Records, 0);
				// An unset optional field (0, 2, 9 or 10) becomes an empty delimited field, so
				// later fields keep their positions.
				if(dataObjDownloadEvent$Records.isNotNull(0)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadEvent$Records.getContact_PK()), ";");
				}
				else {
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(dataObjDownloadEvent$Records, 1);
				if(dataObjDownloadEvent$Records.isNotNull(1)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadEvent$Records.getContact()), ";");
				}
				else {
					// An unset required field (1 or 3 to 8) is reported through
					// requiredFieldMissing before the empty field is appended.
					requiredFieldMissing(out, dataObjDownloadEvent$Records, 1);
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(dataObjDownloadEvent$Records, 2);
				if(dataObjDownloadEvent$Records.isNotNull(2)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadEvent$Records.getDestination()), ";");
				}
				else {
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(dataObjDownloadEvent$Records, 3);
				if(dataObjDownloadEvent$Records.isNotNull(3)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadEvent$Records.getCicleEvent()), ";");
				}
				else {
					requiredFieldMissing(out, dataObjDownloadEvent$Records, 3);
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(dataObjDownloadEvent$Records, 4);
				if(dataObjDownloadEvent$Records.isNotNull(4)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadEvent$Records.getFileBulkingEvent()), ";");
				}
				else {
					requiredFieldMissing(out, dataObjDownloadEvent$Records, 4);
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(dataObjDownloadEvent$Records, 5);
				if(dataObjDownloadEvent$Records.isNotNull(5)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadEvent$Records.getFileReleaseEvent()), ";");
				}
				else {
					requiredFieldMissing(out, dataObjDownloadEvent$Records, 5);
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(dataObjDownloadEvent$Records, 6);
				if(dataObjDownloadEvent$Records.isNotNull(6)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadEvent$Records.getClosingErrorEvent()), ";");
				}
				else {
					requiredFieldMissing(out, dataObjDownloadEvent$Records, 6);
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(dataObjDownloadEvent$Records, 7);
				if(dataObjDownloadEvent$Records.isNotNull(7)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadEvent$Records.getStatus()), ";");
				}
				else {
					requiredFieldMissing(out, dataObjDownloadEvent$Records, 7);
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(dataObjDownloadEvent$Records, 8);
				if(dataObjDownloadEvent$Records.isNotNull(8)) {
					// Dates use the same yyyyMMdd pattern the parser reads.
					out.appendDelimitedField(formatter.dateToString(out, dataObjDownloadEvent$Records.getEffectiveFromDate(), "yyyyMMdd", 0, -1, false, ' '), ";");
				}
				else {
					requiredFieldMissing(out, dataObjDownloadEvent$Records, 8);
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(dataObjDownloadEvent$Records, 9);
				if(dataObjDownloadEvent$Records.isNotNull(9)) {
					out.appendDelimitedField(formatter.dateToString(out, dataObjDownloadEvent$Records.getEffectiveTillDate(), "yyyyMMdd", 0, -1, false, ' '), ";");
				}
				else {
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(dataObjDownloadEvent$Records, 10);
				if(dataObjDownloadEvent$Records.isNotNull(10)) {
					// The last field ends with CRLF instead of a semicolon, in both the set and
					// unset branches.
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadEvent$Records.getDest()), "\r\n");
				}
				else {
					out.appendDelimitedNullField("\r\n", false);
				}

				out.endSequence();

			} catch (TransformException e) {
				handleException(e, out, dataObjDownloadEvent$Records);
			}

			// The enclosing record is restored before onSectionEnd, so the next row builds its
			// nested record from the outer output.
			out = out.getEnclosingRecord();

			onSectionEnd(dataObjDownloadEvent$Records);
		}
	}
}
