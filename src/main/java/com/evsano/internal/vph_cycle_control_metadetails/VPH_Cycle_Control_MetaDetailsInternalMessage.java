/*
 * Builds the VPH_Cycle_Control_MetaDetails internal message. The constructor registers a
 * MandatoryFieldsValidationRules validator as "Default", runs init(), and then attaches the shared
 * MESSAGE_INFO. Objects and field meta info come from
 * VPH_Cycle_Control_MetaDetailsNormalizedObject, and the constructor sets no persistence manager
 * name.
 */
package com.evsano.internal.vph_cycle_control_metadetails;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message VPH_Cycle_Control_MetaDetails, the meta details of an ACH cycle being closed.
 */
public class VPH_Cycle_Control_MetaDetailsInternalMessage extends AbstractInternalMessage {

	public VPH_Cycle_Control_MetaDetailsInternalMessage() {
		super("VPH_Cycle_Control_MetaDetails");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_Cycle_Control_MetaDetailsNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance. It is built at class initialization, so it already
	 * exists when a constructor passes it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_Cycle_Control_MetaDetailsNormalizedObject.getMetaInfoForClass();
	}
}
