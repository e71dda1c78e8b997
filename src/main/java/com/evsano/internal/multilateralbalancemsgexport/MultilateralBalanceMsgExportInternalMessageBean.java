package com.evsano.internal.multilateralbalancemsgexport;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * The class represents the internal message bean for the MultilateralBalanceMsgExport internal message.
 */
public class MultilateralBalanceMsgExportInternalMessageBean
    extends InternalMessageBean {
    private static final long serialVersionUID = 1;

    public MultilateralBalanceMsgExportInternalMessageBean() {
        // Each bean gets its own internal message, and so its own validator instance.
        businessTransaction = new MultilateralBalanceMsgExportInternalMessage();
    }
}
