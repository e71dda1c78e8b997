/*
 * Exposes a new UpdateBDPColl flow through the runtime's MessageFlowLocalBean base, setting the
 * same transaction type 2 as the other bean.
 */
package com.evsano.flow.updatebdpcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateBDPCollMessageFlowLocalBean extends MessageFlowLocalBean {

    public UpdateBDPCollMessageFlowLocalBean() {
        super();
        this.messageFlow = new UpdateBDPColl();
        this.transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
