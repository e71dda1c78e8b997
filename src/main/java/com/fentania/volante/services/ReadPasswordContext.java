/*
 * Reads the AuthenticationType entry from the JNDI environment once, on the first getInstance
 * call, and caches it in a static field returned by every later call.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import javax.naming.Context;
import javax.naming.InitialContext;

public class ReadPasswordContext {

  private static ReadPasswordContext instance = null;

  private static String AunthenticationType;
  private static String PasswordType;

  // Initialize Log
  Log log = LogFactory.getRuntimeLog();

  private ReadPasswordContext() {

    try {

      // Get parameters from context
      InitialContext initialContext = new InitialContext();
      Context envContext = (Context) initialContext.lookup("java:/comp/env");

      AunthenticationType = (String) envContext.lookup("AuthenticationType");

    }
    catch (Exception e) {
      // Any lookup failure, including a missing or non-String entry, leaves the type null.
      log.info("Authentication Type not configured in context.xml");
    }
  }

  public static synchronized String getInstance() {

    // Runs once even after a failure, so a null stays null.
    if (instance == null) {
      instance = new ReadPasswordContext();
    }

    return AunthenticationType;

  }

}
