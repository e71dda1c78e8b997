package com.evsano.flow.getcountofdeptcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * 
 *  Stateless Session bean - GetCountOfDeptCodeMessageFlowLocal
 *   
 */
public class GetCountOfDeptCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    

    /** java.io.Serializable version number of the EJB */
	private static final long	serialVersionUID	= 1L;

    /**
	 * Default bean constructor.
	 * Create MessageFlow instance with requiered transaction type.
	 */
	public GetCountOfDeptCodeMessageFlowLocalBean () 
	{
		super();
		// Each bean instance gets its own GetCountOfDeptCode flow; the transaction type is set to
		// 2, as in the remote bean.
		messageFlow = new GetCountOfDeptCode();
		transactionType = 2;
	}

}
