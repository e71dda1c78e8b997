/*
 * Defines the internal message for the ExportUserDetails type. It registers
 * ExportUserDetailsValidationRules under the "Default" key, runs init, then attaches a shared
 * MessageInfo. New normalized objects and metadata come from ExportUserDetailsNormalizedObject.
 */
package com.evsano.internal.exportuserdetails;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ExportUserDetailsInternalMessage extends AbstractInternalMessage {
    public ExportUserDetailsInternalMessage() {
        super("ExportUserDetails");
        // The field is set before addValidator, so the same rule set is both the default and the
        // one registered by name.
        defaultValidator = new ExportUserDetailsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ExportUserDetailsNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ExportUserDetailsNormalizedObject.getMetaInfoForClass();
    }
}
