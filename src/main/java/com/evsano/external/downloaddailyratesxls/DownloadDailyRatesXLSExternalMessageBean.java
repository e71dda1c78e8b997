/*
 * A serializable bean whose constructor gives each instance its own new DownloadDailyRatesXLS
 * message.
 */
package com.evsano.external.downloaddailyratesxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadDailyRatesXLSExternalMessageBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadDailyRatesXLSExternalMessageBean() {
        message = new DownloadDailyRatesXLSExternalMessage();
    }

}
