package com.evsano.flow.queryaccountfrompcdandvfdfields;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Message Flow bean for the message flow <tt>QueryAccountFromPCDandVFDFields</tt>.
 * QueryAccountFromPCDandVFDFields
 * 
 */
public class QueryAccountFromPCDandVFDFieldsMessageFlowLocalBean
    extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;


	/**
	 * Creates a message flow bean for the message flow.
     */
    public QueryAccountFromPCDandVFDFieldsMessageFlowLocalBean() {
        messageFlow = new QueryAccountFromPCDandVFDFields();
        transactionType = 0;
    }

}
