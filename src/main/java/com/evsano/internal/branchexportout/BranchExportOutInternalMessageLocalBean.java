/*
 * Local-bean counterpart whose constructor creates a fresh BranchExportOutInternalMessage and
 * stores it as the business transaction of InternalMessageLocalBean.
 */
package com.evsano.internal.branchexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * BusinessTransaction which is exposed as an Internal Service.
 *
 */
public class BranchExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public BranchExportOutInternalMessageLocalBean() {
        businessTransaction = new BranchExportOutInternalMessage();
    }

}
