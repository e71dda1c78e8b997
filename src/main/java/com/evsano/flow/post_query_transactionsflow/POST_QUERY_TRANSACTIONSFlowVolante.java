/*
 * Wraps a new POST_QUERY_TRANSACTIONSFlow in a MessageFlowVolante, passing transaction type 0 to
 * the base constructor.
 */
package com.evsano.flow.post_query_transactionsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class POST_QUERY_TRANSACTIONSFlowVolante extends MessageFlowVolante{

    public POST_QUERY_TRANSACTIONSFlowVolante(){
        super(new POST_QUERY_TRANSACTIONSFlow(),0);
    }

}
