/*
 * Inserts service codes whose IDs start with T072 and runs the four export flows on a query built
 * by query(). Each Base-64 result is decoded: CSV and TXT as UTF-8 text, XLS through POI and PDF
 * through a PDF text extractor. The CSV check fixes the header, the field order, an empty cell for
 * a null company code and each row's trailing semicolon and line ending. The TXT run adds a date
 * clause. The workbook and PDF checks cover row order, cell types and that no null is printed.
 */
package com.evsano.flow.servicecodecsvflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.servicecodepdfflow.ServiceCodePDFFlow;
import com.evsano.flow.servicecodetxtflow.ServiceCodeTXTFlow;
import com.evsano.flow.servicecodexlsflow.ServiceCodeXLSFlow;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.servicecodeexportout.ServiceCodeExportOutNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The service-code exports: ServiceCode{CSV,TXT,XLS,PDF}Flow read SERVICECODEMANAGEMENT through
 * the ServiceCodeManagement internal message, filtered by the query's clauses (the first one opens the
 * WHERE, the next ones join with AND; a text value is matched as LOWER(column) op '%value%', an
 * EffectiveFromDate value is a yyyy-MM-dd date), oldest EffectiveFromDate first, and return the file
 * (Base-64) in ServiceCodeExportOut.
 */
class ServiceCodeCSVFlowTest {

    @BeforeEach
    @AfterEach
    void clearServiceCodes() throws Exception {
        // The T072 prefix keeps both the cleanup and the "like T072" filter to this test's rows.
        TestDatabase.execute("delete from SERVICECODEMANAGEMENT where ServiceID like 'T072%'");
    }

    @Test
    void exportsTheSelectedServiceCodesAsSemicolonText() throws Exception {
        // S1 takes effect in February and S2 in January, so oldest-first puts S2 first although it
        // is inserted second.
        insert("T072_S1", "COBRO", "Cobro de agua", 30, 123456789L, "2024-02-01");
        // A null company code shows as an empty field, the ";;" in the expected row.
        insert("T072_S2", "PAGO", "Pago de n\u00f3mina", 15, null, "2024-01-01");

        ServiceCodeExportOutNormalizedObject out =
                (ServiceCodeExportOutNormalizedObject) new ServiceCodeCSVFlow().runFlow(query("ServiceID", "like", "T072"))[0];
        // The file name is compared verbatim, spelled as the flow writes it.
        assertEquals("Adminstraci\u00f3n de c\u00f3digos de servicio.csv", out.getFileName());
        // The header line ends with "\r\n", while each data row ends with ";\n".
        assertEquals("C\u00f3digo de Servicio;Tipo de Servicio;Descripci\u00f3n;Periodo;C\u00f3d. Servicio Convenio;Estado;Fecha\r\n"
                + "T072_S2;PAGO;Pago de n\u00f3mina;15;;ACTIVE;2024-01-01;\n"
                + "T072_S1;COBRO;Cobro de agua;30;123456789;ACTIVE;2024-02-01;\n", text(out));

        // a second clause joins with AND: the date one keeps the service effective from February
        out = (ServiceCodeExportOutNormalizedObject) new ServiceCodeTXTFlow()
                .runFlow(query("ServiceID", "like", "T072", "EffectiveFromDate", ">=", "2024-01-15"))[0];
        assertEquals("Adminstraci\u00f3n de c\u00f3digos de servicio.txt", out.getFileName());
        // Only S1, effective 2024-02-01, passes ">= 2024-01-15", so the file ends with the header
        // and that one row.
        assertTrue(text(out).endsWith("Fecha\r\nT072_S1;COBRO;Cobro de agua;30;123456789;ACTIVE;2024-02-01;\n"), text(out));
    }

    @Test
    void exportsTheSelectedServiceCodesAsWorkbookAndPdf() throws Exception {
        insert("T072_S1", "COBRO", "Cobro de agua", 30, 123456789L, "2024-02-01");
        insert("T072_S2", "PAGO", "Pago de n\u00f3mina", 15, 987L, "2024-01-01");
        // A lower-case "t072" still finds the rows because text values are matched against
        // LOWER(column).
        GenericQueryMsgNormalizedObject q = query("ServiceID", "like", "t072");

        ServiceCodeExportOutNormalizedObject xls = (ServiceCodeExportOutNormalizedObject) new ServiceCodeXLSFlow().runFlow(q)[0];
        assertEquals("Administraci\u00f3n de C\u00f3digos de Servicio.xlsx", xls.getFileName());
        // The MIME decoder accepts Base-64 that is split across lines.
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(Base64.getMimeDecoder().decode(xls.getData())))) {
            Sheet sheet = workbook.getSheet("C\u00f3digos de Servicio");
            // getLastRowNum is zero-based, so 2 means the header plus two data rows.
            assertEquals(2, sheet.getLastRowNum());
            Row oldest = sheet.getRow(1);
            assertEquals("T072_S2", oldest.getCell(0).getStringCellValue());
            // The period comes back as a numeric cell and the date as a string cell.
            assertEquals(15, (int) oldest.getCell(3).getNumericCellValue());
            assertEquals("2024-01-01", oldest.getCell(6).getStringCellValue());
            assertEquals("T072_S1", sheet.getRow(2).getCell(0).getStringCellValue());
            // The company code is stored as a text cell, not a number.
            assertEquals("123456789", sheet.getRow(2).getCell(4).getStringCellValue());
        }

        ServiceCodeExportOutNormalizedObject pdf = (ServiceCodeExportOutNormalizedObject) new ServiceCodePDFFlow().runFlow(q)[0];
        PdfReader reader = new PdfReader(Base64.getMimeDecoder().decode(pdf.getData()));
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        reader.close();
        assertTrue(text.contains("T072_S1") && text.contains("Cobro de agua") && text.contains("987"), text);
        // In the PDF the oldest service also comes first, so S2's ID appears before S1's.
        assertTrue(text.indexOf("T072_S2") < text.indexOf("T072_S1"), text);
        // No empty value may be rendered as the word "null".
        assertFalse(text.contains("null"), text);
    }

    private static String text(ServiceCodeExportOutNormalizedObject out) {
        // MIME decoding is used again, and the bytes are read as UTF-8 so the accented header
        // survives.
        return new String(Base64.getMimeDecoder().decode(out.getData()), StandardCharsets.UTF_8);
    }

    /**
     * Arguments are read in triples of column, operator and value. The i + 2 < length test ignores
     * one or two leftover arguments, so six arguments make two clauses.
     */
    private static GenericQueryMsgNormalizedObject query(String... clauses) {
        GenericQueryMsgNormalizedObject q = new GenericQueryMsgNormalizedObject();
        // A single path is built, Filters then GroupLvl1 then GroupLvl2 then GroupLvl3. Each
        // element is created from its list and then added to it.
        GenericQueryMsgNormalizedObject.Filters f = (GenericQueryMsgNormalizedObject.Filters) q.getFilters().createElement();
        q.getFilters().addElement(f);
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 g1 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) f.getGroupLvl1().createElement();
        f.getGroupLvl1().addElement(g1);
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 g2 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) g1.getGroupLvl2().createElement();
        g1.getGroupLvl2().addElement(g2);
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 g3 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) g2.getGroupLvl3().createElement();
        g2.getGroupLvl3().addElement(g3);
        for (int i = 0; i + 2 < clauses.length; i += 3) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses c =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) g3.getClauses().createElement();
            g3.getClauses().addElement(c);
            c.setColumnName(clauses[i]);
            c.setOperator(clauses[i + 1]);
            c.setValue(clauses[i + 2]);
        }
        return q;
    }

    private static void insert(String id, String type, String description, int period, Long company, String from)
            throws Exception {
        // The period is bound as an int, the company as a Long that may be null, and the date as a
        // java.sql.Date parsed from yyyy-MM-dd.
        TestDatabase.execute("insert into SERVICECODEMANAGEMENT (ServiceID, ServiceType, DescriptionService, PeriodService, "
                + "ServiceCodeCompany, Status, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?)", id, type, description,
                period, company, "ACTIVE", java.sql.Date.valueOf(from));
    }
}
