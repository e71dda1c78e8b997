/*
 * Reads the admin-accounts table from the sheet named "Cuenta de Administradoras" of an Excel
 * workbook into a DownloadAdminAccountsXLSExternalObject. parseExcel finds the sheet and builds a
 * table that starts at row 2 and spans columns 1 to 12. It then walks the table's rows, adding one
 * Records element per row to the record section and copying up to twelve string cells into fields
 * 0 through 11. Header and trailer objects are created empty and passed through unchanged, and
 * both createExternalObject overloads wrap the three parts in the same external object type.
 */
package com.evsano.external.downloadadminaccountsxls;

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

public class DownloadAdminAccountsXLSExcelInputParser extends ExcelInputParser {
	public DownloadAdminAccountsXLSExcelInputParser(AbstractServiceElement serviceElement){
		super(serviceElement,1);		
	}
	@Override
	public ExternalObject createExternalObject(){
		// Starts from fresh, empty header, record and trailer objects and delegates to the
		// three-argument overload.
		return createExternalObject(new DownloadAdminAccountsXLSHeader(),new DownloadAdminAccountsXLSRecordData(),new DownloadAdminAccountsXLSTrailer());
	}
	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer){
		DownloadAdminAccountsXLSExternalObject exObj=new DownloadAdminAccountsXLSExternalObject(header,data,trailer) ;
		

		return exObj;
	}
	@Override
	protected ExternalObject parseExcel(ExcelRawMessage workBook,TransformContext cxt)
		throws TransformException{
		// The sheet is found by its name, not its position, and the resulting index is used for
		// every cell read from the table.
		int DEFAULT_SHEET=toSheetIndex(workBook,"Cuenta de Administradoras");
		int currentSheet=DEFAULT_SHEET;
		ExcelCell tempCell;
		tempCell=new ExcelCell(workBook,currentSheet,0,0);
		ExternalObject exObj=null;
		DownloadAdminAccountsXLSHeader headerObjDownloadAdminAccountsXLS;
		DownloadAdminAccountsXLSRecordData dataObjDownloadAdminAccountsXLS;
		DownloadAdminAccountsXLSTrailer trailerObjDownloadAdminAccountsXLS;
		headerObjDownloadAdminAccountsXLS=new DownloadAdminAccountsXLSHeader();
		dataObjDownloadAdminAccountsXLS=new DownloadAdminAccountsXLSRecordData();
		trailerObjDownloadAdminAccountsXLS=new DownloadAdminAccountsXLSTrailer();
		
		try{

			{
				ExcelTable recordsTable=null;
				try{
					DataObjectSection recordSection=dataObjDownloadAdminAccountsXLS.getRecords();
					currentSheet=DEFAULT_SHEET;
					// The first data row is 2 and the columns run from 1 to 12; tableActualRow of
					// -1 is passed to createTable, and the loop below takes the row count from
					// recordsTable.getActualRowCount instead of fixing it here.
					int tableRow=2;
					int tableCol=1;
					int tableEndCol=12;
					int tableSheet=currentSheet;
					int tableActualRow=-1;
					recordsTable=createTable(recordSection,tableRow,tableCol,tableActualRow,tableEndCol,tableSheet,workBook);
					
					// Positions are assigned in declaration order starting at 1, so acc_num is 1
					// and end_date is 12; reordering these lines changes which sheet column feeds
					// which field.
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
					tempCell.setColumnBounds(tableCol,tableEndCol);
					ExcelTableRow tableRowHndl=new ExcelTableRow(tempCell);
					int r;
					for(r=0;r<recordsTable.getActualRowCount();r++){
						// Each record's row is tableRow plus the handle's offset, which advances
						// at the end of every iteration; the column is reset to tableCol before
						// the fields are read.
						tempCell.setRowCol(tableRow+tableRowHndl.getRowOffset(),tableCol);
						DownloadAdminAccountsXLSRecordData.Records recordObj=new DownloadAdminAccountsXLSRecordData.Records(recordSection);
						// The record is added to the section before its cells are read, so it
						// stays in the section even if a read throws an ExcelException part way
						// through.
						recordSection.addElement(recordObj);
						
						{
							// A field is read only if its 1-based position fits within the table's
							// actual column count. The sheet column is tableCol + position - 1 and
							// the field index is position - 1. For example, status has position
							// 10, so it reads column 10 into field 9. A table with only 8 actual
							// columns leaves fields 8 through 11 unset.
							int actualColumnCount=recordsTable.getActualColumnCount();
							if(_tb_acc_num>=1 && _tb_acc_num<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_acc_num-1);
								getCellValue(recordObj,0,tempCell,DesignerTypes.STRING_TYPE);
								
							}
							
							if(_tb_account_type>=1 && _tb_account_type<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_account_type-1);
								getCellValue(recordObj,1,tempCell,DesignerTypes.STRING_TYPE);
								
							}
							
							if(_tb_admin_code>=1 && _tb_admin_code<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_admin_code-1);
								getCellValue(recordObj,2,tempCell,DesignerTypes.STRING_TYPE);
								
							}
							
							if(_tb_admin_nit>=1 && _tb_admin_nit<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_admin_nit-1);
								getCellValue(recordObj,3,tempCell,DesignerTypes.STRING_TYPE);
								
							}
							
							if(_tb_service_id>=1 && _tb_service_id<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_service_id-1);
								getCellValue(recordObj,4,tempCell,DesignerTypes.STRING_TYPE);
								
							}
							
							if(_tb_service_name>=1 && _tb_service_name<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_service_name-1);
								getCellValue(recordObj,5,tempCell,DesignerTypes.STRING_TYPE);
								
							}
							
							if(_tb_subscription_type>=1 && _tb_subscription_type<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_subscription_type-1);
								getCellValue(recordObj,6,tempCell,DesignerTypes.STRING_TYPE);
								
							}
							
							if(_tb_source_bank_id>=1 && _tb_source_bank_id<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_source_bank_id-1);
								getCellValue(recordObj,7,tempCell,DesignerTypes.STRING_TYPE);
								
							}
							
							if(_tb_destination_bank_id>=1 && _tb_destination_bank_id<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_destination_bank_id-1);
								getCellValue(recordObj,8,tempCell,DesignerTypes.STRING_TYPE);
								
							}
							
							if(_tb_status>=1 && _tb_status<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_status-1);
								getCellValue(recordObj,9,tempCell,DesignerTypes.STRING_TYPE);
								
							}
							
							if(_tb_start_date>=1 && _tb_start_date<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_start_date-1);
								// Start date is the only field given mandatory handling. When
								// getCellValue returns true, the field is passed to assertNotNull.
								// When its column lies beyond the actual column count,
								// columnInvalidForMandatoryField is reported for field 10 instead.
								boolean b=getCellValue(recordObj,10,tempCell,DesignerTypes.STRING_TYPE);
								
								if(b){
									assertNotNull(recordObj,10,tempCell);
								}
							}
							else{
								columnInvalidForMandatoryField(recordObj,10);
							}
							
							
							if(_tb_end_date>=1 && _tb_end_date<=actualColumnCount){
								setCol(tempCell,tableCol+_tb_end_date-1);
								getCellValue(recordObj,11,tempCell,DesignerTypes.STRING_TYPE);
								
							}
							
						}
						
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
			// If onError returns, execution continues below and the external object is still built
			// from whatever records were added before the failure.
			onError(e);
		}

		exObj=createExternalObject(headerObjDownloadAdminAccountsXLS,dataObjDownloadAdminAccountsXLS,trailerObjDownloadAdminAccountsXLS);
		return exObj;
	}
}
