/*
 * Wraps the UpdatePFDForAMND flow in a MessageFlowBean: each instance builds its own flow object
 * and sets transaction type 1.
 */
package com.evsano.flow.updatepfdforamnd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePFDForAMNDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdatePFDForAMNDMessageFlowBean() {
        super();
        this.messageFlow = new UpdatePFDForAMND();
        this.transactionType = 1;
    }
}
