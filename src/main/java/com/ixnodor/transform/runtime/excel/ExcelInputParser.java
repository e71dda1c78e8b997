package com.ixnodor.transform.runtime.excel;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.FormulaError;

import com.ixnodor.transform.runtime.AbstractInputParser;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Base class of the generated Excel input parsers. It opens the input as a workbook (XLS or XLSX,
 * told apart by the content) and hands it to the generated parseExcel, which walks the sheets
 * with ExcelCell and ExcelTable and fills the data objects through the helpers here.
 * <p>
 * Sheets are 0-based indexes found by name with toSheetIndex; rows and columns are 1-based, as in
 * Excel. Field errors (a value that does not convert, a missing mandatory value or column) and
 * the ExcelExceptions passed to onError go to the exception handler of the parse: the draconian
 * handler stops the parse with the first one, a cascading handler collects them and the parse
 * goes on.
 */
public abstract class ExcelInputParser extends AbstractInputParser {

	private static final long serialVersionUID = 1L;

	/**
	 * Workbook format code of the message (ExcelRawMessage.XLS or XLSX). Reading accepts both
	 * kinds; the code names the expected one in errors.
	 */
	private final int format;

	/**
	 * @param serviceElement the external message this parser belongs to
	 * @param format the workbook format code: 0 for XLS, 1 for XLSX
	 */
	protected ExcelInputParser(AbstractServiceElement serviceElement, int format) {
		super(serviceElement);
		this.format = format;
	}

	/**
	 * Creates an external object of the message with new, empty header, data and trailer.
	 */
	public abstract ExternalObject createExternalObject();

	/**
	 * Opens the input as a workbook and parses it with parseExcel.
	 */
	protected ExternalObject doParse(InputSource is, TransformContext cxt) throws TransformException {
		ExcelRawMessage workBook;
		try {
			workBook = ExcelRawMessage.read(is.getAsStream());
		} catch (ExcelException e) {
			throw new ExcelException("The input of " + getEntityName() + " is no "
					+ (format == ExcelRawMessage.XLS ? "XLS" : "XLSX") + " workbook. " + e.getMessage(), e);
		}
		try {
			return parseExcel(workBook, cxt);
		} finally {
			workBook.close();
		}
	}

	/**
	 * Reads the workbook into a new external object.
	 */
	protected abstract ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException;

	/**
	 * The 0-based index of the sheet with the given name; a workbook without it raises an
	 * ExcelException.
	 */
	protected int toSheetIndex(ExcelRawMessage workBook, String sheetName) throws ExcelException {
		return workBook.toSheetIndex(sheetName);
	}

	/**
	 * Locates the table of a section on a sheet and measures how many rows and columns of it
	 * hold data (see ExcelTable).
	 */
	protected ExcelTable createTable(DataObjectSection section, int startRow, int startColumn, int endRow, int endColumn, int sheetIndex, ExcelRawMessage workBook) throws ExcelException {
		ExcelTable table = new ExcelTable(startRow, startColumn, endRow, endColumn, sheetIndex, workBook);
		table.readExtent();
		if (isDebugEnabled()) {
			getLogger().debug("Excel table of section " + section.getName() + " on sheet "
					+ workBook.getWorkbook().getSheetName(sheetIndex) + ": " + table.getActualRowCount()
					+ " rows, " + table.getActualColumnCount() + " columns");
		}
		return table;
	}

	protected void setCol(ExcelCell cell, int col) throws ExcelException {
		cell.setCol(col);
	}

	protected void setRowCol(ExcelCell cell, int row, int col) throws ExcelException {
		cell.setRowCol(row, col);
	}

	protected void setSheetIndex(ExcelCell cell, int sheetIndex, int row, int col) throws ExcelException {
		cell.setSheetIndex(sheetIndex, row, col);
	}

	/**
	 * Reads the cell into field index of obj as a value of the given type; see the form with a
	 * format.
	 */
	protected boolean getCellValue(DataObject obj, int index, ExcelCell cell, DesignerType type) throws TransformException {
		return getCellValue(obj, index, cell, null, type);
	}

	/**
	 * Reads the cell into field index of obj as a value of the given type. A text cell is parsed
	 * with the type and the format (e.g. a date pattern, null for the type's default); a number,
	 * date, boolean or formula cell is converted to the type. An empty cell leaves the field
	 * unset.
	 *
	 * @return true if the cell was read without error; false if its value did not convert, which
	 *         has been reported to the exception handler and leaves the field unset
	 * @throws ExcelException if the cell's position is not in the workbook
	 */
	protected boolean getCellValue(DataObject obj, int index, ExcelCell cell, String format, DesignerType type) throws TransformException {
		setCurrentField(obj, index);
		Cell poiCell = cell.getCell();
		Object value;
		try {
			value = readValue(poiCell, cell.getWorkBook(), format, type);
		} catch (TransformException e) {
			String fieldName = obj.getFieldName(index);
			FieldParsingException fpe = new FieldParsingException("Cell " + cell.getReference() + " for field '"
					+ fieldName + "' does not hold a valid " + type.getName() + " value"
					+ (format != null ? " of format " + format : "") + ": " + e.getMessage());
			fpe.setErrorField(obj, index, cellText(poiCell, cell.getWorkBook()));
			fpe.setFieldName(fieldName);
			fpe.setErrorPhase("Input");
			fpe.setErrorType("Parsing");
			fpe.setDetail(e);
			getExceptionHandler().onException(fpe);
			return false;
		}
		if (value != null) {
			obj.setField(index, value);
		}
		return true;
	}

	/**
	 * Reports a mandatory field that the cell left without a value.
	 */
	protected void assertNotNull(DataObject obj, int index, ExcelCell cell) throws TransformException {
		if (obj.isNull(index)) {
			String fieldName = obj.getFieldName(index);
			FieldParsingException e = new FieldParsingException("Mandatory field '" + fieldName + "' has no value in cell "
					+ cell.getReference());
			e.setErrorField(obj, index, null);
			e.setFieldName(fieldName);
			e.setErrorPhase("Input");
			e.setErrorType("Required");
			getExceptionHandler().onException(e);
		}
	}

	/**
	 * Reports a mandatory field whose column the sheet's table does not have.
	 */
	protected void columnInvalidForMandatoryField(DataObject obj, int index) throws TransformException {
		String fieldName = obj.getFieldName(index);
		FieldParsingException e = new FieldParsingException("The column of mandatory field '" + fieldName
				+ "' is not present in the sheet");
		e.setErrorField(obj, index, null);
		e.setFieldName(fieldName);
		e.setErrorPhase("Input");
		e.setErrorType("Required");
		getExceptionHandler().onException(e);
	}

	/**
	 * Reports an ExcelException caught by parseExcel to the exception handler. With the
	 * draconian handler it is thrown; otherwise it is collected and parseExcel goes on with what
	 * it has read.
	 */
	protected void onError(ExcelException e) throws TransformException {
		e.setErrorPhase("Input");
		e.setErrorType("Parsing");
		getExceptionHandler().onException(e);
	}

	// Cell conversion ---------------------------------------------------------------------------

	/**
	 * Converts a cell to a value of the type, or null for a cell without a value.
	 */
	private static Object readValue(Cell cell, ExcelRawMessage workBook, String format, DesignerType type) throws TransformException {
		if (ExcelTable.isBlank(cell)) {
			return null;
		}
		CellType cellType = cell.getCellType();
		if (cellType == CellType.FORMULA) {
			// Evaluated now, so a formula reads as its current result.
			cellType = workBook.getFormulaEvaluator().evaluateFormulaCell(cell);
		}
		switch (cellType) {
		case BLANK:
			return null;
		case ERROR:
			throw new ExcelException("The cell holds the error "
					+ FormulaError.forInt(cell.getErrorCellValue()).getString());
		case NUMERIC:
			if (isDateType(type)) {
				// A date cell: the date is passed through the type's text form, so it gets the
				// same precision as the same date written as text (a date-only type drops the
				// time).
				Date date = cell.getDateCellValue();
				return parse(type, type.format(date, format), format);
			}
			if (type == DesignerTypes.STRING_TYPE || type == DesignerTypes.CHAR_TYPE) {
				return parse(type, cellText(cell, workBook), null);
			}
			return parse(type, plainNumber(cell.getNumericCellValue()), format);
		case BOOLEAN:
			if (type == DesignerTypes.BOOLEAN_TYPE) {
				return Boolean.valueOf(cell.getBooleanCellValue());
			}
			return parse(type, cellText(cell, workBook), format);
		case STRING:
		default:
			String text = cell.getStringCellValue();
			if (type != DesignerTypes.STRING_TYPE) {
				text = text.trim();
				if (text.length() == 0) {
					return null;
				}
			}
			return parse(type, text, format);
		}
	}

	private static Object parse(DesignerType type, String text, String format) throws TransformException {
		if (format == null) {
			return type.parse(text);
		}
		return type.parse(text, format);
	}

	private static boolean isDateType(DesignerType type) {
		return Date.class.isAssignableFrom(type.getValueObjectClass());
	}

	/**
	 * The cell's text as Excel shows it, except that a number in the General format is given in
	 * full (Excel would shorten 12345678901234 to 1.23457E+13). Null for no cell.
	 */
	private static String cellText(Cell cell, ExcelRawMessage workBook) {
		if (cell == null) {
			return null;
		}
		CellType cellType = cell.getCellType();
		if (cellType == CellType.FORMULA) {
			cellType = cell.getCachedFormulaResultType();
		}
		if (cellType == CellType.NUMERIC && cell.getCellStyle().getDataFormat() == 0
				&& !DateUtil.isCellDateFormatted(cell)) {
			return plainNumber(cell.getNumericCellValue());
		}
		return workBook.getDataFormatter().formatCellValue(cell, workBook.getFormulaEvaluator());
	}

	/**
	 * A number without exponent or trailing zeros: 12.0 gives "12", 0.5 gives "0.5".
	 */
	private static String plainNumber(double value) {
		return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}
}
