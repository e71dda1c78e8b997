/*
 * Local-bean counterpart of the bean class: gives MessageFlowLocalBean a new listElements flow and
 * sets its transaction type to 1.
 */
package com.evsano.flow.listelements;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class listElementsMessageFlowLocalBean
    extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public listElementsMessageFlowLocalBean() {
        messageFlow = new listElements();
        super.transactionType = 1;
     }

}
