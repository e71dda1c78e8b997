/*
 * Creates objects by calling newInstance on the stored class, which needs an accessible
 * no-argument constructor.
 */
package com.ixnodor.transform.lang;

public class GenericObjectFactory implements ObjectFactory {
	Class actualClass;
	public GenericObjectFactory(Class actualClass){
		this.actualClass = actualClass;
	}
	public Object create() throws IllegalAccessException, InstantiationException{
		return actualClass.newInstance();
	}
}
