/*
 * Supplies a MessageFlowBean whose flow is a new GetBranchTimeZoneBasedonBranchCode.
 * transactionType is set to 0 after the superclass constructor runs.
 */
package com.evsano.flow.getbranchtimezonebasedonbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBranchTimeZoneBasedonBranchCodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetBranchTimeZoneBasedonBranchCodeMessageFlowBean() {
        super();
        messageFlow = new GetBranchTimeZoneBasedonBranchCode();
        transactionType = 0;
    }
}
