package com.evsano.flow.loadbusinessprocessworkflowtable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The reference-data loaders, here the business process workflow of the payment engine:
 * GetBusinessProcessByProcessCode takes the table through LoadBusinessProcessWorkflowTable (over
 * LoadTableGeneric and BusinessProcessWorkflowPM) and keeps the process's functions of one workflow
 * in activity order; a process with none in that workflow is refused.
 */
class LoadBusinessProcessWorkflowTableTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from BusinessProcessWorkflow where ProcessCode like 'T65-%'");
    }

    @Test
    void givesTheFunctionsOfAProcessWorkflowInActivityOrder() throws Exception {
        row("T65-PROC", "T65-F2", 2, "PAYMENT");
        row("T65-PROC", "T65-F1", 1, "PAYMENT");
        row("T65-PROC", "T65-F9", 1, "RETURN");
        // A forced load puts the table as it now stands into the reference-data cache.
        lookup().lookupMessageFlow("LoadBusinessProcessWorkflowTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());

        DataObjectSection functions = (DataObjectSection) run("T65-PROC", "PAYMENT")[0];
        assertEquals(2, functions.getElementCount());
        assertEquals("T65-F1", functions.getElement(0).getField("FunctionCode"));
        assertEquals("T65-F2", functions.getElement(1).getField("FunctionCode"));

        assertThrows(Exception.class, () -> run("T65-PROC", "REPAIR"));
    }

    private static void row(String process, String function, int index, String workflow) throws Exception {
        TestDatabase.execute("insert into BusinessProcessWorkflow (ProcessCode, FunctionCode, ActivityIndex, WorkFlowCode) values (?, ?, ?, ?)",
                process, function, index, workflow);
    }

    private static Object[] run(String process, String workflow) throws Exception {
        return lookup().lookupMessageFlow("GetBusinessProcessByProcessCode").run(new Object[] {process, workflow}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(LoadBusinessProcessWorkflowTableTest.class, new Hashtable());
    }
}
