package com.evsano.flow.welcomescreenflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.welcomescreenmsg.WelcomeScreenMsgNormalizedObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The welcome screen of a user, through the lookup as the REST layer runs it: WelcomeScreenFlow
 * fills the WelcomeScreenMsg from the user's profile, role and last login and the page of cycles.
 */
class WelcomeScreenFlowTest {

    @Test
    void aUserWithoutAProfileIsWelcomedWithoutAName() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        WelcomeScreenMsgNormalizedObject msg = new WelcomeScreenMsgNormalizedObject();
        msg.setField("UserID", "HWS-NOPROFILE");
        msg.setField("RoleID", "HWS-ROLE");
        msg.setField("Start", 0);
        msg.setField("Count", 10);
        TransformContext cxt = new TransformContextImpl();

        WelcomeScreenMsgNormalizedObject out = (WelcomeScreenMsgNormalizedObject) lookup.lookupMessageFlow("WelcomeScreenFlow").run(new Object[] {msg}, cxt)[0];

        assertEquals("HWS-NOPROFILE", out.getField("UserID"));
        assertTrue(out.isNull(2));
        assertEquals("200", cxt.getProperty("response.code"));
    }
}
