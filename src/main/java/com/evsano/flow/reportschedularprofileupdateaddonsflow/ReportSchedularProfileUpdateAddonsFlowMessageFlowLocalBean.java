/*
 * Local-bean counterpart of the message flow bean: it creates its own
 * ReportSchedularProfileUpdateAddonsFlow and sets transactionType to 0.
 */
package com.evsano.flow.reportschedularprofileupdateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReportSchedularProfileUpdateAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ReportSchedularProfileUpdateAddonsFlowMessageFlowLocalBean() {
        messageFlow = new ReportSchedularProfileUpdateAddonsFlow();
        transactionType = 0;
    }
}
