/*
 * Inserts one simulator account holder and runs GetLocalIndividualAccountDetailsByBICDirect with
 * the BIC string as its only argument. It checks that the first output is a holder carrying that
 * row's account number.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbybicdirect;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The simulated bank's account directory (part 012): GetLocalIndividualAccountDetailsByBICDirect
 * finds the account holder stored under a BIC.
 */
class GetLocalIndividualAccountDetailsByBICDirectTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Only this test's primary key is deleted, before and after the test, so a leftover row
        // can't give a second holder for the same BIC.
        TestDatabase.execute("delete from SIMULATORACCOUNTHOLDER where SimulatorAccountHolder_PK = 'T-012-H1'");
    }

    @Test
    void findsTheHolderStoredUnderTheBIC() throws Exception {
        // The BIC is the lookup key. Name, account number and currency are the stored values.
        TestDatabase.execute("insert into SIMULATORACCOUNTHOLDER (SimulatorAccountHolder_PK, NAME, ACCOUNT_NUMBER, BIC, CURRENCY) "
                + "values ('T-012-H1', 'Cuenta Uno', 'T-012-ACC1', 'TBICCOBBXXX', 'COP')");
        SimulatorAccountHolderNormalizedObject holder = (SimulatorAccountHolderNormalizedObject) LookupContextFactory
                .getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("GetLocalIndividualAccountDetailsByBICDirect")
                .run(new Object[] {"TBICCOBBXXX"}, new TransformContextImpl())[0];
        // Only the account number is compared; the other fields of the holder are not checked.
        assertEquals("T-012-ACC1", holder.getACCOUNT_NUMBER());
    }
}
