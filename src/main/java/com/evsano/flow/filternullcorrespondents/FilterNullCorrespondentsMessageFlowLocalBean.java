/*
 * Wraps a new FilterNullCorrespondents flow in the runtime's local message flow bean, with the
 * transaction type set to 0.
 */
package com.evsano.flow.filternullcorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterNullCorrespondentsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public FilterNullCorrespondentsMessageFlowLocalBean() {
    	 messageFlow = new FilterNullCorrespondents();
         transactionType = 0;
    }
}
