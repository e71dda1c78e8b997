/*
 * Resolves a TransactionManager from one of two sources. When a class name is set, that class is
 * loaded and instantiated reflectively, then either used directly as a manager or asked, as a
 * TransactionManagerFactory, to build one from the stored properties. Otherwise the manager is
 * looked up through JNDI at the server location.
 */
package com.ixnodor.transform.runtime.simple;

import com.ixnodor.transform.util.StringUtils;
import com.cyrilin.component.server.transaction.TransactionManagerFactory;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.TransactionManager;

public class TransactionInfo {
  String className;
  String serverLocation;
  private Properties properties;

  public TransactionInfo(String className, String serverLocation, Properties props) {
    this.className = className;
    this.serverLocation = serverLocation;
    this.properties = props;
  }
  /**
   * Returns the className.
   * @return String
   */
  public String getClassName() {
    return className;
  }

  /**
   * Returns the serverLocation.
   * @return String
   */
  public String getServerLocation() {
    return serverLocation;
  }

  /**
   * In the class-name branch each call creates a new instance, so nothing is cached between calls.
   */
  public TransactionManager getTransactionManager()
    throws NamingException, IllegalAccessException, InstantiationException,
    ClassNotFoundException {
    if (!StringUtils.isEmpty(className)) {
      // The class needs an accessible no-argument constructor, or newInstance throws
      // InstantiationException or IllegalAccessException.
      Class cls = Class.forName(className);
      Object o = cls.newInstance();
      if (o instanceof TransactionManager) {
        TransactionManager tm = (TransactionManager) o;
        return tm;
      } else if (o instanceof TransactionManagerFactory) {
        TransactionManagerFactory tmf = (TransactionManagerFactory) o;
        return tmf.getTransactionManager(properties);
      } else {
        throw new NamingException(new StringBuffer("The class ").append(className).append(" is not a transaction manager").toString());
      }
    } else {
      // The cast throws ClassCastException if the bound object is not a TransactionManager.
      InitialContext initialContext = new InitialContext();
      TransactionManager tm = (TransactionManager) initialContext.lookup(serverLocation);
      return tm;
    }
  }

}
