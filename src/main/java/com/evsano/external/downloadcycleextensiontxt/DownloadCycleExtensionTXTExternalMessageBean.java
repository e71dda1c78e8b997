/*
 * A serializable bean that holds a newly built DownloadCycleExtensionTXT message in the inherited
 * message field.
 */
package com.evsano.external.downloadcycleextensiontxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCycleExtensionTXTExternalMessageBean
        extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadCycleExtensionTXTExternalMessageBean() {
        message = new DownloadCycleExtensionTXTExternalMessage();
    }
}
