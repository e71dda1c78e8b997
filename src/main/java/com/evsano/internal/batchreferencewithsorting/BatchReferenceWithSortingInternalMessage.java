/*
 * Registers BatchReferenceWithSorting as a framework message. It builds empty normalized objects,
 * validates them with BatchReferenceWithSortingValidationRules under the name Default, and reports
 * the field metadata of the normalized object class.
 */
package com.evsano.internal.batchreferencewithsorting;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type BatchReferenceWithSorting, the batch ID and page a REST request names. It has no table.
 */
public class BatchReferenceWithSortingInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BatchReferenceWithSortingNormalizedObject();
	}

	public BatchReferenceWithSortingInternalMessage() {
		super("BatchReferenceWithSorting");
		defaultValidator = new BatchReferenceWithSortingValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is static, so it is created at class initialization, before this
		// constructor runs. Every instance shares that one object.
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BatchReferenceWithSortingNormalizedObject.getMetaInfoForClass();
	}
}
