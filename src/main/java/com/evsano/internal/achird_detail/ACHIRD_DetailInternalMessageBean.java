/*
 * Wraps the ACHIRD_Detail internal message in the runtime's bean type by storing a new message
 * instance in the inherited businessTransaction field.
 */
package com.evsano.internal.achird_detail;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/** Bean for the Internal Message "ACHIRD_Detail". <br>*/
public class ACHIRD_DetailInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1;
    public ACHIRD_DetailInternalMessageBean()
    {
        businessTransaction = new ACHIRD_DetailInternalMessage();
    }
}
