/*
 * Builds the internal message for the AISPExternalCommunication type. The constructor names the
 * message, registers an AISPExternalCommunicationValidationRules instance under "Default", runs
 * init and attaches a MessageInfo. Payload creation and metadata are taken from
 * AISPExternalCommunicationNormalizedObject, so both describe the same six fields.
 */
package com.evsano.internal.aispexternalcommunication;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AISPExternalCommunicationInternalMessage
    extends AbstractInternalMessage
{
    
    public AISPExternalCommunicationInternalMessage()
    {
        super("AISPExternalCommunication");
        defaultValidator = 
                     new AISPExternalCommunicationValidationRules(this);
        super.addValidator("Default", defaultValidator);
        this.init();
        // Class initialization has already set MESSAGE_INFO, and each instance shares that one
        // object.
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new AISPExternalCommunicationNormalizedObject();
    }
    
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo;
        messageInfo = new MessageInfo();
        // Returned without any settings applied.
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return AISPExternalCommunicationNormalizedObject.getMetaInfoForClass();
    }
}
