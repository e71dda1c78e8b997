/*
 * Joins InputFormat with Remote so RMI can export it and stub its methods.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.InputFormat;

import java.rmi.Remote;

public interface InputFormatRemote extends InputFormat, Remote {

}
