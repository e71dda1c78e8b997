package com.evsano.flow.queryaccountfrompcdandvfdfields;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow bean for the message flow <tt>QueryAccountFromPCDandVFDFields</tt>.
 * QueryAccountFromPCDandVFDFields
 * 
 */
public class QueryAccountFromPCDandVFDFieldsMessageFlowBean
    extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;


	/**
	 * Creates a bean for the message flow.
     */
    public QueryAccountFromPCDandVFDFieldsMessageFlowBean() {
        messageFlow = new QueryAccountFromPCDandVFDFields();
        transactionType = 0;
    }

}
