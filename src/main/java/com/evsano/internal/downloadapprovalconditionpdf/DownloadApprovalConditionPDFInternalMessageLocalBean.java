/*
 * Local bean wrapper that, like the bean class, puts a fresh
 * DownloadApprovalConditionPDFInternalMessage into the inherited businessTransaction field on
 * construction.
 */
package com.evsano.internal.downloadapprovalconditionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadApprovalConditionPDFInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public DownloadApprovalConditionPDFInternalMessageLocalBean() {
        businessTransaction = new DownloadApprovalConditionPDFInternalMessage();
    }

}
