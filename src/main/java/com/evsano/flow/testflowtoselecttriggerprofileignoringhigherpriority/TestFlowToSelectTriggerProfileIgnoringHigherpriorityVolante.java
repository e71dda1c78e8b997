/*
 * Hands a new flow instance and the value 1 to the MessageFlowVolante constructor, so each wrapper
 * gets its own flow object.
 */
package com.evsano.flow.testflowtoselecttriggerprofileignoringhigherpriority;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowToSelectTriggerProfileIgnoringHigherpriorityVolante extends MessageFlowVolante {

    public TestFlowToSelectTriggerProfileIgnoringHigherpriorityVolante () {
        super(new TestFlowToSelectTriggerProfileIgnoringHigherpriority(), 1);
    }
}
