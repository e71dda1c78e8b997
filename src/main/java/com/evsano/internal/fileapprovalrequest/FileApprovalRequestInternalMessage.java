/*
 * Ties the FileApprovalRequest message type to its normalized data object, its default validation
 * rules and one shared, empty MessageInfo; the constructor wires these together, and the two
 * factory methods return a fresh data object or the class-level metadata.
 */
package com.evsano.internal.fileapprovalrequest;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.MessageInfo;

public class FileApprovalRequestInternalMessage extends AbstractInternalMessage {

    public FileApprovalRequestInternalMessage() {
        super("FileApprovalRequest");
        // The rules receive this message as the element they validate and are registered under the
        // key Default.
        defaultValidator = new FileApprovalRequestValidationRules(this);
        super.addValidator("Default", defaultValidator);

        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new com.evsano.internal.fileapprovalrequest.FileApprovalRequestNormalizedObject();
    }
    
    /**
     * Static initializers run when the class loads, so this is set before any constructor reaches
     * setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo(); 

    private static MessageInfo createMessageInfo() {
        MessageInfo info = new MessageInfo();
        return info;
    }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
        return FileApprovalRequestNormalizedObject.getMetaInfoForClass();
    }
  
}
