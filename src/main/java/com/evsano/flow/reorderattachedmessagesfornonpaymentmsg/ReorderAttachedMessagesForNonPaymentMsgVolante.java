/*
 * Hands a newly created ReorderAttachedMessagesForNonPaymentMsg flow and the value 0 to the
 * MessageFlowVolante constructor, so each wrapper gets its own flow instance.
 */
package com.evsano.flow.reorderattachedmessagesfornonpaymentmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante message flow wrapper for flow ReorderAttachedMessagesForNonPaymentMsg
 */
public class ReorderAttachedMessagesForNonPaymentMsgVolante extends MessageFlowVolante
{
    public ReorderAttachedMessagesForNonPaymentMsgVolante() {
        super(new ReorderAttachedMessagesForNonPaymentMsg(), 0);
    }

}
