/*
 * Defines the ReasonForDirectRelease message type: each instance builds and registers its own
 * validation rules, creates fresh normalized objects on request, and reports the metadata that the
 * normalized object class shares across all its instances.
 */
package com.evsano.internal.reasonfordirectrelease;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ReasonForDirectReleaseInternalMessage extends AbstractInternalMessage {
    
    /**
     * The validator is built and added under the name "Default" before init() runs, and the shared
     * MESSAGE_INFO is attached last.
     */
    public ReasonForDirectReleaseInternalMessage() {
        super("ReasonForDirectRelease");
        defaultValidator = new ReasonForDirectReleaseValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ReasonForDirectReleaseNormalizedObject();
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
        return ReasonForDirectReleaseNormalizedObject.getMetaInfoForClass();
    }

}
