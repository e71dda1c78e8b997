package com.ixnodor.transform.util.diff;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * MapMatcher does matching of the Map objects between source and destination maps with respect   
 * two identified match and similar match of the objects from the list elements.   
 * 
 *
 */

public class MapMatcher {

    ElementComparator comparator;

    MatchProcessor matchProcessor;
    
    /*
     * MapMatcher Parameterized Constructor 
     * @param comparator
     */
    public MapMatcher(ElementComparator comparator) 
    {
        this.comparator = comparator;
        // The comparator must also implement MatchProcessor, or this cast throws
        // ClassCastException.
        matchProcessor = (MatchProcessor) comparator;
    }

    /**
     * Accepting Map type object   
     * 
     * @param children1 first data to be compared with second data
     * @param children2 Second data to be compared with first data
     */
    public void match(Map children1, Map children2) 
    {
        // Only keys are matched. Map values are never passed to the comparator.
        List children1List = new ArrayList(children1.keySet());
        List children2List = new ArrayList(children2.keySet());

        // first do identical match
        match(children1List, children2List, 0);

        // now try to match the remaining with somebody who's similarity index is less than 2
        if (children1List.size() > 0 && children2List.size() > 0)
        {
            // With limit 2, only a similarity index of exactly 1 qualifies.
            match(children1List, children2List, 2);
        }

        // ok. add whatever remains - no matching prospects. 
        // we are actually ensuring that the list is set as both children1 and children2 
        // will be left with only elements that could not be matched.
        for (int i = 0; i < children1List.size(); i++)
        {
            // Keys left unmatched are reported with null on the other side.
            applyMatch(new ObjectMatch(children1List.get(i), null));
        }
        for (int i = 0; i < children2List.size(); i++)
        {
            applyMatch(new ObjectMatch(null, children2List.get(i)));
        }
    }

    /**
     * 
     * @param children1 first data to be compared with second data   
     * @param children2 Second data to be compared with first data
     * @param similarityLimit Match Limit 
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
                children1.remove(match.getElement1());
                children2.remove(match.getElement2());
                // Stays on slot i, because removal shifted the next key into it.
                i--;
            }
        }
    }

    /**
     * 
     * @param elm1 
     * @param children2
     * @param similarityLimit
     * @return Computed ObjectMatch with the list elements.
     */
    ObjectMatch matchNext(Object elm1, List children2, int similarityLimit) 
    {
        int bestIndex = Integer.MAX_VALUE;
        Object bestMatch = null;
        for (int i = 0; i < children2.size(); i++)
        {
            Object elm2 = children2.get(i);
            // Keys must have exactly the same runtime class to be compared.
            if (elm1.getClass() == elm2.getClass())
            {
                int similarityIndex = getSimilarityIndex(elm1, elm2);
                if (similarityIndex == 0)
                {
                    // An exact match ends the search immediately.
                    return new ObjectMatch(elm1, elm2);
                }
                else if (similarityIndex > 0 && similarityIndex < similarityLimit)
                {
                    // The last candidate in range is kept, not the one with the lowest index.
                    bestMatch = elm2;
                    bestIndex = similarityIndex;
                }
            }
        }

        // With limit 0, no positive index can get here, so only exact matches count.
        if (bestIndex < similarityLimit)
            return new ObjectMatch(elm1, bestMatch);

        return null;
    }
    
    /**
     * Compute SimilarityIndex between two list Elements 
     * @param elm1 first data to be compared with second data
     * @param elm2 Second data to be compared with first data
     * @return similarity index from the comparator; 0 means a perfect match
     */
    int getSimilarityIndex(Object elm1, Object elm2) 
    {
        return comparator.getSimilarityIndex(elm1, elm2);
    }

    /**
     * applyMatch passes the ObjectMatch to the matchProcessor.  
     * @param match ObjectMatch object holds the matched object pair between two list
     */
    void applyMatch(ObjectMatch match) 
    {
        matchProcessor.applyMatch(match);
    }

}
