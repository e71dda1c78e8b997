/*
 * Produces a new TriggerContextImpl on each call, each built from the lookup context and business
 * transaction given to the constructor. Triggers therefore get separate context objects that share
 * those two references.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.TriggerContext;

/**
 * Trigger Context Factory creates a context object.
 */
public class TriggerContextFactoryImpl implements TriggerContextFactory {

    BusinessTransaction businessTransaction;
    LookupContext cxt;
    
    /**
     * Constructor for TriggerContextFactory.
     */
    public TriggerContextFactoryImpl(LookupContext cxt, BusinessTransaction businessTransaction) {
        this.cxt = cxt;
        this.businessTransaction = businessTransaction;
    }
    
    /**
     * @see TriggerContextFactory#createTriggerContext()
     */
    public TriggerContext createTriggerContext() {
        // A null lookup context is passed on as it is; TriggerContextImpl then resolves one lazily
        // from the business transaction's class.
        TriggerContext impl = new TriggerContextImpl(cxt, businessTransaction);
        return impl;
    }

}
