/*
 * A bean that wraps a newly built DownloadOTPExceptionPDFInternalMessage as its
 * businessTransaction when constructed.
 */
package com.evsano.internal.downloadotpexceptionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadOTPExceptionPDFInternalMessageBean extends InternalMessageBean {
    
    private static final long serialVersionUID = 1L;
    
    public DownloadOTPExceptionPDFInternalMessageBean() {
        businessTransaction = new DownloadOTPExceptionPDFInternalMessage();
    }
}
