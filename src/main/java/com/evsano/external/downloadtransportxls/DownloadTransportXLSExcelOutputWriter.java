/*
 * Writes the DownloadTransportXLS message into an Excel workbook on a sheet named Transport,
 * starting from the template file named in the constructor. The header and trailer steps only make
 * sure that sheet exists and resolve its index; every cell value comes from writeData. writeData
 * walks the Records section of the record data object. For each element it inserts a table row
 * from row 2 down and copies 39 string fields into columns 1 to 39, field i going to column i+1. A
 * null ConnectionString is replaced with "NA" on the record itself before its cell is written;
 * other null fields leave their cells unwritten.
 */
package com.evsano.external.downloadtransportxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.excel.ExcelCell;
import com.ixnodor.transform.runtime.excel.ExcelException;
import com.ixnodor.transform.runtime.excel.ExcelOutputWriter;
import com.ixnodor.transform.runtime.excel.ExcelRawMessage;
import com.ixnodor.transform.runtime.excel.ExcelTable;
import com.ixnodor.transform.runtime.excel.ExcelTableRow;

/**
 * The Excel output writer class for the DownloadTransportXLS external message.
 */
public class DownloadTransportXLSExcelOutputWriter extends ExcelOutputWriter
{
  /**
   * Constructs the message writer for the specified service element.
   * 
   * @param serviceElement the service element to which the
   *        output writer has been attached.
   */
  public DownloadTransportXLSExcelOutputWriter(AbstractServiceElement serviceElement)
  {
    super(serviceElement, 1);
    // Sets the template file for the output; writeHeader, writeData and writeTrailer all then work
    // on the Transport sheet of the workbook they are handed.
    super.setExcelOutputTemplate("Transport_manual_action-Template.xlsx");
  }

  @Override
  public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
    // The header part must be a DownloadTransportXLSHeader, as DownloadTransportXLSExternalMessage
    // creates it; any other type throws ClassCastException here.
    final DownloadTransportXLSHeader header = (DownloadTransportXLSHeader)obj;
    // ensureSheet runs before toSheetIndex so the name lookup that follows has a Transport sheet
    // to resolve.
    ensureSheet(workBook,"Transport");
    final int DEFAULT_SHEET = toSheetIndex( workBook, "Transport");
    int currentSheet = DEFAULT_SHEET;
    // No value is written through this cell, so the header adds no content to the sheet.
    ExcelCell cell = new ExcelCell( workBook, currentSheet, 0, 0);
  }

  @Override
  public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
    // The data part must be a DownloadTransportXLSRecordData, or a ClassCastException ends the
    // write here, before the try block and its error handling.
    final DownloadTransportXLSRecordData dataObjDownloadTransportXLS = (DownloadTransportXLSRecordData)obj;
    ensureSheet(workBook,"Transport");
    final int DEFAULT_SHEET = toSheetIndex( workBook, "Transport");
    int currentSheet = DEFAULT_SHEET;
    ExcelCell cell = new ExcelCell( workBook, currentSheet, 0, 0);
    // Declared outside the try block and set back to null once every record has been written.
    ExcelTable currentTableVar$Records = null;
    try
        {
          // The Records section holds one element per output row; elements are read by index in
          // section order.
          final DataObjectSection sec$dataObjDownloadTransportXLS$Records = dataObjDownloadTransportXLS.getRecords();
          // Data rows start at row 2 and span columns 1 to 39, one column per record field;
          // endColumn must stay equal to the last field's column number below.
          final int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 39;
          // Reset to the Transport sheet index before the table is placed; the table, ensureSheet
          // and the reused cell all work on this one index.
          currentSheet = DEFAULT_SHEET;
          final int tableSheet$Records = currentSheet;
          int endRow$Records = -1;
          ensureSheet(workBook,currentSheet);
          currentTableVar$Records = new ExcelTable( startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
          // Column numbers are 1-based positions inside the table: TransportCode is 1 and each
          // following field is one more, so LoginRequestDetail ends at 39, matching endColumn.
          // Inserting or reordering a column here shifts every later column, and the field index
          // read for each column must move with it.
          int _TransportCode_Column$Records = 1;
          int _Direction_Column$Records = _TransportCode_Column$Records+1;
          int _ReferenceCode_Column$Records = _Direction_Column$Records+1;
          int _TransportType_Column$Records = _ReferenceCode_Column$Records+1;
          int _TransportMode_Column$Records = _TransportType_Column$Records+1;
          int _ConnectionString_Column$Records = _TransportMode_Column$Records+1;
          int _ArchiveDirectory_Column$Records = _ConnectionString_Column$Records+1;
          int _PPKFile_Column$Records = _ArchiveDirectory_Column$Records+1;
          int _PPKPassPhrase_Column$Records = _PPKFile_Column$Records+1;
          int _Encryption_Column$Records = _PPKPassPhrase_Column$Records+1;
          int _Status_Column$Records = _Encryption_Column$Records+1;
          int _EffectiveFromDate_Column$Records = _Status_Column$Records+1;
          int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records+1;
          int _ControlFileProfileCode_Column$Records = _EffectiveTillDate_Column$Records+1;
          int _EncryptionProfileCode_Column$Records = _ControlFileProfileCode_Column$Records+1;
          int _PayLoadNamePattern_Column$Records = _EncryptionProfileCode_Column$Records+1;
          int _ContentEncoding_Column$Records = _PayLoadNamePattern_Column$Records+1;
          int _Method_Column$Records = _ContentEncoding_Column$Records+1;
          int _AuthenticationType_Column$Records = _Method_Column$Records+1;
          int _SSLCertificateRequired_Column$Records = _AuthenticationType_Column$Records+1;
          int _SSLCertificatePath_Column$Records = _SSLCertificateRequired_Column$Records+1;
          int _MessageType_Column$Records = _SSLCertificatePath_Column$Records+1;
          int _CompressOutput_Column$Records = _MessageType_Column$Records+1;
          int _IsThrottlingRequired_Column$Records = _CompressOutput_Column$Records+1;
          int _ThrottlingCount_Column$Records = _IsThrottlingRequired_Column$Records+1;
          int _IdempotentStrategy_Column$Records = _ThrottlingCount_Column$Records+1;
          int _PassiveTransport_Column$Records = _IdempotentStrategy_Column$Records+1;
          int _LinkedActiveTransport_Column$Records = _PassiveTransport_Column$Records+1;
          int _UserDirectSend_Column$Records = _LinkedActiveTransport_Column$Records+1;
          int _PasswordDirectSend_Column$Records = _UserDirectSend_Column$Records+1;
          int _Condition_Column$Records = _PasswordDirectSend_Column$Records+1;
          int _SetHeaders_Column$Records = _Condition_Column$Records+1;
          int _RemoveHeaders_Column$Records = _SetHeaders_Column$Records+1;
          int _SFTP_Column$Records = _RemoveHeaders_Column$Records+1;
          int _AWS_S3_Column$Records = _SFTP_Column$Records+1;
          int _Property_Column$Records = _AWS_S3_Column$Records+1;
          int _URLDetail_Column$Records = _Property_Column$Records+1;
          int _URIPrameter_Column$Records = _URLDetail_Column$Records+1;
          int _LoginRequestDetail_Column$Records = _URIPrameter_Column$Records+1;
          // One cell object is reused for the whole table and moved with setRowCol and setCol,
          // rather than a new cell being created for each value.
          ExcelCell tempCell$Records = new ExcelCell( workBook, tableSheet$Records, startRow$Records, startColumn$Records);
          tempCell$Records.setReading(false);
          // The bounds are the table's own column span, 1 to 39.
          tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
          // The row tracker supplies the offset from startRow for the record being written; it
          // advances once per record, at the end of the loop body.
          ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
          // Section constraints are checked once, before the first row is inserted.
          sec$dataObjDownloadTransportXLS$Records.assertConstraints();
          // The bound is read again on each pass; an empty section inserts no rows, though the
          // table object has already been built.
          for(int secIt$Records = 0;secIt$Records < sec$dataObjDownloadTransportXLS$Records.getElementCount();secIt$Records++)
          {
            // Each element must be of the Records type; any other element type throws
            // ClassCastException.
            final DownloadTransportXLSRecordData.Records dataObjDownloadTransportXLS$Records = (DownloadTransportXLSRecordData.Records)sec$dataObjDownloadTransportXLS$Records.getElement(secIt$Records);
            if(currentRow$Records == null)
	          {
	            currentRow$Records = new ExcelTableRow(tempCell$Records);
	          }
            // Moves the cell to the record's row, startRow plus the row offset: an offset of 3,
            // for example, gives 2 + 3 = 5.
            tempCell$Records.setRowCol(startRow$Records+currentRow$Records.getRowOffset(), startColumn$Records);
            // A row is inserted into the table at that position before any of its cells is
            // written.
            insertTableRow(currentTableVar$Records, startRow$Records+currentRow$Records.getRowOffset());
            // Each column is placed at startColumn + column - 1, for example TransportCode at 1 +
            // 1 - 1 = 1 and LoginRequestDetail at 1 + 39 - 1 = 39; the cell is moved even when the
            // field turns out to be null.
            tempCell$Records.setCol(startColumn$Records+_TransportCode_Column$Records-1);
            // Null fields are skipped, so their cells get no value from this writer; each value is
            // cast to String and written as STRING_TYPE, and a non-String value would throw
            // ClassCastException.
            if (dataObjDownloadTransportXLS$Records.isNotNull(0))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_Direction_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(1))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_ReferenceCode_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(2))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_TransportType_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(3))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_TransportMode_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(4))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_ConnectionString_Column$Records-1);
            // A null ConnectionString (field 5, column 6) gets "NA" before its cell is written, so
            // the sheet shows "NA", as the input parser reads an empty cell.
            if (dataObjDownloadTransportXLS$Records.isNull(5))
            {
                // The setter changes the record that was passed in, so the caller's data object is
                // altered by writing it.
                dataObjDownloadTransportXLS$Records.setConnectionString("NA");
            }
            // This check runs after the substitution above, so the value written is the record's
            // state after that step.
            if (dataObjDownloadTransportXLS$Records.isNotNull(5))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_ArchiveDirectory_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(6))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(6), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_PPKFile_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(7))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(7), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_PPKPassPhrase_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(8))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(8), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_Encryption_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(9))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(9), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_Status_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(10))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(10), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_EffectiveFromDate_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(11))
            {
              // Date fields are written as strings too, with the text the record holds; no date
              // formatting happens in this method.
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(11), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_EffectiveTillDate_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(12))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(12), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_ControlFileProfileCode_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(13))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(13), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_EncryptionProfileCode_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(14))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(14), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_PayLoadNamePattern_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(15))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(15), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_ContentEncoding_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(16))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(16), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_Method_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(17))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(17), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_AuthenticationType_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(18))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(18), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_SSLCertificateRequired_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(19))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(19), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_SSLCertificatePath_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(20))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(20), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_MessageType_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(21))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(21), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_CompressOutput_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(22))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(22), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_IsThrottlingRequired_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(23))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(23), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_ThrottlingCount_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(24))
            {
              // ThrottlingCount is written as a string cell, not as a number.
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(24), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_IdempotentStrategy_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(25))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(25), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_PassiveTransport_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(26))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(26), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_LinkedActiveTransport_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(27))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(27), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_UserDirectSend_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(28))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(28), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_PasswordDirectSend_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(29))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(29), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_Condition_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(30))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(30), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_SetHeaders_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(31))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(31), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_RemoveHeaders_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(32))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(32), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_SFTP_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(33))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(33), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_AWS_S3_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(34))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(34), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_Property_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(35))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(35), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_URLDetail_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(36))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(36), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_URIPrameter_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(37))
            {
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(37), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_LoginRequestDetail_Column$Records-1);
            if (dataObjDownloadTransportXLS$Records.isNotNull(38))
            {
              // The last field, index 38, fills column 39, the table's endColumn.
              setCellValue(tempCell$Records,  (String) dataObjDownloadTransportXLS$Records.getField(38), DesignerTypes.STRING_TYPE);
            }
            // Marks the row at startRow plus the offset as complete; it must run before the offset
            // is advanced, since both calls use the same offset.
            onTableRowCompleted(currentTableVar$Records, startRow$Records+currentRow$Records.getRowOffset());
            // Moves the tracker on so the next record lands one row lower.
            currentRow$Records.incrementRowOffset();
          }
          // Cleared only after the last record; on an ExcelException the catch block is reached
          // without this step.
          currentTableVar$Records = null;
        }
        catch(ExcelException ee)
        {
          // Only ExcelException is handled here, through onError; other exceptions leave the
          // method. Rows already written before the failure are not removed here.
          onError(ee);
        }
  }

  @Override
  public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
    // Like writeHeader, the trailer step adds no cells; it still requires a
    // DownloadTransportXLSTrailer and makes sure the Transport sheet exists.
    final DownloadTransportXLSTrailer trailer = (DownloadTransportXLSTrailer)obj;
    ensureSheet(workBook,"Transport");
    final int DEFAULT_SHEET = toSheetIndex( workBook, "Transport");
    int currentSheet = DEFAULT_SHEET;
    ExcelCell cell = new ExcelCell( workBook, currentSheet, 0, 0);
  }

}
