/*
 * Wraps a new UpdateAddtionalConfigInCTPSA flow in a MessageFlowBean subclass, with the inherited
 * transactionType set to 0 rather than 2.
 */
package com.evsano.flow.updateaddtionalconfiginctpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAddtionalConfigInCTPSAMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdateAddtionalConfigInCTPSAMessageFlowBean() {
        messageFlow = new UpdateAddtionalConfigInCTPSA();
        transactionType = 0;
    }
}
