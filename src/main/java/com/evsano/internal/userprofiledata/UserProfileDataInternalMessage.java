/*
 * Plugs the UserProfileData message type into the transform runtime. The constructor registers the
 * type name, attaches a default validator built from UserProfileDataValidationRules, and names the
 * persistence manager "UserProfileDataPM". It then calls init() and installs the class-wide
 * MessageInfo. New normalized objects and the field metadata both come from
 * UserProfileDataNormalizedObject.
 */
package com.evsano.internal.userprofiledata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * <p/>
 * This class implements the BusinessTransaction (InternalMessage) interface.
 */
public class UserProfileDataInternalMessage extends AbstractInternalMessage {

    public UserProfileDataInternalMessage() {
        super(UserProfileDataNormalizedObject.THIS_TYPE);
        // The validator gets this message as its service element, so it is checked against this
        // instance.
        this.defaultValidator =  new UserProfileDataValidationRules(this);
        addValidator("Default", defaultValidator);

        super.setPersistenceManagerName("UserProfileDataPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        
        return new UserProfileDataNormalizedObject();        
    }
    
    private static MessageInfo createMessageInfo() {

        com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
        
        return messageInfo;
    }

    /**
     * Built once when the class loads, so every instance gets the same MessageInfo, with nothing
     * set on it here.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {

        return UserProfileDataNormalizedObject.getMetaInfoForClass();
    }
}
