package com.evsano.external.nacham;

import static com.evsano.external.nacham.NACHAMUniversalOutputWriter.ADDENDA;
import static com.evsano.external.nacham.NACHAMUniversalOutputWriter.BATCH_CONTROL;
import static com.evsano.external.nacham.NACHAMUniversalOutputWriter.BATCH_HEADER;
import static com.evsano.external.nacham.NACHAMUniversalOutputWriter.ENTRY;
import static com.evsano.external.nacham.NACHAMUniversalOutputWriter.FILE_CONTROL;
import static com.evsano.external.nacham.NACHAMUniversalOutputWriter.FILE_HEADER;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses a NACHA file into NACHAM data, as the NACHAMPreParseEM parser reads it: records in type
 * order (file header '1', batches from '5' with their entries '6' and addenda '7' and control '8',
 * file control '9'), each of 106 characters at the writer's widths, trailing spaces trimmed, then
 * an optional line break; recordDelim holds the record's number in the file, and the rest of the
 * input is the filler. Each batch (Lotes) is reported as a section, so a phased parse hands over
 * one batch at a time.
 */
public class NACHAMUniversalInputParser extends UniversalInputParser {

	UniversalInputRecord record;
	int count;

	public NACHAMUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("ISO-8859-1");
		setIgnoreTrailingPartialField(false);
		setBinary(false);
	}

	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String name, String value) {
	}

	public ExternalObject createExternalObject() {
		return new NACHAMExternalObject();
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new NACHAMExternalObject(header, data, trailer);
	}

	protected DataObject createRecordData() throws TransformException {
		return new NACHAMRecordData();
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
	}

	protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
	}

	protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
		count = 0;
		NACHAMRecordData data = (NACHAMRecordData) dobj;
		try {
			onSectionStart(data);
			record.startSequence();
			parseRecords(data.getRegistro_de_Encabezado_de_Archivo(), "1", FILE_HEADER);
			DataObjectSection lotes = data.getLotes();
			while (TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "5")) {
				NACHAMRecordData.Lotes lote = (NACHAMRecordData.Lotes) lotes.createElement();
				lotes.addElement(lote);
				try {
					onSectionStart(lote);
					record.startSequence();
					parseRecords(lote.getRegistro_de_Encabezado_de_Lote(), "5", BATCH_HEADER);
					parseRecords(lote.getTransaccion(), "6", ENTRY);
					parseRecords(lote.getRegistro_de_Control_de_Lote(), "8", BATCH_CONTROL);
					record.endSequence();
					onSectionEnd(lote);
				} catch (TransformException e) {
					handleException(e, record, lote);
				}
			}
			assertConstraints(record, lotes);
			parseRecords(data.getRegistro_de_Control_de_Archivo(), "9", FILE_CONTROL);
			data.setRecordCount(count);
			record.onReadField(data, 4);
			String text = record.getDelimitedField("", false, false);
			data.setFILLER_9_s(isNullOrEmpty(text) ? "9" : text);
			record.endSequence();
			onSectionEnd(data);
		} catch (TransformException e) {
			handleException(e, record, data);
		}
	}

	/**
	 * Reads the records of the section while the next one is of the type: one for a section of at
	 * most one element, else as many as follow. An entry's addenda are read with it.
	 */
	void parseRecords(DataObjectSection section, String type, int[] widths) throws TransformException {
		while (TextFunctions.equal(UniversalInputRecord.peekString(record, 1), type)) {
			DataObject obj = section.createElement();
			section.addElement(obj);
			try {
				onSectionStart(obj);
				record.startSequence();
				for (int f = 0; f < widths.length; f++) {
					record.onReadField(obj, f);
					String text = UniversalInputRecord.trimSpaces(record.getFixedString(widths[f]), false, true);
					if (!isNullOrEmpty(text)) {
						obj.setField(f, text);
					}
				}
				record.onReadField(obj, widths.length);
				record.getFixedString(record.isNext("\n") ? 1 : (record.isNext("\r\n") ? 2 : 0));
				obj.setField(widths.length, FormatFunctions.toText(++count));
				if (widths == ENTRY) {
					parseRecords(((NACHAMRecordData.Lotes.Transaccion) obj).getAdenda(), "7", ADDENDA);
				}
				record.endSequence();
				onSectionEnd(obj);
			} catch (TransformException e) {
				handleException(e, record, obj);
			}
			if (section.getMaxOccurs() == 1) {
				break;
			}
		}
		assertConstraints(record, section);
	}
}
