/*
 * Gives MessageFlowLocalBean a fresh GetCashedBDPDetailsbyBIC flow instance and sets the inherited
 * transactionType to 1, matching the MessageFlowBean variant.
 */
package com.evsano.flow.getcashedbdpdetailsbybic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCashedBDPDetailsbyBICMessageFlowLocalBean extends MessageFlowLocalBean {
    public GetCashedBDPDetailsbyBICMessageFlowLocalBean() {
        messageFlow = new GetCashedBDPDetailsbyBIC();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
