/*
 * Joins ExternalMessage with java.rmi.Remote and adds no methods of its own.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.ExternalMessage;

import java.rmi.Remote;

public interface ExternalMessageRemote
    extends ExternalMessage, Remote {
}
