/*
 * Builds the AgtSecData internal message: the constructor names it, registers an
 * AgtSecDataValidationRules instance under the key "Default", runs init and attaches a shared
 * MessageInfo. Normalized objects and their metadata both come from AgtSecDataNormalizedObject.
 */
package com.evsano.internal.agtsecdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AgtSecDataInternalMessage extends AbstractInternalMessage {

    public AgtSecDataInternalMessage() {
 		super("AgtSecData");
        defaultValidator =  new AgtSecDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AgtSecDataNormalizedObject();
	}

    /**
     * Built once at class load with default fields, then shared by every instance through the
     * constructor.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    static private MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AgtSecDataNormalizedObject.getMetaInfoForClass();
	}
}
