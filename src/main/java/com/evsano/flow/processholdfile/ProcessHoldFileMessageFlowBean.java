/*
 * Wraps a ProcessHoldFile flow in the runtime bean base class, with transaction type 0.
 */
package com.evsano.flow.processholdfile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * ProcessHoldFile message flow.
 */
public class ProcessHoldFileMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ProcessHoldFileMessageFlowBean() {
        // Each bean instance builds its own flow object.
        this.messageFlow = new ProcessHoldFile();
        this.transactionType = 0;
    }

}
