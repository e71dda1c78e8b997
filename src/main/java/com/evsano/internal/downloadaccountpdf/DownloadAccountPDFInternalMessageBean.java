/*
 * JavaBean wrapper whose constructor runs the superclass setup and then stores a new
 * DownloadAccountPDFInternalMessage in the inherited businessTransaction field, so each bean gets
 * its own message.
 */
package com.evsano.internal.downloadaccountpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * DownloadAccountPDF Internal Message JavaBean.
 * 
 */
public class DownloadAccountPDFInternalMessageBean
    extends InternalMessageBean
{

    private final static long serialVersionUID = 1L;

    /**
     * default constructor
     */
    public DownloadAccountPDFInternalMessageBean() {
        super();
        businessTransaction = new DownloadAccountPDFInternalMessage();
    }

}
