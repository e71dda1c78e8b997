/*
 * Builds a message flow bean around a new IsFreshGroupTagReadyForSweep flow, setting the inherited
 * transaction type to 1.
 */
package com.evsano.flow.isfreshgrouptagreadyforsweep;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsFreshGroupTagReadyForSweepMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public IsFreshGroupTagReadyForSweepMessageFlowBean() {
        messageFlow = new IsFreshGroupTagReadyForSweep();
        transactionType = 1;
   }
}
