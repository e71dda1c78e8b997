package com.ixnodor.transform.design;

/**
 *
 * Provides the context(s) that are essential while working with data fields and
 * design elements. ex: to get any parent container element information etc.
 */
public interface DesignContext {

    /**
     * @return parent container.
     */
    public IDesignElement getParentElement(IDesignElement child);
}
