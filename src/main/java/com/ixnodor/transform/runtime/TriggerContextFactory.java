package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.TriggerContext;

/**
 * Acts as a factory for TriggerContext objects. Rules of a particular
 * execution unit (BatchTransform or Workflow Step) will use this
 * to create an instance of TriggerContext object for its Trigger 
 * Objects. 
 * 
 *
 */
public interface TriggerContextFactory {
    
    /**
     * Creates a TriggerContext object for a rule in the current
     * transformation context. 
     * 
     * @return TriggerContext
     */
    public TriggerContext createTriggerContext();
}
