/*
 * Exposes a new GetLivenessProbe flow as a MessageFlowBean, with transactionType set to 1 at
 * construction.
 */
package com.evsano.flow.getlivenessprobe;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLivenessProbeMessageFlowBean extends MessageFlowBean {
	
    private static final long serialVersionUID = 1L;

    public GetLivenessProbeMessageFlowBean() {
        messageFlow = new GetLivenessProbe();
        transactionType = 1;
    }
}
