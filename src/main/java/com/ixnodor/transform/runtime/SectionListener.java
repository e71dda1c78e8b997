/*
 * Callback that receives a finished section, its current object and the errors reported within it.
 */
package com.ixnodor.transform.runtime;

import java.util.List;

public interface SectionListener
{
    public boolean sectionCompleted(String sectionName, DataObject currentObject, List allErrors) throws TransformException;
}
