/*
 * Declares the StructureHBT_SSS message. Its constructor registers a
 * MandatoryFieldsValidationRules validator under "Default", names the persistence manager
 * "StructureHBT_SSSPM", runs init() and attaches the shared static MESSAGE_INFO. New objects and
 * the metadata both come from StructureHBT_SSSNormalizedObject, so the message and its objects
 * share one meta info instance.
 */
package com.evsano.internal.structurehbt_sss;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message StructureHBT_SSS, one batch (lote) of an assisted social-security payment file (STRUCTUREHBT_SSS).
 */
public class StructureHBT_SSSInternalMessage extends AbstractInternalMessage {

	public StructureHBT_SSSInternalMessage() {
		super("StructureHBT_SSS");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// This name matches the one that the StructureHBT_SSSPersistenceManagerImpl constructor
		// passes to its superclass.
		super.setPersistenceManagerName("StructureHBT_SSSPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new StructureHBT_SSSNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StructureHBT_SSSNormalizedObject.getMetaInfoForClass();
	}
}
