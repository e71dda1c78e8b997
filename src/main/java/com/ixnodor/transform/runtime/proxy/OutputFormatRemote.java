/*
 * Combines OutputFormat with Remote so its methods can be called across JVMs.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.OutputFormat;

import java.rmi.Remote;

public interface OutputFormatRemote extends OutputFormat, Remote {
	
}
