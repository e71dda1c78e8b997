/*
 * Seeds two configuration values for the client ID and secret and one or two PAYMENTCONTROLDATA
 * rows, parses a JSON filter into transactionsRetrieveFilterRq and runs
 * POST_QUERY_TRANSACTIONSFlow through the lookup. The inputs are a user ID, a content type, the
 * filter and the client ID and secret, which match the seeded configuration. The first test uses a
 * filter that sets nearly every field and expects exactly one hit. The second asks for page 1 of
 * size 1 over two matching rows and expects the total of two with only one payment in the answer.
 * The configuration rows and the payments are removed before and after each test.
 */
package com.evsano.flow.post_query_transactionsflow;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The transaction query of the client-credential API: POST_QUERY_TRANSACTIONSFlow, given the
 * configured client id and secret and a full filter, counts the matching payments (its query
 * wrapped as a derived table, which PostgreSQL requires to have an alias) and answers the page
 * with the total. The filter writes a number unquoted against a text column (ORIGINALPAYMENTREFERENCE = 7),
 * which the database reads as a number, as Oracle does; a text value (DA_CLEARINGSCHEMEID = '00010016') is quoted.
 */
class POST_QUERY_TRANSACTIONSFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Removes the credential settings, so a test never runs with values left by another.
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME in ('REVERSION:CLIENT_ID', 'REVERSION:CLIENT_SECRET')");
        // Every test payment uses the InstructionID PQT-I, so this removes them all.
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'PQT-I'");
    }

    @Test
    void answersTheTransactionsOfAFullFilter() throws Exception {
        // The stored client ID and secret equal the values passed to the flow in the run below.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('REVERSION:CLIENT_ID', 'PQT-client')");
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('REVERSION:CLIENT_SECRET', 'PQT-secret')");
        // The row sets each column the filter tests: amount 150, sender 00010016, receiver
        // 00010017, a received date inside the range, reference '7', account ACC1, customer ID
        // CID1, name "Ana Perez", cycle '1' and user U1.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Amount, DA_ClearingSchemeID, CA_ClearingSchemeID,"
                + " ReceivedDate, OriginalPaymentReference, C_Account, D_ClearingSchemeID, C_ClearingSchemeID, C_Name, SettlementCycleIndicator,"
                + " Tra_ClearingSchemeID, PaymentType, CA_AccountType, C_AccountType, BatchID, D_LegalEntityIdentifier, OriginalValueDate,"
                + " UnstructuredPaymentInfo) values ('PQT-I', 'PQT-P1', 150, '00010016', '00010017', TIMESTAMP '2024-03-01 10:00:00', '7', 'ACC1',"
                + " 'CID1', '900', 'Ana Perez', '1', 'U1', '22', 'AH', '22', '12', '800', DATE '2024-03-01', ?)",
                String.format("%-70s", "01" + "x".repeat(22) + "00010016" + "y".repeat(28) + "IN"));
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContextImpl json = new TransformContextImpl();
        // The message.format property makes parse read the input as JSON instead of the default
        // format.
        json.setProperty("message.format", "json");
        // sequenceNumber 7 is a JSON number and is compared with the text column holding '7'; the
        // name filter "Ana" must match the stored "Ana Perez".
        DataObject filter = lookup.lookupInternalMessage("transactionsRetrieveFilterRq").parse(new StringInputSource(
                "{\"amountTrx\":[{\"value\":100,\"filterMatchMode\":1}],\"financialEntitySender\":\"00010016\",\"financialEntityReceiver\":\"00010017\","
                + "\"dateRange\":[{\"dateFrom\":\"2024-03-01\",\"dateTo\":\"2024-03-02\"}],\"sequenceNumber\":7,\"idUserSender\":\"U1\",\"cycle\":\"1\","
                + "\"receivingCustomerAccount\":[{\"account\":\"ACC1\",\"filterMatchMode\":3}],\"receivingCustomerId\":[{\"id\":\"CID1\",\"filterMatchMode\":3}],"
                + "\"receivingCustomerName\":[{\"name\":\"Ana\",\"filterMatchMode\":4}],\"pagination\":[{\"pageNumber\":0,\"pageSize\":20}]}"), json);

        Object[] out = lookup.lookupMessageFlow("POST_QUERY_TRANSACTIONSFlow")
                .run(new Object[] {"uid", "application/json", filter, "PQT-client", "PQT-secret"}, new TransformContextImpl());

        // The first output is turned into text and searched for the total and the payment ID.
        String answer = String.valueOf(out[0]);
        assertTrue(answer.contains("<totalElement>1</totalElement>") && answer.contains("PQT-P1"), answer);
    }

    @Test
    void answersTheSecondPageOfTheAskedSize() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('REVERSION:CLIENT_ID', 'PQT-client')");
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('REVERSION:CLIENT_SECRET', 'PQT-secret')");
        // Both rows share every filtered value, so both match and the total is 2; their
        // UnstructuredPaymentInfo is 70 spaces.
        for (String id : new String[] {"PQT-P1", "PQT-P2"}) {
            TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Amount, DA_ClearingSchemeID, CA_ClearingSchemeID,"
                    + " ReceivedDate, OriginalPaymentReference, C_Account, D_ClearingSchemeID, C_ClearingSchemeID, C_Name, SettlementCycleIndicator,"
                    + " Tra_ClearingSchemeID, PaymentType, CA_AccountType, C_AccountType, BatchID, D_LegalEntityIdentifier, OriginalValueDate,"
                    + " UnstructuredPaymentInfo) values ('PQT-I', ?, 150, '00010016', '00010017', TIMESTAMP '2024-03-01 10:00:00', '7', 'ACC1',"
                    + " 'CID1', '900', 'Ana Perez', '1', 'U1', '22', 'AH', '22', '12', '800', DATE '2024-03-01', ?)", id, " ".repeat(70));
        }
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContextImpl json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        // The filter leaves out the account, customer, name and sequence fields, and asks for
        // pageNumber 1 with pageSize 1.
        DataObject filter = lookup.lookupInternalMessage("transactionsRetrieveFilterRq").parse(new StringInputSource(
                "{\"amountTrx\":[{\"value\":100,\"filterMatchMode\":1}],\"financialEntitySender\":\"00010016\",\"financialEntityReceiver\":\"00010017\","
                + "\"dateRange\":[{\"dateFrom\":\"2024-03-01\",\"dateTo\":\"2024-03-02\"}],\"pagination\":[{\"pageNumber\":1,\"pageSize\":1}]}"), json);

        String answer = String.valueOf(lookup.lookupMessageFlow("POST_QUERY_TRANSACTIONSFlow")
                .run(new Object[] {"uid", "application/json", filter, "PQT-client", "PQT-secret"}, new TransformContextImpl())[0]);
        // The inequality of the two contains results holds only when exactly one of the two
        // payment IDs appears on the page.
        assertTrue(answer.contains("<totalElement>2</totalElement>") && answer.contains("PQT-P1") != answer.contains("PQT-P2"), answer);
    }
}
