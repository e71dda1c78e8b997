/*
 * Wraps the ReqToInterface record as an internal message. The constructor registers a validator
 * under the key "Default", names the persistence manager "ReqToInterfacePM", calls init, and only
 * then attaches MESSAGE_INFO. New records and field metadata come from
 * ReqToInterfaceNormalizedObject.
 */
package com.evsano.internal.reqtointerface;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;

public class ReqToInterfaceInternalMessage extends AbstractInternalMessage {
	
	public ReqToInterfaceInternalMessage() {
		super("ReqToInterface");
		
		
		 defaultValidator = new com.evsano.internal.reqtointerface.ReqToInterfaceValidationRules(this);
        
		super.addValidator("Default", defaultValidator);
		
		super.setPersistenceManagerName("ReqToInterfacePM");
		
        init();
        super.setMessageInfo(MESSAGE_INFO);
	}

	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject();
	}

	 
	  // ___________________ BEGIN MESSAGE_INFO
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
    /**
     * Builds an empty MessageInfo once, when the class loads, so every message instance is handed
     * the same object by setMessageInfo.
     */
    private static MessageInfo createMessageInfo() {
        
		MessageInfo messageInfo = new MessageInfo();
		
		
       		
		return messageInfo;
    }
    // ___________________ END MESSAGE_INFO
	
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject.getMetaInfoForClass();
	}
}
