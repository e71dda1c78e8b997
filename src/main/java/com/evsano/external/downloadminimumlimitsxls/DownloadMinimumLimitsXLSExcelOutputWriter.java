/*
 * Writes DownloadMinimumLimitsXLSRecordData into the "Reporte Monto Mínimo x EF" sheet of a
 * workbook built from the template "MinimumLimits-Template.xlsx". It uses the same geometry the
 * Excel parser reads: rows from 2, columns 1 to 4. writeHeader and writeTrailer only make sure the
 * sheet exists and look up its index. writeData inserts one table row per Records item and fills
 * its four cells in field order. ExcelException is passed to onError, which stops the remaining
 * items.
 */
package com.evsano.external.downloadminimumlimitsxls;

public  class  DownloadMinimumLimitsXLSExcelOutputWriter
extends
		com.ixnodor.transform.runtime.excel.ExcelOutputWriter {

	public   DownloadMinimumLimitsXLSExcelOutputWriter(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		super.setExcelOutputTemplate("MinimumLimits-Template.xlsx");

	}
	public void writeHeader(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSHeader header = (com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSHeader) obj;
		// The sheet is ensured before toSheetIndex so the name lookup can find it even if the
		// template lacks it.
		ensureSheet(workBook, "Reporte Monto M\u00ednimo x EF");
		int defaultSheet = toSheetIndex(workBook, "Reporte Monto M\u00ednimo x EF");
		int currentSheet = defaultSheet;
		new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);
	}
	public void writeData(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSRecordData data = (com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSRecordData) obj;
		ensureSheet(workBook, "Reporte Monto M\u00ednimo x EF");
		int defaultSheet = toSheetIndex(workBook, "Reporte Monto M\u00ednimo x EF");
		int currentSheet = defaultSheet;
		new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);

		com.ixnodor.transform.runtime.excel.ExcelTable currentTable = null;
		try {
			com.ixnodor.transform.runtime.DataObjectSection section = data.getRecords();
			// Same geometry as the parser: start row 2, start column 1, end row -1, end column 4.
			// Changing it here without changing the parser breaks reading the output back.
			int startRow = 2;
			int startColumn = 1;
			int endRow = -1;
			int endColumn = 4;
			currentSheet = defaultSheet;
			ensureSheet(workBook, currentSheet);
			currentTable = new com.ixnodor.transform.runtime.excel.ExcelTable(startRow, startColumn, endRow, endColumn, currentSheet, workBook);

			int idColumn = 1;
			int financialEntityCodeColumn = idColumn + 1; 
			int partyCodeColumn = financialEntityCodeColumn + 1;
			int minimumAmountColumn = partyCodeColumn + 1;

			com.ixnodor.transform.runtime.excel.ExcelCell cell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, startRow, startColumn);
			cell.setReading(false);
			cell.setColumnBounds(1, 4);
			com.ixnodor.transform.runtime.excel.ExcelTableRow currentRow = new com.ixnodor.transform.runtime.excel.ExcelTableRow(cell);
			
			// Constraints are checked before any row is inserted, so a failing section leaves the
			// sheet untouched by this call.
			section.assertConstraints();
			
			int index = 0;
			while (index < section.getElementCount()) {
				com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSRecordData.Records item = (com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSRecordData.Records) section.getElement(index);
				if (currentRow == null) {
					currentRow = new com.ixnodor.transform.runtime.excel.ExcelTableRow(cell);
        }

				cell.setRowCol(2 + currentRow.getRowOffset(), 1);
				// The row is inserted at 2 plus the offset before its cells are set. Item index 0
				// lands on row 2, and index 3 on row 5.
				insertTableRow(currentTable, 2 + currentRow.getRowOffset());
				cell.setCol(1 + idColumn - 1);
				// A null field writes nothing, leaving that cell of the inserted row as it was.
				if (item.isNotNull(0)) {
					// The field is cast to String. A non-String value raises ClassCastException,
					// which the ExcelException catch does not handle.
					setCellValue(cell, (String) item.getField(0), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
        }


				cell.setCol(1 + financialEntityCodeColumn - 1);
				if (item.isNotNull(1)) {
					setCellValue(cell, (String) item.getField(1), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
        }


				cell.setCol(1 + partyCodeColumn - 1);
				if (item.isNotNull(2)) {
					setCellValue(cell, (String) item.getField(2), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
        }


				cell.setCol(1 + minimumAmountColumn - 1);
				if (item.isNotNull(3)) {
					setCellValue(cell, (String) item.getField(3), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
        }

				// Marks this sheet row as finished before the offset moves to the next row.
				onTableRowCompleted(currentTable, 2 + currentRow.getRowOffset());
				index++;
				currentRow.incrementRowOffset();
			}
			currentTable = null;
		} catch(com.ixnodor.transform.runtime.excel.ExcelException e) {
			onError(e);
		}
	}
	public void writeTrailer(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSTrailer trailer = (com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSTrailer) obj;
		ensureSheet(workBook, "Reporte Monto M\u00ednimo x EF");
		int defaultSheet = toSheetIndex(workBook, "Reporte Monto M\u00ednimo x EF");
		int currentSheet = defaultSheet;
		new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);
	}
}
