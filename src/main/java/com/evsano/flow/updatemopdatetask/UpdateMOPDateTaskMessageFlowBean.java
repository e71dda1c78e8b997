/*
 * Bean that runs the UpdateMOPDateTask flow; its constructor sets the inherited flow instance and
 * transaction type.
 */
package com.evsano.flow.updatemopdatetask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>Message flow bean running the flow <code>UpdateMOPDateTask</code>.</p>
 */
public class UpdateMOPDateTaskMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdateMOPDateTaskMessageFlowBean() {
       	messageFlow = new UpdateMOPDateTask();
        transactionType = 1;
    }
}
