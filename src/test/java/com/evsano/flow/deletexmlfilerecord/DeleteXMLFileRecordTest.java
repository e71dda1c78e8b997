/*
 * Runs DeleteXMLFileRecord by name on an XML file object that carries only an instruction id with
 * no stored row, and expects status 400 both in the context and in the returned response message.
 */
package com.evsano.flow.deletexmlfilerecord;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Deleting an instruction that has no raw-data row is reported as a failure, not as
 * success.
 */
class DeleteXMLFileRecordTest {

    @Test
    void unknownInstructionIsReportedAsAFailure() throws Exception {
        XMLFILENormalizedObject xmlfile = new XMLFILENormalizedObject();
        xmlfile.setInstructionID("T-130-44-NONE");
        // The context is kept in a variable because the flow reports its response code as a
        // property on it.
        TransformContextImpl cxt = new TransformContextImpl();
        ResponseMessageNormalizedObject out = (ResponseMessageNormalizedObject) LookupContextFactory
                .getLookupContext(DeleteXMLFileRecordTest.class, new Hashtable())
                .lookupMessageFlow("DeleteXMLFileRecord").run(new Object[] {xmlfile}, cxt)[0];
        assertEquals("400", cxt.getProperty("response.code"));
        // The response message must carry the same code as the context.
        assertEquals("400", out.getStatus());
    }
}
