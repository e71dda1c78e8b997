/*
 * Starts management support for a server in three independent steps: the management agent, the
 * logging agent, and then registration of the server's services through SimpleServerAgent. Each
 * step catches its own failure and prints the stack trace, so a failed step does not stop the
 * later ones.
 */
package com.ixnodor.transform.runtime.simple.management;

import com.ixnodor.transform.lang.management.JdmkAgent;
import com.ixnodor.transform.lang.management.Log4jAgent;
import com.ixnodor.transform.lang.management.ManagementException;
import com.ixnodor.transform.runtime.simple.SimpleServer;

import java.util.Properties;

public class Management {
  public static void init(SimpleServer instance) {
    JdmkAgent jdmkAgent = new JdmkAgent();
    try {
      jdmkAgent.init(new Properties());
    } catch (ManagementException e) {
      e.printStackTrace();
    }

    try {
      Log4jAgent log4jAgent = new Log4jAgent();
      log4jAgent.initialize();
    } catch (ManagementException e) {
      e.printStackTrace();
    }
    try {
      SimpleServerAgent simpleServerAgent = new SimpleServerAgent();
      simpleServerAgent.setServer(instance);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
