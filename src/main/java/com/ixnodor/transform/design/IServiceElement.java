/*
 * Read-only contract for a service element: name, namespace, version, type, entry-point flag and
 * named properties.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.util.Version;

public interface IServiceElement
{
	public String getServiceName();
	
	public String getNamespace();
	
	public Version getVersion();
	
	public ServiceElementType getServiceType();
	
	public boolean isEntryPoint();
	
	public String getServiceProperty(String propertyName);
}
