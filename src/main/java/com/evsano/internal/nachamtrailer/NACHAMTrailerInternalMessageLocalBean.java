/*
 * Local variant: each instance builds its own NACHAMTrailerInternalMessage and stores it in the
 * inherited businessTransaction field after the superclass constructor.
 */
package com.evsano.internal.nachamtrailer;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local bean which provides the message APIs for NACHAMTrailer.
 */
public class NACHAMTrailerInternalMessageLocalBean
        extends InternalMessageLocalBean
{

	private static final long serialVersionUID = 1L;

	public NACHAMTrailerInternalMessageLocalBean() {
        super();
        businessTransaction = new com.evsano.internal.nachamtrailer.NACHAMTrailerInternalMessage();
    }
}
