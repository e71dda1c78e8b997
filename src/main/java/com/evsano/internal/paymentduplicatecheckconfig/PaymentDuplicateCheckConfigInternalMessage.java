/*
 * Ties the PaymentDuplicateCheckConfig type to its data object, metadata and validator. The
 * constructor registers the rules object under "Default", createNormalizedObject supplies new data
 * objects, and getMetaInfo returns the data object class's shared metadata.
 */
package com.evsano.internal.paymentduplicatecheckconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message for the "PaymentDuplicateCheckConfig" type, backed by
 * PaymentDuplicateCheckConfigNormalizedObject and validated by
 * PaymentDuplicateCheckConfigValidationRules. It has no table; flows parse it from a PSA's
 * PDCParameters text.
 */
public class PaymentDuplicateCheckConfigInternalMessage extends AbstractInternalMessage{

    public PaymentDuplicateCheckConfigInternalMessage() {
        super(PaymentDuplicateCheckConfigNormalizedObject.THIS_TYPE);
        // The rules get this message as their service element; the same instance is kept in
        // defaultValidator and registered below.
        defaultValidator = new PaymentDuplicateCheckConfigValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new PaymentDuplicateCheckConfigNormalizedObject();
    }

    /**
     * Built once at class load and shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo(){
        // Nothing is set on it, so it keeps the MessageInfo defaults.
        return new com.ixnodor.transform.runtime.MessageInfo();
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Returns the class-wide metadata object, not a per-message copy.
        return PaymentDuplicateCheckConfigNormalizedObject.getMetaInfoForClass();
    }
}
