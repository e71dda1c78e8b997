/*
 * Contract for a named point in running code that can be enabled or disabled and may be refined by
 * a sub-location string.
 */
package com.ixnodor.transform.runtime.vm;

import java.io.Serializable;

public interface Location extends Serializable {

    String getName();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    String toString();

    String getSubLocation();
}
