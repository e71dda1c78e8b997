/*
 * Binds a ProductSelectionImpl flow to the MessageFlowBean base by setting its inherited fields in
 * the constructor.
 */
package com.evsano.flow.productselectionimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The product selection Impl  implementation
 *
 */
public class ProductSelectionImplMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ProductSelectionImplMessageFlowBean() {
        super();
        // Every bean instance creates its own ProductSelectionImpl.
        messageFlow = new ProductSelectionImpl();
        transactionType = 0;
    }

}
