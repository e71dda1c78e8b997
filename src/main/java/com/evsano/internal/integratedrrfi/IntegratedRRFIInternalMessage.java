/*
 * Ties the "IntegratedRRFI" message name to its validation rules, its normalized object and its
 * field metadata. The constructor registers the rules as the "Default" validator before calling
 * init(), then attaches the shared MessageInfo.
 */
package com.evsano.internal.integratedrrfi;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class IntegratedRRFIInternalMessage extends AbstractInternalMessage {

    public IntegratedRRFIInternalMessage() {
        super("IntegratedRRFI");
        defaultValidator = new IntegratedRRFIValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new IntegratedRRFINormalizedObject();
    }

    /**
     * Built once when the class loads and shared by every instance; createMessageInfo leaves it
     * with no settings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return IntegratedRRFINormalizedObject.getMetaInfoForClass();
    }

}
