/*
 * Defines the TableLength internal message for the transform runtime. Each instance registers a
 * TableLengthValidationRules object as its "Default" validator and hands out new
 * TableLengthNormalizedObject instances as the message's data. It also reports the metadata that
 * the normalized object class builds statically. All instances share one MessageInfo.
 */
package com.evsano.internal.tablelength;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TableLengthInternalMessage extends AbstractInternalMessage {


    public TableLengthInternalMessage() {
        super("TableLength");
        // The validator is stored in defaultValidator and registered before init() is called, so
        // both are in place when init runs.
        defaultValidator = new TableLengthValidationRules(this);
        addValidator("Default", defaultValidator);
        init();
        setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
            throws java.rmi.RemoteException {
        return new TableLengthNormalizedObject();
    }


    /**
     * Built once when the class loads and passed to every instance through setMessageInfo;
     * createMessageInfo returns a plain new MessageInfo with nothing set on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    /**
     * Creates the MessageInfo of the TableLength message.
     * This method will be executed only once during the startup.
     */
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();

        return messageInfo;

    }

    public DataObjectMetaInfo getMetaInfo()
            throws java.rmi.RemoteException {
        // Returns the class-wide meta info, so every message instance reports the same object.
        return TableLengthNormalizedObject.getMetaInfoForClass();
    }

}
