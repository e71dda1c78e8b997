/*
 * Writes a DownloadCycleExtensionTXT data object as CRLF text in the layout the parser reads: the
 * column-title line, then one line per Records element with seven ';'-separated values. writeData
 * builds one output record, appends the title line and calls write$Records. That method opens a
 * nested CRLF-delimited record for each element, appends its fields and returns to the outer
 * record, so all rows end up in the output writeData returns. writeHeader and writeTrailer each
 * return the output of an empty record. The out field holds whichever record is being written and
 * is what getCurrentOutputRecord returns.
 */
package com.evsano.external.downloadcycleextensiontxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Nothing describes this layout: written as DownloadPaymentOuputDataTXT_ES's, a column-title line
 * (the record's FILLER) and one ';'-separated row per record with its seven fields.
 * Writes the layout the parser reads: column-title line, then one ';'-separated, CRLF-terminated
 * line per record.
 */
public class DownloadCycleExtensionTXTUniversalOutputWriter extends UniversalOutputWriter {

	final DownloadCycleExtensionTXTUniversalOutputWriter thisObject = this;
	UniversalOutputRecord out;
	int _fieldLengthTemp;

	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String nm, String str) {
	}

	/**
	 * Output is US-ASCII text, with mixed format and phased support switched off.
	 */
	public DownloadCycleExtensionTXTUniversalOutputWriter(AbstractServiceElement serviceElement) {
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

	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadCycleExtensionTXTHeader headerObjDownloadCycleExtensionTXT = (DownloadCycleExtensionTXTHeader) obj;
		// A fresh record on each call, so header output carries nothing over from an earlier
		// write.
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, headerObjDownloadCycleExtensionTXT);
		}
		return out.getOutput();
	}

	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadCycleExtensionTXTRecordData dataObjDownloadCycleExtensionTXT = (DownloadCycleExtensionTXTRecordData) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.onWriteField(dataObjDownloadCycleExtensionTXT, 0);
			// The title text is written as the filler for field index 0 and ended by CRLF. It must
			// match the string the parser checks, or files written here fail that check when read
			// back.
			out.appendDelimitedFiller(formatter
					.stringToString(out,
							"Entity;Minutes;Sanction;Justification;Request_Date;Status;Cycle"),
					"\r\n", false);
			out.onWriteField(dataObjDownloadCycleExtensionTXT, 1);
			write$Records(dataObjDownloadCycleExtensionTXT, cxt);
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, dataObjDownloadCycleExtensionTXT);
		}
		return out.getOutput();
	}

	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadCycleExtensionTXTTrailer trailerObjDownloadCycleExtensionTXT = (DownloadCycleExtensionTXTTrailer) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, trailerObjDownloadCycleExtensionTXT);
		}
		return out.getOutput();
	}

	public void write$Records(DownloadCycleExtensionTXTRecordData dataObjDownloadCycleExtensionTXT,
			TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjDownloadCycleExtensionTXT$Records = dataObjDownloadCycleExtensionTXT
				.getRecords();
		// Runs before any row is written.
		assertConstraints(sec$dataObjDownloadCycleExtensionTXT$Records);
		for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadCycleExtensionTXT$Records
				.getElementCount(); ++secIt$Records) {
			DownloadCycleExtensionTXTRecordData.Records dataObjDownloadCycleExtensionTXT$Records = (DownloadCycleExtensionTXTRecordData.Records) sec$dataObjDownloadCycleExtensionTXT$Records
					.getElement(secIt$Records);
			// onSectionStart sits outside the try, so a TransformException it throws leaves
			// write$Records instead of reaching handleException.
			onSectionStart(dataObjDownloadCycleExtensionTXT$Records);
			// Each row is a nested record ended by CRLF, and out points at it until the
			// getEnclosingRecord call below.
			out = createDelimitedRecord(out, "\r\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(dataObjDownloadCycleExtensionTXT$Records, 0);
				// The index given to isNotNull matches the one given to onWriteField and follows
				// the parser's field order. A null field is written as an empty value with its
				// separator kept, so a row with only Entity "E1" set comes out as "E1;;;;;;"
				// followed by CRLF.
				if (dataObjDownloadCycleExtensionTXT$Records.isNotNull(0)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadCycleExtensionTXT$Records.getEntity()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadCycleExtensionTXT$Records, 1);
				if (dataObjDownloadCycleExtensionTXT$Records.isNotNull(1)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadCycleExtensionTXT$Records.getMinutes()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadCycleExtensionTXT$Records, 2);
				if (dataObjDownloadCycleExtensionTXT$Records.isNotNull(2)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadCycleExtensionTXT$Records.getSanction()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadCycleExtensionTXT$Records, 3);
				if (dataObjDownloadCycleExtensionTXT$Records.isNotNull(3)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadCycleExtensionTXT$Records.getJustification()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadCycleExtensionTXT$Records, 4);
				if (dataObjDownloadCycleExtensionTXT$Records.isNotNull(4)) {
					// Request_Date is formatted with the yyyyMMdd pattern the parser reads, so
					// dates pass between the two classes unchanged.
					out.appendDelimitedField(formatter.dateToString(out,
							dataObjDownloadCycleExtensionTXT$Records.getRequest_Date(), "yyyyMMdd", 0, -1, false, ' '), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadCycleExtensionTXT$Records, 5);
				if (dataObjDownloadCycleExtensionTXT$Records.isNotNull(5)) {
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadCycleExtensionTXT$Records.getStatus()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(dataObjDownloadCycleExtensionTXT$Records, 6);
				if (dataObjDownloadCycleExtensionTXT$Records.isNotNull(6)) {
					// The last field is ended by CRLF rather than ';', which closes the row.
					out.appendDelimitedField(formatter.stringToString(out,
							dataObjDownloadCycleExtensionTXT$Records.getCycle()), "\r\n");
				} else {
					out.appendDelimitedNullField("\r\n", false);
				}

				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjDownloadCycleExtensionTXT$Records);
			}
			// Returning to the enclosing record before the next iteration makes each new row nest
			// under the data record rather than under the previous row.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjDownloadCycleExtensionTXT$Records);
		}
	}
}
