/*
 * Defines the internal message type for InterfaceStatusAction records. Construction follows the
 * same sequence as the InterfaceResMetaData message: register the "Default" validator, name a
 * persistence manager, call init, then attach the shared MessageInfo. createNormalizedObject
 * returns fresh InterfaceStatusActionNormalizedObject instances, and getMetaInfo exposes their
 * class metadata.
 */
package com.evsano.internal.interfacestatusaction;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InterfaceStatusActionInternalMessage extends AbstractInternalMessage
{	
	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceStatusActionNormalizedObject();
	}

	public InterfaceStatusActionInternalMessage() {
		super("InterfaceStatusAction");
		defaultValidator = new InterfaceStatusActionValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Set before init() runs, so any use of the name during init already sees it. This is the
		// one construction step that the InterfaceResMetaData message does not have.
		setPersistenceManagerName("InterfaceStatusActionPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo mi = new MessageInfo();
		
		return mi;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
	  return InterfaceStatusActionNormalizedObject.getMetaInfoForClass();
	}
	
}
