/*
 * Bean wrapper whose constructor gives the inherited businessTransaction field a new
 * IdempotentStrategyInternalMessage, one per bean instance.
 */
package com.evsano.internal.idempotentstrategy;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class IdempotentStrategyInternalMessageBean
    extends InternalMessageBean
{

    private static final long serialVersionUID = 1L;

    public IdempotentStrategyInternalMessageBean() {
        businessTransaction = new IdempotentStrategyInternalMessage();
    }

}
