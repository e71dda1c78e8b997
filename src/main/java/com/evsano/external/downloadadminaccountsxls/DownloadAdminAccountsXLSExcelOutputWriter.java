/*
 * Writes the record section of a DownloadAdminAccountsXLS object into the "Cuenta de
 * Administradoras" sheet of a workbook based on the AdminAccounts-Template.xlsx template.
 * writeData mirrors the parser's layout: rows start at 2, columns 1 to 12 map to record fields 0
 * to 11, and one table row is inserted per record. writeHeader and writeTrailer ensure the sheet
 * and resolve its index but set no cell values. Each of the three methods casts its DataObject to
 * the matching header, record-data or trailer class, so an object of another type raises
 * ClassCastException.
 */
package com.evsano.external.downloadadminaccountsxls;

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

public class DownloadAdminAccountsXLSExcelOutputWriter extends ExcelOutputWriter {
	public DownloadAdminAccountsXLSExcelOutputWriter(AbstractServiceElement serviceElement){
		super(serviceElement,1);
		// The template is set once in the constructor, so every write made by this writer starts
		// from that template.
		super.setExcelOutputTemplate("AdminAccounts-Template.xlsx");
	}
	@Override
	public void writeHeader(ExcelRawMessage workBook,DataObject obj,TransformContext cxt)
		throws TransformException{
		DownloadAdminAccountsXLSHeader headerObjDownloadAdminAccountsXLS=(DownloadAdminAccountsXLSHeader) obj;
		ensureSheet(workBook,"Cuenta de Administradoras");
		int DEFAULT_SHEET=toSheetIndex(workBook,"Cuenta de Administradoras");
		int currentSheet=DEFAULT_SHEET;
		ExcelCell tempCell;
		tempCell=new ExcelCell(workBook,currentSheet,0,0);
	}
	@Override
	public void writeData(ExcelRawMessage workBook,DataObject obj,TransformContext cxt)
		throws TransformException{
		DownloadAdminAccountsXLSRecordData dataObjDownloadAdminAccountsXLS=(DownloadAdminAccountsXLSRecordData) obj;
		ensureSheet(workBook,"Cuenta de Administradoras");
		int DEFAULT_SHEET=toSheetIndex(workBook,"Cuenta de Administradoras");
		int currentSheet=DEFAULT_SHEET;
		ExcelCell tempCell;
		tempCell=new ExcelCell(workBook,currentSheet,0,0);
		try{

			{
				ExcelTable recordsTable=null;
				try{
					DataObjectSection recordSection=dataObjDownloadAdminAccountsXLS.getRecords();
					int tableRow=2;
					int tableCol=1;
					int tableEndCol=12;
					currentSheet=DEFAULT_SHEET;
					int tableSheet=currentSheet;
					int tableActualRow=-1;
					ensureSheet(workBook,currentSheet);
					// The table is constructed directly here, while the parser uses createTable
					// with the record section. Both use start row 2, columns 1 to 12 and an actual
					// row of -1.
					recordsTable=new ExcelTable(tableRow,tableCol,tableActualRow,tableEndCol,currentSheet,workBook);
					
					int colI=1;
					int _tb_acc_num=colI++;
					int _tb_account_type=colI++;
					int _tb_admin_code=colI++;
					int _tb_admin_nit=colI++;
					int _tb_service_id=colI++;
					int _tb_service_name=colI++;
					int _tb_subscription_type=colI++;
					int _tb_source_bank_id=colI++;
					int _tb_destination_bank_id=colI++;
					int _tb_status=colI++;
					int _tb_start_date=colI++;
					int _tb_end_date=colI++;
					
					tempCell=new ExcelCell(workBook,tableSheet,tableRow,tableCol);
					// setReading(false) puts the shared cell into write mode before any value is
					// set through it.
					tempCell.setReading(false);
					tempCell.setColumnBounds(tableCol,tableEndCol);
					ExcelTableRow tableRowHndl=new ExcelTableRow(tempCell);
					DownloadAdminAccountsXLSRecordData.Records recordObj;
					// Constraints on the whole record section are asserted before the loop, so if
					// that check throws, it does so before any row is inserted.
					recordSection.assertConstraints();
					int r=0;
					while(r<recordSection.getElementCount()){
						recordObj=(DownloadAdminAccountsXLSRecordData.Records) recordSection.getElement(r);
						if(tableRowHndl==null){
							tableRowHndl=new ExcelTableRow(tempCell);
						}
						
						tempCell.setRowCol(tableRow+tableRowHndl.getRowOffset(),tableCol);
						// A table row is inserted at the record's position before its cells are
						// set, so each record gets its own row at tableRow plus the current
						// offset.
						insertTableRow(recordsTable,tableRow+tableRowHndl.getRowOffset());
						// Each field goes to column tableCol + position - 1; for example, status
						// at position 10 lands in column 10 from field 9. setCellValue is called
						// only when isNotNull reports a value, so a null field gets no value.
						// Every field is cast to String, so a non-String value in any of the
						// twelve fields raises ClassCastException.
						tempCell.setCol(tableCol+_tb_acc_num-1);
						if(recordObj.isNotNull(0)){
							setCellValue(tempCell,(String) recordObj.getField(0),DesignerTypes.STRING_TYPE);
							
						}
						
						tempCell.setCol(tableCol+_tb_account_type-1);
						if(recordObj.isNotNull(1)){
							setCellValue(tempCell,(String) recordObj.getField(1),DesignerTypes.STRING_TYPE);
							
						}
						
						tempCell.setCol(tableCol+_tb_admin_code-1);
						if(recordObj.isNotNull(2)){
							setCellValue(tempCell,(String) recordObj.getField(2),DesignerTypes.STRING_TYPE);
							
						}
						
						tempCell.setCol(tableCol+_tb_admin_nit-1);
						if(recordObj.isNotNull(3)){
							setCellValue(tempCell,(String) recordObj.getField(3),DesignerTypes.STRING_TYPE);
							
						}
						
						tempCell.setCol(tableCol+_tb_service_id-1);
						if(recordObj.isNotNull(4)){
							setCellValue(tempCell,(String) recordObj.getField(4),DesignerTypes.STRING_TYPE);
							
						}
						
						tempCell.setCol(tableCol+_tb_service_name-1);
						if(recordObj.isNotNull(5)){
							setCellValue(tempCell,(String) recordObj.getField(5),DesignerTypes.STRING_TYPE);
							
						}
						
						tempCell.setCol(tableCol+_tb_subscription_type-1);
						if(recordObj.isNotNull(6)){
							setCellValue(tempCell,(String) recordObj.getField(6),DesignerTypes.STRING_TYPE);
							
						}
						
						tempCell.setCol(tableCol+_tb_source_bank_id-1);
						if(recordObj.isNotNull(7)){
							setCellValue(tempCell,(String) recordObj.getField(7),DesignerTypes.STRING_TYPE);
							
						}
						
						tempCell.setCol(tableCol+_tb_destination_bank_id-1);
						if(recordObj.isNotNull(8)){
							setCellValue(tempCell,(String) recordObj.getField(8),DesignerTypes.STRING_TYPE);
						}
						
						tempCell.setCol(tableCol+_tb_status-1);
						if(recordObj.isNotNull(9)){
							setCellValue(tempCell,(String) recordObj.getField(9),DesignerTypes.STRING_TYPE);
							
						}
						
						tempCell.setCol(tableCol+_tb_start_date-1);
						if(recordObj.isNotNull(10)){
							setCellValue(tempCell,(String) recordObj.getField(10),DesignerTypes.STRING_TYPE);
							
						}
						
						tempCell.setCol(tableCol+_tb_end_date-1);
						if(recordObj.isNotNull(11)){
							setCellValue(tempCell,(String) recordObj.getField(11),DesignerTypes.STRING_TYPE);
						}
						// onTableRowCompleted runs after all twelve columns of the row are
						// handled; then r and the row offset advance together, so the next record
						// goes to the next row.
						onTableRowCompleted(recordsTable,tableRow+tableRowHndl.getRowOffset());
						r++;
						tableRowHndl.incrementRowOffset();
					}
					
				}
				finally{
					if(recordsTable!=null){
						recordsTable=null;
						
					}
					
				}
				
			}
		}
		catch(ExcelException e){
			// An ExcelException from any row or from the table setup is handed to onError instead
			// of propagating directly.
			onError(e);
		}

	}
	@Override
	public void writeTrailer(ExcelRawMessage workBook,DataObject obj,TransformContext cxt)
		throws TransformException{
		DownloadAdminAccountsXLSTrailer trailerObjDownloadAdminAccountsXLS=(DownloadAdminAccountsXLSTrailer) obj;
		ensureSheet(workBook,"Cuenta de Administradoras");
		int DEFAULT_SHEET=toSheetIndex(workBook,"Cuenta de Administradoras");
		int currentSheet=DEFAULT_SHEET;
		ExcelCell tempCell;
		tempCell=new ExcelCell(workBook,currentSheet,0,0);
	}
}
