/*
 * Internal message for the BICplusIBANStructure type that also names "BICplusIBANStructurePM" as
 * its persistence manager. The constructor registers the Default validator, sets that name, then
 * calls init() and attaches the shared MessageInfo. createNormalizedObject supplies empty
 * BICplusIBANStructureNormalizedObject records, and getMetaInfo returns their class-wide field
 * description.
 */
package com.evsano.internal.bicplusibanstructure;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class BICplusIBANStructureInternalMessage extends AbstractInternalMessage {

	public BICplusIBANStructureInternalMessage() {
		super(BICplusIBANStructureNormalizedObject.THIS_TYPE);
		defaultValidator = new BICplusIBANStructureValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Set before init(), so the name is already in place when the inherited initialisation
		// runs.
		super.setPersistenceManagerName("BICplusIBANStructurePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new BICplusIBANStructureNormalizedObject();
    }

	/**
	 * Initialised at class load, ahead of any constructor call, and shared by all instances.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
	}

    /**
     * Returns the meta-information describing the structure of this message.
     * @return the meta-information describing the structure of this message.
     * @throws RemoteException
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return BICplusIBANStructureNormalizedObject.getMetaInfoForClass();
    }
}
