package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.MessageMapping;

import java.rmi.Remote;

/**
 * MessageMappingRemote is the RMI remote interface implemented by the
 * MessageMappingProxy. It extends MessageMapping.
 */
public interface MessageMappingRemote extends MessageMapping, Remote {
    // No methods defined here. Just subsume those from MessageMapping and
    // Remote.
}
