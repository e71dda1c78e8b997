/*
 * Converts party data objects into CSV text for the transform runtime's universal output writer.
 * The constructor fixes UTF-8 encoding and turns off mixed-format and phased support. writeHeader
 * and writeTrailer each open and close an empty sequence on a new output record and write no
 * fields. writeData writes a fixed Spanish column-heading line ending in CRLF, then calls
 * write$Records, which nests one delimited record per Records element inside the current record
 * and returns to the enclosing record afterwards. The _out field is shared state: each write
 * method replaces it, write$Records switches it to a child record and back, and
 * getCurrentOutputRecord exposes whichever record was assigned last.
 */
package com.evsano.external.downloadpartycsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadPartyCSVUniversalOutputWriter extends UniversalOutputWriter {
	final DownloadPartyCSVUniversalOutputWriter thisObject = this;
	/**
	 * Record currently receiving appended text. It is reassigned on every write call and, inside
	 * write$Records, temporarily points at a nested per-row record.
	 */
	UniversalOutputRecord _out;
	int _fieldLength;
	static {
		// Runs addLocationInfo once when the class loads. That method's body is empty here, so
		// this step has no visible effect.
		addLocationInfo();
	}
	/**
	 * Empty body, so no delimiter is taken from the transform context. The separators written
	 * below stay the literals in the code.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}
	/**
	 * Empty body, so delimiters set by name are discarded and the hard-coded comma and CRLF
	 * separators remain in force.
	 */
	public void setDelimiter(String name, String value) {
	}
	/**
	 * The settings are fixed here rather than per call, so every write from an instance uses
	 * UTF-8. UTF-8 can encode the accented letters in the heading line.
	 */
	public DownloadPartyCSVUniversalOutputWriter(AbstractServiceElement serviceElement) {
	super(serviceElement);
	setEncoding("UTF-8");
	setMixedFormat(false);
	setPhasedSupport(false);
	}
	/**
	 * Returns the output record that was last created by one of the
	 * <code>write</code> methods, or <code>null</code> if none has run yet.
	 * 
	 * @return The current output record.
	 */
	public UniversalOutputRecord getCurrentOutputRecord() {
	return _out;
	}
	/**
	 * This method writes the header object 
	 * to the output.
	 * 
	 * @param obj The header data object to be written to the output.
	 * @param cxt The transformation context.
	 * @return The output of the written record.
	 * @throws TransformException if error occurs while formatting output data.
	 */
	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		// The cast throws ClassCastException if the caller passes any DataObject other than the
		// header type.
		DownloadPartyCSVHeader headerObjDownloadPartyCSV=(DownloadPartyCSVHeader)obj;
		// A fresh record replaces _out. Any earlier record remains reachable only through the
		// output that was already returned for it.
		_out=createOutputRecord();
		try {
			_out.startSequence();
			_out.endSequence();
		} catch(TransformException ex) {
			// The record and header object are handed over for error handling. If handleException
			// returns without throwing, execution falls through and the output gathered so far is
			// still returned.
			handleException(ex, _out, headerObjDownloadPartyCSV);
		}
	return _out.getOutput();
	}
	/**
	 * This method writes the data object to the output.
	 * 
	 * @param obj The data data object to be written to the output.
	 * @param cxt The transformation context.
	 * @return The output of the written record.
	 * @throws TransformException if error occurs while formatting output data.
	 */
	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
		// The cast requires the record-data type. The same object supplies both the heading step
		// and the Records section that write$Records reads.
		DownloadPartyCSVRecordData dataObjDownloadPartyCSV=(DownloadPartyCSVRecordData)obj;
		_out=createOutputRecord();
		try {
			_out.startSequence();
			_out.onWriteField(dataObjDownloadPartyCSV, 0);
			// Appends one heading line as a single literal: 41 comma-separated titles, one for
			// each field index 0 to 40 written per row, then CRLF. The commas live inside the
			// string rather than being added as separators. If a column is added to or removed
			// from the row loop, this literal must change in the same position, or headings and
			// values will misalign.
			_out.appendDelimitedFiller(formatter.stringToString(_out, "C\u00f3digo de Entidad,Entidad,Nombre de la Entidad,Tipo de Entidad,Entidad Asociada,Subtipo de Entidad,Identificador Externo de la Entidad,No. de Cuenta,Moneda,Restricciones de Procesamiento,C\u00f3digo de Calendario,C\u00f3digo de Perfil de Corte,Direcci\u00f3n 1,Direcci\u00f3n 2,Ciudad,Departamento,C\u00f3digo Postal,Pa\u00eds,Correo,Tel\u00e9fono,NIT,\u00daltimo Valor PSE,D\u00edgito de Chequeo,Dominio de Correo,Sufijo de Usuario,2FA Autenticaci\u00f3n,Cifrado,Tipo de Instituci\u00f3n,Direcci\u00f3n de Origen,XML a Favor ACH,NIT Cuenta XML,Portafolio,Consecutivo,Ip,C\u00f3digo de Servicio Pse,C\u00f3digo Pse 1,C\u00f3digo Pse 2,C\u00f3digo de Servicio,Estado,Activo Desde,Activo Hasta"), "\r\n", false);
			// Field index 1 of the data object is announced before the rows are appended, just as
			// index 0 was announced before the heading.
			_out.onWriteField(dataObjDownloadPartyCSV, 1);
			// Each row is nested under the current _out. write$Records restores _out to this
			// record before it returns, so the endSequence that follows closes the record that was
			// opened here.
			write$Records(dataObjDownloadPartyCSV,cxt);
			_out.endSequence();
		} catch(TransformException ex) {
			handleException(ex, _out, dataObjDownloadPartyCSV);
		}
	return _out.getOutput();
	}
	/**
	 * This method writes the trailer object 
	 * to the output.
	 * 
	 * @param obj The trailer data object to be written to the output.
	 * @param cxt The transformation context.
	 * @return The output of the written record.
	 * @throws TransformException if error occurs while formatting output data.
	 */
	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		// The cast requires the trailer type. Like the header, this record gets an empty sequence
		// and no fields.
		DownloadPartyCSVTrailer trailerObjDownloadPartyCSV=(DownloadPartyCSVTrailer)obj;
		_out=createOutputRecord();
		try {
			_out.startSequence();
			_out.endSequence();
		} catch(TransformException ex) {
			// Failures are routed with the trailer object. If the handler returns normally, the
			// output of the partly written record is returned.
			handleException(ex, _out, trailerObjDownloadPartyCSV);
		}
	return _out.getOutput();
	}
	// Writes one comma-separated line per record; fields 0-3, 38 and 39 are required.
	public void write$Records(DownloadPartyCSVRecordData dataObjDownloadPartyCSV, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjDownloadPartyCSV$Records=dataObjDownloadPartyCSV.getRecords();
		// The constraints on the whole Records section are checked once, before any row is
		// written. A violation reported as an exception here stops every row of the section.
		assertConstraints(sec$dataObjDownloadPartyCSV$Records);
		// The element count is read again on each pass. When the section is empty, only the
		// heading line from writeData reaches the output.
		for(int secIt$Records=0; secIt$Records < sec$dataObjDownloadPartyCSV$Records.getElementCount(); secIt$Records++) {
			DownloadPartyCSVRecordData.Records dataObjDownloadPartyCSV$Records=(DownloadPartyCSVRecordData.Records) sec$dataObjDownloadPartyCSV$Records.getElement(secIt$Records);
			// onSectionStart and onSectionEnd bracket every element. The end call runs after _out
			// has been restored, even when the row failed.
			onSectionStart(dataObjDownloadPartyCSV$Records);
			// A nested delimited record is created under the current _out and becomes _out. Every
			// append in the try block below therefore goes into this per-row child.
			_out = createDelimitedRecord(_out, "\n", false, true, false);
			try {
				_out.startSequence();
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 0);
				// The same pattern repeats for each field index i: announce i, then append the
				// formatted value followed by its separator, or a null placeholder with the same
				// separator. Because every field writes its separator, 41 fields always give 40
				// commas and one closing CRLF, which keeps columns aligned with the heading.
				if(dataObjDownloadPartyCSV$Records.isNotNull(0)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getPartyCode()), ",");
				} else {
					// A missing required field is reported first, then a null placeholder still
					// fills the column. If requiredFieldMissing throws a TransformException, the
					// catch below takes over and the remaining fields of this row are not
					// appended.
					requiredFieldMissing(_out,dataObjDownloadPartyCSV$Records, 0);
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 1);
				if(dataObjDownloadPartyCSV$Records.isNotNull(1)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getPartyName()), ",");
				} else {
					requiredFieldMissing(_out,dataObjDownloadPartyCSV$Records, 1);
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 2);
				if(dataObjDownloadPartyCSV$Records.isNotNull(2)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getPartyDisplayName()), ",");
				} else {
					requiredFieldMissing(_out,dataObjDownloadPartyCSV$Records, 2);
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 3);
				if(dataObjDownloadPartyCSV$Records.isNotNull(3)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getPartyType()), ",");
				} else {
					requiredFieldMissing(_out,dataObjDownloadPartyCSV$Records, 3);
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 4);
				// Index 4 begins the optional fields, which run through 37 and also include 40.
				// For these, a null value only writes an empty placeholder and raises no report.
				if(dataObjDownloadPartyCSV$Records.isNotNull(4)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getParentPartyID()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 5);
				if(dataObjDownloadPartyCSV$Records.isNotNull(5)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getPartySubType()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 6);
				if(dataObjDownloadPartyCSV$Records.isNotNull(6)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getPartyExternalIdentifier()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 7);
				if(dataObjDownloadPartyCSV$Records.isNotNull(7)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getDefaultChargesAccountNo()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 8);
				if(dataObjDownloadPartyCSV$Records.isNotNull(8)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getDefaultChargesAccountCurrency()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 9);
				if(dataObjDownloadPartyCSV$Records.isNotNull(9)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getProcessingRestrictions()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 10);
				if(dataObjDownloadPartyCSV$Records.isNotNull(10)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getCalendarCode()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 11);
				if(dataObjDownloadPartyCSV$Records.isNotNull(11)) {
					// Like every other value, the cutoff profile code passes through
					// formatter.stringToString with the current row record before its trailing
					// comma is added.
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getCutoffProfileCode()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 12);
				if(dataObjDownloadPartyCSV$Records.isNotNull(12)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getAddressLine1()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 13);
				if(dataObjDownloadPartyCSV$Records.isNotNull(13)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getAddressLine2()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 14);
				if(dataObjDownloadPartyCSV$Records.isNotNull(14)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getCity()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 15);
				if(dataObjDownloadPartyCSV$Records.isNotNull(15)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getState()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 16);
				if(dataObjDownloadPartyCSV$Records.isNotNull(16)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getPostCode()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 17);
				if(dataObjDownloadPartyCSV$Records.isNotNull(17)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getCountryCode()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 18);
				if(dataObjDownloadPartyCSV$Records.isNotNull(18)) {
					// Email and phone are written unquoted with a plain comma after them. A value
					// that itself contains a comma would move every later column of that row one
					// position right.
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getEmailID()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 19);
				if(dataObjDownloadPartyCSV$Records.isNotNull(19)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getPhoneNo()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 20);
				if(dataObjDownloadPartyCSV$Records.isNotNull(20)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getLegalEntityIdentifier()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 21);
				if(dataObjDownloadPartyCSV$Records.isNotNull(21)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getLastSequenceValue()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 22);
				if(dataObjDownloadPartyCSV$Records.isNotNull(22)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getCheckUpDigit()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 23);
				if(dataObjDownloadPartyCSV$Records.isNotNull(23)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getMailDomains()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 24);
				if(dataObjDownloadPartyCSV$Records.isNotNull(24)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getUserSuffix()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 25);
				if(dataObjDownloadPartyCSV$Records.isNotNull(25)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getEnable_2FA()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 26);
				if(dataObjDownloadPartyCSV$Records.isNotNull(26)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getEnable_Encryption()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 27);
				if(dataObjDownloadPartyCSV$Records.isNotNull(27)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getInstitutionType()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 28);
				if(dataObjDownloadPartyCSV$Records.isNotNull(28)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getUI_OriginAddress()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 29);
				if(dataObjDownloadPartyCSV$Records.isNotNull(29)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getBREP_INT_ENABLED()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 30);
				if(dataObjDownloadPartyCSV$Records.isNotNull(30)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getBREP_INT_NIT()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 31);
				if(dataObjDownloadPartyCSV$Records.isNotNull(31)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getBREP_INT_PORTAFOLIO()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 32);
				if(dataObjDownloadPartyCSV$Records.isNotNull(32)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getConsecutive()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 33);
				if(dataObjDownloadPartyCSV$Records.isNotNull(33)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getIp()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 34);
				if(dataObjDownloadPartyCSV$Records.isNotNull(34)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getServiceCodePSE()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 35);
				if(dataObjDownloadPartyCSV$Records.isNotNull(35)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getCodePSE1()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 36);
				if(dataObjDownloadPartyCSV$Records.isNotNull(36)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getCodePSE2()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 37);
				if(dataObjDownloadPartyCSV$Records.isNotNull(37)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getServiceCode()), ",");
				} else {
					_out.appendDelimitedNullField(",", false);
				}
				// Index 38 is required again, so this field and index 39 follow the same
				// report-then-placeholder path as indexes 0 to 3.
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 38);
				if(dataObjDownloadPartyCSV$Records.isNotNull(38)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getStatus()), ",");
				} else {
					requiredFieldMissing(_out,dataObjDownloadPartyCSV$Records, 38);
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 39);
				if(dataObjDownloadPartyCSV$Records.isNotNull(39)) {
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getEffectiveFromDate()), ",");
				} else {
					requiredFieldMissing(_out,dataObjDownloadPartyCSV$Records, 39);
					_out.appendDelimitedNullField(",", false);
				}
				_out.onWriteField(dataObjDownloadPartyCSV$Records, 40);
				if(dataObjDownloadPartyCSV$Records.isNotNull(40)) {
					// The last field ends with CRLF instead of a comma, which closes the row. For
					// example, a row where only indexes 0–3, 38 and 39 hold values still emits all
					// 41 positions, with placeholders in the other 35.
					_out.appendDelimitedField(formatter.stringToString(_out,dataObjDownloadPartyCSV$Records.getEffectiveTillDate()), "\r\n");
				} else {
					// Even when the closing field is null, the CRLF separator is still written, so
					// the next row starts on its own line.
					_out.appendDelimitedNullField("\r\n", false);
				}
				_out.endSequence();
			} catch(TransformException ex) {
				// The exception is handled per element. If handleException returns normally, the
				// loop carries on with the next Records element rather than abandoning the
				// section.
				handleException(ex, _out, dataObjDownloadPartyCSV$Records);
			}
			// This sits outside the try so it runs whether or not the row failed. Without it, _out
			// would stay on the child, later rows would nest ever deeper, and writeData's
			// endSequence would close the wrong record.
			_out = _out.getEnclosingRecord();
			onSectionEnd(dataObjDownloadPartyCSV$Records);
		}
	}
	/**
	 * Empty body, called only from the static initializer, so loading the class records nothing
	 * here.
	 */
	static void addLocationInfo() {
	}
}
