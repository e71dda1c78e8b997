/*
 * Each test starts from party T-023-P with two active roles, Ops and Aud, and one user T-023-U1
 * who holds Ops and has a profile, role details and a login log entry. Flows are looked up by name
 * and run with the body as their only input and a fresh context carrying the caller and REST
 * method as header properties. The helpers cast the first output to the response, user view or
 * output message each flow returns. Cleanup deletes permissions and resources first, then users
 * and roles, and the party last, all by the T-023- prefix.
 */
package com.evsano.flow.rolemangementflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;
import com.evsano.internal.userreferenceuserid.UserReferenceUserIDNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Role and user administration, run through the lookup as the REST layer runs it (the mains
 * pass no request): RoleMangementFlow refuses a default role name, a role that exists and
 * deactivating a role its users still hold; ReadProfileUserMangement composes a user from profile,
 * role details and last login; DownloadRolesTXTFlow exports the roles of the caller's party.
 */
class RoleMangementFlowTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first clears rows a run that stopped before its after-hook may have left
        // behind.
        deleteRows();
        TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME, PARTYTYPE) values ('T-023-P', 'T-023-P', 'Party P', 'SELF')");
        for (String name : new String[] {"T-023-Ops", "T-023-Aud"}) {
            // A role ID is the party code, an underscore and the role name, the same form used to
            // find the role T-023-P_T-023-New that the addon test creates.
            TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values (?, ?, 'Operator', false, 'ACTIVE')", "T-023-P_" + name, name);
            TestDatabase.execute("insert into ROLEDETAILS (ROLEID, ROLENAME, STATUS, EFFECTIVEFROMDATE, PARTYCODE, PARTYNAME, PARTYTYPE, SERVICECODE) "
                    + "values (?, ?, 'ACTIVE', current_date, 'T-023-P', 'Party P', 'SELF', 'PSE')", "T-023-P_" + name, name);
        }
        TestDatabase.execute("insert into USERPROFILE (USERID, FIRSTNAME, LASTNAME, EMAILADDRESS, ROLEID, ISFORCERESET, STATUS, TIMEZONE) "
                + "values ('T-023-U1', 'Ana', 'Ruiz', 'a@example.com', 'T-023-P_T-023-Ops', false, 'ACTIVE', 'UTC')");
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYNAME, PARTYTYPE, IDTYPE, IDNUMBER, EMAILADDRESS, SERVICECODE) "
                + "values ('T-023-U1', 'T-023-P_T-023-Ops', 'ACTIVE', 'T-023-P', 'Party P', 'SELF', 'passport', '123', 'a@example.com', 'PSE')");
        // A LASTLOGGEDIN value is stored so the read test can expect field 23 of the view to be
        // set.
        TestDatabase.execute("insert into USERPROFILELOG (USERID, LASTLOGGEDIN, USERSTATUS, NOOFATTEMPTS) values ('T-023-U1', now(), 'Active', 0)");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ROLEGRPAPPROVAL where ROLEID like 'T-023-%'");
        TestDatabase.execute("delete from ROLERESOURCEPERMISSION where ROLEID like 'T-023-%'");
        TestDatabase.execute("delete from ROLERESOURCEDETAILS where ROLEID like 'T-023-%'");
        TestDatabase.execute("delete from RESTRESOURCES where RESOURCEID like 'T-023-%'");
        TestDatabase.execute("delete from RESOURCEMASTER where RESOURCEID like 'T-023-%'");
        TestDatabase.execute("delete from USERPROFILELOG where USERID like 'T-023-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID like 'T-023-%'");
        TestDatabase.execute("delete from USERPROFILE where USERID like 'T-023-%'");
        TestDatabase.execute("delete from ROLEDETAILS where ROLEID like 'T-023-%'");
        TestDatabase.execute("delete from ROLE where ROLEID like 'T-023-%'");
        TestDatabase.execute("delete from PARTY where PARTYCODE like 'T-023-%'");
    }

    @Test
    void refusesADefaultNameAnExistingRoleAndDeactivatingARoleInUse() throws Exception {
        TransformContextImpl cxt = header();
        // The flow sets response.code to 400 on the context it was given, which is why this
        // context is held in cxt and checked next.
        assertEquals("El rol no se puede crear usando nombres de rol predeterminados", run("RoleMangementFlow", cxt, role("Super Admin", "ACTIVE")));
        assertEquals("400", cxt.getProperty("response.code"));
        // T-023-Ops already exists for party T-023-P from the setup.
        assertEquals("El rol ya existe", run("RoleMangementFlow", header(), role("T-023-Ops", "ACTIVE")));

        // Suspending T-023-Ops, which T-023-U1 still holds, gives no response message; the flow
        // throws a TransformException instead.
        TransformException e = assertThrows(TransformException.class, () -> run("RoleMangementFlow", header(), role("T-023-Ops", "SUSPENDED")));
        assertTrue(e.getMessage().startsWith("NO SE PUEDE INACTIVAR O SUSPENDER UN ROL"), e.getMessage());
    }

    @Test
    void theTrxTypeConstraintsTakeFullAccessFromTheirOwnAddOnFlag() throws Exception {
        // Both resources are in the Add On group, and each has a POST path below so a grant can be
        // made for it.
        TestDatabase.execute("insert into RESOURCEMASTER (RESOURCEID, RESOURCENAME, RESOURCEGROUPNAME) values"
                + " ('T-023-PT', 'Party Types', 'Add On'), ('T-023-TC', 'VPH Trx Type Constraints', 'Add On')");
        TestDatabase.execute("insert into RESTRESOURCES (PATH, METHOD, RESOURCEID, OPERATION) values"
                + " ('/t023/pt', 'POST', 'T-023-PT', 'C'), ('/t023/tc', 'POST', 'T-023-TC', 'C')");
        RoleInfoNormalizedObject body = role("T-023-New", "ACTIVE");
        RoleInfoNormalizedObject.Addon addon = new RoleInfoNormalizedObject.Addon();
        // Only the party types flag is set; the check below expects that resource granted and the
        // trx type constraints resource not, so the latter does not follow this flag.
        addon.setManagePartyTypes(true);
        body.getAddon().addElement(addon);
        run("RoleMangementFlow", header(), body);
        // dbSecQuery returns a section whose text form is searched for the granted resource IDs.
        String granted = DBSecQueryFunction.dbSecQuery("transformdb",
                "select RESOURCEID from ROLERESOURCEPERMISSION where ROLEID = 'T-023-P_T-023-New'", new Object[0]).toString();
        assertTrue(granted.contains("T-023-PT") && !granted.contains("T-023-TC"), granted);
    }

    @Test
    void readsAUserFromProfileRoleDetailsAndLastLogin() throws Exception {
        UserReferenceUserIDNormalizedObject user = new UserReferenceUserIDNormalizedObject();
        // Field 0 of the reference is the user ID to read.
        user.setField(0, "T-023-U1");
        UserDetailsViewNormalizedObject view = (UserDetailsViewNormalizedObject) runFlow("ReadProfileUserMangement", header(), user);
        // The ID type stored as passport reads back as Pasaporte; the other values come from the
        // profile and role details rows of the setup.
        assertEquals("T-023-U1 Ana Ruiz Pasaporte 123 T-023-P SELF a@example.com", view.getField(0) + " " + view.getField(3) + " " + view.getField(4) + " "
                + view.getIDType() + " " + view.getField(2) + " " + view.getField(8) + " " + view.getField(10) + " " + view.getField(19));
        assertTrue(view.isNotNull(23));
    }

    @Test
    void exportsTheRolesOfTheCallersParty() throws Exception {
        // An empty GenericQueryMsg carries no filter, so which roles appear depends on the caller
        // named in the header.
        OutputMsgNormalizedObject out = (OutputMsgNormalizedObject) runFlow("DownloadRolesTXTFlow", header(), new GenericQueryMsgNormalizedObject());
        // Field 0 holds the Base64 file content and field 1 the file name.
        String text = new String(Base64.getMimeDecoder().decode((String) out.getField(0)), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("Rol;NombredeRole;"), text);
        // Each role line follows a CRLF and holds role ID, role name, party code, service code and
        // status, separated by ';'.
        assertTrue(text.contains("\r\nT-023-P_T-023-Ops;T-023-Ops;T-023-P;PSE;ACTIVE;") && text.contains("\r\nT-023-P_T-023-Aud;T-023-Aud;T-023-P;PSE;ACTIVE;"), text);
        assertEquals("Roles.txt", out.getField(1));
    }

    private static RoleInfoNormalizedObject role(String name, String status) throws Exception {
        RoleInfoNormalizedObject body = new RoleInfoNormalizedObject();
        body.setRoleName(name);
        body.setPartyCode("T-023-P");
        body.setStatus(status);
        body.setEffectiveFromDate(new Date());
        return body;
    }

    private static TransformContextImpl header() {
        TransformContextImpl cxt = new TransformContextImpl();
        // Each call builds a new context, so a property one flow sets, such as response.code, does
        // not carry over into the next run.
        cxt.setProperty("header.userid", "T-023-U1");
        cxt.setProperty("header.rest.method", "POST");
        return cxt;
    }

    private static Object run(String flow, TransformContextImpl cxt, DataObject body) throws Exception {
        // Field 0 of the ResponseMessage is the text the assertions compare.
        return ((ResponseMessageNormalizedObject) runFlow(flow, cxt, body)).getField(0);
    }

    private static DataObject runFlow(String flow, TransformContextImpl cxt, DataObject body) throws Exception {
        // A flow that throws passes the exception straight up, which the deactivation check relies
        // on.
        return (DataObject) LookupContextFactory.getLookupContext(RoleMangementFlowTest.class, new Hashtable())
                .lookupMessageFlow(flow).run(new Object[] {body}, cxt)[0];
    }
}
