/*
 * Stores four role associations for the template T259-TPL through
 * PersistMPITemplateRoleAssociation: two under party T259-P1, one under T259-P2 and one with no
 * party. It then reads them back through the wrapper flow. The expected lists show that a party
 * selects only its own rows. They also show that a null party selects only the row stored without
 * one, not every row.
 */
package com.evsano.flow.mpitemplaterolesassessiblewrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.mpitemplateroleassociation.MPITemplateRoleAssociationNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Roles a payment template is open to (part 259): PersistMPITemplateRoleAssociation stores
 * one role of a template, and MPITemplateRolesAssessibleWrapper gives back the roles of the
 * template for the given party, or those stored without a party when none is given.
 */
class MPITemplateRolesAssessibleWrapperTest {

    @AfterEach
    void cleanUp() throws Exception {
        // Runs only after each test and removes rows by template name, which all four stored rows
        // share.
        TestDatabase.execute("delete from MPITEMPLATEROLEASSOCIATION where TemplateName = 'T259-TPL'");
    }

    @Test
    void rolesFollowTheTemplatesParty() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(MPITemplateRolesAssessibleWrapperTest.class, new Hashtable());
        persist(lookup, "MAKER", "T259-P1");
        persist(lookup, "CHECKER", "T259-P1");
        persist(lookup, "VIEWER", "T259-P2");
        // A null PartyCode is the case the null lookup below must return alone.
        persist(lookup, "ADMIN", null);

        assertEquals(List.of("CHECKER", "MAKER"), roles(lookup, "T259-P1"));
        assertEquals(List.of("ADMIN"), roles(lookup, null));
    }

    private static void persist(LookupContext lookup, String role, String party) throws Exception {
        MPITemplateRoleAssociationNormalizedObject association = new MPITemplateRoleAssociationNormalizedObject();
        association.setTemplateName("T259-TPL");
        association.setRolesAccessible(role);
        association.setPartyCode(party);
        lookup.lookupMessageFlow("PersistMPITemplateRoleAssociation").run(new Object[] {association}, new TransformContextImpl());
    }

    private static List<String> roles(LookupContext lookup, String party) throws Exception {
        // The inputs are template name and party, and the first output is a section of association
        // messages.
        DataObjectSection out = (DataObjectSection) lookup.lookupMessageFlow("MPITemplateRolesAssessibleWrapper")
                .run(new Object[] {"T259-TPL", party}, new TransformContextImpl())[0];
        List<String> roles = new ArrayList<>();
        for (int i = 0; i < out.getElementCount(); i++) {
            roles.add(((MPITemplateRoleAssociationNormalizedObject) out.getElement(i)).getRolesAccessible());
        }
        // Sorting by natural order makes the check independent of the order in which the flow
        // returns rows.
        roles.sort(null);
        return roles;
    }
}
