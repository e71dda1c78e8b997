/*
 * Local-interface counterpart of the message flow bean; it creates its own UpdateMOPDateTask
 * instance with the same transaction type.
 */
package com.evsano.flow.updatemopdatetask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>Local message flow bean running the flow <code>UpdateMOPDateTask</code>.</p>
 */
public class UpdateMOPDateTaskMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdateMOPDateTaskMessageFlowLocalBean() {
       	messageFlow = new UpdateMOPDateTask();
        transactionType = 1;
    }
}
