/*
 * Describes the ProcessingBatchPaymentCorr message. The constructor registers
 * MandatoryFieldsValidationRules as the "Default" validator, names ProcessingBatchPaymentCorrPM as
 * the persistence manager, then calls init() and attaches the shared MESSAGE_INFO. New objects and
 * metadata come from ProcessingBatchPaymentCorrNormalizedObject.
 */
package com.evsano.internal.processingbatchpaymentcorr;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type ProcessingBatchPaymentCorr (the payments taken into a processing batch), stored through
 * ProcessingBatchPaymentCorrPM in table ProcessingBatchPaymentCorr.
 */
public class ProcessingBatchPaymentCorrInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ProcessingBatchPaymentCorrNormalizedObject();
	}

	public ProcessingBatchPaymentCorrInternalMessage() {
		super("ProcessingBatchPaymentCorr");
		// Uses MandatoryFieldsValidationRules from the parent package rather than a rules class in
		// this package.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("ProcessingBatchPaymentCorrPM");
		// Called after the validator and the persistence manager name are set, so both exist when
		// init() runs.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * One static instance, given to every message of this type.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Shares the normalized object's class-wide metadata, the same instance its objects
		// return.
		return ProcessingBatchPaymentCorrNormalizedObject.getMetaInfoForClass();
	}
}
