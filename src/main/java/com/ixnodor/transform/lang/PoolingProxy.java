/*
 * Contract for handing out a proxy, counting its pooled objects, attaching call listeners and
 * resetting.
 */
package com.ixnodor.transform.lang;

public interface PoolingProxy {

	public Object getProxy() throws IllegalAccessException, InstantiationException;
	public Object getObject() throws IllegalAccessException, InstantiationException;
	public int getObjectCount();
	public void addCallListener(CallListener listener, Object methodInfo);
	public void removeCallListener(CallListener listener);
	public void reset();

}
