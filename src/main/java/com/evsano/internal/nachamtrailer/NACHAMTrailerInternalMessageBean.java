/*
 * Creates a new NACHAMTrailerInternalMessage per bean and stores it in the inherited
 * businessTransaction field once the superclass constructor has run.
 */
package com.evsano.internal.nachamtrailer;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean which provides the message APIs for NACHAMTrailer.
 */
public class NACHAMTrailerInternalMessageBean
        extends InternalMessageBean
{

	private static final long serialVersionUID = 1L;

	public NACHAMTrailerInternalMessageBean() {
        super();
        businessTransaction = new com.evsano.internal.nachamtrailer.NACHAMTrailerInternalMessage();
    }
}
