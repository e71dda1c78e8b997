/*
 * A server bean whose constructor gives each instance its own new InputInternalMessage as the
 * business transaction.
 */
package com.evsano.internal.input;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InputInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public InputInternalMessageBean()
    {
        businessTransaction = new InputInternalMessage();
    }
}
