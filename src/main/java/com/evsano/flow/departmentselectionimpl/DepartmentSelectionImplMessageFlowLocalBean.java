package com.evsano.flow.departmentselectionimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * 
 *  Stateless Session bean - DepartmentSelectionImplMessageFlowLocal
 *   
 */
public class DepartmentSelectionImplMessageFlowLocalBean extends MessageFlowLocalBean {
    

    /** java.io.Serializable version number of the EJB */
	private static final long	serialVersionUID	= 1L;

    /**
	 * Default bean constructor.
	 * Create MessageFlow instance with requiered transaction type.
	 */
	public DepartmentSelectionImplMessageFlowLocalBean () 
	{
		super();
		// Each bean instance gets its own DepartmentSelectionImpl flow; the transaction type is
		// set to 2, as in the remote bean.
		messageFlow = new DepartmentSelectionImpl();
		transactionType = 2;
	}

}
