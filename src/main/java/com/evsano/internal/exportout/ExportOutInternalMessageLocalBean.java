/*
 * Local-bean wrapper that gives each instance its own new ExportOutInternalMessage as the business
 * transaction it serves.
 */
package com.evsano.internal.exportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ExportOutInternalMessageLocalBean 
    extends InternalMessageLocalBean
{

    private static final long serialVersionUID = 1L;


    public ExportOutInternalMessageLocalBean() {
        super.businessTransaction = new ExportOutInternalMessage();
    }

}
