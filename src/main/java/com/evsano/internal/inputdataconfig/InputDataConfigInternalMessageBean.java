/*
 * Each bean builds its own InputDataConfigInternalMessage and keeps it as businessTransaction.
 */
package com.evsano.internal.inputdataconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InputDataConfigInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;
    
    public InputDataConfigInternalMessageBean()
    {
        businessTransaction = new InputDataConfigInternalMessage();
    }
}//end class.
