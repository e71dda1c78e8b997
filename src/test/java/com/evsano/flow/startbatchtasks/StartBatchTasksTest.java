/*
 * Sets up a one-task batch workflow, stores a TOBEPROCESSED batch with one metadata element, runs
 * VolPayBatchProcessor on the batch ID alone, and then reads the batch back in a new transaction
 * to check its status, hash registry row, BatchErrorInfo row and recorded function and task. The
 * configuration is a chain of rows inserted before each test: the PSA's ProcessCode selects a
 * BusinessProcessWorkflow row, its FunctionCode selects a BusinessFunctionWorkflow row, and that
 * row's TaskCode selects the TasksMaster entry. deleteRows runs both before and after each test,
 * and it also clears the cached configuration tables so the next run reads fresh rows.
 */
package com.evsano.flow.startbatchtasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The batch engine: VolPayBatchProcessor reads a stored batch back (with the metadata it
 * carries), and StartBatchTasks runs the tasks of the batch workflow of its PSA's process, here
 * the duplicate check kept in TasksMaster under the task type BATCH. The task registers the batch's
 * hash; after the last task the engine raises BTHDBLKD001, whose status the batch takes, and the
 * batch's metadata records the task it stands at.
 */
class StartBatchTasksTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Cleaning first removes rows left by an aborted earlier run, which would otherwise make
        // these inserts fail on duplicate keys.
        deleteRows();
        // Batch duplicate check is switched on ("1") with BDCNumberOfdays 2, and BDCParameters
        // lists OfficeCode, a field the stored batch also sets.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status, BatchDuplicatecheck, BDCNumberOfdays, BDCParameters) values (?, ?, ?, ?, ?, ?, ?)",
                "T-SBT-PSA", "TSBTPSA", "TSBTPROC", "ACTIVE", "1", 2, "{\"Fields\":[{\"batchfldName\":\"OfficeCode\"}]}");
        // Links process TSBTPROC to function TSBTFUNC under workflow code BATCH; TSBTFUNC is the
        // function code the test later expects in the metadata.
        TestDatabase.execute("insert into BusinessProcessWorkflow (ProcessCode, FunctionCode, ActivityIndex, WorkFlowCode) values ('TSBTPROC', 'TSBTFUNC', 1, 'BATCH')");
        // The function has a single task at ActivityIndex 1, so the duplicate check is both the
        // first and the last task.
        TestDatabase.execute("insert into BusinessFunctionWorkflow (FunctionCode, TaskCode, ActivityIndex) values ('TSBTFUNC', 'TSBTDUP', 1)");
        TestDatabase.execute("insert into TasksMaster (TaskCode, TaskName, TechnicalFlowName, TaskType) values ('TSBTDUP', 'BatchDuplicateCheck', 'BatchDuplicateCheck', 'BATCH')");
        // The incidence's ProcessStatus TSBT_DONE is the value the batch status is expected to
        // take after the run.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "T-SBT-INC", "TSBTPROC", "BTHDBLKD001", "INFO", "Batch tasks done", "LOW", "BATCH", "TSBT_DONE", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('TSBT_DONE', 'BATCH', 'ACTIVE')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        // Every delete is keyed on a test-only ID or prefix, so shared rows in these tables are
        // left alone.
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T-SBT-PSA'");
        TestDatabase.execute("delete from BusinessProcessWorkflow where ProcessCode = 'TSBTPROC'");
        TestDatabase.execute("delete from BusinessFunctionWorkflow where FunctionCode = 'TSBTFUNC'");
        TestDatabase.execute("delete from TasksMaster where TaskCode = 'TSBTDUP'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T-SBT-INC'");
        TestDatabase.execute("delete from StatusDefinition where ProcessStatus = 'TSBT_DONE'");
        // These three tables are written by the run itself, not by setup, and are all keyed on the
        // batch ID.
        TestDatabase.execute("delete from BATCHHASHREGISTRY where BatchID = 'T-SBT-B1'");
        TestDatabase.execute("delete from BatchErrorInfo where BatchID = 'T-SBT-B1'");
        TestDatabase.execute("delete from BatchControlData where BatchID = 'T-SBT-B1'");
        // Setup and cleanup write the configuration tables directly, so each table's cache is
        // cleared by name to keep one test's rows from being served to the next.
        for (String table : new String[] {"PartyServiceAssociation", "BusinessProcessWorkflow", "BusinessFunctionWorkflow", "TasksMaster",
                "IncidenceDefinition", "StatusDefinition"}) {
            VolPayCommonFunctionsFunctions.clearCache(table, null);
        }
    }

    @Test
    void runsTheFirstConfiguredTaskOfAStoredBatch() throws Exception {
        // InputReferenceCode TSBTPSA equals the PartyServiceAssociationCode inserted in setup,
        // which ties this batch to that PSA's configuration.
        BatchControlDataNormalizedObject bcd = new BatchControlDataNormalizedObject();
        bcd.setInstructionID("T-SBT-I1");
        bcd.setBatchID("T-SBT-B1");
        bcd.setOfficeCode("TSBTOFFICE");
        bcd.setInputReferenceCode("TSBTPSA");
        bcd.setBatchStatus("TOBEPROCESSED");
        // createElement only builds the metadata element, and add attaches it to the batch; its
        // BatchID repeats the batch's own.
        BatchMetaDataNormalizedObject bmd = (BatchMetaDataNormalizedObject) bcd.getBatchMetaData().createElement();
        bmd.setBatchID("T-SBT-B1");
        bcd.getBatchMetaData().add(bmd);
        // The batch is persisted in its own context before the processor runs, because the
        // processor receives nothing but the ID.
        lookup().lookupPersistenceManager("BatchControlDataPM").persist(bcd, new TransformContextImpl());

        lookup().lookupMessageFlow("VolPayBatchProcessor").run(new Object[] {"T-SBT-B1"}, new TransformContextImpl());

        // The flow's first output is a section, and its element 0 is the batch as now stored.
        DataObject batch = ((DataObjectSection) lookup().lookupMessageFlow("QueryBCDByUIRInNewTransaction")
                .run(new Object[] {"T-SBT-B1"}, new TransformContextImpl())[0]).getElement(0);
        assertEquals("TSBT_DONE", batch.getField("BatchStatus"));
        assertEquals(batch.getField("BatchHash"), row("select BatchHashCode from BATCHHASHREGISTRY where BatchID = ?"));
        // The SQL concatenates two columns with a space so that one assertion checks both, e.g.
        // "BTHDBLKD001 TSBT_DONE".
        assertEquals("BTHDBLKD001 TSBT_DONE", row("select IncidenceCode || ' ' || ProcessStatus from BatchErrorInfo where BatchID = ?"));
        DataObject standsAt = batch.getSection("BatchMetaData").getElement(0);
        // Joining with "/" lets one assertion check both codes, "TSBTFUNC/TSBTDUP".
        assertEquals("TSBTFUNC/TSBTDUP", standsAt.getField("FunctionCode") + "/" + standsAt.getField("TaskCode"));
    }

    /**
     * Runs the query on transformdb with the batch ID as its only parameter and returns the first
     * column of the first row.
     */
    private static Object row(String sql) throws Exception {
        return DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[] {"T-SBT-B1"}).getElement(0).getField(0);
    }

    /**
     * Each call builds a new lookup context with an empty environment table.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(StartBatchTasksTest.class, new Hashtable());
    }
}
