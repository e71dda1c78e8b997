/*
 * Reads a comma-separated export of received instructions into a
 * DownloadReceivedInstrCSVRecordData tree. The runtime calls parseHeader, parseRecordData and
 * parseTrailer with the current input record, but only parseRecordData consumes input. It first
 * matches a fixed column-title line ended by CRLF, then hands off to parse$Records. That method
 * cuts the remaining text into newline-delimited rows and fills one Records element per row with
 * sixteen comma-separated fields. Each parse method stores its input record in the shared record
 * field, which getCurrentRecord exposes and which parse$Records moves into each row and back out
 * again.
 */
package com.evsano.external.downloadreceivedinstrcsv;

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

public class DownloadReceivedInstrCSVUniversalInputParser extends UniversalInputParser {

	final DownloadReceivedInstrCSVUniversalInputParser thisObject = this;

	/**
	 * Current input position shared by all parse methods. While parse$Records is inside a row it
	 * points at the nested row record; between rows it points at the enclosing record.
	 */
	UniversalInputRecord record;


	public void updateDelimiter(TransformContext cxt) {


	}


	public void setDelimiter(String name, String value) {

	}


	/**
	 * Fixes text decoding to UTF-8 and switches off binary mode and the tolerance for a truncated
	 * last field, so input is read as delimited text.
	 */
	public DownloadReceivedInstrCSVUniversalInputParser(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("UTF-8");
		this.setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}


	/**
	 * Builds an empty container with fresh header, data and trailer objects. The header and
	 * trailer stay empty because their parse methods read nothing.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(
				new DownloadReceivedInstrCSVHeader(),
				new DownloadReceivedInstrCSVRecordData(),
				new DownloadReceivedInstrCSVTrailer());
	}


	public ExternalObject createExternalObject(
			DataObject header, DataObject data, DataObject trailer) {
		DownloadReceivedInstrCSVExternalObject exObj = new DownloadReceivedInstrCSVExternalObject(header, data, trailer);
		return exObj;
	}


	/**
	 * Supplies the data object that parseRecordData later casts back to
	 * DownloadReceivedInstrCSVRecordData, so the two types must stay in step.
	 */
	protected DataObject createRecordData() throws TransformException {
		DownloadReceivedInstrCSVRecordData dataObjDownloadReceivedInstrCSV = new DownloadReceivedInstrCSVRecordData();
		return dataObjDownloadReceivedInstrCSV;
	}


	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}


	/**
	 * Consumes no input: the title row belongs to the data section, so this only stores the
	 * position for getCurrentRecord.
	 */
	protected void  parseHeader(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;

	}


	/**
	 * Field 0 of the data object is the title row and field 1 is the list of rows; the indices
	 * given to onReadField follow that order.
	 */
	protected void  parseRecordData(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;

		DownloadReceivedInstrCSVRecordData dataObjDownloadReceivedInstrCSV = (DownloadReceivedInstrCSVRecordData)dataObj;
		try {
			onSectionStart(dataObjDownloadReceivedInstrCSV);
			record.startSequence();

			record.onReadField(dataObjDownloadReceivedInstrCSV, 0);
			{
				// Reads text up to CRLF and compares it with the expected titles. A different
				// title line raises a TransformException, which the catch below hands to
				// handleException together with the data object.
				checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "ID Instrucción,Tipo Instrucción,Fecha Recibido,Ciclo,Total Débitos,Total Créditos,Entidad Origen,Total Pagos,Procesadas,Rechazadas,Pendientes,Estado de Instrucción,ID Transacción Original,Relación,Nombre del archivo,Usuario");
			}

			// Rows are parsed only after the title line has been consumed, so the loop's first
			// peek starts at the first data row.
			parse$Records(dataObjDownloadReceivedInstrCSV, cxt);

			record.endSequence();
			onSectionEnd(dataObjDownloadReceivedInstrCSV);
		} catch (TransformException e) {
			handleException(e, record, dataObjDownloadReceivedInstrCSV);
		}
	}


	/**
	 * Consumes no input either; any text after the last row is taken by the row loop, which keeps
	 * going while unread text remains.
	 */
	protected void  parseTrailer(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;

	}


	/* ParsePlan$MakePlan -- dataObjDownloadReceivedInstrCSV::ROOT --> dataObjDownloadReceivedInstrCSV::ROOT.Records */
	void  parse$Records(DownloadReceivedInstrCSVRecordData dataObjDownloadReceivedInstrCSV, TransformContext cxt) throws TransformException {
		String tempStr = null;

		record.onReadField(dataObjDownloadReceivedInstrCSV, 1);
		{
			DataObjectSection sec$dataObjDownloadReceivedInstrCSV$Records = dataObjDownloadReceivedInstrCSV.getRecords();
			// Runs once per row while peekRest still shows unread text, so an empty remainder ends
			// the section. The counter bound stops the loop just below Integer.MAX_VALUE even if
			// text never runs out.
			for (int secIt$Records = 0
				; secIt$Records < Integer.MAX_VALUE-1
					&& ((TextFunctions.length((UniversalInputRecord.peekRest(record))) > 0)
				); secIt$Records++) {
				// Opens a nested record over the text up to the next LF; every field read below
				// stays within this row.
				record = getDelimitedRecord(record, "\n", false, true, false);
				DownloadReceivedInstrCSVRecordData.Records dataObjDownloadReceivedInstrCSV$Records = new DownloadReceivedInstrCSVRecordData.Records(sec$dataObjDownloadReceivedInstrCSV$Records);
				// The element joins the section before its fields are read, so a row that fails
				// parsing is still present in the section.
				sec$dataObjDownloadReceivedInstrCSV$Records.addElement(dataObjDownloadReceivedInstrCSV$Records);

				try {
					onSectionStart(dataObjDownloadReceivedInstrCSV$Records);
					record.startSequence();

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 0);
					// Each field is read up to the next comma and trimmed. An empty result leaves
					// the setter uncalled, so the property keeps its default.
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						dataObjDownloadReceivedInstrCSV$Records.setInstructionID(tempStr);

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 1);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						dataObjDownloadReceivedInstrCSV$Records.setInstructionType(tempStr);

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 2);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						// The text must match yyyyMMdd-HH:mm:ss.SSS, four-digit year through
						// milliseconds. The value is set only if parseDate returns true; otherwise
						// the field stays unset.
						if (parseDate(record, tempStr, "yyyyMMdd-HH:mm:ss.SSS")) {
							dataObjDownloadReceivedInstrCSV$Records.setEntryDate(getLastDateTimeValue());
						}

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 3);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						dataObjDownloadReceivedInstrCSV$Records.setCycle(tempStr);

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 4);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					// Amounts are tested with isNullOrBlank rather than isNullOrEmpty.
					// parseBigDecimal takes '.' as decimal separator with an optional sign, so
					// text such as -1250.75 becomes that BigDecimal, and it is set only when
					// parsing succeeds.
					if (!isNullOrBlank(tempStr)) {
						if (parseBigDecimal(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
							dataObjDownloadReceivedInstrCSV$Records.setDebit_Value(getLastBigDecimalValue());
						}

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 5);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrBlank(tempStr)) {
						if (parseBigDecimal(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
							dataObjDownloadReceivedInstrCSV$Records.setCredit_Value(getLastBigDecimalValue());
						}

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 6);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						dataObjDownloadReceivedInstrCSV$Records.setOriginal_Financial_Entity_Name(tempStr);

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 7);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						// The four payment counts are integers with an optional sign, for example
						// 12 or -3. Text that fails parseInteger leaves the count unset.
						if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
							dataObjDownloadReceivedInstrCSV$Records.setTotalNumberofPayments(getLastIntegerValue());
						}

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 8);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
							dataObjDownloadReceivedInstrCSV$Records.setPaymentsCompleted(getLastIntegerValue());
						}

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 9);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
							dataObjDownloadReceivedInstrCSV$Records.setPaymentsRejected(getLastIntegerValue());
						}

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 10);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
							dataObjDownloadReceivedInstrCSV$Records.setPaymentsPending(getLastIntegerValue());
						}

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 11);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						dataObjDownloadReceivedInstrCSV$Records.setFileStatus(tempStr);

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 12);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						dataObjDownloadReceivedInstrCSV$Records.setOrigInstrID(tempStr);

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 13);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						dataObjDownloadReceivedInstrCSV$Records.setRelationship(tempStr);

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 14);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						dataObjDownloadReceivedInstrCSV$Records.setFileName(tempStr);

					}

					record.onReadField(dataObjDownloadReceivedInstrCSV$Records, 15);
					// Last column. Field indices 0 to 15 follow the title order and must match the
					// writer's isNotNull indices.
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr)) {
						dataObjDownloadReceivedInstrCSV$Records.setUser(tempStr);

					}

					record.endSequence();
					// Passes the row to assertCompleted under the section name Records before the
					// section is closed.
					assertCompleted(record, dataObjDownloadReceivedInstrCSV$Records, "Records");
					onSectionEnd(dataObjDownloadReceivedInstrCSV$Records);
				} catch (TransformException e) {
					handleException(e, record, dataObjDownloadReceivedInstrCSV$Records);
				}
				// Sits outside the try, so control returns to the enclosing record even after a
				// failed row. The next peekRest therefore looks at the text after this row.
				record = record.getEnclosingRecord();
			}
			// Section-level constraints are checked once, after the last row has been read.
			assertConstraints(record, sec$dataObjDownloadReceivedInstrCSV$Records);

		}
	}

}
