/*
 * Writes DownloadCurrency objects as ISO-8859-1 delimited text, mirroring the parser's layout.
 * writeHeader and writeTrailer each open a new record, start and end its sequence, and return its
 * output. writeData writes the title line ended by "\r\n", then one child record per Records
 * element: a "\n"-delimited line of ten fields, ";" after the first nine and "\r\n" after the
 * last. The field `out` holds the record being written, so getCurrentOutputRecord tracks it. Each
 * write method replaces `out` with a new record, and write$Records swaps in a child per row and
 * then restores the parent.
 */
package com.evsano.external.downloadcurrency;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadCurrencyUniversalOutputWriter extends UniversalOutputWriter {

	final DownloadCurrencyUniversalOutputWriter thisObject = this;
	UniversalOutputRecord out;
	int fieldLengthTemp;

	/**
	 * Both delimiter hooks are no-ops because every delimiter is a literal in the write code.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String delimiterName, String delimiterPattern) {
	}

    public DownloadCurrencyUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("ISO-8859-1");
		setMixedFormat(false);
		setPhasedSupport(false);
	}

	public UniversalOutputRecord getCurrentOutputRecord() {
		return out;
	}

	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadCurrencyHeader headerObjDownloadCurrency = (DownloadCurrencyHeader) obj;
		
        // A new record per call replaces whatever `out` held from an earlier call.
        out = createOutputRecord();
		
		try {
			out.startSequence();
			out.endSequence();
		}
		catch(TransformException e) {
			handleException(e, out, headerObjDownloadCurrency);
		}
        
        // Returns the output of this call's record only.
        return out.getOutput();
    }

    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadCurrencyRecordData dataObjDownloadCurrency = (DownloadCurrencyRecordData) obj;
		
        out = createOutputRecord();
		
		try {
			out.startSequence();
			out.onWriteField(dataObjDownloadCurrency, 0);
			// This text must stay identical to the title the parser passes to checkFillerValue, or
			// files written here will not read back.
			out.appendDelimitedFiller(formatter.stringToString(out, "Moneda;Nombre Moneda;D\u00edgitos Decimales Permitidos;ID Calendario;C\u00f3digo Pais;Zona Horaria;Estado;Activo Desde;Activo Hasta;Tiempo de Validez"), "\r\n", false);
			out.onWriteField(dataObjDownloadCurrency, 1);
			write$Records(dataObjDownloadCurrency, cxt);
			out.endSequence();
		}
		catch(TransformException e) {
			handleException(e, out, dataObjDownloadCurrency);
		}
        
        return out.getOutput();
    }

    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadCurrencyTrailer trailerObjDownloadCurrency = (DownloadCurrencyTrailer) obj;
		
        out = createOutputRecord();
		
		try {
			out.startSequence();
			out.endSequence();
		}
		catch(TransformException e) {
			handleException(e, out, trailerObjDownloadCurrency);
		}
        
        return out.getOutput();
    }

		/**
		 * Writes each element of the Records section as one line, in section order.
		 */
		public void write$Records(DownloadCurrencyRecordData dataObjDownloadCurrency, TransformContext cxt) throws TransformException {
			DataObjectSection sec$dataObjDownloadCurrency$Records = dataObjDownloadCurrency.getRecords();
			// Checked once before any row is written.
			assertConstraints(sec$dataObjDownloadCurrency$Records);
			for(int secIt$Records = 0; secIt$Records < sec$dataObjDownloadCurrency$Records.getElementCount(); secIt$Records++) {
				DownloadCurrencyRecordData.Records dataObjDownloadCurrency$Records = (DownloadCurrencyRecordData.Records) sec$dataObjDownloadCurrency$Records.getElement(secIt$Records);
				onSectionStart(dataObjDownloadCurrency$Records);
				// The child record takes `out` as its parent, so `out` must be the data record
				// here, not a previous row.
				out = createDelimitedRecord(out, "\n", false, true, false);
				try {
					out.startSequence();
					out.onWriteField(dataObjDownloadCurrency$Records, 0);
					// Each field goes through isNotNull. A null field is written with
					// appendDelimitedNullField using the same delimiter a value would use, and the
					// parser leaves empty fields unset. A row with only CurrencyCode set therefore
					// reads back with the other nine fields null.
					if(dataObjDownloadCurrency$Records.isNotNull(0)) {
						out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCurrency$Records.getCurrencyCode()), ";");
					}
					else {
						out.appendDelimitedNullField(";", false);
					}
					out.onWriteField(dataObjDownloadCurrency$Records, 1);
					if(dataObjDownloadCurrency$Records.isNotNull(1)) {
						out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCurrency$Records.getCurrencyName()), ";");
					}
					else {
						out.appendDelimitedNullField(";", false);
					}
					out.onWriteField(dataObjDownloadCurrency$Records, 2);
					if(dataObjDownloadCurrency$Records.isNotNull(2)) {
						out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCurrency$Records.getDecimalDigits()), ";");
					}
					else {
						out.appendDelimitedNullField(";", false);
					}
					out.onWriteField(dataObjDownloadCurrency$Records, 3);
					if(dataObjDownloadCurrency$Records.isNotNull(3)) {
						out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCurrency$Records.getCalendarCode()), ";");
					}
					else {
						out.appendDelimitedNullField(";", false);
					}
					out.onWriteField(dataObjDownloadCurrency$Records, 4);
					if(dataObjDownloadCurrency$Records.isNotNull(4)) {
						out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCurrency$Records.getCountryCode()), ";");
					}
					else {
						out.appendDelimitedNullField(";", false);
					}
					out.onWriteField(dataObjDownloadCurrency$Records, 5);
					if(dataObjDownloadCurrency$Records.isNotNull(5)) {
						out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCurrency$Records.getTimeZone()), ";");
					}
					else {
						out.appendDelimitedNullField(";", false);
					}
					out.onWriteField(dataObjDownloadCurrency$Records, 6);
					if(dataObjDownloadCurrency$Records.isNotNull(6)) {
						out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCurrency$Records.getStatus()), ";");
					}
					else {
						out.appendDelimitedNullField(";", false);
					}
					out.onWriteField(dataObjDownloadCurrency$Records, 7);
					if(dataObjDownloadCurrency$Records.isNotNull(7)) {
						out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCurrency$Records.getEffectiveFromDate()), ";");
					}
					else {
						out.appendDelimitedNullField(";", false);
					}
					out.onWriteField(dataObjDownloadCurrency$Records, 8);
					if(dataObjDownloadCurrency$Records.isNotNull(8)) {
						out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCurrency$Records.getEffectiveTillDate()), ";");
					}
					else {
						out.appendDelimitedNullField(";", false);
					}
					out.onWriteField(dataObjDownloadCurrency$Records, 9);
					if(dataObjDownloadCurrency$Records.isNotNull(9)) {
						// The last field ends with "\r\n" instead of ";", matching the parser's
						// tenth field.
						out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCurrency$Records.getDewarehousingTime()), "\r\n");
					}
					else {
						out.appendDelimitedNullField("\r\n", false);
					}
					out.endSequence();
				}
				catch(TransformException e) {
					// A failing row is handled here and the loop goes on, so the parent is still
					// restored below.
					handleException(e, out, dataObjDownloadCurrency$Records);
				}
				// Without this, the next createDelimitedRecord would get the previous row's record
				// as its parent.
				out = out.getEnclosingRecord();
				// Called after the parent is restored, whereas the parser ends the section inside
				// the try block.
				onSectionEnd(dataObjDownloadCurrency$Records);
			}
		}

}
