/*
 * Local bean wrapper that builds a new ServiceExportOutInternalMessage per instance and stores it
 * in businessTransaction.
 */
package com.evsano.internal.serviceexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ServiceExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public ServiceExportOutInternalMessageLocalBean()
    {
        businessTransaction = new ServiceExportOutInternalMessage();
    }
}
