/*
 * Stops the process-wide SimpleServer instance, obtained through getInstance, when the servlet
 * container destroys the web application's context. Context initialization is left empty, so this
 * listener starts nothing.
 */
package com.ixnodor.transform.runtime.simple.web;

import com.ixnodor.transform.runtime.simple.SimpleServer;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class SimpleServerShutdownListener implements ServletContextListener {

    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        SimpleServer.getInstance().stop();
    }

    public void contextInitialized(ServletContextEvent servletContextEvent) {
    }

}
