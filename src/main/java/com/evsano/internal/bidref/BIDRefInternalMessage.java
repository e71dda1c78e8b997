/*
 * Defines the BIDRef internal message. The constructor names it, registers a
 * MandatoryFieldsValidationRules validator under "Default", runs init() and then attaches
 * MESSAGE_INFO. Its objects and metadata come from BIDRefNormalizedObject.
 */
package com.evsano.internal.bidref;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BIDRef; its object is BIDRefNormalizedObject.
 */
public class BIDRefInternalMessage extends AbstractInternalMessage {

	public BIDRefInternalMessage() {
		super("BIDRef");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BIDRefNormalizedObject();
	}

	/**
	 * One MessageInfo, built with no settings, is shared by every BIDRefInternalMessage.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BIDRefNormalizedObject.getMetaInfoForClass();
	}
}
