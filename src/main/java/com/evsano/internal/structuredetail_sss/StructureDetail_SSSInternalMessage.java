/*
 * Builds the internal message for StructureDetail_SSS detail lines. The constructor registers a
 * mandatory-fields validator, names the persistence manager, runs init and then attaches the
 * shared message info, in that order. Its records and field metadata come from
 * StructureDetail_SSSNormalizedObject.
 */
package com.evsano.internal.structuredetail_sss;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message StructureDetail_SSS, one detail line of an assisted social-security payment file (STRUCTUREDETAIL_SSS).
 */
public class StructureDetail_SSSInternalMessage extends AbstractInternalMessage {

	public StructureDetail_SSSInternalMessage() {
		super("StructureDetail_SSS");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Must match the name that StructureDetail_SSSPersistenceManagerImpl passes to its super
		// constructor, "StructureDetail_SSSPM".
		super.setPersistenceManagerName("StructureDetail_SSSPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new StructureDetail_SSSNormalizedObject();
	}

	/**
	 * One MessageInfo object is shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StructureDetail_SSSNormalizedObject.getMetaInfoForClass();
	}
}
