/*
 * Adapter whose constructor gives its base class a new instance of the query flow together with
 * the value 2.
 */
package com.evsano.flow.queryifrequesttaggedbyblkprocodeandtriprocode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryIFRequestTaggedByBlkProCodeAndTriProCodeVolante extends MessageFlowVolante {
    public QueryIFRequestTaggedByBlkProCodeAndTriProCodeVolante() {
        super(new QueryIFRequestTaggedByBlkProCodeAndTriProCode(), 2);
    }
}
