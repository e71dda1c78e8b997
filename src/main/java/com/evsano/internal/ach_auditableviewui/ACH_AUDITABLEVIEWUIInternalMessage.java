/*
 * Builds the internal message for the ACH_AUDITABLEVIEWUI type. The constructor registers the type
 * name and a default validator under "Default", runs init, and then attaches one shared static
 * MessageInfo. Unlike the ACH_AUDITABLEVIEW message, it sets no persistence manager name.
 */
package com.evsano.internal.ach_auditableviewui;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_AUDITABLEVIEWUIInternalMessage
	extends AbstractInternalMessage
{
	public ACH_AUDITABLEVIEWUIInternalMessage()
	{
		super(ACH_AUDITABLEVIEWUINormalizedObject.THIS_TYPE);
		// The validator is created after the super call because it takes this as its service
		// element.
		defaultValidator = new ACH_AUDITABLEVIEWUIValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.InternalMessage#createNormalizedObject()
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new ACH_AUDITABLEVIEWUINormalizedObject();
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
		return ACH_AUDITABLEVIEWUINormalizedObject.getMetaInfoForClass();
	}
}
