/*
 * Indexes over the elements of a data section, keyed by one field's value. Indexes can be chained
 * with setNextIndex, so updates pass along the chain and getIndexFor finds the index for a given
 * field. NO_OP ends a chain: it ignores every update, and its lookups return null, except
 * findElementsWithValue, which returns an empty section.
 */
package com.ixnodor.transform.runtime;

import java.util.List;

public interface SectionIndex extends java.io.Serializable
{

    /**
     * A shared instance with no state; SectionIndexImpl starts its chain with it and treats it as
     * the end of the chain.
     */
    public static final SectionIndex NO_OP = new NoOpIndex();
    public void add(DataObject elm);
    public void remove(DataObject toRemove);
    public void addAll(DataObjectSection collection);
    public void clear();
    public void setNextIndex(SectionIndex newIndex);
    public SectionIndex getIndexFor(String fieldName);
    public DataObject findElementWithValue(String fieldName, Object value);
    public DataObjectSection findElementsWithValue(String fieldName, Object value);
    public List getUniqueValues(String fieldName);

    static class NoOpIndex implements SectionIndex
    {
        public void add(DataObject elm)
        {
        }

        public void remove(DataObject toRemove) 
        {
        }
        
        public void addAll(DataObjectSection collection)
        {
        }
        
        public void clear()
        {
        }
        
        public void setNextIndex(SectionIndex newIndex)
        {
        }
        
        public SectionIndex getIndexFor(String fieldName)
        {
            return null;
        }

        public DataObject findElementWithValue(String fieldName, Object value)
        {
            return null;
        }

        public DataObjectSection findElementsWithValue(String fieldName, Object value)
        {
            // Callers get an empty section with no parent or name rather than null.
            return new DataObjectSectionImpl(null, null);
        }

        public List getUniqueValues(String fieldName)
        {
            return null;
        }
        
    }

}
