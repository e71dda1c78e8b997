/*
 * Turns a payment output message into text: writeHeader and writeTrailer each return an empty
 * sequence, while writeData writes the title line and then hands the row section to write$Records
 * inside the same sequence, so all text for one data object comes back as a single output. The
 * field out is the only shared state: each write method replaces it with a fresh record, and
 * write$Records swaps in a nested record for each row and swaps back afterward, so
 * getCurrentOutputRecord reports whichever record is being built at that moment.
 */
package com.evsano.external.downloadpaymentouputdatatxt_es;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Written as its sibling DownloadPaymentOuputDataTXT's (nothing describes a Spanish layout): the same
 * column-title line and ";" rows.
 * Writes the layout the parser reads: column-title line, then one ';'-separated, CRLF-terminated
 * line per record.
 */
public class DownloadPaymentOuputDataTXT_ESUniversalOutputWriter extends UniversalOutputWriter {

	final DownloadPaymentOuputDataTXT_ESUniversalOutputWriter thisObject = this;
	/**
	 * Record currently being filled; every write method overwrites it, so between calls it holds
	 * only the last write's record.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;

	/**
	 * Both delimiter hooks are empty: the ';' and CRLF separators are literals in writeData and
	 * write$Records, so nothing passed here changes the output.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String nm, String str) {
	}

	public DownloadPaymentOuputDataTXT_ESUniversalOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Set the default encoding of output files
		setEncoding("US-ASCII");

		// Set the general formatting properties
		setMixedFormat(false);
		setPhasedSupport(false);
	}

	public UniversalOutputRecord getCurrentOutputRecord() {
		return out;
	}

	/**
	 * The header adds no text: the sequence is opened and closed with nothing in between.
	 */
	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadPaymentOuputDataTXT_ESHeader headerObjDownloadPaymentOuputDataTXT_ES = (DownloadPaymentOuputDataTXT_ESHeader) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, headerObjDownloadPaymentOuputDataTXT_ES);
		}
		return out.getOutput();
	}

	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadPaymentOuputDataTXT_ESRecordData dataObjDownloadPaymentOuputDataTXT_ES = (DownloadPaymentOuputDataTXT_ESRecordData) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.onWriteField(dataObjDownloadPaymentOuputDataTXT_ES, 0);
			// The title line is written once per data object whatever the row count, so a Records
			// section with zero elements still yields exactly this line and its CRLF.
			out.appendDelimitedFiller(formatter
					.stringToString(out,
							"PartyCode;DistributionFileName;PartyName;CycleID;DestinationChannel;GeneratedDate"),
					"\r\n", false);
			out.onWriteField(dataObjDownloadPaymentOuputDataTXT_ES, 1);
			// Rows are written before endSequence so they belong to the same output as the title
			// line; a TransformException from write$Records, including one from assertConstraints,
			// reaches the catch below with the whole data object.
			write$Records(dataObjDownloadPaymentOuputDataTXT_ES, cxt);
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, dataObjDownloadPaymentOuputDataTXT_ES);
		}
		return out.getOutput();
	}

	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadPaymentOuputDataTXT_ESTrailer trailerObjDownloadPaymentOuputDataTXT_ES = (DownloadPaymentOuputDataTXT_ESTrailer) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, trailerObjDownloadPaymentOuputDataTXT_ES);
		}
		return out.getOutput();
	}

	public void write$Records(DownloadPaymentOuputDataTXT_ESRecordData dataObjDownloadPaymentOuputDataTXT_ES,
			TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjDownloadPaymentOuputDataTXT_ES$Records = dataObjDownloadPaymentOuputDataTXT_ES
				.getRecords();
		// Section constraints are checked once, before the first row is written.
		assertConstraints(sec$dataObjDownloadPaymentOuputDataTXT_ES$Records);
		for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadPaymentOuputDataTXT_ES$Records
				.getElementCount(); ++secIt$Records) {
			DownloadPaymentOuputDataTXT_ESRecordData.Records dataObjDownloadPaymentOuputDataTXT_ES$Records = (DownloadPaymentOuputDataTXT_ESRecordData.Records) sec$dataObjDownloadPaymentOuputDataTXT_ES$Records
					.getElement(secIt$Records);
			onSectionStart(dataObjDownloadPaymentOuputDataTXT_ES$Records);
			// Each row gets a child record of the current one; getEnclosingRecord below hands the
			// parent back, and without that step the next row would nest inside this one.
			out = createDelimitedRecord(out, "\r\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 0);
				// A null field still writes its delimiter, so every line keeps six columns: a row
				// with no PartyName comes out as A;B;;7;C; followed by the date.
				if (dataObjDownloadPaymentOuputDataTXT_ES$Records.isNotNull(0)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadPaymentOuputDataTXT_ES$Records.getPartyCode()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 1);
				if (dataObjDownloadPaymentOuputDataTXT_ES$Records.isNotNull(1)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadPaymentOuputDataTXT_ES$Records.getDistributionFileName()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 2);
				if (dataObjDownloadPaymentOuputDataTXT_ES$Records.isNotNull(2)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadPaymentOuputDataTXT_ES$Records.getPartyName()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 3);
				if (dataObjDownloadPaymentOuputDataTXT_ES$Records.isNotNull(3)) {
					// CycleID is the only numeric column and the only one written through
					// numberToString with these padding and sign arguments.
					out.appendDelimitedField(
							formatter.numberToString(out, dataObjDownloadPaymentOuputDataTXT_ES$Records.getCycleID(), 0,
									-1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL),
							";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 4);
				if (dataObjDownloadPaymentOuputDataTXT_ES$Records.isNotNull(4)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadPaymentOuputDataTXT_ES$Records.getDestinationChannel()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 5);
				if (dataObjDownloadPaymentOuputDataTXT_ES$Records.isNotNull(5)) {
					// The last column ends with CRLF instead of ';', so lines carry no trailing
					// semicolon; the date is an eight-digit date, a hyphen, then hours, minutes,
					// seconds and milliseconds.
					out.appendDelimitedField(formatter.dateToString(out,
							dataObjDownloadPaymentOuputDataTXT_ES$Records.getGeneratedDate(), "yyyyMMdd-HH:mm:ss.SSS", 0,
							-1, false, ' '), "\r\n");
				} else {
					out.appendDelimitedNullField("\r\n", false);
				}

				out.endSequence();
			} catch (TransformException e) {
				// A failing row is reported with its own row object; if handleException returns,
				// out is still restored below and the loop goes on to the next row.
				handleException(e, out, dataObjDownloadPaymentOuputDataTXT_ES$Records);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjDownloadPaymentOuputDataTXT_ES$Records);
		}
	}
}
