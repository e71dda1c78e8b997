/*
 * Defines the message by creating RoleGrpResourcePermNormalizedObject instances and reporting that
 * class's static metadata as its own. The constructor registers a mandatory-fields validator under
 * the name Default, then calls init and attaches the shared MESSAGE_INFO.
 */
package com.evsano.internal.rolegrpresourceperm;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type RoleGrpResourcePerm.
 */
public class RoleGrpResourcePermInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RoleGrpResourcePermNormalizedObject();
	}

	public RoleGrpResourcePermInternalMessage() {
		super("RoleGrpResourcePerm");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * One MessageInfo shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RoleGrpResourcePermNormalizedObject.getMetaInfoForClass();
	}
}
