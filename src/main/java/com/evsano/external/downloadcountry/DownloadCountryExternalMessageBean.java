/*
 * Each bean builds its own new DownloadCountryExternalMessage in its constructor and keeps it in
 * the inherited message field.
 */
package com.evsano.external.downloadcountry;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * The external message JavaBean implementation for DownloadCountry.
 */
public class DownloadCountryExternalMessageBean extends ExternalMessageBean
{

private static final long serialVersionUID = 1L;

    public DownloadCountryExternalMessageBean() {
        message = new DownloadCountryExternalMessage();
    }
}
