/*
 * Writes record data into the "DistributedInstructions" sheet of a workbook that starts from a
 * template named in the constructor. The header and trailer passes only make sure that sheet
 * exists; all cell output happens in writeData. writeData uses the parser's layout: a table
 * starting at row 2, column 1, six columns wide, with one inserted sheet row per Records element.
 * Fields are written by position with the same types and date pattern the parser reads, so the
 * written layout matches what the parser expects.
 */
package com.evsano.external.downloadpaymentouputdataxls;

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

import java.util.Date;

public class DownloadPaymentOuputDataXLSExcelOutputWriter extends ExcelOutputWriter {

 public  DownloadPaymentOuputDataXLSExcelOutputWriter(AbstractServiceElement serviceElement) 
{
super(serviceElement,1);
// Output is based on this named template workbook rather than on a blank one.
super.setExcelOutputTemplate("ACHCycleRelaseProcess-Template.xlsx");
}

 public  void writeHeader(ExcelRawMessage workBook,DataObject obj, TransformContext cxt)throws TransformException{
DownloadPaymentOuputDataXLSHeader header  = (DownloadPaymentOuputDataXLSHeader)obj;
// Only the sheet is ensured and resolved here; no header cells are written.
ensureSheet(workBook, "DistributedInstructions");
final int DEFAULT_SHEET = toSheetIndex(workBook, "DistributedInstructions");
int currentSheet = DEFAULT_SHEET;
ExcelCell celVar$ = new ExcelCell(workBook,currentSheet,0,0);
}

 public  void writeData(ExcelRawMessage workBook,DataObject obj, TransformContext cxt)throws TransformException{
DownloadPaymentOuputDataXLSRecordData dataObjDownloadPaymentOuputDataXLS  = (DownloadPaymentOuputDataXLSRecordData)obj;
ensureSheet(workBook, "DistributedInstructions");
final int DEFAULT_SHEET = toSheetIndex(workBook, "DistributedInstructions");
int currentSheet = DEFAULT_SHEET;
ExcelCell celVar$ = new ExcelCell(workBook,currentSheet,0,0);
ExcelTable currentTableVar$ = null;
try{
DataObjectSection sec$dataObjDownloadPaymentOuputDataXLS$Records = dataObjDownloadPaymentOuputDataXLS.getRecords();
int startRow$Records = 2;
int startColumn$Records = 1;
int endColumn$Records = 6;
currentSheet = DEFAULT_SHEET;
int tableSheet$Records = currentSheet;
int endRow$Records = -1;
// The sheet is ensured again by index just before the table is built on it.
ensureSheet(workBook,currentSheet);
currentTableVar$ = new ExcelTable(startRow$Records,startColumn$Records,endRow$Records,endColumn$Records,currentSheet,workBook);
// Column positions match the parser: they are 1-based and offset by startColumn minus one, which
// gives sheet columns 1 through 6.
int _PartyCode_Column$Records = 1;
int _DistributionFileName_Column$Records = _PartyCode_Column$Records + 1;
int _PartyName_Column$Records = _DistributionFileName_Column$Records + 1;
int _CycleID_Column$Records = _PartyName_Column$Records + 1;
int _DestinationChannel_Column$Records = _CycleID_Column$Records + 1;
int _GeneratedDate_Column$Records = _DestinationChannel_Column$Records + 1;
ExcelCell tempCell$Records = new ExcelCell(workBook,tableSheet$Records,startRow$Records,startColumn$Records);
tempCell$Records.setReading(false);
tempCell$Records.setColumnBounds(startColumn$Records,endColumn$Records);
ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
// Section constraints are checked before the loop; if this check throws, no row has been inserted
// yet.
sec$dataObjDownloadPaymentOuputDataXLS$Records.assertConstraints();
for(int secIt$Records = 0; secIt$Records < sec$dataObjDownloadPaymentOuputDataXLS$Records.getElementCount(); secIt$Records++) {
DownloadPaymentOuputDataXLSRecordData.Records dataObjDownloadPaymentOuputDataXLS$Records = (DownloadPaymentOuputDataXLSRecordData.Records)sec$dataObjDownloadPaymentOuputDataXLS$Records.getElement(secIt$Records);
if(null == currentRow$Records) {
currentRow$Records = new ExcelTableRow(tempCell$Records);
}
tempCell$Records.setRowCol(startRow$Records+currentRow$Records.getRowOffset(),startColumn$Records);
// A new sheet row is inserted at the current offset before its cells are set; with three records,
// rows 2, 3 and 4 are inserted in turn.
insertTableRow(currentTableVar$, startRow$Records+currentRow$Records.getRowOffset());
tempCell$Records.setCol(startColumn$Records + _PartyCode_Column$Records - 1);
// Null fields are skipped, so their cells keep whatever the inserted row already holds.
if(dataObjDownloadPaymentOuputDataXLS$Records.isNotNull(0)){
setCellValue(tempCell$Records, (String)dataObjDownloadPaymentOuputDataXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
}
tempCell$Records.setCol(startColumn$Records + _DistributionFileName_Column$Records - 1);
if(dataObjDownloadPaymentOuputDataXLS$Records.isNotNull(1)){
setCellValue(tempCell$Records, (String)dataObjDownloadPaymentOuputDataXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
}
tempCell$Records.setCol(startColumn$Records + _PartyName_Column$Records - 1);
if(dataObjDownloadPaymentOuputDataXLS$Records.isNotNull(2)){
setCellValue(tempCell$Records, (String)dataObjDownloadPaymentOuputDataXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
}
tempCell$Records.setCol(startColumn$Records + _CycleID_Column$Records - 1);
if(dataObjDownloadPaymentOuputDataXLS$Records.isNotNull(3)){
// The casts require field 3 to hold an Integer and field 5 a Date; a value of any other type
// throws ClassCastException.
setCellValue(tempCell$Records, (Integer)dataObjDownloadPaymentOuputDataXLS$Records.getField(3), DesignerTypes.INT_TYPE);
}
tempCell$Records.setCol(startColumn$Records + _DestinationChannel_Column$Records - 1);
if(dataObjDownloadPaymentOuputDataXLS$Records.isNotNull(4)){
setCellValue(tempCell$Records, (String)dataObjDownloadPaymentOuputDataXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
}
tempCell$Records.setCol(startColumn$Records + _GeneratedDate_Column$Records - 1);
if(dataObjDownloadPaymentOuputDataXLS$Records.isNotNull(5)){
// The value is written with the same date-time pattern the parser uses to read this column.
setCellValue(tempCell$Records,(Date)dataObjDownloadPaymentOuputDataXLS$Records.getField(5),"yyyyMMdd-HH:mm:ss.SSS", DesignerTypes.DATE_TIME_TYPE);
}
// The row is reported complete before the offset advances, so the call receives the row just
// filled.
onTableRowCompleted(currentTableVar$,startRow$Records + currentRow$Records.getRowOffset());
currentRow$Records.incrementRowOffset();
}
currentTableVar$ = null;
}
catch (ExcelException e) {
// An ExcelException from any row is passed to onError; rows already inserted stay in the workbook.
onError(e);
}
}

 public  void writeTrailer(ExcelRawMessage workBook,DataObject obj, TransformContext cxt)throws TransformException{
DownloadPaymentOuputDataXLSTrailer trailer  = (DownloadPaymentOuputDataXLSTrailer)obj;
// Like writeHeader, this only ensures and resolves the sheet.
ensureSheet(workBook, "DistributedInstructions");
final int DEFAULT_SHEET = toSheetIndex(workBook, "DistributedInstructions");
int currentSheet = DEFAULT_SHEET;
ExcelCell celVar$ = new ExcelCell(workBook,currentSheet,0,0);
}

}
