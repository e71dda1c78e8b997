/*
 * Runs AccountsApproveTXTFlow as different users and decodes the exported text file line by line.
 * The user's party code from USERROLEDETAILS limits the rows to that party's CREATED accounts,
 * while a CLEACH user sees the accounts of every party. The receiving entity column shows the
 * PARTYNAME of the ACTIVE party whose PartyExternalIdentifier equals DebtorPartyID, or the raw
 * DebtorPartyID when no such party is active. Filters given as GenericQueryMsg clauses match the
 * receiving entity by name and match values holding an apostrophe as text; a column given as an
 * expression is refused. export() returns the decoded lines with the header first.
 */
package com.evsano.flow.accountsapprovetxtflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The accounts-to-approve text export for the user of header.userid: AccountsApproveTXTFlow
 * reads the user's party from USERROLEDETAILS and exports the CREATED VPH_AUTHORIZED_ACCOUNT rows of
 * that party only (every party's for the clearing house CLEACH), oldest EffectiveFromDate first,
 * naming the receiving entity (DebtorPartyID) by the PARTYNAME of its ACTIVE PARTY row.
 */
class AccountsApproveTXTFlowTest {

    /**
     * Removes the T114 user, party and account rows before and after each test.
     */
    @BeforeEach
    @AfterEach
    void clearRows() throws Exception {
        TestDatabase.execute("delete from USERROLEDETAILS where UserID like 'T114%'");
        TestDatabase.execute("delete from PARTY where Party_PK like 'T114%'");
        TestDatabase.execute("delete from VPH_AUTHORIZED_ACCOUNT where VPH_AUTHORIZED_ACCOUNT_PK like 'T114%'");
    }

    @Test
    void exportsOnlyTheAccountsOfTheUsersParty() throws Exception {
        // User T114U1 belongs to party P1, so it should see only P1's accounts.
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, PartyCode) values (?, ?, ?)", "T114U1", "R", "P1");
        // T114U2 belongs to CLEACH, whose exports cover every party.
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, PartyCode) values (?, ?, ?)", "T114U2", "R", "CLEACH");
        party("T114P1", "Banco Uno", "900", "ACTIVE");
        // A DELETED party: its name is not used, so account ACC2 shows its raw receiving entity
        // 777.
        party("T114P2", "Banco Borrado", "777", "DELETED");
        account("T114A1", "ACC1", "P1", "900", "CREATED", "2024-02-01");
        account("T114A2", "ACC2", "P2", "777", "CREATED", "2024-01-01");
        // APPROVED rather than CREATED, so this account is left out even for its own party.
        account("T114A3", "ACC3", "P1", "900", "APPROVED", "2024-01-01");

        String[] own = export("T114U1");
        // The header, ACC1 and the empty string after the final line break; ACC2 (party P2) and
        // ACC3 (APPROVED) are left out.
        assertEquals(3, own.length, String.join("|", own));
        assertEquals("Id;Entidad Originadora;NIT Entidad Receptora;Entidad Receptora;C\u00f3digo de Transacci\u00f3n;"
                + "No. Cuenta Destino;NIT Entidad Originadora;L\u00edmite a Asociar;Fecha de Inscripci\u00f3n;Vigente Hasta;"
                + "Fecha L\u00edmite para Aprobaci\u00f3n;Estado;Activo Desde", own[0]);
        // Columns follow the header: account, party, creditor client ID, entity name, transaction
        // types, debtor account, debtor client ID and limit, then the creation, valid-till and
        // approval-till dates, the status and the effective-from date; dates are written as
        // yyyyMMdd without separators.
        assertEquals("ACC1;P1;11;Banco Uno;TX;DCA;22;L;20240101;20250101;20240601;CREATED;20240201", own[1]);

        String[] all = export("T114U2");
        // The header, the two CREATED accounts from both parties and the trailing empty string.
        assertEquals(4, all.length, String.join("|", all));
        // ACC2 comes first because its EffectiveFromDate is older, and it shows 777 because its
        // party is not ACTIVE.
        assertEquals("ACC2;P2;11;777;TX;DCA;22;L;20240101;20250101;20240601;CREATED;20240101", all[1]);
        assertTrue(all[2].startsWith("ACC1;P1;11;Banco Uno;"), all[2]);

        // a user without role details has no party: no account is exported
        assertArrayEquals(new String[] {own[0], ""}, export("T114NOBODY"));
    }

    @Test
    void matchesTheReceivingEntityByNameInAnyClause() throws Exception {
        // Only the CLEACH user exists here, so the party limit does not narrow the result.
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, PartyCode) values (?, ?, ?)", "T114U2", "R", "CLEACH");
        // The stored name is upper case while the filter below uses Uno, so the match is expected
        // to ignore case and find the value inside the name.
        party("T114P1", "BANCO UNO", "900", "ACTIVE");
        account("T114A1", "ACC1", "P1", "900", "CREATED", "2024-02-01");
        // ACC2's receiving entity 777 names no party, so the name filter must drop it.
        account("T114A2", "ACC2", "P1", "777", "CREATED", "2024-01-01");

        // a receiving-entity clause after the first one is still matched by the entity's name
        String[] named = export("T114U2", query("{\"columnName\":\"ACCOUNTID\",\"operator\":\"LIKE\",\"value\":\"acc\"},"
                + "{\"columnName\":\"DEBTORPARTYID\",\"operator\":\"LIKE\",\"value\":\"Uno\"}"));
        // The header, ACC1 and the trailing empty string.
        assertEquals(3, named.length, String.join("|", named));
        assertTrue(named[1].startsWith("ACC1;P1;11;BANCO UNO;"), named[1]);

        // a name that no entity bears matches no account
        String[] none = export("T114U2", query("{\"columnName\":\"DEBTORPARTYID\",\"operator\":\"LIKE\",\"value\":\"Nadie\"}"));
        // Only the header and the empty string remain.
        assertArrayEquals(new String[] {named[0], ""}, none);
    }

    @Test
    void matchesAnApostropheInAValueAndRefusesAColumnThatIsNotAName() throws Exception {
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, PartyCode) values (?, ?, ?)", "T114U2", "R", "CLEACH");
        // No PARTY row exists here, so the receiving entity column shows the raw 900.
        account("T114A1", "ACC1", "P1", "900", "CREATED", "2024-02-01");
        account("T114A2", "ACC2", "P1", "900", "CREATED", "2024-01-01");
        // Puts an apostrophe into the debtor account of ACC1 only.
        TestDatabase.execute("update VPH_AUTHORIZED_ACCOUNT set DebtorClientAccount = ? where VPH_AUTHORIZED_ACCOUNT_PK = ?",
                "O'Brien", "T114A1");

        // The value with an apostrophe must match ACC1 alone.
        String[] found = export("T114U2", query("{\"columnName\":\"DebtorClientAccount\",\"operator\":\"=\",\"value\":\"O'Brien\"}"));
        assertEquals(3, found.length, String.join("|", found));
        // The debtor account column now reads O'Brien.
        assertTrue(found[1].startsWith("ACC1;P1;11;900;TX;O'Brien;"), found[1]);

        // a column given as an expression rather than a column name is refused
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> export("T114U2",
                query("{\"columnName\":\"UPPER(DebtorClientAccount)\",\"operator\":\"=\",\"value\":\"O'BRIEN\"}")));
        // The flow throws IllegalArgumentException with exactly this message.
        assertEquals("Invalid filter column", refused.getMessage());
    }

    /**
     * Parses a JSON query that wraps the given clauses in one clause group and asks for the first
     * page of up to 50 rows. The clauses text is inserted as is, so it must be JSON objects
     * separated by commas.
     */
    private static DataObject query(String clauses) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        return LookupContextFactory.getLookupContext(AccountsApproveTXTFlowTest.class, new Hashtable())
                .lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource("{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":"
                + "[{\"groupLvl3\":[{\"clauses\":[" + clauses + "]}]}]}]}],\"start\":0,\"count\":50}"), cxt);
    }

    /**
     * Exports with a query that sets only start 0 and count 50, so only the user's party limits
     * the rows.
     */
    private static String[] export(String userId) throws Exception {
        GenericQueryMsgNormalizedObject query = new GenericQueryMsgNormalizedObject();
        query.setStart(0);
        query.setCount(50);
        return export(userId, query);
    }

    /**
     * Runs the flow with the user ID in header.userid and checks that the output names the file
     * Accounts Approve.txt and has a Data element. It then decodes the Base-64 data as UTF-8 and
     * splits it on CRLF or LF; the limit of -1 keeps the trailing empty string.
     */
    private static String[] export(String userId, DataObject query) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", userId);
        String out = String.valueOf(LookupContextFactory.getLookupContext(AccountsApproveTXTFlowTest.class, new Hashtable())
                .lookupMessageFlow("AccountsApproveTXTFlow").run(new Object[] {query}, cxt)[0]);
        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        // Every export here must be named Accounts Approve.txt, whatever the user or filter.
        assertTrue(out.contains("<FileName>Accounts Approve.txt</FileName>") && data.find(), out);
        return new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.UTF_8).split("\r?\n", -1);
    }

    /**
     * Inserts a PARTY row whose primary key is also its party code; externalId is the value that
     * DebtorPartyID is matched against.
     */
    private static void party(String pk, String name, String externalId, String status) throws Exception {
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, PartyExternalIdentifier, Status) "
                + "values (?, ?, ?, ?, ?)", pk, pk, name, externalId, status);
    }

    /**
     * Inserts a VPH_AUTHORIZED_ACCOUNT row with creditor client ID 11, debtor client ID 22,
     * transaction type TX, debtor account DCA and limit L, plus fixed creation, valid-till and
     * approval-till dates. The column name limit is quoted because it is an SQL keyword.
     */
    private static void account(String pk, String id, String party, String debtorParty, String status, String from)
            throws Exception {
        TestDatabase.execute("insert into VPH_AUTHORIZED_ACCOUNT (VPH_AUTHORIZED_ACCOUNT_PK, AccountId, PartyCode, "
                + "CredtorClientID, DebtorPartyID, TrxTypes, DebtorClientAccount, DebtorClientID, \"limit\", CreationDate, "
                + "ValidTillDate, ApprovalTillDate, Status, EffectiveFromDate) "
                + "values (?, ?, ?, 11, ?, 'TX', 'DCA', 22, 'L', ?, ?, ?, ?, ?)", pk, id, party, debtorParty,
                java.sql.Date.valueOf("2024-01-01"), java.sql.Date.valueOf("2025-01-01"),
                java.sql.Date.valueOf("2024-06-01"), status, java.sql.Date.valueOf(from));
    }
}
