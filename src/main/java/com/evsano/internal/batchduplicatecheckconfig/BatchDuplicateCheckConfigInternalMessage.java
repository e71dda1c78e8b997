/*
 * Builds the internal message named BatchDuplicateCheckConfig: the constructor attaches a
 * MandatoryFieldsValidationRules validator under the name Default, calls init, then attaches
 * MESSAGE_INFO, in that order. Objects and metadata both come from
 * BatchDuplicateCheckConfigNormalizedObject, so message and objects share one metaInfo.
 */
package com.evsano.internal.batchduplicatecheckconfig;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BatchDuplicateCheckConfig, the batch fields a service's batch duplicate check hashes, parsed from its configuration; it is not stored.
 */
public class BatchDuplicateCheckConfigInternalMessage extends AbstractInternalMessage {

	public BatchDuplicateCheckConfigInternalMessage() {
		super("BatchDuplicateCheckConfig");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchDuplicateCheckConfigNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance; each constructor call attaches this same object.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchDuplicateCheckConfigNormalizedObject.getMetaInfoForClass();
	}
}
