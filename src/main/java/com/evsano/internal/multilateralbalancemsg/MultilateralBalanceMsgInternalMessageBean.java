/*
 * Wraps a new MultilateralBalanceMsgInternalMessage as the inherited businessTransaction, so each
 * bean instance builds its own message in its constructor.
 */
package com.evsano.internal.multilateralbalancemsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class MultilateralBalanceMsgInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

    public MultilateralBalanceMsgInternalMessageBean() {
        businessTransaction = new MultilateralBalanceMsgInternalMessage();
    }
}
