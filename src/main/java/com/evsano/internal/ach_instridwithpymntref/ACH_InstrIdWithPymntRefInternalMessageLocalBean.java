package com.evsano.internal.ach_instridwithpymntref;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This class is exposed as a generic local bean to other internal message
 * implementations. It wraps an ACH_InstrIdWithPymntRefInternalMessage.
 * 
 * 
 */
public class ACH_InstrIdWithPymntRefInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Like the remote bean, every construction wraps a newly created
	 * ACH_InstrIdWithPymntRefInternalMessage.
	 */
	public ACH_InstrIdWithPymntRefInternalMessageLocalBean() {
		businessTransaction = new ACH_InstrIdWithPymntRefInternalMessage();
	}
}
