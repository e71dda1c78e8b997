/*
 * Holds a new BranchReferenceDummyInternalMessage in the inherited businessTransaction field,
 * which is assigned only after the superclass constructor completes.
 */
package com.evsano.internal.branchreferencedummy;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class BranchReferenceDummyInternalMessageLocalBean extends InternalMessageLocalBean
    {
    private static final long serialVersionUID = 1L;

    public BranchReferenceDummyInternalMessageLocalBean()
        {
        super();
        businessTransaction = new BranchReferenceDummyInternalMessage();
        }
    }
