/*
 * InternalMessageBean subclass whose constructor stores a new DownloadLimitsPDFInternalMessage in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.downloadlimitspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadLimitsPDFInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;



    public DownloadLimitsPDFInternalMessageBean() {

        super();

        businessTransaction = new DownloadLimitsPDFInternalMessage();

    }

}
