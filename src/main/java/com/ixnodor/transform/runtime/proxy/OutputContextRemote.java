/*
 * Joins OutputContext with java.rmi.Remote so its methods can be called remotely.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.OutputContext;

import java.rmi.Remote;

public interface OutputContextRemote
	extends OutputContext, Remote
{
}
