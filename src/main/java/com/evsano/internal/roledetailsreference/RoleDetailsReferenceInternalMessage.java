/*
 * Defines the RoleDetailsReference internal message. The constructor installs
 * MandatoryFieldsValidationRules under "Default" and names its persistence manager before init()
 * runs. It then attaches MESSAGE_INFO. New records come from createNormalizedObject, and field
 * metadata comes from the class-wide metaInfo of RoleDetailsReferenceNormalizedObject.
 */
package com.evsano.internal.roledetailsreference;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type RoleDetailsReference, read through RoleDetailsReferencePM.
 */
public class RoleDetailsReferenceInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RoleDetailsReferenceNormalizedObject();
	}

	public RoleDetailsReferenceInternalMessage() {
		super("RoleDetailsReference");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("RoleDetailsReferencePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Static and set at class load, before any constructor attaches it, and shared by every
	 * instance.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RoleDetailsReferenceNormalizedObject.getMetaInfoForClass();
	}
}
