/*
 * Each instance of this local bean builds its own InputInternalMessage in the constructor and
 * holds it as the business transaction.
 */
package com.evsano.internal.input;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InputInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public InputInternalMessageLocalBean()
    {
        businessTransaction = new InputInternalMessage();
    }
}
