/*
 * Bean wrapper that builds its own FlushPaymentEventSrc flow per bean and sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.flushpaymenteventsrc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FlushPaymentEventSrcMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public FlushPaymentEventSrcMessageFlowBean() {
        messageFlow = new FlushPaymentEventSrc();
        transactionType = 1;
    }
}
