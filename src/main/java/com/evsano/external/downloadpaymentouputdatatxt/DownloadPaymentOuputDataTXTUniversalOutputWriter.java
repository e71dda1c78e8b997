/*
 * Writes the same layout the parser reads: the column-header line, then one CRLF-terminated line
 * per Records element with six ';'-separated fields. Delimiters, field order, the integer sign
 * option and the date pattern all match the parser. Header and trailer writes produce empty
 * sequences. The shared out field is replaced by a nested row record for each element and restored
 * afterwards.
 */
package com.evsano.external.downloadpaymentouputdatatxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadPaymentOuputDataTXTUniversalOutputWriter extends UniversalOutputWriter {

	final DownloadPaymentOuputDataTXTUniversalOutputWriter thisObject = this;
	/**
	 * Current output record; write$Records swaps it for each row record and restores the enclosing
	 * record after the row.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;

	/**
	 * Both delimiter hooks do nothing, since delimiters appear as literals in the write code.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String nm, String str) {
	}

	public DownloadPaymentOuputDataTXTUniversalOutputWriter(AbstractServiceElement serviceElement) {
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
	 * The header has no fields, so it returns the output of an empty sequence on a fresh record;
	 * writeTrailer does the same.
	 */
	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadPaymentOuputDataTXTHeader headerObjDownloadPaymentOuputDataTXT = (DownloadPaymentOuputDataTXTHeader) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, headerObjDownloadPaymentOuputDataTXT);
		}
		return out.getOutput();
	}

	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadPaymentOuputDataTXTRecordData dataObjDownloadPaymentOuputDataTXT = (DownloadPaymentOuputDataTXTRecordData) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.onWriteField(dataObjDownloadPaymentOuputDataTXT, 0);
			// The fixed column-header line is written as filler ending in CRLF, ahead of all rows.
			out.appendDelimitedFiller(formatter
					.stringToString(out,
							"PartyCode;DistributionFileName;PartyName;CycleID;DestinationChannel;GeneratedDate"),
					"\r\n", false);
			out.onWriteField(dataObjDownloadPaymentOuputDataTXT, 1);
			write$Records(dataObjDownloadPaymentOuputDataTXT, cxt);
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, dataObjDownloadPaymentOuputDataTXT);
		}
		return out.getOutput();
	}

	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadPaymentOuputDataTXTTrailer trailerObjDownloadPaymentOuputDataTXT = (DownloadPaymentOuputDataTXTTrailer) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, trailerObjDownloadPaymentOuputDataTXT);
		}
		return out.getOutput();
	}

	public void write$Records(DownloadPaymentOuputDataTXTRecordData dataObjDownloadPaymentOuputDataTXT,
			TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjDownloadPaymentOuputDataTXT$Records = dataObjDownloadPaymentOuputDataTXT
				.getRecords();
		// Section constraints are checked before any row is written.
		assertConstraints(sec$dataObjDownloadPaymentOuputDataTXT$Records);
		for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadPaymentOuputDataTXT$Records
				.getElementCount(); ++secIt$Records) {
			DownloadPaymentOuputDataTXTRecordData.Records dataObjDownloadPaymentOuputDataTXT$Records = (DownloadPaymentOuputDataTXTRecordData.Records) sec$dataObjDownloadPaymentOuputDataTXT$Records
					.getElement(secIt$Records);
			onSectionStart(dataObjDownloadPaymentOuputDataTXT$Records);
			out = createDelimitedRecord(out, "\r\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT$Records, 0);
				// isNotNull indices 0 to 5 follow field order; a null field still writes its
				// separator so later columns keep their positions, for example a missing PartyName
				// gives "P;F;;7;...".
				if (dataObjDownloadPaymentOuputDataTXT$Records.isNotNull(0)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadPaymentOuputDataTXT$Records.getPartyCode()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT$Records, 1);
				if (dataObjDownloadPaymentOuputDataTXT$Records.isNotNull(1)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadPaymentOuputDataTXT$Records.getDistributionFileName()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT$Records, 2);
				if (dataObjDownloadPaymentOuputDataTXT$Records.isNotNull(2)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadPaymentOuputDataTXT$Records.getPartyName()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT$Records, 3);
				if (dataObjDownloadPaymentOuputDataTXT$Records.isNotNull(3)) {
					// CycleID is formatted with the same optional-sign rule the parser accepts.
					out.appendDelimitedField(
							formatter.numberToString(out, dataObjDownloadPaymentOuputDataTXT$Records.getCycleID(), 0,
									-1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL),
							";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT$Records, 4);
				if (dataObjDownloadPaymentOuputDataTXT$Records.isNotNull(4)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadPaymentOuputDataTXT$Records.getDestinationChannel()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadPaymentOuputDataTXT$Records, 5);
				if (dataObjDownloadPaymentOuputDataTXT$Records.isNotNull(5)) {
					// The last field ends with CRLF instead of ';' and uses the parser's date
					// pattern.
					out.appendDelimitedField(formatter.dateToString(out,
							dataObjDownloadPaymentOuputDataTXT$Records.getGeneratedDate(), "yyyyMMdd-HH:mm:ss.SSS", 0,
							-1, false, ' '), "\r\n");
				} else {
					out.appendDelimitedNullField("\r\n", false);
				}

				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjDownloadPaymentOuputDataTXT$Records);
			}
			// Outside the try, so a row that failed still returns out to the enclosing record
			// before onSectionEnd.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjDownloadPaymentOuputDataTXT$Records);
		}
	}
}
