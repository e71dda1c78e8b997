/*
 * Holds a location's name, optional sub-location and enabled flag, and renders them as "name" or
 * "name:sub". The enabled flag starts false and changes only through setEnabled.
 */
package com.ixnodor.transform.runtime.vm;

import com.ixnodor.transform.runtime.DataObjectMetaInfo;

public class LocationImpl implements Location {

    public LocationImpl(String name) {
        this.name = name;
    }

    public LocationImpl(String name, String subLocation) {
        this.name = name;
        this.subLocation = subLocation;
    }

    /**
     * Numeric sub-locations are stored as decimal text, so index 3 with the name "map" prints as
     * "map:3".
     */
    public LocationImpl(String name, int subLocation) {
        this.name = name;
        this.subLocation = Integer.toString(subLocation);
    }

    /**
     * The name comes from the meta-info's qualified name for the field; this constructor sets no
     * sub-location.
     */
    public LocationImpl(DataObjectMetaInfo info, int fieldIndex) {
        this.name = info.getQualifiedName(fieldIndex);
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.vm.Location#getName()
     */
    public final String getName() {
        return name;
    }

    public String getSubLocation() {
        return subLocation;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.vm.Location#isEnabled()
     */
    public final boolean isEnabled() {
        return enabled;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.vm.Location#setEnabled(boolean)
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.vm.Location#toString()
     */
    public String toString() {
        if (subLocation == null) {
            return getName();
        }

        // String.valueOf turns a null name into "null" here, while the branch above returns the
        // null itself.
        return new StringBuffer(String.valueOf(getName())).append(":").append(subLocation).toString();
    }

    String name;
    String subLocation;
    boolean enabled;

}
