/*
 * Local-bean counterpart of restValEntityInternalMessageBean: its constructor likewise sets
 * businessTransaction to a new restValEntityInternalMessage per instance.
 */
package com.evsano.internal.restvalentity;

public class restValEntityInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean 
{
	public restValEntityInternalMessageLocalBean() {
		super();
		businessTransaction = new  com.evsano.internal.restvalentity.restValEntityInternalMessage();
	}
	private static final long serialVersionUID = 1L;  
}
