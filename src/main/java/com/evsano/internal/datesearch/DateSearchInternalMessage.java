/*
 * Internal message for the DateSearch type. The constructor registers a DateSearchValidationRules
 * bound to this message as the "Default" validator, calls init, then attaches the shared
 * MESSAGE_INFO. createNormalizedObject returns a new DateSearchNormalizedObject on each call, and
 * getMetaInfo returns that class's metadata.
 */
package com.evsano.internal.datesearch;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DateSearchInternalMessage extends AbstractInternalMessage {

    public DateSearchInternalMessage() {
        super("DateSearch");
        defaultValidator = new DateSearchValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DateSearchNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by all instances, so it exists before any
     * constructor uses it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
         return DateSearchNormalizedObject.getMetaInfoForClass();
    }

}
