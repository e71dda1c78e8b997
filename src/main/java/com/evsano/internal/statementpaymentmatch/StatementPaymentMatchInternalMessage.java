/*
 * Defines the StatementPaymentMatch message type for the transform runtime. The constructor binds
 * a StatementPaymentMatchValidationRules to this message, registers it as "Default", calls init()
 * and attaches the shared MessageInfo. createNormalizedObject returns a new
 * StatementPaymentMatchNormalizedObject on each call, and getMetaInfo returns that class's
 * metadata.
 */
package com.evsano.internal.statementpaymentmatch;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Provides transactional message related information to connector.
 */
public class StatementPaymentMatchInternalMessage extends AbstractInternalMessage {
    /**
     * Default constructor
     */
    public StatementPaymentMatchInternalMessage() {
    super("StatementPaymentMatch");
    // The validator keeps this message as its service element, and it is registered before init()
    // runs.
    defaultValidator = new com.evsano.internal.statementpaymentmatch.StatementPaymentMatchValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Creates an instance of StatementPaymentMatchNormalizedObject.
     */
    public NormalizedObject createNormalizedObject () throws RemoteException {
    return new com.evsano.internal.statementpaymentmatch.StatementPaymentMatchNormalizedObject();
    }

    /**
     * Message metadata shared by all instances.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

        /**
         * Returns a MessageInfo with nothing set; because MESSAGE_INFO is static, every message of
         * this type shares this one object.
         */
        private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public  DataObjectMetaInfo getMetaInfo() throws RemoteException{
    // The static accessor creates the metadata on first use and returns that same object
    // afterwards.
    return StatementPaymentMatchNormalizedObject.getMetaInfoForClass();
    }
}
