/*
 * Local-bean counterpart of the message flow bean: it holds a new IsFreshGroupTagReadyForSweep
 * flow and sets the inherited transaction type to 1.
 */
package com.evsano.flow.isfreshgrouptagreadyforsweep;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsFreshGroupTagReadyForSweepMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public IsFreshGroupTagReadyForSweepMessageFlowLocalBean() {
         messageFlow = new IsFreshGroupTagReadyForSweep();
         transactionType = 1;
   }
}
