package com.ixnodor.transform.runtime.excel;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * A table of a sheet: the rows from startRow down and the columns startColumn to endColumn
 * (1-based, as in Excel). An endRow or endColumn of -1 leaves that side open.
 * <p>
 * The actual row and column counts say how much of the table holds data. When a table is read,
 * the table ends before the first row with no value in its columns, and the column count runs
 * from startColumn to the last column holding a value in any of its rows. When a table is
 * written, the counts grow with each completed row.
 */
public class ExcelTable {

	private final int startRow;
	private final int startColumn;
	private final int endRow;
	private final int endColumn;
	private final int sheetIndex;
	private final ExcelRawMessage workBook;
	private int actualRowCount;
	private int actualColumnCount;

	/**
	 * The sheet must exist in the workbook.
	 */
	public ExcelTable(int startRow, int startColumn, int endRow, int endColumn, int sheetIndex, ExcelRawMessage workBook) throws ExcelException {
		workBook.getSheet(sheetIndex);
		this.startRow = startRow;
		this.startColumn = startColumn;
		this.endRow = endRow;
		this.endColumn = endColumn;
		this.sheetIndex = sheetIndex;
		this.workBook = workBook;
	}

	/**
	 * The number of data rows of the table.
	 */
	public int getActualRowCount() {
		return actualRowCount;
	}

	/**
	 * The number of columns of the table that hold data, counted from startColumn.
	 */
	public int getActualColumnCount() {
		return actualColumnCount;
	}

	/**
	 * Measures a table that is to be read from the sheet.
	 */
	void readExtent() throws ExcelException {
		Sheet sheet = workBook.getSheet(sheetIndex);
		int lastRow = sheet.getLastRowNum() + 1;
		if (endRow > 0 && endRow < lastRow) {
			lastRow = endRow;
		}
		int rows = 0;
		int lastUsedColumn = 0;
		for (int r = startRow; r <= lastRow; r++) {
			int lastInRow = lastUsedColumn(sheet.getRow(r - 1));
			if (lastInRow == 0) {
				break;
			}
			rows++;
			lastUsedColumn = Math.max(lastUsedColumn, lastInRow);
		}
		actualRowCount = rows;
		actualColumnCount = lastUsedColumn == 0 ? 0 : lastUsedColumn - startColumn + 1;
	}

	/**
	 * Makes room for a written row at the given sheet row. A row there that holds data (e.g. a
	 * footer of the template) is moved down one row together with all rows below it; an empty
	 * or missing row is used as it is.
	 */
	void insertRow(int row) throws ExcelException {
		if (row < 1) {
			throw new ExcelException("Invalid table row " + row + "; rows start at 1");
		}
		if (endRow > 0 && row > endRow) {
			throw new ExcelException("Row " + row + " is past the last row " + endRow + " of the table on sheet '"
					+ workBook.getWorkbook().getSheetName(sheetIndex) + "'");
		}
		Sheet sheet = workBook.getSheet(sheetIndex);
		Row existing = sheet.getRow(row - 1);
		if (existing != null && lastUsedColumn(existing, 1, -1) > 0) {
			sheet.shiftRows(row - 1, sheet.getLastRowNum(), 1);
		}
		if (sheet.getRow(row - 1) == null) {
			sheet.createRow(row - 1);
		}
	}

	/**
	 * Counts a written row into the table's extent.
	 */
	void rowCompleted(int row) throws ExcelException {
		Sheet sheet = workBook.getSheet(sheetIndex);
		actualRowCount++;
		int lastInRow = lastUsedColumn(sheet.getRow(row - 1));
		if (lastInRow > 0) {
			actualColumnCount = Math.max(actualColumnCount, lastInRow - startColumn + 1);
		}
	}

	/**
	 * The last column (1-based) within the table's columns that holds a value in the row, or 0.
	 */
	private int lastUsedColumn(Row row) {
		return lastUsedColumn(row, startColumn, endColumn);
	}

	private static int lastUsedColumn(Row row, int firstColumn, int lastColumn) {
		if (row == null) {
			return 0;
		}
		int last = row.getLastCellNum(); // 1-based number of the last cell, or -1
		if (lastColumn > 0 && lastColumn < last) {
			last = lastColumn;
		}
		for (int c = last; c >= firstColumn; c--) {
			if (!isBlank(row.getCell(c - 1))) {
				return c;
			}
		}
		return 0;
	}

	/**
	 * A cell without a value: missing, blank, or an empty text (also as a formula result).
	 */
	static boolean isBlank(Cell cell) {
		if (cell == null) {
			return true;
		}
		CellType type = cell.getCellType();
		if (type == CellType.FORMULA) {
			type = cell.getCachedFormulaResultType();
		}
		if (type == CellType.BLANK) {
			return true;
		}
		return type == CellType.STRING && cell.getStringCellValue().length() == 0;
	}
}
