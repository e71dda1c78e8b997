/*
 * Local-bean counterpart of PrioritizeMOPMessageFlowBean: the constructor installs a new
 * PrioritizeMOP flow with transaction type 0, matching that bean.
 */
package com.evsano.flow.prioritizemop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrioritizeMOPMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PrioritizeMOPMessageFlowLocalBean() {
        super();
        messageFlow = new PrioritizeMOP();
        transactionType = 0;
    }

}
