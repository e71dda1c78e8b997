package com.ixnodor.transform.util.diff;

/**
 * The Mask marks a range of text, from start offset up to end offset, that is skipped 
 * during comparison.
 */
public class Mask  implements Comparable {

    int start; // start offset of the mask 
    int end; // end offset of the mask 
    /**
     * Text is never set by this class.
     */
    String text; // Text contained in the this Object

    /**
     * Creates mask object.
     * @param start Start index of the Object
     * @param end Last Index of the Object
     */
    Mask(int start, int end) {
        this.start = start;
        // The end offset is exclusive, so the mask covers start to end - 1.
        this.end = end;
    }// End of Constructor

    /**
     * Returns the Starting Index of this Object
     * @return starting index of the Object
     */
    public int getStart() {
        return start;
    }

    /**
     * Returns the Ending Index of this Object
     * @return Ending index of the Object
     */
    
    public int getEnd() {
        return end;
    }

    /**
     * Returns the Length of  this mask associated with this Object
     * @return Length of  the Object
     */
    public int getLength() {
       // Example: start 4 and end 9 give length 5.
       return end - start;
    }
    
    /**
     * Determines whether the given Object is equal to the Mask Object or not
     * @param obj Hold the Object to be compared with current Object  
     * @return if Equals return true, if not false
     */
    public boolean equals(Object obj) {
        // Equality looks only at start and end.
        if ( obj instanceof Mask ) {
            Mask msk = (Mask) obj;
            if ( start == msk.start && end == msk.end ) {
                return true;
            } 
        } 
        return false;
    }

    /**
     * Checks whether the start index is less and end index is greater than the given Text 
     * in Mask Object 
     * @param msk Mask object text to be compared with current Object(represents Text to be compared)
     * @return if condition is satisfied returns true, if not false
     */
    public boolean subsumes(Mask msk) {
        // Bounds are inclusive on both sides, so an identical mask is subsumed.
        if ( start <= msk.start && end >= msk.end ) {
            return true;
        } 
        return false;
    }

    /**
     * Compares the Object with the input Object to verify whether it is greater than 
     * passed Object or lesser than.
     * @param obj Holds the Object which is to be checked whether current Object is  
     * greater than or lesser than passed Object
     * @return integer value of the result, it can be positive or negative or zero indicating 
     *         greater than lesser than or equal passed Object. 
     */
    public int compareTo(Object obj) {
        Mask msk = (Mask) obj;
        // Orders by start, and by end when starts are equal. MaskedText.merge relies on this
        // order.
        int s = start - msk.start;
        if ( s == 0 ) 
            s = end - msk.end;
        return s;
    }

    /**
     * merge combines this Mask and the given Mask into a new Mask that covers 
     * the ranges of both.
     * @param msk Holds the Mask to be merged with this Mask
     * @return newly created Mask spanning both ranges
     */

    public Mask merge(Mask msk)
    {
        // The result also spans any gap between the two masks.
        return new Mask(Math.min(start, msk.start), Math.max(end, msk.end));
    }

    /**
     * Checks whether the start of either Mask lies within the range of the other.
     * @param msk Holds the Mask to be checked against this Mask
     * @return true if the two masks overlap, false otherwise
     */
    boolean intersects(Mask msk) {
        
        // The ranges are half-open, so touching masks such as [0,5) and [5,8) do not intersect and
        // are not merged.
        if ( start <= msk.start && msk.start < end ) {
            return true;
        } 
        if ( msk.start <= start && start < msk.end ) {
            return true;
        } 
        return false;
    }

} // End of Mask
