/*
 * Wraps a new TestACHGenericReportReadallFlow in the runtime's local bean base,
 * MessageFlowLocalBean, and sets its transaction type to 1.
 */
package com.evsano.flow.testachgenericreportreadallflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestACHGenericReportReadallFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public TestACHGenericReportReadallFlowMessageFlowLocalBean() {
        super();
        messageFlow = new TestACHGenericReportReadallFlow();
        transactionType = 1;
    }
}
