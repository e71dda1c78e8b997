/*
 * Local-bean form of the ACHIRD_Detail message; each construction stores its own new
 * ACHIRD_DetailInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.achird_detail;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/** Local bean for the Internal Message "ACHIRD_Detail". <br>*/
public class ACHIRD_DetailInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1;
    public ACHIRD_DetailInternalMessageLocalBean()
    {
        businessTransaction = new ACHIRD_DetailInternalMessage();
    }
}
