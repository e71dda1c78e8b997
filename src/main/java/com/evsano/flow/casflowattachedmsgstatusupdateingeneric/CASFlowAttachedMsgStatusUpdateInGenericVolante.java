/*
 * Passes a new flow instance and transaction type code 2 to the base adapter's constructor, which
 * then owns that flow instance.
 */
package com.evsano.flow.casflowattachedmsgstatusupdateingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * CASFlowAttachedMsgStatusUpdateInGeneric Message Flow Volante
 *
 */
public class CASFlowAttachedMsgStatusUpdateInGenericVolante extends MessageFlowVolante {

    public CASFlowAttachedMsgStatusUpdateInGenericVolante() {
        super(new CASFlowAttachedMsgStatusUpdateInGeneric(), 2);
    }

}
