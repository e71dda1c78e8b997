/*
 * Ties the ResourceGrpFieldMsg message to its validation rules and to its normalized object type,
 * whose static metadata it returns. The constructor builds the validator around this message and
 * registers it under "Default" before init() runs and the message info is set.
 */
package com.evsano.internal.resourcegrpfieldmsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ResourceGrpFieldMsgInternalMessage extends AbstractInternalMessage{

	public ResourceGrpFieldMsgInternalMessage() {
	super("ResourceGrpFieldMsg");
	defaultValidator = new ResourceGrpFieldMsgValidationRules(this);
	super.addValidator("Default", defaultValidator); 
	init();
	super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException{
	return new ResourceGrpFieldMsgNormalizedObject();
	}
	/**
	 * Static, so it is built once during class initialization, before any constructor hands it to
	 * setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo(){
	MessageInfo messageInfo = new MessageInfo();
	return messageInfo;
}
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ResourceGrpFieldMsgNormalizedObject.getMetaInfoForClass(); 
	} 
}
