/*
 * Follows the same pattern as the non-local bean class: its constructor stores a fresh
 * MultilateralBalanceMsgInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.multilateralbalancemsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class MultilateralBalanceMsgInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

    public MultilateralBalanceMsgInternalMessageLocalBean() {
        businessTransaction = new MultilateralBalanceMsgInternalMessage();
    }
}
