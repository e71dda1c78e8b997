/*
 * Bean wrapper that gives each bean instance its own DownloadCountryPDFInternalMessage, kept in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.downloadcountrypdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadCountryPDFInternalMessageBean extends InternalMessageBean
{

    private static final long serialVersionUID = 1L;

    public DownloadCountryPDFInternalMessageBean()
    {
        businessTransaction = new DownloadCountryPDFInternalMessage();
    }
}
