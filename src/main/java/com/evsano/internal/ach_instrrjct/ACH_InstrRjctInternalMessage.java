/*
 * Ties the "ACH_InstrRjct" message type to its normalized object, metadata and validator. The
 * constructor registers a validation rules object under "Default", calls init, then attaches the
 * class-wide MessageInfo. createNormalizedObject hands out new empty objects, and getMetaInfo
 * reads the normalized object's static metadata.
 */
package com.evsano.internal.ach_instrrjct;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public  class ACH_InstrRjctInternalMessage extends AbstractInternalMessage {
	public ACH_InstrRjctInternalMessage() {
		super("ACH_InstrRjct");
		defaultValidator = new ACH_InstrRjctValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACH_InstrRjctNormalizedObject();
	}


    /**
     * Built at class load, so it already exists when the constructor passes it to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACH_InstrRjctNormalizedObject.getMetaInfoForClass();
	}

}
