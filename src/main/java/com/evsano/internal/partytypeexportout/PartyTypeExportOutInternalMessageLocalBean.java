/*
 * Local bean wrapper that works like the remote bean: each instance builds and holds its own
 * PartyTypeExportOutInternalMessage.
 */
package com.evsano.internal.partytypeexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PartyTypeExportOutInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public PartyTypeExportOutInternalMessageLocalBean(){
	    businessTransaction = new PartyTypeExportOutInternalMessage();
	  }
}
