/*
 * Internal message type for PaymentControlData. The constructor builds its validation rules around
 * this instance and registers them as "Default", names the persistence manager
 * "PaymentControlDataPM", runs init() and then attaches the shared MessageInfo. New normalized
 * objects and their metadata both come from PaymentControlDataNormalizedObject.
 */
package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PaymentControlDataInternalMessage extends AbstractInternalMessage {
    public PaymentControlDataInternalMessage() {
        super("PaymentControlData");
        defaultValidator = new PaymentControlDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("PaymentControlDataPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new PaymentControlDataNormalizedObject();
    }

    /**
     * Built once when the class loads and handed to every instance; createMessageInfo returns a
     * freshly constructed MessageInfo with nothing further set on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return  PaymentControlDataNormalizedObject.getMetaInfoForClass();
    }
}
