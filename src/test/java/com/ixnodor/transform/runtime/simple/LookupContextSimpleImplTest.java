/*
 * Looks up a persistence manager and a message flow by names bound for this test class. It then
 * checks that an unbound name raises a NamingException whose message contains that name.
 */
package com.ixnodor.transform.runtime.simple;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.PersistenceManager;

import java.util.Hashtable;

import javax.naming.NamingException;

import org.junit.jupiter.api.Test;

/**
 * Names are bound from META-INF/tplus-jar.xml; a name that is not bound there cannot be found.
 */
class LookupContextSimpleImplTest {

    @Test
    void findsBoundElementsAndRefusesUnboundNames() throws Exception {
        // An empty environment table is passed, and the lookup context is obtained for this test's
        // class.
        LookupContext cxt = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        assertInstanceOf(PersistenceManager.class, cxt.lookupPersistenceManager("REPORTTEMPLATEPM"));
        assertInstanceOf(MessageFlow.class, cxt.lookupMessageFlow("QueryAllTemplateID"));
        NamingException e = assertThrows(NamingException.class, () -> cxt.lookupPersistenceManager("NOSUCHPM"));
        // The message itself is the assertion text, so a failure shows what was actually reported.
        assertTrue(e.getMessage().contains("NOSUCHPM"), e.getMessage());
    }
}
