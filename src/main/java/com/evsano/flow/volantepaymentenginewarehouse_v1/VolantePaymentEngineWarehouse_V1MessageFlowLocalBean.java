/*
 * Builds a MessageFlowLocalBean bound to a VolantePaymentEngineWarehouse_V1 flow, mirroring the
 * non-local bean.
 */
package com.evsano.flow.volantepaymentenginewarehouse_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolantePaymentEngineWarehouse_V1MessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public VolantePaymentEngineWarehouse_V1MessageFlowLocalBean() {
        // Each local bean instance creates its own flow object.
        this.messageFlow = new VolantePaymentEngineWarehouse_V1();
        this.transactionType = 0;
    }
}
