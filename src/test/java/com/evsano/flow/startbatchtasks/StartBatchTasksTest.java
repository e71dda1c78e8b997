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
 * The batch engine (J04): VolPayBatchProcessor reads a stored batch back (with the metadata it
 * carries), and StartBatchTasks runs the tasks of the batch workflow of its PSA's process, here
 * the duplicate check kept in TasksMaster under the task type BATCH. The task registers the batch's
 * hash; after the last task the engine raises BTHDBLKD001, whose status the batch takes, and the
 * batch's metadata records the task it stands at.
 */
class StartBatchTasksTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status, BatchDuplicatecheck, BDCNumberOfdays, BDCParameters) values (?, ?, ?, ?, ?, ?, ?)",
                "T-76B-PSA", "T76BPSA", "T76BPROC", "ACTIVE", "1", 2, "{\"Fields\":[{\"batchfldName\":\"OfficeCode\"}]}");
        TestDatabase.execute("insert into BusinessProcessWorkflow (ProcessCode, FunctionCode, ActivityIndex, WorkFlowCode) values ('T76BPROC', 'T76BFUNC', 1, 'BATCH')");
        TestDatabase.execute("insert into BusinessFunctionWorkflow (FunctionCode, TaskCode, ActivityIndex) values ('T76BFUNC', 'T76BDUP', 1)");
        TestDatabase.execute("insert into TasksMaster (TaskCode, TaskName, TechnicalFlowName, TaskType) values ('T76BDUP', 'BatchDuplicateCheck', 'BatchDuplicateCheck', 'BATCH')");
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "T-76B-INC", "T76BPROC", "BTHDBLKD001", "INFO", "Batch tasks done", "LOW", "BATCH", "T76B_DONE", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('T76B_DONE', 'BATCH', 'ACTIVE')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T-76B-PSA'");
        TestDatabase.execute("delete from BusinessProcessWorkflow where ProcessCode = 'T76BPROC'");
        TestDatabase.execute("delete from BusinessFunctionWorkflow where FunctionCode = 'T76BFUNC'");
        TestDatabase.execute("delete from TasksMaster where TaskCode = 'T76BDUP'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T-76B-INC'");
        TestDatabase.execute("delete from StatusDefinition where ProcessStatus = 'T76B_DONE'");
        TestDatabase.execute("delete from BATCHHASHREGISTRY where BatchID = 'T-76B-B1'");
        TestDatabase.execute("delete from BatchErrorInfo where BatchID = 'T-76B-B1'");
        TestDatabase.execute("delete from BatchControlData where BatchID = 'T-76B-B1'");
        for (String table : new String[] {"PartyServiceAssociation", "BusinessProcessWorkflow", "BusinessFunctionWorkflow", "TasksMaster",
                "IncidenceDefinition", "StatusDefinition"}) {
            VolPayCommonFunctionsFunctions.clearCache(table, null);
        }
    }

    @Test
    void runsTheFirstConfiguredTaskOfAStoredBatch() throws Exception {
        BatchControlDataNormalizedObject bcd = new BatchControlDataNormalizedObject();
        bcd.setInstructionID("T-76B-I1");
        bcd.setBatchID("T-76B-B1");
        bcd.setOfficeCode("T76BOFFICE");
        bcd.setInputReferenceCode("T76BPSA");
        bcd.setBatchStatus("TOBEPROCESSED");
        BatchMetaDataNormalizedObject bmd = (BatchMetaDataNormalizedObject) bcd.getBatchMetaData().createElement();
        bmd.setBatchID("T-76B-B1");
        bcd.getBatchMetaData().add(bmd);
        lookup().lookupPersistenceManager("BatchControlDataPM").persist(bcd, new TransformContextImpl());

        lookup().lookupMessageFlow("VolPayBatchProcessor").run(new Object[] {"T-76B-B1"}, new TransformContextImpl());

        DataObject batch = ((DataObjectSection) lookup().lookupMessageFlow("QueryBCDByUIRInNewTransaction")
                .run(new Object[] {"T-76B-B1"}, new TransformContextImpl())[0]).getElement(0);
        assertEquals("T76B_DONE", batch.getField("BatchStatus"));
        assertEquals(batch.getField("BatchHash"), row("select BatchHashCode from BATCHHASHREGISTRY where BatchID = ?"));
        assertEquals("BTHDBLKD001 T76B_DONE", row("select IncidenceCode || ' ' || ProcessStatus from BatchErrorInfo where BatchID = ?"));
        DataObject standsAt = batch.getSection("BatchMetaData").getElement(0);
        assertEquals("T76BFUNC/T76BDUP", standsAt.getField("FunctionCode") + "/" + standsAt.getField("TaskCode"));
    }

    private static Object row(String sql) throws Exception {
        return DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[] {"T-76B-B1"}).getElement(0).getField(0);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(StartBatchTasksTest.class, new Hashtable());
    }
}
