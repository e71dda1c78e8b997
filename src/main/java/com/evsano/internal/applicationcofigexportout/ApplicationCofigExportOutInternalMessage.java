/*
 * Sets up the ApplicationCofigExportOut internal message: the constructor names it, registers its
 * validation rules under "Default", calls init() and attaches the shared MESSAGE_INFO. The factory
 * and meta-info methods hand out new ApplicationCofigExportOutNormalizedObject instances and that
 * class's shared meta info.
 */
package com.evsano.internal.applicationcofigexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ApplicationCofigExportOutInternalMessage
        extends AbstractInternalMessage {
    public ApplicationCofigExportOutInternalMessage() {
        super("ApplicationCofigExportOut");
        // The same rules object is kept in defaultValidator and registered under "Default", so
        // both routes reach one instance.
        this.defaultValidator = new ApplicationCofigExportOutValidationRules(this);
        super.addValidator("Default", this.defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ApplicationCofigExportOutNormalizedObject();
    }

    /**
     * Built once during class initialization, before any constructor runs, and shared by every
     * instance; createMessageInfo adds nothing to the new MessageInfo.
     */
    static MessageInfo MESSAGE_INFO
            = ApplicationCofigExportOutInternalMessage.createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ApplicationCofigExportOutNormalizedObject.getMetaInfoForClass();
    }
}
