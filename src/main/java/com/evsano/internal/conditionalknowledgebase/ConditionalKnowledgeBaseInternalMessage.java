/*
 * Builds the internal message for the ConditionalKnowledgeBase type. The constructor binds the
 * message to that type name, registers a ConditionalKnowledgeBaseValidationRules object under the
 * key "Default", calls init() and then installs the shared MESSAGE_INFO. createNormalizedObject
 * hands out fresh data objects, and getMetaInfo reports the field layout that
 * ConditionalKnowledgeBaseNormalizedObject defines.
 */
package com.evsano.internal.conditionalknowledgebase;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ConditionalKnowledgeBaseInternalMessage extends AbstractInternalMessage
{
    /**
     * Creates an instance of the <code>ConditionalKnowledgeBaseInternalMessage</code> class. 
     */
    public ConditionalKnowledgeBaseInternalMessage()
    {
        super(ConditionalKnowledgeBaseNormalizedObject.THIS_TYPE);
        // The rules object receives this message as its service element, so it can only be built
        // once the instance exists.
        defaultValidator = new ConditionalKnowledgeBaseValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Returns an empty instance of <code>ConditionalKnowledgeBaseNormalizedObject</code>. 
     */
    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return (new ConditionalKnowledgeBaseNormalizedObject());
    }

    /** Static variable that contains meta information for the top level NormalizedObject for this service element */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ConditionalKnowledgeBaseNormalizedObject.getMetaInfoForClass();
    }
}
