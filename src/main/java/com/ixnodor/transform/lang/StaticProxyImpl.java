/*
 * Pooling proxy whose proxy object is an instance of a pre-generated class; the constructors
 * differ only in what they hand the superclass. createProxy builds that class through its
 * no-argument constructor and links it back to this instance.
 */
package com.ixnodor.transform.lang;

public class StaticProxyImpl extends AbstractPoolingProxy
{
	Class staticProxyClass;
	
	public StaticProxyImpl(Class actualClass, Class interfaceClass, Class staticProxyClass)
	{
		super(actualClass, interfaceClass);
		this.staticProxyClass = staticProxyClass;
	}

	public StaticProxyImpl(ObjectFactory objectFactory, Class interfaceClass, Class staticProxyClass)
	{
		super(objectFactory, interfaceClass);
		this.staticProxyClass = staticProxyClass;
	}

	public StaticProxyImpl(ObjectPool objectPool, Class interfaceClass, Class staticProxyClass)
	{
		super(objectPool, interfaceClass);
		this.staticProxyClass = staticProxyClass;
	}
	
	protected Object createProxy() throws IllegalAccessException, InstantiationException   
	{
		AbstractStaticProxy obj = (AbstractStaticProxy)this.staticProxyClass.newInstance();
		obj.setStaticProxy(this);
		return obj;
	}	
}
