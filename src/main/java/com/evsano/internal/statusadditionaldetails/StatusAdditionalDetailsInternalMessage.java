/*
 * Wraps the StatusAdditionalDetails data object as an internal message: the constructor registers
 * a validator under the name Default, runs init, then attaches the shared MESSAGE_INFO. New
 * payloads and the metadata both come from StatusAdditionalDetailsNormalizedObject.
 */
package com.evsano.internal.statusadditionaldetails;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message StatusAdditionalDetails, the outcome of a scheduled process; it is not stored in a table of its own.
 */
public class StatusAdditionalDetailsInternalMessage extends AbstractInternalMessage {

	public StatusAdditionalDetailsInternalMessage() {
		super("StatusAdditionalDetails");
		defaultValidator = new StatusAdditionalDetailsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new StatusAdditionalDetailsNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance, set when the class loads and so before any
	 * constructor reads it.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StatusAdditionalDetailsNormalizedObject.getMetaInfoForClass();
	}
}
