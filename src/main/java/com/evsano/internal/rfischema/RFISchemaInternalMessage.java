/*
 * Gives the runtime the RFISchema message: it creates empty RFISchemaNormalizedObject instances,
 * reports that class's shared meta info and validates with RFISchemaValidationRules under
 * "Default".
 */
package com.evsano.internal.rfischema;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type RFISchema, the web form the generate-web-form flows answer with. It has no table.
 */
public class RFISchemaInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RFISchemaNormalizedObject();
	}

	/**
	 * The validator is registered before init runs, and the static MESSAGE_INFO shared by all
	 * instances is attached last.
	 */
	public RFISchemaInternalMessage() {
		super("RFISchema");
		defaultValidator = new RFISchemaValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RFISchemaNormalizedObject.getMetaInfoForClass();
	}
}
