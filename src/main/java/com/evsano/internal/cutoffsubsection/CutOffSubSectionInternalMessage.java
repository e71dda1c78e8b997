/*
 * Builds the internal message for the CutOffSubSection type. The constructor names the type,
 * registers the validation rules under "Default", runs init and attaches one MessageInfo that all
 * instances share. createNormalizedObject supplies new CutOffSubSectionNormalizedObject instances,
 * and getMetaInfo returns that class's field metadata, so the message and its objects use one type
 * description.
 */
package com.evsano.internal.cutoffsubsection;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * <p>Title: CutOffSubSection</p>
 */

public class CutOffSubSectionInternalMessage extends AbstractInternalMessage {
    /**
     * This constructor initializes and registers the default validator.
     */
    public CutOffSubSectionInternalMessage() {
        super(CutOffSubSectionNormalizedObject.THIS_TYPE);
        // The rules receive this message as their service element.
        defaultValidator = new CutOffSubSectionValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    /**
     * Creates a normalized object associated with this message.
     */
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new CutOffSubSectionNormalizedObject();
    }
    
    /**
     * Created once when the class loads and set on every instance by the constructor;
     * createMessageInfo fills in nothing.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo msgInfo = new MessageInfo();
        return msgInfo;
    }
    
    /**
     * Returns meta information associated with this message.
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException{
        // Uses the lazily created static metadata that holds the seven fields registered by the
        // normalized object.
        return CutOffSubSectionNormalizedObject.getMetaInfoForClass();
    }
}
