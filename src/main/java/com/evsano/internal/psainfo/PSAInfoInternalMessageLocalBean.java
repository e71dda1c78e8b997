/*
 * Local bean that creates a fresh PSAInfoInternalMessage per instance and stores it as
 * businessTransaction.
 */
package com.evsano.internal.psainfo;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PSAInfoInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public PSAInfoInternalMessageLocalBean()
    {
        businessTransaction = new PSAInfoInternalMessage();
    }
}//end class.
