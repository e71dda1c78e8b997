/*
 * Gives MessageFlowLocalBean the same setup as UpdatePFDForAMNDMessageFlowBean: each instance
 * creates its own UpdatePFDForAMND flow and sets transaction type 1.
 */
package com.evsano.flow.updatepfdforamnd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePFDForAMNDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdatePFDForAMNDMessageFlowLocalBean() {
        super();
        this.messageFlow = new UpdatePFDForAMND();
        this.transactionType = 1;
    }
}
