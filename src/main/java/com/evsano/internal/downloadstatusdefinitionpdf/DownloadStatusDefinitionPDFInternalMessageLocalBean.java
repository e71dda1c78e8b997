/*
 * Local-bean counterpart that gives each instance its own new
 * DownloadStatusDefinitionPDFInternalMessage as businessTransaction after calling the superclass
 * constructor.
 */
package com.evsano.internal.downloadstatusdefinitionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadStatusDefinitionPDFInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public DownloadStatusDefinitionPDFInternalMessageLocalBean(){
		super();
		businessTransaction = new DownloadStatusDefinitionPDFInternalMessage();
	}
}
