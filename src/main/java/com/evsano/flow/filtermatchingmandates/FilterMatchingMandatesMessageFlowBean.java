package com.evsano.flow.filtermatchingmandates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterMatchingMandatesMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Each bean owns its own FilterMatchingMandates instance, so the reused Variables object is
     * not shared between beans.
     */
    public FilterMatchingMandatesMessageFlowBean()
    {
        messageFlow = new FilterMatchingMandates();
        transactionType = 0;
    }
}
