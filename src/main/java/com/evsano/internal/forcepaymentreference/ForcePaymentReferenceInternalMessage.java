/*
 * Wires the ForcePaymentReference internal message into the transform runtime. The constructor
 * registers a ForcePaymentReferenceValidationRules instance as the "Default" validator, then calls
 * init(), then attaches the class-wide MESSAGE_INFO. createNormalizedObject and getMetaInfo both
 * delegate to ForcePaymentReferenceNormalizedObject, so the payload instances and their field
 * metadata come from that one type.
 */
package com.evsano.internal.forcepaymentreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ForcePaymentReferenceInternalMessage extends AbstractInternalMessage {

    public ForcePaymentReferenceInternalMessage() {
        super("ForcePaymentReference");
        // The validator receives this message as its service element, and it is registered under
        // "Default" before init() runs.
        defaultValidator = new ForcePaymentReferenceValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init(); // initialize all elements hierarchy
        // MESSAGE_INFO is a static field, so it is already built when any constructor runs, and
        // every instance shares it.
        super.setMessageInfo(MESSAGE_INFO); // initialize message statistics
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ForcePaymentReferenceNormalizedObject();
    }

    //Message statistics - START
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    /**
     * Returns a new MessageInfo with no settings applied. It is called once, from the static field
     * initializer.
     */
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    //Message statistics - END
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ForcePaymentReferenceNormalizedObject.getMetaInfoForClass();
    }
}
