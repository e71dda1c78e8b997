/*
 * Contract for objects that can report a location name.
 */
package com.ixnodor.transform.design;

public interface ILocation
{
	public String getLocationName();
}
