/*
 * Defines the DCPartyDetails internal message. Each instance registers a Default validator and
 * attaches the class-wide MESSAGE_INFO. It creates DCPartyDetailsNormalizedObject instances and
 * reports that class's shared descriptor as its own metadata.
 */
package com.evsano.internal.dcpartydetails;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message DCPartyDetails, the details of a debit or credit party of an FX request.
 */
public class DCPartyDetailsInternalMessage extends AbstractInternalMessage {

	public DCPartyDetailsInternalMessage() {
		super("DCPartyDetails");
		// The validator is built over this message and registered under "Default" before init()
		// runs. The static MESSAGE_INFO attached afterwards is shared by all instances.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DCPartyDetailsNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DCPartyDetailsNormalizedObject.getMetaInfoForClass();
	}
}
