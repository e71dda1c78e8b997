/*
 * Defines the "Commissions" message type. It wires validation rules, the "CommissionsPM"
 * persistence manager name and the message info into the framework base class. It also produces
 * empty CommissionsNormalizedObject instances that share one set of field metadata.
 */
package com.evsano.internal.commissions;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings("unused")
public class CommissionsInternalMessage extends AbstractInternalMessage {
	
	/**
	 * The validator is built with this and registered as "Default" before init() runs.
	 * MESSAGE_INFO is already set here because static fields are initialised when the class loads,
	 * before any constructor runs.
	 */
	public CommissionsInternalMessage(){
		super("Commissions");
		super.defaultValidator = new com.evsano.internal.commissions.CommissionsValidationRules(this);
		super.addValidator("Default", this.defaultValidator);
		super.setPersistenceManagerName("CommissionsPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	/**
	 * Creates and returns a new message object with type "Commissions".
	 * @return Newly created NormalizedObject
	 * @throws RemoteException
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException{
		return new CommissionsNormalizedObject();
	}
	
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo(){
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException{
		return CommissionsNormalizedObject.getMetaInfoForClass();
	}
}
