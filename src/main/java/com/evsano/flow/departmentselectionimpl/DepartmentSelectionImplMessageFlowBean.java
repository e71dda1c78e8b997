package com.evsano.flow.departmentselectionimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * 
 *  Stateless Session bean - DepartmentSelectionImplMessageFlow
 *   
 */
public class DepartmentSelectionImplMessageFlowBean extends MessageFlowBean {
    

	/** java.io.Serializable version number of the EJB */
	private static final long	serialVersionUID	= 1L;

    /** 
	 * Default bean constructor.
	 * Create MessageFlow instance with requiered transaction type.
	 */
	public DepartmentSelectionImplMessageFlowBean () 
	{
		super();
		// Each bean instance gets its own DepartmentSelectionImpl flow; the transaction type is
		// set to 2, as in the local bean.
		messageFlow = new DepartmentSelectionImpl();
		transactionType = 2;
	}

}
