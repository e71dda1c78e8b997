package com.evsano.flow.achuserlogin;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The MessageFlowBean implementation for the Message Flow ACHUserLogin.
 */
public class ACHUserLoginMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean owns a new ACHUserLogin flow with transaction type 0, matching the local bean.
     */
    public ACHUserLoginMessageFlowBean() {
        this.messageFlow = new ACHUserLogin();
        this.transactionType = 0;
    }

}
