/*
 * Tests how GetChannelDebtorAcct finds the debtor's account holder. Each call wraps a debtor
 * fragment in a PaymentFieldData XML document, parses it through the lookup context, and runs the
 * flow with an empty PaymentControlDataNO and the parsed data. The result is cast to
 * AccountHolderNormalizedObject. Setup adds a VPEBANKCONFIG row at localhost with a null port, and
 * three simulator account holders that can each be matched by a single key. An unknown IBAN must
 * raise a TransformException with a fixed message.
 */
package com.evsano.flow.getchanneldebtoracct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.accountholder.AccountHolderNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * GetChannelDebtorAcct finds the debit party of a channel payment at the bank (the simulator
 * behind GetAccountFromBankByIBAN, ByBIC and ById): by the debtor account's IBAN, else the
 * debtor's BIC, else its identification and scheme code; an IBAN the bank does not know is refused.
 */
class GetChannelDebtorAcctTest {

    @BeforeEach
    void insertRows() throws Exception {
        // The cleanup runs first, so rows left by an interrupted run do not turn up twice.
        deleteRows();
        // The delete in deleteRows matches on the same address and null port, so it finds this row
        // again.
        TestDatabase.execute("insert into VPEBANKCONFIG (WebServiceIPAddress, WebServicePort) values (?, null)", "localhost");
        // Each holder has exactly one of IBAN, BIC or ID/ID_CODE filled in, so each returned
        // account number shows which lookup path matched.
        TestDatabase.execute("insert into SIMULATORACCOUNTHOLDER (SimulatorAccountHolder_PK, NAME, ACCOUNT_NUMBER, IBAN, BIC, ID, ID_CODE)"
                + " values ('GCHD-H1', 'By IBAN', 'GCHD-ACC1', 'GCHD-IBAN1', null, null, null), ('GCHD-H2', 'By BIC', 'GCHD-ACC2', null, 'BICBDEFFXXX', null, null),"
                + " ('GCHD-H3', 'By Id', 'GCHD-ACC3', null, null, 'GCHD-NID', 'TXID')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VPEBANKCONFIG where WebServiceIPAddress = ? and WebServicePort is null", "localhost");
        TestDatabase.execute("delete from SIMULATORACCOUNTHOLDER where SimulatorAccountHolder_PK like 'GCHD-%'");
    }

    @Test
    void theDebitPartyIsFoundByIbanOrBicAndAnUnknownIbanIsRefused() throws Exception {
        assertEquals("GCHD-ACC1", run("<DbtrAcct><Id><IBAN>GCHD-IBAN1</IBAN></Id></DbtrAcct>").getACCOUNT_NUMBER());
        assertEquals("GCHD-ACC2", run("<Dbtr><Id><OrgId><AnyBIC>BICBDEFFXXX</AnyBIC></OrgId></Id></Dbtr>").getACCOUNT_NUMBER());
        // The Othr Id and the SchmeNm Cd correspond to the ID and ID_CODE columns of holder H3.
        assertEquals("GCHD-ACC3", run("<Dbtr><Id><OrgId><Othr><Id>GCHD-NID</Id><SchmeNm><Cd>TXID</Cd></SchmeNm></Othr></OrgId></Id></Dbtr>").getACCOUNT_NUMBER());
        TransformException e = assertThrows(TransformException.class, () -> run("<DbtrAcct><Id><IBAN>GCHD-NONE</IBAN></Id></DbtrAcct>"));
        // The message embeds the IBAN that was not found, here GCHD-NONE.
        assertEquals("Unable to find the account number for account ID GCHD-NONE.", e.getMessage());
    }

    private AccountHolderNormalizedObject run(String debtor) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // The debtor fragment is placed inside FIToFICstmrCdtTrf/CdtTrfTxInf, where DbtrAcct and
        // Dbtr appear in the parsed document.
        Object pfd = lookup.lookupInternalMessage("PaymentFieldData").parse(new StringInputSource(
                "<PaymentFieldData><FIToFICstmrCdtTrf><CdtTrfTxInf>" + debtor + "</CdtTrfTxInf></FIToFICstmrCdtTrf></PaymentFieldData>"), new TransformContextImpl());
        // The control data object passed in is new and empty, so only the parsed field data
        // carries debtor details.
        return (AccountHolderNormalizedObject) lookup.lookupMessageFlow("GetChannelDebtorAcct")
                .run(new Object[] {new PaymentControlDataNONormalizedObject(), pfd}, new TransformContextImpl())[0];
    }
}
