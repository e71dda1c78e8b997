/*
 * Internal message type named MultiConfInstructionData. Its constructor registers a default
 * validator, calls init, and attaches a message info that every instance shares and that is built
 * once at class load. New normalized objects and field metadata both come from
 * MultiConfInstructionDataNormalizedObject.
 */
package com.evsano.internal.multiconfinstructiondata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class MultiConfInstructionDataInternalMessage extends AbstractInternalMessage {
    public MultiConfInstructionDataInternalMessage() {
        super("MultiConfInstructionData");

        // The validator takes this message as its service element. It is kept in the inherited
        // field and is also registered under the name "Default".
        defaultValidator = new MultiConfInstructionDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new MultiConfInstructionDataNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO;

    /**
     * Returns an empty MessageInfo, because nothing is set on it before it is returned.
     */
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();

        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return MultiConfInstructionDataNormalizedObject.getMetaInfoForClass();
    }

    static {
        MESSAGE_INFO = createMessageInfo();
    }
}
