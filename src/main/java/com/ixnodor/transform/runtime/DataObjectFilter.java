/*
 * A predicate that selects DataObjects and may throw TransformException.
 */
package com.ixnodor.transform.runtime;

public interface DataObjectFilter
{
    boolean accept(DataObject obj) throws TransformException;
}
