package com.evsano.internal.notigateinboxviewreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This is a bean implementation of the InternalMessage <b>NotigateInboxViewReference</b>.
 * It holds the <code>NotigateInboxViewReferenceNormalizedObject</code>.
 */
public class NotigateInboxViewReferenceInternalMessageBean extends InternalMessageBean {

	public NotigateInboxViewReferenceInternalMessageBean() {
  		// Each bean creates its own message, and that message creates its own validator, so no
  		// message state is shared between beans.
  		businessTransaction = new NotigateInboxViewReferenceInternalMessage();
  	}

    /**
	 * Use serialVersionUID for interoperability. It is a private and static final
	 * field that holds a number to indicate the version of the class.
	 */
	private static final long serialVersionUID = 1L;

}
