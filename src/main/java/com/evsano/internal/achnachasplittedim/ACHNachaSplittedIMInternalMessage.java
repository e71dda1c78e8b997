/*
 * Defines the internal message for type ACHNachaSplittedIM. The constructor registers a validation
 * rules object under the name "Default", runs init, then attaches the message info. New normalized
 * objects and the meta info both come from ACHNachaSplittedIMNormalizedObject.
 */
package com.evsano.internal.achnachasplittedim;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * 'MessageBase' for the 'ACHNachaSplittedIMInternalMessage' service element.
 */
public class ACHNachaSplittedIMInternalMessage extends AbstractInternalMessage {

    public ACHNachaSplittedIMInternalMessage() {
        super(ACHNachaSplittedIMNormalizedObject.THIS_TYPE);

        // The rules receive this message as their service element, so they are bound to this
        // instance.
        defaultValidator = new ACHNachaSplittedIMValidationRules(this);
        super.addValidator("Default", defaultValidator);

        init();

        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ACHNachaSplittedIMNormalizedObject();
    }

    /**
     * Static, so every instance gets the same MessageInfo object, built by the default constructor
     * with nothing else set.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ACHNachaSplittedIMNormalizedObject.getMetaInfoForClass();
    }
}
