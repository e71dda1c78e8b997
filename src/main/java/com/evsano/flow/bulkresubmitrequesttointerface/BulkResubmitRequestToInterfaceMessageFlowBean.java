/*
 * Supplies the bean's message flow as a new BulkResubmitRequestToInterface and sets
 * transactionType to 0.
 */
package com.evsano.flow.bulkresubmitrequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkResubmitRequestToInterfaceMessageFlowBean extends
        MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public BulkResubmitRequestToInterfaceMessageFlowBean() {
        messageFlow = new BulkResubmitRequestToInterface();
        transactionType = 0;
    }

}
