package com.evsano.flow.validateapprovalattributeforreferencedata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roles.RolesNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Maker-checker approvals: the new data of an approval is read with the message that the
 * ParseTableName resources name for its table and state (a created Role as Roles, with the role it
 * clones), and with the table's own message when none is named (an edited Role).
 */
class ValidateApprovalAttributeForReferenceDataTest {

    private static Object run(String state, String data) throws Exception {
        ApprovalDetailsNormalizedObject details = new ApprovalDetailsNormalizedObject();
        details.setTableName("Role");
        details.setState(state);
        return LookupContextFactory.getLookupContext(ValidateApprovalAttributeForReferenceDataTest.class, new Hashtable())
                .lookupMessageFlow("ValidateApprovalAttributeForReferenceData")
                .run(new Object[] {details, data.getBytes(StandardCharsets.UTF_8)}, new TransformContextImpl())[0];
    }

    @Test
    void newDataIsReadWithTheMessageOfTableAndState() throws Exception {
        Object created = run("CREATED", "<Roles><RoleID>VAAR-R1</RoleID><RoleName>Checker</RoleName><IsSuperAdmin>false</IsSuperAdmin>"
                + "<Clone>VAAR-R0</Clone></Roles>");
        assertEquals("VAAR-R0", ((RolesNormalizedObject) created).getClone());
        assertEquals("Checker", ((RolesNormalizedObject) created).getRoleName());

        Object edited = run("EDITED", "<Role><RoleID>VAAR-R1</RoleID><RoleName>Maker</RoleName></Role>");
        assertEquals("Maker", ((RoleNormalizedObject) edited).getRoleName());
    }
}
