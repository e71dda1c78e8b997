/*
 * Defines the ACH_UserResetPassword internal message. Each instance registers an
 * ACH_UserResetPasswordValidationRules validator under "Default" and creates
 * ACH_UserResetPasswordNormalizedObject instances to hold the message data. It reports that
 * class's static metadata as its own. The type name passed to the superclass is the same string as
 * THIS_TYPE in the normalized object.
 */
package com.evsano.internal.ach_userresetpassword;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_UserResetPasswordInternalMessage extends AbstractInternalMessage {
    public ACH_UserResetPasswordInternalMessage() {
        super(MESSAGE_DEFINITION_TYPE);
        defaultValidator = new ACH_UserResetPasswordValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);

    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ACH_UserResetPasswordNormalizedObject();

    }

    /**
     * Built once when the class loads and shared by every instance; createMessageInfo sets nothing
     * on the new MessageInfo before returning it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo msgInfo = new MessageInfo();
        return msgInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ACH_UserResetPasswordNormalizedObject.getMetaInfoForClass();
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated typeName ">
    private static final String MESSAGE_DEFINITION_TYPE = "ACH_UserResetPassword";
    // </editor-fold>
}
