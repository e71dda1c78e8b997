/*
 * Declares the InstructionReference message. The constructor names it, installs an
 * InstructionReferenceValidationRules built on this message as the "Default" validator, calls init
 * and attaches the shared MESSAGE_INFO. Objects and metadata both come from
 * InstructionReferenceNormalizedObject, so this message and its objects share one metadata
 * instance.
 */
package com.evsano.internal.instructionreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InstructionReference, the ID of one instruction. It has no table; the
 * instruction flows parse, validate and serialize it.
 */
public class InstructionReferenceInternalMessage extends AbstractInternalMessage {

    public InstructionReferenceInternalMessage() {
        super("InstructionReference");
        defaultValidator = new InstructionReferenceValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new InstructionReferenceNormalizedObject();
    }

    /**
     * One MessageInfo is shared by every instance of this message.
     */
    static MessageInfo MESSAGE_INFO = new MessageInfo();

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return InstructionReferenceNormalizedObject.getMetaInfoForClass();
    }
}
