/*
 * Defines the message type for payment input/output correlation. Its constructor registers a
 * default validation rule set, names a persistence manager and attaches class-level message info.
 * Object creation and metadata lookups delegate to PaymentInputOutputCorrelationNormalizedObject,
 * so the message and its objects share one metadata instance.
 */
package com.evsano.internal.paymentinputoutputcorrelation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PaymentInputOutputCorrelationInternalMessage extends AbstractInternalMessage
{
    public PaymentInputOutputCorrelationInternalMessage()
    {
        super("PaymentInputOutputCorrelation");
        defaultValidator = new PaymentInputOutputCorrelationValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("PaymentInputOutputCorrelationPM");
        init();

        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject  createNormalizedObject()
            throws RemoteException
    {
        return new PaymentInputOutputCorrelationNormalizedObject();
    }

    /**
     * Set during class initialization, so it already holds a value when the constructor passes it
     * to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo()
            throws RemoteException
    {
        return PaymentInputOutputCorrelationNormalizedObject.getMetaInfoForClass();
    }
}
