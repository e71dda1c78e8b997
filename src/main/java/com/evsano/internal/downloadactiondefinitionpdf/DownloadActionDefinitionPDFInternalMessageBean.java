/*
 * Bean wrapper whose constructor gives each instance its own new
 * DownloadActionDefinitionPDFInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.downloadactiondefinitionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadActionDefinitionPDFInternalMessageBean extends InternalMessageBean { 
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default Constructor
	 */
	public DownloadActionDefinitionPDFInternalMessageBean() {        
		businessTransaction = new DownloadActionDefinitionPDFInternalMessage();
	}

}
