/*
 * Parses a file of fixed-width, 106-character text lines into a tree of data objects. The tree
 * holds an optional file header (first character "1"), then repeated batches starting with "5",
 * then an optional file control ("9"). Each batch holds a batch header, transactions ("6") each
 * followed by addenda ("7"), and a batch control ("8"). parseRecordData seeds counters on the root
 * object and then calls the section parsers in file order. Each section parser peeks at the next
 * line's first character to decide whether its section is present, reads its fixed fields,
 * consumes an optional line ending and adds one to the root RecordCount. Shared state includes the
 * record field, root BatchSeq and TrxSeq holding the last numbers seen, and batch-header totals
 * that each transaction adds into.
 */
package com.evsano.external.nachamsplitem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

import java.math.BigInteger;

/**
 * Parser for NACHAMSplitEM
 */
public class NACHAMSplitEMUniversalInputParser extends UniversalInputParser {

	final NACHAMSplitEMUniversalInputParser thisObject = this;
	/**
	 * Input record shared by every parse method. parseHeader, parseRecordData and parseTrailer
	 * assign it. The nested parse$ methods read it without taking it as a parameter, so they only
	 * work after parseRecordData has set it for the current input.
	 */
	UniversalInputRecord record;

	

	/**
	 * Takes no action, so the context has no effect on how this parser reads fields.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}



	/**
	 * Ignores both arguments; no delimiter is stored by this parser.
	 */
	public void setDelimiter(String name, String value) {
	}


 	/**
 	 * The settings below are fixed for every instance; the service element is only handed to the
 	 * superclass.
 	 */
 	public NACHAMSplitEMUniversalInputParser(AbstractServiceElement serviceElement) {

		super(serviceElement);

		// ISO-8859-1 maps each byte to exactly one character, so the character widths used by
		// getFixedString match byte widths in the file.
		setEncoding("ISO-8859-1");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);

	}

	@Override
	public ExternalObject createExternalObject() {
		// Builds a new, empty header, record-data and trailer object on every call and hands them
		// to the three-argument overload, so callers never share data objects between results.
		return createExternalObject(new NACHAMSplitEMHeader(), new NACHAMSplitEMRecordData(), new NACHAMSplitEMTrailer());
	}

	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		// Wraps the three given objects without checking their concrete types; parseRecordData
		// later casts the data object to NACHAMSplitEMRecordData, so the data passed here must be
		// of that type.
		NACHAMSplitEMExternalObject exObj = new NACHAMSplitEMExternalObject(header, data, trailer);
		return exObj;
	}

	protected DataObject createRecordData() throws TransformException {

		// Returns a fresh root object per call; the counters on it start unset until
		// parseRecordData seeds them.
		NACHAMSplitEMRecordData dataObjNACHAMSplitEM = new NACHAMSplitEMRecordData();

		return dataObjNACHAMSplitEM;

	}

	/**
	 * Returns the record last passed to one of the parse callbacks, or null before the first
	 * callback.
	 */
	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	@Override
		protected void parseHeader(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		// Only stores the record; no header fields are read, so the header object given here stays
		// empty.
		record = inputRecord;

	}

	@Override
		protected void parseRecordData(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {

		// The record is stored first because every nested parse$ method reads the field rather
		// than a parameter.
		record = inputRecord;
		NACHAMSplitEMRecordData dataObjNACHAMSplitEM = (NACHAMSplitEMRecordData)dataObj;
		String tempStr = null;
		// [0].$input
		try {
			onSectionStart(dataObjNACHAMSplitEM);
			// After the seeding steps the three section parsers run in fixed order (file header,
			// batches, file control). They consume the input left to right, so changing that order
			// would make each peek see the wrong line.
			record.startSequence();
			//[0].$input.RecordCount
			record.onReadField(dataObjNACHAMSplitEM, 0);
			// The read has width zero and consumes nothing. RecordCount is set to 0 only if that
			// read yields text. The file header step below treats an unset count as 0 before
			// adding one.
			tempStr = record.getFixedString(0);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjNACHAMSplitEM.setRecordCount(0);
			}
			//[0].$input.BatchSeq
			record.onReadField(dataObjNACHAMSplitEM, 1);
			// The zero-width read is overwritten with "0", so BatchSeq always starts at "0". The
			// first batch header compares its batch number against this seed.
			tempStr = record.getFixedString(0);
			tempStr = "0";
			if (!isNullOrEmpty(tempStr)) {
				dataObjNACHAMSplitEM.setBatchSeq(tempStr);
			}
			//[0].$input.TrxSeq
			record.onReadField(dataObjNACHAMSplitEM, 2);
			// TrxSeq is seeded the same way with "0"; the first transaction of the file is
			// compared against it.
			tempStr = record.getFixedString(0);
			tempStr = "0";
			if (!isNullOrEmpty(tempStr)) {
				dataObjNACHAMSplitEM.setTrxSeq(tempStr);
			}
			//[0].$input.TmpBatchHeader
			record.onReadField(dataObjNACHAMSplitEM, 3);
			// TmpBatchHeader and TmpBatchTrailer are also forced to "0". Nothing else in this
			// parser reads or changes them.
			tempStr = record.getFixedString(0);
			tempStr = "0";
			if (!isNullOrEmpty(tempStr)) {
				dataObjNACHAMSplitEM.setTmpBatchHeader(tempStr);
			}
			//[0].$input.TmpBatchTrailer
			record.onReadField(dataObjNACHAMSplitEM, 4);
			tempStr = record.getFixedString(0);
			tempStr = "0";
			if (!isNullOrEmpty(tempStr)) {
				dataObjNACHAMSplitEM.setTmpBatchTrailer(tempStr);
			}
			//[0].Registro_de_Encabezado_de_Archivo
			parse$Registro_de_Encabezado_de_Archivo(dataObjNACHAMSplitEM, cxt);
			//[0].Lotes
			parse$Lotes(dataObjNACHAMSplitEM, cxt);
			//[0].Registro_de_Control_de_Archivo
			parse$Registro_de_Control_de_Archivo(dataObjNACHAMSplitEM, cxt);
			//[0].FILLER_9_s
			record.onReadField(dataObjNACHAMSplitEM, 8);
			// Takes whatever the delimited read returns after the file control. If that is null or
			// empty, the filler falls back to the literal "9" rather than staying unset.
			tempStr = record.getDelimitedField("", false, false);
			if (!isNullOrEmpty(tempStr)) {
				dataObjNACHAMSplitEM.setFILLER_9_s(tempStr);
			} else {
				dataObjNACHAMSplitEM.setFILLER_9_s("9");
			}
			// Reached only when no TransformException escaped. On an exception the sequence and
			// section are not closed here, and handleException receives the root object instead.
			record.endSequence();
			onSectionEnd(dataObjNACHAMSplitEM);
		} catch (TransformException e) {
			// Errors raised by the seeding steps or by a section parser that did not handle them
			// itself end up here. Errors inside one element are normally caught closer, in that
			// element's own try block.
			handleException(e, record, dataObjNACHAMSplitEM);
		}

	}

	@Override
		protected void parseTrailer(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {

		// As in parseHeader, only the record is stored; the trailer object receives no fields.
		record = inputRecord;



	}

	// Registro_de_Encabezado_de_Archivo
	void parse$Registro_de_Encabezado_de_Archivo(NACHAMSplitEMRecordData dataObjNACHAMSplitEM, TransformContext cxt) throws TransformException {

		String tempStr = null;
      	// Field slot 5 of the root is the file header section, matching the order root slots 0 to
      	// 8 are visited in parseRecordData.
      	record.onReadField(dataObjNACHAMSplitEM, 5);
        //[0].Registro_de_Encabezado_de_Archivo
        DataObjectSection sec$dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo = dataObjNACHAMSplitEM.getRegistro_de_Encabezado_de_Archivo();
        // The file header is optional and appears at most once. The first character is peeked
        // without consuming it, and the section is only built when it is "1".
        if(TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "1")) {
			// The element is added to its section before any field is read. If a read fails, the
			// partly filled element stays in the tree and handleException sees it.
			NACHAMSplitEMRecordData.Registro_de_Encabezado_de_Archivo dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo = new NACHAMSplitEMRecordData.Registro_de_Encabezado_de_Archivo(sec$dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo);
			sec$dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.addElement(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo);
			try {
				onSectionStart(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo);
				record.startSequence();
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 0);
				// Widths in this record add up to 106: 1+2+10+10+8+4+1+3+2+1+23+23+8+10. Every
				// record type in this file also totals 106 before the line ending.
				tempStr = record.getFixedString(1);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setTIPO_DE_REGISTRO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 1);
				tempStr = record.getFixedString(2);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setCODIGO_DE_PRIORIDAD(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 2);
				tempStr = record.getFixedString(10);
				// Only the two entity codes are trimmed; every other field keeps its padding
				// spaces as read.
				tempStr = UniversalInputRecord.trimSpaces(tempStr, false, true);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setCODIGO_ENTIDAD_DESTINO_INMEDIATO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 3);
				tempStr = record.getFixedString(10);
				tempStr = UniversalInputRecord.trimSpaces(tempStr, false, true);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setCODIGO_ENTIDAD_ORIGEN_INMEDIATO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 4);
				tempStr = record.getFixedString(8);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setFECHA_DE_CREACION_DEL_ARCHIVO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 5);
				tempStr = record.getFixedString(4);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setHORA_DE_CREACION_DEL_ARCHIVO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 6);
				tempStr = record.getFixedString(1);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setIDENTIFICADOR_DEL_ARCHIVO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 7);
				tempStr = record.getFixedString(3);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setTAMANO_DEL_REGISTRO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 8);
				tempStr = record.getFixedString(2);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setFACTOR_DE_ABLOCAMIENTO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 9);
				tempStr = record.getFixedString(1);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setCODIGO_DE_FORMATO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 10);
				tempStr = record.getFixedString(23);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setNOMBRE_ENTIDAD_DESTINO_INMEDIATO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 11);
				tempStr = record.getFixedString(23);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setNOMBRE_ENTIDAD_ORIGEN_INMEDIATO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 12);
				tempStr = record.getFixedString(8);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setCODIGO_DE_REFERENCIA(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 13);
				tempStr = record.getFixedString(10);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setRESERVADO(tempStr);
				}
				//[0].Registro_de_Encabezado_de_Archivo.$input.recordDelim
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 14);
				// Consumes "\n" (1 char), "\r\n" (2 chars) or nothing if the next text is neither.
				// Files with or without line endings, and a last line without one, all parse. The
				// next statement then adds one to the root RecordCount. Only this increment treats
				// an unset count as 0, so if the file header is the first line the count goes from
				// unset to 1.
				tempStr = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0);
				((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getParentSection().getParent()).setRecordCount((((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getParentSection().getParent()).isNull(0)?0:((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getParentSection().getParent()).getRecordCount())+1);
				// The stored recordDelim is the new count in text form, not the consumed
				// characters. For the file header as first line it is "1", and the next batch
				// header then gets "2".
				tempStr = FormatFunctions.toText(((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getParentSection().getParent()).getRecordCount());
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.setRecordDelim(tempStr);
				}
				record.endSequence();
				onSectionEnd(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo);
			} catch (TransformException e) {
				handleException(e, record, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo);
			}
		}

		// Runs even when the header was absent and the section is empty, so any occurrence rules
		// on this section are checked in both cases.
		assertConstraints(record, sec$dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo);
	}


		// Registro_de_Encabezado_de_Lote
	void parse$Lotes$Registro_de_Encabezado_de_Lote(NACHAMSplitEMRecordData.Lotes dataObjNACHAMSplitEM$Lotes, TransformContext cxt) throws TransformException {

		String tempStr = null;
      	// Slot 0 of a batch is its header section; slots 1 and 2 are the transactions and the
      	// batch control, filled by the next two parsers.
      	record.onReadField(dataObjNACHAMSplitEM$Lotes, 0);
        //[0].Lotes.Registro_de_Encabezado_de_Lote
        DataObjectSection sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote = dataObjNACHAMSplitEM$Lotes.getRegistro_de_Encabezado_de_Lote();
        // Called from the batch loop only after a "5" was peeked, so this test normally passes and
        // each batch gets exactly one header element.
        if(TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "5")) {
			NACHAMSplitEMRecordData.Lotes.Registro_de_Encabezado_de_Lote dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote = new NACHAMSplitEMRecordData.Lotes.Registro_de_Encabezado_de_Lote(sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote);
			sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.addElement(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote);
			try {
				onSectionStart(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote);
				record.startSequence();
				//[0].Lotes.Registro_de_Encabezado_de_Lote.$input.rawRecord
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 0);
				tempStr = record.getFixedString(0);
				// The zero-width read consumes nothing, and the 106-character peek copies the
				// whole line without advancing. The same characters are then read again field by
				// field below.
				tempStr = UniversalInputRecord.peekString(record, 106);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setRawRecord(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 1);
				// Widths here also total 106: 1+3+16+20+10+3+10+8+8+3+1+8+7+8.
				tempStr = record.getFixedString(1);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setTIPO_DE_REGISTRO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 2);
				tempStr = record.getFixedString(3);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 3);
				tempStr = record.getFixedString(16);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setNOMBRE_DEL_CLIENTE_ORIGINADOR(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 4);
				tempStr = record.getFixedString(20);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setDATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 5);
				tempStr = record.getFixedString(10);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setIDENTIFICACION_DEL_CLIENTE_ORIGINADOR(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 6);
				tempStr = record.getFixedString(3);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setTIPO_DE_SERVICIO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 7);
				tempStr = record.getFixedString(10);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setDESCRIPCION_DE_LOTE(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 8);
				tempStr = record.getFixedString(8);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setFECHA_DESCRIPTIVA(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 9);
				tempStr = record.getFixedString(8);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setFECHA_EFECTIVA_DE_LA_TRANSACCION(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 10);
				tempStr = record.getFixedString(3);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setFECHA_DE_COMPENSACION_JULIANA(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 11);
				tempStr = record.getFixedString(1);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setCODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 12);
				tempStr = record.getFixedString(8);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 13);
				tempStr = record.getFixedString(7);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setNUMERO_DE_LOTE(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 14);
				tempStr = record.getFixedString(8);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setRESERVADO(tempStr);
				}
				//[0].Lotes.Registro_de_Encabezado_de_Lote.$input.recordDelim
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 15);
				// Same line-ending handling as the file header. The root is reached two levels up
				// (batch header to batch to root). Unlike the file header, this increment reads
				// RecordCount directly without an unset check.
				tempStr = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0);
				((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getParentSection().getParent().getParentSection().getParent()).setRecordCount(((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getParentSection().getParent().getParentSection().getParent()).getRecordCount()+1);
				// recordDelim again stores the running line count. With a file header and this as
				// the first batch it is "2".
				tempStr = FormatFunctions.toText(((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getParentSection().getParent().getParentSection().getParent()).getRecordCount());
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setRecordDelim(tempStr);
				}
				//[0].Lotes.Registro_de_Encabezado_de_Lote.IsSeqOK
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 16);
				tempStr = record.getFixedString(0);

				// The batch number is compared with the previous batch number held in root
				// BatchSeq, seeded "0". The compare has to happen before the store below
				// overwrites BatchSeq; otherwise the number would be compared with itself. With
				// batches "0000001" then "0000002" both compare greater; a repeated "0000002"
				// would not.
				boolean _tmpLotes_Registro_de_Encabezado_de_Lote_IsSeqOK6016_3_res = TextFunctions.greater(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getNUMERO_DE_LOTE(), ((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getParentSection().getParent().getParentSection().getParent()).getBatchSeq());
				if (isErrorEnabled()) {
					UtilFunctions.error(getLogger(), TextFunctions.concat("Patito", dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getNUMERO_DE_LOTE()));
				}

				// remember this batch number as the last one seen
				((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getParentSection().getParent().getParentSection().getParent()).setField(1, (String)dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getField(13));

				// IsSeqOK is the text form of that comparison, set on every batch header.
				tempStr = FormatFunctions.toText(_tmpLotes_Registro_de_Encabezado_de_Lote_IsSeqOK6016_3_res);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setIsSeqOK(tempStr);
				}

				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 17);
				// Both branches set CalculatedCtrl to zero, so each batch starts its totals at 0
				// whatever the zero-width read returned. Transactions of this batch then add into
				// it.
				tempStr = record.getFixedString(0);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setCalculatedCtrl(FormatFunctions.toBigInteger(0));
				} else {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setCalculatedCtrl(new BigInteger("0"));
				}

				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 18);
				// CalculatedDebits is reset to 0 per batch in the same way.
				tempStr = record.getFixedString(0);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setCalculatedDebits(FormatFunctions.toBigInteger(0));
				} else {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setCalculatedDebits(new BigInteger("0"));
				}

				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 19);
				// CalculatedCredits is reset to 0 per batch in the same way. These three totals
				// live on the batch header, which is why transactions reach it through
				// getElement(0).
				tempStr = record.getFixedString(0);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setCalculatedCredits(FormatFunctions.toBigInteger(0));
				} else {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.setCalculatedCredits(new BigInteger("0"));
				}

				record.endSequence();
				onSectionEnd(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote);
			} catch (TransformException e) {
				handleException(e, record, dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote);
			}
		}

		assertConstraints(record, sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote);
	}


		// Adenda
	void parse$Lotes$Transaccion$Adenda(NACHAMSplitEMRecordData.Lotes.Transaccion dataObjNACHAMSplitEM$Lotes$Transaccion, TransformContext cxt) throws TransformException {

		String tempStr = null;
      	// Slot 11 of a transaction is its addenda section, read after the transaction's own fields
      	// and sequence checks.
      	record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 11);
        //[0].Lotes.Transaccion.Adenda
        DataObjectSection sec$dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda = dataObjNACHAMSplitEM$Lotes$Transaccion.getAdenda();
        // Reads zero or more addenda for as long as the next line starts with "7". The first line
        // with any other character ends the loop without being consumed. The counter only caps the
        // loop at 2147483646 iterations.
        for(int secIt$Lotes$Transaccion$Adenda = 0; secIt$Lotes$Transaccion$Adenda<2147483646 && TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "7"); secIt$Lotes$Transaccion$Adenda++) {
			NACHAMSplitEMRecordData.Lotes.Transaccion.Adenda dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda = new NACHAMSplitEMRecordData.Lotes.Transaccion.Adenda(sec$dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda);
			sec$dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda.addElement(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda);
			try {
				onSectionStart(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda);
				record.startSequence();
				//[0].Lotes.Transaccion.Adenda.$input.additionalData
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda, 0);
				// The whole 106-character line, including the leading "7", is kept as one field
				// with no inner layout.
				tempStr = record.getFixedString(106);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda.setAdditionalData(tempStr);
				}
				//[0].Lotes.Transaccion.Adenda.$input.recordDelim
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda, 1);
				// The root is three levels up here (addenda to transaction to batch to root). Each
				// addenda line therefore also adds one to the file-wide RecordCount.
				tempStr = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0);
				((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda.getParentSection().getParent().getParentSection().getParent().getParentSection().getParent()).setRecordCount(((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda.getParentSection().getParent().getParentSection().getParent().getParentSection().getParent()).getRecordCount()+1);
				tempStr = FormatFunctions.toText(((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda.getParentSection().getParent().getParentSection().getParent().getParentSection().getParent()).getRecordCount());
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda.setRecordDelim(tempStr);
				}
				record.endSequence();
				onSectionEnd(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda);
			} catch (TransformException e) {
				handleException(e, record, dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda);
			}
		}

		assertConstraints(record, sec$dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda);
	}


		// Transaccion
	void parse$Lotes$Transaccion(NACHAMSplitEMRecordData.Lotes dataObjNACHAMSplitEM$Lotes, TransformContext cxt) throws TransformException {

		String tempStr = null;
      	// Slot 1 of a batch is its transaction section.
      	record.onReadField(dataObjNACHAMSplitEM$Lotes, 1);
        //[0].Lotes.Transaccion
        DataObjectSection sec$dataObjNACHAMSplitEM$Lotes$Transaccion = dataObjNACHAMSplitEM$Lotes.getTransaccion();
        // Reads transactions while the next line starts with "6". Addenda lines are consumed
        // inside each iteration, so a following "6" is seen only after that transaction's "7"
        // lines are done.
        for(int secIt$Lotes$Transaccion = 0; secIt$Lotes$Transaccion<2147483646 && TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "6"); secIt$Lotes$Transaccion++) {
			NACHAMSplitEMRecordData.Lotes.Transaccion dataObjNACHAMSplitEM$Lotes$Transaccion = new NACHAMSplitEMRecordData.Lotes.Transaccion(sec$dataObjNACHAMSplitEM$Lotes$Transaccion);
			sec$dataObjNACHAMSplitEM$Lotes$Transaccion.addElement(dataObjNACHAMSplitEM$Lotes$Transaccion);
			try {
				onSectionStart(dataObjNACHAMSplitEM$Lotes$Transaccion);
				record.startSequence();
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 0);
				// Widths here total 106: 1+2+8+18+18+40+15+4.
				tempStr = record.getFixedString(1);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion.setRegType(tempStr);
				}
				//[0].Lotes.Transaccion.$input.trxType
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 1);
				tempStr = record.getFixedString(2);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion.setTrxType(tempStr);
				}
				//[0].Lotes.Transaccion.$input.origEntity
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 2);
				tempStr = record.getFixedString(8);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion.setOrigEntity(tempStr);
				}
				//[0].Lotes.Transaccion.$input.trxData1
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 3);
				tempStr = record.getFixedString(18);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion.setTrxData1(tempStr);
				}
				//[0].Lotes.Transaccion.$input.amount
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 4);
				tempStr = record.getFixedString(18);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion.setAmount(tempStr);
				}
				//[0].Lotes.Transaccion.$input.trxData2
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 5);
				tempStr = record.getFixedString(40);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion.setTrxData2(tempStr);
				}
				//[0].Lotes.Transaccion.$input.trxSeq
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 6);
				tempStr = record.getFixedString(15);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion.setTrxSeq(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 7);
				tempStr = record.getFixedString(4);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion.setRESERVADO(tempStr);
				}
				//[0].Lotes.Transaccion.$input.recordDelim
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 8);
				// The root is two levels up, the same depth as the batch header.
				tempStr = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0);
				((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Transaccion.getParentSection().getParent().getParentSection().getParent()).setRecordCount(((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Transaccion.getParentSection().getParent().getParentSection().getParent()).getRecordCount()+1);
				// recordDelim receives the running record count, not the line-end characters. Every
				// transaction is counted, with or without addenda after it.
				tempStr = FormatFunctions.toText(((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Transaccion.getParentSection().getParent().getParentSection().getParent()).getRecordCount());
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion.setRecordDelim(tempStr);
				}
				//[0].Lotes.Transaccion.IsSeqOK
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 9);
				tempStr = record.getFixedString(0);

				// The transaction sequence is compared with root TrxSeq before that value is
				// replaced. Root TrxSeq is never reset when a new batch starts. The first
				// transaction of a batch is therefore compared with the last transaction of the
				// previous batch, not with "0".
				boolean _tmpLotes_Transaccion_IsSeqOK619_3_res = TextFunctions.greater(dataObjNACHAMSplitEM$Lotes$Transaccion.getTrxSeq(), ((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Transaccion.getParentSection().getParent().getParentSection().getParent()).getTrxSeq());
				// remember this transaction sequence as the last one seen
				((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Transaccion.getParentSection().getParent().getParentSection().getParent()).setField(2, (String)dataObjNACHAMSplitEM$Lotes$Transaccion.getField(6));

				// IsSeqOK is the text form of the comparison, set on every transaction.
				tempStr = FormatFunctions.toText(_tmpLotes_Transaccion_IsSeqOK619_3_res);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion.setIsSeqOK(tempStr);
				}

				//[0].Lotes.Transaccion.CtrlSum
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Transaccion, 10);
				tempStr = record.getFixedString(0);
				// Both values are read back from fields just stored. If a field was empty it was
				// never set, and its getter returns whatever an unset field yields.
				String _tmpLotes_Transaccion_CtrlSum6110_3_ctrl = dataObjNACHAMSplitEM$Lotes$Transaccion.getOrigEntity();
				String _tmpLotes_Transaccion_CtrlSum6110_3_valor = dataObjNACHAMSplitEM$Lotes$Transaccion.getAmount();
				// Non-numeric origin entity text is skipped rather than converted, so one bad
				// value does not stop the sum. A numeric value is added to the CalculatedCtrl of
				// this batch's first header element.
				if (TextFunctions.isNum(_tmpLotes_Transaccion_CtrlSum6110_3_ctrl)) {
					((NACHAMSplitEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMSplitEMRecordData.Lotes)dataObjNACHAMSplitEM$Lotes$Transaccion.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).setCalculatedCtrl(BigTypeFunctions.plus(((NACHAMSplitEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMSplitEMRecordData.Lotes)dataObjNACHAMSplitEM$Lotes$Transaccion.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getCalculatedCtrl(), FormatFunctions.toBigInteger(_tmpLotes_Transaccion_CtrlSum6110_3_ctrl)));
				}
				// The amount is only added when numeric. For example, trxType "22" has last digit
				// "2", which is below "5", so 22's amount goes to credits; "27" ends in "7" and
				// goes to debits. Both sums need the batch header element at index 0 to exist.
				if (TextFunctions.isNum(_tmpLotes_Transaccion_CtrlSum6110_3_valor)) {
					// transaction types whose last digit is below 5 add to credits, the rest to debits
					if (TextFunctions.less(TextFunctions.right(dataObjNACHAMSplitEM$Lotes$Transaccion.getTrxType(), 1),"5")) {
						((NACHAMSplitEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMSplitEMRecordData.Lotes)dataObjNACHAMSplitEM$Lotes$Transaccion.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).setCalculatedCredits(BigTypeFunctions.plus(((NACHAMSplitEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMSplitEMRecordData.Lotes)dataObjNACHAMSplitEM$Lotes$Transaccion.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getCalculatedCredits(), FormatFunctions.toBigInteger(_tmpLotes_Transaccion_CtrlSum6110_3_valor)));
					} else {
						((NACHAMSplitEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMSplitEMRecordData.Lotes)dataObjNACHAMSplitEM$Lotes$Transaccion.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).setCalculatedDebits(BigTypeFunctions.plus(((NACHAMSplitEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMSplitEMRecordData.Lotes)dataObjNACHAMSplitEM$Lotes$Transaccion.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getCalculatedDebits(), FormatFunctions.toBigInteger(_tmpLotes_Transaccion_CtrlSum6110_3_valor)));
					}
				}

				// CtrlSum is assigned the empty string, so the following test is false and the
				// field is never set; the step only exists for the totals above.
				tempStr = "";
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Transaccion.setCtrlSum(tempStr);
				}

				//[0].Lotes.Transaccion.Adenda
				parse$Lotes$Transaccion$Adenda(dataObjNACHAMSplitEM$Lotes$Transaccion, cxt);
				// Addenda are parsed before this sequence closes, so they belong to this
				// transaction's element and sequence.
				record.endSequence();
				onSectionEnd(dataObjNACHAMSplitEM$Lotes$Transaccion);
			} catch (TransformException e) {
				handleException(e, record, dataObjNACHAMSplitEM$Lotes$Transaccion);
			}
		}

		// Checked once after the loop, including for a batch with no transactions.
		assertConstraints(record, sec$dataObjNACHAMSplitEM$Lotes$Transaccion);
	}


		// Registro_de_Control_de_Lote
	void parse$Lotes$Registro_de_Control_de_Lote(NACHAMSplitEMRecordData.Lotes dataObjNACHAMSplitEM$Lotes, TransformContext cxt) throws TransformException {

		String tempStr = null;
      	// Slot 2 of a batch is its control record, read after every transaction.
      	record.onReadField(dataObjNACHAMSplitEM$Lotes, 2);
        //[0].Lotes.Registro_de_Control_de_Lote
        DataObjectSection sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote = dataObjNACHAMSplitEM$Lotes.getRegistro_de_Control_de_Lote();
        // The batch control is optional; if the next line does not start with "8", the batch ends
        // with no control element.
        if(TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "8")) {
			NACHAMSplitEMRecordData.Lotes.Registro_de_Control_de_Lote dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote = new NACHAMSplitEMRecordData.Lotes.Registro_de_Control_de_Lote(sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote);
			sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.addElement(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote);
			try {
				onSectionStart(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote);
				record.startSequence();
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 0);
				// Widths here total 106: 1+3+6+10+18+18+10+19+6+8+7. The totals are stored as read
				// and are not compared here with the calculated totals on the batch header.
				tempStr = record.getFixedString(1);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setTIPO_DE_REGISTRO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 1);
				tempStr = record.getFixedString(3);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 2);
				tempStr = record.getFixedString(6);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 3);
				tempStr = record.getFixedString(10);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setTOTALES_DE_CONTROL(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 4);
				tempStr = record.getFixedString(18);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setVALOR_TOTAL_DE_DEBITOS(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 5);
				tempStr = record.getFixedString(18);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setVALOR_TOTAL_DE_CREDITOS(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 6);
				tempStr = record.getFixedString(10);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setIDENTIFICACION_DEL_CLIENTE_ORIGINADOR(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 7);
				tempStr = record.getFixedString(19);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setCODIGO_DE_AUTENTICACION_DE_MENSAJES(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 8);
				tempStr = record.getFixedString(6);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setRESERVADO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 9);
				tempStr = record.getFixedString(8);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setIDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 10);
				tempStr = record.getFixedString(7);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setNUMERO_DEL_LOTE(tempStr);
				}
				//[0].Lotes.Registro_de_Control_de_Lote.$input.recordDelim
				record.onReadField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 11);
				// Same line-ending handling; the root is two levels up (control to batch to root).
				tempStr = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0);
				((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getParentSection().getParent().getParentSection().getParent()).setRecordCount(((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getParentSection().getParent().getParentSection().getParent()).getRecordCount()+1);
				// recordDelim gets the running count text, as in every other record type.
				tempStr = FormatFunctions.toText(((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getParentSection().getParent().getParentSection().getParent()).getRecordCount());
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.setRecordDelim(tempStr);
				}
				record.endSequence();
				onSectionEnd(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote);
			} catch (TransformException e) {
				handleException(e, record, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote);
			}
		}

		// Runs whether or not a control record was found.
		assertConstraints(record, sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote);
	}


		// Lotes
	void parse$Lotes(NACHAMSplitEMRecordData dataObjNACHAMSplitEM, TransformContext cxt) throws TransformException {

      	// Root slot 6 is the batch section, between the file header (slot 5) and file control
      	// (slot 7).
      	record.onReadField(dataObjNACHAMSplitEM, 6);
        //[0].Lotes
        DataObjectSection sec$dataObjNACHAMSplitEM$Lotes = dataObjNACHAMSplitEM.getLotes();
        // Starts a new batch each time the next line begins with "5". A file with no such line
        // yields an empty batch section. A batch can end at its control record, or directly at the
        // next "5" when the control is missing.
        for(int secIt$Lotes = 0; secIt$Lotes<2147483646 && TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "5"); secIt$Lotes++) {
			NACHAMSplitEMRecordData.Lotes dataObjNACHAMSplitEM$Lotes = new NACHAMSplitEMRecordData.Lotes(sec$dataObjNACHAMSplitEM$Lotes);
			sec$dataObjNACHAMSplitEM$Lotes.addElement(dataObjNACHAMSplitEM$Lotes);
			try {
				onSectionStart(dataObjNACHAMSplitEM$Lotes);
				// Header, transactions and control are parsed in that order because each peeks the
				// line left by the one before.
				record.startSequence();
				//[0].Lotes.Registro_de_Encabezado_de_Lote
				parse$Lotes$Registro_de_Encabezado_de_Lote(dataObjNACHAMSplitEM$Lotes, cxt);
				//[0].Lotes.Transaccion
				parse$Lotes$Transaccion(dataObjNACHAMSplitEM$Lotes, cxt);
				//[0].Lotes.Registro_de_Control_de_Lote
				parse$Lotes$Registro_de_Control_de_Lote(dataObjNACHAMSplitEM$Lotes, cxt);
				// A failing nested parser normally handles its own exception, so this batch still
				// closes. Only exceptions escaping a nested parser skip straight to the catch
				// below.
				record.endSequence();
				onSectionEnd(dataObjNACHAMSplitEM$Lotes);
			} catch (TransformException e) {
				// The exception is attributed to the whole batch, and the loop goes on with the
				// next peek.
				handleException(e, record, dataObjNACHAMSplitEM$Lotes);
			}
		}

		// Checked once after all batches are read.
		assertConstraints(record, sec$dataObjNACHAMSplitEM$Lotes);
	}


		// Registro_de_Control_de_Archivo
	void parse$Registro_de_Control_de_Archivo(NACHAMSplitEMRecordData dataObjNACHAMSplitEM, TransformContext cxt) throws TransformException {

		String tempStr = null;
      	// Root slot 7 is the file control section.
      	record.onReadField(dataObjNACHAMSplitEM, 7);
        //[0].Registro_de_Control_de_Archivo
        DataObjectSection sec$dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo = dataObjNACHAMSplitEM.getRegistro_de_Control_de_Archivo();
        // Optional and read at most once, only when the next line starts with "9".
        if(TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "9")) {
			NACHAMSplitEMRecordData.Registro_de_Control_de_Archivo dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo = new NACHAMSplitEMRecordData.Registro_de_Control_de_Archivo(sec$dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo);
			sec$dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.addElement(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo);
			try {
				onSectionStart(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo);
				record.startSequence();
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 0);
				tempStr = record.getFixedString(1);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.setTIPO_DE_REGISTRO(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 1);
				// Widths here total 106: 1+6+6+8+10+18+18+39.
				tempStr = record.getFixedString(6);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.setCANTIDAD_DE_LOTES(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 2);
				tempStr = record.getFixedString(6);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.setNUMERO_DE_BLOQUES(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 3);
				tempStr = record.getFixedString(8);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 4);
				tempStr = record.getFixedString(10);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.setTOTALES_DE_CONTROL(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 5);
				tempStr = record.getFixedString(18);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.setVALOR_TOTAL_DE_DEBITOS(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 6);
				tempStr = record.getFixedString(18);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.setVALOR_TOTAL_DE_CREDITOS(tempStr);
				}
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 7);
				tempStr = record.getFixedString(39);
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.setRESERVADO(tempStr);
				}
				//[0].Registro_de_Control_de_Archivo.$input.recordDelim
				record.onReadField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 8);
				// Same line-ending handling; the root is one level up, as for the file header. If
				// the file header, every batch record, every transaction and every addenda line
				// were counted, this count is the number of lines read.
				tempStr = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0);
				((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getParentSection().getParent()).setRecordCount(((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getParentSection().getParent()).getRecordCount()+1);
				// The running count, now including this control line, is stored as recordDelim.
				tempStr = FormatFunctions.toText(((NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getParentSection().getParent()).getRecordCount());
				if (!isNullOrEmpty(tempStr)) {
					dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.setRecordDelim(tempStr);
				}
				record.endSequence();
				onSectionEnd(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo);
			} catch (TransformException e) {
				handleException(e, record, dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo);
			}
		}

		// Runs whether or not the file control was present.
		assertConstraints(record, sec$dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo);
	}


}
