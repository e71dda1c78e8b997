/*
 * Local bean wrapper: each instance builds its own FlushPaymentEventSrc flow and sets the
 * inherited transactionType field to 1.
 */
package com.evsano.flow.flushpaymenteventsrc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FlushPaymentEventSrcMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public FlushPaymentEventSrcMessageFlowLocalBean() {
        messageFlow = new FlushPaymentEventSrc();
        transactionType = 1;
    }
}
