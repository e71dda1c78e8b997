/*
 * Wraps a new POST_QUERY_TRANSACTIONSFlowTest in a MessageFlowVolante, passing transaction type 0
 * to the base constructor.
 */
package com.evsano.flow.post_query_transactionsflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class POST_QUERY_TRANSACTIONSFlowTestVolante extends MessageFlowVolante{

    public POST_QUERY_TRANSACTIONSFlowTestVolante(){
        super(new POST_QUERY_TRANSACTIONSFlowTest(),0);
    }

}
