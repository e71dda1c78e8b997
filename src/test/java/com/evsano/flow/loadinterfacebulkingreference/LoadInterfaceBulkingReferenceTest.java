/*
 * Persists one interface bulk profile with a nested trigger profile through
 * InterfaceBulkProfilePM, then runs LoadInterfaceBulkingReference and checks that the profile
 * comes back together with its trigger profile. The profile is built by parsing XML with the
 * InterfaceBulkProfile internal message, so the stored rows pass through the same mapping the
 * flows use. Profiles whose code starts with LBRF- are deleted before and after the test.
 */
package com.evsano.flow.loadinterfacebulkingreference;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An interface bulk profile stored with its trigger profile (InterfaceBulkProfilePM) comes back
 * whole among the interface bulking reference data (LoadInterfaceBulkingReference, through
 * LoadInterfaceBulkProfile).
 */
class LoadInterfaceBulkingReferenceTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Deleting by the LBRF- prefix removes only this test's profile and leaves other data in
        // the table alone.
        TestDatabase.execute("delete from InterfaceBulkProfile where InterfaceBulkProfileCode like 'LBRF-%'");
    }

    @Test
    void aStoredProfileIsLoadedWithItsTriggerProfile() throws Exception {
        // One lookup context, resolved for this class with an empty environment table, supplies
        // the parser, the persistence manager and the flow.
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        lookup.lookupPersistenceManager("InterfaceBulkProfilePM").persist((NormalizedObject) lookup.lookupInternalMessage("InterfaceBulkProfile").parse(new StringInputSource(
                "<InterfaceBulkProfile><InterfaceBulkProfileCode>LBRF-IBP</InterfaceBulkProfileCode><TriggerProfile><TriggerProfileCode>LBRF-TP</TriggerProfileCode>"
                + "<Priority>1</Priority></TriggerProfile><BulkCriteriaFieldList>MOP</BulkCriteriaFieldList></InterfaceBulkProfile>"), new TransformContextImpl()));
        // The flow takes no inputs, and the profiles are its second output, index 1, turned into
        // text for matching.
        String profiles = lookup.lookupMessageFlow("LoadInterfaceBulkingReference").run(new Object[] {}, new TransformContextImpl())[1].toString();
        // The (?s) flag lets .* cross line breaks, and the pattern requires the profile code to
        // appear before its trigger profile code, as nested output would print them.
        assertTrue(profiles.matches("(?s).*<InterfaceBulkProfileCode>LBRF-IBP</InterfaceBulkProfileCode>.*<TriggerProfileCode>LBRF-TP</TriggerProfileCode>.*"), profiles);
    }
}
