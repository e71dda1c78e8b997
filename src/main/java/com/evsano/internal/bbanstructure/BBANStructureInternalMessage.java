/*
 * Internal message for the BBANStructure type. The constructor registers a
 * BBANStructureValidationRules instance as the "Default" validator, then runs the inherited
 * init(), then attaches a shared MessageInfo. createNormalizedObject supplies empty
 * BBANStructureNormalizedObject records. getMetaInfo returns that record type's class-wide field
 * description, so every message instance sees the same metadata.
 */
package com.evsano.internal.bbanstructure;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class BBANStructureInternalMessage extends AbstractInternalMessage {

	public BBANStructureInternalMessage() {
		super(BBANStructureNormalizedObject.THIS_TYPE);
		defaultValidator = new BBANStructureValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new BBANStructureNormalizedObject();
    }

	/**
	 * Set at class load, before any instance exists, so the constructor never passes null to
	 * setMessageInfo; it is one empty MessageInfo shared by every instance.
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
        return BBANStructureNormalizedObject.getMetaInfoForClass();
    }
}
