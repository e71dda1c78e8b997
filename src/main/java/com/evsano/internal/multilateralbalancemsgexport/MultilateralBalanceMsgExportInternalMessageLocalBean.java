package com.evsano.internal.multilateralbalancemsgexport;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * The class represents the local internal message bean for the MultilateralBalanceMsgExport internal message.
 */
public class MultilateralBalanceMsgExportInternalMessageLocalBean
    extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1;

    public MultilateralBalanceMsgExportInternalMessageLocalBean() {
        // Each local bean gets its own internal message, and so its own validator instance.
        businessTransaction = new MultilateralBalanceMsgExportInternalMessage();
    }
}
