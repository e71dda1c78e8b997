/*
 * Bean wrapper that gives each instance its own new ServiceExportOutInternalMessage as the
 * inherited businessTransaction.
 */
package com.evsano.internal.serviceexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ServiceExportOutInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public ServiceExportOutInternalMessageBean()
    {
        businessTransaction = new ServiceExportOutInternalMessage();
    }
}
