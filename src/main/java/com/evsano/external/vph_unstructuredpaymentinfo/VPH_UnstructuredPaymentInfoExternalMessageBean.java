package com.evsano.external.vph_unstructuredpaymentinfo;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * A helper bean class to allow access to VPH_UnstructuredPaymentInfoExternalMessage
 * from servlet pages.
 */
public class VPH_UnstructuredPaymentInfoExternalMessageBean extends ExternalMessageBean 
{ 
	private static final long serialVersionUID = 1L;
	/**
	 * Each bean creates and owns its own message instance.
	 */
	public VPH_UnstructuredPaymentInfoExternalMessageBean() { 
		message = new VPH_UnstructuredPaymentInfoExternalMessage();
	} 
}
