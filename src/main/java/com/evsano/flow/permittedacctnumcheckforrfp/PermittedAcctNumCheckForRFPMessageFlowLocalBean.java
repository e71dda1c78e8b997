/*
 * Exposes a new PermittedAcctNumCheckForRFP flow through the MessageFlowLocalBean base class,
 * setting its transaction type to 0, like the remote bean.
 */
package com.evsano.flow.permittedacctnumcheckforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PermittedAcctNumCheckForRFPMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PermittedAcctNumCheckForRFPMessageFlowLocalBean() {
        super();
        messageFlow = new PermittedAcctNumCheckForRFP();
        transactionType = 0;
    }

}
