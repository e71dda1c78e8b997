/*
 * Bean wrapper, matching the one above, that gives every instance its own new
 * FundsControlResponse-to-IM message mapping.
 */
package com.evsano.mapping.fundscontrolresponsetofundscontrolresponseim;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class FundsControlResponseToFundsControlResponseIMMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public FundsControlResponseToFundsControlResponseIMMessageMappingLocalBean() {
		// Assigns the inherited messageMapping field, the same way the non-local bean does.
		messageMapping = new FundsControlResponseToFundsControlResponseIMMessageMapping();
    }

}
