/*
 * Wraps a new GetCashedBDPDetailsbyBIC flow in a MessageFlowBean and sets the inherited
 * transactionType field to 1 for it.
 */
package com.evsano.flow.getcashedbdpdetailsbybic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCashedBDPDetailsbyBICMessageFlowBean extends MessageFlowBean {
public GetCashedBDPDetailsbyBICMessageFlowBean() {
        messageFlow = new GetCashedBDPDetailsbyBIC();
        transactionType = 1;
    }
    private static final long serialVersionUID = 1L;
    }
