package com.ixnodor.transform.runtime.excel;

/**
 * The current row of a table while the generated formats walk it: an offset from the table's
 * first row, 0 for the first record and one more for each record after it. The cell given is
 * the one that walks the table; each increment moves it down one row.
 */
public class ExcelTableRow {

	private final ExcelCell cell;
	/**
	 * The row the cell stood on when this object was made, the table's first row.
	 */
	private final int firstRow;
	private int rowOffset;

	public ExcelTableRow(ExcelCell cell) {
		this.cell = cell;
		this.firstRow = cell.getRow();
	}

	public int getRowOffset() {
		return rowOffset;
	}

	/**
	 * Moves on to the next table row.
	 */
	public void incrementRowOffset() {
		rowOffset++;
		cell.moveToRow(firstRow + rowOffset);
	}
}
