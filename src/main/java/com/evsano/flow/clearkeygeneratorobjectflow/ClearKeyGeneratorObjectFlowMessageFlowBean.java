/*
 * Bean whose constructor gives its MessageFlowBean superclass a new ClearKeyGeneratorObjectFlow
 * and transaction type 0.
 */
package com.evsano.flow.clearkeygeneratorobjectflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ClearKeyGeneratorObjectFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ClearKeyGeneratorObjectFlowMessageFlowBean() {
        super();
        this.messageFlow = new ClearKeyGeneratorObjectFlow();
        this.transactionType = 0;
    }
}
