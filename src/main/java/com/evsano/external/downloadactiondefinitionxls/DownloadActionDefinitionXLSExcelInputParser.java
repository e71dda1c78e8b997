/*
 * Reads the "Action Definition" sheet of a workbook into a list of records, one record per data
 * row and eighteen text fields per record. parseExcel creates empty header, record-data and
 * trailer objects and builds a table over the sheet starting at row 2, column 1. It then moves one
 * reusable cell cursor across each row and fills fields 0 to 17 in column order. Fields 0, 1, 10
 * and 11 are mandatory. Each is null-checked after a successful read, or reported when the table
 * has too few columns to hold it. An ExcelException is handed to onError, and the result is always
 * built through createExternalObject from whatever was parsed.
 */
package com.evsano.external.downloadactiondefinitionxls;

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

public class DownloadActionDefinitionXLSExcelInputParser extends ExcelInputParser {

	public DownloadActionDefinitionXLSExcelInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
	}

	/**
	 * Starts from fresh, empty header, record and trailer objects and delegates to the
	 * three-argument overload, so both paths produce the same external object type.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadActionDefinitionXLSHeader(),
				new DownloadActionDefinitionXLSRecordData(), new DownloadActionDefinitionXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadActionDefinitionXLSExternalObject exObj = new DownloadActionDefinitionXLSExternalObject(header,
				data, trailer);
		return exObj;
	}

	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		// The sheet is located by its name, and every read below uses this index.
		int defaultSheet = toSheetIndex(workBook, "Action Definition");
		int currentSheet = defaultSheet;
		new ExcelCell(workBook, currentSheet, 0, 0);
		DownloadActionDefinitionXLSHeader header = new DownloadActionDefinitionXLSHeader();
		DownloadActionDefinitionXLSRecordData recordData = new DownloadActionDefinitionXLSRecordData();
		DownloadActionDefinitionXLSTrailer trailer = new DownloadActionDefinitionXLSTrailer();
		ExcelTable recordsTable = null;
		try {
			{
				DataObjectSection recordsSection = recordData.getRecords();
				currentSheet = defaultSheet;
				// The table spans columns 1 to 18, one for each of the field indices 0 to 17. An
				// endRow of -1 leaves the row extent to createTable, whose actual row count drives
				// the loop.
				int startRow = 2;
				int startColumn = 1;
				int endColumn = 18;
				int tableSheet = currentSheet;
				int endRow = -1;
				recordsTable = createTable(recordsSection, startRow, startColumn, endRow, endColumn, currentSheet, workBook);
				{
					// Column numbers are 1-based and relative to the table start, from actionName
					// = 1 to clientAliasName = 18. The absolute column is startColumn + column -
					// 1, so status (11) maps to 1 + 11 - 1 = 11.
					int actionNameColumn = 1;
					int workFlowCodeColumn = actionNameColumn + 1;
					int descriptionColumn = workFlowCodeColumn + 1;
					int functionNameColumn = descriptionColumn + 1;
					int restUrlColumn = functionNameColumn + 1;
					int restMethodColumn = restUrlColumn + 1;
					int successUrlColumn = restMethodColumn + 1;
					int failureUrlColumn = successUrlColumn + 1;
					int flowNameColumn = failureUrlColumn + 1;
					int additionalConfigColumn = flowNameColumn + 1;
					int statusColumn = additionalConfigColumn + 1;
					int effectiveFromDateColumn = statusColumn + 1;
					int effectiveTillDateColumn = effectiveFromDateColumn + 1;
					int dualControlRequiredColumn = effectiveTillDateColumn + 1;
					int mandateNoteColumn = dualControlRequiredColumn + 1;
					int groupActionAllowedColumn = mandateNoteColumn + 1;
					int aliasNameColumn = groupActionAllowedColumn + 1;
					int clientAliasNameColumn = aliasNameColumn + 1;
					// Define variables to be used inside the loop.
					ExcelCell cell = new ExcelCell(workBook, tableSheet, startRow, startColumn);
					// Keeps the cursor inside the table's eighteen columns.
					cell.setColumnBounds(startColumn, endColumn);
					// tableRow holds the current row's offset from startRow and advances once per
					// iteration.
					ExcelTableRow tableRow = new ExcelTableRow(cell);
					// Loop through all the rows with data.
					for (int rowIndex = 0; rowIndex < recordsTable.getActualRowCount(); rowIndex++) {
						// Resets the cursor to the first table column of the current row. For
						// example, the third iteration has offset 2 and reads sheet row 4.
						cell.setRowCol(startRow + tableRow.getRowOffset(), startColumn);
						DownloadActionDefinitionXLSRecordData.Records record = new DownloadActionDefinitionXLSRecordData.Records(recordsSection);
						// The record is attached to the section before any field is read, so it is
						// in the section whatever the field reads report.
						recordsSection.addElement(record);
						// columnCount can be below 18 for a narrow sheet. With columnCount 10,
						// status (11) and effective-from date (12) are reported as missing
						// mandatory columns, and the optional fields from 13 to 18 are simply
						// skipped.
						int columnCount = recordsTable.getActualColumnCount();
						// Processing the field=Action Name.
						if (actionNameColumn >= 1 && actionNameColumn <= columnCount) {
							setCol(cell, startColumn + actionNameColumn - 1);
							// The null check runs only when getCellValue returns true for a
							// successful read.
							boolean hasNoError = getCellValue(record, 0, cell, DesignerTypes.STRING_TYPE);
							if (hasNoError) {
								assertNotNull(record, 0, cell);
							}
						} else {
							// Because actionNameColumn is 1, this branch is reached only when
							// columnCount is 0 or less.
							columnInvalidForMandatoryField(record, 0);
						}
						// Processing the field=WorkFlow Code.
						if (workFlowCodeColumn >= 1 && workFlowCodeColumn <= columnCount) {
							setCol(cell, startColumn + workFlowCodeColumn - 1);
							boolean hasNoError = getCellValue(record, 1, cell, DesignerTypes.STRING_TYPE);
							if (hasNoError) {
								assertNotNull(record, 1, cell);
							}
						} else {
							columnInvalidForMandatoryField(record, 1);
						}
						// Processing the field=Description.
						if (descriptionColumn >= 1 && descriptionColumn <= columnCount) {
							setCol(cell, startColumn + descriptionColumn - 1);
							// Optional field: the read result is ignored, and the field is left
							// unset when the column lies outside the table.
							getCellValue(record, 2, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=Function Name.
						if (functionNameColumn >= 1 && functionNameColumn <= columnCount) {
							setCol(cell, startColumn + functionNameColumn - 1);
							getCellValue(record, 3, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=REST Url.
						if (restUrlColumn >= 1 && restUrlColumn <= columnCount) {
							setCol(cell, startColumn + restUrlColumn - 1);
							getCellValue(record, 4, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=REST Method.
						if (restMethodColumn >= 1 && restMethodColumn <= columnCount) {
							setCol(cell, startColumn + restMethodColumn - 1);
							getCellValue(record, 5, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=Success Url.
						if (successUrlColumn >= 1 && successUrlColumn <= columnCount) {
							setCol(cell, startColumn + successUrlColumn - 1);
							getCellValue(record, 6, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=Failure Url.
						if (failureUrlColumn >= 1 && failureUrlColumn <= columnCount) {
							setCol(cell, startColumn + failureUrlColumn - 1);
							getCellValue(record, 7, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=Flow Name.
						if (flowNameColumn >= 1 && flowNameColumn <= columnCount) {
							setCol(cell, startColumn + flowNameColumn - 1);
							getCellValue(record, 8, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=Additional Config.
						if (additionalConfigColumn >= 1 && additionalConfigColumn <= columnCount) {
							setCol(cell, startColumn + additionalConfigColumn - 1);
							getCellValue(record, 9, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=Status.
						if (statusColumn >= 1 && statusColumn <= columnCount) {
							setCol(cell, startColumn + statusColumn - 1);
							// Status is mandatory, with the same read, then null-check pattern as
							// the first two fields.
							boolean hasNoError = getCellValue(record, 10, cell, DesignerTypes.STRING_TYPE);
							if (hasNoError) {
								assertNotNull(record, 10, cell);
							}
						} else {
							columnInvalidForMandatoryField(record, 10);
						}
						// Processing the field=Effective From Date.
						if (effectiveFromDateColumn >= 1 && effectiveFromDateColumn <= columnCount) {
							setCol(cell, startColumn + effectiveFromDateColumn - 1);
							// The effective-from date is mandatory but is read as STRING_TYPE, so
							// any date parsing happens outside this parser.
							boolean hasNoError = getCellValue(record, 11, cell, DesignerTypes.STRING_TYPE);
							if (hasNoError) {
								assertNotNull(record, 11, cell);
							}
						} else {
							columnInvalidForMandatoryField(record, 11);
						}
						// Processing the field=Effective Till Date.
						if (effectiveTillDateColumn >= 1 && effectiveTillDateColumn <= columnCount) {
							setCol(cell, startColumn + effectiveTillDateColumn - 1);
							// The effective-till date is optional and also read as text.
							getCellValue(record, 12, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=Dual Control Required.
						if (dualControlRequiredColumn >= 1 && dualControlRequiredColumn <= columnCount) {
							setCol(cell, startColumn + dualControlRequiredColumn - 1);
							getCellValue(record, 13, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=Mandate Note.
						if (mandateNoteColumn >= 1 && mandateNoteColumn <= columnCount) {
							setCol(cell, startColumn + mandateNoteColumn - 1);
							getCellValue(record, 14, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=Group Action Allowed.
						if (groupActionAllowedColumn >= 1 && groupActionAllowedColumn <= columnCount) {
							setCol(cell, startColumn + groupActionAllowedColumn - 1);
							getCellValue(record, 15, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=Alias Name.
						if (aliasNameColumn >= 1 && aliasNameColumn <= columnCount) {
							setCol(cell, startColumn + aliasNameColumn - 1);
							getCellValue(record, 16, cell, DesignerTypes.STRING_TYPE);
						}
						// Processing the field=Client Alias Name.
						if (clientAliasNameColumn >= 1 && clientAliasNameColumn <= columnCount) {
							setCol(cell, startColumn + clientAliasNameColumn - 1);
							getCellValue(record, 17, cell, DesignerTypes.STRING_TYPE);
						}
						// Advancing the offset is what moves the cursor to the next sheet row.
						// Without it, each iteration would reread the first data row.
						tableRow.incrementRowOffset();
					}
				}
				// The table reference is cleared once every row has been processed.
				recordsTable = null;
			}
		} catch (ExcelException e) {
			// An ExcelException from createTable or from any cell read ends the row loop early.
			// Records already added stay in the section.
			onError(e);
		}
		// Reached after normal completion and after onError returns. The header and trailer are
		// returned exactly as constructed above.
		return createExternalObject(header, recordData, trailer);
	}

}
