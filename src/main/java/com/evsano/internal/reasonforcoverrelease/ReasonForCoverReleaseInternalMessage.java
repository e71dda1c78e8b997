/*
 * Defines the ReasonForCoverRelease message type: each instance builds and registers its own
 * validation rules, creates fresh normalized objects on request, and reports the metadata that the
 * normalized object class shares across all its instances.
 */
package com.evsano.internal.reasonforcoverrelease;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ReasonForCoverReleaseInternalMessage extends AbstractInternalMessage {
    
    /**
     * The validator is built and added under the name "Default" before init() runs, and the shared
     * MESSAGE_INFO is attached last.
     */
    public ReasonForCoverReleaseInternalMessage() {
        super("ReasonForCoverRelease");
        defaultValidator = new ReasonForCoverReleaseValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ReasonForCoverReleaseNormalizedObject();
    }
    
    /**
     * Set during class initialization, which happens before any constructor runs even though it
     * appears below the constructor, so every instance gets this same empty MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        final MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ReasonForCoverReleaseNormalizedObject.getMetaInfoForClass();
    }

}
