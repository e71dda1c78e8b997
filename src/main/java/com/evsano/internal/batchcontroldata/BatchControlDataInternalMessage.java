/*
 * Defines the BatchControlData message. Its constructor names the type, registers a
 * MandatoryFieldsValidationRules built on this message as the "Default" validator, names the
 * persistence manager, runs init() and then attaches MESSAGE_INFO. Rows are created as
 * BatchControlDataNormalizedObject, and getMetaInfo returns that class's metadata.
 */
package com.evsano.internal.batchcontroldata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type BatchControlData (a batch of payments within an instruction), stored through
 * BatchControlDataPM in table BatchControlData.
 */
public class BatchControlDataInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchControlDataNormalizedObject();
	}

	public BatchControlDataInternalMessage() {
		super("BatchControlData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("BatchControlDataPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * One MessageInfo is shared by every instance. The field is static and not final, so assigning
	 * a new one changes only what later constructors attach.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchControlDataNormalizedObject.getMetaInfoForClass();
	}
}
