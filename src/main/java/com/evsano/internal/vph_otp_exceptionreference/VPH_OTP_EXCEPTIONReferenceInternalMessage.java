/*
 * Defines the internal message for the VPH_OTP_EXCEPTIONReference type, whose payload is a
 * VPH_OTP_EXCEPTIONReferenceNormalizedObject. The constructor registers the default validation
 * rules, then calls init(), then attaches the shared MESSAGE_INFO.
 */
package com.evsano.internal.vph_otp_exceptionreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class VPH_OTP_EXCEPTIONReferenceInternalMessage extends AbstractInternalMessage {

    public VPH_OTP_EXCEPTIONReferenceInternalMessage() {
        super(VPH_OTP_EXCEPTIONReferenceNormalizedObject.THIS_TYPE);
        // Registers the rules under the "Default" key and also keeps them in defaultValidator,
        // before init() runs.
        super.addValidator("Default", defaultValidator = new  VPH_OTP_EXCEPTIONReferenceValidationRules(this));
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new VPH_OTP_EXCEPTIONReferenceNormalizedObject();
    }
    
    /**
     * Static fields are set when the class loads, so this is set before any constructor reads it,
     * even though it is declared below the constructor.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        // Returned with no properties set.
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return VPH_OTP_EXCEPTIONReferenceNormalizedObject.getMetaInfoForClass();
    }
}
