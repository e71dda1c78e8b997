package com.evsano.flow.readxmlfilerefunds;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <code>ReadXMLfileRefundsMessageFlowBean</code> is a bean class for the message flow <b>ReadXMLfileRefunds</b>.
 * 
 */
public class ReadXMLfileRefundsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * Each bean instance owns its own ReadXMLfileRefunds flow. transactionType is set to 1, the
     * same value the local bean uses.
     */
    public ReadXMLfileRefundsMessageFlowBean() {
        messageFlow = new ReadXMLfileRefunds();
        transactionType = 1;
    }
}
