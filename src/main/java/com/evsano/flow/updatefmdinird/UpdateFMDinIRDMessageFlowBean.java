/*
 * Wraps a new UpdateFMDinIRD flow in a MessageFlowBean, giving each bean its own flow instance,
 * with transaction type 1.
 */
package com.evsano.flow.updatefmdinird;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateFMDinIRDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateFMDinIRDMessageFlowBean() {
        this.messageFlow = new UpdateFMDinIRD();
        this.transactionType = 1;
    }
}
