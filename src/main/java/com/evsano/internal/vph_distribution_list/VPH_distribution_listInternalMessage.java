/*
 * Builds the VPH_distribution_list message. The constructor adds
 * VPH_distribution_listValidationRules as the "Default" validator, sets the persistence manager
 * name before init(), then attaches the shared MessageInfo. createNormalizedObject and getMetaInfo
 * both defer to VPH_distribution_listNormalizedObject.
 */
package com.evsano.internal.vph_distribution_list;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type VPH_distribution_list (the notification contacts), stored through
 * VPH_distribution_listPM in table VPH_DISTRIBUTION_LIST.
 */
public class VPH_distribution_listInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_distribution_listNormalizedObject();
	}

	public VPH_distribution_listInternalMessage() {
		// Naming the message with THIS_TYPE keeps it equal to the type name that the normalized
		// object's instanceOf accepts.
		super(VPH_distribution_listNormalizedObject.THIS_TYPE);
		defaultValidator = new VPH_distribution_listValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("VPH_distribution_listPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_distribution_listNormalizedObject.getMetaInfoForClass();
	}
}
