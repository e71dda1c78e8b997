/*
 * Wraps IsSimulatorEnabled, which reports whether VOLPAY_SIMULATOR equals TRUE ignoring case, as a
 * MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.issimulatorenabled;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsSimulatorEnabledMessageFlowBean extends MessageFlowBean  {

    private static final long serialVersionUID = 1L;

    public IsSimulatorEnabledMessageFlowBean() {
        this.messageFlow = new IsSimulatorEnabled();
        this.transactionType = 0;
    }
}
