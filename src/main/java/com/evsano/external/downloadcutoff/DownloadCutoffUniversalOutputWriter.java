/*
 * Writes a DownloadCutoffRecordData as ISO-8859-1 text in the layout the parser reads. writeData
 * emits the column-title line with CRLF, then write$Records writes each cycle as an LF-terminated
 * line of five ";"-separated fields followed by its time pairs. writeHeader and writeTrailer emit
 * empty sequences. The shared out field holds the current output record: write$Records swaps in a
 * line record for each element and restores it afterwards, and write$Records$OffTimeRange writes
 * into whatever record is current, so it must run while a line record is in place. Missing
 * required values go to requiredFieldMissing and are then written as empty fields.
 */
package com.evsano.external.downloadcutoff;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.external.downloadcutoff.DownloadCutoffRecordData.Records;
import com.evsano.external.downloadcutoff.DownloadCutoffRecordData.Records.OffTimeRange;

public class DownloadCutoffUniversalOutputWriter
		extends
		UniversalOutputWriter {
	
	final DownloadCutoffUniversalOutputWriter thisObject = this;
	
	public void updateDelimiter(TransformContext cxt) {
	}
	
	public void setDelimiter(String name , String value) {
	}
	
	public DownloadCutoffUniversalOutputWriter(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("ISO-8859-1");
		setMixedFormat(false);
		setPhasedSupport(false);
	}
	
	/**
	 * Current output record, reached through getCurrentOutputRecord and swapped by the nested
	 * write methods.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;
	
	public UniversalOutputRecord getCurrentOutputRecord() {
		return out;
	}
	
	public Object writeHeader(DataObject obj ,
			TransformContext cxt)
					throws TransformException {
		DownloadCutoffHeader header = (DownloadCutoffHeader)obj;
		// Each write call starts a fresh record and returns only that record's output.
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e , out , header);
		}
		return out.getOutput();
	}
	
	public Object writeData(DataObject obj ,
			TransformContext cxt)
					throws TransformException {
		DownloadCutoffRecordData recordData = (DownloadCutoffRecordData)obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.onWriteField(recordData , 0);
			// Same title text the parser checks, so files written here can be read back.
			out.appendDelimitedFiller(
					formatter.stringToString(
							out ,
							"C\u00f3digo Ciclo;Nombre Ciclo;Estado;Fecha Efectiva Desde;Fecha Efectiva Hasta;OffTimeRango") ,
					"\r\n" ,
					false);
			out.onWriteField(recordData , 1);
			write$Records(recordData , cxt);
			out.endSequence();
		} catch (TransformException e) {
			handleException(e , out , recordData);
		}
		return out.getOutput();
	}
	
	public Object writeTrailer(DataObject obj ,
			TransformContext cxt)
					throws TransformException {
		DownloadCutoffTrailer trailer = (DownloadCutoffTrailer)obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e , out , trailer);
		}
		return out.getOutput();
	}
	
	public void write$Records(DownloadCutoffRecordData recordData ,
			TransformContext cxt)
					throws TransformException {
		DataObjectSection recordsSection = recordData.getRecords();
		// Constraints are checked before anything is written, whereas the parser checks them after
		// reading.
		assertConstraints(recordsSection);
		for (
				int recordsIndex = 0;recordsIndex < recordsSection
						.getElementCount();recordsIndex++) {
			Records records = (Records)recordsSection
					.getElement(recordsIndex);
			onSectionStart(records);
			// One nested record per element, ended by LF.
			out = createDelimitedRecord(
					out ,
					"\n" ,
					false ,
					true ,
					false);
			try {
				out.startSequence();
				out.onWriteField(records , 0);
				// A null optional field still writes its ";", so the columns keep their positions:
				// a null code with name "N" starts the line ";N;".
				if (records.isNotNull(0)) {
					out.appendDelimitedField(
							formatter.stringToString(
									out ,
									records.getCutoffCode()) ,
							";");
				} else {
					out.appendDelimitedNullField(";" , false);
				}
				out.onWriteField(records , 1);
				if (records.isNotNull(1)) {
					out.appendDelimitedField(
							formatter.stringToString(
									out ,
									records.getCutoffName()) ,
							";");
				} else {
					out.appendDelimitedNullField(";" , false);
				}
				out.onWriteField(records , 2);
				if (records.isNotNull(2)) {
					out.appendDelimitedField(
							formatter.stringToString(
									out ,
									records.getStatus()) ,
							";");
				} else {
					// If requiredFieldMissing returns, an empty field is still written so the line
					// layout stays the same.
					requiredFieldMissing(out , records , 2);
					out.appendDelimitedNullField(";" , false);
				}
				out.onWriteField(records , 3);
				if (records.isNotNull(3)) {
					out.appendDelimitedField(
							formatter.stringToString(
									out ,
									records.getEffectiveFromDate()) ,
							";");
				} else {
					requiredFieldMissing(out , records , 3);
					out.appendDelimitedNullField(";" , false);
				}
				out.onWriteField(records , 4);
				if (records.isNotNull(4)) {
					out.appendDelimitedField(
							formatter.stringToString(
									out ,
									records.getEffectiveTillDate()) ,
							";");
				} else {
					out.appendDelimitedNullField(";" , false);
				}
				out.onWriteField(records , 5);
				write$Records$OffTimeRange(records , cxt);
				out.endSequence();
			} catch (TransformException e) {
				handleException(e , out , records);
			}
			// Restores the data-level record so the next element gets a new line instead of
			// nesting inside this one.
			out = out.getEnclosingRecord();
			onSectionEnd(records);
		}
	}
	
	public void write$Records$OffTimeRange(Records records ,
			TransformContext cxt)
					throws TransformException {
		DataObjectSection offTimeRangeSection = records.getOffTimeRange();
		assertConstraints(offTimeRangeSection);
		// With no pairs, nothing follows the fifth field's ";"; pairs (t1,t2) and (t3,t4) after a
		// null till-date give "...;D;;t1;t2;t3;t4".
		for (
				int offTimeRangeIndex = 0;offTimeRangeIndex < offTimeRangeSection
						.getElementCount();offTimeRangeIndex++) {
			OffTimeRange offTimeRange = (OffTimeRange)offTimeRangeSection
					.getElement(offTimeRangeIndex);
			onSectionStart(offTimeRange);
			try {
				// Pairs add sequences to the current line record and create no record of their
				// own.
				out.startSequence();
				out.onWriteField(offTimeRange , 0);
				if (offTimeRange.isNotNull(0)) {
					out.appendDelimitedField(
							formatter.stringToString(
									out ,
									offTimeRange.getStartTime()) ,
							";");
				} else {
					requiredFieldMissing(out , offTimeRange , 0);
					out.appendDelimitedNullField(";" , false);
				}
				out.onWriteField(offTimeRange , 1);
				if (offTimeRange.isNotNull(1)) {
					// ";" separates each pair from the next one on the same line; it is written only
					// when another pair follows, so the last pair ends the line.
					out.appendDelimitedField(
							formatter.stringToString(
									out ,
									offTimeRange.getEndTime()) ,
							";" ,
							true);
				} else {
					// A null end time uses the same conditional separator, so the line still ends
					// correctly.
					out.appendDelimitedNullField(";" , true);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e , out , offTimeRange);
			}
			onSectionEnd(offTimeRange);
		}
	}
}
