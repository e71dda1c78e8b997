package com.ixnodor.transform.runtime;

/**
 * A free-standing section of DataObjects, not held by a parent object (the COLLECTION type of
 * formulas).
 */
public interface DataObjectCollection extends DataObjectSection {
}
