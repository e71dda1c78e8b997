/*
 * Runs QueryAllTemplateID's main against REPORTTEMPLATE, first empty and then with two rows, and
 * checks that the main refuses any argument.
 */
package com.evsano.flow.queryalltemplateid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.Test;

/**
 * The report templates job: QueryAllTemplateID's main, through SimpleServer and PostgreSQL.
 */
class QueryAllTemplateIDTest {

    @Test
    void printsEveryTemplateRowAndNothingForAnEmptyTable() throws Exception {
        // Empties the whole table, not just test rows, because the main takes no filter and the
        // empty-table output must be checked.
        TestDatabase.execute("delete from REPORTTEMPLATE");
        assertEquals("<objRPTTemplate/>", body(TestDatabase.runMain(QueryAllTemplateID::main)));

        TestDatabase.execute("insert into REPORTTEMPLATE (TemplateID, TemplateName, FlowName) values (?, ?, ?)",
                "T1", "Daily payments", "GenerateReportFlow");
        // The two rows fill different optional columns, FlowName and ReportType, and both values
        // must appear in the output.
        TestDatabase.execute("insert into REPORTTEMPLATE (TemplateID, TemplateName, ReportType) values (?, ?, ?)",
                "T2", "Rejected", "XLS");
        String out = TestDatabase.runMain(QueryAllTemplateID::main);
        assertEquals(2, out.split("<REPORTTEMPLATE>", -1).length - 1);
        assertTrue(out.contains("<TemplateID>T1</TemplateID>"));
        assertTrue(out.contains("<FlowName>GenerateReportFlow</FlowName>"));
        assertTrue(out.contains("<TemplateID>T2</TemplateID>"));
        assertTrue(out.contains("<ReportType>XLS</ReportType>"));
    }

    @Test
    void refusesArguments() throws Exception {
        assertEquals("Invalid number of arguments", TestDatabase.runMain(QueryAllTemplateID::main, "x").trim());
    }

    /**
     * Strips the XML declaration and the surrounding whitespace, so an empty result reads as the
     * bare self-closed root element.
     */
    private static String body(String out) {
        return out.replaceFirst("<\\?xml[^>]*>", "").trim();
    }
}
