package com.ixnodor.transform.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reports, for each matched section, the slice of errors added between its start and its end.
 */
public class SectionWatcher
{
    List sectionMatchers = new ArrayList();
    
    SectionListener sectionListener;
        
    /**
     * Resets every matcher so an object recorded for an earlier message cannot match later.
     */
    public void clear()
    {
        for ( int i=0; i<sectionMatchers.size(); i++ )
        {
            MatchInfo matchInfo = (MatchInfo)sectionMatchers.get(i);
            matchInfo.clear();
        }
    }
    
    /**
     * @return Returns the sectionListener.
     */
    public SectionListener getSectionListener()
    {
        return sectionListener;
    }

    /**
     * @param sectionListener The sectionListener to set.
     */
    public void setSectionListener(SectionListener sectionListener)
    {
        this.sectionListener = sectionListener;
    }

    /**
     * Matchers are checked in the order they were added. At section end, the first one holding the
     * object wins.
     */
    public void addSectionMatcher(SectionMatcher sectionMatcher)
    {
        sectionMatchers.add( new MatchInfo(sectionMatcher) );
    }
    
    /**
     * Called when a section starts. Every matcher that matches the section remembers
     * the current object and the number of errors reported so far.
     * 
     * @param sectionName -- the name of the section.
     * @param otherId -- additional identification passed to the matchers.
     * @param currentObject -- the current data object of the section.
     * @param allErrors -- the errors reported so far, may be null.
     */
    public void onSectionStart(String sectionName, Object otherId, DataObject currentObject, List allErrors)
    {
        for ( int i=0; i<sectionMatchers.size(); i++ )
        {
            MatchInfo matchInfo = (MatchInfo)sectionMatchers.get(i);
            if ( matchInfo.sectionMatcher.matches(sectionName, currentObject, otherId) )
            {
                // Remembers how many errors existed at the start, so the end can take only the
                // ones added since.
                matchInfo.lastExceptionCount = allErrors != null ? allErrors.size() : 0;
                matchInfo.object = currentObject;
            }
        }
    }

    /**
     * Called when a section ends. If a matcher recorded the current object at the start,
     * the listener is notified with the errors reported since then.
     * 
     * @param sectionName -- the name of the section.
     * @param otherId -- additional identification passed by the caller.
     * @param currentObject -- the current data object of the section.
     * @param allErrors -- the errors reported so far, may be null.
     * @return the listener's result, or true if no matcher recorded the current object.
     * @throws TransformException 
     */
    public boolean onSectionEnd(String sectionName, Object otherId, DataObject currentObject, List allErrors) throws TransformException
    {
        // Matched by identity of currentObject, not by section name. Only the first matching
        // matcher reports.
        for ( int i=0; i<sectionMatchers.size(); i++ )
        {
            MatchInfo matchInfo = (MatchInfo)sectionMatchers.get(i);
            if ( matchInfo.object == currentObject )
            {
                int lastExceptionCount = matchInfo.lastExceptionCount;
                int endExceptionCount = allErrors != null ? allErrors.size() : 0;
                                                                                    
                // With no new errors the listener gets an empty list, never null.
                List objectErrors = Collections.EMPTY_LIST;
                if ( endExceptionCount > lastExceptionCount )
                {
                    // For example, 3 errors at start and 5 at end gives subList(3, 5), the two new
                    // errors.
                    objectErrors = allErrors.subList(lastExceptionCount, endExceptionCount);
                    // Copy the list. Because it can change when the rest of it is processed.
                    objectErrors = new ArrayList(objectErrors);
                }
                // The listener must be set whenever a matcher can record an object.
                return sectionListener.sectionCompleted(sectionName, currentObject, objectErrors);
            }
        }
        return true;
    }

    /**
     * Only stored here; nothing in this class reads it.
     */
    private DataObject messageObject;
    
    public DataObject getMessageObject()
    {
        return messageObject;
    }

    public void setMessageObject(DataObject messageObject)
    {
        this.messageObject = messageObject;
    }

    /**
     * Per-matcher state: the object recorded at section start and the error count at that moment.
     */
    static class MatchInfo
    {
        MatchInfo(SectionMatcher sectionMatcher)
        {
            this.sectionMatcher = sectionMatcher;
        }
        
        public void clear()
        {
            lastExceptionCount = 0;
            object = null;
        }

        SectionMatcher sectionMatcher;
        int lastExceptionCount = 0;
        public DataObject object;
        
    }
    
    
}
