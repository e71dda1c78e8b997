/*
 * Static wrappers that run the flow registered as "UpdateSCDStatusand DetailedStsInfoByEntryRefID"
 * through VolanteFlowWrapper, passing entryRefID, status and detailedInfo as a positional argument
 * array.
 */
package com.evsano.cartridge.statementcontroldata;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class StatementControlDataFlows {

    /**
     * Returns the flow's result as an XML string; the void variant below makes the same call and
     * keeps no result.
     */
    public static String invokeXMLUpdateSCDStatusand_DetailedStsInfoByEntryRefID(String entryRefID, String status, String detailedInfo) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("UpdateSCDStatusand DetailedStsInfoByEntryRefID", new Object[] {entryRefID, status, detailedInfo});
    }
    
    public static void invokeUpdateSCDStatusand_DetailedStsInfoByEntryRefID(String entryRefID, String status, String detailedInfo) throws TransformException {
        VolanteFlowWrapper.invoke("UpdateSCDStatusand DetailedStsInfoByEntryRefID", new Object[] {entryRefID, status, detailedInfo});
    }
    
}
