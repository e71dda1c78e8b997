package com.evsano.external.downloadpaymentcontroldataxls;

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

public class DownloadPaymentControlDataXLSExcelOutputWriter extends ExcelOutputWriter
{

    /**
     * Passes the owning service element and 1 to ExcelOutputWriter, then names the template
     * workbook that the output is built from.
     */
    public DownloadPaymentControlDataXLSExcelOutputWriter (AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
super.setExcelOutputTemplate("PaymentControlData_manual_action-Template.xlsx");}
    
    
    /* (non-Javadoc)
            * @see com.ixnodor.transform.runtime.excel.ExcelOutputWriter#writeHeader(com.ixnodor.transform.runtime.excel.ExcelRawMessage, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
            */
    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt)
            throws TransformException
    {
        // Casts the header part; a DataObject of any other type makes the cast throw
        // ClassCastException rather than TransformException.
        DownloadPaymentControlDataXLSHeader header = (DownloadPaymentControlDataXLSHeader)obj;
        // ensureSheet runs before toSheetIndex so the index lookup always has a sheet of that name
        // to resolve; writeHeader writes no cells.
        ensureSheet(workBook, "Todos los Pagos");
int  DEFAULT_SHEET = toSheetIndex(workBook, "Todos los Pagos");
int currentSheet = DEFAULT_SHEET;
ExcelCell currentCell = new ExcelCell(workBook, currentSheet, 0, 0);
        
    }

    /* (non-Javadoc)
            * @see com.ixnodor.transform.runtime.excel.ExcelOutputWriter#writeData(com.ixnodor.transform.runtime.excel.ExcelRawMessage, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
            */
    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt)
            throws TransformException
    {
        DownloadPaymentControlDataXLSRecordData dataObjDownloadPaymentControlDataXLS = (DownloadPaymentControlDataXLSRecordData)obj;
        ensureSheet(workBook, "Todos los Pagos");
int  DEFAULT_SHEET = toSheetIndex(workBook, "Todos los Pagos");
int currentSheet = DEFAULT_SHEET;
ExcelCell currentCell = new ExcelCell(workBook, currentSheet, 0, 0);
// Declared outside the try so it stays in scope for the whole section write; it is set back to
// null after the last element.
ExcelTable currentTableVar$Records = null;

try {
// The repeating section whose elements become spreadsheet rows, one row per element.
DataObjectSection sec$dataObjDownloadPaymentControlDataXLS$Records = dataObjDownloadPaymentControlDataXLS.getRecords();
// Table geometry: data starts at row 2, and columns run from 1 to 17, one column for each field of
// a record.
int startRow$Records = 2;
int startColumn$Records = 1;
int endColumn$Records = 17;
currentSheet = DEFAULT_SHEET;
// tableSheet takes the default sheet index; the reusable write cell below is bound to it.
int tableSheet$Records = currentSheet;
int endRow$Records = -1;

ensureSheet(workBook, currentSheet);
currentTableVar$Records = new ExcelTable (startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
// Column positions are relative to startColumn and numbered 1 to 17 in field order. Each absolute
// column is startColumn + position - 1, so PaymentID lands in column 1 and
// OriginalMessageSubFunction, at position 17, lands in column 17, which equals endColumn.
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

// One cell object is reused for every write: setReading(false) puts it in writing mode, and its
// column bounds are held to the table's 1 to 17 span.
ExcelCell tempCell$Records = new ExcelCell (workBook, tableSheet$Records, startRow$Records, startColumn$Records);tempCell$Records.setReading(false);tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);

// The row tracker supplies the offset from startRow for the current element, so each element is
// written at row startRow + offset.
ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);

// Checked once, before any row is inserted, so the section's constraints are applied before this
// method writes anything for it.
sec$dataObjDownloadPaymentControlDataXLS$Records.assertConstraints();
int secIt$Records = 0;
// Iterates by index up to getElementCount(); an empty section inserts no rows and writes no cells.
while (secIt$Records < sec$dataObjDownloadPaymentControlDataXLS$Records.getElementCount()) {
    DownloadPaymentControlDataXLSRecordData.Records dataObjDownloadPaymentControlDataXLS$Records = (DownloadPaymentControlDataXLSRecordData.Records)sec$dataObjDownloadPaymentControlDataXLS$Records.getElement(secIt$Records);
    if(currentRow$Records==null){
        currentRow$Records = new ExcelTableRow(tempCell$Records);
    }
// Moves the cell to the first column of this element's row and inserts a table row there before
// any value is set. If the tracker starts at offset 0, the third element goes to row 2 + 2 = 4.
tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
// Every field block follows the same pattern: point the cell at the field's column, then write
// only if the field is not null. A null field gets no value from this method, not even an empty
// string. Field index n goes to position n + 1; for example, field 12 (Amount) goes to column 1 +
// 13 - 1 = 13.
tempCell$Records.setCol(startColumn$Records+_PaymentID_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(0)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_OriginalPaymentReference_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(1)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_InstructionID_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(2)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_OriginalPaymentFunction_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(3)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_File_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(4)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_TxDestinationIdentification_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(5)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_TxDestinationAccount_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(6)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(6), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_Entity_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(7)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(7), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_TX_code_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(8)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(8), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_PartyServiceAssociationCode_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(9)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(9), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_MethodOfPayment_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(10)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(10), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_Currency_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(11)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(11), DesignerTypes.STRING_TYPE);
}

// Amount is written with STRING_TYPE like every other field, so the cell receives the string
// exactly as given and nothing here converts it to a number.
tempCell$Records.setCol(startColumn$Records+_Amount_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(12)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(12), DesignerTypes.STRING_TYPE);
}

// Both dates are also written as strings, so any date format has to be present in the field value
// already.
tempCell$Records.setCol(startColumn$Records+_ReceivedDate_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(13)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(13), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_ValueDate_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(14)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(14), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_Status_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(15)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(15), DesignerTypes.STRING_TYPE);
}

tempCell$Records.setCol(startColumn$Records+_OriginalMessageSubFunction_Column$Records-1);
if(dataObjDownloadPaymentControlDataXLS$Records.isNotNull(16)) {
    setCellValue(tempCell$Records, (String/*string*/)dataObjDownloadPaymentControlDataXLS$Records.getField(16), DesignerTypes.STRING_TYPE);
}


// Reports the finished row before the loop advances. Both the element index and the row offset
// then step forward, so the next element lands on the following row.
onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
secIt$Records++;
currentRow$Records.incrementRowOffset();
}

currentTableVar$Records = null;
} catch(ExcelException e) {
onError(e);
}


    }

    /* (non-Javadoc)
            * @see com.ixnodor.transform.runtime.excel.ExcelOutputWriter#writeTrailer(com.ixnodor.transform.runtime.excel.ExcelRawMessage, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
            */
    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt)
            throws TransformException
    {
        DownloadPaymentControlDataXLSTrailer trailer = (DownloadPaymentControlDataXLSTrailer)obj;
        // As in writeHeader, the only effect is making sure the sheet exists; none of the
        // trailer's content reaches a cell.
        ensureSheet(workBook, "Todos los Pagos");
int  DEFAULT_SHEET = toSheetIndex(workBook, "Todos los Pagos");
int currentSheet = DEFAULT_SHEET;
ExcelCell currentCell = new ExcelCell(workBook, currentSheet, 0, 0);
        
    }

}
