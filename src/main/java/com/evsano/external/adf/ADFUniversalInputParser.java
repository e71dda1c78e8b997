package com.evsano.external.adf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads an ADF file: one record per line, its fields separated by ';', the first field the record
 * type. A line of type 1 is the file header (its type, then the rest of the line kept whole), a line
 * of type 9 the file control record (type, number of transactions, total value), any other line a
 * transaction of ten fields. The record type and the amounts are required; a line with more fields
 * than its record has is refused.
 */
public class ADFUniversalInputParser extends UniversalInputParser {

	UniversalInputRecord record;

	public ADFUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("UTF-8");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	/**
	 * The delimiters are fixed.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String name, String value) {
	}

	public ExternalObject createExternalObject() {
		return new ADFExternalObject();
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new ADFExternalObject(header, data, trailer);
	}

	protected DataObject createRecordData() throws TransformException {
		return new ADFRecordData();
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	protected void parseHeader(DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
	}

	protected void parseTrailer(DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
	}

	protected void parseRecordData(DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
		ADFRecordData data = (ADFRecordData) dataObject;
		try {
			onSectionStart(data);
			record.startSequence();
			while (TextFunctions.length(UniversalInputRecord.trimSpaces(UniversalInputRecord.peekRest(record))) > 0) {
				record = getDelimitedRecord(record, "\n", true, false, true);
				String type = UniversalInputRecord.trimSpaces(TextFunctions.leftStr(UniversalInputRecord.peekRest(record), ";"));
				if (TextFunctions.equal(type, "1")) {
					parseLine(data.getRegistro_de_Encabezado_de_Archivo(), new ADFRecordData.Registro_de_Encabezado_de_Archivo(data.getRegistro_de_Encabezado_de_Archivo()), true, new int[] {0}, cxt);
				} else if (TextFunctions.equal(type, "9")) {
					parseLine(data.getRegistro_de_Control_de_Archivo(), new ADFRecordData.Registro_de_Control_de_Archivo(data.getRegistro_de_Control_de_Archivo()), false, new int[] {0, 1, 2}, cxt);
				} else {
					parseLine(data.getTransaccion(), new ADFRecordData.Transaccion(data.getTransaccion()), false, new int[] {0, 6}, cxt);
				}
				record = record.getEnclosingRecord();
			}
			record.endSequence();
			onSectionEnd(data);
		} catch (TransformException e) {
			handleException(e, record, data);
		}
	}

	/**
	 * Adds the element to its section and reads its fields from the current line, each up to the
	 * next ';' and the last one to the end of the line (or, with restOfLine, the rest of the line
	 * whole). The fields at the required indexes must have a value.
	 */
	void parseLine(DataObjectSection section, DataObject element, boolean restOfLine, int[] required, TransformContext cxt) throws TransformException {
		section.addElement(element);
		try {
			onSectionStart(element);
			record.startSequence();
			int count = element.getMetaInfo().getFieldCount();
			for (int i = 0, r = 0; i < count; i++) {
				record.onReadField(element, i);
				boolean last = i == count - 1;
				String value = UniversalInputRecord.trimSpaces(record.getDelimitedField(last && restOfLine ? "" : ";", false, last));
				if (r < required.length && required[r] == i) {
					r++;
					if (ensureNotNull(record, value, element, i, cxt))
						element.setField(i, value);
				} else if (!isNullOrEmpty(value)) {
					element.setField(i, value);
				}
			}
			record.endSequence();
			assertCompleted(record, element, element.getMetaInfo().getName());
			onSectionEnd(element);
		} catch (TransformException e) {
			handleException(e, record, element);
		}
	}
}
