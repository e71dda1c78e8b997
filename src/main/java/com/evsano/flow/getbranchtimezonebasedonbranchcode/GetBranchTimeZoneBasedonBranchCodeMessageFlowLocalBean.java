/*
 * Supplies a MessageFlowLocalBean whose flow is a new GetBranchTimeZoneBasedonBranchCode.
 * transactionType is set to 0 after the superclass constructor has run.
 */
package com.evsano.flow.getbranchtimezonebasedonbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBranchTimeZoneBasedonBranchCodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetBranchTimeZoneBasedonBranchCodeMessageFlowLocalBean() {
        super();
        messageFlow = new GetBranchTimeZoneBasedonBranchCode();
        transactionType = 0;
    }
}
