package com.evsano.external.downloadpaymentcontroldataxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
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

/******************************************************************
 * Derived parser class of ExcelInputParser to parse the input message.
 *******************************************************************/

public class DownloadPaymentControlDataXLSExcelInputParser extends ExcelInputParser {

  /** 
   * Create a new DownloadPaymentControlDataXLSExcelInputParser.
   *
   * @param serviceElement The current AbstractServiceElement in TPlus.
   */
  public DownloadPaymentControlDataXLSExcelInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement, 1);
  }

  /**
   * Builds a fresh, empty header, record-data and trailer and passes them to the three-argument
   * overload, so callers get the same external object type that parseExcel returns.
   */
  public ExternalObject createExternalObject() {
    return createExternalObject(new DownloadPaymentControlDataXLSHeader(), 
      new DownloadPaymentControlDataXLSRecordData(), 
      new DownloadPaymentControlDataXLSTrailer());
  }

  /** 
   * Create an external object that holds the given header, data and trailer.
   *
   * @param header The header data object.
   * @param data   The data object.
   * @param trailer The trailer data object.
   */
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    // Only DownloadPaymentControlDataXLSExternalObject is created here, and parseExcel builds its
    // result through this overload, so changing the wrapper type changes what every parse returns.
    DownloadPaymentControlDataXLSExternalObject exObj = new DownloadPaymentControlDataXLSExternalObject(header, data, trailer);
    return exObj;
  }

  /** 
   * Parses the workbook and creates an instance of external object holding the parsed data.
   * @see ExternalObject
   */
  protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
    int DEFAULT_SHEET = toSheetIndex(workBook, "Todos los Pagos");
    int currentSheet = DEFAULT_SHEET;
    new ExcelCell(workBook, currentSheet, 0, 0);
    boolean hasNoError = true;
    // The header and trailer start empty and nothing in this method fills them. Only the record
    // section receives data, yet all three go into the returned object.
    DownloadPaymentControlDataXLSHeader headerObjDownloadPaymentControlDataXLS = new DownloadPaymentControlDataXLSHeader(); 
    DownloadPaymentControlDataXLSRecordData dataObjDownloadPaymentControlDataXLS = new DownloadPaymentControlDataXLSRecordData(); 
    DownloadPaymentControlDataXLSTrailer trailerObjDownloadPaymentControlDataXLS = new DownloadPaymentControlDataXLSTrailer(); 


    // Sheet : Todos los Pagos
    // TABLE Records
    ExcelTable currentTableVar$Records = null;
    try {
      // Rows are added to this section of the record-data object, so the data object holds every
      // row element created in the loop.
      DataObjectSection sec$dataObjDownloadPaymentControlDataXLS$Records = dataObjDownloadPaymentControlDataXLS.getRecords();
      currentSheet = DEFAULT_SHEET;
      // The table starts at row 2 and spans columns 1 to 17, one column per field declared below.
      // An end row of -1 is passed to createTable, and the loop bound comes from getActualRowCount
      // instead.
      int startRow$Records = 2;
      int startColumn$Records = 1;
      int endColumn$Records = 17;
      int tableSheet$Records = currentSheet;
      int endRow$Records = -1;

      currentTableVar$Records = createTable(sec$dataObjDownloadPaymentControlDataXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
        // Column positions are 1-based within the table and each is the previous one plus 1, so
        // PaymentID is 1 and OriginalMessageSubFunction is 17, matching endColumn. Inserting a
        // field means shifting every later position and its field index.
        int _PaymentID_Column$Records = 1;
        int _OriginalPaymentReference_Column$Records = _PaymentID_Column$Records + 1;
        int _InstructionID_Column$Records = _OriginalPaymentReference_Column$Records + 1;
        int _OriginalPaymentFunction_Column$Records = _InstructionID_Column$Records + 1;
        int _File_Column$Records = _OriginalPaymentFunction_Column$Records + 1;
        int _TxDestinationIdentification_Column$Records = _File_Column$Records + 1;
        int _TxDestinationAccount_Column$Records = _TxDestinationIdentification_Column$Records + 1;
        int _Entity_Column$Records = _TxDestinationAccount_Column$Records + 1;
        int _TX_code_Column$Records = _Entity_Column$Records + 1;
        int _PartyServiceAssociationCode_Column$Records = _TX_code_Column$Records + 1;
        int _MethodOfPayment_Column$Records = _PartyServiceAssociationCode_Column$Records + 1;
        int _Currency_Column$Records = _MethodOfPayment_Column$Records + 1;
        int _Amount_Column$Records = _Currency_Column$Records + 1;
        int _ReceivedDate_Column$Records = _Amount_Column$Records + 1;
        int _ValueDate_Column$Records = _ReceivedDate_Column$Records + 1;
        int _Status_Column$Records = _ValueDate_Column$Records + 1;
        int _OriginalMessageSubFunction_Column$Records = _Status_Column$Records + 1;
      // One cell is reused for every read, moved with setRowCol and setCol rather than created per
      // value. Its column range is limited to the table's columns 1 to 17.
      ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
      tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
      ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);

      for (int row$Records = 0; row$Records < currentTableVar$Records.getActualRowCount(); row$Records++) {
          // The sheet row is startRow plus the row offset, which advances only at the end of each
          // pass. On the third pass the offset is 2, so the cell sits on sheet row 4.
          tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
          // The row element is added to the section before its fields are read, so a row whose
          // reads fail still stays in the section.
          DownloadPaymentControlDataXLSRecordData.Records dataObjDownloadPaymentControlDataXLS$Records = new DownloadPaymentControlDataXLSRecordData.Records(sec$dataObjDownloadPaymentControlDataXLS$Records);
          sec$dataObjDownloadPaymentControlDataXLS$Records.addElement(dataObjDownloadPaymentControlDataXLS$Records);

          
          // Positions beyond the actual column count are treated as absent. With 12 actual
          // columns, Amount (13) is skipped silently, while ReceivedDate (14), ValueDate (15) and
          // Status (16) are reported through columnInvalidForMandatoryField.
          int colCount_$Records = currentTableVar$Records.getActualColumnCount();

          // Field indices of Records follow the column order
          if (_PaymentID_Column$Records >= 1 && _PaymentID_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _PaymentID_Column$Records - 1);
            // For mandatory fields, assertNotNull runs only when this read returned true, so a
            // failed read is not also checked for a missing value.
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              0, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);
            if (hasNoError) {
          assertNotNull(dataObjDownloadPaymentControlDataXLS$Records,
                0,                     
                tempCell$Records);
            }
          }
          else {
            // When mandatory field 0 has a position outside the table's actual columns, it is
            // reported here instead of being read.
            columnInvalidForMandatoryField(
                dataObjDownloadPaymentControlDataXLS$Records,
                0);
          }
          if (_OriginalPaymentReference_Column$Records >= 1 && _OriginalPaymentReference_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _OriginalPaymentReference_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              1, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);
            if (hasNoError) {
          assertNotNull(dataObjDownloadPaymentControlDataXLS$Records,
                1,                     
                tempCell$Records);
            }
          }
          else {
            columnInvalidForMandatoryField(
                dataObjDownloadPaymentControlDataXLS$Records,
                1);
          }
          if (_InstructionID_Column$Records >= 1 && _InstructionID_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _InstructionID_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              2, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);
            if (hasNoError) {
          assertNotNull(dataObjDownloadPaymentControlDataXLS$Records,
                2,                     
                tempCell$Records);
            }
          }
          else {
            columnInvalidForMandatoryField(
                dataObjDownloadPaymentControlDataXLS$Records,
                2);
          }
          if (_OriginalPaymentFunction_Column$Records >= 1 && _OriginalPaymentFunction_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _OriginalPaymentFunction_Column$Records - 1);
            // Fields 3 to 12 are optional: the read result is stored but not checked for null, and
            // nothing is reported when the column is absent.
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              3, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);

          }

          if (_File_Column$Records >= 1 && _File_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _File_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              4, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);

          }

          if (_TxDestinationIdentification_Column$Records >= 1 && _TxDestinationIdentification_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _TxDestinationIdentification_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              5, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);

          }

          if (_TxDestinationAccount_Column$Records >= 1 && _TxDestinationAccount_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _TxDestinationAccount_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              6, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);

          }

          if (_Entity_Column$Records >= 1 && _Entity_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _Entity_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              7, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);

          }

          if (_TX_code_Column$Records >= 1 && _TX_code_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _TX_code_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              8, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);

          }

          if (_PartyServiceAssociationCode_Column$Records >= 1 && _PartyServiceAssociationCode_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _PartyServiceAssociationCode_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              9, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);

          }

          if (_MethodOfPayment_Column$Records >= 1 && _MethodOfPayment_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _MethodOfPayment_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              10, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);

          }

          if (_Currency_Column$Records >= 1 && _Currency_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _Currency_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              11, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);

          }

          if (_Amount_Column$Records >= 1 && _Amount_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _Amount_Column$Records - 1);
            // Amount is read as a string like every other field, so no numeric conversion happens
            // at this stage. Position 13 maps to field 12.
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              12, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);

          }

          if (_ReceivedDate_Column$Records >= 1 && _ReceivedDate_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _ReceivedDate_Column$Records - 1);
            // ReceivedDate, ValueDate and Status (fields 13 to 15) are mandatory again and are
            // read as strings, not as dates.
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              13, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);
            if (hasNoError) {
          assertNotNull(dataObjDownloadPaymentControlDataXLS$Records,
                13,                     
                tempCell$Records);
            }
          }
          else {
            columnInvalidForMandatoryField(
                dataObjDownloadPaymentControlDataXLS$Records,
                13);
          }
          if (_ValueDate_Column$Records >= 1 && _ValueDate_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _ValueDate_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              14, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);
            if (hasNoError) {
          assertNotNull(dataObjDownloadPaymentControlDataXLS$Records,
                14,                     
                tempCell$Records);
            }
          }
          else {
            columnInvalidForMandatoryField(
                dataObjDownloadPaymentControlDataXLS$Records,
                14);
          }
          if (_Status_Column$Records >= 1 && _Status_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _Status_Column$Records - 1);
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              15, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);
            if (hasNoError) {
          assertNotNull(dataObjDownloadPaymentControlDataXLS$Records,
                15,                     
                tempCell$Records);
            }
          }
          else {
            columnInvalidForMandatoryField(
                dataObjDownloadPaymentControlDataXLS$Records,
                15);
          }
          if (_OriginalMessageSubFunction_Column$Records >= 1 && _OriginalMessageSubFunction_Column$Records <= colCount_$Records) {
          setCol(tempCell$Records, startColumn$Records + _OriginalMessageSubFunction_Column$Records - 1);
            // The last field, index 16, is optional. Its position 17 equals endColumn, so it is
            // the rightmost table column.
            hasNoError = getCellValue(dataObjDownloadPaymentControlDataXLS$Records,
              16, 
              tempCell$Records,
              DesignerTypes.STRING_TYPE);

          }

        // Advancing the offset last keeps all seventeen reads of one pass on the same sheet row.
        currentRow$Records.incrementRowOffset();
      }
      currentTableVar$Records = null;
    } catch (ExcelException e) {
      // An ExcelException ends the row loop and goes to onError. The method still returns the
      // objects, holding every row added before the failure, including a partly read row if the
      // failure came during its reads.
      onError(e);
    }    

    // The three local objects go through the public overload, so the result has the same type that
    // createExternalObject() produces.
    return createExternalObject(headerObjDownloadPaymentControlDataXLS, 
                                dataObjDownloadPaymentControlDataXLS, 
                                trailerObjDownloadPaymentControlDataXLS);
  }

}
