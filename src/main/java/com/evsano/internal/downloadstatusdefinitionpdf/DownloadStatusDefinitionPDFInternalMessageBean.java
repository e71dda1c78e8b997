/*
 * Bean wrapper that, after the superclass constructor, sets the inherited businessTransaction to a
 * new DownloadStatusDefinitionPDFInternalMessage, one per bean instance.
 */
package com.evsano.internal.downloadstatusdefinitionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * @see InternalMessageBean 
 */
public class DownloadStatusDefinitionPDFInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadStatusDefinitionPDFInternalMessageBean(){
		super();
		businessTransaction = new DownloadStatusDefinitionPDFInternalMessage();
	}	
}
