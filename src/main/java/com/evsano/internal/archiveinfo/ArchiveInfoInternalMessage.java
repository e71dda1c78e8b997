/*
 * Defines the internal message named ArchiveInfo. The constructor wires in a default validator,
 * runs init() and attaches shared message info. Normalized objects and field metadata come from
 * ArchiveInfoNormalizedObject.
 */
package com.evsano.internal.archiveinfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ArchiveInfoInternalMessage extends AbstractInternalMessage {

    public ArchiveInfoInternalMessage()  {
        super("ArchiveInfo");
        // The validator receives this message and is registered under the name Default before
        // init() runs.
        defaultValidator = new ArchiveInfoValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException  {
        return new ArchiveInfoNormalizedObject();
    }
   
    /**
     * Shared by every instance and built once when the class loads; createMessageInfo sets nothing
     * on it, so it stays a bare MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();    
        return messageInfo;
    }

    /**
     * Delegates to the static metadata of the normalized object, so every message instance reports
     * the same field description.
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ArchiveInfoNormalizedObject.getMetaInfoForClass();      
    }
}
