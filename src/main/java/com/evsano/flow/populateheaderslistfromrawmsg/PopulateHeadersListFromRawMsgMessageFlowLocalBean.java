/*
 * Binds a new PopulateHeadersListFromRawMsg flow instance to the local message flow bean base
 * class, with the same transaction type 0 as the non-local bean.
 */
package com.evsano.flow.populateheaderslistfromrawmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PopulateHeadersListFromRawMsgMessageFlowLocalBean extends MessageFlowLocalBean  {


	private static final long serialVersionUID = 1L;

    public PopulateHeadersListFromRawMsgMessageFlowLocalBean() {
        
        messageFlow = new PopulateHeadersListFromRawMsg();
        transactionType = 0;
    }

}
