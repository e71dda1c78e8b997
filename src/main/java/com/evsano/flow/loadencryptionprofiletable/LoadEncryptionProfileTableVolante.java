/*
 * Wraps a new LoadEncryptionProfileTable flow in a MessageFlowVolante by passing it, with the
 * value 0, to the base constructor.
 */
package com.evsano.flow.loadencryptionprofiletable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadEncryptionProfileTable flow.
 */
public class LoadEncryptionProfileTableVolante extends MessageFlowVolante
{
    /**
     * Each wrapper builds its own flow instance, so two wrappers never share flow variables.
     */
    public LoadEncryptionProfileTableVolante()
    {
        super(new LoadEncryptionProfileTable(), 0);
    }
}
