/*
 * Wraps a new UpdateFMDinIRD flow in a MessageFlowLocalBean with transaction type 1, the same as
 * the remote bean.
 */
package com.evsano.flow.updatefmdinird;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateFMDinIRDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateFMDinIRDMessageFlowLocalBean() {
        this.messageFlow = new UpdateFMDinIRD();
        this.transactionType = 1;
    }
}
