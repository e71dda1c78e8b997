/*
 * Runs PersistIncidenceDefinition with the entity name IncidenceDefinition and a body, and checks
 * two refusals through their TransformException text. A seeded ACTIVE row with code T218-INC makes
 * the second call a repeat. clean() removes every T218- code before and after the test.
 */
package com.evsano.flow.persistincidencedefinition;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Adding an incidence definition through the REST entity API (part 218):
 * PersistIncidenceDefinition refuses a workflow code and process status that no status definition
 * has (ValidateProcessStatus) and a definition whose incidence code, party service association and
 * process are already defined.
 */
class PersistIncidenceDefinitionTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from IncidenceDefinition where IncidenceCode like 'T218-%'");
    }

    @Test
    void refusesAnInvalidOrRepeatedDefinition() throws Exception {
        // Inserted directly rather than through the flow, so the repeat case finds an existing
        // row.
        TestDatabase.execute("insert into IncidenceDefinition (IncidenceDefinition_PK, IncidenceCode, Status) values ('T218-PK1', 'T218-INC', 'ACTIVE')");

        // A new code with workflow T218-WF and status T218-NONE, a pair this test never defines,
        // is refused by the status check.
        TransformException status = assertThrows(TransformException.class, () -> persist("T218-NEW", "T218-WF", "T218-NONE"));
        assertTrue(status.toString().contains("Either ProcessStatus or WorkflowCode is Invalid"), status.toString());

        // With a null workflow and status, the refusal reported is the uniqueness one for the
        // seeded code.
        TransformException repeated = assertThrows(TransformException.class, () -> persist("T218-INC", null, null));
        assertTrue(repeated.toString().contains("The validation of uniqueness for field(s): IncidenceCode"), repeated.toString());
    }

    /**
     * Builds a body with the given code, workflow and process status and the status ACTIVE. It
     * runs the flow with the entity name as the first input.
     */
    private static void persist(String incidenceCode, String workFlowCode, String processStatus) throws Exception {
        IncidenceDefinitionNormalizedObject body = new IncidenceDefinitionNormalizedObject();
        body.setIncidenceCode(incidenceCode);
        body.setWorkFlowCode(workFlowCode);
        body.setProcessStatus(processStatus);
        body.setStatus("ACTIVE");
        LookupContextFactory.getLookupContext(PersistIncidenceDefinitionTest.class, new Hashtable())
                .lookupMessageFlow("PersistIncidenceDefinition").run(new Object[] {"IncidenceDefinition", body}, new TransformContextImpl());
    }
}
