package com.evsano.flow.getcountofdeptcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * 
 *  Stateless Session bean - GetCountOfDeptCodeMessageFlow
 *   
 */
public class GetCountOfDeptCodeMessageFlowBean extends MessageFlowBean {
    

	/** java.io.Serializable version number of the EJB */
	private static final long	serialVersionUID	= 1L;

    /** 
	 * Default bean constructor.
	 * Create MessageFlow instance with requiered transaction type.
	 */
	public GetCountOfDeptCodeMessageFlowBean () 
	{
		super();
		// Each bean instance gets its own GetCountOfDeptCode flow; the transaction type is set to
		// 2, as in the local bean.
		messageFlow = new GetCountOfDeptCode();
		transactionType = 2;
	}

}
