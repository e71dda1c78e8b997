package com.evsano.flow.activeorsuspendmembership;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.membershipref.MembershipRefNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Membership activation and suspension by participant connection (part 142):
 * ActiveOrSuspendMembership validates its MembershipRef body (both fields mandatory), refuses a
 * status other than ACTIVE or SUSPENDED (400) and hands the others to ActivateMembershipSubflow /
 * SuspendMembershipSubflow, which answer 404 when no membership has that connection.
 */
class ActiveOrSuspendMembershipTest {

    @Test
    void refusesWhatItCannotApply() throws Exception {
        TransformException status = assertThrows(TransformException.class, () -> run("T142-CONN", "CLOSED"));
        assertTrue(status.toString().contains("Status must be in: ACTIVE,SUSPENDED"), status.toString());

        TransformException missing = assertThrows(TransformException.class, () -> run("T142-CONN", null));
        assertTrue(missing.toString().contains("Status"), missing.toString());

        for (String to : new String[] {"SUSPENDED", "active"}) {
            TransformException notFound = assertThrows(TransformException.class, () -> run("T142-NONE", to));
            assertTrue(notFound.toString().contains("Membership not found"), notFound.toString());
        }
    }

    private static Object run(String connection, String status) throws Exception {
        MembershipRefNormalizedObject ref = new MembershipRefNormalizedObject();
        ref.setParticipantConnectionID(connection);
        ref.setStatus(status);
        return LookupContextFactory.getLookupContext(ActiveOrSuspendMembershipTest.class, new Hashtable())
                .lookupMessageFlow("ActiveOrSuspendMembership").run(new Object[] {ref}, new TransformContextImpl())[0];
    }
}
