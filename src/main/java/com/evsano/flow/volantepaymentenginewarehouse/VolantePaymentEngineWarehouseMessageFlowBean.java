/*
 * Builds a MessageFlowBean bound to a VolantePaymentEngineWarehouse flow.
 */
package com.evsano.flow.volantepaymentenginewarehouse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolantePaymentEngineWarehouseMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public VolantePaymentEngineWarehouseMessageFlowBean() {
        // Each bean instance creates its own flow object rather than sharing one.
        this.messageFlow = new VolantePaymentEngineWarehouse();
        this.transactionType = 0;
    }
}
