/*
 * Defines the DefaultKnowledgeBase message for the transform runtime. The constructor names it,
 * registers a validation rule set under "Default", calls init and attaches a shared, empty
 * MessageInfo. The factory and metadata methods both defer to
 * DefaultKnowledgeBaseNormalizedObject.
 */
package com.evsano.internal.defaultknowledgebase;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DefaultKnowledgeBaseInternalMessage extends AbstractInternalMessage {

   
    public DefaultKnowledgeBaseInternalMessage(){
    	super("DefaultKnowledgeBase");
		// The rule set is bound to this instance, so each message owns its own validator.
		defaultValidator = new DefaultKnowledgeBaseValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
    }

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DefaultKnowledgeBaseNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
    private static MessageInfo createMessageInfo(){

        MessageInfo messageInfo = new MessageInfo();

		return messageInfo;
    }
    
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DefaultKnowledgeBaseNormalizedObject.getMetaInfoForClass();
	}

}
