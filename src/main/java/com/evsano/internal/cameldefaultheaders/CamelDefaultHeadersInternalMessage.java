/*
 * Defines the internal message for the CamelDefaultHeaders type. The constructor sets up a default
 * validation rule set, runs the base init and attaches a shared message info. Normalized objects
 * and metadata come from CamelDefaultHeadersNormalizedObject.
 */
package com.evsano.internal.cameldefaultheaders;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class CamelDefaultHeadersInternalMessage extends AbstractInternalMessage {
		
    public CamelDefaultHeadersInternalMessage() {
        super("CamelDefaultHeaders");
        // The rules object gets this message as its service element. The same instance is kept in
        // defaultValidator and registered under the name Default.
        defaultValidator = new CamelDefaultHeadersValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }


    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new CamelDefaultHeadersNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return CamelDefaultHeadersNormalizedObject.getMetaInfoForClass();
    }
    
}
