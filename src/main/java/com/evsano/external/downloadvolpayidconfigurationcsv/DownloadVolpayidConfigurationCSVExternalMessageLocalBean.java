/*
 * Bean with the same body as DownloadVolpayidConfigurationCSVExternalMessageBean: its constructor
 * puts a new DownloadVolpayidConfigurationCSVExternalMessage in the inherited message field, one
 * per bean.
 */
package com.evsano.external.downloadvolpayidconfigurationcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Java Bean of the external Message "DownloadVolpayidConfigurationCSV".
 */
public class DownloadVolpayidConfigurationCSVExternalMessageLocalBean
        extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public DownloadVolpayidConfigurationCSVExternalMessageLocalBean()
    {
    	message = new DownloadVolpayidConfigurationCSVExternalMessage();
    }
}
