/*
 * Parses a comma-separated text download of party-service association rows into record data
 * objects for the transform runtime. The record-data pass first compares the first input line with
 * a fixed list of expected column titles. It then loops over the rest of the input, cutting one
 * newline-delimited line per row and reading 39 comma-separated fields into a new Records element
 * added to the records section. Header and trailer passes only store the incoming record. The
 * shared field `record` is the current read position: it is replaced by a per-line sub-record
 * during each row and restored to the enclosing record afterwards. A TransformException from a row
 * is caught inside that row's iteration and passed to handleException with that row's item.
 */
package com.evsano.external.partyserviceassociationdownloadcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

@SuppressWarnings("all")
public class PartyServiceAssociationDownloadCSVUniversalInputParser extends UniversalInputParser {
  final PartyServiceAssociationDownloadCSVUniversalInputParser thisObject = this;
  /**
   * Current input record. Each parse method replaces it, and inside the row loop it temporarily
   * holds the sub-record for one line, so getCurrentRecord returns whichever of these is active.
   */
  UniversalInputRecord        record;
  
  
  /**
   * Leaves the parser unchanged. The comma, CRLF and LF delimiters used here are literals inside
   * the parse methods, so changing a delimiter means editing those calls.
   */
  public void updateDelimiter(TransformContext cxt) {
    
  }
  public void setDelimiter(String name, String value) {

  }
  /**
   * Sets UTF-8 decoding, which the header check relies on because the expected column titles
   * contain non-ASCII letters such as ó and ¿. It also marks the input as text rather than binary
   * and turns the ignore-trailing-partial-field option off.
   */
  public PartyServiceAssociationDownloadCSVUniversalInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("UTF-8");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);

  }
  
  /**
   * Builds fresh header, record data and trailer objects and delegates to the three-argument
   * overload, so both routes produce the same external object type.
   */
  public ExternalObject createExternalObject() {
    return createExternalObject(
      new PartyServiceAssociationDownloadCSVHeader()
    , new PartyServiceAssociationDownloadCSVRecordData()
    , new PartyServiceAssociationDownloadCSVTrailer()
    );
  }
  
  public  ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    PartyServiceAssociationDownloadCSVExternalObject exObj = new PartyServiceAssociationDownloadCSVExternalObject(header, data, trailer);
 return exObj;
  }

  /**
   * Returns an empty record data object. parseRecordData casts its data object back to this class,
   * so the two must stay in step or the cast fails with ClassCastException.
   */
  protected DataObject createRecordData() throws com.ixnodor.transform.runtime.TransformException {
    PartyServiceAssociationDownloadCSVRecordData dataObjPartyServiceAssociationDownloadCSV = new PartyServiceAssociationDownloadCSVRecordData();
 
    return dataObjPartyServiceAssociationDownloadCSV;
  }  
  
  protected com.ixnodor.transform.runtime.universal.UniversalInputRecord getCurrentRecord() {
    return record;
  }

  /**
   * Stores the incoming record and reads no header fields. The column-title line is checked in
   * parseRecordData instead.
   */
  protected void parseHeader(
    DataObject dobj, 
    com.ixnodor.transform.runtime.universal.UniversalInputRecord newRecord, 
    com.ixnodor.transform.runtime.TransformContext cxt
    )
    throws com.ixnodor.transform.runtime.TransformException 
  {

    record = newRecord;
  }

   /**
    * Reads the whole body in order: section start, field sequence start, the title line, the rows,
    * sequence end and section end. A TransformException thrown outside the row loop is passed to
    * handleException with the whole data object. Exceptions from individual rows never reach this
    * catch because each row handles its own.
    */
   protected void parseRecordData(
    DataObject dobj, 
    com.ixnodor.transform.runtime.universal.UniversalInputRecord newRecord, 
    com.ixnodor.transform.runtime.TransformContext cxt
    )
    throws com.ixnodor.transform.runtime.TransformException 
 {
    record = newRecord;

    PartyServiceAssociationDownloadCSVRecordData dataObjPartyServiceAssociationDownloadCSV = (PartyServiceAssociationDownloadCSVRecordData)dobj;
    try {
      onSectionStart(dataObjPartyServiceAssociationDownloadCSV);
      record.startSequence();
      // Field index 0 of the data object is the title line; index 1 is the records section read in
      // parse$Records.
      record.onReadField(dataObjPartyServiceAssociationDownloadCSV, 0);
      // The title line is cut at "\r\n", so the first line must end with CRLF even though rows are
      // split on "\n" alone. checkFillerValue is given the whole line and the literal, so any
      // difference in column order, spacing, punctuation or accents makes them unequal.
      checkFillerValue(record, 
      record.getDelimitedFiller("\r\n",false), 
      "Código Entidad-Servicio,Descripción de Asociación,Código de Entidad,Código de Servicio,Código de Proceso,Producto Soportado,Código de Sucursal,Derivar Código de Sucursal,Instrucción de Acuerdo,Nombre de Formato de Entrada,Archivos Duplicados,Días de Revisión de Archivos Duplicados,Archivos Duplicados - Parametros,Lotes Duplicados,Días de Revisión de Lotes Duplicados,Lotes Duplicados - Parametros,Pagos Duplicados,Días de Revisión Pagos Duplicados,Pagos Duplicados - Parametros,Umbral de Rechazo de Errores,Umbral de Errores de Referencia,Umbral de Lotes Rechazados,Umbral de Transacciones Rechazadas por Lote,Número de Cuentas Permitidas,Cuenta Preferida,Cuenta de Facturación,Código Fuente de Pago,Elija el MOP mas rapido,Procesamiento Paralelo de Pagos,¿Maneja Cifrado?,Alias Certificado EF,PSA Predeterminado,Mecanismo de Uso,Origen del Mensaje,Fx BulkProfile Código,APDebit BulkProfile Código,Estado,Activo Desde,Activo Hasta");
      // Rows are parsed only after the title line is consumed, and before the sequence is closed.
      parse$Records(dataObjPartyServiceAssociationDownloadCSV, cxt);
      record.endSequence();
      onSectionEnd(dataObjPartyServiceAssociationDownloadCSV);
    }
    catch (com.ixnodor.transform.runtime.TransformException e) {
      handleException(e, record, dataObjPartyServiceAssociationDownloadCSV);
    }
  }


  /**
   * Stores the incoming record. No trailer content is read, so any text after the last row is
   * consumed as rows by the loop.
   */
  protected void parseTrailer(
    DataObject dobj, 
    com.ixnodor.transform.runtime.universal.UniversalInputRecord newRecord, 
    com.ixnodor.transform.runtime.TransformContext cxt
    )
    throws com.ixnodor.transform.runtime.TransformException 
  {

    record = newRecord;
  }
  
  /**
   * Reads each remaining line as one row. It uses the shared `record` field as its cursor,
   * swapping it to a line sub-record and back on every iteration, and checks constraints on the
   * whole section once at the end.
   */
  void parse$Records(PartyServiceAssociationDownloadCSVRecordData dataObjPartyServiceAssociationDownloadCSV, TransformContext cxt) throws TransformException {
    String tempStr = null;
    record.onReadField(dataObjPartyServiceAssociationDownloadCSV, 1);
    DataObjectSection recordsSection = dataObjPartyServiceAssociationDownloadCSV.getRecords();
    // Runs while the current record still has unread text. The 2147483646 cap keeps the int
    // counter below Integer.MAX_VALUE, so recordIndex++ cannot overflow. For example, with three
    // rows after the title line, the peek after the third row's restore finds no text and the loop
    // stops.
    for(int recordIndex = 0; recordIndex < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; recordIndex++) {
      // Replaces `record` with a sub-record holding the text up to the next "\n", so the field
      // reads below cannot run into the next row.
      record = getDelimitedRecord(record, "\n", false, true, false);
      PartyServiceAssociationDownloadCSVRecordData.Records recordItem = new PartyServiceAssociationDownloadCSVRecordData.Records(recordsSection);
      // The item joins the section before its fields are read, so a row that fails part-way still
      // leaves its item in the section.
      recordsSection.addElement(recordItem);
    try {
      onSectionStart(recordItem);
      record.startSequence();
      // onReadField indexes 0 to 38 follow the order of the columns in the expected title line;
      // reordering the reads without the titles breaks the mapping.
      record.onReadField(recordItem, 0);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      // Required column. The trimmed value goes through ensureNotNull, and the setter runs only
      // when that call returns true.
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setPartyServiceAssociationCode(tempStr); 
      }
      record.onReadField(recordItem, 1);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      // Optional column. The setter runs only when the trimmed value is not null or empty, so a
      // blank cell leaves the property unset.
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setAssociationDescription(tempStr); 
      }
      record.onReadField(recordItem, 2);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setPartyCode(tempStr); 
      }
      record.onReadField(recordItem, 3);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setServiceCode(tempStr); 
      }
      record.onReadField(recordItem, 4);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setProcessCode(tempStr); 
      }
      record.onReadField(recordItem, 5);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setProductsSupported(tempStr); 
      }
      record.onReadField(recordItem, 6);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      // Branch code is optional, while the derive-branch-code column that follows is required.
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setBranchCode(tempStr); 
      }
      record.onReadField(recordItem, 7);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setDeriveBranchCode(tempStr); 
      }
      record.onReadField(recordItem, 8);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setEnforseSettlementInstruction(tempStr); 
      }
      record.onReadField(recordItem, 9);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setInputFormat(tempStr); 
      }
      record.onReadField(recordItem, 10);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setFileDuplicatecheck(tempStr); 
      }
      record.onReadField(recordItem, 11);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      // The day-count and parameter columns after each duplicate-check flag are optional; the flag
      // itself is required.
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setFDCNumberOfdays(tempStr); 
      }
      record.onReadField(recordItem, 12);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setFDCParameters(tempStr); 
      }
      record.onReadField(recordItem, 13);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setBatchDuplicatecheck(tempStr); 
      }
      record.onReadField(recordItem, 14);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setBDCNumberOfdays(tempStr); 
      }
      record.onReadField(recordItem, 15);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setBDCParameters(tempStr); 
      }
      record.onReadField(recordItem, 16);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setPaymentDuplicatecheck(tempStr); 
      }
      record.onReadField(recordItem, 17);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setPDCNumberOfdays(tempStr); 
      }
      record.onReadField(recordItem, 18);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setPDCParameters(tempStr); 
      }
      record.onReadField(recordItem, 19);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      // The four threshold columns, indexes 19 to 22, are all optional.
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setRejectionErrThreshold(tempStr); 
      }
      record.onReadField(recordItem, 20);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setReferralErrThreshold(tempStr); 
      }
      record.onReadField(recordItem, 21);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setThresholdBatchRejected(tempStr); 
      }
      record.onReadField(recordItem, 22);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setThresholdTransRejectedPerbatch(tempStr); 
      }
      record.onReadField(recordItem, 23);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setPermittedAccountNos(tempStr); 
      }
      record.onReadField(recordItem, 24);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setPreferredAccount(tempStr); 
      }
      record.onReadField(recordItem, 25);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setBillingAccount(tempStr); 
      }
      record.onReadField(recordItem, 26);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setPaymentSourceCode(tempStr); 
      }
      record.onReadField(recordItem, 27);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setVDFChooseFastestMOP(tempStr); 
      }
      record.onReadField(recordItem, 28);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setPaymentParallelProcessing(tempStr); 
      }
      record.onReadField(recordItem, 29);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setSkipDebitAuthorization(tempStr); 
      }
      record.onReadField(recordItem, 30);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setAdditionalConfig(tempStr); 
      }
      record.onReadField(recordItem, 31);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setIsDefaultPSA(tempStr); 
      }
      record.onReadField(recordItem, 32);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setUsageMechanism(tempStr); 
      }
      record.onReadField(recordItem, 33);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setMessageOrigin(tempStr); 
      }
      record.onReadField(recordItem, 34);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setFXBulkProfileCode(tempStr); 
      }
      record.onReadField(recordItem, 35);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setAPDebitBulkProfileCode(tempStr); 
      }
      record.onReadField(recordItem, 36);
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setStatus(tempStr); 
      }
      record.onReadField(recordItem, 37);
      // This is the only column that passes true as the second argument of getDelimitedField;
      // every other column passes false. Keep this if the effective-from date read is moved.
      tempStr = record.getDelimitedField(",", true, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
        recordItem.setEffectiveFromDate(tempStr); 
      }
      record.onReadField(recordItem, 38);
      // The last column is still read with the comma delimiter; the line sub-record ends at the
      // newline, so the field stops there.
      tempStr = record.getDelimitedField(",", false, false);
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
      if (!isNullOrEmpty(tempStr)) {
        recordItem.setEffectiveTillDate(tempStr); 
      }
      record.endSequence();
      // After the 39 reads, assertCompleted is given the line sub-record and the item under the
      // name "Records".
      assertCompleted(record, recordItem, "Records");
      onSectionEnd(recordItem);
    }
    catch (com.ixnodor.transform.runtime.TransformException e) {
      // Handling the exception per row lets the loop continue with the next line instead of
      // abandoning the rest of the file.
      handleException(e, record, recordItem);
    }
      // Sits outside the try, so it runs on both the success and exception paths. Restoring the
      // enclosing record makes the loop condition peek at the remaining input; without it the loop
      // would test the already-consumed line.
      record = record.getEnclosingRecord();
    }
    // Section-level constraints are checked once, after every row has been added, on the outer
    // record.
    assertConstraints(record, recordsSection);
}




}
