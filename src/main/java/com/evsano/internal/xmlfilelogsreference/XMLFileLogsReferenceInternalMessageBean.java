/*
 * EJB bean for XMLFileLogsReference messages; each bean instance gets its own new
 * XMLFileLogsReferenceInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.xmlfilelogsreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * EJB-Bean Class for internal Message Support of XMLFileLogsReference
 */
public class XMLFileLogsReferenceInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public XMLFileLogsReferenceInternalMessageBean() {
		businessTransaction = new XMLFileLogsReferenceInternalMessage();
	}
}
