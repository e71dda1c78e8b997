package com.ixnodor.transform.util.diff;

import java.util.ArrayList;
import java.util.List;

/**
 * ListMatcher does matching of the List objects between source and destination lists with respect   
 * two identified match and similar match of the objects from the list elements.   
 * 
 *
 */

public class ListMatcher {

    ElementComparator comparator;   // Comparator( ElementComparator Interface ) object used for  Object value  

    MatchProcessor matchProcessor;
    
    
    /**
     * This Constructor creates a ListMatcher object with provided comparator. 
     * 
     * @param comparator Holds the Comparator object with which comparison has to be carried on. 
     */
    public ListMatcher(ElementComparator comparator) 
    {
        // The comparator must also implement MatchProcessor, or the cast below throws
        // ClassCastException at construction.
        this.comparator = comparator;
        matchProcessor = (MatchProcessor) comparator;
    }

    /**
     * This method matches the given List Element elements and does the match of the each 
     * List elements. 
     * 
     * @param children1 Holds the source List 
     * @param children2 Holds the destination List 
     */
    public void match(List children1, List children2) 
    {
        // Copies are made so that removing matched elements leaves the caller's lists untouched.
        children1 = new ArrayList(children1);
        children2 = new ArrayList(children2);

        // first do identical match
        match(children1, children2, 0);

        // now try to match the remaining with somebody who's similarity index is less than 2
        if (children1.size() > 0 && children2.size() > 0)
        {
            // With limit 2, only a similarity index of exactly 1 can qualify, because the test
            // needs 0 < index < limit.
            match(children1, children2, 2);
        }

        // Ok. add whatever remains - no matching prospects. 
        // we are actually ensuring that the list is set as both children1 and children2 
        // will be left with only elements that could not be matched.
        for (int i = 0; i < children1.size(); i++)
        {
            // An unmatched element is reported with null on the missing side.
            applyMatch(new ObjectMatch(children1.get(i), null));
        }
        for (int i = 0; i < children2.size(); i++)
        {
            applyMatch(new ObjectMatch(null, children2.get(i)));
        }
    }
    
    /**
     * This method matches the given List Element based on similarity Index provided. 
     * 
     * @param children1 Holds the source List 
     * @param children2 Holds the destination List 
     * @param similarityLimit Holds Predefined Similarity Limit value 
     */
    private void match(List children1, List children2, int similarityLimit) 
    {
        for (int i = 0; i < children1.size(); i++)
        {
            Object elm1 = children1.get(i);
            ObjectMatch match = matchNext(elm1, children2, similarityLimit);
            if (match != null)
            {
                applyMatch(match);
                // remove(Object) drops the first equal element, which is not necessarily the one
                // at index i.
                children1.remove(match.getElement1());
                children2.remove(match.getElement2());
                // Stays on slot i, because removal shifted the next element into it.
                i--;
            }
        }
    }
    
    /**
     * This method matches the given Object with list element of another Object based on  
     * the given Similarity Limit. 
     * 
     * @param elm1 Holds the source Object to be matched
     * @param children2 Holds the another list object to match the Object 
     * @param similarityLimit Holds Predefined Similarity Limit value 
     */
    ObjectMatch matchNext(Object elm1, List children2, int similarityLimit) 
    {
        // MAX_VALUE guarantees that no match is returned when nothing is in range.
        int bestIndex = Integer.MAX_VALUE;
        Object bestMatch = null;
        for (int i = 0; i < children2.size(); i++)
        {
            Object elm2 = children2.get(i);
            // Only elements of exactly the same runtime class are compared. Subclasses never pair.
            if (elm1.getClass() == elm2.getClass())
            {
                int similarityIndex = getSimilarityIndex(elm1, elm2);
                if (similarityIndex == 0)
                {
                    // An exact match is taken at once without looking further.
                    return new ObjectMatch(elm1, elm2);
                }
                else if (similarityIndex > 0 && similarityIndex < similarityLimit)
                {
                    // A later candidate in range replaces an earlier one, even one with a lower
                    // index.
                    bestMatch = elm2;
                    bestIndex = similarityIndex;
                }
            }
        }

        if (bestIndex < similarityLimit)
            return new ObjectMatch(elm1, bestMatch);

        return null;
    }
    
    /**
     * This method  Computes the similarity Index between two Objects  
     * @param elm1 first data to be compared with second data
     * @param elm2 Second data to be compared with first data
     * @return similarity index from the comparator; 0 means a perfect match.
     */
    int getSimilarityIndex(Object elm1, Object elm2) 
    {
        return comparator.getSimilarityIndex(elm1, elm2);
    }

    /**
     * applyMatch method call the matchProcessor object method applyMatch.  
     * 
     * @param match Match object holds the matched object pair between two list
     */
    void applyMatch(ObjectMatch match) 
    {
        matchProcessor.applyMatch(match);
    }

 
}
