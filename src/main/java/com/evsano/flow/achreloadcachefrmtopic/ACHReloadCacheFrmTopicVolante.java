/*
 * Wraps a new ACHReloadCacheFrmTopic in a MessageFlowVolante, passing 2 where the other wrappers
 * here pass 0.
 */
package com.evsano.flow.achreloadcachefrmtopic;

public class ACHReloadCacheFrmTopicVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public ACHReloadCacheFrmTopicVolante() {
        super(new ACHReloadCacheFrmTopic(), 2);
    }
}
