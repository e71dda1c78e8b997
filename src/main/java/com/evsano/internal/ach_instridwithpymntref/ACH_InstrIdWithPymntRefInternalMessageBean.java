package com.evsano.internal.ach_instridwithpymntref;

/**
 * This class is exposed as bean to other input message implementations. It
 * wraps an ACH_InstrIdWithPymntRefInternalMessage.
 * 
 * 
 */
public class ACH_InstrIdWithPymntRefInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean creates its own new ACH_InstrIdWithPymntRefInternalMessage when it is constructed.
	 */
	public ACH_InstrIdWithPymntRefInternalMessageBean() {
		businessTransaction = new ACH_InstrIdWithPymntRefInternalMessage();
	}
}
