/*
 * Combines OutputProtocol with java.rmi.Remote so that OutputProtocolProxy_Stub can implement it.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.OutputProtocol;

import java.rmi.Remote;

public interface OutputProtocolRemote
    extends OutputProtocol, Remote 
{
}
