/*
 * Writes a DownloadOTPExceptionXLS external object into the "OTPException" sheet of a workbook
 * that starts from the template named in the constructor. writeHeader and writeTrailer only ensure
 * the sheet exists and resolve its index, so they put no cells in the sheet. writeData inserts one
 * table row per Records element, starting at row 2, and fills six columns at the same positions
 * the input parser reads. Fields that are null leave their cell unwritten. An ExcelException
 * raised while writing is passed to onError.
 */
package com.evsano.external.downloadotpexceptionxls;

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
 * <code>DownloadOTPExceptionXLSExcelOutputWriter</code> extends the ExcelOutputWriter and implements the writing functions for Excel
 */
public class DownloadOTPExceptionXLSExcelOutputWriter extends ExcelOutputWriter {

	public DownloadOTPExceptionXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		// Output is based on this named template workbook rather than on an empty one.
		super.setExcelOutputTemplate("OTPException_manual_action-Template.xlsx");
	}

	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadOTPExceptionXLSHeader header = (DownloadOTPExceptionXLSHeader) obj;
		// ensureSheet runs before the name is turned into an index, so the lookup has a sheet
		// named "OTPException" to find.
		ensureSheet(workBook,"OTPException");
		int DEFAULT_SHEET = toSheetIndex(workBook, "OTPException");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0,0);

	}

	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// A DataObject of any other class fails this cast with ClassCastException before anything
		// is written.
		DownloadOTPExceptionXLSRecordData dataObjDownloadOTPExceptionXLS = (DownloadOTPExceptionXLSRecordData) obj;
		ensureSheet(workBook,"OTPException");
		int DEFAULT_SHEET = toSheetIndex(workBook, "OTPException");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0,0);
		ExcelTable currentTableVar$Records = null;
		try {
			DataObjectSection sec$dataObjDownloadOTPExceptionXLS$Records = dataObjDownloadOTPExceptionXLS.getRecords();

			// The geometry matches the parser: start row 2, start column 1, end column 6, end row
			// -1.
			int startRow$Records = 2;
			int startColumn$Records = 1;
			int endRow$Records = -1;
			int endColumn$Records = 6;
			int tableSheet$Records = currentSheet;

			/* start write(Columns on Sheet): 'Records', null, null, null, Columns*/

			ensureSheet(workBook, currentSheet);
			currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
			// The 1-based positions 1 to 6 are the same as in the parser. A field's sheet column
			// is startColumn + position - 1, for example 1 + 4 - 1 = 4 for EntityId.
			int _id_Column$Records = 1;
			int _Type_Column$Records = _id_Column$Records+1;
			int _UserId_Column$Records = _Type_Column$Records+1;
			int _EntityId_Column$Records = _UserId_Column$Records+1;
			int _CreationDate_Column$Records = _EntityId_Column$Records+1;
			int _ExpirationTime_Column$Records = _CreationDate_Column$Records+1;
			tempCell = new ExcelCell(workBook, tableSheet$Records, startRow$Records,startColumn$Records);
			tempCell.setReading(false);
			tempCell.setColumnBounds(startColumn$Records, endColumn$Records);
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell);

			// Section constraints are checked before the loop, so if the check throws, no row has
			// been inserted.
			sec$dataObjDownloadOTPExceptionXLS$Records.assertConstraints();
			// There is one iteration per element, and the row offset advances with the index.
			// Element i therefore lands on sheet row 2 plus the offset for i.
			for(int secIt$Records = 0; secIt$Records < sec$dataObjDownloadOTPExceptionXLS$Records.getElementCount(); secIt$Records++, currentRow$Records.incrementRowOffset()) {
				DownloadOTPExceptionXLSRecordData.Records dataObjDownloadOTPExceptionXLS$Records = (DownloadOTPExceptionXLSRecordData.Records) sec$dataObjDownloadOTPExceptionXLS$Records.getElement(secIt$Records);
				if (currentRow$Records == null) {
					currentRow$Records = new ExcelTableRow(tempCell);
				}
				tempCell.setRowCol(startRow$Records+currentRow$Records.getRowOffset(), startColumn$Records);
				// The sheet row is inserted before any of its cells is set, and the same row
				// number is later passed to onTableRowCompleted.
				insertTableRow(currentTableVar$Records, startRow$Records+currentRow$Records.getRowOffset());

				tempCell.setCol(startColumn$Records + _id_Column$Records - 1);

				// Each field is written only when isNotNull holds for its index. A null field
				// leaves its cell as it was after the row insert.
				if (dataObjDownloadOTPExceptionXLS$Records.isNotNull(0)) {
					setCellValue(tempCell, (String) dataObjDownloadOTPExceptionXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
				}
				tempCell.setCol(startColumn$Records + _Type_Column$Records - 1);

				if (dataObjDownloadOTPExceptionXLS$Records.isNotNull(1)) {
					setCellValue(tempCell, (String) dataObjDownloadOTPExceptionXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
				}
				tempCell.setCol(startColumn$Records + _UserId_Column$Records - 1);

				if (dataObjDownloadOTPExceptionXLS$Records.isNotNull(2)) {
					setCellValue(tempCell, (String) dataObjDownloadOTPExceptionXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
				}
				tempCell.setCol(startColumn$Records + _EntityId_Column$Records - 1);

				if (dataObjDownloadOTPExceptionXLS$Records.isNotNull(3)) {
					setCellValue(tempCell, (String) dataObjDownloadOTPExceptionXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
				}
				tempCell.setCol(startColumn$Records + _CreationDate_Column$Records - 1);

				if (dataObjDownloadOTPExceptionXLS$Records.isNotNull(4)) {
					setCellValue(tempCell, (String) dataObjDownloadOTPExceptionXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
				}
				tempCell.setCol(startColumn$Records + _ExpirationTime_Column$Records - 1);

				if (dataObjDownloadOTPExceptionXLS$Records.isNotNull(5)) {
					// ExpirationTime is cast to Integer and written as INT_TYPE, matching the
					// parser's INT_TYPE read at index 5. Any other value type stored in field 5
					// would throw ClassCastException here.
					setCellValue(tempCell, (Integer) dataObjDownloadOTPExceptionXLS$Records.getField(5), DesignerTypes.INT_TYPE);
				}

				// Called once per element, after all six columns have been handled.
				onTableRowCompleted(currentTableVar$Records, startRow$Records+currentRow$Records.getRowOffset());
			}
			currentTableVar$Records = null;
		}catch(ExcelException e){
			// Only ExcelException is handled here. Any other exception leaves the method to the
			// caller.
			onError(e);
		}
	}

	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadOTPExceptionXLSTrailer trailer = (DownloadOTPExceptionXLSTrailer) obj;
		// As in writeHeader, the trailer contributes no cells. The method only makes sure the
		// sheet exists and resolves its index.
		ensureSheet(workBook,"OTPException");
		int DEFAULT_SHEET = toSheetIndex(workBook, "OTPException");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0,0);

	}

}
