package com.evsano.external.downloadtransportxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.excel.ExcelCell;
import com.ixnodor.transform.runtime.excel.ExcelException;
import com.ixnodor.transform.runtime.excel.ExcelInputParser;
import com.ixnodor.transform.runtime.excel.ExcelRawMessage;
import com.ixnodor.transform.runtime.excel.ExcelTable;
import com.ixnodor.transform.runtime.excel.ExcelTableRow;

/**
 * Reads the table on the "Transport" sheet into a DownloadTransportXLS external object. Each table
 * row becomes one Records element with 39 string fields, and mandatory fields are checked both for
 * column presence and for a non-null value.
 */
public class DownloadTransportXLSExcelInputParser extends ExcelInputParser {

  public DownloadTransportXLSExcelInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement, 1);
  }

  /**
   * Returns an external object built from newly constructed header, data and trailer objects, none
   * of them read from a workbook.
   */
  public ExternalObject createExternalObject() {
    return createExternalObject(new DownloadTransportXLSHeader(), new DownloadTransportXLSRecordData(), new DownloadTransportXLSTrailer());
  }

  /**
   * parseExcel calls this to wrap the objects it has filled, so any change to the external object
   * type applies to both paths.
   */
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    DownloadTransportXLSExternalObject exObj = new DownloadTransportXLSExternalObject(header, data, trailer);
    return exObj;
  }

  /**
   * Maps the table starting at row 2, column 1 of the "Transport" sheet into the Records section.
   * Missing mandatory columns and null mandatory values are reported through the base class calls,
   * and an ExcelException is passed to onError.
   */
  protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
    // The sheet is chosen by its name "Transport", not by position. The resulting index is used
    // both for the table and for the cell that walks it.
    int DEFAULT_SHEET = toSheetIndex(workBook, "Transport");

    int currentSheet = DEFAULT_SHEET;

    ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);

    /*
     * Create the root data object. Root is the external object itself in this case.
     */
    DownloadTransportXLSHeader headerObjDownloadTransportXLS = new DownloadTransportXLSHeader();
    DownloadTransportXLSRecordData dataObjDownloadTransportXLS = new DownloadTransportXLSRecordData();
    DownloadTransportXLSTrailer trailerObjDownloadTransportXLS = new DownloadTransportXLSTrailer();

    // ------ data "DownloadTransportXLS" / section "Records"
    ExcelTable currentTableVar$Records = null;

    // The try covers both table creation and the whole row loop, so one ExcelException stops
    // mapping of every later row.
    try {
      /*
       * Create the data object for the Excel section (Records). Every Excel section gets mapped to a section
       * in the hierarchy of data objects.
       */
      DataObjectSection sec$dataObjDownloadTransportXLS$Records =
          dataObjDownloadTransportXLS.getRecords();

      /*
       * Create an Excel table from the definition provided.
       */
      int startRow$Records;
      int startColumn$Records;
      int endColumn$Records;
      int endRow$Records;
      int tableSheet$Records;
      // The table sheet and the current sheet both start as the "Transport" sheet.
      tableSheet$Records = currentSheet = DEFAULT_SHEET;

      // Table rows start at sheet row 2. Each iteration adds the current row offset to this start.
      startRow$Records = 2;
      startColumn$Records = 1;
      // This must agree with the last column constant: 39 fields starting at column 1 end at 1 +
      // 39 - 1 = 39.
      endColumn$Records = 39;
      // The loop takes its row count from getActualRowCount(), not from this value.
      endRow$Records = -1;
      // The table created here supplies the actual row and column counts that drive the loop and
      // the per-field bounds checks.
      currentTableVar$Records =
          createTable(sec$dataObjDownloadTransportXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records,
              currentSheet, workBook);

      /*
       * Set column numbers for the Excel columns that are mapped to elements of this table. Note that
       * - table columns is one-based
       * - element name, and therefore its '_Column' constant is derived from the external name of the field
       * and may not match the field name.
       */
      int _TransportCode_Column$Records = 1;
      // Each constant is its predecessor plus one, so the 39 columns run from 1 (TransportCode) to
      // 39 (LoginRequestDetail) with no gaps. Inserting a column here shifts every later one. It
      // must be matched by the field indices in the loop and by endColumn.
      int _Direction_Column$Records = _TransportCode_Column$Records + 1;
      int _ReferenceCode_Column$Records = _Direction_Column$Records + 1;
      int _TransportType_Column$Records = _ReferenceCode_Column$Records + 1;
      int _TransportMode_Column$Records = _TransportType_Column$Records + 1;
      int _ConnectionString_Column$Records = _TransportMode_Column$Records + 1;
      int _ArchiveDirectory_Column$Records = _ConnectionString_Column$Records + 1;
      int _PPKFile_Column$Records = _ArchiveDirectory_Column$Records + 1;
      int _PPKPassPhrase_Column$Records = _PPKFile_Column$Records + 1;
      int _Encryption_Column$Records = _PPKPassPhrase_Column$Records + 1;
      int _Status_Column$Records = _Encryption_Column$Records + 1;
      int _EffectiveFromDate_Column$Records = _Status_Column$Records + 1;
      int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records + 1;
      int _ControlFileProfileCode_Column$Records = _EffectiveTillDate_Column$Records + 1;
      int _EncryptionProfileCode_Column$Records = _ControlFileProfileCode_Column$Records + 1;
      int _PayLoadNamePattern_Column$Records = _EncryptionProfileCode_Column$Records + 1;
      int _ContentEncoding_Column$Records = _PayLoadNamePattern_Column$Records + 1;
      int _Method_Column$Records = _ContentEncoding_Column$Records + 1;
      int _AuthenticationType_Column$Records = _Method_Column$Records + 1;
      int _SSLCertificateRequired_Column$Records = _AuthenticationType_Column$Records + 1;
      int _SSLCertificatePath_Column$Records = _SSLCertificateRequired_Column$Records + 1;
      int _MessageType_Column$Records = _SSLCertificatePath_Column$Records + 1;
      int _CompressOutput_Column$Records = _MessageType_Column$Records + 1;
      int _IsThrottlingRequired_Column$Records = _CompressOutput_Column$Records + 1;
      int _ThrottlingCount_Column$Records = _IsThrottlingRequired_Column$Records + 1;
      int _IdempotentStrategy_Column$Records = _ThrottlingCount_Column$Records + 1;
      int _PassiveTransport_Column$Records = _IdempotentStrategy_Column$Records + 1;
      int _LinkedActiveTransport_Column$Records = _PassiveTransport_Column$Records + 1;
      int _UserDirectSend_Column$Records = _LinkedActiveTransport_Column$Records + 1;
      int _PasswordDirectSend_Column$Records = _UserDirectSend_Column$Records + 1;
      int _Condition_Column$Records = _PasswordDirectSend_Column$Records + 1;
      int _SetHeaders_Column$Records = _Condition_Column$Records + 1;
      int _RemoveHeaders_Column$Records = _SetHeaders_Column$Records + 1;
      int _SFTP_Column$Records = _RemoveHeaders_Column$Records + 1;
      int _AWS_S3_Column$Records = _SFTP_Column$Records + 1;
      int _Property_Column$Records = _AWS_S3_Column$Records + 1;
      int _URLDetail_Column$Records = _Property_Column$Records + 1;
      int _URIPrameter_Column$Records = _URLDetail_Column$Records + 1;
      int _LoginRequestDetail_Column$Records = _URIPrameter_Column$Records + 1;

      // Column boundaries for this table (field selection in table)
      /*
       * Temporary Excel cell set to the table start point because the table is not yet populated so we
       * cannot use the row() or col() methods.
       */
      ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);

      // This limits the cell to columns 1 to 39 of this table, because a sheet may hold more than
      // one table.
      tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
      // The row tracker shares the cell. Its offset is what moves the cell down one row per
      // iteration.
      ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);

      // This counts mapped rows against getActualRowCount(). A table with no actual rows maps
      // nothing and leaves the Records section without elements.
      int row_$Records = 0;

      /*
       * For every row within the table, perform the mapping.
       */
      while (row_$Records < currentTableVar$Records.getActualRowCount()) {
        /*
         * Shift the temporary cell along the rowOffset to the next row. Notice that we have to shift the
         * startColumn because a sheet may contain more than one table.
         */
        tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);

        /*
         * Create a data object for the current row. Store the object in the data structure, this is
         * encapsulated by Excel table.
         */
        DownloadTransportXLSRecordData.Records dataObjDownloadTransportXLS$Records =
            new DownloadTransportXLSRecordData.Records(sec$dataObjDownloadTransportXLS$Records);
        // The row object is added to the section before any of its cells is read. A row whose
        // cells fail conversion or the null check is still part of the section, unless one of the
        // calls below throws.
        sec$dataObjDownloadTransportXLS$Records.addElement(dataObjDownloadTransportXLS$Records);

        /*
         * Covers mapping within the repetition
         */
        int colCount_$Records = currentTableVar$Records.getActualColumnCount();

        /*
         * Getting field value and putting it into the data object; TRANSPORTCODE AS: TransportCode
         */
        if (_TransportCode_Column$Records >= 1 && _TransportCode_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          // This converts the one-based table column into a position relative to startColumn, so
          // column 1 maps to startColumn itself. With startColumn 1, LoginRequestDetail (constant
          // 39) maps to 1 + 39 - 1 = 39.
          setCol(tempCell$Records, startColumn$Records + _TransportCode_Column$Records - 1);

          // Every field in this table is requested as STRING_TYPE, including the two dates and
          // ThrottlingCount. Any typed interpretation of those values happens outside this parser.
          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          // The null check below runs only when conversion succeeded, so a cell that fails
          // conversion is not also reported as null. Field index 0 here, and in every block below,
          // equals the column constant minus one. Reordering the constants above without changing
          // these indices would store values in the wrong fields.
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 0, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            // For a mandatory field, a cell that converts but holds no value is reported here.
            assertNotNull(dataObjDownloadTransportXLS$Records, 0, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 0);
        }

        /*
         * Getting field value and putting it into the data object; Direction AS: Direction
         */
        if (_Direction_Column$Records >= 1 && _Direction_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _Direction_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 1, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 1, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 1);
        }

        /*
         * Getting field value and putting it into the data object; REFERENCECODE AS: ReferenceCode
         */
        if (_ReferenceCode_Column$Records >= 1 && _ReferenceCode_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _ReferenceCode_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 2, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 2, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 2);
        }

        /*
         * Getting field value and putting it into the data object; TRANSPORTTYPE AS: TransportType
         */
        if (_TransportType_Column$Records >= 1 && _TransportType_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _TransportType_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 3, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 3, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 3);
        }

        /*
         * Getting field value and putting it into the data object; TRANSPORTMODE AS: TransportMode
         */
        if (_TransportMode_Column$Records >= 1 && _TransportMode_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _TransportMode_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 4, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 4, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 4);
        }

        /*
         * Getting field value and putting it into the data object; CONNECTIONSTRING AS: ConnectionString
         */
        if (_ConnectionString_Column$Records >= 1 && _ConnectionString_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _ConnectionString_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 5, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Use this hook to manipulate the null value, e.g. setting a default value
           */
          if (dataObjDownloadTransportXLS$Records.isNull(5)) {
            // This runs whether or not conversion succeeded, and it runs before the mandatory
            // check below. An empty ConnectionString cell is therefore stored as "NA" and then
            // passes assertNotNull. If it were moved after that check, empty cells would be
            // reported as missing. The default applies only when the column is within the sheet's
            // actual column count. If the sheet is narrower, the else branch reports the column
            // instead.
            dataObjDownloadTransportXLS$Records.setConnectionString("NA");
          } // if

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 5, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 5);
        }

        /*
         * Getting field value and putting it into the data object; ArchiveDirectory AS: ArchiveDirectory
         */
        if (_ArchiveDirectory_Column$Records >= 1 && _ArchiveDirectory_Column$Records <= colCount_$Records) {
          // ArchiveDirectory is optional. The result of conversion is ignored, no null check is
          // made, and a column beyond the actual count leaves the field unset. The same holds for
          // fields 7, 8, 12 to 20 and 22 to 29.
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _ArchiveDirectory_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 6, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; PPKFile AS: PPKFile
         */
        if (_PPKFile_Column$Records >= 1 && _PPKFile_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _PPKFile_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 7, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; PPKPassphrase AS: PPKPassPhrase
         */
        if (_PPKPassPhrase_Column$Records >= 1 && _PPKPassPhrase_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _PPKPassPhrase_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 8, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; Encryption AS: Encryption
         */
        if (_Encryption_Column$Records >= 1 && _Encryption_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _Encryption_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          // Encryption (9), Status (10) and EffectiveFromDate (11) are mandatory, while
          // EffectiveTillDate (12) is optional.
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 9, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 9, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 9);
        }

        /*
         * Getting field value and putting it into the data object; Status AS: Status
         */
        if (_Status_Column$Records >= 1 && _Status_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _Status_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 10, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 10, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 10);
        }

        /*
         * Getting field value and putting it into the data object; EffectiveFromDate AS: EffectiveFromDate
         */
        if (_EffectiveFromDate_Column$Records >= 1 && _EffectiveFromDate_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _EffectiveFromDate_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 11, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 11, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 11);
        }

        /*
         * Getting field value and putting it into the data object; EffectiveTillDate AS: EffectiveTillDate
         */
        if (_EffectiveTillDate_Column$Records >= 1 && _EffectiveTillDate_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _EffectiveTillDate_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 12, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; ControlFileProfileCode AS: ControlFileProfileCode
         */
        if (_ControlFileProfileCode_Column$Records >= 1 && _ControlFileProfileCode_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _ControlFileProfileCode_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 13, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; EncryptionProfileCode AS: EncryptionProfileCode
         */
        if (_EncryptionProfileCode_Column$Records >= 1 && _EncryptionProfileCode_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _EncryptionProfileCode_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 14, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; PayLoadNamePattern AS: PayLoadNamePattern
         */
        if (_PayLoadNamePattern_Column$Records >= 1 && _PayLoadNamePattern_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _PayLoadNamePattern_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 15, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; ContentEncoding AS: ContentEncoding
         */
        if (_ContentEncoding_Column$Records >= 1 && _ContentEncoding_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _ContentEncoding_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 16, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; Method AS: Method
         */
        if (_Method_Column$Records >= 1 && _Method_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _Method_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 17, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; AuthenticationType AS: AuthenticationType
         */
        if (_AuthenticationType_Column$Records >= 1 && _AuthenticationType_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _AuthenticationType_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 18, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; SSLCertificateRequired AS: SSLCertificateRequired
         */
        if (_SSLCertificateRequired_Column$Records >= 1 && _SSLCertificateRequired_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _SSLCertificateRequired_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 19, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; SSLCertificatePath AS: SSLCertificatePath
         */
        if (_SSLCertificatePath_Column$Records >= 1 && _SSLCertificatePath_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _SSLCertificatePath_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 20, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; MessageType AS: MessageType
         */
        if (_MessageType_Column$Records >= 1 && _MessageType_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _MessageType_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          // MessageType is mandatory, unlike its neighbours at indices 20 and 22. A column beyond
          // the actual count is reported, not skipped.
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 21, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 21, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 21);
        }

        /*
         * Getting field value and putting it into the data object; CompressOutput AS: CompressOutput
         */
        if (_CompressOutput_Column$Records >= 1 && _CompressOutput_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _CompressOutput_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 22, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; IsThrottlingRequired AS: IsThrottlingRequired
         */
        if (_IsThrottlingRequired_Column$Records >= 1 && _IsThrottlingRequired_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _IsThrottlingRequired_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 23, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; ThrottlingCount AS: ThrottlingCount
         */
        if (_ThrottlingCount_Column$Records >= 1 && _ThrottlingCount_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _ThrottlingCount_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 24, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; IdempotentStrategy AS: IdempotentStrategy
         */
        if (_IdempotentStrategy_Column$Records >= 1 && _IdempotentStrategy_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _IdempotentStrategy_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 25, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; PassiveTransport AS: PassiveTransport
         */
        if (_PassiveTransport_Column$Records >= 1 && _PassiveTransport_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _PassiveTransport_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 26, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; LinkedActiveTransport AS: LinkedActiveTransport
         */
        if (_LinkedActiveTransport_Column$Records >= 1 && _LinkedActiveTransport_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _LinkedActiveTransport_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 27, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; UserDirectSend AS: UserDirectSend
         */
        if (_UserDirectSend_Column$Records >= 1 && _UserDirectSend_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _UserDirectSend_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 28, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; PasswordDirectSend AS: PasswordDirectSend
         */
        if (_PasswordDirectSend_Column$Records >= 1 && _PasswordDirectSend_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _PasswordDirectSend_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          getCellValue(dataObjDownloadTransportXLS$Records, 29, tempCell$Records, DYNAMIC_CASE_VAR$Records);
        } // column in bounds

        /*
         * Getting field value and putting it into the data object; Condition AS: Condition
         */
        if (_Condition_Column$Records >= 1 && _Condition_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _Condition_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          // Fields 30 to 38 are all mandatory. Each column must lie within the actual column
          // count, and each value must be non-null after a successful conversion.
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 30, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 30, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 30);
        }

        /*
         * Getting field value and putting it into the data object; SetHeaders AS: SetHeaders
         */
        if (_SetHeaders_Column$Records >= 1 && _SetHeaders_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _SetHeaders_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 31, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 31, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 31);
        }

        /*
         * Getting field value and putting it into the data object; RemoveHeaders AS: RemoveHeaders
         */
        if (_RemoveHeaders_Column$Records >= 1 && _RemoveHeaders_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _RemoveHeaders_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 32, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 32, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 32);
        }

        /*
         * Getting field value and putting it into the data object; SFTP AS: SFTP
         */
        if (_SFTP_Column$Records >= 1 && _SFTP_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _SFTP_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 33, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 33, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 33);
        }

        /*
         * Getting field value and putting it into the data object; AWS_S3 AS: AWS_S3
         */
        if (_AWS_S3_Column$Records >= 1 && _AWS_S3_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _AWS_S3_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 34, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 34, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 34);
        }

        /*
         * Getting field value and putting it into the data object; Property AS: Property
         */
        if (_Property_Column$Records >= 1 && _Property_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _Property_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 35, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 35, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 35);
        }

        /*
         * Getting field value and putting it into the data object; URLDetail AS: URLDetail
         */
        if (_URLDetail_Column$Records >= 1 && _URLDetail_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _URLDetail_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 36, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 36, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 36);
        }

        /*
         * Getting field value and putting it into the data object; URIPrameter AS: URIPrameter
         */
        if (_URIPrameter_Column$Records >= 1 && _URIPrameter_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _URIPrameter_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 37, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 37, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 37);
        }

        /*
         * Getting field value and putting it into the data object; LoginRequestDetail AS: LoginRequestDetail
         */
        if (_LoginRequestDetail_Column$Records >= 1 && _LoginRequestDetail_Column$Records <= colCount_$Records) {
          DesignerType DYNAMIC_CASE_VAR$Records;

          setCol(tempCell$Records, startColumn$Records + _LoginRequestDetail_Column$Records - 1);

          DYNAMIC_CASE_VAR$Records = DesignerTypes.STRING_TYPE;

          /*
           * Invoke available data type conversion functions.
           */
          boolean hasNoError = false;
          hasNoError = getCellValue(dataObjDownloadTransportXLS$Records, 38, tempCell$Records, DYNAMIC_CASE_VAR$Records);

          /*
           * Check if the mandatory field has a not-null value.
           */
          if (hasNoError) {
            assertNotNull(dataObjDownloadTransportXLS$Records, 38, tempCell$Records);
          } // if
        } // column in bounds
        else {
          /*
           * The mandatory column is not present in the Excelsheet.
           */
          columnInvalidForMandatoryField(dataObjDownloadTransportXLS$Records, 38);
        }

        // The counter and the row offset must advance together. The counter ends the loop at
        // getActualRowCount(), and the offset places the cell at startRow plus offset on the next
        // pass. Advancing only one of them either repeats a sheet row or stops the loop at the
        // wrong point.
        ++row_$Records;
        currentRow$Records.incrementRowOffset();
      }

      /*
       * Release the Excel table.
       */
      currentTableVar$Records = null;
    } catch (ExcelException e) {
      // Any ExcelException from table creation or cell reading ends the loop for all remaining
      // rows. If onError returns, the object built below still holds the rows added before the
      // failure.
      onError(e);
    }

    // The header and trailer are returned exactly as constructed above, since nothing in this
    // method fills them. Only the Records section of the data object receives rows.
    return createExternalObject(headerObjDownloadTransportXLS, dataObjDownloadTransportXLS, trailerObjDownloadTransportXLS);
  }

}
