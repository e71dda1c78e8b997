/*
 * Internal message for the OTPDetailsRequest type. It ties the type name to
 * OTPDetailsRequestNormalizedObject, which supplies its data objects and metadata, and to
 * OTPDetailsRequestValidationRules, which is registered as the Default validator.
 */
package com.evsano.internal.otpdetailsrequest;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class OTPDetailsRequestInternalMessage extends AbstractInternalMessage {

    /**
     * The validator is registered before init runs, and the shared MESSAGE_INFO is attached last.
     */
    public OTPDetailsRequestInternalMessage() {
        super("OTPDetailsRequest");
        defaultValidator = new OTPDetailsRequestValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException { 
        return new OTPDetailsRequestNormalizedObject();
    }

    /**
     * Created once when the class loads and shared by all instances; createMessageInfo sets
     * nothing on it beyond its defaults.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();

        return messageInfo;
    }

    /**
     * Returns the normalized object's shared static metadata, not per-instance data.
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException { 
        return OTPDetailsRequestNormalizedObject.getMetaInfoForClass();
    }
}
