/*
 * Wraps a Limits_Active_IM normalized object as an internal message. The constructor names the
 * type, registers the default validation rules, names the persistence manager, runs init() and
 * attaches the shared message info. createNormalizedObject and getMetaInfo return fresh data
 * objects and the class-wide metadata of Limits_Active_IMNormalizedObject.
 */
package com.evsano.internal.limits_active_im;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class Limits_Active_IMInternalMessage extends AbstractInternalMessage {

    public Limits_Active_IMInternalMessage() {
        super(Limits_Active_IMNormalizedObject.THIS_TYPE);

        defaultValidator = new Limits_Active_IMValidationRules(this);
        super.addValidator("Default", defaultValidator);

        // Set before init(), so both the persistence manager name and the "Default" validator are
        // already in place when init runs.
        super.setPersistenceManagerName("Limits_Active_IMPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);

    }

    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new Limits_Active_IMNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return Limits_Active_IMNormalizedObject.getMetaInfoForClass();
    }

}
