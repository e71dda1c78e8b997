/*
 * Builds LookupContextSimpleImpl contexts, first making sure the shared SimpleServer exists
 * through a start-once guard on the class lock and the volatile flag.
 */
package com.ixnodor.transform.runtime.simple;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.util.Hashtable;

import javax.naming.NamingException;

public class LookupContextFactorySimpleImpl extends LookupContextFactory
{
    
    protected static Log log = LogFactory.getRuntimeLog("simplert");
    
    public LookupContextFactorySimpleImpl() {
    }
    
    public LookupContext createLookupContext(Hashtable props) throws NamingException {
        initServer();
        Object pooledStr = props.get("pooled");
        // Pooling is on when the property is absent or equals "true" exactly; "TRUE" or a Boolean
        // object turns it off.
        boolean pooled = pooledStr == null || Boolean.TRUE.toString().equals(pooledStr);
        LookupContext lctx = new LookupContextSimpleImpl(pooled);
        return lctx;
    }
    
    static volatile boolean initialized;
    
    static synchronized void initServer() {
        if (!initialized) {
            // to init 'simple' server instance
            SimpleServer.getInstance();
            // Set only after getInstance returns, so a failed start is retried on the next call.
            initialized = true;
        }
    }

}
