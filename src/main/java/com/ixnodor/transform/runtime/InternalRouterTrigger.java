package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.TriggerContext;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/** 
 *  Provide implementation for the Internal Router Trigger
 *
 */
public class InternalRouterTrigger extends AbstractTrigger {
   /**
    * The normalized object mapping format for the internal message mapping.
    */
    NormalizedObjectMappingFormat internaMessageMappingFormat = null;
   /**
    * The destination internal message format
    */
    BusinessTransaction destinationInternalMessageFormat;
   /**
    * Name of the internal message mapping format.
    */
    String internalMsgMappingName;
    
    /**
     * Set Transform context
	 * @param cxt Transform Trigger context
     */
    public void setContext(TriggerContext cxt) {
		super.setContext(cxt);
		try {  
			// The mapping format name comes from the "internalmapping.format" property. Any
			// failure here or in the lookups is rethrown unchecked as SRT452, with the cause kept
			// as detail.
			internalMsgMappingName = (String)cxt.getProperty("internalmapping.format");
			initNormalizedObjectMappingFormat();
		} catch(Exception e) {
			TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT452");
			tre.setDetail(e);
			throw tre;
		}
    }
	
    /**
     * Actions to be taken at the batch start
	 * @param tcxt Transform context
     */
    public void onBatchStart(TransformContext tcxt) throws TransformException  {
    	try {
    		tcxt=this.getTransformContext(tcxt);
        	destinationInternalMessageFormat.onBatchStart(tcxt);
    	}
    	catch (RemoteException e) {
			// RemoteException is not declared by this method, so it is rethrown unchecked as
			// SRT450.
			TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT450", 
					e.getMessage());
			tre.setDetail(e);
			throw tre;
    	}
    }
    
    /**
     * Actions to be taken for every NornmalizedObject in the Router
	 * @param obj Normalized object
	 * @param tcxt Transform context
     */
    public void onNewMessage(NormalizedObject obj, TransformContext tcxt) throws TransformException {
    	try {
    		tcxt=this.getTransformContext(tcxt);
    		// Each object is first mapped, and the mapped result is handed to the destination.
    		NormalizedObject destinationNo = internaMessageMappingFormat.map(obj,tcxt);
    		destinationInternalMessageFormat.handleNormalizedObject(destinationNo,tcxt);
    	}
    	catch (RemoteException e) {
			TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT450", 
					e.getMessage());
			tre.setDetail(e);
			throw tre;
    	}
    }

    /**
     * Actions to be taken at the batch end
	 * @param tcxt Transform Trigger context
     */
    public void onBatchEnd(TransformContext tcxt) throws TransformException {
    	try {
    		tcxt=this.getTransformContext(tcxt);
    		destinationInternalMessageFormat.onBatchEnd(tcxt);
    	}
    	catch (RemoteException e) {
			TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT450", 
					e.getMessage());
			tre.setDetail(e);
			throw tre;
    	}
    }
    
    /**
     * Creates the required normalized object format rules
     */
    void initNormalizedObjectMappingFormat() throws NamingException, RemoteException {
        // The lookups are done once. The destination is found through the mapping format's
        // destination message name, so it must be looked up second.
        if (internaMessageMappingFormat == null) {
			internaMessageMappingFormat=
										getTriggerContext().lookupNormalizedObjectMappingFormat(
																	internalMsgMappingName);
			destinationInternalMessageFormat=getTriggerContext().lookupBusinessTransaction(
												internaMessageMappingFormat.getDestinationMessageName());
        }
    }
    
}
