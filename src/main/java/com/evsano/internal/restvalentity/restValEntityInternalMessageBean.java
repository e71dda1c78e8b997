/*
 * Bean whose constructor gives each instance its own new restValEntityInternalMessage as the
 * inherited businessTransaction.
 */
package com.evsano.internal.restvalentity;

public class restValEntityInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean 
{
	public restValEntityInternalMessageBean() {
		super();
		businessTransaction = new  com.evsano.internal.restvalentity.restValEntityInternalMessage();
	}
	private static final long serialVersionUID = 1L;  
}
