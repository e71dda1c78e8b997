/*
 * Builds the internal message for the ACH_AUDITABLEVIEW type. The constructor registers the type
 * name, a default validator and the persistence manager name, runs init, and then attaches one
 * shared MessageInfo. New payloads come from createNormalizedObject, and meta info comes from the
 * normalized object's class-level data.
 */
package com.evsano.internal.ach_auditableview;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_AUDITABLEVIEWInternalMessage
	extends AbstractInternalMessage
{
	public ACH_AUDITABLEVIEWInternalMessage()
	{
		super(ACH_AUDITABLEVIEWNormalizedObject.THIS_TYPE);
		// The validator is built after the super call because it takes this as its service
		// element.
		defaultValidator = new ACH_AUDITABLEVIEWValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("ACH_AUDITABLEVIEWPM");
		init();
		// MESSAGE_INFO is static, so it already exists at class initialization even though it is
		// declared further down.
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.InternalMessage#createNormalizedObject()
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new ACH_AUDITABLEVIEWNormalizedObject();
	}
	
	/**
	 * Message info is read only. We use the same object in all instances.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
	    return messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ACH_AUDITABLEVIEWNormalizedObject.getMetaInfoForClass();
	}
}
