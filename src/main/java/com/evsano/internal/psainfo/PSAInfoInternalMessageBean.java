/*
 * Each bean builds its own PSAInfoInternalMessage and keeps it as businessTransaction.
 */
package com.evsano.internal.psainfo;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PSAInfoInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;
    
    public PSAInfoInternalMessageBean()
    {
        businessTransaction = new PSAInfoInternalMessage();
    }
}//end class.
