/*
 * Local bean variant that, like the other bean, creates a new DownloadCountryPDFInternalMessage
 * per instance and stores it as businessTransaction.
 */
package com.evsano.internal.downloadcountrypdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadCountryPDFInternalMessageLocalBean extends InternalMessageLocalBean
{

    private static final long serialVersionUID = 1L;
    
    public DownloadCountryPDFInternalMessageLocalBean()
    {
        businessTransaction = new DownloadCountryPDFInternalMessage();
    }
    
}
