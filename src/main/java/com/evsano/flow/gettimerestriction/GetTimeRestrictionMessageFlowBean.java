package com.evsano.flow.gettimerestriction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for the MessageFlow 'GetTimeRestriction'.
 *
 */
public class GetTimeRestrictionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
     * Constructs the MessageFlowBean.
     */
    public GetTimeRestrictionMessageFlowBean() {
        this.messageFlow = new GetTimeRestriction();
        // Keep this transaction type equal to the value used by the local bean and the Volante
        // class.
        this.transactionType = 1;
    }
}
