/*
 * Serializable pair of a flow's output object and an optional list of exceptions, where a null
 * list and an empty list both count as having no exception.
 */
package com.ixnodor.transform.runtime;

import java.io.Serializable;
import java.util.List;

/**
 * Return value of the MessageFlow.run2 method.
 */
public class Result implements Serializable {
    private Object output;
    private List exceptions;

    public Result(Object output, List exceptions) {
        this.exceptions = exceptions;
        this.output = output;
    }

    public Object getOutput() {        
        return output;
    }

    public List getExceptions() {
        return exceptions;
    }
    
    /**
     * Nothing is appended when hasException is false, so a null list never reaches addAll.
     */
    public void addExceptionsToList(List addTo) {
        if (hasException()) {
            addTo.addAll(exceptions);
        }
    }
    
    
    public boolean hasException() {
        if (exceptions != null && exceptions.size() > 0) {
            return true;
        }
        return false;
    }
}
