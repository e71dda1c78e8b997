/*
 * Makes the listElements flow available through MessageFlowBean, giving it a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.listelements;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class listElementsMessageFlowBean
    extends MessageFlowBean

{
	private static final long serialVersionUID = 1L;


	public listElementsMessageFlowBean() {
        messageFlow = new listElements();
        super.transactionType = 1;
    }

    
   

}
