/*
 * Built like the other message bean: each instance gets a new DownloadDailyRatesXLS message in its
 * constructor.
 */
package com.evsano.external.downloaddailyratesxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadDailyRatesXLSExternalMessageLocalBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadDailyRatesXLSExternalMessageLocalBean() {
        message = new DownloadDailyRatesXLSExternalMessage();
    }

}
