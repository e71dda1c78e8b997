package com.evsano.flow.handlegroupedbulkpmnts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow Java bean generated for message flow HandleGroupedBulkPmnts.
 */
public class HandleGroupedBulkPmntsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public HandleGroupedBulkPmntsMessageFlowBean() {
        super();
        messageFlow = new HandleGroupedBulkPmnts();
        // This flow uses transaction type 1, unlike its siblings, so keep it in step with the
        // Volante wrapper.
        transactionType = 1;
    }

}
