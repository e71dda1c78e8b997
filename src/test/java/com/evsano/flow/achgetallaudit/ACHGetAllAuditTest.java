package com.evsano.flow.achgetallaudit;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.host.TlsRestHost;
import com.evsano.testsupport.TestDatabase;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The ACH audit list: ACHGetAllAudit finds the caller by its session token and reads
 * the audit rows through ACHRESTCallReadAllAuditLog from /v2/ach/auditable/readall, which RestHost
 * serves over HTTPS with GetEntity on ACH_AUDITABLE. A bank's user gets its entity's rows only, a user
 * of ACH COLOMBIA every entity's, with the old and new data as text; an unknown token gets none.
 */
class ACHGetAllAuditTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from ACH_AUDITABLE where AUDIT_PK like 'T-GAA-%'");
        TestDatabase.execute("delete from USERSESSION where USERID like 'T-GAA-%'");
        TestDatabase.execute("delete from USERPARTYASSOCIATION where USERID like 'T-GAA-%'");
        TestDatabase.execute("delete from PARTY where PARTY_PK like 'T-GAA-%'");
    }

    @Test
    void listsTheCallersEntityOnlyAndEveryEntityForACHColombia(@TempDir Path dir) throws Exception {
        TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME) values ('T-GAA-P1', 'T-GAA-P1', 'T-GAA Banco Uno'),"
                + " ('T-GAA-ACH', 'T-GAA-ACH', 'ACH COLOMBIA')");
        TestDatabase.execute("insert into USERPARTYASSOCIATION (USERID, PARTYCODE) values ('T-GAA-ana', 'T-GAA-P1'), ('T-GAA-luis', 'T-GAA-ACH')");
        TestDatabase.execute("insert into USERSESSION (USERID, TOKEN, ROLE) values ('T-GAA-ana', 'T-GAA-tok-ana', 'Admin'), ('T-GAA-luis', 'T-GAA-tok-luis', 'Admin')");
        TestDatabase.execute("insert into ACH_AUDITABLE (AUDIT_PK, AUDITTIMESTAMP, ENTITYNAME, EVENT, OLDDATA, NEWDATA) values"
                + " ('T-GAA-A1', '2024-05-02 10:00:00', 'T-GAA Banco Uno', 'Update', convert_to('{\"Status\":\"ACTIVE\"}', 'UTF8'), convert_to('{\"Status\":\"SUSPENDED\"}', 'UTF8')),"
                + " ('T-GAA-A2', '2024-05-03 11:00:00', 'T-GAA Banco Dos', 'Create', null, convert_to('{\"Name\":\"dos\"}', 'UTF8'))");
        Path query = Files.writeString(dir.resolve("query.json"), "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"logicalOperator\":\"AND\",\"groupLvl3\":[{\"clauses\":"
                + "[{\"columnName\":\"AUDIT_PK\",\"operator\":\"LIKE\",\"value\":\"T-GAA-%\"}]}]}]}]}]}");
        try (TlsRestHost host = new TlsRestHost(dir)) {
            String bank = list(host, "T-GAA-tok-ana", query);
            assertTrue(bank.contains("<AUDIT_PK>T-GAA-A1</AUDIT_PK>") && bank.contains("<OLDDATA>{\"Status\":\"ACTIVE\"}</OLDDATA>"), bank);
            assertFalse(bank.contains("T-GAA-A2"), bank);
            // the caller's groups joined by OR, which the entity clause joins too
            String or = list(host, "T-GAA-tok-ana", Files.writeString(dir.resolve("or.json"), Files.readString(query).replace("AND", "OR")));
            assertTrue(or.contains("<AUDIT_PK>T-GAA-A1</AUDIT_PK>") && !or.contains("T-GAA-A2"), or);

            String ach = list(host, "SessionToken:T-GAA-tok-luis", query);
            assertTrue(ach.contains("<AUDIT_PK>T-GAA-A1</AUDIT_PK>") && ach.contains("<NEWDATA>{\"Name\":\"dos\"}</NEWDATA>"), ach);

            assertTrue(list(host, "T-GAA-unknown", query).contains("<AuditColl/>"));
        }
    }

    private static String list(TlsRestHost host, String token, Path query) throws Exception {
        return host.runEntryFlow("ACHGetAllAudit", "header.host=" + host.host(), "header.authorization=" + token, "GQM=GenericQueryMsg:" + query);
    }
}
