package com.evsano.flow.nftflwprstsbankinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A session bean that allows the message flow component to be exposed as an
 * EJB
 */

public class NFTFlwPrstsBankInfoMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID =1L;

    /**
     * Uses transaction type 2, the same as NFTFlwPrstsBankInfoVolante.
     */
    public NFTFlwPrstsBankInfoMessageFlowBean() {
        messageFlow = new NFTFlwPrstsBankInfo();
        transactionType = 2;
    }

}
