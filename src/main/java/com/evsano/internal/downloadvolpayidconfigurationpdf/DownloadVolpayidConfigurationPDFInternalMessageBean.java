/*
 * Wraps one DownloadVolpayidConfigurationPDFInternalMessage in an InternalMessageBean: the
 * constructor creates it after super() and stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadvolpayidconfigurationpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadVolpayidConfigurationPDFInternalMessageBean extends InternalMessageBean {
	
	private static final long serialVersionUID = 1L;
	

	public DownloadVolpayidConfigurationPDFInternalMessageBean()
	{
		
		super();
		this.businessTransaction = new DownloadVolpayidConfigurationPDFInternalMessage();		
		
	}	
	
}
