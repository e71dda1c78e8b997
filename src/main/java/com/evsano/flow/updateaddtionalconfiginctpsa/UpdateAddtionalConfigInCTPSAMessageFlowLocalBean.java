/*
 * This is the local-bean form of the UpdateAddtionalConfigInCTPSA wrapper: its constructor assigns
 * a new flow instance and sets transactionType to 0.
 */
package com.evsano.flow.updateaddtionalconfiginctpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateAddtionalConfigInCTPSAMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdateAddtionalConfigInCTPSAMessageFlowLocalBean() {
        messageFlow = new UpdateAddtionalConfigInCTPSA();
        transactionType = 0;
    }
}
