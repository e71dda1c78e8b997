/*
 * Ties the UserMail message type to its normalized object and validation rules. The constructor
 * stores UserMailValidationRules in defaultValidator and registers it under "Default", adds
 * UserMail_UserMailValidationRules under "UserMail", then runs init() and attaches the shared
 * MessageInfo.
 */
package com.evsano.internal.usermail;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class UserMailInternalMessage extends AbstractInternalMessage{

    public UserMailInternalMessage() {
        super("UserMail");
        defaultValidator = new  UserMailValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.addValidator("UserMail", new UserMail_UserMailValidationRules(this));
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new UserMailNormalizedObject();
    }

    /**
     * One empty MessageInfo is built when the class loads, and every instance shares it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo(){
        MessageInfo messageInfo = new MessageInfo();        
        return messageInfo;
    }    

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Returns the class-wide meta info, so field indexes here match those of
        // UserMailNormalizedObject.
        return UserMailNormalizedObject.getMetaInfoForClass();
    }
}
