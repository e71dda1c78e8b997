package com.evsano.internal.keyvaluepair;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message KeyValuePair: KeyValuePair: one pick-list entry, 0 ActualValue (the value sent back) and 1 DisplayValue (the label shown). GetPaymentType creates it by name; GetBICCode, GetMessagetypes and GetDebtorCustomerCode list them.
 */
public class KeyValuePairInternalMessage extends AbstractInternalMessage {

	public KeyValuePairInternalMessage() {
		super("KeyValuePair");
		defaultValidator = new KeyValuePairValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new KeyValuePairNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return KeyValuePairNormalizedObject.getMetaInfoForClass();
	}
}
