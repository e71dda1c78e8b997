package com.evsano.external.pa;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads a PA file: the file header (a record starting "01"), one or more batches, each a batch header ("05"),
 * its detail records ("06") and its total ("08"), then the file total ("09"). Every record is 100 characters
 * followed by CRLF; its fields have fixed widths after the two-character record type. A record of another
 * type where one is expected is reported on the section it should start.
 */
public class PAUniversalInputParser extends UniversalInputParser {

	UniversalInputRecord record;

	public PAUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("UTF-8");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	/**
	 * The record layout is fixed in the parsing code.
	 */
	public void setDelimiter(String name, String value) {
	}

	public void updateDelimiter(TransformContext cxt) {
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new PAHeader(), new PARecordData(), new PATrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new PAExternalObject(header, data, trailer);
	}

	protected DataObject createRecordData() throws TransformException {
		return new PARecordData();
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
		record = _record;
	}

	protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
		record = _record;
	}

	protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
		record = _record;
		PARecordData data = (PARecordData) dobj;
		try {
			onSectionStart(data);
			record.startSequence();
			parseRecord(data.getEncabezado(), new PARecordData.Encabezado(data.getEncabezado()), "01", new int[] {10, 2, 8, 1, 77}, false);
			assertConstraints(record, data.getEncabezado());
			do {
				PARecordData.Lotes lotes = new PARecordData.Lotes(data.getLotes());
				data.getLotes().addElement(lotes);
				onSectionStart(lotes);
				parseRecord(lotes.getLote(), new PARecordData.Lotes.Lote(lotes.getLote()), "05", new int[] {4, 3, 8, 83}, true);
				while (record.isNext("06")) {
					parseRecord(lotes.getDetalle(), new PARecordData.Lotes.Detalle(lotes.getDetalle()), "06", new int[] {5, 16, 10, 6, 14, 2, 10, 10, 1, 10, 14}, false);
				}
				parseRecord(lotes.getTotal_EF(), new PARecordData.Lotes.Total_EF(lotes.getTotal_EF()), "08", new int[] {9, 18, 71}, false);
				assertConstraints(record, lotes.getLote());
				assertConstraints(record, lotes.getDetalle());
				assertConstraints(record, lotes.getTotal_EF());
				onSectionEnd(lotes);
			} while (record.isNext("05"));
			assertConstraints(record, data.getLotes());
			parseRecord(data.getTotales(), new PARecordData.Totales(data.getTotales()), "09", new int[] {9, 18, 71}, false);
			assertConstraints(record, data.getTotales());
			record.endSequence();
			assertCompleted(record, data, "PA");
			onSectionEnd(data);
		} catch (TransformException e) {
			handleException(e, record, data);
		}
	}

	/**
	 * Adds the element to its section and reads one record into it: the record type, the fields of the given
	 * widths (trimmed, an empty one left null) and the CRLF that ends the record, kept as the element's last
	 * field when keepDelimiter is set.
	 */
	private void parseRecord(DataObjectSection section, DataObject element, String type, int[] widths, boolean keepDelimiter) throws TransformException {
		section.addElement(element);
		try {
			onSectionStart(element);
			record.startSequence();
			record.skipSectionTag(type);
			for (int i = 0; i < widths.length; i++) {
				record.onReadField(element, i);
				String value = UniversalInputRecord.trimSpaces(record.getFixedString(widths[i]));
				if (!isNullOrEmpty(value)) {
					element.setField(i, value);
				}
			}
			record.onReadField(element, widths.length);
			String delimiter = record.getFixedString(2);
			if (!"\r\n".equals(delimiter)) {
				throw new TransformException("A record must be 100 characters followed by CRLF.");
			}
			if (keepDelimiter) {
				element.setField(widths.length, delimiter);
			}
			record.endSequence();
			onSectionEnd(element);
		} catch (TransformException e) {
			handleException(e, record, element);
		}
	}
}
