package com.cyrilin.pdf;

import com.cyrilin.csv.CreateCSV;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.handler.IInvokable;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;

/**
 * The PDF file of an ACH report (ACHExportReportCommPDF): runs the report's query on the
 * transformdb data source and returns the bytes of a landscape A4 document holding one table: a
 * header row with the column titles (repeated on every page), then one row per row of the query,
 * built as CreateCSV builds its lines (a first title "#" numbers the rows). Arguments, by
 * position: the column titles as the text of a string list, the SQL query with its clauses, the
 * report id and the file name; the last two are not part of the content (the file is stored under
 * the report id, as CreateCSV stores it). Written with OpenPDF, the PDF library of jasperreports-pdf.
 */
public class CreatePdf implements IInvokable {

	public Object run(Object[] inputs, TransformContext context) throws TransformException {
		StringList columns = CreateCSV.columns((String) inputs[0]);
		DataObjectSection rows = CreateCSV.rows((String) inputs[1]);
		Font bold = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 7);
		Font plain = FontFactory.getFont(FontFactory.HELVETICA, 7);
		PdfPTable table = new PdfPTable(columns.size());
		table.setWidthPercentage(100);
		table.setHeaderRows(1);
		for (int i = 0; i < columns.size(); i++) {
			table.addCell(new Phrase(columns.getValue(i), bold));
		}
		for (int i = 0; i < rows.getElementCount(); i++) {
			Object[] values = CreateCSV.values(rows.getElement(i), i, columns);
			for (int j = 0; j < values.length; j++) {
				table.addCell(new Phrase(CreateCSV.text(values[j]), plain));
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document document = new Document(PageSize.A4.rotate(), 20, 20, 20, 20);
		try {
			PdfWriter.getInstance(document, out);
			document.open();
			document.add(table);
		} catch (DocumentException e) {
			throw new TransformException("PDF report " + inputs[3] + " failed: " + e.getMessage(), e);
		} finally {
			document.close();
		}
		CreateCSV.store(inputs[2], out.toByteArray());
		return out.toByteArray();
	}
}
