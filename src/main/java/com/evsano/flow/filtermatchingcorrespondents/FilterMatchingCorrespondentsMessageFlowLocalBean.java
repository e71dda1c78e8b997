/*
 * Gives the MessageFlowLocalBean base a new FilterMatchingCorrespondents flow through the
 * inherited messageFlow field, and sets the inherited transactionType to 0 on construction.
 */
package com.evsano.flow.filtermatchingcorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterMatchingCorrespondentsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/** Creates a new instance of FilterMatchingCorrespondentsMessageFlowLocalBean */
    public FilterMatchingCorrespondentsMessageFlowLocalBean() {
    	messageFlow = new FilterMatchingCorrespondents();
        transactionType = 0;
    }

}
