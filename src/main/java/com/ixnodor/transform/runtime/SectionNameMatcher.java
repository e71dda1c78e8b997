/*
 * Matches a section only by exact name equality, ignoring the current object and the extra ID.
 */
package com.ixnodor.transform.runtime;

public class SectionNameMatcher implements SectionMatcher
{
    String name;
    
    public SectionNameMatcher(String name)
    {
        this.name = name;
    }
    
    public boolean matches(String sectionName, DataObject currentObject, Object otherId)
    {
        return name.equals(sectionName);
    }
}
