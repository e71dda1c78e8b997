/*
 * Writes a SanctionTableCSV_USRecordData object back out as US-ASCII text in the layout the
 * matching parser reads: a fixed column-title line, then one CRLF-terminated, comma-separated line
 * of 14 fields per Records element. writeHeader and writeTrailer each emit an empty sequence.
 * writeData writes the title line and then hands off to write$Records. Each write method starts a
 * fresh output record in the shared out field and returns its output, and write$Records nests a
 * per-row record inside out and switches back after each row.
 */
package com.evsano.external.sanctiontablecsv_us;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class SanctionTableCSV_USUniversalOutputWriter extends UniversalOutputWriter {

	final SanctionTableCSV_USUniversalOutputWriter thisObject = this;

	/**
	 * Output record currently being filled. write$Records replaces it with a row record, then with
	 * that row's enclosing record, so it must be restored before the next row or before writeData
	 * ends its sequence.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;

	/**
	 * Empty because the CRLF and comma delimiters are literals in the append calls.
	 */
	@Override
	public void updateDelimiter(TransformContext cxt) {
	}

	@Override
	public void setDelimiter(String name, String value) {
	}

	public SanctionTableCSV_USUniversalOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Mixed format and phased support are both turned off; together with US-ASCII, these are
		// set once per writer.
		setEncoding("US-ASCII");
		setMixedFormat(false);
		setPhasedSupport(false);
	}

	@Override
	public UniversalOutputRecord getCurrentOutputRecord() {
		return this.out;
	}

	@Override
	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		SanctionTableCSV_USHeader headerObjSanctionTableCSV_US = (SanctionTableCSV_USHeader) obj;
		// The header has no fields, so its record only gets an empty start/end pair, and failures
		// go to handleException with the header object.
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, headerObjSanctionTableCSV_US);
		}
		return out.getOutput();
	}

	@Override
	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
		SanctionTableCSV_USRecordData dataObjSanctionTableCSV_US = (SanctionTableCSV_USRecordData) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.onWriteField(dataObjSanctionTableCSV_US, 0);
			// Index 0 is the column-title line, written as CRLF-delimited filler text identical to
			// the string the parser passes to checkFillerValue.
			out.appendDelimitedFiller(formatter.stringToString(out,
					"Date,InstructionID,PaymentID,Sanctioned Entity,Sanction,Client,Bill,Days,Value,Beneficiary,Wrong,Amount Receivable,Status,Description"),
					"\r\n", false);
			out.onWriteField(dataObjSanctionTableCSV_US, 1);
			// Rows go under index 1 inside the same sequence as the title line, so endSequence
			// closes only after the last row.
			write$Records(dataObjSanctionTableCSV_US, cxt);
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, dataObjSanctionTableCSV_US);
		}
		// getOutput is reached whenever handleException returns without throwing.
		return out.getOutput();
	}

	@Override
	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		SanctionTableCSV_USTrailer trailerObjSanctionTableCSV_US = (SanctionTableCSV_USTrailer) obj;
		// The trailer, like the header, produces only an empty sequence.
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, trailerObjSanctionTableCSV_US);
		}
		return out.getOutput();
	}

	public void write$Records(SanctionTableCSV_USRecordData dataObjSanctionTableCSV_US, TransformContext cxt)
			throws TransformException {
		DataObjectSection sec$dataObjSanctionTableCSV_US$Records = dataObjSanctionTableCSV_US.getRecords();
		// The writer checks the section before writing any row, whereas the parser checks it after
		// reading all rows.
		assertConstraints(sec$dataObjSanctionTableCSV_US$Records);
		for (int secIt$Records = 0; secIt$Records < sec$dataObjSanctionTableCSV_US$Records
				.getElementCount(); secIt$Records++) {
			SanctionTableCSV_USRecordData.Records dataObjSanctionTableCSV_US$Records = (SanctionTableCSV_USRecordData.Records) sec$dataObjSanctionTableCSV_US$Records
					.getElement(secIt$Records);
			onSectionStart(dataObjSanctionTableCSV_US$Records);
			// Each element gets its own CRLF-delimited record nested in out, using the same flags
			// as the parser's getDelimitedRecord, so one element becomes one line.
			out = createDelimitedRecord(out, "\r\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 0);
				// isNotNull uses the same field index passed to onWriteField. A null field goes
				// through appendDelimitedNullField instead of being skipped.
				if (dataObjSanctionTableCSV_US$Records.isNotNull(0)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records
									.getSanctionGenerationDate()),
							",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 1);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(1)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getInstructionID()),
							",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 2);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(2)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getPaymentID()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 3);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(3)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getSanctionedEntity()),
							",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 4);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(4)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getSanction()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 5);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(5)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getClient()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 6);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(6)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getBill()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 7);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(7)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getDays()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 8);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(8)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getValue()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 9);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(9)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getBeneficiary()),
							",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 10);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(10)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getWrong()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 11);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(11)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjSanctionTableCSV_US$Records.getAmountReceivable()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 12);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(12)) {
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getStatus()), ",");
				} else {
					out.appendDelimitedNullField(",", false);
				}
				out.onWriteField(dataObjSanctionTableCSV_US$Records, 13);
				if (dataObjSanctionTableCSV_US$Records.isNotNull(13)) {
					// Only the Description field passes true, both for a value and for a null,
					// matching the parser's true flag on its last field.
					out.appendDelimitedField(
							formatter.stringToString(out, dataObjSanctionTableCSV_US$Records.getDescription()),
							",", true);
				} else {
					out.appendDelimitedNullField(",", true);
				}
				out.endSequence();
			} catch (TransformException e) {
				// A failing row is handed to handleException with that row's element. If it
				// returns, out is still switched back below and onSectionEnd still fires for the
				// row.
				handleException(e, out, dataObjSanctionTableCSV_US$Records);
			}
			// Switching out back to the enclosing record before onSectionEnd and the next
			// createDelimitedRecord keeps each row nested in the data record rather than in the
			// previous row.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjSanctionTableCSV_US$Records);
		}
	}
}
