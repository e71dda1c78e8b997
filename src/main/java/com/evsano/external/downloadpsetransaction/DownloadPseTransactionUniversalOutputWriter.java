/*
 * Writes a DownloadPseTransactionRecordData object as US-ASCII text in the layout the matching
 * parser reads. That layout is four "\r\n"-terminated lines for date, cycle, origin and
 * destination, a fixed heading line, then one "\n"-terminated line per Records element with seven
 * ";"-separated values. Header and trailer produce output records with no fields. Each write
 * method replaces the shared out field with a new output record and returns that record's output.
 * write$Records temporarily nests a line record inside out and restores the enclosing one after
 * every element.
 */
package com.evsano.external.downloadpsetransaction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadPseTransactionUniversalOutputWriter extends UniversalOutputWriter {

	final DownloadPseTransactionUniversalOutputWriter thisObject = this;

	/**
	 * Output record being written. getCurrentOutputRecord returns it, and during write$Records it
	 * is a nested line record.
	 */
	UniversalOutputRecord out;

	int _fieldLengthTemp;

	/**
	 * Both delimiter hooks do nothing, so the delimiters written into the write methods stay
	 * fixed.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String name, String value) {
	}

	public DownloadPseTransactionUniversalOutputWriter(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("US-ASCII");
		setMixedFormat(false);
		setPhasedSupport(false);
	}

	public UniversalOutputRecord getCurrentOutputRecord() {
		return out;
	}

	/**
	 * Starts and ends an empty sequence, so the header contributes no fields, yet a fresh output
	 * record is still created and its output returned.
	 */
	public Object writeHeader(DataObject obj, TransformContext cxt)
		throws TransformException {
		
		DownloadPseTransactionHeader headerObjDownloadPseTransaction = (DownloadPseTransactionHeader) obj;
		out = createOutputRecord();
		
		
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, headerObjDownloadPseTransaction);
		}
		
		return out.getOutput();
		
	}

	/**
	 * A null field among the first four is written as an empty delimited value, so there are still
	 * four lines; the parser leaves such empty values unset, which reads them back as null. The
	 * onWriteField indices, including 5 for the Records section, match the parser's indices.
	 */
	public Object writeData(DataObject obj, TransformContext cxt)
		throws TransformException {
		
		DownloadPseTransactionRecordData dataObjDownloadPseTransaction = (DownloadPseTransactionRecordData) obj;
		out = createOutputRecord();
		
		
		try {
			out.startSequence();
			out.onWriteField(dataObjDownloadPseTransaction, 0);
			if (dataObjDownloadPseTransaction.isNotNull(0)) {
				out.appendDelimitedField(formatter.stringToString(out,
					dataObjDownloadPseTransaction.getDate()), "\r\n");
			} else {
				out.appendDelimitedNullField("\r\n", false);
			}
			out.onWriteField(dataObjDownloadPseTransaction, 1);
			if (dataObjDownloadPseTransaction.isNotNull(1)) {
				out.appendDelimitedField(formatter.stringToString(out,
					dataObjDownloadPseTransaction.getCycle()), "\r\n");
			} else {
				out.appendDelimitedNullField("\r\n", false);
			}
			out.onWriteField(dataObjDownloadPseTransaction, 2);
			if (dataObjDownloadPseTransaction.isNotNull(2)) {
				out.appendDelimitedField(formatter.stringToString(out,
					dataObjDownloadPseTransaction.getOriginId()), "\r\n");
			} else {
				out.appendDelimitedNullField("\r\n", false);
			}
			out.onWriteField(dataObjDownloadPseTransaction, 3);
			if (dataObjDownloadPseTransaction.isNotNull(3)) {
				out.appendDelimitedField(formatter.stringToString(out,
					dataObjDownloadPseTransaction.getDestinationId()), "\r\n");
			} else {
				out.appendDelimitedNullField("\r\n", false);
			}
			out.onWriteField(dataObjDownloadPseTransaction, 4);
			// The heading line is the same literal whatever the data object holds, and the parser
			// checks for this same text.
			out.appendDelimitedFiller(formatter.stringToString(out,
				"Fecha;Ciclo;CUS;Entidad Origen;Entidad Destino;Cantidad de Tx;Valor de la Tx"),
				"\r\n", false);
			out.onWriteField(dataObjDownloadPseTransaction, 5);
			// Records are written after the heading, in the order the parser reads them.
			write$Records(dataObjDownloadPseTransaction, cxt);
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, dataObjDownloadPseTransaction);
		}
		
		return out.getOutput();
		
	}

	/**
	 * Like the header, the trailer writes an empty sequence and returns the output of a fresh
	 * record.
	 */
	public Object writeTrailer(DataObject obj, TransformContext cxt)
		throws TransformException {
		
		DownloadPseTransactionTrailer trailerObjDownloadPseTransaction = (DownloadPseTransactionTrailer) obj;
		out = createOutputRecord();
		
		
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, trailerObjDownloadPseTransaction);
		}
		
		return out.getOutput();
		
	}

	/**
	 * Section constraints are checked before any element is written. Each element gets its own
	 * "\n"-terminated record nested in out. out is set back to the enclosing record after the try,
	 * so a handled exception in one element still lets the next one be written at the outer level.
	 */
	public void write$Records(DownloadPseTransactionRecordData dataObjDownloadPseTransaction,
		TransformContext cxt) throws TransformException {
		
		DataObjectSection sec$dataObjDownloadPseTransaction$Records = dataObjDownloadPseTransaction.getRecords();
		assertConstraints(sec$dataObjDownloadPseTransaction$Records);
		for (int secIt$Records = 0;
			secIt$Records < sec$dataObjDownloadPseTransaction$Records.getElementCount();
			secIt$Records++) {
			DownloadPseTransactionRecordData.Records dataObjDownloadPseTransaction$Records = (DownloadPseTransactionRecordData.Records) sec$dataObjDownloadPseTransaction$Records.getElement(secIt$Records);
			onSectionStart(dataObjDownloadPseTransaction$Records);
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjDownloadPseTransaction$Records, 0);
				if (dataObjDownloadPseTransaction$Records.isNotNull(0)) {
					out.appendDelimitedField(formatter.stringToString(out,
						dataObjDownloadPseTransaction$Records.getReceivedDatePse()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPseTransaction$Records, 1);
				if (dataObjDownloadPseTransaction$Records.isNotNull(1)) {
					out.appendDelimitedField(formatter.stringToString(out,
						dataObjDownloadPseTransaction$Records.getCycle()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPseTransaction$Records, 2);
				if (dataObjDownloadPseTransaction$Records.isNotNull(2)) {
					out.appendDelimitedField(formatter.stringToString(out,
						dataObjDownloadPseTransaction$Records.getCusId()), ";");
				} else {
					// A null CusId is written as this default text, not as an empty value. For
					// example, a blank CusId on input is parsed into this text and written back as
					// it, so a blank CusId does not survive a round trip.
					out.appendDelimitedField(formatter.stringToString(out,
						"Fecha;CUS;Mónto;Cuenta Receptora;Tipo de Cuenta;Tipo;Código de Servicio;Origen del Pago;Entidad de Origen; Entidad Destino; Ciclo"),
						";");
				}
				out.onWriteField(dataObjDownloadPseTransaction$Records, 3);
				if (dataObjDownloadPseTransaction$Records.isNotNull(3)) {
					out.appendDelimitedField(formatter.stringToString(out,
						dataObjDownloadPseTransaction$Records.getOriginId()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPseTransaction$Records, 4);
				if (dataObjDownloadPseTransaction$Records.isNotNull(4)) {
					out.appendDelimitedField(formatter.stringToString(out,
						dataObjDownloadPseTransaction$Records.getDestinationId()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPseTransaction$Records, 5);
				if (dataObjDownloadPseTransaction$Records.isNotNull(5)) {
					// TrxNumber is the only field formatted as a number, with the same
					// SIGN_OPTIONAL setting the parser uses when reading it.
					out.appendDelimitedField(formatter.numberToString(out,
						dataObjDownloadPseTransaction$Records.getTrxNumber(), 0, -1, true, '0',
						UniversalFieldFormatter.SIGN_OPTIONAL), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPseTransaction$Records, 6);
				if (dataObjDownloadPseTransaction$Records.isNotNull(6)) {
					out.appendDelimitedField(formatter.stringToString(out,
						dataObjDownloadPseTransaction$Records.getAmount()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjDownloadPseTransaction$Records);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjDownloadPseTransaction$Records);
		} // end of section loop
		
	}

}
