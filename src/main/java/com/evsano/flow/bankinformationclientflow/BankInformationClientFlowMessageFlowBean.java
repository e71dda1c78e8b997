package com.evsano.flow.bankinformationclientflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A session bean that allows the message flow component to be exposed as an
 * EJB
 */

public class BankInformationClientFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID =1L;

    /**
     * Each bean instance owns its own flow instance and uses transaction type 0.
     */
    public BankInformationClientFlowMessageFlowBean() {
        messageFlow = new BankInformationClientFlow();
        transactionType = 0;
    }

}
