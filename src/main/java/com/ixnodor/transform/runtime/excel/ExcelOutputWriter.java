package com.ixnodor.transform.runtime.excel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.AbstractSimpleOutputWriterBase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Base class of the generated Excel output writers. write opens the output template (or a new
 * workbook), lets the generated writeHeader, writeData and writeTrailer fill it through
 * ExcelCell, ExcelTable and the helpers here, and returns the bytes of the saved workbook.
 * <p>
 * Sheets are 0-based indexes found by name with toSheetIndex; rows and columns are 1-based, as in
 * Excel. ExcelExceptions passed to onError go to the exception handler of the write: the
 * draconian handler stops the write, a cascading handler collects them and writing goes on.
 */
public abstract class ExcelOutputWriter extends AbstractSimpleOutputWriterBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Workbook format code (ExcelRawMessage.XLS or XLSX) of a workbook made without a template.
	 */
	private final int format;
	private String excelOutputTemplate;

	/**
	 * @param serviceElement the external message this writer belongs to
	 * @param format the workbook format code: 0 for XLS, 1 for XLSX
	 */
	protected ExcelOutputWriter(AbstractServiceElement serviceElement, int format) {
		super(serviceElement);
		this.format = format;
	}

	/**
	 * Names the workbook the output starts from, e.g. "Branch_manual_action-Template.xlsx". It is
	 * looked up as a resource beside the writer class, then at the root of the class path, then
	 * as a file. If none is found, the output starts from a new empty workbook.
	 */
	public void setExcelOutputTemplate(String excelOutputTemplate) {
		this.excelOutputTemplate = excelOutputTemplate;
	}

	/**
	 * Writes the external object into a workbook and returns the workbook file's bytes.
	 */
	public Object write(ExternalObject externalObject, TransformContext cxt) throws TransformException {
		ExcelRawMessage workBook = openWorkbook();
		try {
			writeHeader(workBook, externalObject.getHeader(), cxt);
			writeData(workBook, externalObject.getData(), cxt);
			writeTrailer(workBook, externalObject.getTrailer(), cxt);
			return workBook.toByteArray();
		} finally {
			workBook.close();
		}
	}

	public abstract void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException;

	public abstract void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException;

	public abstract void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException;

	private ExcelRawMessage openWorkbook() throws ExcelException {
		if (excelOutputTemplate != null) {
			InputStream in = findTemplate(excelOutputTemplate);
			if (in != null) {
				try {
					return ExcelRawMessage.read(in);
				} finally {
					try {
						in.close();
					} catch (IOException e) {
						// The template has been read in full.
					}
				}
			}
			getLogger().warn("Excel output template " + excelOutputTemplate + " of " + getEntityName()
					+ " not found; writing into a new workbook");
		}
		return ExcelRawMessage.create(format);
	}

	private InputStream findTemplate(String name) {
		InputStream in = getClass().getResourceAsStream(name);
		if (in == null && !name.startsWith("/")) {
			in = getClass().getResourceAsStream("/" + name);
		}
		if (in == null) {
			File file = new File(name);
			if (file.isFile()) {
				try {
					in = new FileInputStream(file);
				} catch (FileNotFoundException e) {
					// Removed since the check; treated as not found.
				}
			}
		}
		return in;
	}

	/**
	 * Adds a sheet with the given name unless the workbook has one.
	 */
	protected void ensureSheet(ExcelRawMessage workBook, String sheetName) throws ExcelException {
		workBook.ensureSheet(sheetName);
	}

	/**
	 * Adds sheets until the workbook has one at the 0-based index.
	 */
	protected void ensureSheet(ExcelRawMessage workBook, int sheetIndex) throws ExcelException {
		workBook.ensureSheet(sheetIndex);
	}

	/**
	 * The 0-based index of the sheet with the given name; a workbook without it raises an
	 * ExcelException.
	 */
	protected int toSheetIndex(ExcelRawMessage workBook, String sheetName) throws ExcelException {
		return workBook.toSheetIndex(sheetName);
	}

	/**
	 * Makes room for the next record at the given sheet row of the table (see
	 * ExcelTable.insertRow): rows of the template that hold data there move down.
	 */
	protected void insertTableRow(ExcelTable table, int row) throws ExcelException {
		table.insertRow(row);
	}

	/**
	 * Counts the row, whose cells have all been set, into the table.
	 */
	protected void onTableRowCompleted(ExcelTable table, int row) throws ExcelException {
		table.rowCompleted(row);
	}

	/**
	 * Writes a text cell; null clears the cell.
	 */
	protected void setCellValue(ExcelCell cell, String value, DesignerType type) throws ExcelException {
		Cell poiCell = cell.createCell();
		if (value == null) {
			poiCell.setBlank();
		} else {
			poiCell.setCellValue(value);
		}
	}

	/**
	 * Writes a number cell; null clears the cell.
	 */
	protected void setCellValue(ExcelCell cell, Integer value, DesignerType type) throws ExcelException {
		setNumber(cell, value);
	}

	/**
	 * Writes a number cell (Excel keeps 15 significant digits); null clears the cell.
	 */
	protected void setCellValue(ExcelCell cell, BigDecimal value, DesignerType type) throws ExcelException {
		setNumber(cell, value);
	}

	/**
	 * Writes a number cell (Excel keeps 15 significant digits); null clears the cell.
	 */
	protected void setCellValue(ExcelCell cell, BigInteger value, DesignerType type) throws ExcelException {
		setNumber(cell, value);
	}

	private void setNumber(ExcelCell cell, Number value) throws ExcelException {
		Cell poiCell = cell.createCell();
		if (value == null) {
			poiCell.setBlank();
		} else {
			poiCell.setCellValue(value.doubleValue());
		}
	}

	/**
	 * Writes a date cell shown with the given pattern (a java.text.SimpleDateFormat pattern such
	 * as "yyyyMMdd", turned into the matching Excel number format), so the parser reads it back
	 * with the same pattern. With no pattern the type's default format is used; a date with an
	 * ISO pattern ("%Y-%M-%D") is written as its formatted text. null clears the cell.
	 */
	protected void setCellValue(ExcelCell cell, Date value, String format, DesignerType type) throws ExcelException {
		Cell poiCell = cell.createCell();
		if (value == null) {
			poiCell.setBlank();
			return;
		}
		String pattern = format != null ? format : type.getDefaultFormat();
		if (Parsing.isISOPattern(pattern)) {
			poiCell.setCellValue(type.format(value, pattern));
			return;
		}
		poiCell.setCellValue(value);
		poiCell.setCellStyle(cell.getWorkBook().getDateStyle(poiCell.getCellStyle(), toExcelDateFormat(pattern)));
	}

	/**
	 * Reports an ExcelException caught by the generated write methods to the exception handler.
	 * With the draconian handler it is thrown; otherwise it is collected and writing goes on.
	 */
	protected void onError(ExcelException e) throws TransformException {
		e.setErrorPhase("Output");
		getExceptionHandler().onException(e);
	}

	/**
	 * Turns a SimpleDateFormat pattern into an Excel number format: "yyyyMMdd-HH:mm:ss.SSS" gives
	 * "yyyymmdd\-hh:mm:ss.000". Letters without an Excel counterpart and quoted text are kept as
	 * literal text.
	 */
	static String toExcelDateFormat(String pattern) {
		StringBuilder out = new StringBuilder();
		int n = pattern.length();
		int i = 0;
		while (i < n) {
			char ch = pattern.charAt(i);
			if (ch == '\'') {
				// Quoted text; '' is a single quote.
				int end = pattern.indexOf('\'', i + 1);
				if (end == i + 1) {
					out.append("\\'");
					i += 2;
					continue;
				}
				if (end < 0) {
					end = n;
				}
				out.append('"').append(pattern, i + 1, end).append('"');
				i = end + 1;
				continue;
			}
			int run = 1;
			while (i + run < n && pattern.charAt(i + run) == ch) {
				run++;
			}
			switch (ch) {
			case 'y':
				out.append(run == 2 ? "yy" : "yyyy");
				break;
			case 'M':
				out.append(repeat('m', Math.min(run, 4)));
				break;
			case 'd':
				out.append(repeat('d', Math.min(run, 2)));
				break;
			case 'E':
				out.append(run >= 4 ? "dddd" : "ddd");
				break;
			case 'H':
			case 'h':
			case 'k':
			case 'K':
				out.append(repeat('h', Math.min(run, 2)));
				break;
			case 'm':
				out.append(repeat('m', Math.min(run, 2)));
				break;
			case 's':
				out.append(repeat('s', Math.min(run, 2)));
				break;
			case 'S':
				out.append(repeat('0', Math.min(run, 3)));
				break;
			case 'a':
				out.append("AM/PM");
				break;
			default:
				if (Character.isLetter(ch)) {
					out.append('"').append(pattern, i, i + run).append('"');
				} else {
					for (int k = 0; k < run; k++) {
						if (ch == ' ' || ch == ':' || ch == '/' || ch == '.' || ch == ',') {
							out.append(ch);
						} else {
							out.append('\\').append(ch);
						}
					}
				}
			}
			i += run;
		}
		return out.toString();
	}

	private static String repeat(char ch, int count) {
		StringBuilder sb = new StringBuilder(count);
		for (int k = 0; k < count; k++) {
			sb.append(ch);
		}
		return sb.toString();
	}
}
