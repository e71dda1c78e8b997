/*
 * Reads the rows of the "DistributedInstructions" sheet into a record-data object and wraps it,
 * with an empty header and trailer, in an external object. parseExcel builds one table that starts
 * at row 2, column 1 and spans six columns. It then walks that table row by row through a single
 * reusable cell cursor, creating one Records element per row and filling its six fields by
 * position. Both createExternalObject overloads build the same wrapper type, so a freshly created
 * object and a parsed one have the same shape.
 */
package com.evsano.external.downloadpaymentouputdataxls;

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

public class DownloadPaymentOuputDataXLSExcelInputParser extends ExcelInputParser {

public DownloadPaymentOuputDataXLSExcelInputParser(AbstractServiceElement serviceElement) {
// The second argument goes unchanged to the base parser; the writer passes the same value to its
// own base class.
super(serviceElement,1);
}

public ExternalObject createExternalObject() {
return createExternalObject(new DownloadPaymentOuputDataXLSHeader(), new DownloadPaymentOuputDataXLSRecordData(), new DownloadPaymentOuputDataXLSTrailer());
}

public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) 
{
    DownloadPaymentOuputDataXLSExternalObject exObj = new DownloadPaymentOuputDataXLSExternalObject(header,data,trailer);
    return exObj;
}

@Override
protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException{
// The sheet is resolved by its tab name rather than by its position in the workbook.
final int DEFAULT_SHEET = toSheetIndex(workBook, "DistributedInstructions");
int currentSheet = DEFAULT_SHEET;
ExcelCell celVar$ = new ExcelCell(workBook,currentSheet,0,0);
DownloadPaymentOuputDataXLSHeader headerObjDownloadPaymentOuputDataXLS = new DownloadPaymentOuputDataXLSHeader();
DownloadPaymentOuputDataXLSRecordData dataObjDownloadPaymentOuputDataXLS = new DownloadPaymentOuputDataXLSRecordData();
DownloadPaymentOuputDataXLSTrailer trailerObjDownloadPaymentOuputDataXLS = new DownloadPaymentOuputDataXLSTrailer();
ExcelTable currentTableVar$ = null;
try{
DataObjectSection sec$dataObjDownloadPaymentOuputDataXLS$Records = dataObjDownloadPaymentOuputDataXLS.getRecords();
currentSheet = DEFAULT_SHEET;
int startRow$Records = 2;
int startColumn$Records = 1;
int endColumn$Records = 6;
int tableSheet$Records = currentSheet;
int endRow$Records = -1;
// An end row of -1 is handed to createTable; the loop below takes its bound from the table's
// actual row count, not from a fixed last row.
currentTableVar$ = createTable(sec$dataObjDownloadPaymentOuputDataXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
// Positions are 1-based within the table and added to startColumn minus one, so PartyCode lands in
// sheet column 1 and GeneratedDate in column 1 + 6 - 1 = 6.
int _PartyCode_Column$Records = 1;
int _DistributionFileName_Column$Records = _PartyCode_Column$Records + 1;
int _PartyName_Column$Records = _DistributionFileName_Column$Records + 1;
int _CycleID_Column$Records = _PartyName_Column$Records + 1;
int _DestinationChannel_Column$Records = _CycleID_Column$Records + 1;
int _GeneratedDate_Column$Records = _DestinationChannel_Column$Records + 1;
ExcelCell tempCell$Records = new ExcelCell(workBook,tableSheet$Records,startRow$Records,startColumn$Records);
tempCell$Records.setColumnBounds(startColumn$Records,endColumn$Records);
ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
for(int row$Records = 0; row$Records  < currentTableVar$.getActualRowCount(); row$Records ++) { 
// The cursor is repositioned from the row offset on each pass: offset 0 reads sheet row 2, and
// offset 3 reads row 5.
tempCell$Records.setRowCol(startRow$Records+currentRow$Records.getRowOffset(),startColumn$Records);
DownloadPaymentOuputDataXLSRecordData.Records dataObjDownloadPaymentOuputDataXLS$Records = new DownloadPaymentOuputDataXLSRecordData.Records(sec$dataObjDownloadPaymentOuputDataXLS$Records);
// The element joins the section before its cells are read, so an ExcelException in the middle of a
// row leaves a partly filled record in the section.
sec$dataObjDownloadPaymentOuputDataXLS$Records.addElement(dataObjDownloadPaymentOuputDataXLS$Records);
int colCount_$Records = currentTableVar$.getActualColumnCount();
// A field is read only if its position does not exceed the table's actual column count; with four
// columns, DestinationChannel and GeneratedDate stay unset.
if (_PartyCode_Column$Records >= 1 && _PartyCode_Column$Records <= colCount_$Records){
setCol(tempCell$Records, startColumn$Records + _PartyCode_Column$Records - 1);
getCellValue(dataObjDownloadPaymentOuputDataXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);
}
if (_DistributionFileName_Column$Records >= 1 && _DistributionFileName_Column$Records <= colCount_$Records){
setCol(tempCell$Records, startColumn$Records + _DistributionFileName_Column$Records - 1);
getCellValue(dataObjDownloadPaymentOuputDataXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);
}
if (_PartyName_Column$Records >= 1 && _PartyName_Column$Records <= colCount_$Records){
setCol(tempCell$Records, startColumn$Records + _PartyName_Column$Records - 1);
getCellValue(dataObjDownloadPaymentOuputDataXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE);
}
if (_CycleID_Column$Records >= 1 && _CycleID_Column$Records <= colCount_$Records){
setCol(tempCell$Records, startColumn$Records + _CycleID_Column$Records - 1);
// Field 3 is read as an integer; fields 0, 1, 2 and 4 are read as strings.
getCellValue(dataObjDownloadPaymentOuputDataXLS$Records, 3, tempCell$Records, DesignerTypes.INT_TYPE);
}
if (_DestinationChannel_Column$Records >= 1 && _DestinationChannel_Column$Records <= colCount_$Records){
setCol(tempCell$Records, startColumn$Records + _DestinationChannel_Column$Records - 1);
getCellValue(dataObjDownloadPaymentOuputDataXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE);
}
if (_GeneratedDate_Column$Records >= 1 && _GeneratedDate_Column$Records <= colCount_$Records){
setCol(tempCell$Records, startColumn$Records + _GeneratedDate_Column$Records - 1);
// The date-time is parsed with a pattern of year, month and day, then a dash, then hours, minutes,
// seconds and milliseconds.
getCellValue(dataObjDownloadPaymentOuputDataXLS$Records, 5, tempCell$Records, "yyyyMMdd-HH:mm:ss.SSS", DesignerTypes.DATE_TIME_TYPE);
}
// Without this increment every pass would reposition the cursor at the first data row and read it
// again.
currentRow$Records.incrementRowOffset();
}
currentTableVar$ = null;
}
catch (ExcelException e) {
// If onError returns, execution falls through to the return below, so the result holds whatever
// records were added before the failure.
onError(e);
}

return createExternalObject(headerObjDownloadPaymentOuputDataXLS,dataObjDownloadPaymentOuputDataXLS,trailerObjDownloadPaymentOuputDataXLS);
}

}
