/*
 * Local-bean counterpart of ProcessHoldFileMessageFlowBean: it sets a new ProcessHoldFile flow and
 * transaction type 0 on its inherited fields.
 */
package com.evsano.flow.processholdfile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * ProcessHoldFile local message flow.
 */
public class ProcessHoldFileMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ProcessHoldFileMessageFlowLocalBean() {
        this.messageFlow = new ProcessHoldFile();
        this.transactionType = 0;
    }

}
