package com.evsano.flow.readxmlfilerefunds;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <code>ReadXMLfileRefundsMessageFlowLocalBean</code> is a local bean class for the message flow <b>ReadXMLfileRefunds</b>.
 * 
 */
public class ReadXMLfileRefundsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * This mirrors the remote bean: a private ReadXMLfileRefunds flow per instance and
     * transactionType 1, so both beans behave alike.
     */
    public ReadXMLfileRefundsMessageFlowLocalBean() {
        messageFlow = new ReadXMLfileRefunds();
        transactionType = 1;
    }

}
