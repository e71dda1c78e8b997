/*
 * Local bean that creates a fresh InputDataConfigInternalMessage per instance and stores it as
 * businessTransaction.
 */
package com.evsano.internal.inputdataconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InputDataConfigInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public InputDataConfigInternalMessageLocalBean()
    {
        businessTransaction = new InputDataConfigInternalMessage();
    }
}//end class.
