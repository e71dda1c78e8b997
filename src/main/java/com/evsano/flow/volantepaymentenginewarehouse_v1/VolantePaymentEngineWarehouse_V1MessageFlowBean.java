/*
 * Builds a MessageFlowBean bound to the VolantePaymentEngineWarehouse_V1 flow, separate from the
 * unversioned warehouse flow.
 */
package com.evsano.flow.volantepaymentenginewarehouse_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolantePaymentEngineWarehouse_V1MessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public VolantePaymentEngineWarehouse_V1MessageFlowBean() {
        // Each bean instance creates its own flow object.
        this.messageFlow = new VolantePaymentEngineWarehouse_V1();
        this.transactionType = 0;
    }
}
