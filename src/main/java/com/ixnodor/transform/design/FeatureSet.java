/*
 * Set of Feature values; the no-argument constructor starts from an empty Feature array.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.util.EnumObjectSet;

public class FeatureSet extends EnumObjectSet {
    public FeatureSet(Feature[] features) {
        super(features);
    }
    
    public FeatureSet() {
        super(new Feature[0]);
    }
}
