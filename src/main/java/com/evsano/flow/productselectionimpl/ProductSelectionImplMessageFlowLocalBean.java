/*
 * Binds a ProductSelectionImpl flow to the MessageFlowLocalBean base by setting its inherited
 * fields, as the non-local bean does.
 */
package com.evsano.flow.productselectionimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The product selection Impl local implementation
 *
 */
public class ProductSelectionImplMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ProductSelectionImplMessageFlowLocalBean() {
      super();
	  // A new flow instance is created for each local bean.
	  messageFlow = new ProductSelectionImpl();
      transactionType = 0;
    }

}
