/*
 * Wraps one DownloadVolpayidConfigurationPDFInternalMessage in an InternalMessageLocalBean: the
 * constructor creates it after super() and stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadvolpayidconfigurationpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadVolpayidConfigurationPDFInternalMessageLocalBean extends InternalMessageLocalBean {
	
	private static final long serialVersionUID = 1L;
	

	public DownloadVolpayidConfigurationPDFInternalMessageLocalBean()
	{
		
		super();
		this.businessTransaction = new DownloadVolpayidConfigurationPDFInternalMessage();		
		
	}	
	
}
