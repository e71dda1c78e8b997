/*
 * Every test stores a client id and client secret in VOLPAYCONFIGURATION under the
 * REVERSION:CLIENT_ID and REVERSION:CLIENT_SECRET names. deleteRows removes those settings and
 * every reversal row whose entity starts with T037, before and after each test. post wraps
 * reversal rows in a collection and runs POST_PAYMENT_REVERSALFlow with the credentials, returning
 * its first output as text. GET_PAYMENT_REVERSALFlow's main takes a content type, the credentials,
 * a uid and the entity code. Both flows share the database, so a GET reads the rows an earlier
 * POST in the same test wrote.
 */
package com.evsano.flow.get_payment_reversalflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.transactionreversalinformationrq.transactionReversalInformationRqNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Reversals through the client-credential API: POST_PAYMENT_REVERSALFlow, run through the
 * lookup as the REST layer runs it (its main passes no transactions), records one
 * QRPLANILLACONSOLIDADOREVERSION row per transaction; GET_PAYMENT_REVERSALFlow's main reports the
 * latest date of a financial entity. Both check the credentials kept in VOLPAYCONFIGURATION.
 */
class PaymentReversalTest {

    @BeforeEach
    void insertCredentials() throws Exception {
        // Clearing first keeps an insert from meeting settings left by an aborted run.
        deleteRows();
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values (?, ?)", "REVERSION:CLIENT_ID", "T037-client");
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values (?, ?)", "REVERSION:CLIENT_SECRET", "T037-secret");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME in ('REVERSION:CLIENT_ID', 'REVERSION:CLIENT_SECRET')");
        TestDatabase.execute("delete from QRPLANILLACONSOLIDADOREVERSION where ENTIDADFINANCIERA like 'T037%'");
    }

    @Test
    void recordsReversalsAndReportsTheLatestDateOfTheEntity() throws Exception {
        // Two reversals for entity T037EF, dated 1 and 6 May 2031, both at 10:20:30.
        String out = post("T037-client", "T037-secret", reversal(2031, 5, 1), reversal(2031, 5, 6));
        assertTrue(out.contains("<statusCode>200</statusCode>") && out.contains("Registro insertado exitosamente"), out);

        // The expected text is 6 May 10:20:30 in the JVM's default zone, printed as an ISO instant
        // in UTC. reversal builds its date in that same zone, so the assertion holds in any zone.
        String latest = LocalDateTime.of(2031, 5, 6, 10, 20, 30).atZone(ZoneId.systemDefault()).toInstant().toString();
        out = TestDatabase.runMain(GET_PAYMENT_REVERSALFlow::main, "application/json", "T037-client", "T037-secret", "uid", "T037EF");
        assertTrue(out.contains("<lastUpdateDate>" + latest + "</lastUpdateDate>"), out);

        // An entity without rows still gets a response with a messageUid but no data element.
        out = TestDatabase.runMain(GET_PAYMENT_REVERSALFlow::main, "application/json", "T037-client", "T037-secret", "uid", "T037NONE");
        assertTrue(out.contains("<messageUid>") && !out.contains("<data>"), out);
    }

    @Test
    void refusesAWrongSecretWithCode400AndRecordsNothing() throws Exception {
        // The refused POST throws with code 400. The message is matched by a prefix only.
        TransformException e = assertThrows(TransformException.class, () -> post("T037-client", "T037-wrong", reversal(2031, 5, 1)));
        assertEquals("400", e.getErrorCode());
        assertTrue(e.getMessage().contains("credenciales inv"), e.getMessage());

        // Passing the secret as the client id is refused with 400 as well.
        e = assertThrows(TransformException.class, () -> TestDatabase.runMain(GET_PAYMENT_REVERSALFlow::main,
                "application/json", "T037-secret", "T037-secret", "uid", "T037EF"));
        assertEquals("400", e.getErrorCode());

        // With correct credentials, T037EF has no data, which shows the refused POST recorded no
        // row.
        String out = TestDatabase.runMain(GET_PAYMENT_REVERSALFlow::main, "application/json", "T037-client", "T037-secret", "uid", "T037EF");
        assertFalse(out.contains("<data>"), out);
    }

    @Test
    void aTransactionItCannotRecordIsAnsweredWithErrorCodeAndDetail() throws Exception {
        transactionReversalInformationRqNormalizedObject undated = reversal(2031, 5, 1);
        // Without a trxDate the transaction cannot be recorded. The POST does not throw but
        // answers with code SRT500 and a detail ending "trxDate is null.".
        undated.setTrxDate(null);
        String out = post("T037-client", "T037-secret", undated);
        assertTrue(out.contains("<code>SRT500</code>") && out.contains("trxDate is null.</detail>"), out);
    }

    private static String post(String clientID, String clientSecret, transactionReversalInformationRqNormalizedObject... rows) throws Exception {
        // The rows go in as the third input, after client id and secret, in the order given.
        DataObjectCollectionImpl section = new DataObjectCollectionImpl();
        for (transactionReversalInformationRqNormalizedObject row : rows) {
            section.add(row);
        }
        return String.valueOf(lookup().lookupMessageFlow("POST_PAYMENT_REVERSALFlow").run(new Object[] {clientID, clientSecret, section}, new TransformContextImpl())[0]);
    }

    private static transactionReversalInformationRqNormalizedObject reversal(int year, int month, int day) {
        transactionReversalInformationRqNormalizedObject row = new transactionReversalInformationRqNormalizedObject();
        row.setEfCode("T037EF");
        // Calendar months are zero-based, so reversal(2031, 5, 1) gives 1 May 2031 at 10:20:30
        // local time.
        row.setTrxDate(new GregorianCalendar(year, month - 1, day, 10, 20, 30));
        row.setLastUpdate(Calendar.getInstance());
        // Sets the first ten fields by index to 1 through 10.
        for (int i = 0; i < 10; i++) {
            row.setField(i, BigDecimal.valueOf(i + 1));
        }
        return row;
    }

    private static LookupContext lookup() throws Exception {
        // A new lookup context with an empty environment table is made on every call.
        return LookupContextFactory.getLookupContext(PaymentReversalTest.class, new Hashtable());
    }
}
