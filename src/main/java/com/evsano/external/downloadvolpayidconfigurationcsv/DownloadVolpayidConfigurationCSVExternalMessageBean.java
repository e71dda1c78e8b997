/*
 * Serializable bean whose constructor stores a new DownloadVolpayidConfigurationCSVExternalMessage
 * in the inherited message field, so each bean holds its own message instance.
 */
package com.evsano.external.downloadvolpayidconfigurationcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/** Java Bean of the external Message "DownloadVolpayidConfigurationCSV". */
public class DownloadVolpayidConfigurationCSVExternalMessageBean
        extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public DownloadVolpayidConfigurationCSVExternalMessageBean()
    {
    	message = new DownloadVolpayidConfigurationCSVExternalMessage();
    }
}
