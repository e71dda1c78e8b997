/*
 * Runs an HTML management adaptor (the JDMK HtmlAdaptorServer) as an MBean on the shared server
 * from ManagementFactory. init reads an optional port, creates the adaptor, registers it under a
 * name built from its class and starts it. Start and stop are sent through MBeanServer.invoke
 * using the stored object name rather than called on the adaptor directly. startService,
 * stopService and dispose depend on mBeanServer and adaptorName, which only init sets, so init
 * must run first.
 */
package com.ixnodor.transform.lang.management;

import com.sun.jdmk.comm.HtmlAdaptorServer;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.net.InetAddress;
import java.util.Properties;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.ReflectionException;

public class JdmkAgent {
  protected static Log log = LogFactory.getLog(JdmkAgent.class);
  private String name = "JDMK Agent";
  private Object adaptor;
  private MBeanServer mBeanServer;
  private ObjectName adaptorName;
  int port = 9092;

  public int getPort() {
    return port;
  }

  public void setPort(int port) {
    this.port = port;
  }

  /**
   * Reads the current port, so init applies any "port" property before calling this; subclasses
   * can override it to supply a different adaptor.
   */
  protected Object createAdaptor() throws Exception {
    Object adaptor = new HtmlAdaptorServer(this.port);
    return adaptor;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return "Jdmk Http adaptor: " + port;
  }

  /**
   * Invokes the adaptor's no-argument "start" operation by name: a missing registration or an
   * exception thrown by the operation becomes a ManagementException.
   */
  public void startService() throws ManagementException {
    try {
      mBeanServer.invoke(this.adaptorName, "start", null, null);
    } catch (InstanceNotFoundException e) {
      throw new ManagementException("Failed to start adapter");
    } catch (MBeanException e) {
      throw new ManagementException("Failed to start adapter Jdmk agent");
    } catch (ReflectionException e) {
    }

  }

  public void stopService() throws ManagementException {
    try {
      mBeanServer.invoke(adaptorName, "stop", null, null);
    } catch (InstanceNotFoundException e) {
      throw new ManagementException("Failed to stop Jdmk agent");
    } catch (MBeanException e) {
      throw new ManagementException("Failed to stop Jdmk agent");
    } catch (ReflectionException e) {
    }

  }

  /**
   * Swallows every failure from stopService, including the NullPointerException raised when init
   * never ran.
   */
  public void dispose() {
    try {
      stopService();
    } catch (Exception e) {
    }
  }

  public void registered() {
  }

  public void unregistered() {
  }

  public void init(Properties props) throws ManagementException {
    try {
      // A "port" value overrides the default 9092; a non-numeric value throws
      // NumberFormatException, which the catch below rethrows as ManagementException.
      String portStr = props.getProperty("port");
      if (portStr != null)
        port = Integer.parseInt(portStr);

      this.mBeanServer = ManagementFactory.getPlatformMBeanServer();
      adaptor = createAdaptor();
      // For the default adaptor this yields "Adaptor:class=com.sun.jdmk.comm.HtmlAdaptorServer",
      // so the server holds at most one adaptor per class.
      adaptorName = new ObjectName("Adaptor:class=" + this.adaptor.getClass().getName());

      // When that name is already registered, registration is skipped and start goes to the
      // instance already registered, not the one just created.
      if (!this.mBeanServer.isRegistered(this.adaptorName)) {
        this.mBeanServer.registerMBean(this.adaptor, this.adaptorName);
      }
      startService();
      String hostName = InetAddress.getLocalHost().getHostName();
      log.info("JMX agent started at http://" + hostName + ":" + port);
    } catch (Exception e) {
      e.printStackTrace();
      throw new ManagementException("Failed to start Jdmk Agent" + e.getMessage());
    }
  }
}
