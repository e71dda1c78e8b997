package com.ixnodor.transform.util;

import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;

/**
 * Sets up the logging with apache log4j.<br/>
 *
 */
public class LoggingUtil {

    /**
     * Initialize logging with the log file.
     * If log4j is available, then it configures the logging with the log file.
     * @param fileName
     * @return true if logging is enabled. false otherwise
     */
    public static boolean enableLogging(String fileName){
        // Any failure, including log4j being absent, returns false.
        boolean logging = false;

        try{
            // check if log4j classes are available
            Class.forName("org.apache.log4j.Category");
            logging = enableLog4jLogging(fileName);
        }catch(Exception e){
        }

        return logging;
    }

    /**
     * Checks if logging is configured or not.
     * @return true if logging is configured. false otherwise
     */
    public static boolean isLoggingConfigured(){
        return isLog4JConfigured();
    }

    /**
     * Checks if log4j is configured.
     * @return true if log4j java classes are available and it is configured
     *      false otherwise
     */
    public static boolean isLog4JConfigured(){
        // Catches Throwable, so linkage errors from a missing or partial log4j also yield false.
        try{
            // check if log4j classes are available
            Class.forName("org.apache.log4j.Category");
            return isLog4JConfigured0();
        }catch(Throwable t){
        }

        return false;
    }

    /**
     * Checks if log4j is configured by calling the log4j methods via reflection.
     *
     * @return true if it is configured. false otherwise.
     */
    static boolean isLog4JConfigured0() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // log4j is reached only by reflection, so this class has no compile-time dependency on it.
        // Configured means the root category has at least one appender.
        Class categoryClass = Class.forName("org.apache.log4j.Category");

        Method meth = categoryClass.getMethod("getRoot");
        // getRoot is static and takes no arguments, hence the null target and arguments.
        Object root = meth.invoke(null, null);

        Method appendersMeth = categoryClass.getMethod("getAllAppenders");
        Enumeration appenders = (Enumeration)appendersMeth.invoke(root, null);
        return appenders.hasMoreElements();

    }

    /**
     * Class lookups cached on first use.
     */
    static Class loggingUtilClass;
    static Class urlClass;
    /**
     * Enables logging using java apache log4j utilities.
     *@return true if it is configured. false otherwise.
     */
    private static boolean enableLog4jLogging(String fileName) throws Exception{
        boolean logging = false;
        // Lookup order: the given path if it exists, then "/log.xml" at the classpath root, then
        // "log.xml" relative to this class's package.
        File cfgFile = new File(fileName);

        URL url = null;
        try{
            if(cfgFile.exists()){
                url = cfgFile.toURL();
            }else{
                Class c = loggingUtilClass;
                if (c == null)
                  try {
                    c = loggingUtilClass =
                      Class.forName("com.ixnodor.transform.util.LoggingUtil");
                  } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                  }
                 url = c.getResource("/log.xml");
            }

            if(url == null){
                Class c = loggingUtilClass;
                if (c == null)
                  try {
                    c = loggingUtilClass =
                        Class.forName("com.ixnodor.transform.util.LoggingUtil");
                  } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                  }
                url = c.getResource("log.xml");
            }


            Class domConfiguratorClass = Class.forName("org.apache.log4j.xml.DOMConfigurator");
            Class[] cs = new Class[1];
            Class c = urlClass;
            if (c == null)
                try {
                  c = urlClass =
                      Class.forName("java.net.URL");
                } catch (ClassNotFoundException ex1) {
                  throw new NoClassDefFoundError(ex1.getMessage());
                }
            cs[0] = c;
            Method configMethod = domConfiguratorClass.getMethod("configure", cs);
            // Any exception from lookup or configuration is swallowed and leaves logging false,
            // which triggers the console fallback below.
            configMethod.invoke(null, url);

            logging = true;

        }catch(Exception e){
            //ignore the exception
        }

        // Exceptions here propagate to enableLogging, which then returns false.
        if(!logging){
            Class basicConfiguratorClass = Class.forName("org.apache.log4j.BasicConfigurator");
            Method configMethod = basicConfiguratorClass.getMethod("configure");
            configMethod.invoke(null);

            Log log = LogFactory.getLog("com.ixnodor.transform.util");
            log.warn("Unable to locate config file for logging. Logging will be done to the console.");
            logging = true;
        }
        return logging;
    }
}
