/*
 * Builds a MessageFlowLocalBean bound to a VolantePaymentEngineWarehouse flow, mirroring the
 * non-local bean.
 */
package com.evsano.flow.volantepaymentenginewarehouse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolantePaymentEngineWarehouseMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public VolantePaymentEngineWarehouseMessageFlowLocalBean() {
        // Each local bean instance creates its own flow object.
        this.messageFlow = new VolantePaymentEngineWarehouse();
        this.transactionType = 0;
    }
}
