/*
 * InternalMessageLocalBean subclass whose constructor stores a new
 * DownloadLimitsPDFInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadlimitspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadLimitsPDFInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;



    public DownloadLimitsPDFInternalMessageLocalBean() {

        super();

        businessTransaction = new DownloadLimitsPDFInternalMessage();

    }

}
