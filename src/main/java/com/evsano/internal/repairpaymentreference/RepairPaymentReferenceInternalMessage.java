/*
 * Defines the RepairPaymentReference message type, named after the data object's THIS_TYPE. Unlike
 * the other message definitions here, it installs the shared MandatoryFieldsValidationRules as its
 * Default validator. Instances and metadata come from RepairPaymentReferenceNormalizedObject.
 */
package com.evsano.internal.repairpaymentreference;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message RepairPaymentReference, the payment ID and repair ID of one repair. No table.
 */
public class RepairPaymentReferenceInternalMessage extends AbstractInternalMessage {

	public RepairPaymentReferenceInternalMessage() {
		super(RepairPaymentReferenceNormalizedObject.THIS_TYPE);
		// The validator receives this message as its service element, as the type-specific rule
		// classes do.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RepairPaymentReferenceNormalizedObject();
	}

	/**
	 * A single MessageInfo is shared by every instance. It is set at class initialization, before
	 * the constructor passes it on.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RepairPaymentReferenceNormalizedObject.getMetaInfoForClass();
	}
}
