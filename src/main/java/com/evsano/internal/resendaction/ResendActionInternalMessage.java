/*
 * Describes the ResendAction internal message to the transform runtime. The constructor names the
 * message, registers a MandatoryFieldsValidationRules validator under "Default", runs init() and
 * then attaches the shared MESSAGE_INFO. createNormalizedObject and getMetaInfo hand out
 * ResendActionNormalizedObject instances and that class's single metadata object.
 */
package com.evsano.internal.resendaction;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ResendAction, whether resending an instruction's output is enabled.
 */
public class ResendActionInternalMessage extends AbstractInternalMessage {

	public ResendActionInternalMessage() {
		super("ResendAction");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ResendActionNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance, because each constructor passes this same object
	 * to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ResendActionNormalizedObject.getMetaInfoForClass();
	}
}
