package com.ixnodor.transform.runtime;

import javax.naming.NamingException;

/**
 * Implemented by objects that provide Lookup.
 */
public interface Lookup {

    /**
     * Lookup interface to perform Object lookups.
     * @return the lookup Context
     */
    public LookupContext getLookupContext() throws NamingException;
}
