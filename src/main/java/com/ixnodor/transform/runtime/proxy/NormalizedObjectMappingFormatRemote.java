package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.NormalizedObjectMappingFormat;

/**
 * A NormalizedObjectMappingFormat that can be called through RMI.
 */
public interface NormalizedObjectMappingFormatRemote 
    extends NormalizedObjectMappingFormat, 
	java.rmi.Remote { 
}
