/*
 * Configured with properties, then turns an input source into a data object.
 */
package com.ixnodor.transform.runtime;

import java.util.Properties;

public interface MessageIdentifier {

	void init(Properties props);

	DataObject identifyMessage(InputSource input) throws TransformRuntimeException;

}
