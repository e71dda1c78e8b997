/*
 * Ties the UpdateSettlementMsg message name to its validation rules, its normalized object type
 * and its metadata. The constructor registers a validator under "Default" and then attaches a
 * shared static message info. Both createNormalizedObject and getMetaInfo delegate to
 * UpdateSettlementMsgNormalizedObject.
 */
package com.evsano.internal.updatesettlementmsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class UpdateSettlementMsgInternalMessage extends AbstractInternalMessage{
	public UpdateSettlementMsgInternalMessage()  {
		super("UpdateSettlementMsg");
		
		// Rules
		this.defaultValidator = new UpdateSettlementMsgValidationRules(this);
		super.addValidator("Default", this.defaultValidator);
                init();
		
		
		// Static initialization runs when the class loads, before any constructor, so MESSAGE_INFO
		// is already built when it is read here.
		super.setMessageInfo(MESSAGE_INFO);
	}
	// @see com.ixnodor.transform.runtime.AbstractInternalMessage#createNormalizedObject()
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UpdateSettlementMsgNormalizedObject();
	}
	
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	/**
	 * Returns a MessageInfo with nothing set on it.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo result = new MessageInfo();
		return result;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException 
	{
		return UpdateSettlementMsgNormalizedObject.getMetaInfoForClass();
	}

}
