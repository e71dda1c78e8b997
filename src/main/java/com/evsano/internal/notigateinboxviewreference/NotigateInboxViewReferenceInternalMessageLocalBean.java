package com.evsano.internal.notigateinboxviewreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This is a local bean implementation of the InternalMessage <b>NotigateInboxViewReference</b>.
 * It holds the <code>NotigateInboxViewReferenceNormalizedObject</code>.
 */
public class NotigateInboxViewReferenceInternalMessageLocalBean extends InternalMessageLocalBean {

	public NotigateInboxViewReferenceInternalMessageLocalBean() {
  		// This is built the same way as the remote bean, so both bean kinds hold a separate
  		// message that is checked by the same validation rules.
  		businessTransaction = new NotigateInboxViewReferenceInternalMessage();
  	}

    /**
	 * Use serialVersionUID for interoperability. It is a private and static final
	 * field that holds a number to indicate the version of the class.
	 */
	private static final long serialVersionUID = 1L;

}
