package com.evsano.external.nacham;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes NACHAM data as fixed-width text, as the NACHAMPreParseEM writer does: the file header,
 * the batches (each its header, its entries with their addenda, and its control), the file control
 * and then the filler records of 9s, with no line break between the records (recordDelim writes
 * nothing). Every field is written at its width, padded on the right with spaces, so every record
 * is 106 characters; a value longer than its width is an error.
 */
public class NACHAMUniversalOutputWriter extends UniversalOutputWriter {

	/** Widths of each record's fields, by field index; recordDelim comes after them. */
	static final int[] FILE_HEADER = { 1, 2, 10, 10, 8, 4, 1, 3, 2, 1, 23, 23, 8, 10 };
	static final int[] BATCH_HEADER = { 1, 3, 16, 20, 10, 3, 10, 8, 8, 3, 1, 8, 7, 8 };
	static final int[] ENTRY = { 1, 2, 8, 1, 17, 18, 15, 22, 2, 1, 15, 4 };
	static final int[] ADDENDA = { 106 };
	static final int[] BATCH_CONTROL = { 1, 3, 6, 10, 18, 18, 10, 19, 6, 8, 7 };
	static final int[] FILE_CONTROL = { 1, 6, 6, 8, 10, 18, 18, 39 };

	UniversalOutputRecord out;

	public NACHAMUniversalOutputWriter(AbstractServiceElement owner) {
		super(owner);
		setEncoding("ISO-8859-1");
		setMixedFormat(false);
	}

	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String lineName, String delimiter) {
	}

	public UniversalOutputRecord getCurrentOutputRecord() {
		return out;
	}

	/** The message has no header: nothing is written for it. */
	public Object writeHeader(DataObject data, TransformContext cxt) throws TransformException {
		return null;
	}

	/** The message has no trailer: nothing is written for it. */
	public Object writeTrailer(DataObject data, TransformContext cxt) throws TransformException {
		return null;
	}

	public Object writeData(DataObject data, TransformContext cxt) throws TransformException {
		NACHAMRecordData obj = (NACHAMRecordData) data;
		out = createOutputRecord();
		try {
			onSectionStart(obj);
			out.startSequence();
			writeRecords(obj.getRegistro_de_Encabezado_de_Archivo(), FILE_HEADER);
			DataObjectSection lotes = obj.getLotes();
			assertConstraints(lotes);
			for (int i = 0; i < lotes.getElementCount(); i++) {
				NACHAMRecordData.Lotes lote = (NACHAMRecordData.Lotes) lotes.getElement(i);
				onSectionStart(lote);
				out.startSequence();
				writeRecords(lote.getRegistro_de_Encabezado_de_Lote(), BATCH_HEADER);
				writeRecords(lote.getTransaccion(), ENTRY);
				writeRecords(lote.getRegistro_de_Control_de_Lote(), BATCH_CONTROL);
				out.endSequence();
				onSectionEnd(lote);
			}
			writeRecords(obj.getRegistro_de_Control_de_Archivo(), FILE_CONTROL);
			out.onWriteField(obj, 4);
			// As in NACHAMPreParseEM: a set filler writes the 9s records that bring the record count
			// to a multiple of 10, each followed by "\r\n" only when recordCount is null; a null
			// filler writes a single 9.
			if (obj.isNotNull(4)) {
				out.appendDelimitedField(fillNines(lotes, obj.isNull(0) ? "\r\n" : ""), "");
			} else {
				out.appendDelimitedField("9", "");
			}
			out.endSequence();
			onSectionEnd(obj);
		} catch (TransformException ex) {
			handleException(ex, out, obj);
		}
		return out.getOutput();
	}

	/**
	 * Writes every record of the section, one sequence each, its fields at the widths given; an
	 * entry's addenda follow it.
	 */
	void writeRecords(DataObjectSection section, int[] widths) throws TransformException {
		assertConstraints(section);
		for (int i = 0; i < section.getElementCount(); i++) {
			DataObject obj = section.getElement(i);
			try {
				onSectionStart(obj);
				out.startSequence();
				for (int f = 0; f < widths.length; f++) {
					out.onWriteField(obj, f);
					if (obj.isNotNull(f)) {
						out.appendASCIIField(formatter.stringToString(out, (String) obj.getField(f), widths[f], widths[f], false, ' '));
					} else {
						out.appendASCIINullField(widths[f]);
					}
				}
				if (widths == ENTRY) {
					writeRecords(((NACHAMRecordData.Lotes.Transaccion) obj).getAdenda(), ADDENDA);
				}
				out.endSequence();
			} catch (TransformException ex) {
				handleException(ex, out, obj);
			}
			onSectionEnd(obj);
		}
	}

	/**
	 * The records of 106 9s that bring the file's records (file header and control, each batch's
	 * header and control, each entry and its addenda) to a multiple of 10, each followed by delim;
	 * the result starts with delim. 23 records give 7.
	 */
	static String fillNines(DataObjectSection lotes, String delim) {
		int records = 2;
		for (int i = 0; i < lotes.getElementCount(); i++) {
			DataObjectSection entries = ((NACHAMRecordData.Lotes) lotes.getElement(i)).getTransaccion();
			records += 2 + entries.getElementCount();
			for (int j = 0; j < entries.getElementCount(); j++) {
				records += ((NACHAMRecordData.Lotes.Transaccion) entries.getElement(j)).getAdenda().getElementCount();
			}
		}
		StringBuilder nines = new StringBuilder(delim);
		for (int k = (10 - records % 10) % 10; k > 0; k--) {
			nines.append(TextFunctions.lpad("", '9', 106)).append(delim);
		}
		return nines.toString();
	}
}
