/*
 * Remote bean wrapper whose constructor gives each bean instance its own ValidateDates flow, with
 * transaction type 0.
 */
package com.evsano.flow.validatedates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB-style wrapper for Remote MessageFlow ValidateDates.
 */
public class ValidateDatesMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    public ValidateDatesMessageFlowBean()
    {
        this.messageFlow = new ValidateDates();
        this.transactionType = 0;
    }
}
