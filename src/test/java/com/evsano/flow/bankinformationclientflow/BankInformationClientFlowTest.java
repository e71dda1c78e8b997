package com.evsano.flow.bankinformationclientflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * J50, the client side of the bank information API: BankInformationClientFlow, run from its main,
 * asks the PSE service configured in VOLPAYCONFIGURATION for the banks. When the service cannot be
 * reached it records the request as ERROR and, once a day, notifies the ACH administrators.
 */
class BankInformationClientFlowTest {

    private static final String KEY = "API:GetAditionalInformationTx:";

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME like ?", KEY + "%");
        TestDatabase.execute("delete from NOTIFDELIVERY where EVENT_DESTINATION like 'T-264-%'");
        TestDatabase.execute("delete from NOTIFEVENT where BODY = ?", notification());
        TestDatabase.execute("delete from USERROLEDETAILS where USERID like 'T-264-%'");
        TestDatabase.execute("delete from PSEINFORMATIONQUERY where SERVICENAME = 'GETBANKINFORMATION'");
    }

    @Test
    void unreachableServiceIsRecordedAndNotifiedOnceADay() throws Exception {
        String[][] config = { { "HOST", "127.0.0.1" }, { "PORT", "1" }, { "BASEPATH", "/pse" }, { "CLIENT_ID", "client-t" }, { "CLIENT_SECRET", "secret-t" } };
        for (String[] entry : config) {
            TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values (?, ?)", KEY + entry[0], entry[1]);
        }
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID) values ('T-264-A1', 'ACH_AdminOperator'), ('T-264-A2', 'Super Admin')");

        TestDatabase.runMain(BankInformationClientFlow::main);
        TestDatabase.runMain(BankInformationClientFlow::main);

        DataObjectSection requests = DBSecQueryFunction.dbSecQuery("transformdb",
                "SELECT * FROM PSEINFORMATIONQUERY WHERE SERVICENAME = 'GETBANKINFORMATION'");
        assertEquals(2, requests.getElementCount());
        assertEquals("ERROR", DataObjectFunctions.objGetString(requests.getElement(0), "STATUS"));
        String sent = new String((byte[]) requests.getElement(0).getField("MESSAGE"), StandardCharsets.UTF_8);
        assertTrue(sent.startsWith("?updateDate="), sent);
        String error = DataObjectFunctions.objGetString(requests.getElement(0), "ERRORDESCRIPTION");
        assertTrue(error.contains("http://127.0.0.1:1/pse/getBankInformation"), error);

        DataObjectSection events = DBSecQueryFunction.dbSecQuery("transformdb",
                "SELECT EVENT_ID FROM NOTIFEVENT WHERE BODY = ?", new Object[] { notification() });
        assertEquals(1, events.getElementCount());
        DataObjectSection deliveries = DBSecQueryFunction.dbSecQuery("transformdb",
                "SELECT EVENT_DESTINATION FROM NOTIFDELIVERY WHERE EVENT_ID = ? AND EVENT_DESTINATION LIKE 'T-264-%' ORDER BY 1",
                new Object[] { DataObjectFunctions.objGetString(events.getElement(0), "EVENT_ID") });
        assertEquals(2, deliveries.getElementCount());
        assertEquals("T-264-A2", DataObjectFunctions.objGetString(deliveries.getElement(1), "EVENT_DESTINATION"));
    }

    private static String notification() throws Exception {
        return "Error el consumo del servicio GETBANKINFORMATION el d\u00eda " + FormatFunctions.formatDate(DateFunctions.now(), "yyyy/MM/dd");
    }
}
