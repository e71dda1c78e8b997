/*
 * Defines the PaymentOutputData message type. The constructor registers
 * PaymentOutputDataValidationRules as the "Default" validator and sets the persistence manager
 * name PaymentOutputDataPM, then runs init() and attaches the class-wide MessageInfo. New
 * instances come from createNormalizedObject, and field metadata comes from the normalized
 * object's class.
 */
package com.evsano.internal.paymentoutputdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PaymentOutputData: one row per generated output (file or message), stored
 * through PaymentOutputDataPM.
 */
public class PaymentOutputDataInternalMessage extends AbstractInternalMessage
{
    public PaymentOutputDataInternalMessage()
    {
        super("PaymentOutputData");
        defaultValidator = new PaymentOutputDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // Set before init() so the name is already in place when init() runs.
        super.setPersistenceManagerName("PaymentOutputDataPM");
        init();

        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
            throws RemoteException
    {
        return new PaymentOutputDataNormalizedObject();
    }

    /**
     * One MessageInfo is shared by every instance, and createMessageInfo puts nothing into it.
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
        // Returns the class-level metadata, not metadata taken from an instance.
        return PaymentOutputDataNormalizedObject.getMetaInfoForClass();
    }
}
