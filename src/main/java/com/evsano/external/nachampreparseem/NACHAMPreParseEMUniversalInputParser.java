/*
 * Parses a fixed-width, line-based payment file, read as ISO-8859-1 text, into a tree of data
 * objects: a root holding a file header, a list of batches and a file control record.
 * parseRecordData drives the order: file header, then batches, then file control. Each batch reads
 * its header, its transactions with their addenda, and its control line. Every step decides
 * whether to read by peeking at the next type character. All helpers share the record field, and
 * the root keeps a running line count plus the last batch number and transaction sequence, while
 * each batch header accumulates control, debit and credit totals.
 */
package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Line types are told apart by their first character: "1" file header, "5" batch header, "6"
 * transaction, "7" addenda, "8" batch control, "9" file control. Every type reads fixed fields
 * adding up to 106 characters before its line break. For example, the file header has widths
 * 1+2+10+10+8+4+1+3+2+1+23+23+8+10 = 106.
 */
public class NACHAMPreParseEMUniversalInputParser extends UniversalInputParser {

final NACHAMPreParseEMUniversalInputParser thisObject = this;
/**
 * Input record currently being parsed. It is assigned by parseHeader, parseRecordData and
 * parseTrailer and then read by every parse helper, none of which take the record as an argument.
 */
UniversalInputRecord record;

/**
 * Sets up the base parser for character input in ISO-8859-1, where each byte is one character, so
 * fixed widths count bytes and characters alike. A trailing partial field is not ignored.
 */
public NACHAMPreParseEMUniversalInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("ISO-8859-1");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
}
/**
 * Does nothing. Field boundaries in this format come from fixed widths and explicit line-break
 * checks, not from delimiters updated at run time.
 */
public void updateDelimiter(TransformContext cxt){

}
public void setDelimiter(String name, String value){
	
	}
/**
 * Builds the external object from new header, record data and trailer instances. Since parseHeader
 * and parseTrailer read no fields, all parsed content ends up in the record data object.
 */
public ExternalObject createExternalObject() {
    return createExternalObject(
        new NACHAMPreParseEMHeader(), 
        new NACHAMPreParseEMRecordData(), 
        new NACHAMPreParseEMTrailer()
    );
}

public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    NACHAMPreParseEMExternalObject exObj = new NACHAMPreParseEMExternalObject(header, data, trailer);
    return exObj;
}

/**
 * Returns a fresh root object of the type that parseRecordData casts its dobj argument to.
 */
protected DataObject createRecordData() throws TransformException {
    NACHAMPreParseEMRecordData recordData = new NACHAMPreParseEMRecordData();
    return recordData;
}

/**
 * Exposes the shared record field to the base class. It stays null until one of the three parse
 * entry points has run.
 */
protected UniversalInputRecord getCurrentRecord() {
    return record;
}

protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
    record = inputRecord;
    //Header data objects isn't implemented in this parser.  Parsing only object.
}

/**
 * Entry point for the whole payment file. It sets the root's three tracker fields, then calls the
 * file header, batch and file control parsers, and finally reads the filler. Each helper only
 * reads lines that start with its own type character, so the calls must follow the line order of
 * the file. A TransformException raised inside is handed to handleException together with the root
 * object.
 */
protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
    // Must be assigned before any helper runs, because all of them read this field instead of
    // taking a parameter.
    record = inputRecord;
    NACHAMPreParseEMRecordData recordData = (NACHAMPreParseEMRecordData)dobj;
    String text = null;
    try {
      // Section start and end bracket the reads for the root. Every nested object below does the
      // same with its own onSectionStart, startSequence, endSequence and onSectionEnd calls.
      onSectionStart(recordData);
      record.startSequence();

      // 000 -- Fixed field
      record.onReadField(recordData, 0);
      // A width of 0 is requested, so this field is derived rather than taken from characters of
      // the line.
      text = record.getFixedString(0);
      text = UniversalInputRecord.trimSpaces(text);
      if (!isNullOrEmpty(text)) {
        // When set here, the running line count starts at 0. Each parsed line later adds 1, and
        // parseFileHeader also treats a still-null count as 0.
        recordData.setRecordCount(0);
      }
 

      // 001 -- Fixed field
      record.onReadField(recordData, 1);
      text = record.getFixedString(0);
      // The batch number tracker starts as the text "0". So the first batch header's number is
      // compared against "0" in parseBatchHeader.
      text = "0";
      if (!isNullOrEmpty(text)) {
        recordData.setBatchSeq(text);
      }


      // 002 -- Fixed field
      record.onReadField(recordData, 2);
      text = record.getFixedString(0);
      // The transaction sequence tracker also starts at "0". It lives on the root, so it carries
      // over from one batch to the next.
      text = "0";
      if (!isNullOrEmpty(text)) {
        recordData.setTrxSeq(text);
      }


      // Order follows the layout of the input: at most one file header, then any number of
      // batches, then at most one file control line.
      parseFileHeader(recordData, cxt);
      parseBatches(recordData, cxt);
      parseFileControl(recordData, cxt);



    // FILLER_9_s
    record.onReadField(recordData, 6);
      // Takes whatever delimited field remains after the file control line. When that read yields
      // nothing, the filler is set to "9" instead.
      text = record.getDelimitedField("", false, false);
      if (!isNullOrEmpty(text)) {
        recordData.setFILLER_9_s(text);
      }
      else{
    	text = "9";
    	recordData.setFILLER_9_s(text);
      }
      
      
      record.endSequence();
      onSectionEnd(recordData);
    }
    catch(TransformException e) { handleException(e, record, recordData); }
  
}
protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
    record = inputRecord;
    //Trailer data objects isn't implemented in this parser.  Parsing only object.
}


/**
 * Reads the single file header line when the next character is "1". Otherwise nothing is consumed
 * and the section stays empty, but assertConstraints still runs on it.
 */
void parseFileHeader(NACHAMPreParseEMRecordData recordData, TransformContext cxt) throws TransformException {
  String text = null;

  // 003
  record.onReadField(recordData, 3);
  DataObjectSection fileHeaderSection = recordData.getRegistro_de_Encabezado_de_Archivo();

    // The character seen by peekString is read again just below as TIPO_DE_REGISTRO, so the peek
    // does not move the read position.
    if (TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "1")) {
      NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo fileHeader = new NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo(fileHeaderSection);
      // The header is added to its section before its fields are read, so a failure partway
      // through leaves a partly filled element that handleException receives.
      fileHeaderSection.addElement(fileHeader);
      try {
        onSectionStart(fileHeader);
        record.startSequence();

        // TIPO_DE_REGISTRO
        record.onReadField(fileHeader, 0);
        text = record.getFixedString(1);
        if (!isNullOrEmpty(text)) {
          fileHeader.setTIPO_DE_REGISTRO(text);
        }
     

        // CODIGO_DE_PRIORIDAD
        record.onReadField(fileHeader, 1);
        text = record.getFixedString(2);
        if (!isNullOrEmpty(text)) {
          fileHeader.setCODIGO_DE_PRIORIDAD(text);
        }


        // CODIGO_ENTIDAD_DESTINO_INMEDIATO
        record.onReadField(fileHeader, 2);
        text = record.getFixedString(10);
        // The two entity codes are passed through trimSpaces before storing. Every other header
        // field is stored with its padding as read.
        text = UniversalInputRecord.trimSpaces(text, false, true);
        if (!isNullOrEmpty(text)) {
          fileHeader.setCODIGO_ENTIDAD_DESTINO_INMEDIATO(text);
        }
    

        // CODIGO_ENTIDAD_ORIGEN_INMEDIATO
        record.onReadField(fileHeader, 3);
        text = record.getFixedString(10);
        text = UniversalInputRecord.trimSpaces(text, false, true);
        if (!isNullOrEmpty(text)) {
          fileHeader.setCODIGO_ENTIDAD_ORIGEN_INMEDIATO(text);
        }


        // FECHA_DE_CREACION_DEL_ARCHIVO
        record.onReadField(fileHeader, 4);
        text = record.getFixedString(8);
        if (!isNullOrEmpty(text)) {
          fileHeader.setFECHA_DE_CREACION_DEL_ARCHIVO(text);
        }


        // HORA_DE_CREACION_DEL_ARCHIVO
        record.onReadField(fileHeader, 5);
        text = record.getFixedString(4);
        if (!isNullOrEmpty(text)) {
          fileHeader.setHORA_DE_CREACION_DEL_ARCHIVO(text);
        }


        // IDENTIFICADOR_DEL_ARCHIVO
        record.onReadField(fileHeader, 6);
        text = record.getFixedString(1);
        if (!isNullOrEmpty(text)) {
          fileHeader.setIDENTIFICADOR_DEL_ARCHIVO(text);
        }


        // TAMANO_DEL_REGISTRO
        record.onReadField(fileHeader, 7);
        text = record.getFixedString(3);
        if (!isNullOrEmpty(text)) {
          fileHeader.setTAMANO_DEL_REGISTRO(text);
        }
 

        // FACTOR_DE_ABLOCAMIENTO
        record.onReadField(fileHeader, 8);
        text = record.getFixedString(2);
        if (!isNullOrEmpty(text)) {
          fileHeader.setFACTOR_DE_ABLOCAMIENTO(text);
        }
     

        // CODIGO_DE_FORMATO
        record.onReadField(fileHeader, 9);
        text = record.getFixedString(1);
        if (!isNullOrEmpty(text)) {
          fileHeader.setCODIGO_DE_FORMATO(text);
        }


        // NOMBRE_ENTIDAD_DESTINO_INMEDIATO
        record.onReadField(fileHeader, 10);
        text = record.getFixedString(23);
        if (!isNullOrEmpty(text)) {
          fileHeader.setNOMBRE_ENTIDAD_DESTINO_INMEDIATO(text);
        }


        // NOMBRE_ENTIDAD_ORIGEN_INMEDIATO
        record.onReadField(fileHeader, 11);
        text = record.getFixedString(23);
        if (!isNullOrEmpty(text)) {
          fileHeader.setNOMBRE_ENTIDAD_ORIGEN_INMEDIATO(text);
        }
    

        // CODIGO_DE_REFERENCIA
        record.onReadField(fileHeader, 12);
        text = record.getFixedString(8);
        if (!isNullOrEmpty(text)) {
          fileHeader.setCODIGO_DE_REFERENCIA(text);
        }


        // RESERVADO
        record.onReadField(fileHeader, 13);
        text = record.getFixedString(10);
        if (!isNullOrEmpty(text)) {
          fileHeader.setRESERVADO(text);
        }


        // RECORD_DELIM
        record.onReadField(fileHeader, 14);
        // Consumes the line break: 1 character for "\n", 2 for "\r\n", and 0 when neither follows,
        // so a last line without a break still completes. "\n" is tested first; this does not
        // clash with "\r\n", which starts with a different character.
        text = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : (UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0));
((NACHAMPreParseEMRecordData)fileHeader.getParentSection().getParent()).setRecordCount((((NACHAMPreParseEMRecordData)fileHeader.getParentSection().getParent()).isNull(0) ? 0 : ((NACHAMPreParseEMRecordData)fileHeader.getParentSection().getParent()).getRecordCount()) + 1);

          // The record delimiter field stores the running line number, not the break characters.
          // For example, it is "1" for the file header.
          text = FormatFunctions.toText(((NACHAMPreParseEMRecordData)fileHeader.getParentSection().getParent()).getRecordCount());
        if (!isNullOrEmpty(text)) {
          fileHeader.setRecordDelim(text);
        }
 

        record.endSequence();
        onSectionEnd(fileHeader);
      }
      catch (TransformException e) {
        handleException(e, record, fileHeader);
      }
    }
  // Runs on the file header section whether or not an element was added above.
  assertConstraints(record, fileHeaderSection);
}
/**
 * Parses a batch header line, type "5", whose fields add up to 1+3+16+20+10+3+10+8+8+3+1+8+7+8 =
 * 106 characters. It also checks the batch number order and resets this batch's computed totals to
 * zero. parseTransaction later reads element 0 of this section to add to those totals.
 */
void parseBatchHeader(NACHAMPreParseEMRecordData.Lotes batch, TransformContext cxt) throws TransformException {
  String text = null;

  // 000
  record.onReadField(batch, 0);
  DataObjectSection batchHeaderSection = batch.getRegistro_de_Encabezado_de_Lote();

    // parseBatches peeks for the same "5" before calling this method, so a new batch normally
    // starts with its header.
    if (TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "5")) {
      NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote batchHeader = new NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote(batchHeaderSection);
      batchHeaderSection.addElement(batchHeader);
      try {
        onSectionStart(batchHeader);
        record.startSequence();

        // TIPO_DE_REGISTRO
        record.onReadField(batchHeader, 0);
        text = record.getFixedString(1);
        if (!isNullOrEmpty(text)) {
          batchHeader.setTIPO_DE_REGISTRO(text);
        }


        // CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE
        record.onReadField(batchHeader, 1);
        text = record.getFixedString(3);
        if (!isNullOrEmpty(text)) {
          batchHeader.setCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(text);
        }


        // NOMBRE_DEL_CLIENTE_ORIGINADOR
        record.onReadField(batchHeader, 2);
        text = record.getFixedString(16);
        if (!isNullOrEmpty(text)) {
          batchHeader.setNOMBRE_DEL_CLIENTE_ORIGINADOR(text);
        }


        // DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR
        record.onReadField(batchHeader, 3);
        text = record.getFixedString(20);
        if (!isNullOrEmpty(text)) {
          batchHeader.setDATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR(text);
        }


        // IDENTIFICACION_DEL_CLIENTE_ORIGINADOR
        record.onReadField(batchHeader, 4);
        text = record.getFixedString(10);
        if (!isNullOrEmpty(text)) {
          batchHeader.setIDENTIFICACION_DEL_CLIENTE_ORIGINADOR(text);
        }


        // TIPO_DE_SERVICIO
        record.onReadField(batchHeader, 5);
        text = record.getFixedString(3);
        if (!isNullOrEmpty(text)) {
          batchHeader.setTIPO_DE_SERVICIO(text);
        }


        // DESCRIPCION_DE_LOTE
        record.onReadField(batchHeader, 6);
        text = record.getFixedString(10);
        if (!isNullOrEmpty(text)) {
          batchHeader.setDESCRIPCION_DE_LOTE(text);
        }


        // FECHA_DESCRIPTIVA
        record.onReadField(batchHeader, 7);
        text = record.getFixedString(8);
        if (!isNullOrEmpty(text)) {
          batchHeader.setFECHA_DESCRIPTIVA(text);
        }


        // FECHA_EFECTIVA_DE_LA_TRANSACCION
        record.onReadField(batchHeader, 8);
        text = record.getFixedString(8);
        if (!isNullOrEmpty(text)) {
          batchHeader.setFECHA_EFECTIVA_DE_LA_TRANSACCION(text);
        }
  

        // FECHA_DE_COMPENSACION_JULIANA
        record.onReadField(batchHeader, 9);
        text = record.getFixedString(3);
        if (!isNullOrEmpty(text)) {
          batchHeader.setFECHA_DE_COMPENSACION_JULIANA(text);
        }
  

        // CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR
        record.onReadField(batchHeader, 10);
        text = record.getFixedString(1);
        if (!isNullOrEmpty(text)) {
          batchHeader.setCODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR(text);
        }
  

        // CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA
        record.onReadField(batchHeader, 11);
        text = record.getFixedString(8);
        if (!isNullOrEmpty(text)) {
          batchHeader.setCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA(text);
        }
  

        // NUMERO_DE_LOTE
        record.onReadField(batchHeader, 12);
        text = record.getFixedString(7);
        if (!isNullOrEmpty(text)) {
          batchHeader.setNUMERO_DE_LOTE(text);
        }
  

        // RESERVADO
        record.onReadField(batchHeader, 13);
        text = record.getFixedString(8);
        if (!isNullOrEmpty(text)) {
          batchHeader.setRESERVADO(text);
        }
  

        // RECORD_DELIM
        record.onReadField(batchHeader, 14);
        text = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : (UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0));
((NACHAMPreParseEMRecordData)batchHeader.getParentSection().getParent().getParentSection().getParent()).setRecordCount(1 + ((NACHAMPreParseEMRecordData)batchHeader.getParentSection().getParent().getParentSection().getParent()).getRecordCount());

          text = FormatFunctions.toText(((NACHAMPreParseEMRecordData)batchHeader.getParentSection().getParent().getParentSection().getParent()).getRecordCount());
        if (!isNullOrEmpty(text)) {
          batchHeader.setRecordDelim(text);
        }


        // IsSeqOK: batch number must exceed the previous one, which is then remembered
        record.onReadField(batchHeader, 15);
        // Compares this batch number, read above as field 12, with the number remembered on the
        // root using TextFunctions.greater. It then stores this number as root field 1 for the
        // next batch. With batches "0000001" and "0000002", the first is checked against "0" and
        // the second against "0000001".
        text = record.getFixedString(0);
        boolean seqOk = TextFunctions.greater(batchHeader.getNUMERO_DE_LOTE(), ((NACHAMPreParseEMRecordData)batchHeader.getParentSection().getParent().getParentSection().getParent()).getBatchSeq());
((NACHAMPreParseEMRecordData)batchHeader.getParentSection().getParent().getParentSection().getParent()).setField(1, (String)batchHeader.getField(12));
          text = FormatFunctions.toText(seqOk);
        if (!isNullOrEmpty(text)) {
          batchHeader.setIsSeqOK(text);
        }


        // TOTAL_CONTROL
        record.onReadField(batchHeader, 16);
        // Both branches set the computed control total to zero, so each batch starts its sum from
        // 0 whatever the zero-width read returns. parseTransaction then adds each transaction's
        // entity code to it.
        text = record.getFixedString(0);
        text = UniversalInputRecord.trimSpaces(text);
        if (!isNullOrEmpty(text)) {
          batchHeader.setCalculatedCtrl(FormatFunctions.toBigInteger(0));
        }
        else {
          batchHeader.setCalculatedCtrl(new java.math.BigInteger("0"));
        }


        // TOTAL_DEBIT
        record.onReadField(batchHeader, 17);
        // The computed debit total starts at zero in either branch and grows in parseTransaction
        // for transaction types ending in "5" or above.
        text = record.getFixedString(0);
        text = UniversalInputRecord.trimSpaces(text);
        if (!isNullOrEmpty(text)) {
          batchHeader.setCalculatedDebits(FormatFunctions.toBigInteger(0));
        }
        else {
          batchHeader.setCalculatedDebits(new java.math.BigInteger("0"));
        }


        // TOTAL_CREDIT
        record.onReadField(batchHeader, 18);
        // The computed credit total starts at zero in either branch and grows in parseTransaction
        // for transaction types ending below "5".
        text = record.getFixedString(0);
        text = UniversalInputRecord.trimSpaces(text);
        if (!isNullOrEmpty(text)) {
          batchHeader.setCalculatedCredits(FormatFunctions.toBigInteger(0));
        }
        else {
          batchHeader.setCalculatedCredits(new java.math.BigInteger("0"));
        }


        record.endSequence();
        onSectionEnd(batchHeader);
      }
      catch (TransformException e) {
        handleException(e, record, batchHeader);
      }
    }
  assertConstraints(record, batchHeaderSection);
}
/**
 * Reads the zero or more addenda lines, type "7", that follow a transaction. Each is kept whole as
 * one 106-character field, including its type character, because no separate type field is split
 * off.
 */
void parseTransactionAddenda(NACHAMPreParseEMRecordData.Lotes.Transaccion transaction, TransformContext cxt) throws TransformException {
  String text = null;

  // 011
  record.onReadField(transaction, 11);
  DataObjectSection addendaSection = transaction.getAdenda();
  // The bound is Integer.MAX_VALUE - 1, so in practice the loop ends at the first line not
  // starting with "7".
  for (int addendaIndex = 0; addendaIndex < 2147483646; addendaIndex++) {
    if (!(TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "7"))) {
      break;
    }
    NACHAMPreParseEMRecordData.Lotes.Transaccion.Adenda addenda = new NACHAMPreParseEMRecordData.Lotes.Transaccion.Adenda(addendaSection);
    // The addenda is added before reading, so its position in the section matches its order in the
    // input.
    addendaSection.addElement(addenda);
    try {
      onSectionStart(addenda);
      record.startSequence();

      // ADDITIONAL_DATA
      record.onReadField(addenda, 0);
      text = record.getFixedString(106);
      if (!isNullOrEmpty(text)) {
        addenda.setAdditionalData(text);
      }


      // RECORD_DELIM
      record.onReadField(addenda, 1);
      text = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : (UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0));
((NACHAMPreParseEMRecordData)addenda.getParentSection().getParent().getParentSection().getParent().getParentSection().getParent()).setRecordCount(1 + ((NACHAMPreParseEMRecordData)addenda.getParentSection().getParent().getParentSection().getParent().getParentSection().getParent()).getRecordCount());

          // The addenda sits three levels below the root: addenda section, transaction,
          // transaction section, batch, batches section, root. Its delimiter field gets the
          // running line number.
          text = FormatFunctions.toText(((NACHAMPreParseEMRecordData)addenda.getParentSection().getParent().getParentSection().getParent().getParentSection().getParent()).getRecordCount());
        if (!isNullOrEmpty(text)) {
          addenda.setRecordDelim(text);
        }


      record.endSequence();
      onSectionEnd(addenda);
    }
    catch (TransformException e) {
      handleException(e, record, addenda);
    }
  }
  assertConstraints(record, addendaSection);
}
/**
 * Reads consecutive transaction lines, type "6", for one batch. Each line has widths
 * 1+2+8+18+18+40+15+4 = 106 characters plus its break. For each line, the method checks the
 * sequence, adds to the batch header's totals, then reads the addenda that follow, so those
 * addenda attach to the transaction just before them.
 */
void parseTransaction(NACHAMPreParseEMRecordData.Lotes batch, TransformContext cxt) throws TransformException {
  String text = null;

  // 001
  record.onReadField(batch, 1);
  DataObjectSection transactionSection = batch.getTransaccion();
  // As with batches and addenda, the loop in practice ends when the peeked character is not "6".
  for (int transactionIndex = 0; transactionIndex < 2147483646; transactionIndex++) {
    if (!(TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "6"))) {
      break;
    }
    NACHAMPreParseEMRecordData.Lotes.Transaccion transaction = new NACHAMPreParseEMRecordData.Lotes.Transaccion(transactionSection);
    transactionSection.addElement(transaction);
    try {
      onSectionStart(transaction);
      record.startSequence();

      // REG_TYPE
      record.onReadField(transaction, 0);
      text = record.getFixedString(1);
      if (!isNullOrEmpty(text)) {
        transaction.setRegType(text);
      }


      // TRX_TYPE
      record.onReadField(transaction, 1);
      text = record.getFixedString(2);
      if (!isNullOrEmpty(text)) {
        transaction.setTrxType(text);
      }


      // ORIG_ENTITY
      record.onReadField(transaction, 2);
      text = record.getFixedString(8);
      if (!isNullOrEmpty(text)) {
        transaction.setOrigEntity(text);
      }
 

      // TRX_DATA_1
      record.onReadField(transaction, 3);
      text = record.getFixedString(18);
      if (!isNullOrEmpty(text)) {
        transaction.setTrxData1(text);
      }
  

      // AMOUNT
      record.onReadField(transaction, 4);
      text = record.getFixedString(18);
      if (!isNullOrEmpty(text)) {
        transaction.setAmount(text);
      }
    

      // TRX_DATA_2
      record.onReadField(transaction, 5);
      text = record.getFixedString(40);
      if (!isNullOrEmpty(text)) {
        transaction.setTrxData2(text);
      }
  

      // TRX_SEQ
      record.onReadField(transaction, 6);
      text = record.getFixedString(15);
      if (!isNullOrEmpty(text)) {
        transaction.setTrxSeq(text);
      }
 

      // RESERVADO
      record.onReadField(transaction, 7);
      text = record.getFixedString(4);
      if (!isNullOrEmpty(text)) {
        transaction.setRESERVADO(text);
      }


      // RECORD_DELIM
      record.onReadField(transaction, 8);
      // Consumes "\n", "\r\n" or nothing, the same way as every other line type.
      text = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : (UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0));
((NACHAMPreParseEMRecordData)transaction.getParentSection().getParent().getParentSection().getParent()).setRecordCount(1 + ((NACHAMPreParseEMRecordData)transaction.getParentSection().getParent().getParentSection().getParent()).getRecordCount());

          text = FormatFunctions.toText(((NACHAMPreParseEMRecordData)transaction.getParentSection().getParent().getParentSection().getParent()).getRecordCount());
        if (!isNullOrEmpty(text)) {
          transaction.setRecordDelim(text);
        }


      // IsSeqOK: transaction sequence must exceed the previous one, which is then remembered
      record.onReadField(transaction, 9);
      text = record.getFixedString(0);
      // Works like the batch number check, but the remembered value is root field 2 and the
      // current value is field 6, TrxSeq. Because the root is shared by all batches, the first
      // transaction of a batch is compared with the last transaction of the previous batch.
      boolean seqOk = TextFunctions.greater(transaction.getTrxSeq(), ((NACHAMPreParseEMRecordData)transaction.getParentSection().getParent().getParentSection().getParent()).getTrxSeq());
((NACHAMPreParseEMRecordData)transaction.getParentSection().getParent().getParentSection().getParent()).setField(2, (String)transaction.getField(6));
          text = FormatFunctions.toText(seqOk);
        if (!isNullOrEmpty(text)) {
          transaction.setIsSeqOK(text);
        }


      // CtrlSum: accumulate control, credit and debit totals into the batch header
      record.onReadField(transaction, 10);
      text = record.getFixedString(0);

// ORIG_ENTITY feeds the control total and AMOUNT feeds the debit or credit total. A value that
// fails isNum is skipped, leaving the totals unchanged.
String ctrlOperand = transaction.getOrigEntity();
String valueOperand = transaction.getAmount();

// Adds to element 0 of the batch header section, which is the header parsed for this same batch.
// From a transaction, one getParentSection().getParent() hop reaches the batch.
if (TextFunctions.isNum(ctrlOperand)) {
    ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMPreParseEMRecordData.Lotes)transaction.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).setCalculatedCtrl(
        BigTypeFunctions.plus(
            ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMPreParseEMRecordData.Lotes)transaction.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getCalculatedCtrl(), 
            FormatFunctions.toBigInteger(ctrlOperand)));
}

if (TextFunctions.isNum(valueOperand)) {
    // The last character of TRX_TYPE selects the total: below "5" counts as credit, otherwise
    // debit. For TRX_TYPE "22" and AMOUNT "000000000000012345", the credits grow by 12345; for
    // "27", the debits grow by the same amount.
    if (TextFunctions.less(TextFunctions.right(transaction.getTrxType(), 1), "5")) {
        ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMPreParseEMRecordData.Lotes)transaction.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).setCalculatedCredits(
            BigTypeFunctions.plus(
                ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMPreParseEMRecordData.Lotes)transaction.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getCalculatedCredits(), 
                FormatFunctions.toBigInteger(valueOperand)));
    } else {
        ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMPreParseEMRecordData.Lotes)transaction.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).setCalculatedDebits(
            BigTypeFunctions.plus(
                ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMPreParseEMRecordData.Lotes)transaction.getParentSection().getParent()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getCalculatedDebits(), 
                FormatFunctions.toBigInteger(valueOperand)));
    }
      
}
text = "";
if (!isNullOrEmpty(text)) {
  transaction.setCtrlSum(text);
}


      // Addenda are parsed before endSequence, inside this transaction's sequence, so they become
      // children of this transaction.
      parseTransactionAddenda(transaction, cxt);
      record.endSequence();
      onSectionEnd(transaction);
    }
    catch (TransformException e) {
      handleException(e, record, transaction);
    }
  }
  // Runs on the transaction section even when the batch has no transaction lines.
  assertConstraints(record, transactionSection);
}
/**
 * Parses the batch control line, type "8", when it is present. Its widths are
 * 1+3+6+10+18+18+10+19+6+8+7 = 106 characters. Its totals are stored as read text, next to the
 * values the batch header computed; nothing here compares the two.
 */
void parseBatchControl(NACHAMPreParseEMRecordData.Lotes batch, TransformContext cxt) throws TransformException {
  String text = null;

  // 002
  record.onReadField(batch, 2);
  DataObjectSection batchControlSection = batch.getRegistro_de_Control_de_Lote();
    // If the next character is not "8", no control is read. The batch then ends and parseBatches
    // peeks again for a new "5".
    if (TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "8")) {
      NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote batchControl = new NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote(batchControlSection);
      batchControlSection.addElement(batchControl);
      try {
        onSectionStart(batchControl);
        record.startSequence();

        // TIPO_DE_REGISTRO
        record.onReadField(batchControl, 0);
        text = record.getFixedString(1);
        if (!isNullOrEmpty(text)) {
          batchControl.setTIPO_DE_REGISTRO(text);
        }
  

        // CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE
        record.onReadField(batchControl, 1);
        text = record.getFixedString(3);
        if (!isNullOrEmpty(text)) {
          batchControl.setCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(text);
        }


        // NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA
        record.onReadField(batchControl, 2);
        text = record.getFixedString(6);
        if (!isNullOrEmpty(text)) {
          batchControl.setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(text);
        }
   

        // TOTALES_DE_CONTROL
        record.onReadField(batchControl, 3);
        text = record.getFixedString(10);
        if (!isNullOrEmpty(text)) {
          batchControl.setTOTALES_DE_CONTROL(text);
        }


        // VALOR_TOTAL_DE_DEBITOS
        record.onReadField(batchControl, 4);
        text = record.getFixedString(18);
        if (!isNullOrEmpty(text)) {
          batchControl.setVALOR_TOTAL_DE_DEBITOS(text);
        }


        // VALOR_TOTAL_DE_CREDITOS
        record.onReadField(batchControl, 5);
        text = record.getFixedString(18);
        if (!isNullOrEmpty(text)) {
          batchControl.setVALOR_TOTAL_DE_CREDITOS(text);
        }


        // IDENTIFICACION_DEL_CLIENTE_ORIGINADOR
        record.onReadField(batchControl, 6);
        text = record.getFixedString(10);
        if (!isNullOrEmpty(text)) {
          batchControl.setIDENTIFICACION_DEL_CLIENTE_ORIGINADOR(text);
        }


        // CODIGO_DE_AUTENTICACION_DE_MENSAJES
        record.onReadField(batchControl, 7);
        text = record.getFixedString(19);
        if (!isNullOrEmpty(text)) {
          batchControl.setCODIGO_DE_AUTENTICACION_DE_MENSAJES(text);
        }


        // RESERVADO
        record.onReadField(batchControl, 8);
        text = record.getFixedString(6);
        if (!isNullOrEmpty(text)) {
          batchControl.setRESERVADO(text);
        }


        // IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA
        record.onReadField(batchControl, 9);
        text = record.getFixedString(8);
        if (!isNullOrEmpty(text)) {
          batchControl.setIDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA(text);
        }
  

        // NUMERO_DEL_LOTE
        record.onReadField(batchControl, 10);
        text = record.getFixedString(7);
        if (!isNullOrEmpty(text)) {
          batchControl.setNUMERO_DEL_LOTE(text);
        }
 

        // RECORD_DELIM
        record.onReadField(batchControl, 11);
        text = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : (UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0));
((NACHAMPreParseEMRecordData)batchControl.getParentSection().getParent().getParentSection().getParent()).setRecordCount(1 + ((NACHAMPreParseEMRecordData)batchControl.getParentSection().getParent().getParentSection().getParent()).getRecordCount());

          text = FormatFunctions.toText(((NACHAMPreParseEMRecordData)batchControl.getParentSection().getParent().getParentSection().getParent()).getRecordCount());
        if (!isNullOrEmpty(text)) {
          batchControl.setRecordDelim(text);
        }
  

        record.endSequence();
        onSectionEnd(batchControl);
      }
      catch (TransformException e) {
        handleException(e, record, batchControl);
      }
    }
  assertConstraints(record, batchControlSection);
}
/**
 * Creates one batch for each line starting with "5" and parses its header, transactions and
 * control in that order. A batch's transactions end at the first line not starting with "6", and
 * its control is consumed only if that line starts with "8". The loop then continues while the
 * next line starts with "5".
 */
void parseBatches(NACHAMPreParseEMRecordData recordData, TransformContext cxt) throws TransformException {

  // 004
  record.onReadField(recordData, 4);
  DataObjectSection batchesSection = recordData.getLotes();
  for (int batchIndex = 0; batchIndex < 2147483646; batchIndex++) {
    if (!(TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "5"))) {
      break;
    }
    NACHAMPreParseEMRecordData.Lotes batch = new NACHAMPreParseEMRecordData.Lotes(batchesSection);
    // The batch is added before its parts are parsed, so partly read batches stay in the section
    // when handleException is called.
    batchesSection.addElement(batch);
    try {
      onSectionStart(batch);
      record.startSequence();
      parseBatchHeader(batch, cxt);
      parseTransaction(batch, cxt);
      parseBatchControl(batch, cxt);
      record.endSequence();
      onSectionEnd(batch);
    }
    catch (TransformException e) {
      // A failure inside one batch is passed to handleException together with that batch object.
      handleException(e, record, batch);
    }
  }
  assertConstraints(record, batchesSection);
}
/**
 * Parses the closing file control line, type "9", when present. Its widths are 1+6+6+8+10+18+18+39
 * = 106 characters. Like the batch control, its counts and totals are stored as text and not
 * checked against computed values here.
 */
void parseFileControl(NACHAMPreParseEMRecordData recordData, TransformContext cxt) throws TransformException {
  String text = null;

  // 005
  record.onReadField(recordData, 5);
  DataObjectSection fileControlSection = recordData.getRegistro_de_Control_de_Archivo();
    if (TextFunctions.equal(UniversalInputRecord.peekString(record, 1), "9")) {
      NACHAMPreParseEMRecordData.Registro_de_Control_de_Archivo fileControl = new NACHAMPreParseEMRecordData.Registro_de_Control_de_Archivo(fileControlSection);
      fileControlSection.addElement(fileControl);
      try {
        onSectionStart(fileControl);
        record.startSequence();

        // TIPO_DE_REGISTRO
        record.onReadField(fileControl, 0);
        text = record.getFixedString(1);
        if (!isNullOrEmpty(text)) {
          fileControl.setTIPO_DE_REGISTRO(text);
        }


        // CANTIDAD_DE_LOTES
        record.onReadField(fileControl, 1);
        text = record.getFixedString(6);
        if (!isNullOrEmpty(text)) {
          fileControl.setCANTIDAD_DE_LOTES(text);
        }


        // NUMERO_DE_BLOQUES
        record.onReadField(fileControl, 2);
        text = record.getFixedString(6);
        if (!isNullOrEmpty(text)) {
          fileControl.setNUMERO_DE_BLOQUES(text);
        }


        // NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA
        record.onReadField(fileControl, 3);
        text = record.getFixedString(8);
        if (!isNullOrEmpty(text)) {
          fileControl.setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(text);
        }


        // TOTALES_DE_CONTROL
        record.onReadField(fileControl, 4);
        text = record.getFixedString(10);
        if (!isNullOrEmpty(text)) {
          fileControl.setTOTALES_DE_CONTROL(text);
        }


        // VALOR_TOTAL_DE_DEBITOS
        record.onReadField(fileControl, 5);
        text = record.getFixedString(18);
        if (!isNullOrEmpty(text)) {
          fileControl.setVALOR_TOTAL_DE_DEBITOS(text);
        }


        // VALOR_TOTAL_DE_CREDITOS
        record.onReadField(fileControl, 6);
        text = record.getFixedString(18);
        if (!isNullOrEmpty(text)) {
          fileControl.setVALOR_TOTAL_DE_CREDITOS(text);
        }


        // RESERVADO
        record.onReadField(fileControl, 7);
        text = record.getFixedString(39);
        if (!isNullOrEmpty(text)) {
          fileControl.setRESERVADO(text);
        }


        // RECORD_DELIM
        record.onReadField(fileControl, 8);
        text = record.getFixedString(UniversalInputRecord.isNext(record, "\n") ? 1 : (UniversalInputRecord.isNext(record, "\r\n") ? 2 : 0));
((NACHAMPreParseEMRecordData)fileControl.getParentSection().getParent()).setRecordCount(1 + ((NACHAMPreParseEMRecordData)fileControl.getParentSection().getParent()).getRecordCount());

          // File control sits directly under the root, so one parent hop reaches the counter. Take
          // a header, one batch header, two transactions with no addenda, and one batch control:
          // this line then gets 1+1+2+1+1 = 6.
          text = FormatFunctions.toText(((NACHAMPreParseEMRecordData)fileControl.getParentSection().getParent()).getRecordCount());
        if (!isNullOrEmpty(text)) {
          fileControl.setRecordDelim(text);
        }


        record.endSequence();
        onSectionEnd(fileControl);
      }
      catch (TransformException e) {
        handleException(e, record, fileControl);
      }
    }
  // Runs on the file control section whether or not a "9" line was found.
  assertConstraints(record, fileControlSection);
}
}
