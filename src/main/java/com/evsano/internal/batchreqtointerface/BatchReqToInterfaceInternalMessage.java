/*
 * Registers BatchReqToInterface as a framework message. It creates empty
 * BatchReqToInterfaceNormalizedObject instances, reports that class's field metadata, and
 * validates with the shared MandatoryFieldsValidationRules under the name Default.
 */
package com.evsano.internal.batchreqtointerface;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BatchReqToInterface (persisted by BatchReqToInterfacePM).
 */
public class BatchReqToInterfaceInternalMessage extends AbstractInternalMessage {

	public BatchReqToInterfaceInternalMessage() {
		super("BatchReqToInterface");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is static, so it exists before this constructor runs and is the one object
		// every instance shares.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchReqToInterfaceNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchReqToInterfaceNormalizedObject.getMetaInfoForClass();
	}
}
