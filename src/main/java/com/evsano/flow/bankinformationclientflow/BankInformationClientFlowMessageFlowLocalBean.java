package com.evsano.flow.bankinformationclientflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A session bean that allows the message flow component to be exposed as an
 * EJB
 */

public class BankInformationClientFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID =1L;

    /**
     * Each local bean instance owns its own flow instance and uses transaction type 0.
     */
    public BankInformationClientFlowMessageFlowLocalBean() {
        messageFlow = new BankInformationClientFlow();
        transactionType = 0;
    }

}
