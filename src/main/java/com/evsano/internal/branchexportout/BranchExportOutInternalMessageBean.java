/*
 * Bean wrapper whose constructor creates a fresh BranchExportOutInternalMessage and stores it as
 * the business transaction that InternalMessageBean exposes.
 */
package com.evsano.internal.branchexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * BusinessTransaction which is exposed as an Internal Service.
 *
 */
public class BranchExportOutInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public BranchExportOutInternalMessageBean() {
        businessTransaction = new BranchExportOutInternalMessage();
    }

}
