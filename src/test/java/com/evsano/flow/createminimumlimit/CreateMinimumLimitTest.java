package com.evsano.flow.createminimumlimit;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.testcreateminimumlimit.TestCreateMinimumLimit;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Creating a party's minimum limit: TestCreateMinimumLimit's main parses the webform JSON and
 * runs CreateMinimumLimit through the lookup. The service code must be one of the colon-separated
 * codes of VOLPAYCONFIGURATION 'MinimumLimitsServiceCode' (any case), and the party must have no
 * MINIMUMLIMITS row yet; otherwise the answer is a 400 ResponseMessage and nothing is stored.
 * (The creating branch needs the given Oracle SQL, see the part's report.)
 */
class CreateMinimumLimitTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MINIMUMLIMITS where PartyCode = 'P_T108'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where Name = 'MinimumLimitsServiceCode'");
    }

    @Test
    void refusesAnUnconfiguredServiceCodeOrAPartyThatHasALimit() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (Name, Value, Status) values ('MinimumLimitsServiceCode', "
                + "'CLEACH:ACH', 'ACTIVE')");

        String out = TestDatabase.runMain(TestCreateMinimumLimit::main, request("WIRE"));
        assertTrue(out.contains("<responseMessage>Service code Not configured in VolpayConfig</responseMessage>"), out);
        assertTrue(out.contains("<Status>400</Status>"), out);

        TestDatabase.execute("insert into MINIMUMLIMITS (MinimumLimits_PK, Id, NameLimit, LowerLimit, UpperLimit, "
                + "PartyCode, MinimumAmount) values ('T108_1', 1, 'Monto minimo', '10', '500', 'P_T108', 10)");
        out = TestDatabase.runMain(TestCreateMinimumLimit::main, request("ach"));
        assertTrue(out.contains("<responseMessage>MinimumLimit Already Exist for The Party</responseMessage>"), out);
        assertTrue(out.contains("<Status>400</Status>"), out);
    }

    private static String request(String serviceCode) {
        return "{\"PartyServiceAssociationCode\":\"PSA_T108\",\"PartyCode\":\"P_T108\",\"ServiceCode\":\"" + serviceCode
                + "\",\"ProcessCode\":\"PC1\",\"ProductsSupported\":\"ALL\"}";
    }
}
