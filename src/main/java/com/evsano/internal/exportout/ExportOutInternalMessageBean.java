/*
 * Bean wrapper whose constructor installs a fresh ExportOutInternalMessage as its business
 * transaction, one per bean instance.
 */
package com.evsano.internal.exportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ExportOutInternalMessageBean
    extends InternalMessageBean
{

    private static final long serialVersionUID = 1L;


    public ExportOutInternalMessageBean() {
        super.businessTransaction = new ExportOutInternalMessage();
    }

}
