/*
 * Defines the internal message "ACH_PymtApprovalRjct" and ties together its validator, data object
 * and message info. The constructor creates a validation-rules object bound to this message and
 * registers it as "Default". It then calls init and attaches the shared message info. Data objects
 * and metadata both come from ACH_PymtApprovalRjctNormalizedObject: one new object per
 * createNormalizedObject call, and the class-level metadata.
 */
package com.evsano.internal.ach_pymtapprovalrjct;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_PymtApprovalRjctInternalMessage extends AbstractInternalMessage {

    public ACH_PymtApprovalRjctInternalMessage() {
        super("ACH_PymtApprovalRjct");
        // The rules object receives this message as its service element, so it must be created
        // here rather than statically.
        this.defaultValidator = new ACH_PymtApprovalRjctValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new com.evsano.internal.ach_pymtapprovalrjct.ACH_PymtApprovalRjctNormalizedObject();
    }

    /**
     * A single MessageInfo with default settings, created at class load and shared by every
     * instance of this message.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
       return com.evsano.internal.ach_pymtapprovalrjct.ACH_PymtApprovalRjctNormalizedObject.getMetaInfoForClass();
    }

}
