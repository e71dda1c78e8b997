/*
 * Local EJB bean variant for XMLFileLogsReference; each instance stores its own new
 * XMLFileLogsReferenceInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.xmlfilelogsreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * EJB-Bean Class for internal Message Support of XMLFileLogsReference
 */
public class XMLFileLogsReferenceInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public XMLFileLogsReferenceInternalMessageLocalBean() {
		businessTransaction = new XMLFileLogsReferenceInternalMessage();
	}
}
