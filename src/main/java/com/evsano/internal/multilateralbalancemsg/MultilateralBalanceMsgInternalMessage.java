/*
 * Binds the message type name "MultilateralBalanceMsg" to its normalized object, its metadata and
 * a default validator. The constructor registers the validator under "Default" before init(), then
 * attaches the shared MessageInfo. createNormalizedObject and getMetaInfo both hand off to
 * MultilateralBalanceMsgNormalizedObject.
 */
package com.evsano.internal.multilateralbalancemsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class MultilateralBalanceMsgInternalMessage extends AbstractInternalMessage {

	public MultilateralBalanceMsgInternalMessage() {
        super("MultilateralBalanceMsg");
        // The validator receives this message as its service element and is kept in the inherited
        // defaultValidator field.
        defaultValidator = new MultilateralBalanceMsgValidationRules(this);
        super.addValidator("Default", defaultValidator);  
		init();
        super.setMessageInfo(MESSAGE_INFO);        
	}

    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new MultilateralBalanceMsgNormalizedObject();
    }

	/**
	 * This is set at class load, before any constructor runs, so setMessageInfo never receives
	 * null.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException{
        return MultilateralBalanceMsgNormalizedObject.getMetaInfoForClass();
    }
}
