/*
 * Writes a DownloadReceivedInstrCSVRecordData tree back out in the same comma-separated layout the
 * parser reads. writeHeader and writeTrailer each return the output of an empty sequence, so all
 * text comes from writeData. writeData emits the fixed column-title line ended by CRLF and then
 * calls write$Records. That method opens one newline-delimited record per Records element and
 * writes its sixteen fields in title order, using the parser's date pattern, decimal separator and
 * sign rules. The out field holds the record being written and is swapped into each row and back
 * out.
 */
package com.evsano.external.downloadreceivedinstrcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadReceivedInstrCSVUniversalOutputWriter extends UniversalOutputWriter {

	final DownloadReceivedInstrCSVUniversalOutputWriter thisObject = this;

	/**
	 * Record currently being written. Each write method replaces it with a fresh output record,
	 * and write$Records nests it per row, so getCurrentOutputRecord reflects the innermost open
	 * record.
	 */
	UniversalOutputRecord out;

	int _fieldLengthTemp;


	public void updateDelimiter(TransformContext cxt) {


	}


	public void setDelimiter(String name, String value) {

	}


	/**
	 * UTF-8 matches the parser's decoding; mixed format and phased support are switched off.
	 */
	public DownloadReceivedInstrCSVUniversalOutputWriter(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("UTF-8");
		this.setMixedFormat(false);
		this.setPhasedSupport(false);
	}


	public UniversalOutputRecord  getCurrentOutputRecord() {
		return out;
	}


	/**
	 * Produces no text; the title row is written as part of the data section instead.
	 */
	public Object  writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadReceivedInstrCSVHeader headerObjDownloadReceivedInstrCSV = (DownloadReceivedInstrCSVHeader)obj;

		out = createOutputRecord();

		try {
			out.startSequence();

			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, headerObjDownloadReceivedInstrCSV);
		}
		return out.getOutput();
	}


	public Object  writeData(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadReceivedInstrCSVRecordData dataObjDownloadReceivedInstrCSV = (DownloadReceivedInstrCSVRecordData)obj;

		out = createOutputRecord();

		try {
			out.startSequence();

			out.onWriteField(dataObjDownloadReceivedInstrCSV, 0);
			// The title text and CRLF must stay identical to the string the parser checks with
			// checkFillerValue, or output written here fails to parse.
			out.appendDelimitedFiller(formatter.stringToString(out, "ID Instrucción,Tipo Instrucción,Fecha Recibido,Ciclo,Total Débitos,Total Créditos,Entidad Origen,Total Pagos,Procesadas,Rechazadas,Pendientes,Estado de Instrucción,ID Transacción Original,Relación,Nombre del archivo,Usuario"), "\r\n", false);

			out.onWriteField(dataObjDownloadReceivedInstrCSV, 1);
			// Field index 1 is the row list, matching parseRecordData's numbering.
			write$Records(dataObjDownloadReceivedInstrCSV, cxt);

			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, dataObjDownloadReceivedInstrCSV);
		}
		return out.getOutput();
	}


	/**
	 * Like writeHeader, this yields only an empty sequence.
	 */
	public Object  writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadReceivedInstrCSVTrailer trailerObjDownloadReceivedInstrCSV = (DownloadReceivedInstrCSVTrailer)obj;

		out = createOutputRecord();

		try {
			out.startSequence();

			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, trailerObjDownloadReceivedInstrCSV);
		}
		return out.getOutput();
	}


	/* WritePlan$MakePlan -- dataObjDownloadReceivedInstrCSV::ROOT --> dataObjDownloadReceivedInstrCSV::ROOT.Records */
	public void  write$Records(DownloadReceivedInstrCSVRecordData dataObjDownloadReceivedInstrCSV, TransformContext cxt) throws TransformException {
		// Constraints on the section are checked before any row is written. The parser does the
		// reverse and checks them after reading.
		DataObjectSection sec$dataObjDownloadReceivedInstrCSV$Records = dataObjDownloadReceivedInstrCSV.getRecords();
		assertConstraints(sec$dataObjDownloadReceivedInstrCSV$Records);
		for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadReceivedInstrCSV$Records.getElementCount(); secIt$Records++) {
			DownloadReceivedInstrCSVRecordData.Records dataObjDownloadReceivedInstrCSV$Records = (DownloadReceivedInstrCSVRecordData.Records)sec$dataObjDownloadReceivedInstrCSV$Records.getElement(secIt$Records);
			onSectionStart(dataObjDownloadReceivedInstrCSV$Records);
			// Each row gets a nested record ended by LF, the same delimiter the parser splits rows
			// on.
			out = createDelimitedRecord(out, "\n", false, true, false);

			try {
				out.startSequence();

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 0);
				// isNotNull indices 0 to 15 must match the order of the getters here and of
				// onReadField in the parser. A null property becomes an empty field through
				// appendDelimitedNullField, which the parser's empty check leaves unset on
				// reading.
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(0)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadReceivedInstrCSV$Records.getInstructionID()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 1);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(1)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadReceivedInstrCSV$Records.getInstructionType()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 2);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(2)) {
					// Uses the parser's yyyyMMdd-HH:mm:ss.SSS pattern, so dates written here are
					// in the form parseDate expects.
					out.appendDelimitedField(formatter.dateToString(out, dataObjDownloadReceivedInstrCSV$Records.getEntryDate(), "yyyyMMdd-HH:mm:ss.SSS", 0, -1, false, ' '), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 3);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(3)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadReceivedInstrCSV$Records.getCycle()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 4);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(4)) {
					// Amounts are written with '.' as separator and an optional sign, the form
					// parseBigDecimal accepts on input.
					out.appendDelimitedField(formatter.decimalToString(out, dataObjDownloadReceivedInstrCSV$Records.getDebit_Value(), 0, -1, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 5);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(5)) {
					out.appendDelimitedField(formatter.decimalToString(out, dataObjDownloadReceivedInstrCSV$Records.getCredit_Value(), 0, -1, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 6);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(6)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadReceivedInstrCSV$Records.getOriginal_Financial_Entity_Name()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 7);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(7)) {
					// Payment counts go through numberToString with an optional sign, matching
					// parseInteger on the reading side.
					out.appendDelimitedField(formatter.numberToString(out, dataObjDownloadReceivedInstrCSV$Records.getTotalNumberofPayments(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 8);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(8)) {
					out.appendDelimitedField(formatter.numberToString(out, dataObjDownloadReceivedInstrCSV$Records.getPaymentsCompleted(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 9);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(9)) {
					out.appendDelimitedField(formatter.numberToString(out, dataObjDownloadReceivedInstrCSV$Records.getPaymentsRejected(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 10);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(10)) {
					out.appendDelimitedField(formatter.numberToString(out, dataObjDownloadReceivedInstrCSV$Records.getPaymentsPending(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 11);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(11)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadReceivedInstrCSV$Records.getFileStatus()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 12);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(12)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadReceivedInstrCSV$Records.getOrigInstrID()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 13);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(13)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadReceivedInstrCSV$Records.getRelationship()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 14);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(14)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadReceivedInstrCSV$Records.getFileName()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.onWriteField(dataObjDownloadReceivedInstrCSV$Records, 15);
				if (dataObjDownloadReceivedInstrCSV$Records.isNotNull(15)) {
					out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadReceivedInstrCSV$Records.getUser()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}

				out.endSequence();
			} catch (TransformException e) {
				// A failed row is handed to handleException with that row's own object, and the
				// loop continues with the next element.
				handleException(e, out, dataObjDownloadReceivedInstrCSV$Records);
			}
			// Returns to the enclosing record outside the try, so even after a failed row the next
			// one is created under the data record. onSectionEnd runs only after that.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjDownloadReceivedInstrCSV$Records);
		}
	}

}
