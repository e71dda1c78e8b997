/*
 * Exposes a new VPH_CYCLES_TASK_CONTROLPersistenceManagerImpl through PersistenceManagerVolante,
 * which receives that manager in its constructor.
 */
package com.evsano.internal.vph_cycles_task_control;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_CYCLES_TASK_CONTROLPersistenceManagerImplVolante extends PersistenceManagerVolante{
    public VPH_CYCLES_TASK_CONTROLPersistenceManagerImplVolante(){
        super(new VPH_CYCLES_TASK_CONTROLPersistenceManagerImpl());
    }
}
