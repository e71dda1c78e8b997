/*
 * Local bean counterpart; its constructor puts a new PurchaseOrderInternalMessage into the
 * inherited businessTransaction field.
 */
package com.evsano.internal.purchaseorder;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PurchaseOrderInternalMessageLocalBean extends InternalMessageLocalBean {

    public PurchaseOrderInternalMessageLocalBean() {
        businessTransaction = new PurchaseOrderInternalMessage();
    }
    
    private static final long serialVersionUID = 1L;
}
