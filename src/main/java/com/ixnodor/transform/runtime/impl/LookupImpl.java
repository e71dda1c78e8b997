/*
 * Returns a LookupContext from LookupContextFactory, keeping it in a static field so all instances
 * reuse the one fetched by the first call that finds the field unset.
 */
package com.ixnodor.transform.runtime.impl;

import com.ixnodor.transform.runtime.Lookup;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;

import javax.naming.NamingException;

public class LookupImpl implements Lookup {
    static LookupContext cxt;

    public LookupContext getLookupContext() throws NamingException {
        if (cxt == null) {
            cxt = LookupContextFactory.getLookupContext();
        }
        return cxt;
    }
}
