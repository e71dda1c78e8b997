/*
 * Defines the ExportOut internal message: it wires a default validator, attaches shared message
 * info, creates ExportOutNormalizedObject instances and exposes their class-level meta info.
 */
package com.evsano.internal.exportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Business transaction class generated for the business transaction&nbsp;
 * {@code ExportOut}.
 */
public class ExportOutInternalMessage
    extends AbstractInternalMessage
{


    public ExportOutInternalMessage() {
        super("ExportOut");
        // The validator receives this message as its service element and is registered under the
        // name Default before init runs.
        defaultValidator = new ExportOutValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(ExportOutInternalMessage.MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new ExportOutNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by all instances; createMessageInfo sets nothing
     * on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return ExportOutNormalizedObject.getMetaInfoForClass();
    }
    
}
