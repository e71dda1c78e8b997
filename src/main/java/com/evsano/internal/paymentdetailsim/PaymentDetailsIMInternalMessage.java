/*
 * Ties the PaymentDetailsIM normalized object type to its validation rules. The constructor passes
 * the type name to the base class and registers a PaymentDetailsIMValidationRules instance under
 * the name "Default". It then runs init and attaches a shared MessageInfo. New normalized objects
 * come from createNormalizedObject, and field metadata is taken from the normalized object's
 * class-level meta info.
 */
package com.evsano.internal.paymentdetailsim;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Designer generated class for the PaymentDetailsIM internal message.
 * 
 */

public class PaymentDetailsIMInternalMessage extends AbstractInternalMessage {

	/**
	 * Initializes a new instance of the PaymentDetailsIM internal message.
	 */
	public PaymentDetailsIMInternalMessage() {

		super(PaymentDetailsIMNormalizedObject.THIS_TYPE);
		defaultValidator = new PaymentDetailsIMValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixnodor.transform.runtime.AbstractInternalMessage#
	 * createNormalizedObject()
	 */
	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentDetailsIMNormalizedObject();
	}

	/**
	 * Created once during class initialization; the constructor hands this same object to every
	 * instance it builds.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixnodor.transform.runtime.AbstractServiceElement#getMetaInfo()
	 */

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentDetailsIMNormalizedObject.getMetaInfoForClass();
	}
}
