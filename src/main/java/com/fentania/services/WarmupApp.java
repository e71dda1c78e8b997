package com.fentania.services;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformException;

import javax.naming.NamingException;

/**
 * Warms the package up at start-up: every message flow, internal and external message and mapping
 * it binds is looked up once, so their classes are loaded and set up before the first request
 * needs them. A name that cannot be looked up fails the warm-up.
 */
public class WarmupApp {

    public static void warmup() throws NamingException, TransformException {
        LookupContext lookup = LookupContextFactory.getLookupContext();
        for (String name : lookup.getMessageFlows()) {
            lookup.lookupMessageFlow(name);
        }
        for (String name : lookup.getInternalMessages()) {
            lookup.lookupInternalMessage(name);
        }
        for (String name : lookup.getExternalMessages()) {
            lookup.lookupExternalMessage(name);
        }
        for (String name : lookup.getMessageMappings()) {
            lookup.lookupMessageMapping(name);
        }
    }
}
