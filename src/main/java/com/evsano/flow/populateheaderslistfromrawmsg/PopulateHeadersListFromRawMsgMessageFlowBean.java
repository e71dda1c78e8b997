/*
 * Binds a new PopulateHeadersListFromRawMsg flow instance to the message flow bean base class,
 * setting transaction type 0.
 */
package com.evsano.flow.populateheaderslistfromrawmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PopulateHeadersListFromRawMsgMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PopulateHeadersListFromRawMsgMessageFlowBean() {
        messageFlow = new PopulateHeadersListFromRawMsg();
        transactionType = 0;
    }

}
