/*
 * Defines the matching contract with a shared log, and a factory for creating matchers.
 */
package com.ixnodor.transform.util.regex;

import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

public interface RegExp {
	   Log runtimeLog = LogFactory.getLog("RegEx");
       boolean matches(String value);
       
       public static class Factory {
    	   final static boolean USE_JDK;
    	   static {
    		   String version = System.getProperty("java.version");
    		   USE_JDK = version!=null && (version.indexOf("1.3") == -1);
    	   }
    	   /**
    	    * Creates a new JDKRegExp on every call, whatever the Java version.
    	    */
    	   public static RegExp createRegExp(String pattern) {
    		   return new JDKRegExp(pattern); 
    	   }
       }
}
