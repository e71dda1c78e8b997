/*
 * Sets up the RFPPermissionsConfig message. The constructor registers
 * MandatoryFieldsValidationRules as the Default validator, then calls init() and attaches
 * MESSAGE_INFO. createNormalizedObject hands out new RFPPermissionsConfigNormalizedObject
 * instances, and getMetaInfo returns that class's static metadata, so the message and its objects
 * describe their fields through one shared instance.
 */
package com.evsano.internal.rfppermissionsconfig;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message RFPPermissionsConfig, the request-for-payment permissions a PSA keeps in its AdditionalConfig (parsed and written as JSON).
 */
public class RFPPermissionsConfigInternalMessage extends AbstractInternalMessage {

	public RFPPermissionsConfigInternalMessage() {
		super("RFPPermissionsConfig");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RFPPermissionsConfigNormalizedObject();
	}

	/**
	 * Because it is static, every instance of this message shares one MessageInfo. It is
	 * initialised with the class, before any constructor can use it.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RFPPermissionsConfigNormalizedObject.getMetaInfoForClass();
	}
}
