package com.evsano.flow.nftflwprstsbankinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A session bean that allows the message flow component to be exposed as an
 * EJB
 */

public class NFTFlwPrstsBankInfoMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID =1L;

    /**
     * Uses transaction type 2, the same as the other wrappers of this flow.
     */
    public NFTFlwPrstsBankInfoMessageFlowLocalBean() {
        messageFlow = new NFTFlwPrstsBankInfo();
        transactionType = 2;
    }

}
