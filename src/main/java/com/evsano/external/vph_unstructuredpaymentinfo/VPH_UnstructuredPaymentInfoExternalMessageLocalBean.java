package com.evsano.external.vph_unstructuredpaymentinfo;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * A local bean class to allow access to VPH_UnstructuredPaymentInfoExternalMessage
 * from servlet pages.
 */
public class VPH_UnstructuredPaymentInfoExternalMessageLocalBean extends ExternalMessageBean 
{ 
	private static final long serialVersionUID = 1L;
	/**
	 * Each local bean creates and owns its own message instance.
	 */
	public VPH_UnstructuredPaymentInfoExternalMessageLocalBean() { 
		message = new VPH_UnstructuredPaymentInfoExternalMessage();
	} 
}
