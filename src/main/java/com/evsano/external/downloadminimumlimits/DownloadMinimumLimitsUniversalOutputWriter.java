/*
 * Writes a DownloadMinimumLimitsRecordData as US-ASCII text in the layout the universal parser
 * reads: the fixed title line with CRLF, then one semicolon-separated line per Records item with
 * the last field ended by CRLF. The `out` field holds the current output record. writeData creates
 * it, and write$Records swaps it for a nested per-line record and restores the enclosing one, so
 * write$Records depends on writeData having set `out` first. writeHeader and writeTrailer each
 * return the output of a record with an empty sequence.
 */
package com.evsano.external.downloadminimumlimits;

public   class  DownloadMinimumLimitsUniversalOutputWriter
extends
		com.ixnodor.transform.runtime.universal.UniversalOutputWriter {

	final   com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsUniversalOutputWriter thisObject = this;

	/**
	 * Output record being built, replaced by each write method and temporarily by the per-item
	 * loop; getCurrentOutputRecord returns it.
	 */
	com.ixnodor.transform.runtime.universal.UniversalOutputRecord out;
	int _fieldLengthTemp;

	/**
	 * Empty for the same reason as in the parser: all delimiters are literals in the write code.
	 */
	public void updateDelimiter(com.ixnodor.transform.runtime.TransformContext cxt) {
	}

	public void   setDelimiter(String name, String value) {

	}

	public   DownloadMinimumLimitsUniversalOutputWriter(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("US-ASCII");
		setMixedFormat(false);
		setPhasedSupport(false);
	}

	public com.ixnodor.transform.runtime.universal.UniversalOutputRecord getCurrentOutputRecord() {
		return out;
	}
	public Object writeHeader(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		
		// Header and trailer contribute no text; each call still creates a fresh output record and
		// returns its empty output.
		com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsHeader header = (com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsHeader) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch(com.ixnodor.transform.runtime.TransformException e) {
			handleException(e, out, header);
		}
		return out.getOutput();
	}
	public Object writeData(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData recordData = (com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			// Field 0 is the fixed title line written before any item, matching the parser's check
			// on that same text.
			out.onWriteField(recordData, 0);
			out.appendDelimitedFiller(formatter.stringToString(out, "#;Entidad;Nombre;Monto"), "\r\n", false);

			out.onWriteField(recordData, 1);
			write$Records(recordData, cxt);
			out.endSequence();
		} catch(com.ixnodor.transform.runtime.TransformException e) {
			handleException(e, out, recordData);
		}
		return out.getOutput();
	}
	public Object writeTrailer(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsTrailer trailer = (com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsTrailer) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch(com.ixnodor.transform.runtime.TransformException e) {
			handleException(e, out, trailer);
		}
		return out.getOutput();
	}

	public void write$Records(com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData recordData,
			com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectSection section = recordData.getRecords();
		// Constraints are checked before any item line is appended, so a failure here writes no
		// item text.
		assertConstraints(section);
		
		for (int index = 0; index < section.getElementCount(); index++) {
			com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData.Records item = (com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData.Records) section.getElement(index);
			onSectionStart(item);
			// Each item gets its own newline-delimited record nested in `out`. The
			// getEnclosingRecord call after the try restores `out` even when the item raised an
			// exception.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(item, 0);
				// A null field is written through appendDelimitedNullField with the same
				// delimiter, so a line keeps four positions; for example, a null Id with "B01",
				// "P7", "100.00" is written through the null path for the first position.
				if (item.isNotNull(0)) {
					out.appendDelimitedField(formatter.stringToString(out, item.getId()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(item, 1);
				if (item.isNotNull(1)) {
					out.appendDelimitedField(formatter.stringToString(out, item.getFinancialEntityCode()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(item, 2);
				if (item.isNotNull(2)) {
					out.appendDelimitedField(formatter.stringToString(out, item.getPartyCode()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
				}

				out.onWriteField(item, 3);
				if (item.isNotNull(3)) {
					// The last field ends with CRLF instead of a semicolon, which closes the line
					// the way the parser expects.
					out.appendDelimitedField(formatter.stringToString(out, item.getMinimumAmount()), "\r\n");
				} else {
					out.appendDelimitedNullField("\r\n", false);
				}

				out.endSequence();
			} catch(com.ixnodor.transform.runtime.TransformException e) {
				handleException(e, out, item);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(item);
		}

	}
}
