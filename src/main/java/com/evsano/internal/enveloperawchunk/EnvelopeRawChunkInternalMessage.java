/*
 * Wraps an EnvelopeRawChunk normalized object as an internal message. The constructor names the
 * type, registers the default validation rules, runs init() and attaches the shared message info.
 * createNormalizedObject hands out fresh data objects, and getMetaInfo returns the class-wide
 * metadata of EnvelopeRawChunkNormalizedObject.
 */
package com.evsano.internal.enveloperawchunk;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class EnvelopeRawChunkInternalMessage extends AbstractInternalMessage {

    public EnvelopeRawChunkInternalMessage() {
        super(EnvelopeRawChunkNormalizedObject.THIS_TYPE);

        // The validator is registered under "Default" before init() runs, so it is already in
        // place when init executes.
        defaultValidator = new EnvelopeRawChunkValidationRules(this);
        super.addValidator("Default", defaultValidator);

        init();
        super.setMessageInfo(MESSAGE_INFO);

    }

    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new EnvelopeRawChunkNormalizedObject();
    }

    /**
     * Created once when the class is initialized, before any constructor runs, so every instance
     * passes this same empty MessageInfo to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return EnvelopeRawChunkNormalizedObject.getMetaInfoForClass();
    }

}
