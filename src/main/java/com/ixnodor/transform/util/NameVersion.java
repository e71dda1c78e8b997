/*
 * Exposes a name, artifact id and version for Comparable objects.
 */
package com.ixnodor.transform.util;

public interface NameVersion extends Comparable {

    public String getName();

    public String getArtifactId();

    public String getVersion();

}
