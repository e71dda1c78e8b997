/*
 * Gives the inherited MessageFlowLocalBean a new SystemHealthEventSourceReport flow and a
 * transactionType of 1, both set as fields in the no-argument constructor.
 */
package com.evsano.flow.systemhealtheventsourcereport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Generated MessageFlowLocalBean for Local Service Flow SystemHealthEventSourceReport.
 */
public class SystemHealthEventSourceReportMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public SystemHealthEventSourceReportMessageFlowLocalBean() {
        messageFlow = new SystemHealthEventSourceReport();
        transactionType = 1;
    }
}
