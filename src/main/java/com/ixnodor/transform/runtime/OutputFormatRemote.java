package com.ixnodor.transform.runtime;

import java.rmi.Remote;

/**
 *  Interface extending OutputFormat for making it Remote enabled.
 */
public interface OutputFormatRemote extends OutputFormat, Remote
{
}
