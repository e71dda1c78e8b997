package com.evsano.flow.encryptoutputdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The <code>EncryptOutputDataMessageFlowLocalBean</code> class is the runtime EJB bean class for the Message Flow
 * "EncryptOutputData".
 */
public class EncryptOutputDataMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

// Constructors
    /**
     * Creates a new EncryptOutputDataMessageFlowLocalBean object.
     */
    public EncryptOutputDataMessageFlowLocalBean() {
        // Transaction type 0 matches the remote bean and the Volante wrapper for this same flow.
        messageFlow = new EncryptOutputData();
        transactionType = 0;
    }
}
