/*
 * On construction, stores a new VPH_CYCLES_TASK_CONTROLPersistenceManagerImpl in the inherited pm
 * field, so each bean instance holds its own manager.
 */
package com.evsano.internal.vph_cycles_task_control;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class VPH_CYCLES_TASK_CONTROLPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

    private static final long serialVersionUID = 1L;
    public VPH_CYCLES_TASK_CONTROLPersistenceManagerLocalBean(){
	pm = new VPH_CYCLES_TASK_CONTROLPersistenceManagerImpl();
    }

}
