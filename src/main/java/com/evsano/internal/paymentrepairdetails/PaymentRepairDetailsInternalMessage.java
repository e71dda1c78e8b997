/*
 * Declares the PaymentRepairDetails internal message. It ties the message name to a
 * mandatory-fields validator and to the persistence manager registered as PaymentRepairDetailsPM.
 * It also ties it to the field metadata that PaymentRepairDetailsNormalizedObject defines.
 */
package com.evsano.internal.paymentrepairdetails;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PaymentRepairDetails, one repair of a payment (PAYMENTREPAIRDETAILS).
 */
public class PaymentRepairDetailsInternalMessage extends AbstractInternalMessage {

	public PaymentRepairDetailsInternalMessage() {
		super("PaymentRepairDetails");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("PaymentRepairDetailsPM");
		// init() runs only after the Default validator is registered and the persistence manager
		// is named, and before the message info is attached.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentRepairDetailsNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	/**
	 * The message and its normalized objects share one metadata instance, so both describe the
	 * same twelve fields.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentRepairDetailsNormalizedObject.getMetaInfoForClass();
	}
}
