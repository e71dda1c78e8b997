package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.MessageFlow;

import java.rmi.Remote;

/**
 * Remote view of MessageFlow, implemented by MessageFlowProxy.
 */
public interface MessageFlowRemote extends MessageFlow, Remote {

}
