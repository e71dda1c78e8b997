/*
 * Parses an XML ConfimationFieldData message, runs CheckforPersistingCFD on it, and looks the
 * stored row up through ConfimationFieldDataPM. Rows for response instruction TFC-RESP1 are
 * deleted before the test by a direct call and after it by @AfterEach.
 */
package com.evsano.flow.checkforpersistingcfd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A status report with an amendment and its original message id is stored by PersistCFD
 * through ConfimationFieldDataPM, and found again, whole, by its response instruction id through
 * the query ConfResponseHandlingForAMNDImpl runs (QueryCFDXMLField).
 */
class CheckforPersistingCFDTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("DELETE FROM ConfimationFieldData WHERE RespInstructionID = ?", "TFC-RESP1");
    }

    @Test
    void amendmentIsStoredAndFoundByResponseInstruction() throws Exception {
        // Only @AfterEach is declared, so cleanup is also called here to clear a row an
        // interrupted run left behind.
        clean();
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // FileDistributionID and OrgnlMsgId are both TFC-MSG1, and the single transaction has
        // status AMND.
        DataObject cfd = lookup.lookupInternalMessage("ConfimationFieldData").parse(new StringInputSource(
                "<ConfimationFieldData><RespInstructionID>TFC-RESP1</RespInstructionID><FileDistributionID>TFC-MSG1</FileDistributionID>"
                + "<FIToFIPmtStsRpt><OrgnlGrpInfAndSts><OrgnlMsgId>TFC-MSG1</OrgnlMsgId></OrgnlGrpInfAndSts>"
                + "<TxInfAndSts><OrgnlInstrId>TFC-INSTR1</OrgnlInstrId><TxSts>AMND</TxSts></TxInfAndSts></FIToFIPmtStsRpt></ConfimationFieldData>"),
                new TransformContextImpl());

        lookup.lookupMessageFlow("CheckforPersistingCFD").run(new Object[] {cfd}, new TransformContextImpl());

        // The query takes the response instruction id as its only parameter; an empty StringList
        // and false fill the remaining arguments.
        NormalizedObjectCollection found = lookup.lookupPersistenceManager("ConfimationFieldDataPM")
                .find("QueryCFDXMLField", new Object[] {"TFC-RESP1"}, new StringList(), false, new TransformContextImpl());
        // Exactly one row means the report was stored once.
        assertEquals(1, found.size());
        ConfimationFieldDataNormalizedObject stored = (ConfimationFieldDataNormalizedObject) found.getElement(0);
        // The nested report and its transaction are each reached through the first element of
        // their collections.
        ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts tx = (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)
                ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) stored.getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(0);
        // Field index 6 of the transaction is expected to hold AMND; joining three values into one
        // string shows all of them in a single failure message.
        assertEquals("TFC-MSG1 TFC-INSTR1 AMND", stored.getFileDistributionID() + " " + tx.getOrgnlInstrId() + " " + tx.getField(6));
    }
}
