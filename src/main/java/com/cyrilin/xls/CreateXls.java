package com.cyrilin.xls;

import com.cyrilin.csv.CreateCSV;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * The Excel file of an ACH report (ACHExportReportCommXLS): runs the report's query on the
 * transformdb data source and returns the bytes of an .xlsx workbook whose sheet (named by the
 * sheet name argument) holds the column titles in row 1 and one row per row of the query from
 * row 2, built as CreateCSV builds its lines (a first title "#" numbers the rows); numbers are
 * written as numeric cells, everything else as text. Arguments, by position: the column titles as
 * the text of a string list, the SQL query with its clauses, the sheet name, the template (a
 * workbook on the class path to start from; empty for a new workbook), the report id and the file
 * name; the last two are not part of the content (the file is stored under the report id, as
 * CreateCSV stores it).
 */
public class CreateXls implements IInvokable {

	public Object run(Object[] inputs, TransformContext context) throws TransformException {
		StringList columns = CreateCSV.columns((String) inputs[0]);
		DataObjectSection rows = CreateCSV.rows((String) inputs[1]);
		String sheetName = (String) inputs[2];
		String template = (String) inputs[3];
		try (Workbook workbook = open(template)) {
			Sheet sheet = workbook.getSheet(sheetName) != null ? workbook.getSheet(sheetName) : workbook.createSheet(sheetName);
			Row header = sheet.createRow(0);
			for (int i = 0; i < columns.size(); i++) {
				header.createCell(i).setCellValue(columns.getValue(i));
			}
			for (int i = 0; i < rows.getElementCount(); i++) {
				Object[] values = CreateCSV.values(rows.getElement(i), i, columns);
				Row row = sheet.createRow(i + 1);
				for (int j = 0; j < values.length; j++) {
					if (values[j] instanceof Number) {
						row.createCell(j).setCellValue(((Number) values[j]).doubleValue());
					} else {
						row.createCell(j).setCellValue(CreateCSV.text(values[j]));
					}
				}
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			workbook.write(out);
			CreateCSV.store(inputs[4], out.toByteArray());
			return out.toByteArray();
		} catch (IOException e) {
			throw new TransformException("Excel report " + inputs[5] + " failed: " + e.getMessage(), e);
		}
	}

	private Workbook open(String template) throws IOException, TransformException {
		if (template == null || template.length() == 0) {
			return new XSSFWorkbook();
		}
		InputStream in = getClass().getResourceAsStream("/" + template);
		if (in == null) {
			throw new TransformException("Excel template " + template + " not found");
		}
		try (InputStream stream = in) {
			return WorkbookFactory.create(stream);
		}
	}
}
