/*
 * Wraps an ApprovalCount record as an internal message. The constructor ties it to the
 * ApprovalCountNormalizedObject type and attaches ApprovalCountValidationRules as its "Default"
 * validator. It also names the persistence manager "ApprovalCountPM", which is the name
 * ApprovalCountPersistenceManagerImpl passes to its superclass.
 */
package com.evsano.internal.approvalcount;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ApprovalCountInternalMessage extends AbstractInternalMessage {

	/**
	 * Built once per class and shared by every instance; createMessageInfo returns an empty
	 * MessageInfo with nothing set on it.
	 */
	static  MessageInfo MESSAGE_INFO = createMessageInfo();

	public ApprovalCountInternalMessage() {
		super(ApprovalCountNormalizedObject.THIS_TYPE);
        defaultValidator =  new ApprovalCountValidationRules(this);
        super.addValidator("Default", defaultValidator);  
		super.setPersistenceManagerName("ApprovalCountPM");
		init(); 
   		super.setMessageInfo(MESSAGE_INFO);				
	}
	
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ApprovalCountNormalizedObject();
    }
    
    
    private static MessageInfo createMessageInfo()  {
    	MessageInfo messageInfo = new MessageInfo (); 
    	return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    	return ApprovalCountNormalizedObject.getMetaInfoForClass();
    }
}
