/*
 * Local-bean form of the message flow bean: its constructor creates a new
 * BulkResubmitRequestToInterface for messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.bulkresubmitrequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkResubmitRequestToInterfaceMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public BulkResubmitRequestToInterfaceMessageFlowLocalBean() {
        messageFlow = new BulkResubmitRequestToInterface();
        transactionType = 0;
    }

}
