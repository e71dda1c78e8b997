/*
 * Builds a command from a "launch" XML element and runs it as an external process. read adds the
 * application and then every nested arg value to the argument list, and sets the name and the wait
 * and shutdown flags. launch runs that list and copies the child's output and error to the
 * configured print streams on background threads. It can also register a JVM shutdown hook that
 * destroys the child, and can block until the child exits. Call read, and set any streams, before
 * launch.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Launches external processes.
 *
 */
public class Launcher {
    protected static Log log = LogFactory.getLog("com.cyrilin.designer.simulator");

    public static final String LAUNCH_TAG = "launch";
    public static final String APPLICATION_ATTRIB = "application";
    public static final String WAIT_ATTRIB = "wait";
    public static final String SHUTDOWN_ATTRIB = "shutdown";
    public static final String ARG_TAG = "arg";
    public static final String VALUE_ATTRIB = "value";
    public static final String NAME_ATTRIB = "name";
    /**
     * Falls back to the raw application attribute when the name attribute is empty.
     */
    String name;
    /**
     * When true, launch blocks in waitFor until the child exits.
     */
    boolean wait;
    /**
     * When true, a JVM shutdown hook destroys the child if it is still running.
     */
    boolean shutdown;

    public void setOutputStream(PrintStream out){
        this.out = out;
    }

    public void setErrorStream(PrintStream err){
        this.err = err;
    }



    /**
     * Every argument is followed by a space, so ["app", "-x"] gives "app -x " with a trailing
     * space.
     */
    public String getCommandLine(){
        StringBuffer commandLine = new StringBuffer();

        for(int i=0; i<arguments.size(); i++){
            commandLine.append(arguments.get(i));
            commandLine.append(" ");
        }

        return commandLine.toString();
    }

    public void launch() throws Exception{
           try{
                // Element 0 is the application and the rest are arg values in document order; the
                // array form of exec runs them without a shell.
                String[] commandLine = (String[])arguments.toArray(new String[arguments.size()]);
                final Process p = Runtime.getRuntime().exec(commandLine);

                // Each stream is drained on its own thread so the child is not stalled by a full
                // pipe while waitFor blocks.
                redirectStream(p.getInputStream(), out);
                redirectStream(p.getErrorStream(), err);


                if(shutdown){
                    Runtime.getRuntime().addShutdownHook(new Thread(){
                        public void run(){
                            try{
                                // exitValue throws while the child is still running; either way
                                // the code goes on to destroy.
                                p.exitValue();
                            }catch(IllegalThreadStateException itse){
                                //Process are not done running. So destroy it.
                            }

                            p.destroy();
                        }
                    });
                }

                if(wait){
                    p.waitFor();
                }
            }catch(Exception e){
                // Errors from exec or waitFor are printed here, and launch then returns normally.
                e.printStackTrace();
            }
            Thread.yield();
    }

    /**
     * Copies in 1024-byte chunks until end of stream; an IOException ends the copy quietly, and os
     * is left open.
     */
    public static void redirectStream(final InputStream is, final OutputStream os){
        Thread th = new Thread(){
            public void run(){
                byte[] bytes = new byte[1024];

                try{
                    for(;;){
                        int read = is.read(bytes);
                        if (read == -1) {
                            return;
                        }
                        os.write(bytes, 0, read);
                    }
                }catch(IOException ioe){
                }
            }
        };
        th.start();
    }

    public void read(Element nd) throws Exception{
        if(!nd.getTagName().equals(LAUNCH_TAG))
            throw new Exception("The root tag name should be 'launch'");

        // A DOM attribute that is absent reads as an empty string, so wait and shutdown then
        // become false; Boolean.valueOf ignores case, so "TRUE" gives true.
        name = nd.getAttribute(NAME_ATTRIB);

        String appName = nd.getAttribute(APPLICATION_ATTRIB);
        arguments.add(StringUtils.replaceSystemPropertyInString(appName));

        String waitStr = nd.getAttribute(WAIT_ATTRIB);
        wait = Boolean.valueOf(waitStr).booleanValue();

        String shutdownStr = nd.getAttribute(SHUTDOWN_ATTRIB);
        shutdown = Boolean.valueOf(shutdownStr).booleanValue();

        // getElementsByTagName matches arg elements at any depth below the launch element, not
        // only its direct children.
        NodeList argList = nd.getElementsByTagName(ARG_TAG);

        for(int i=0; i<argList.getLength(); i++){
            Element argElm = (Element)argList.item(i);
            String valueStr = argElm.getAttribute(VALUE_ATTRIB);
            arguments.add(StringUtils.replaceSystemPropertyInString(valueStr));
        }

        if(name == null || name.length() == 0){
            name = appName;
        }
    }

    public String getName(){
        return name;
    }

    /**
     * Read appends to this list and never clears it, so calling read twice joins both commands.
     */
    List arguments = new ArrayList();
    PrintStream out = System.out;
    PrintStream err = System.err;
}
