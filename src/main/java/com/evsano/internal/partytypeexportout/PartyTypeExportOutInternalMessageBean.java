/*
 * Bean wrapper in which each instance gets its own new PartyTypeExportOutInternalMessage as the
 * business transaction.
 */
package com.evsano.internal.partytypeexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PartyTypeExportOutInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public PartyTypeExportOutInternalMessageBean(){
    businessTransaction = new PartyTypeExportOutInternalMessage();
  }
}
