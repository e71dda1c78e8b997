/*
 * Builds the VPH_CYCLE_EXTENSION internal message. The constructor registers a
 * MandatoryFieldsValidationRules validator as "Default", names the persistence manager, runs
 * init(), and then attaches the shared MESSAGE_INFO. New normalized objects and the field meta
 * info both come from VPH_CYCLE_EXTENSIONNormalizedObject.
 */
package com.evsano.internal.vph_cycle_extension;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type VPH_CYCLE_EXTENSION: the extra minutes an entity is granted after a cycle's
 * reception end time. Stored through the VPH_CYCLE_EXTENSIONPM persistence manager.
 */
public class VPH_CYCLE_EXTENSIONInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_CYCLE_EXTENSIONNormalizedObject();
	}

	public VPH_CYCLE_EXTENSIONInternalMessage() {
		super("VPH_CYCLE_EXTENSION");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// This is set before init() and equals the name that
		// VPH_CYCLE_EXTENSIONPersistenceManagerImpl passes to its base constructor.
		super.setPersistenceManagerName("VPH_CYCLE_EXTENSIONPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * One MessageInfo, built at class initialization and shared by all instances of this message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the normalized object's class-wide meta info, so the message and the object
		// describe the same thirteen fields.
		return VPH_CYCLE_EXTENSIONNormalizedObject.getMetaInfoForClass();
	}
}
