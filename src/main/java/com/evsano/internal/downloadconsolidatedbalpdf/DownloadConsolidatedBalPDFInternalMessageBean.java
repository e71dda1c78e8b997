/*
 * Wraps a new DownloadConsolidatedBalPDFInternalMessage as the inherited businessTransaction, so
 * each bean instance builds its own message in its constructor.
 */
package com.evsano.internal.downloadconsolidatedbalpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadConsolidatedBalPDFInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

    public DownloadConsolidatedBalPDFInternalMessageBean() {
        businessTransaction = new DownloadConsolidatedBalPDFInternalMessage();
    }
}
