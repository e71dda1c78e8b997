/*
 * Reads US-ASCII text into a DownloadPseTransactionRecordData object. Four leading lines give the
 * date, cycle, origin and destination, then comes a fixed heading line, and every later
 * newline-terminated line becomes one Records element with seven semicolon-separated values.
 * Header and trailer parsing read nothing; they only store the record handed in, so all content
 * lands in the record data. The record field is shared state: parseRecordData sets it,
 * parse$Records swaps it for a nested per-line record and restores the enclosing one after each
 * line, and getCurrentRecord exposes whichever record is active.
 */
package com.evsano.external.downloadpsetransaction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadPseTransactionUniversalInputParser extends UniversalInputParser {

	final DownloadPseTransactionUniversalInputParser thisObject = this;

	/**
	 * Record currently being read. It must be set before parse$Records runs, because that method
	 * reads from this field rather than from a parameter.
	 */
	UniversalInputRecord record;

	/**
	 * Both delimiter hooks do nothing, so the "\r\n", "\n" and ";" delimiters written into the
	 * parse methods can't be changed at run time.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String name, String value) {
	}

	public DownloadPseTransactionUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	/**
	 * The trailer type declares no fields, so a fresh external object carries its content only in
	 * the record data part.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadPseTransactionHeader(), new DownloadPseTransactionRecordData(),
				new DownloadPseTransactionTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadPseTransactionExternalObject exObj = new DownloadPseTransactionExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Supplies the empty object that parseRecordData later receives as dobj and casts back to this
	 * type.
	 */
	protected DataObject createRecordData() throws TransformException {
		DownloadPseTransactionRecordData dataObjDownloadPseTransaction = new DownloadPseTransactionRecordData();
		return dataObjDownloadPseTransaction;
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	/**
	 * Consumes nothing from the header; it only stores _record so getCurrentRecord points at it.
	 */
	protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
			throws TransformException {
		record = _record;
	}

	/**
	 * Fields are read in order, and each onReadField index must match the field's position in the
	 * data object. A value that trims to empty is left unset rather than stored as an empty
	 * string. Any TransformException in the sequence goes to handleException with the data object.
	 */
	protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
			throws TransformException {
		record = _record;
		DownloadPseTransactionRecordData dataObjDownloadPseTransaction = (DownloadPseTransactionRecordData) dobj;
		String tempStr = null;
		try {
			onSectionStart(dataObjDownloadPseTransaction);
			record.startSequence();
			record.onReadField(dataObjDownloadPseTransaction, 0);
			// Each of the first four values runs up to the next "\r\n", so the input starts with
			// four separate lines, one value per line.
			tempStr = record.getDelimitedField("\r\n", false, false);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjDownloadPseTransaction.setDate(tempStr);
			}
			record.onReadField(dataObjDownloadPseTransaction, 1);
			tempStr = record.getDelimitedField("\r\n", false, false);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjDownloadPseTransaction.setCycle(tempStr);
			}
			record.onReadField(dataObjDownloadPseTransaction, 2);
			tempStr = record.getDelimitedField("\r\n", false, false);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjDownloadPseTransaction.setOriginId(tempStr);
			}
			record.onReadField(dataObjDownloadPseTransaction, 3);
			tempStr = record.getDelimitedField("\r\n", false, false);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjDownloadPseTransaction.setDestinationId(tempStr);
			}
			record.onReadField(dataObjDownloadPseTransaction, 4);
			// The fifth line holds no data. It is passed to checkFillerValue with this expected
			// heading text, and no field is set from it.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false),
					"Fecha;Ciclo;CUS;Entidad Origen;Entidad Destino;Cantidad de Tx;Valor de la Tx");
			// Everything after the heading line belongs to index 5, the Records section, which
			// parse$Records reads until the input runs out.
			parse$Records(dataObjDownloadPseTransaction, cxt);
			record.endSequence();
			onSectionEnd(dataObjDownloadPseTransaction);
		} catch (TransformException e) {
			handleException(e, record, dataObjDownloadPseTransaction);
		}
	}

	protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
			throws TransformException {
		record = _record;
	}

	/**
	 * Loops while unread input remains, with a counter cap of 2147483646 so the increment can't
	 * overflow an int. Each pass cuts the next "\n"-terminated line into a nested record and
	 * appends a new Records element to the section before reading into it, so a line that fails
	 * still leaves an element in the section. It then reads seven ";"-separated values.
	 */
	void parse$Records(DownloadPseTransactionRecordData dataObjDownloadPseTransaction, TransformContext cxt)
			throws TransformException {
		String tempStr = null;
		record.onReadField(dataObjDownloadPseTransaction, 5);
		DataObjectSection sec$dataObjDownloadPseTransaction$Records = dataObjDownloadPseTransaction.getRecords();
		for (int secIt$Records = 0; secIt$Records < 2147483646
				&& TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
			record = getDelimitedRecord(record, "\n", false, true, false);
			DownloadPseTransactionRecordData.Records dataObjDownloadPseTransaction$Records = new DownloadPseTransactionRecordData.Records(
					sec$dataObjDownloadPseTransaction$Records);
			sec$dataObjDownloadPseTransaction$Records.addElement(dataObjDownloadPseTransaction$Records);
			try {
				onSectionStart(dataObjDownloadPseTransaction$Records);
				record.startSequence();
				record.onReadField(dataObjDownloadPseTransaction$Records, 0);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPseTransaction$Records.setReceivedDatePse(tempStr);
				}
				record.onReadField(dataObjDownloadPseTransaction$Records, 1);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPseTransaction$Records.setCycle(tempStr);
				}
				record.onReadField(dataObjDownloadPseTransaction$Records, 2);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					// An empty third value is not left null. CusId gets this default text instead,
					// the same text the writer emits for a null CusId.
					dataObjDownloadPseTransaction$Records.setCusId(tempStr);
				} else {
					dataObjDownloadPseTransaction$Records.setCusId(
							"Fecha;CUS;Mónto;Cuenta Receptora;Tipo de Cuenta;Tipo;Código de Servicio;Origen del Pago;Entidad de Origen; Entidad Destino; Ciclo");
				}
				record.onReadField(dataObjDownloadPseTransaction$Records, 3);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPseTransaction$Records.setOriginId(tempStr);
				}
				record.onReadField(dataObjDownloadPseTransaction$Records, 4);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPseTransaction$Records.setDestinationId(tempStr);
				}
				record.onReadField(dataObjDownloadPseTransaction$Records, 5);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// TrxNumber is set from getLastIntegerValue only when parseInteger returns true
				// for the value, with the sign optional; otherwise it stays unset.
				if (!isNullOrEmpty(tempStr)
						&& parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
					dataObjDownloadPseTransaction$Records.setTrxNumber(getLastIntegerValue());
				}
				record.onReadField(dataObjDownloadPseTransaction$Records, 6);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPseTransaction$Records.setAmount(tempStr);
				}
				record.endSequence();
				// After the seventh value, assertCompleted checks the line against the Records
				// element before the section end is signalled.
				assertCompleted(record, dataObjDownloadPseTransaction$Records, "Records");
				onSectionEnd(dataObjDownloadPseTransaction$Records);
			} catch (TransformException e) {
				handleException(e, record, dataObjDownloadPseTransaction$Records);
			}
			// Stepping back to the enclosing record sits outside the try, so it also happens after
			// a handled exception, and the next pass reads from the outer input.
			record = record.getEnclosingRecord();
		}
		// Section constraints are checked once, after the last line, against the outer record.
		assertConstraints(record, sec$dataObjDownloadPseTransaction$Records);
	}
}
