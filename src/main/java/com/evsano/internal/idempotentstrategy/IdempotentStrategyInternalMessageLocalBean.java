/*
 * Local bean counterpart of the message bean: its constructor likewise stores a new
 * IdempotentStrategyInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.idempotentstrategy;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class IdempotentStrategyInternalMessageLocalBean
    extends InternalMessageLocalBean
{

    private static final long serialVersionUID = 1L;

    public IdempotentStrategyInternalMessageLocalBean() {
        businessTransaction = new IdempotentStrategyInternalMessage();
    }

}
