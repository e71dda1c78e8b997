package com.ixnodor.transform.runtime;

/**
 * Decides which starting sections a SectionWatcher records.
 */
public interface SectionMatcher
{
    /**
     * Tells whether the section that is starting is one this matcher watches.
     * 
     * @param sectionName -- the name of the section.
     * @param currentObject -- the current data object of the section.
     * @param otherId -- additional identification passed by the caller.
     */
    public boolean matches(String sectionName, DataObject currentObject, Object otherId);    
}
