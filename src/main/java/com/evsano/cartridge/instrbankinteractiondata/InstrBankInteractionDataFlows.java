/*
 * Static entry points that run two named flows, UpdateInstBankInteractionDataStatus and
 * UpdateAttempNoInInstrBIBygrpId, through the runtime flow wrapper. Each flow has two variants:
 * the XML variant calls invokeFlowXML and the other calls invoke. Both pass their four string
 * arguments packed into an Object array in declaration order. The array is positional, so the
 * order must match what the named flow expects.
 */
package com.evsano.cartridge.instrbankinteractiondata;

public class InstrBankInteractionDataFlows {

    
    public static String invokeXMLUpdateInstBankInteractionDataStatus(String grpID, String currentStatus, String futureStatus, String relationship)  throws com.ixnodor.transform.runtime.TransformException {
            return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("UpdateInstBankInteractionDataStatus",  new Object[] { grpID,currentStatus,futureStatus,relationship } );   
    }

    public static String invokeUpdateInstBankInteractionDataStatus(String grpID, String currentStatus, String futureStatus, String relationship)  throws com.ixnodor.transform.runtime.TransformException {
    
            return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("UpdateInstBankInteractionDataStatus",  new Object[] { grpID,currentStatus,futureStatus,relationship } );   
    }
    
    /**
     * The argument order here is grpReferenceId, Status, relationship, futureStatus, unlike the
     * status flow where futureStatus comes before relationship; callers must follow each method's
     * own order.
     */
    public static String invokeXMLUpdateAttempNoInInstrBIBygrpId(String grpReferenceId, String Status, String relationship, String futureStatus)  throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("UpdateAttempNoInInstrBIBygrpId",  new Object[] { grpReferenceId,Status,relationship,futureStatus } );   
    }
    
    public static String invokeUpdateAttempNoInInstrBIBygrpId(String grpReferenceId, String Status, String relationship, String futureStatus)  throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("UpdateAttempNoInInstrBIBygrpId",  new Object[] { grpReferenceId,Status,relationship,futureStatus } );   
    }
}
