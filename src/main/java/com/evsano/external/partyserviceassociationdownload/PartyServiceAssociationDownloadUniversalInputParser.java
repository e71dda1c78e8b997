/*
 * Reads a UTF-8 text file of semicolon-separated lines into one record-data object holding a list
 * of Records items. parseRecordData first checks the column-title line, read up to CRLF, against
 * fixed text. parse$Records then splits the rest into newline-ended lines and reads 39 fields from
 * each, in order. The record field is shared state: each parse method points it at the record
 * being read, and parse$Records swaps in a nested line record and later restores the enclosing
 * one. getCurrentRecord reports whichever record is active, and parseHeader and parseTrailer only
 * store the record.
 */
package com.evsano.external.partyserviceassociationdownload;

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
 * InputParser is responsible to parse the Source and fill in the DataObject.
 */
public class PartyServiceAssociationDownloadUniversalInputParser extends UniversalInputParser
{
  final PartyServiceAssociationDownloadUniversalInputParser thisObject = this;
  /**
   * Overwritten by each parse method. While a line is being read in parse$Records, it holds that
   * line's nested record from getDelimitedRecord until getEnclosingRecord restores the outer one.
   */
  UniversalInputRecord record;

  public PartyServiceAssociationDownloadUniversalInputParser(
      AbstractServiceElement parentElement)
  {
    super(parentElement);
    // Input is decoded as UTF-8 and read as text, not binary.
    setEncoding("UTF-8");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
  }

  /**
   * Both delimiter hooks do nothing, because the separators ";", "\n" and "\r\n" are literals in
   * the parse calls below, so changing them means editing those calls.
   */
  public void updateDelimiter(TransformContext cxt)
  {
  }

  public void setDelimiter(String delim, String fieldType)
  {
  }

  public ExternalObject createExternalObject()
  {
    // Wraps an empty record data and an empty trailer, along with a new header, through the
    // three-argument overload, which decides the wrapper type.
    ExternalObject externalObject = createExternalObject(
    new PartyServiceAssociationDownloadHeader(),
    new PartyServiceAssociationDownloadRecordData(),
    new PartyServiceAssociationDownloadTrailer());
  
    return externalObject;
  }

  public ExternalObject createExternalObject(DataObject header, DataObject body, DataObject trailer)
  {
      PartyServiceAssociationDownloadExternalObject externalObject = new PartyServiceAssociationDownloadExternalObject(header, body, trailer);
      return externalObject;
  }

  /**
   * Returns a new empty object on each call, and parseRecordData fills its Records section later.
   */
  protected DataObject createRecordData() throws TransformException
  {
    PartyServiceAssociationDownloadRecordData recordData = new PartyServiceAssociationDownloadRecordData();
    return recordData;
  }

  /**
   * Returns the record currently being parsed
   */
  protected UniversalInputRecord getCurrentRecord()
  {
    return record;
  }

  /**
   * The header carries no fields; only the current record is kept
   */
  protected void parseHeader(DataObject recordObj, UniversalInputRecord record, TransformContext cxt) throws TransformException
  {
    this.record = record;
  }

  protected void parseRecordData(DataObject recordObj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException
  {
    this.record = inputRecord;
    // Throws ClassCastException if the data object passed in is of any other type.
    PartyServiceAssociationDownloadRecordData recordData = (PartyServiceAssociationDownloadRecordData)recordObj;
    try
    {
      // Pairs with endSequence and onSectionEnd after parse$Records, and a TransformException
      // thrown in between skips both end calls.
      onSectionStart(recordData);    

      record.startSequence();    

      // Field 0 of the record data is the column-title line, and field 1 is the Records section
      // that parse$Records reads.
      record.onReadField(recordData, 0);
      String fillerString = null;

      // Node Filler  
      {
        // The title line is read up to "\r\n", while parse$Records splits data lines on "\n"
        // alone.
        fillerString = record.getDelimitedFiller("\r\n", false); 
      // Check the column header line against its expected text
      checkFillerValue(record, fillerString, "Código Entidad-Servicio;Descripción de Asociación;Código de Entidad;Código de Servicio;Código de Proceso;Producto Soportado;Código de Sucursal;Derivar Código de Sucursal;Instrucción de Acuerdo;Nombre de Formato de Entrada;Archivos Duplicados;Días de Revisión de Archivos Duplicados;Archivos Duplicados - Parametros;Lotes Duplicados;Días de Revisión de Lotes Duplicados;Lotes Duplicados - Parametros;Pagos Duplicados;Días de Revisión Pagos Duplicados;Pagos Duplicados - Parametros;Umbral de Rechazo de Errores;Umbral de Errores de Referencia;Umbral de Lotes Rechazados;Umbral de Transacciones Rechazadas por Lote;Número de Cuentas Permitidas;Cuenta Preferida;Cuenta de Facturación;Código Fuente de Pago;Elija el MOP mas rapido;Procesamiento Paralelo de Pagos;¿Maneja Cifrado?;Alias Certificado EF;PSA Predeterminado;Mecanismo de Uso;Origen del Mensaje;Fx BulkProfile Código;APDebit BulkProfile Código;Estado;Activo Desde;Activo Hasta;" 
      );

      }
      
      // Node Records  
      parse$Records(recordData, cxt);
      record.endSequence();
      onSectionEnd(recordData);
    }
    catch (TransformException exp)
    {
      // Receives any TransformException from the title check or from parse$Records outside its
      // per-item handler, together with the whole record data.
      handleException(exp, record, recordData);
    }
  }

  protected void parseTrailer(DataObject recordObj, UniversalInputRecord record, TransformContext cxt) throws TransformException
  {
    this.record = record;
  }

  /**
   * Reads data lines until peekRest finds no text left. Each line's 39 fields are stored in order
   * into one Records item, and the whole section is checked at the end.
   */
  void parse$Records(PartyServiceAssociationDownloadRecordData recordData, TransformContext cxt) throws TransformException 
  {
    String fieldStr = null;

    record.onReadField(recordData, 1);
    // Each line becomes one Records element appended here. The loop ends when the remaining input
    // is empty, and the Integer.MAX_VALUE - 1 cap keeps i from overflowing.
    DataObjectSection sect = recordData.getRecords();
    // One line per record until the input is exhausted
    for (int i = 0; i < Integer.MAX_VALUE - 1 &&
      TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; i++)
    {
      // Replaces the shared record with a nested one covering a single line up to "\n", so the
      // field reads below consume only that line.
      record = getDelimitedRecord(record, "\n", false, true, false);
      PartyServiceAssociationDownloadRecordData.Records item = new PartyServiceAssociationDownloadRecordData.Records(sect);

      // The item is added before its fields are parsed, so it stays in the section even when
      // reading one of its fields throws.
      sect.addElement(item);
      try
      {
        onSectionStart(item);
        record.startSequence();

        record.onReadField(item, 0);
        // Each call reads up to the next ";" and moves on, so fields must appear in exactly this
        // order. Skipping or reordering a read shifts every later value.
        fieldStr = record.getDelimitedField(";", false, false);
        // Trimming happens before the checks below, so they see the trimmed text.
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        // Required field: the value is stored only when ensureNotNull returns true, otherwise the
        // field stays unset. Fields 0, 2 to 5, 7 to 10, 13, 16, 28, 31, 32, 36 and 37 use this
        // check, and the other 23 are optional.
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setPartyServiceAssociationCode(fieldStr);
        }

        record.onReadField(item, 1);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        // Optional field: empty text leaves it unset. For example, in "PSA1;;P1;..." field 1 is
        // empty, so no association description is stored, yet P1 is still read as field 2.
        if (!isNullOrEmpty(fieldStr))
        {
        item.setAssociationDescription(fieldStr);
        }

        record.onReadField(item, 2);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setPartyCode(fieldStr);
        }

        record.onReadField(item, 3);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setServiceCode(fieldStr);
        }

        record.onReadField(item, 4);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setProcessCode(fieldStr);
        }

        record.onReadField(item, 5);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setProductsSupported(fieldStr);
        }

        record.onReadField(item, 6);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setBranchCode(fieldStr);
        }

        record.onReadField(item, 7);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setDeriveBranchCode(fieldStr);
        }

        record.onReadField(item, 8);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setEnforseSettlementInstruction(fieldStr);
        }

        record.onReadField(item, 9);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setInputFormat(fieldStr);
        }

        record.onReadField(item, 10);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setFileDuplicatecheck(fieldStr);
        }

        record.onReadField(item, 11);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setFDCNumberOfdays(fieldStr);
        }

        record.onReadField(item, 12);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setFDCParameters(fieldStr);
        }

        record.onReadField(item, 13);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setBatchDuplicatecheck(fieldStr);
        }

        record.onReadField(item, 14);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setBDCNumberOfdays(fieldStr);
        }

        record.onReadField(item, 15);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setBDCParameters(fieldStr);
        }

        record.onReadField(item, 16);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setPaymentDuplicatecheck(fieldStr);
        }

        record.onReadField(item, 17);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setPDCNumberOfdays(fieldStr);
        }

        record.onReadField(item, 18);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setPDCParameters(fieldStr);
        }

        record.onReadField(item, 19);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setRejectionErrThreshold(fieldStr);
        }

        record.onReadField(item, 20);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setReferralErrThreshold(fieldStr);
        }

        record.onReadField(item, 21);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setThresholdBatchRejected(fieldStr);
        }

        record.onReadField(item, 22);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setThresholdTransRejectedPerbatch(fieldStr);
        }

        record.onReadField(item, 23);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setPermittedAccountNos(fieldStr);
        }

        record.onReadField(item, 24);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setPreferredAccount(fieldStr);
        }

        record.onReadField(item, 25);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setBillingAccount(fieldStr);
        }

        record.onReadField(item, 26);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setPaymentSourceCode(fieldStr);
        }

        record.onReadField(item, 27);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setVDFChooseFastestMOP(fieldStr);
        }

        record.onReadField(item, 28);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setPaymentParallelProcessing(fieldStr);
        }

        record.onReadField(item, 29);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setSkipDebitAuthorization(fieldStr);
        }

        record.onReadField(item, 30);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setAdditionalConfig(fieldStr);
        }

        record.onReadField(item, 31);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setIsDefaultPSA(fieldStr);
        }

        record.onReadField(item, 32);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setUsageMechanism(fieldStr);
        }

        record.onReadField(item, 33);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setMessageOrigin(fieldStr);
        }

        record.onReadField(item, 34);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setFXBulkProfileCode(fieldStr);
        }

        record.onReadField(item, 35);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setAPDebitBulkProfileCode(fieldStr);
        }

        record.onReadField(item, 36);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setStatus(fieldStr);
        }

        record.onReadField(item, 37);
        // This is the only field read with true as the second getDelimitedField argument, while
        // every other field passes false.
        fieldStr = record.getDelimitedField(";", true, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (ensureNotNull(record, fieldStr, item, record.getCurrentFieldIndex(), cxt))
        {
        item.setEffectiveFromDate(fieldStr);
        }

        record.onReadField(item, 38);
        fieldStr = record.getDelimitedField(";", false, false);
        fieldStr = UniversalInputRecord.trimSpaces(fieldStr);
        if (!isNullOrEmpty(fieldStr))
        {
        item.setEffectiveTillDate(fieldStr);
        }
        record.endSequence();
      // Runs after endSequence and before onSectionEnd, and is skipped along with onSectionEnd if
      // any read above throws.
      assertCompleted(record, item, "Records");
        onSectionEnd(item);
      }
      catch (TransformException exp)
      {
        // The failure is handled per item. If handleException returns, the enclosing record is
        // still restored below and the next line is read.
        handleException(exp, record, item);
      }
      // Undoes the swap made by getDelimitedRecord, so the next peekRest check and line split act
      // on the enclosing record.
      record = record.getEnclosingRecord();
    }

    // Runs once on the whole section after the loop, including when no data line follows the title
    // line.
    assertConstraints(record, sect);
  }
}
