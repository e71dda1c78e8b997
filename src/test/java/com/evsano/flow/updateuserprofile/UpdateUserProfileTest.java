/*
 * Calls UpdateUserProfile through the lookup with a profile for a user that is not stored, varying
 * only its role associations, and checks the message of each refusal. The order of the cases shows
 * which check wins: a repeated role, or a role missing from the associations, is reported before
 * the unknown user.
 */
package com.evsano.flow.updateuserprofile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Updating a user profile (part 036) through the lookup: the profile's role must be among its
 * role associations, none repeated, and a profile that is not stored cannot be updated (400).
 */
class UpdateUserProfileTest {

    @Test
    void refusesRepeatedRolesAndUnknownUsers() throws Exception {
        // Two associations with the same role report the repeat even though the user does not
        // exist.
        assertEquals("Same RoleID cannot be selected again", update("T036-R1", "T036-R1").getMessage());
        // The profile's role T036-R1 is not among its associations, only T036-R2.
        assertEquals("Given RoleID should be present in UserRoleAssociation", update("T036-R2").getMessage());
        // Valid associations get past the role checks and reach the user lookup, which fails.
        assertEquals("Entered User ID does not exists", update("T036-R1").getMessage());
    }

    /**
     * The profile always names the unstored user T036-NOPE and role T036-R1; each argument adds
     * one role association.
     */
    private static TransformException update(String... roles) {
        UserProfileNormalizedObject body = new UserProfileNormalizedObject();
        body.setUserID("T036-NOPE");
        body.setRoleID("T036-R1");
        // addElement returns the new association, which is cast so its role ID can be set.
        for (String role : roles) {
            ((UserProfileNormalizedObject.UserRoleAssociation) SectionFunctions.addElement(body.getUserRoleAssociation())).setRoleID(role);
        }
        return assertThrows(TransformException.class, () -> LookupContextFactory
                .getLookupContext(UpdateUserProfileTest.class, new Hashtable())
                .lookupMessageFlow("UpdateUserProfile").run(new Object[] {body}, new TransformContextImpl()));
    }
}
