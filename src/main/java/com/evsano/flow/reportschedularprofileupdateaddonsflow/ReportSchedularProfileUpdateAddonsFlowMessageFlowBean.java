/*
 * Wraps a new ReportSchedularProfileUpdateAddonsFlow in a MessageFlowBean and sets the bean's
 * transactionType to 0.
 */
package com.evsano.flow.reportschedularprofileupdateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReportSchedularProfileUpdateAddonsFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ReportSchedularProfileUpdateAddonsFlowMessageFlowBean() {
        messageFlow = new ReportSchedularProfileUpdateAddonsFlow();
        transactionType = 0;
    }

}
