/*
 * Remote bean whose constructor stores a new PurchaseOrderInternalMessage in the inherited
 * businessTransaction field.
 */
package com.evsano.internal.purchaseorder;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PurchaseOrderInternalMessageBean extends InternalMessageBean {

    public PurchaseOrderInternalMessageBean() {
        businessTransaction = new PurchaseOrderInternalMessage();
    }
    
    private static final long serialVersionUID = 1L;
}
