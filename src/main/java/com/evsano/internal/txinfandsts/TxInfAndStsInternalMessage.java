package com.evsano.internal.txinfandsts;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message definition for "TxInfAndSts" (the transaction information and status of a pacs.002 response). It creates TxInfAndStsNormalizedObject instances and checks
 * them with TxInfAndStsValidationRules.
 */
public class TxInfAndStsInternalMessage extends AbstractInternalMessage {

	public TxInfAndStsInternalMessage() {
		super("TxInfAndSts");
		defaultValidator = new TxInfAndStsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TxInfAndStsNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TxInfAndStsNormalizedObject.getMetaInfoForClass();
	}
}
