/*
 * Defines the ViewCAMT message type in the same way. The constructor binds a
 * ViewCAMTValidationRules, registers it as "Default", calls init() and attaches the shared
 * MessageInfo. createNormalizedObject returns a new ViewCAMTNormalizedObject on each call, and
 * getMetaInfo returns that class's metadata.
 */
package com.evsano.internal.viewcamt;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Provides transactional message related information to connector.
 */
public class ViewCAMTInternalMessage extends AbstractInternalMessage {
    /**
     * Default constructor
     */
    public ViewCAMTInternalMessage() {
    super("ViewCAMT");
    // The validator is built with this message as its service element before init() runs.
    defaultValidator = new com.evsano.internal.viewcamt.ViewCAMTValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Creates an instance of ViewCAMTNormalizedObject.
     */
    public NormalizedObject createNormalizedObject () throws RemoteException {
    return new com.evsano.internal.viewcamt.ViewCAMTNormalizedObject();
    }

    /**
     * Message metadata shared by all instances.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

        /**
         * The MessageInfo is built once, empty, when the class is initialized, and every instance
         * shares it.
         */
        private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public  DataObjectMetaInfo getMetaInfo() throws RemoteException{
    // The metadata comes from the data object class, so the message and its objects describe the
    // same structure.
    return ViewCAMTNormalizedObject.getMetaInfoForClass();
    }
}
