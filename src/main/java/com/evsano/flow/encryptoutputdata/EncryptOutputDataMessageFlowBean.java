package com.evsano.flow.encryptoutputdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The <code>EncryptOutputDataMessageFlowBean</code> class is the runtime EJB bean class for the Message Flow
 * "EncryptOutputData".
 */
public class EncryptOutputDataMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

// Constructors
    /**
     * Creates a new EncryptOutputDataMessageFlowBean object.
     */
    public EncryptOutputDataMessageFlowBean() {
        // Transaction type 0 matches the local bean and the Volante wrapper for this flow.
        messageFlow = new EncryptOutputData();
        transactionType = 0;
    }
}
