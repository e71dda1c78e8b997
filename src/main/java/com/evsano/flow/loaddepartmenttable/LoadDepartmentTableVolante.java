/*
 * Wraps a new LoadDepartmentTable flow in a MessageFlowVolante, handing the superclass constructor
 * the integer 0 unchanged.
 */
package com.evsano.flow.loaddepartmenttable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadDepartmentTable flow.
 */
public class LoadDepartmentTableVolante extends MessageFlowVolante
{
    public LoadDepartmentTableVolante()
    {
        super(new LoadDepartmentTable(), 0);
    }
}
