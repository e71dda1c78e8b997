/*
 * Local bean wrapper whose constructor gives each bean instance its own ValidateDates flow and
 * sets transaction type 0.
 */
package com.evsano.flow.validatedates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB-style wrapper for Local MessageFlow ValidateDates.
 */
public class ValidateDatesMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    public ValidateDatesMessageFlowLocalBean()
    {
        this.messageFlow = new ValidateDates();
        this.transactionType = 0;
    }
}
