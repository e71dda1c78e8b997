/*
 * Bean holder whose constructor runs the base constructor first and then puts a new
 * DownloadCurrencyCSVExternalMessage, one per bean, in the inherited message field.
 */
package com.evsano.external.downloadcurrencycsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Bean wrapping the DownloadCurrencyCSV external message.
 */
public class DownloadCurrencyCSVExternalMessageBean extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public DownloadCurrencyCSVExternalMessageBean()
    {
        super();
        message = new DownloadCurrencyCSVExternalMessage();
    }

}
