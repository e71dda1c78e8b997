/*
 * Gives the MessageFlowBean base a new FilterMatchingCorrespondents flow by assigning its
 * inherited messageFlow field, and sets the inherited transactionType to 0.
 */
package com.evsano.flow.filtermatchingcorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterMatchingCorrespondentsMessageFlowBean extends MessageFlowBean  {

	private static final long serialVersionUID = 1L;

	/** Creates a new instance of FilterMatchingCorrespondentsMessageFlowBean */
    public FilterMatchingCorrespondentsMessageFlowBean() {
    	messageFlow = new FilterMatchingCorrespondents();
        transactionType = 0;
    }

}
