package com.ixnodor.transform.runtime.excel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * The workbook an Excel format reads or writes: an Apache POI workbook, XLS (HSSF) or XLSX (XSSF),
 * plus the helpers the cells share (formula evaluator, formatter, cached date styles).
 * <p>
 * Sheets are addressed by their 0-based index in the workbook, as toSheetIndex returns it; rows
 * and columns of cells and tables are 1-based, as in Excel (row 1, column 1 is cell A1).
 */
public class ExcelRawMessage {

	/**
	 * Format code of the Excel parsers and writers: the binary Excel 97-2003 workbook (.xls, HSSF).
	 */
	static final int XLS = 0;
	/**
	 * Format code of the Excel parsers and writers: the Office Open XML workbook (.xlsx, XSSF).
	 */
	static final int XLSX = 1;

	private final Workbook workbook;
	private FormulaEvaluator formulaEvaluator;
	private DataFormatter dataFormatter;
	/**
	 * Date styles made by getDateStyle, keyed by base style index and format, so each pair is
	 * added to the workbook once.
	 */
	private final Map dateStyles = new HashMap();

	ExcelRawMessage(Workbook workbook) {
		this.workbook = workbook;
	}

	/**
	 * Opens a workbook of either kind from its bytes; the content, not a name, tells XLS from
	 * XLSX.
	 */
	static ExcelRawMessage read(InputStream in) throws ExcelException {
		try {
			return new ExcelRawMessage(WorkbookFactory.create(in));
		} catch (IOException e) {
			throw new ExcelException("Cannot read the Excel workbook: " + e.getMessage(), e);
		} catch (RuntimeException e) {
			// POI reports content that is no workbook (or an encrypted one) with unchecked
			// exceptions.
			throw new ExcelException("Cannot read the Excel workbook: " + e.getMessage(), e);
		}
	}

	/**
	 * Creates an empty workbook of the given format code (XLS or XLSX).
	 */
	static ExcelRawMessage create(int format) {
		if (format == XLS) {
			return new ExcelRawMessage(new HSSFWorkbook());
		}
		return new ExcelRawMessage(new XSSFWorkbook());
	}

	Workbook getWorkbook() {
		return workbook;
	}

	/**
	 * Returns the sheet at the 0-based index; an index with no sheet raises an ExcelException.
	 */
	Sheet getSheet(int sheetIndex) throws ExcelException {
		if (sheetIndex < 0 || sheetIndex >= workbook.getNumberOfSheets()) {
			throw new ExcelException("The workbook has no sheet at index " + sheetIndex + " (it has "
					+ workbook.getNumberOfSheets() + " sheets)");
		}
		return workbook.getSheetAt(sheetIndex);
	}

	/**
	 * Returns the index of the sheet with the given name (the match ignores case, as in Excel);
	 * a name with no sheet raises an ExcelException.
	 */
	int toSheetIndex(String sheetName) throws ExcelException {
		int index = workbook.getSheetIndex(sheetName);
		if (index < 0) {
			throw new ExcelException("The workbook has no sheet named '" + sheetName + "'");
		}
		return index;
	}

	/**
	 * Adds a sheet with the given name unless one exists.
	 */
	void ensureSheet(String sheetName) throws ExcelException {
		if (workbook.getSheet(sheetName) == null) {
			try {
				workbook.createSheet(sheetName);
			} catch (IllegalArgumentException e) {
				// Names longer than 31 characters or with []:*?/\ are refused by Excel.
				throw new ExcelException("Cannot add the sheet '" + sheetName + "': " + e.getMessage(), e);
			}
		}
	}

	/**
	 * Adds sheets until one exists at the 0-based index.
	 */
	void ensureSheet(int sheetIndex) throws ExcelException {
		if (sheetIndex < 0) {
			throw new ExcelException("Invalid sheet index " + sheetIndex);
		}
		while (workbook.getNumberOfSheets() <= sheetIndex) {
			workbook.createSheet();
		}
	}

	FormulaEvaluator getFormulaEvaluator() {
		if (formulaEvaluator == null) {
			formulaEvaluator = workbook.getCreationHelper().createFormulaEvaluator();
		}
		return formulaEvaluator;
	}

	/**
	 * Formats cells as Excel shows them.
	 */
	DataFormatter getDataFormatter() {
		if (dataFormatter == null) {
			dataFormatter = new DataFormatter();
		}
		return dataFormatter;
	}

	/**
	 * Returns a style like base but with the given Excel number format, made once per base style
	 * and format.
	 */
	CellStyle getDateStyle(CellStyle base, String excelFormat) {
		String key = base.getIndex() + "|" + excelFormat;
		CellStyle style = (CellStyle)dateStyles.get(key);
		if (style == null) {
			style = workbook.createCellStyle();
			style.cloneStyleFrom(base);
			style.setDataFormat(workbook.createDataFormat().getFormat(excelFormat));
			dateStyles.put(key, style);
		}
		return style;
	}

	/**
	 * Saves the workbook in its own format and returns the file's bytes.
	 */
	byte[] toByteArray() throws ExcelException {
		// Formulas of a template are recalculated when the file is opened, so they take the
		// written values into account.
		workbook.setForceFormulaRecalculation(true);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			workbook.write(out);
		} catch (IOException e) {
			throw new ExcelException("Cannot write the Excel workbook: " + e.getMessage(), e);
		}
		return out.toByteArray();
	}

	/**
	 * Releases the workbook's resources; the workbook is not used afterwards.
	 */
	void close() {
		try {
			workbook.close();
		} catch (IOException e) {
			// Nothing is written on close for workbooks opened from a stream or made in memory.
		}
	}
}
