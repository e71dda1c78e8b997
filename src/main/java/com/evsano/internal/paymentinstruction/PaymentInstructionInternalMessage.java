/*
 * Defines the internal message for PaymentInstruction. It registers three validator sets by name
 * ("Default", "BISpecific" and "VolPayDefault"), creates empty PaymentInstructionNormalizedObject
 * instances on request and reports that class's metadata.
 */
package com.evsano.internal.paymentinstruction;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings("all")
public class PaymentInstructionInternalMessage extends AbstractInternalMessage {

	/**
	 * Creates a message that supports normalized object with
	 * metadata {@link PaymentInstructionNormalizedObject#getMetaInfoForClass()}.
	 */
	public PaymentInstructionInternalMessage() {
		super("PaymentInstruction");
		// The Default set is kept in defaultValidator as well as being registered. All three sets
		// are added before init() and setMessageInfo run.
		defaultValidator = new PaymentInstructionValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.addValidator("BISpecific", new PaymentInstruction_BISpecificValidationRules(this));
		super.addValidator("VolPayDefault", new PaymentInstruction_VolPayDefaultValidationRules(this));
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentInstructionNormalizedObject();
	}
	
	/**
	 * Set when the class loads, before any constructor reads it. It holds a MessageInfo with no
	 * properties set.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo mi = new MessageInfo();
		return mi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentInstructionNormalizedObject.getMetaInfoForClass();
	}
}
