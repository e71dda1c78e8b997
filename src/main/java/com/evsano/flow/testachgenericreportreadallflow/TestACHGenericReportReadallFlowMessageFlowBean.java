/*
 * Wraps a new TestACHGenericReportReadallFlow in the runtime's MessageFlowBean base and sets the
 * bean's transaction type to 1.
 */
package com.evsano.flow.testachgenericreportreadallflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestACHGenericReportReadallFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public TestACHGenericReportReadallFlowMessageFlowBean() {
        super();
        messageFlow = new TestACHGenericReportReadallFlow();
        transactionType = 1;
    }
}
