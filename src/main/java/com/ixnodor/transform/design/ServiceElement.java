/*
 * Describes a service element by its service name, namespace, version, description and service
 * type, and lets it check its own consistency, reporting problems through a validation listener.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.util.Version;

public interface ServiceElement extends DependentElement, IDesignElement, IServiceElement{

    public String getServiceName();

    public String getNamespace();
    
    public Version getVersion();
    
    public String getDescription();
    
    public ServiceElementType getServiceType();
    
    /**
     * Validate service element. 
     * @param validationListener
     */
    public void checkConsistency(ValidationMessageListener validationListener);
}
