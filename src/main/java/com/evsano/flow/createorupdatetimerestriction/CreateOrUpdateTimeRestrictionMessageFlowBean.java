/*
 * Builds a bean that binds the CreateOrUpdateTimeRestriction message flow to the runtime, with
 * transaction type set once in the constructor.
 */
package com.evsano.flow.createorupdatetimerestriction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for the MessageFlow 'CreateOrUpdateTimeRestriction'.
 *
 */
public class CreateOrUpdateTimeRestrictionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
     * Constructs the MessageFlowBean.
     */
    public CreateOrUpdateTimeRestrictionMessageFlowBean() {
        this.messageFlow = new CreateOrUpdateTimeRestriction();
        // Type 2 matches the value the Volante class passes for this flow, while the
        // GetTimeRestriction beans use 1.
        this.transactionType = 2;
    }
}
