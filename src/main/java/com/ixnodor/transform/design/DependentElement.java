package com.ixnodor.transform.design;

import java.util.List;

/**
 *
 * An interface to indicate that the element has some dependencies on other
 * elements. It must provide the dependencies on request.
 */
public interface DependentElement {

    /**
     * Gets the dependency on other objects.
     * 
     * @param depends
     *            (out param) All the data fields on which this function
     *            depends.
     */
    public void getDependencies(List depends);

    /**
     * Gets the dependency on all the fields of the data service.
     * 
     * @param service
     *            The service to get dependency on.
     * @param depends
     *            (out param) All the data fields on which this function
     *            depends.
     */
    public boolean getDependencies(ServiceElement service, List depends);

    /**
     * Gets the dependency on a specified fields of a data service.
     * 
     * @param service
     *            The service on which this element depends.
     * @param field
     *            The field to get dependency on.
     * @param depends
     *            (out param) All the data fields on which this function
     *            depends.
     */
    public boolean getDependencies(ServiceElement service, DataField field, List depends);

    /**
     * Synchronize the dependencies. All the dependencies must be either removed
     * or added to the underneath object properly.
     */
    public void synchronize(ValidationMessageListener msg);
}
