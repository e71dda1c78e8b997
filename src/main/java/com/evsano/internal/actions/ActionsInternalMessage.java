/*
 * Defines the "Actions" message type and connects it to its data object and its default validator.
 * The constructor registers an ActionsValidationRules bound to this message under the key
 * "Default", runs the inherited init(), and then attaches the shared MessageInfo.
 * createNormalizedObject returns a new empty ActionsNormalizedObject on each call, and getMetaInfo
 * exposes that class's static field metadata.
 */
package com.evsano.internal.actions;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ActionsInternalMessage extends AbstractInternalMessage {
    
    public ActionsInternalMessage() {
        super("Actions");
        defaultValidator = new ActionsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        
		init();
		super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ActionsNormalizedObject();
    }
    
	/**
	 * Built once, when the class is loaded, so every message instance shares this one MessageInfo;
	 * nothing in it is set here.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ActionsNormalizedObject.getMetaInfoForClass();
    }
                
    
}
