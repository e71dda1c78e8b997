/*
 * Starts named message flows through VolanteFlowWrapper by passing the flow name and an Object
 * array of arguments in the order the flow reads them. Most flows have two entry points. The
 * invokeXML form returns the result of invokeFlowXML cast to String. The plain form calls invoke
 * and discards its result. TestTimeFlow is the exception: its plain form also casts the invoke
 * result to String and returns it. Flows are found only by their name literal, so each literal
 * must match the name the flow passes to its superclass.
 */
package com.evsano.cartridge.stmtbulkingprocessor;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

// Message Flows Wrapper
public class StmtBulkingProcessorFlows {
    
    public static java.lang.String invokeXMLStmtBulkingProcessorMain() throws TransformException{
        return (java.lang.String)VolanteFlowWrapper.invokeFlowXML("StmtBulkingProcessorMain", new Object[0]);
    }
    
    public static void invokeStmtBulkingProcessorMain() throws TransformException{
        VolanteFlowWrapper.invoke("StmtBulkingProcessorMain", new Object[0]);
    }
    
    /**
     * The array is positional: distribution ID, raw message, office code. The receiving flow reads
     * its inputs by index, so reordering these silently swaps its values.
     */
    public static java.lang.String invokeXMLPersistStmtDistributionInPOD(java.lang.String distributionId, RawMessage distributionRawMsg, java.lang.String officeCode) throws TransformException{
        return (java.lang.String)VolanteFlowWrapper.invokeFlowXML("PersistStmtDistributionInPOD", new Object[]{distributionId, distributionRawMsg, officeCode});
    }
    
    public static void invokePersistStmtDistributionInPOD(java.lang.String distributionId, RawMessage distributionRawMsg, java.lang.String officeCode) throws TransformException{
        VolanteFlowWrapper.invoke("PersistStmtDistributionInPOD", new Object[]{distributionId, distributionRawMsg, officeCode});
    }
    
    /**
     * The order matches DistributeStatementToDestination.run0, which reads index 0 as the bulk
     * profile name, 1 as the message and 2 as the distribution ID. Only the distribution ID is
     * checked for null on entry.
     */
    public static java.lang.String invokeXMLDistributeStatementToDestination(java.lang.String bulkProfileName, RawMessage stmtDistributionMsg, java.lang.String distributionID) throws TransformException{
        return (java.lang.String)VolanteFlowWrapper.invokeFlowXML("DistributeStatementToDestination", new Object[]{bulkProfileName, stmtDistributionMsg, distributionID});
    }
    
    public static void invokeDistributeStatementToDestination(java.lang.String bulkProfileName, RawMessage stmtDistributionMsg, java.lang.String distributionID) throws TransformException{
        VolanteFlowWrapper.invoke("DistributeStatementToDestination", new Object[]{bulkProfileName, stmtDistributionMsg, distributionID});
    }
    public static java.lang.String invokeXMLTestTimeFlow() throws TransformException{
        return (java.lang.String)VolanteFlowWrapper.invokeFlowXML("TestTimeFlow", new Object[0]);
    }
    /**
     * Unlike the other plain forms, this one returns what invoke gives back, cast to String.
     */
    public static java.lang.String invokeTestTimeFlow() throws TransformException{
        return (java.lang.String)VolanteFlowWrapper.invoke("TestTimeFlow", new Object[0]);
    }
    
}
