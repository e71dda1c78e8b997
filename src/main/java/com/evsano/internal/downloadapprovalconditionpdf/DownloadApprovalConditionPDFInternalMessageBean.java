/*
 * Bean wrapper whose constructor stores a new DownloadApprovalConditionPDFInternalMessage in the
 * inherited businessTransaction field, one per bean.
 */
package com.evsano.internal.downloadapprovalconditionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadApprovalConditionPDFInternalMessageBean extends InternalMessageBean  {

	private static final long serialVersionUID = 1L;

	public DownloadApprovalConditionPDFInternalMessageBean() {
        businessTransaction = new DownloadApprovalConditionPDFInternalMessage();
    }

}
