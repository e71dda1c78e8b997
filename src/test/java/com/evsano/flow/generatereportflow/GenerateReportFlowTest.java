/*
 * Tests GenerateReportFlow with a template whose FlowName matches no flow. deleteRows clears the
 * log and template rows keyed T-GRF-RPT before and after each test. The test inserts the template,
 * passes the request XML as a StringInputSource, and reads the single REPORTLOG row back through
 * dbSQLQueryMessage so that fields can be read by column name.
 */
package com.evsano.flow.generatereportflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An on-demand report request, run through the lookup as the REST layer runs it: the request
 * is parsed (RequestReportMessageIM), mapped to the RequestReportMessage, logged INPROGRESS in
 * REPORTLOG (REPORTLOGPM), its template read (REPORTPARAMETERS) and, as the template names no
 * report flow of the build, the log is completed as ERROR with the serialized response
 * (ResponseReportMessage).
 */
class GenerateReportFlowTest {

    /**
     * Running before and after each test keeps the single-row count below exact across reruns.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from REPORTLOG where ReportClass = 'T-GRF-RPT'");
        TestDatabase.execute("delete from REPORTTEMPLATE where TemplateID = 'T-GRF-RPT'");
    }

    @Test
    void aRequestForAReportWithoutFlowIsLoggedAsError() throws Exception {
        // FlowName T-GRF-NoSuchFlow is what sends the run down the error path; TemplateName
        // reappears as the log's ReportName.
        TestDatabase.execute("insert into REPORTTEMPLATE (TemplateID, TemplateName, Description, FlowName, ReportQuery, "
                + "ReportTemplate, ReportType) values ('T-GRF-RPT', 'Monthly volumes', 'made up', 'T-GRF-NoSuchFlow', "
                + "'select 1', 'none', 'CSV')");
        // ReportClass must equal the template's ID so the template is found; User and OutputFormat
        // are expected again in the log row.
        String request = "<RequestReportMessageIM><ReportInfo><ReportClass>T-GRF-RPT</ReportClass><User>t-grf-user</User>"
                + "<OutputFormat>CSV</OutputFormat><OutputMethod><Type>FILE</Type><OutputPath>report</OutputPath>"
                + "</OutputMethod></ReportInfo></RequestReportMessageIM>";
        LookupContextFactory.getLookupContext(GenerateReportFlowTest.class, new Hashtable())
                .lookupMessageFlow("GenerateReportFlow").run(new Object[] {new StringInputSource(request)}, new TransformContextImpl());

        DataObjectSection rows = DatabaseFunctions.dbSQLQueryMessage("REPORTLOG",
                "select * from REPORTLOG where ReportClass = ?", new Object[] {"T-GRF-RPT"});
        // One row with Status ERROR shows that the INPROGRESS entry is completed in place rather
        // than joined by a second row.
        assertEquals(1, rows.getElementCount());
        DataObject log = rows.getElement(0);
        assertEquals("t-grf-user", log.getField("UserName"));
        assertEquals("CSV", log.getField("OutputFormat"));
        assertEquals("Monthly volumes", log.getField("ReportName"));
        assertEquals("ERROR", log.getField("Status"));
        assertEquals("Error generating report", log.getField("Detail"));
        String response = (String) log.getField("Response");
        // The serialized response embeds the log row's own FolioID, which ties the response to
        // this log entry.
        assertTrue(response.contains("<FolioID>" + log.getField("FolioID") + "</FolioID>"), response);
        assertTrue(response.contains("The requested report not exist"), response);
    }
}
