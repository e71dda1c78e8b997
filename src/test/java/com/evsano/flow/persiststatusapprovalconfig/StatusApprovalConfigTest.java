package com.evsano.flow.persiststatusapprovalconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.statusapprovalconfig.StatusApprovalConfigNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Maintaining how many approvals a status needs (StatusApprovalConfig), through the lookup as
 * the REST entity API runs Persist/UpdateStatusApprovalConfig: a new or changed row must not repeat
 * the unique key (WorkFlowCode, ProcessStatus, ApprovalCount, ConditionID, ProcessCode; a null
 * ConditionID matches only a null one), and an update needs an existing key. (The write itself goes
 * through PostEntity/PutEntity.)
 */
class StatusApprovalConfigTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        insert("T-249-1", "T249WF", "T249_HOLD", null);
        insert("T-249-2", "T249WF", "T249_HOLD", "C2");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from StatusApprovalConfig where StatusApprovalConfig_PK like 'T-249-%'");
    }

    @Test
    void refusesARepeatedUniqueKeyAndAnUnknownRow() throws Exception {
        // Persist: the caller's key is replaced by a generated one, then the repeat is refused.
        StatusApprovalConfigNormalizedObject repeat = body("T-249-NEW", "T249_HOLD", null);
        TransformException e = assertThrows(TransformException.class, () -> run("PersistStatusApprovalConfig", repeat));
        assertEquals("The validation of uniqueness for field(s): WorkFlowCode (or) ProcessStatus (or) ApprovalCount (or) ConditionID (or) ProcessCode has failed. Please revalidate.", e.getMessage());
        assertEquals("400", e.getErrorCode());
        assertNotEquals("T-249-NEW", repeat.getStatusApprovalConfig_PK());

        // Update: row 1 may not take row 2's key, and a key that is not stored is not found.
        e = assertThrows(TransformException.class, () -> run("UpdateStatusApprovalConfig", body("T-249-1", "T249_HOLD", "C2")));
        assertEquals("400", e.getErrorCode());
        e = assertThrows(TransformException.class, () -> run("UpdateStatusApprovalConfig", body("T-249-9", "T249_HOLD", null)));
        assertEquals("StatusApprovalConfig_PK with value: T-249-9 is not present", e.getMessage());
        assertEquals("404", e.getErrorCode());
    }

    private static Object[] run(String flow, StatusApprovalConfigNormalizedObject body) throws Exception {
        return lookup().lookupMessageFlow(flow).run(new Object[] {"StatusApprovalConfig", body}, new TransformContextImpl());
    }

    private static StatusApprovalConfigNormalizedObject body(String pk, String status, String conditionId) throws Exception {
        StatusApprovalConfigNormalizedObject body = (StatusApprovalConfigNormalizedObject) lookup().lookupInternalMessage("StatusApprovalConfig").createObject();
        body.setStatusApprovalConfig_PK(pk);
        body.setField(1, "T249WF");
        body.setField(2, status);
        body.setField(3, "T249PROC");
        body.setField(4, 2);
        body.setField(5, conditionId);
        return body;
    }

    private static void insert(String pk, String workFlow, String status, String conditionId) throws Exception {
        TestDatabase.execute("insert into StatusApprovalConfig (StatusApprovalConfig_PK, WorkFlowCode, ProcessStatus, ProcessCode, ApprovalCount, ConditionID) values (?, ?, ?, ?, ?, ?)",
                pk, workFlow, status, "T249PROC", 2, conditionId);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(StatusApprovalConfigTest.class, new Hashtable());
    }
}
