package com.evsano.flow.ach_auditlogputreq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The audit of a PUT request: ACH_AuditLogPUTReq, handed the request body as the host hands it
 * (its table and audit key as the message's properties), reads the table's primary key columns from
 * the data dictionary (USER_CONSTRAINTS, ALL_CONS_COLUMNS) and finds the stored row by its key alone,
 * though another field changed, so the audit holds the old and the new row.
 */
class ACH_AuditLogPUTReqTest {

    @BeforeEach
    @AfterEach
    void clearRows() throws Exception {
        TestDatabase.execute("delete from ACH_AUDITABLE where AUDIT_PK like 'T-ALP-%'");
        TestDatabase.execute("delete from ROLE where ROLEID like 'T-ALP-%'");
    }

    @Test
    void findsTheStoredRowByItsPrimaryKeyAndAuditsOldAndNew() throws Exception {
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, STATUS) values ('T-ALP-R1', 'Ops', 'Operator', 'ACTIVE')");
        StringInputSource put = new StringInputSource("<Role><RoleID>T-ALP-R1</RoleID><RoleName>Auditors</RoleName>"
                + "<RoleType>Operator</RoleType><Status>ACTIVE</Status></Role>");
        put.setProperty("ach_uuid", "T-ALP-A1");
        put.setProperty("ach_messageName", "Role");
        LookupContextFactory.getLookupContext(ACH_AuditLogPUTReqTest.class, new Hashtable())
                .lookupMessageFlow("ACH_AuditLogPUTReq").run(new Object[] {put}, new TransformContextImpl());

        DataObject audit = DBSecQueryFunction.dbSecQuery("transformdb",
                "select OLDDATA, NEWDATA from ACH_AUDITABLE where AUDIT_PK = 'T-ALP-A1'").getElement(0);
        String oldData = new String((byte[]) audit.getField(0), StandardCharsets.UTF_8);
        String newData = new String((byte[]) audit.getField(1), StandardCharsets.UTF_8);
        assertTrue(oldData.contains("<RoleName>Ops</RoleName>"), oldData);
        assertTrue(newData.contains("<RoleName>Auditors</RoleName>"), newData);
        assertEquals(-1, oldData.indexOf("Auditors"), oldData);
    }
}
