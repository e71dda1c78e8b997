/*
 * Local bean whose constructor gives its MessageFlowLocalBean superclass a new
 * ClearKeyGeneratorObjectFlow instance and transaction type 0.
 */
package com.evsano.flow.clearkeygeneratorobjectflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ClearKeyGeneratorObjectFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ClearKeyGeneratorObjectFlowMessageFlowLocalBean() {
        super();
        this.messageFlow = new ClearKeyGeneratorObjectFlow();
        this.transactionType = 0;
    }
}
