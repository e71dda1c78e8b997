/*
 * Defines the ACHInstructionRawData internal message. Its constructor registers an
 * ACHInstructionRawDataValidationRules instance as the "Default" validator, names the persistence
 * manager "ACHInstructionRawDataPM", runs init and then attaches MESSAGE_INFO. Record creation and
 * schema lookups both go to ACHInstructionRawDataNormalizedObject.
 */
package com.evsano.internal.achinstructionrawdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHInstructionRawDataInternalMessage extends AbstractInternalMessage {
    public ACHInstructionRawDataInternalMessage() {
        super("ACHInstructionRawData");
        defaultValidator = new ACHInstructionRawDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("ACHInstructionRawDataPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ACHInstructionRawDataNormalizedObject();
    }

    /**
     * Built once during class initialization, before any constructor can run, so every message
     * shares this one MessageInfo with its default settings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ACHInstructionRawDataNormalizedObject.getMetaInfoForClass();
    }
}
