/*
 * Supplies one MBeanServer shared across the process and registers MBeans on it under
 * "domain:type=...,name=..." names. The server is found in order: the JVM platform server looked
 * up reflectively, then the first server known to MBeanServerFactory, then a newly created one.
 * The result is cached in a static field, so later calls and register all use the same server.
 * Each successful registration's name is appended to the instance's registeredMBeans list.
 */
package com.ixnodor.transform.lang.management;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

public class ManagementFactory {

  private static ManagementFactory instance;
  static MBeanServer platformMBeanServer;

  public Object register(Object mBean, String domainName, String type,
      String name) throws ManagementException {
    try {
      final MBeanServer platformMBeanServer = getPlatformMBeanServer();
      // Example: domain "app", type "Pool", name "main" gives "app:type=Pool,name=main"; an
      // invalid name or a duplicate registration is wrapped as ManagementException.
      ObjectName on = ObjectName.getInstance(domainName + ":type=" + type + ",name=" + name);
      platformMBeanServer.registerMBean(mBean, on);
      registeredMBeans.add(on);
      return on;
    } catch (Exception e) {
      throw new ManagementException("Error registering mbean."
          + e.getMessage());
    }
  }

  /**
   * The class lock makes the null check and the assignment one step, so concurrent first callers
   * share one server.
   */
  public static synchronized MBeanServer getPlatformMBeanServer() {
    if (platformMBeanServer == null) {
      platformMBeanServer = getJRE15PlatfromMBeanServer();
      if (platformMBeanServer == null) {
        // Passing null asks for every MBeanServer in the JVM, whatever its agent id.
        List l = MBeanServerFactory.findMBeanServer(null);
        if (l != null && l.size() > 0) {
          platformMBeanServer = (MBeanServer) l.get(0);
        }
        if (platformMBeanServer == null) {
          platformMBeanServer = MBeanServerFactory.createMBeanServer();
        }
      }
    }
    return platformMBeanServer;
  }

  private static MBeanServer getJRE15PlatfromMBeanServer() {
    // looked up reflectively; returns null when java.lang.management is unavailable
    try {
      final Class mf = Class
          .forName("java.lang.management.ManagementFactory");
      final Method method = mf.getMethod(
          "getPlatformMBeanServer", null);
      // Target is null because getPlatformMBeanServer is static.
      MBeanServer platformMBeanServer = (MBeanServer) method.invoke(null);
      return platformMBeanServer;
    } catch (Exception e) {
      return null;
    }
  }

  public static ManagementFactory getInstance() {
    if (instance == null)
      instance = new ManagementFactory();
    return instance;
  }

  /**
   * Names added by register, in the order they were registered.
   */
  List registeredMBeans = new ArrayList();
  boolean createServer;
}
