/*
 * Has the same body as the other DownloadCountry bean: every instance creates its own
 * DownloadCountryExternalMessage and stores it in the inherited message field.
 */
package com.evsano.external.downloadcountry;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * The external message JavaBean implementation for DownloadCountry.
 */
public class DownloadCountryExternalMessageLocalBean extends ExternalMessageBean
{

private static final long serialVersionUID = 1L;

    public DownloadCountryExternalMessageLocalBean() {
        message = new DownloadCountryExternalMessage();
    }
}
