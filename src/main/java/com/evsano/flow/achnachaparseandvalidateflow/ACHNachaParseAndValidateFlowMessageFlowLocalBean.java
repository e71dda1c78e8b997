/*
 * Local bean that, when constructed, binds a new ACHNachaParseAndValidateFlow as its message flow
 * with transaction type 0.
 */
package com.evsano.flow.achnachaparseandvalidateflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The ACHNachaParseAndValidateFlowMessageFlowLocalBean is used for accessing
 * the message flow 'ACHNachaParseAndValidateFlow'.
 */
public class ACHNachaParseAndValidateFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ACHNachaParseAndValidateFlowMessageFlowLocalBean()
    {
        super();
        // Assigned after super(), so these values replace whatever the parent constructor left in
        // the inherited fields.
        this.messageFlow = new ACHNachaParseAndValidateFlow();
        this.transactionType = 0;
    }
}
