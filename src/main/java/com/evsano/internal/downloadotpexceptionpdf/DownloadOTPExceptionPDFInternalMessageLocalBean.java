/*
 * A local bean that, like the remote one, builds its own DownloadOTPExceptionPDFInternalMessage as
 * businessTransaction on construction.
 */
package com.evsano.internal.downloadotpexceptionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadOTPExceptionPDFInternalMessageLocalBean extends InternalMessageLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public DownloadOTPExceptionPDFInternalMessageLocalBean() {
        businessTransaction = new DownloadOTPExceptionPDFInternalMessage();
    }
}
