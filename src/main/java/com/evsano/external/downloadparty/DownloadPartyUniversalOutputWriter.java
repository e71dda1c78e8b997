/*
 * Writes a party download as delimited text: writeData emits one column-title row and then one
 * line per element of the data object's records section, each with 41 semicolon-separated columns
 * ending in CRLF. writeHeader and writeTrailer open and close an empty sequence, so they
 * contribute no fields. The field out is shared state: each write method replaces it with a fresh
 * record, write$Records swaps in a nested record per element and restores the enclosing one
 * afterwards, and getCurrentOutputRecord returns whichever record is current.
 */
package com.evsano.external.downloadparty;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadPartyUniversalOutputWriter extends UniversalOutputWriter {

	final DownloadPartyUniversalOutputWriter thisObject = this;

	/**
	 * Record being written. Each write method replaces it, and write$Records temporarily points it
	 * at a nested per-element record, so its value depends on which write step is running.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;

	static {
		addLocationInfo();
	}		
	public void updateDelimiter(TransformContext cxt) {
	}
	public void setDelimiter(String name, String value) {
	}
	/**
	 * Sets the output to UTF-8, which determines how accented column titles such as "Código" and
	 * "Teléfono" are encoded. Mixed-format and phased support are switched off.
	 */
	public DownloadPartyUniversalOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("UTF-8");
		setMixedFormat(false); 
		setPhasedSupport(false); 
	}
	/**
	 * Returns the shared out field. While write$Records runs this is the nested per-element
	 * record; otherwise it is the record made by the most recent write method.
	 */
	public UniversalOutputRecord getCurrentOutputRecord() {
		return out;
	}
	/**
	 * The cast throws ClassCastException for any other data object type. Nothing is written
	 * between startSequence and endSequence, so the returned output holds no fields.
	 */
	public Object writeHeader(DataObject _ds, TransformContext cxt) throws TransformException {
		DownloadPartyHeader _header = (DownloadPartyHeader) _ds;
		out = createOutputRecord();
		try {
			out.startSequence();

			out.endSequence();
		} catch(TransformException _ex1) {
			// The failure is handed to handleException together with the partial record and the
			// header object. If that call returns normally, the output below is still returned.
			handleException(_ex1, out, _header);
		}
		return out.getOutput();
	}
	/**
	 * Builds the whole body in one record: first the title row, then the lines from write$Records,
	 * which are nested inside this record.
	 */
	public Object writeData(DataObject _ds, TransformContext cxt) throws TransformException {
		DownloadPartyRecordData record_data = (DownloadPartyRecordData) _ds;
		out = createOutputRecord();
		try {
			out.startSequence();

			// Announces position 0 of the data object before the title row is written, and
			// position 1 further down before the records section.
			out.onWriteField(record_data, 0);

			// The title row holds 41 names, one for each field index 0 to 40 written by
			// write$Records, in the same order, and ends with CRLF. A field added or moved there
			// needs a matching change to this list, or the titles no longer line up with their
			// columns.
			out.appendDelimitedFiller(formatter.stringToString(out, "Código de Entidad;Entidad;Nombre de la Entidad;Tipo de Entidad;Entidad Asociada;Subtipo de Entidad;Identificador Externo de la Entidad;No. de Cuenta;Moneda;Restricciones de Procesamiento;Código de Calendario;Código de Perfil de Corte;Dirección 1;Dirección 2;Ciudad;Departamento;Código Postal;País;Correo;Teléfono;NIT;Último Valor PSE;Dígito de Chequeo;Dominio de Correo;Sufijo de Usuario;2FA Autenticación;Cifrado;Tipo de Institución;Dirección de Origen;XML a Favor ACH;NIT Cuenta XML;Portafolio;Consecutivo;Ip;Código de Servicio Pse;Código Pse 1;Código Pse 2;Código de Servicio;Estado;Activo Desde;Activo Hasta"), "\r\n", false);

			out.onWriteField(record_data, 1);
			// Must run after startSequence and before endSequence, because its per-element records
			// nest inside out and it restores out to this record before returning.
			write$Records(record_data, cxt);

			out.endSequence();

		} catch(TransformException _ex4) {
			handleException(_ex4, out, record_data);
		}
		return out.getOutput();
	}
	/**
	 * Like writeHeader, this writes no fields; only the trailer type is checked by the cast.
	 */
	public Object writeTrailer(DataObject _ds, TransformContext cxt) throws TransformException {
		DownloadPartyTrailer _trailer = (DownloadPartyTrailer) _ds;
		out = createOutputRecord();
		try {
			out.startSequence();

			out.endSequence();
		} catch(TransformException _ex6) {
			handleException(_ex6, out, _trailer);
		}
		return out.getOutput();
	}
	/**
	 * Walks the records section in index order and writes each element as one line, using a nested
	 * record that is opened and later closed for each element.
	 */
	public void write$Records(DownloadPartyRecordData ds$parent, TransformContext cxt) throws TransformException {
		DataObject _ds;
		DataObjectSection _section;
		DownloadPartyRecordData.Records ds; 
		_section = ds$parent.getRecords();

		// The section is checked before any element is written. With zero elements the loop body
		// never runs, so writeData emits only the title row.
		assertConstraints(_section);
		for (int _i = 0; _i < _section.getElementCount(); _i++) {
			_ds = _section.getElement(_i);
			ds = (DownloadPartyRecordData.Records) _ds;
			// Signals the start of the element before its record exists; onSectionEnd is called
			// only after out has been restored to the enclosing record.
			onSectionStart(ds);

			// Creates a record nested in the current one. From here until getEnclosingRecord, out
			// refers to this per-element record.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				// Every field repeats one pattern: announce the index, then write the formatted
				// value followed by ";", or an empty column when the value is null. Indexes 0 to 3
				// are required, so a null there also calls requiredFieldMissing before the empty
				// column is written.
				out.onWriteField(ds, 0);

					if (ds.isNotNull(0)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getPartyCode()), ";");
				} else {
					requiredFieldMissing(out, ds, 0);
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 1);

					if (ds.isNotNull(1)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getPartyName()), ";");
				} else {
					requiredFieldMissing(out, ds, 1);
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 2);

					if (ds.isNotNull(2)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getPartyDisplayName()), ";");
				} else {
					requiredFieldMissing(out, ds, 2);
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 3);

					if (ds.isNotNull(3)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getPartyType()), ";");
				} else {
					requiredFieldMissing(out, ds, 3);
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 4);

					if (ds.isNotNull(4)) {
					// Indexes 4 through 37 are optional. A null writes an empty column without
					// reporting it, which keeps each line at 41 columns.
					out.appendDelimitedField(formatter.stringToString(out, ds.getParentPartyID()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 5);

					if (ds.isNotNull(5)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getPartySubType()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 6);

					if (ds.isNotNull(6)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getPartyExternalIdentifier()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 7);

					if (ds.isNotNull(7)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getDefaultChargesAccountNo()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 8);

					if (ds.isNotNull(8)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getDefaultChargesAccountCurrency()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 9);

					if (ds.isNotNull(9)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getProcessingRestrictions()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 10);

					if (ds.isNotNull(10)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getCalendarCode()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 11);

					if (ds.isNotNull(11)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getCutoffProfileCode()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 12);

					if (ds.isNotNull(12)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getAddressLine1()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 13);

					if (ds.isNotNull(13)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getAddressLine2()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 14);

					if (ds.isNotNull(14)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getCity()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 15);

					if (ds.isNotNull(15)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getState()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 16);

					if (ds.isNotNull(16)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getPostCode()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 17);

					if (ds.isNotNull(17)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getCountryCode()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 18);

					if (ds.isNotNull(18)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getEmailID()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 19);

					if (ds.isNotNull(19)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getPhoneNo()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 20);

					if (ds.isNotNull(20)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getLegalEntityIdentifier()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 21);

					if (ds.isNotNull(21)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getLastSequenceValue()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 22);

					if (ds.isNotNull(22)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getCheckUpDigit()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 23);

					if (ds.isNotNull(23)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getMailDomains()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 24);

					if (ds.isNotNull(24)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getUserSuffix()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 25);

					if (ds.isNotNull(25)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getEnable_2FA()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 26);

					if (ds.isNotNull(26)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getEnable_Encryption()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 27);

					if (ds.isNotNull(27)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getInstitutionType()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 28);

					if (ds.isNotNull(28)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getUI_OriginAddress()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 29);

					if (ds.isNotNull(29)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getBREP_INT_ENABLED()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 30);

					if (ds.isNotNull(30)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getBREP_INT_NIT()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 31);

					if (ds.isNotNull(31)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getBREP_INT_PORTAFOLIO()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 32);

					if (ds.isNotNull(32)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getConsecutive()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 33);

					if (ds.isNotNull(33)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getIp()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 34);

					if (ds.isNotNull(34)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getServiceCodePSE()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 35);

					if (ds.isNotNull(35)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getCodePSE1()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 36);

					if (ds.isNotNull(36)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getCodePSE2()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 37);

					if (ds.isNotNull(37)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getServiceCode()), ";");
				} else {
					out.appendDelimitedNullField(";", false);
					}

				// Status and effective-from date, at indexes 38 and 39, are required like indexes
				// 0 to 3.
				out.onWriteField(ds, 38);

					if (ds.isNotNull(38)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getStatus()), ";");
				} else {
					requiredFieldMissing(out, ds, 38);
					out.appendDelimitedNullField(";", false);
					}

				out.onWriteField(ds, 39);

					if (ds.isNotNull(39)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getEffectiveFromDate()), ";");
				} else {
					requiredFieldMissing(out, ds, 39);
					out.appendDelimitedNullField(";", false);
					}

				// The last field ends the line with CRLF instead of ";", whether or not it is
				// null. For example, a party with only the six required values yields those values
				// in columns 1 to 4, 39 and 40, and empty columns everywhere else.
				out.onWriteField(ds, 40);

					if (ds.isNotNull(40)) {
					out.appendDelimitedField(formatter.stringToString(out, ds.getEffectiveTillDate()), "\r\n");
				} else {
					out.appendDelimitedNullField("\r\n", false);
					}

				out.endSequence();
			} catch(TransformException _ex7) {
				// A failure in one element goes to handleException with that element's record. The
				// restore below sits outside the try, so the next element still nests under the
				// data record.
				handleException(_ex7, out, ds);
			}
			// Returns to the parent record so that later elements, and the endSequence in
			// writeData, act on the outer record. Without this step, each element would nest
			// inside the previous one.
			out = out.getEnclosingRecord();
			// Closes the element notification that onSectionStart opened, after its record is
			// finished.
			onSectionEnd(ds);
		}
	}

	static void addLocationInfo() {
	}
}
