/*
 * Fills a template-based Excel workbook with party records on a sheet named "Entidad". The header
 * and trailer routines write no values: each makes sure that sheet exists and resolves its index.
 * The data routine lays the records of the record-data section out as a table starting at row 2,
 * column 1, one workbook row per record. It writes each record's 41 fields into columns 1 through
 * 41 through one reused cell cursor. Null fields are skipped, two integer fields are written as
 * numbers and the rest as strings, and Excel errors are handed to the inherited onError.
 */
package com.evsano.external.downloadpartyxls;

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

public class DownloadPartyXLSExcelOutputWriter extends ExcelOutputWriter
{
  static {
    // addLocationInfo has an empty body, so this static block runs once at class load and
    // registers nothing.
    addLocationInfo();
  }

   /**
   * Constructor for the output writer.
   */
  public DownloadPartyXLSExcelOutputWriter(AbstractServiceElement serviceElement) 
  {
    // The service element and the constant 1 are passed straight to the base writer, which defines
    // what they mean.
    super(serviceElement,1);
    // Names the template workbook in the constructor, so it is set before any of the write
    // routines below can run.
    super.setExcelOutputTemplate("Party_manual_action-Template.xlsx");
  }

  /**
   * The write routine for the group: DownloadPartyXLSHeader
   */
  public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
  {
	  // The cast throws ClassCastException if the runtime hands this routine anything other than a
	  // DownloadPartyXLSHeader.
	  DownloadPartyXLSHeader header = (DownloadPartyXLSHeader) obj;
	  String sheetName = null;
      int sheetIdx = -1;
      ExcelCell cell;
      
      sheetName = "Entidad";
      // The sheet is ensured first so that toSheetIndex on the next line resolves a sheet that
      // exists.
      ensureSheet(workBook, sheetName);
      sheetIdx = toSheetIndex(workBook, sheetName);
      // A cell at row 0, column 0 of the sheet is created, but this routine writes no value
      // through it.
      cell = new ExcelCell(workBook,sheetIdx,0,0);
  }

  /**
   * The write routine for the group: DownloadPartyXLSRecordData
   */
  public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
  {
	  // The same cast rule as in the header applies: the object must be a
	  // DownloadPartyXLSRecordData.
	  DownloadPartyXLSRecordData recordData = (DownloadPartyXLSRecordData) obj;
	  String sheetName = null;
      int sheetIdx = -1;
      ExcelCell cell;
      ExcelTable table = null;
      
      sheetName = "Entidad";
      // Because the sheet is ensured again here, this routine does not rely on writeHeader having
      // run first.
      ensureSheet(workBook, sheetName);
      sheetIdx = toSheetIndex(workBook, sheetName);
      cell = new ExcelCell(workBook,sheetIdx,0,0);
      
	    table = null;
	    int elementIndex;
	    try
	    {
	    	// The records section holds one element per output row, and its element order is the
	    	// row order.
	    	DataObjectSection recordSection = recordData.getRecords();
	        // The table starts at row 2, column 1 and its column bound is 43. The fields use only
	        // columns 1 to 41, so columns 42 and 43 stay inside the bounds but are never written
	        // here.
	        int startRow = 2;
	        int startCol = 1;
	        int endRow = -1;
	        int endCol = 43;
	        int localSheetIdx = sheetIdx;
	        // The sheet is ensured again, this time by index, because the table and the cursor
	        // below are both tied to localSheetIdx.
	        ensureSheet(workBook, localSheetIdx);
	        table = new ExcelTable(startRow, startCol, endRow, endCol, localSheetIdx, workBook);
	        
	        // Field positions are 1-based and each is the previous one plus one, running from 1
	        // for the party code to 41 for the effective-till date. Each value goes to column
	        // startCol + position - 1 and is read from field index position - 1. Adding, removing
	        // or reordering a field therefore means shifting every later position and every later
	        // getField and isNotNull index together.
	        int pospartyCode = 1;
	        int pospartyName = pospartyCode + 1;
	        int pospartyDisplayName = pospartyName + 1;
	        int pospartyType = pospartyDisplayName + 1;
	        int pospDLParentPartyId = pospartyType + 1;
	        int pospartySubType = pospDLParentPartyId + 1;
	        int pospExternalIdentifier = pospartySubType + 1;
	        int pospDefaultChargesAccountNo = pospExternalIdentifier + 1;
	        int pospDefaultChargesAccountCurrency = pospDefaultChargesAccountNo + 1;
	        int pospProcessingRestrictions = pospDefaultChargesAccountCurrency + 1;
	        int pospCalendarCode = pospProcessingRestrictions + 1;
	        int pospCutoffProfileCode = pospCalendarCode + 1;
	        int pospAddressLine1 = pospCutoffProfileCode + 1;
	        int pospAddressLine2 = pospAddressLine1 + 1;
	        int pospCity = pospAddressLine2 + 1;
	        int pospState = pospCity + 1;
	        int pospPostCode = pospState + 1;
	        int pospCountryCode = pospPostCode + 1;
	        int pospEmailId = pospCountryCode + 1;
	        int pospPhoneNo = pospEmailId + 1;
	        int pospLegalEntityIdentifier = pospPhoneNo + 1;
	        int pospLastSequenceValue = pospLegalEntityIdentifier + 1;
	        int pospCheckUpDigit = pospLastSequenceValue + 1;
	        int pospMailDomains = pospCheckUpDigit + 1;
	        int pospUserSuffix = pospMailDomains + 1;
	        int posenable2FA = pospUserSuffix + 1;
	        int posenableEncryption = posenable2FA + 1;
	        int posinstituionType = posenableEncryption + 1;
	        int posuiOriginAddress = posinstituionType + 1;
	        int posbrepIntEnabled = posuiOriginAddress + 1;
	        int posbrepIntNit = posbrepIntEnabled + 1;
	        int posbrepIntPortafolio = posbrepIntNit + 1;
	        int posconsecutive = posbrepIntPortafolio + 1;
	        int posip = posconsecutive + 1;
	        int posservicecodePse = posip + 1;
	        int poscodePse1 = posservicecodePse + 1;
	        int poscodePse2 = poscodePse1 + 1;
	        int posserviceCode = poscodePse2 + 1;
	        int posstatus = posserviceCode + 1;
	        int poseffectiveFromDat = posstatus + 1;
	        int poseffectiveTillDat = poseffectiveFromDat + 1;
	        // One cell object serves as the write cursor for every row; the loop only moves its
	        // row and column.
	        ExcelCell currentCell = new ExcelCell(workBook, localSheetIdx, startRow, startCol);
	        // The reading flag is cleared before any value is set through this cursor.
	        currentCell.setReading(false);
	        // The cursor is limited to columns 1 through 43, the same column bounds given to the
	        // table.
	        currentCell.setColumnBounds(startCol, endCol);
	        // The row tracker supplies the offset added to startRow for each record, and it is
	        // advanced once per record.
	        ExcelTableRow currentRow = new ExcelTableRow(currentCell);
	        // This runs once before the loop, so the section's constraints are asserted before any
	        // table row is inserted.
	        recordSection.assertConstraints();
	        elementIndex = 0;
	        // The element count is read again on every pass, and an empty section inserts no rows.
	        while ( elementIndex < recordSection.getElementCount() )
	        {
	        	DownloadPartyXLSRecordData.Records elementData = (DownloadPartyXLSRecordData.Records)recordSection.getElement( elementIndex );
		        if ( currentRow == null ) {
		        	currentRow = new ExcelTableRow(currentCell);
		        }
		        // Each record's row is startRow plus the current offset. The offset is incremented
		        // once at the end of every pass, so consecutive records go to consecutive rows.
		        // The column is reset to startCol before the fields are placed.
		        currentCell.setRowCol(startRow + currentRow.getRowOffset(), startCol);
		        // The row is inserted into the table before any cell in it is written.
		        insertTableRow(table, (startRow + currentRow.getRowOffset()));
		        // For the party code the column is 1 + 1 - 1 = 1, and each following field moves
		        // one column to the right.
		        currentCell.setCol(startCol + pospartyCode - 1);
		        // A null field is skipped, so its cell gets no value for this record. A non-null
		        // field must be a String, or the cast throws ClassCastException.
		        if (elementData.isNotNull(0) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(0), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospartyName - 1);
		        if (elementData.isNotNull(1) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(1), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospartyDisplayName - 1);
		        if (elementData.isNotNull(2) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(2), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospartyType - 1);
		        if (elementData.isNotNull(3) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(3), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospDLParentPartyId - 1);
		        if (elementData.isNotNull(4) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(4), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospartySubType - 1);
		        if (elementData.isNotNull(5) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(5), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospExternalIdentifier - 1);
		        if (elementData.isNotNull(6) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(6), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospDefaultChargesAccountNo - 1);
		        if (elementData.isNotNull(7) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(7), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospDefaultChargesAccountCurrency - 1);
		        if (elementData.isNotNull(8) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(8), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospProcessingRestrictions - 1);
		        if (elementData.isNotNull(9) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(9), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospCalendarCode - 1);
		        if (elementData.isNotNull(10) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(10), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospCutoffProfileCode - 1);
		        if (elementData.isNotNull(11) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(11), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospAddressLine1 - 1);
		        if (elementData.isNotNull(12) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(12), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospAddressLine2 - 1);
		        if (elementData.isNotNull(13) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(13), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospCity - 1);
		        if (elementData.isNotNull(14) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(14), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospState - 1);
		        if (elementData.isNotNull(15) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(15), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospPostCode - 1);
		        if (elementData.isNotNull(16) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(16), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospCountryCode - 1);
		        if (elementData.isNotNull(17) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(17), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospEmailId - 1);
		        if (elementData.isNotNull(18) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(18), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospPhoneNo - 1);
		        if (elementData.isNotNull(19) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(19), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospLegalEntityIdentifier - 1);
		        if (elementData.isNotNull(20) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(20), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospLastSequenceValue - 1);
		        if (elementData.isNotNull(21) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(21), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospCheckUpDigit - 1);
		        if (elementData.isNotNull(22) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(22), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospMailDomains - 1);
		        if (elementData.isNotNull(23) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(23), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + pospUserSuffix - 1);
		        if (elementData.isNotNull(24) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(24), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + posenable2FA - 1);
		        if (elementData.isNotNull(25) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(25), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + posenableEncryption - 1);
		        if (elementData.isNotNull(26) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(26), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + posinstituionType - 1);
		        if (elementData.isNotNull(27) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(27), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + posuiOriginAddress - 1);
		        if (elementData.isNotNull(28) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(28), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + posbrepIntEnabled - 1);
		        if (elementData.isNotNull(29) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(29), DesignerTypes.STRING_TYPE); 
		        }
		        // Fields 30 and 31 are the only numeric ones: they are cast to Integer and written
		        // as INT_TYPE, so the record must hold Integer values here, not strings.
		        currentCell.setCol(startCol + posbrepIntNit - 1);
		        if (elementData.isNotNull(30) ) { 
		        	 setCellValue(currentCell, (Integer) elementData.getField(30), DesignerTypes.INT_TYPE); 
		        }
		        currentCell.setCol(startCol + posbrepIntPortafolio - 1);
		        if (elementData.isNotNull(31) ) { 
		        	 setCellValue(currentCell, (Integer) elementData.getField(31), DesignerTypes.INT_TYPE); 
		        }
		        currentCell.setCol(startCol + posconsecutive - 1);
		        if (elementData.isNotNull(32) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(32), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + posip - 1);
		        if (elementData.isNotNull(33) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(33), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + posservicecodePse - 1);
		        if (elementData.isNotNull(34) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(34), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + poscodePse1 - 1);
		        if (elementData.isNotNull(35) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(35), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + poscodePse2 - 1);
		        if (elementData.isNotNull(36) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(36), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + posserviceCode - 1);
		        if (elementData.isNotNull(37) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(37), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + posstatus - 1);
		        if (elementData.isNotNull(38) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(38), DesignerTypes.STRING_TYPE); 
		        }
		        currentCell.setCol(startCol + poseffectiveFromDat - 1);
		        if (elementData.isNotNull(39) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(39), DesignerTypes.STRING_TYPE); 
		        }
		        // For the last field the column is 1 + 41 - 1 = 41, which is inside the column
		        // bound of 43.
		        currentCell.setCol(startCol + poseffectiveTillDat - 1);
		        if (elementData.isNotNull(40) ) { 
		        	 setCellValue(currentCell, (String) elementData.getField(40), DesignerTypes.STRING_TYPE); 
		        }
		        // The table is notified once all 41 cells of this row are set, before the row
		        // offset moves on.
		        onTableRowCompleted(table, (startRow + currentRow.getRowOffset()));
		        elementIndex++;
		        // Moves the next record one row down; without this, every record would be written
		        // to the same row.
		        currentRow.incrementRowOffset();
	        }
	        table = null;
	    }
	    catch ( ExcelException ee )
	    {
	      // An ExcelException from the section access, the sheet handling, the row insertion or
	      // the cell writes lands here and is passed to onError. The exception leaves the loop, so
	      // no later record is written.
	      onError( ee );
	    }
  }

  /**
   * The write routine for the group: DownloadPartyXLSTrailer
   */
  public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
  {
	  // The same cast rule applies here: a DownloadPartyXLSTrailer is required.
	  DownloadPartyXLSTrailer trailer = (DownloadPartyXLSTrailer) obj;
	  String sheetName = null;
      int sheetIdx = -1;
      ExcelCell cell;
      
      sheetName = "Entidad";
      // As in the other routines, the sheet is ensured and its index resolved, but no value is
      // written.
      ensureSheet(workBook, sheetName);
      sheetIdx = toSheetIndex(workBook, sheetName);
      cell = new ExcelCell(workBook,sheetIdx,0,0);
  }

   /**
    * The body is empty, and its only caller in this class is the static block run at class load.
    */
   static void addLocationInfo () {
  }

}
