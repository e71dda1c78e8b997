package com.evsano.internal.creditchainmsg;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message CreditChainMsg, the chain of parties a payment is credited through; the credit party
 * derivation (CreditPartyDerivationImpl) creates one through it. It is kept in no table.
 */
public class CreditChainMsgInternalMessage extends AbstractInternalMessage {

	public CreditChainMsgInternalMessage() {
		super("CreditChainMsg");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CreditChainMsgNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CreditChainMsgNormalizedObject.getMetaInfoForClass();
	}
}
