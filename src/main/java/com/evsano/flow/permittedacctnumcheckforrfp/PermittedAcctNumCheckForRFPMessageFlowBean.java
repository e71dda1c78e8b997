/*
 * Exposes a new PermittedAcctNumCheckForRFP flow through the MessageFlowBean base class, setting
 * its transaction type to 0.
 */
package com.evsano.flow.permittedacctnumcheckforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PermittedAcctNumCheckForRFPMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PermittedAcctNumCheckForRFPMessageFlowBean() {
        super();
        messageFlow = new PermittedAcctNumCheckForRFP();
        transactionType = 0;
    }

}
