/*
 * Gives the runtime's MessageFlowLocalBean base class a new ACHUserLogin flow in its messageFlow
 * field, with transactionType set to 0.
 */
package com.evsano.flow.achuserlogin;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The MessageFlowLocalBean implementation for the Message Flow ACHUserLogin.
 */
public class ACHUserLoginMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ACHUserLoginMessageFlowLocalBean() {
        this.messageFlow = new ACHUserLogin();
        this.transactionType = 0;
    }

}
