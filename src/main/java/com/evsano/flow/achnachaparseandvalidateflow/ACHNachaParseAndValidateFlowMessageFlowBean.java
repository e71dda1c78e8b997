/*
 * Bean that, when constructed, binds a new ACHNachaParseAndValidateFlow as its message flow with
 * transaction type 0.
 */
package com.evsano.flow.achnachaparseandvalidateflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The ACHNachaParseAndValidateFlowMessageFlowBean is used for accessing
 * the message flow 'ACHNachaParseAndValidateFlow'.
 */
public class ACHNachaParseAndValidateFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ACHNachaParseAndValidateFlowMessageFlowBean()
    {
        super();
        // Each bean builds its own flow instance, so no flow object is shared between beans.
        this.messageFlow = new ACHNachaParseAndValidateFlow();
        this.transactionType = 0;
    }
}
