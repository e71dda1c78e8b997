/*
 * Marks InputFormat as an RMI remote interface and adds no methods.
 */
package com.ixnodor.transform.runtime;

import java.rmi.Remote;

public interface InputFormatRemote extends InputFormat, Remote {
}
