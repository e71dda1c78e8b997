package com.evsano.flow.getreportparams;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <code>GetReportParamsMessageFlowLocalBean</code> is the local bean implementation for this flow.
 */
public class GetReportParamsMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetReportParamsMessageFlowLocalBean() {
        // Each local bean gets its own flow instance, so flow state is not shared between beans.
        messageFlow = new GetReportParams();
        transactionType = 0;
    }
}
