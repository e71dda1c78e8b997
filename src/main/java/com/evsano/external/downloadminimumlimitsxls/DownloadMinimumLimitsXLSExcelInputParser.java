/*
 * Reads the worksheet named "Reporte Monto Mínimo x EF" into a DownloadMinimumLimitsXLSRecordData.
 * It builds a table starting at row 2, column 1, spanning columns 1 to 4, and turns each of its
 * actual rows into a Records item with four string fields taken from consecutive columns. Header
 * and trailer stay empty. An ExcelException is handed to onError, and the items added before it
 * remain in the data. The result is always wrapped through createExternalObject, whether or not an
 * error occurred.
 */
package com.evsano.external.downloadminimumlimitsxls;

public  class  DownloadMinimumLimitsXLSExcelInputParser
extends
		com.ixnodor.transform.runtime.excel.ExcelInputParser {
	
	public   DownloadMinimumLimitsXLSExcelInputParser(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement, 1);

	}

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject() {
		return createExternalObject( new com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSHeader(), new com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSRecordData(), new com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSTrailer());
	}
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) {
		com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSExternalObject exObj = new com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSExternalObject(header, data, trailer);
		return exObj;
	}
	protected com.ixnodor.transform.runtime.ExternalObject parseExcel(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook,
			com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		int defaultSheet = toSheetIndex(workBook, "Reporte Monto M\u00ednimo x EF");
		int currentSheet = defaultSheet;
		new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);
		com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSHeader header = new com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSHeader();
		com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSRecordData data = new com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSRecordData();
		com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSTrailer trailer = new com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSTrailer();
		com.ixnodor.transform.runtime.excel.ExcelTable currentTable = null;
		try {
			com.ixnodor.transform.runtime.DataObjectSection section = data.getRecords();
			currentSheet = defaultSheet;

			// Table geometry passed in order: start row 2, start column 1, end row -1, end column
			// 4. The loop below uses the same start row and columns.
			currentTable = createTable(section, 2, 1, -1, 4, currentSheet, workBook);

			// Table-relative column numbers 1 to 4. The absolute column is 1 + column - 1, so with
			// start column 1, PartyCode (3) is read from sheet column 3.
			int idColumn = 1;
			int financialEntityCodeColumn = idColumn + 1; 
			int partyCodeColumn = financialEntityCodeColumn + 1;
			int minimumAmountColumn = partyCodeColumn + 1;

			com.ixnodor.transform.runtime.excel.ExcelCell cell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 2, 1);
			cell.setColumnBounds(1, 4);
			com.ixnodor.transform.runtime.excel.ExcelTableRow currentRow = new com.ixnodor.transform.runtime.excel.ExcelTableRow(cell);
			int rowIndex = 0;
			// Runs once per actual table row. rowIndex counts items while currentRow's offset
			// picks the sheet row.
			while (rowIndex < currentTable.getActualRowCount()) {
				// Sheet row is 2 plus the row offset, so the third item (offset 2) is read from
				// row 4.
				cell.setRowCol(2 + currentRow.getRowOffset(), 1);
				DownloadMinimumLimitsXLSRecordData.Records item = new DownloadMinimumLimitsXLSRecordData.Records(section);
				// Added before any cell is read, so a row whose cells fail still leaves an item in
				// the section.
				section.addElement(item);
				int colCount = currentTable.getActualColumnCount();
				// Columns beyond the table's actual column count are skipped. A table only three
				// columns wide leaves MinimumAmount unset on every item.
				if (idColumn >= 1 && idColumn <= colCount) {
					setCol(cell, 1 + idColumn - 1);
					getCellValue(item, 0, cell, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
        }

				if (financialEntityCodeColumn >= 1 && financialEntityCodeColumn <= colCount) {
					setCol(cell, 1 + financialEntityCodeColumn - 1);
					getCellValue(item, 1, cell, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
        }


				if (partyCodeColumn >= 1 && partyCodeColumn <= colCount) {
					setCol(cell, 1 + partyCodeColumn - 1);
					getCellValue(item, 2, cell, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
        }

				if (minimumAmountColumn >= 1 && minimumAmountColumn <= colCount) {
					setCol(cell, 1 + minimumAmountColumn - 1);
					getCellValue(item, 3, cell, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
        }

				rowIndex++;
				currentRow.incrementRowOffset();
			}
			
			currentTable = null;
		} catch(com.ixnodor.transform.runtime.excel.ExcelException e) {
			onError(e);
		}

		return createExternalObject(header, data, trailer);
	}
}
