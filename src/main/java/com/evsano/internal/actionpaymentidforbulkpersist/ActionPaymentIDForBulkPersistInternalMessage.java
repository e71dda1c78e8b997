/*
 * Builds the internal message for the ActionPaymentIDForBulkPersist type. The constructor
 * registers an ActionPaymentIDForBulkPersistValidationRules instance under the name "Default",
 * calls init, then attaches a class-wide MessageInfo. createNormalizedObject hands out fresh
 * payload objects, and getMetaInfo returns the payload class's shared meta info.
 */
package com.evsano.internal.actionpaymentidforbulkpersist;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ActionPaymentIDForBulkPersistInternalMessage extends AbstractInternalMessage {
	public ActionPaymentIDForBulkPersistInternalMessage(){
		super("ActionPaymentIDForBulkPersist");
		// The rules object receives this before init and setMessageInfo have run.
		defaultValidator = new ActionPaymentIDForBulkPersistValidationRules(this);
		super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
	}
	
    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
    	return new ActionPaymentIDForBulkPersistNormalizedObject();
    }
    
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ActionPaymentIDForBulkPersistNormalizedObject.getMetaInfoForClass(); 
	}
}
