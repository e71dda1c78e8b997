package com.evsano.external.downloadstatusdefinitioncsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes the layout DownloadStatusDefinitionCSVUniversalInputParser reads: the column title line,
 * then one ","-delimited line per Records element with its twelve fields, the last one ending the
 * line with "\r\n". Header and trailer produce empty output.
 */
public class DownloadStatusDefinitionCSVUniversalOutputWriter extends UniversalOutputWriter {

	static final String TITLES = "Estado de proceso,C\u00f3digo de flujo,Descripci\u00f3n,Control de usuario,Estado,Color A,Color B,Opacidad,Activo Desde,Activo Hasta,Alias,Alias del cliente";

	UniversalOutputRecord out;

	public DownloadStatusDefinitionCSVUniversalOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("UTF-8");
		setMixedFormat(false);
		setPhasedSupport(false);
	}

	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String name, String value) {
	}

	public UniversalOutputRecord getCurrentOutputRecord() {
		return out;
	}

	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, obj);
		}
		return out.getOutput();
	}

	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadStatusDefinitionCSVRecordData data = (DownloadStatusDefinitionCSVRecordData) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.onWriteField(data, 0);
			// The parser's checkFillerValue expects exactly this line.
			out.appendDelimitedFiller(formatter.stringToString(out, TITLES), "\r\n", false);
			out.onWriteField(data, 1);
			write$Records(data, cxt);
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, data);
		}
		return out.getOutput();
	}

	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, obj);
		}
		return out.getOutput();
	}

	/**
	 * Fields 0, 1, 4, 5, 7 and 8 (process status, work flow code, status, colour A, opacity and
	 * effective-from date) are required: a missing one is reported and still takes its place. The
	 * description, free text, is quoted when it holds the delimiter.
	 */
	public void write$Records(DownloadStatusDefinitionCSVRecordData data, TransformContext cxt) throws TransformException {
		DataObjectSection records = data.getRecords();
		assertConstraints(records);
		for (int i = 0; i < records.getElementCount(); i++) {
			DownloadStatusDefinitionCSVRecordData.Records record = (DownloadStatusDefinitionCSVRecordData.Records) records.getElement(i);
			onSectionStart(record);
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				for (int index = 0; index <= 11; index++) {
					String delimiter = index == 11 ? "\r\n" : ",";
					out.onWriteField(record, index);
					if (record.isNotNull(index)) {
						String value = formatter.stringToString(out, (String) record.getField(index));
						if (index == 2) {
							value = formatter.quoteReleaseDelimiter(value, ",", '"', (char) 0, 2);
						}
						out.appendDelimitedField(value, delimiter);
					} else {
						if (index <= 1 || index == 4 || index == 5 || index == 7 || index == 8) {
							requiredFieldMissing(out, record, index);
						}
						out.appendDelimitedNullField(delimiter, false);
					}
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, record);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(record);
		}
	}
}
