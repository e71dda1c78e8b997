/*
 * Static entry points that run two named flows, UpdateBatchBankInteractionDataStatus and
 * UpdateAttempNoInBatchBIBygrpId, through VolanteFlowWrapper. Each flow has an XML form that calls
 * invokeFlowXML and a plain form that calls invoke. Every method packs its four strings into an
 * Object array in the order the flow expects, returns the wrapper's String result and lets
 * TransformException pass to the caller.
 */
package com.evsano.cartridge.batchbankinteractiondata;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class BatchBankInteractionDataFlows
{
	
	public static String invokeXMLUpdateBatchBankInteractionDataStatus(String grpID, String currentStatus, String futureStatus, String relationship) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("UpdateBatchBankInteractionDataStatus", new Object[] {grpID, currentStatus, futureStatus, relationship});
        
	}
	
	
	public static String invokeUpdateBatchBankInteractionDataStatus(String grpID, String currentStatus, String futureStatus, String relationship) throws TransformException
	{
		return VolanteFlowWrapper.invoke("UpdateBatchBankInteractionDataStatus", new Object[] {grpID, currentStatus, futureStatus, relationship});
        
	}
	
	
	/**
	 * The argument order differs from the status update above: relationship comes third and
	 * futureStatus comes last, so callers must not copy the argument order from one flow to the
	 * other.
	 */
	public static String invokeXMLUpdateAttempNoInBatchBIBygrpId(String grpReferenceId, String Status, String relationship, String futureStatus) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("UpdateAttempNoInBatchBIBygrpId", new Object[] {grpReferenceId, Status, relationship, futureStatus});
        
	}
	
	
	public static String invokeUpdateAttempNoInBatchBIBygrpId(String grpReferenceId, String Status, String relationship, String futureStatus) throws TransformException
	{
		return VolanteFlowWrapper.invoke("UpdateAttempNoInBatchBIBygrpId", new Object[] {grpReferenceId, Status, relationship, futureStatus});
        
	}
	
	
}
