/*
 * Exposes a new UpdateBDPColl flow through the runtime's MessageFlowBean base, setting transaction
 * type 2 in the inherited fields.
 */
package com.evsano.flow.updatebdpcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateBDPCollMessageFlowBean extends MessageFlowBean {

    public UpdateBDPCollMessageFlowBean() {
        super();
        this.messageFlow = new UpdateBDPColl();
        this.transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
