/*
 * Adapts a new PersistUserAttributes flow to MessageFlowVolante by passing it and the value 0 to
 * the super constructor.
 */
package com.evsano.flow.persistuserattributes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * PersistUserAttributes Volante class
 */
public class PersistUserAttributesVolante extends MessageFlowVolante
{
    public PersistUserAttributesVolante()
    {
        super(new PersistUserAttributes(), 0);
    }
}
