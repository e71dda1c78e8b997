package com.evsano.internal.paramssearh;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean wrapper for the Business Transaction <code>ParamsSearh</code>
 * @see ParamsSearhInternalMessage
 */
public class ParamsSearhInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Create a wrapper for the Business Transaction <code>ParamsSearh</code>
	 */
	public ParamsSearhInternalMessageBean() {
		// Each bean builds its own internal message, with its own default validator, when
		// constructed.
		businessTransaction = new ParamsSearhInternalMessage();
	}

}
