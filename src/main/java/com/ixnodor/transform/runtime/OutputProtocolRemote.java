package com.ixnodor.transform.runtime;

import java.rmi.Remote;

/**
 * Extends the OutputProtocol interface with Remote.
 * 
 */
public interface OutputProtocolRemote extends OutputProtocol, Remote
{}
