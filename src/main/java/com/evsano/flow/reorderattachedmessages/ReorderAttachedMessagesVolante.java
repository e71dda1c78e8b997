package com.evsano.flow.reorderattachedmessages;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante message flow wrapper for flow ReorderAttachedMessages
 */
public class ReorderAttachedMessagesVolante extends MessageFlowVolante
{
    public ReorderAttachedMessagesVolante() {
        // Wraps a fresh flow instance, with transaction type 0 as in the bean variants.
        super(new ReorderAttachedMessages(), 0);
    }

}
