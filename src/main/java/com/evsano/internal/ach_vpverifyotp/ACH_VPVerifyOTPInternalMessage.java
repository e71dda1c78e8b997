/*
 * Defines the ACH_VPVerifyOTP internal message. Each instance registers an
 * ACH_VPVerifyOTPValidationRules validator under "Default" and creates
 * ACH_VPVerifyOTPNormalizedObject instances for the message data. It takes its metadata from that
 * class's static getMetaInfoForClass. The type name passed to the superclass is the same string as
 * THIS_TYPE in the normalized object.
 */
package com.evsano.internal.ach_vpverifyotp;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_VPVerifyOTPInternalMessage extends AbstractInternalMessage {
    public ACH_VPVerifyOTPInternalMessage() {
        super(MESSAGE_DEFINITION_TYPE);
        defaultValidator = new ACH_VPVerifyOTPValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);

    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ACH_VPVerifyOTPNormalizedObject();

    }

    /**
     * Created once at class load and shared by every instance; createMessageInfo returns a
     * MessageInfo with nothing set on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo msgInfo = new MessageInfo();
        return msgInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ACH_VPVerifyOTPNormalizedObject.getMetaInfoForClass();
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated typeName ">
    private static final String MESSAGE_DEFINITION_TYPE = "ACH_VPVerifyOTP";
    // </editor-fold>
}
