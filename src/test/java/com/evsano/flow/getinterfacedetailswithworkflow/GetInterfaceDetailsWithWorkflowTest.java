/*
 * Inserts one interface under the target workflow and one under another workflow. It runs
 * GetInterfaceDetailsWithWorkflow with a body carrying the workflow code. It checks both the
 * returned section and the response.code property that the flow sets on the transform context.
 * Each run gets its own context, so the second status can't be confused with the first.
 */
package com.evsano.flow.getinterfacedetailswithworkflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.interfaceinfo.InterfaceInfoNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The interfaces of a workflow, as the override screens list them (part 323):
 * GetInterfaceDetailsWithWorkflow answers 200 with the workflow's interfaces, 404 when it has none.
 */
class GetInterfaceDetailsWithWorkflowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from Interface where WorkFlowCode like 'T323-%'");
    }

    @Test
    void listsTheInterfacesOfTheWorkflow() throws Exception {
        // The second row belongs to another workflow and must be left out of the result.
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, Status) values ('T323-IP1', 'T323-WF', 'T323-I1', 'ACTIVE')");
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, Status) values ('T323-IP2', 'T323-OTHER', 'T323-I2', 'ACTIVE')");

        TransformContextImpl found = new TransformContextImpl();
        DataObjectSection interfaces = run("T323-WF", found);
        assertEquals("200", found.getProperty("response.code"));
        assertEquals(1, interfaces.size());
        // Field 1 of the interface object holds the invocation point identifier, here T323-IP1.
        assertEquals("T323-IP1", ((InterfaceNormalizedObject) interfaces.getElement(0)).getField(1));

        TransformContextImpl none = new TransformContextImpl();
        // An unknown workflow gives an empty section rather than null.
        assertEquals(0, run("T323-NONE", none).size());
        assertEquals("404", none.getProperty("response.code"));
    }

    private static DataObjectSection run(String workflow, TransformContextImpl cxt) throws Exception {
        InterfaceInfoNormalizedObject body = new InterfaceInfoNormalizedObject();
        body.setWorkFlowCode(workflow);
        // The body is the flow's only argument, and the section comes back as element 0.
        return (DataObjectSection) LookupContextFactory.getLookupContext(GetInterfaceDetailsWithWorkflowTest.class, new Hashtable())
                .lookupMessageFlow("GetInterfaceDetailsWithWorkflow").run(new Object[] {body}, cxt)[0];
    }
}
