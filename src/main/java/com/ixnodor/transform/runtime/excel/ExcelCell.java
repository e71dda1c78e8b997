package com.ixnodor.transform.runtime.excel;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellReference;

/**
 * A movable position in a workbook: sheet (0-based index), row and column (1-based, as in Excel,
 * so row 1, column 1 is cell A1). The generated formats move one cell over a table row by row and
 * column by column, then read or write the value at its position.
 * <p>
 * Column bounds, once set, restrict every move to the columns of the table; a move outside them
 * raises an ExcelException. A reading cell (the default) never changes the workbook; a cell set
 * to writing creates the row and cell it points at when it is accessed.
 */
public class ExcelCell {

	private final ExcelRawMessage workBook;
	private int sheetIndex;
	private int row;
	private int col;
	/**
	 * Allowed column range; 0 means no bound on that side.
	 */
	private int firstColumn;
	private int lastColumn;
	private boolean reading = true;

	/**
	 * A cell at the given position. The generated formats start with (0, 0), a position that is
	 * set before the cell is used.
	 */
	public ExcelCell(ExcelRawMessage workBook, int sheetIndex, int row, int col) {
		this.workBook = workBook;
		this.sheetIndex = sheetIndex;
		this.row = row;
		this.col = col;
	}

	/**
	 * Moves to another column of the same row.
	 */
	public void setCol(int col) throws ExcelException {
		checkColumn(col);
		this.col = col;
	}

	/**
	 * Moves to the given row and column of the same sheet.
	 */
	public void setRowCol(int row, int col) throws ExcelException {
		checkColumn(col);
		this.row = row;
		this.col = col;
	}

	/**
	 * Moves to the given row and column of another sheet.
	 */
	public void setSheetIndex(int sheetIndex, int row, int col) throws ExcelException {
		checkColumn(col);
		this.sheetIndex = sheetIndex;
		this.row = row;
		this.col = col;
	}

	/**
	 * Restricts later moves to the columns first to last (1-based, both included).
	 */
	public void setColumnBounds(int firstColumn, int lastColumn) {
		this.firstColumn = firstColumn;
		this.lastColumn = lastColumn;
	}

	/**
	 * true (the default) for a cell that only reads; false for a cell that writes, which makes
	 * the row and cell it points at when accessed.
	 */
	public void setReading(boolean reading) {
		this.reading = reading;
	}

	private void checkColumn(int col) throws ExcelException {
		if ((firstColumn > 0 && col < firstColumn) || (lastColumn > 0 && col > lastColumn)) {
			throw new ExcelException("Column " + col + " is outside the table columns " + firstColumn + " to "
					+ lastColumn + " (row " + row + ", sheet " + sheetIndex + ")");
		}
	}

	ExcelRawMessage getWorkBook() {
		return workBook;
	}

	int getRow() {
		return row;
	}

	/**
	 * Used by ExcelTableRow to follow the row offset; the column is kept.
	 */
	void moveToRow(int row) {
		this.row = row;
	}

	/**
	 * Returns the POI cell at this position. A reading cell returns null where the sheet has no
	 * cell; a writing cell creates it.
	 */
	Cell getCell() throws ExcelException {
		return getCell(!reading);
	}

	/**
	 * Returns the POI cell at this position, creating the row and cell if they do not exist.
	 */
	Cell createCell() throws ExcelException {
		return getCell(true);
	}

	private Cell getCell(boolean create) throws ExcelException {
		Sheet sheet = workBook.getSheet(sheetIndex);
		if (row < 1 || col < 1) {
			throw new ExcelException("Invalid cell position row " + row + ", column " + col
					+ " on sheet '" + sheet.getSheetName() + "'; rows and columns start at 1");
		}
		try {
			Row poiRow = sheet.getRow(row - 1);
			if (poiRow == null) {
				if (!create) {
					return null;
				}
				poiRow = sheet.createRow(row - 1);
			}
			Cell cell = poiRow.getCell(col - 1);
			if (cell == null && create) {
				cell = poiRow.createCell(col - 1);
			}
			return cell;
		} catch (IllegalArgumentException e) {
			// Beyond the last row or column the workbook format allows.
			throw new ExcelException("Invalid cell position " + getReference() + ": " + e.getMessage(), e);
		}
	}

	/**
	 * The position as Excel writes it, e.g. 'Branch'!B3, for messages.
	 */
	String getReference() {
		String sheetName = "sheet " + sheetIndex;
		if (sheetIndex >= 0 && sheetIndex < workBook.getWorkbook().getNumberOfSheets()) {
			sheetName = workBook.getWorkbook().getSheetName(sheetIndex);
		}
		if (row < 1 || col < 1) {
			return sheetName + " row " + row + " column " + col;
		}
		return new CellReference(sheetName, row - 1, col - 1, false, false).formatAsString();
	}
}
