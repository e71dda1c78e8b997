/*
 * Defines the internal message for CheckMopStatus records: it creates
 * CheckMopStatusNormalizedObject instances, exposes their class-wide metadata, and registers
 * CheckMopStatusValidationRules under the name "Default".
 */
package com.evsano.internal.checkmopstatus;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class CheckMopStatusInternalMessage extends AbstractInternalMessage {
    public CheckMopStatusInternalMessage() {
        super(CheckMopStatusNormalizedObject.THIS_TYPE);
        // The validator is built and registered before init() and before the message info is
        // attached.
        defaultValidator = new CheckMopStatusValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new CheckMopStatusNormalizedObject();
    }

    /**
     * One empty MessageInfo, created when the class loads and shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        return new MessageInfo();
    }

    /**
     * Returns the same static metadata object the normalized object class uses, so message and
     * record share one field layout.
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return CheckMopStatusNormalizedObject.getMetaInfoForClass();
    }

}
