/*
 * Wraps a new SystemHealthEventSourceReport flow in a MessageFlowBean and sets the bean's
 * transactionType to 1 in its constructor.
 */
package com.evsano.flow.systemhealtheventsourcereport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SystemHealthEventSourceReportMessageFlowBean extends MessageFlowBean {
    public SystemHealthEventSourceReportMessageFlowBean() {
        messageFlow = new SystemHealthEventSourceReport();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;

}
