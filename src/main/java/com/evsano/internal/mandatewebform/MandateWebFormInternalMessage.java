package com.evsano.internal.mandatewebform;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MandateWebForm: the screen form of a Mandate, which the mandate entity flows
 * return and take (MandateToMandateWebForm, MultipleMandateTomandateWebForm). It has no table, so no
 * persistence manager name is set.
 */
public class MandateWebFormInternalMessage extends AbstractInternalMessage {

	public MandateWebFormInternalMessage() {
		super("MandateWebForm");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MandateWebFormNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MandateWebFormNormalizedObject.getMetaInfoForClass();
	}
}
