/*
 * Exposes a new GetLivenessProbe flow as a MessageFlowLocalBean, with transactionType set to 1 at
 * construction.
 */
package com.evsano.flow.getlivenessprobe;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLivenessProbeMessageFlowLocalBean extends MessageFlowLocalBean {
	
    private static final long serialVersionUID = 1L;

    public GetLivenessProbeMessageFlowLocalBean() {
        messageFlow = new GetLivenessProbe();
        transactionType = 1;
    }
}
