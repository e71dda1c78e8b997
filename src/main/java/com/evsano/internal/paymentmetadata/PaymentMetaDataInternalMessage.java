package com.evsano.internal.paymentmetadata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * This class represents a transaction to be executed by the Transform Server.
 * <p>
 * The source message of this transaction is the NormalizedObject
 * corresponding to the object
 * <b>PaymentMetaData</b>
 * in the data model.</p>
 */
public class PaymentMetaDataInternalMessage extends AbstractInternalMessage {

    /**
     * Creates the PaymentMetaDataInternalMessage.
     */
    public PaymentMetaDataInternalMessage() {
        // Registers the message under the name "PaymentMetaData".
        super("PaymentMetaData");

        // Register validator
        defaultValidator = new PaymentMetaDataValidationRules(this);
        // The validator is kept in defaultValidator and also registered under the name "Default".
        super.addValidator("Default", defaultValidator);

        // init() runs before setMessageInfo, so it never sees this class's MESSAGE_INFO on the
        // instance.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Returns the NormalizedObject corresponding to the business object
     * associated with PaymentMetaData.
     */
    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new PaymentMetaDataNormalizedObject();
    }

    /**
     * Built once when the class loads, before any constructor runs, so the constructor never
     * passes null. createMessageInfo sets nothing on it, and every instance shares it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo msgInfo = new MessageInfo();
        return msgInfo;
    }

    @Override
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Comes from the normalized object class, so it is the same for every instance.
        return PaymentMetaDataNormalizedObject.getMetaInfoForClass();
    }
}
