package com.evsano.internal.paramssearh;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local bean wrapper for the Business Transaction <code>ParamsSearh</code>
 * @see ParamsSearhInternalMessage
 */
public class ParamsSearhInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

    /**
     * Create a local wrapper for the Business Transaction <code>ParamsSearh</code>
     */
    public ParamsSearhInternalMessageLocalBean() {
        // Builds a fresh internal message for each local bean, as the remote bean does, so none
        // are shared.
        businessTransaction = new ParamsSearhInternalMessage();
    }
}
