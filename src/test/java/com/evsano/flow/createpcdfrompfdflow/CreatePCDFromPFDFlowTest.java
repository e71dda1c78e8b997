/*
 * Runs CreatePCDFromPFDFlow on a payment field data XML whose PSACode is filled in from a
 * template. It runs once with the code of the party service association inserted before each test,
 * and once with a code that matches no association. The first test renders the second result as
 * text and looks for identifiers, service code, product and status in it. The second test expects
 * a null-value exception that names processCode. After each test the row is deleted and the
 * PartyServiceAssociation and Service caches are cleared, so later runs do not see a cached
 * association.
 */
package com.evsano.flow.createpcdfrompfdflow;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformNullValueException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A payment's control data from its field data: CreatePCDFromPFDFlow creates it through
 * CreatePCDForEachPFDInGeneric (identifiers from the payment, service code and products from its
 * party service association) and sets its status through UpdatePCDInGeneric; a payment whose PSA
 * code names no association is refused (no process code).
 */
public class CreatePCDFromPFDFlowTest {

    /**
     * String.format fills %s with the PSA code: PCDGPSA matches the inserted association and
     * PCDGNONE matches none.
     */
    public static final String PFD = "<PaymentFieldData><OfficeCode>PCDG-OF</OfficeCode><BranchCode>PCDG-BR</BranchCode>"
            + "<InstructionID>PCDG-I1</InstructionID><PaymentID>PCDG-P1</PaymentID><MsgFunc>pacs.008</MsgFunc>"
            + "<InstrData><PSACode>%s</PSACode><InstrTp>CREDIT</InstrTp></InstrData></PaymentFieldData>";

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first lets the insert succeed after a run that stopped before its after-each
        // cleanup.
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode,"
                + " ProcessCode, ProductsSupported, Status) values ('PCDG-PSA', 'PCDGPSA', 'PCDG-PTY', 'PCDG-SVC', 'PCDGPROC', 'PCDG-PRD', 'ACTIVE')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'PCDG-PSA'");
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("Service", null);
    }

    @Test
    void createsTheControlDataOfAPayment() throws Exception {
        // The second result element is the created control data as a raw message. It is turned
        // into text so its fields can be matched as XML substrings.
        String pcd = MessageFunctions.toText((RawMessage) run(String.format(PFD, "PCDGPSA"))[1]);
        // Each expected element is checked on its own, so a failure names the missing one.
        // ServiceCode and ProductSupported can only come from the association row, since the
        // payment XML has neither.
        for (String field : new String[] {"<InstructionID>PCDG-I1</InstructionID>", "<PaymentID>PCDG-P1</PaymentID>",
                "<ServiceCode>PCDG-SVC</ServiceCode>", "<ProductSupported>PCDG-PRD</ProductSupported>", "<Status>TOBEPROCESSED</Status>",
                "<PartyServiceAssociationCode>PCDGPSA</PartyServiceAssociationCode>"}) {
            assertTrue(pcd.contains(field), field + " in " + pcd);
        }
    }

    @Test
    void refusesAPaymentOfAnUnknownAssociation() {
        // With no matching association there is no process code, and the flow's exception message
        // must mention processCode.
        assertTrue(assertThrows(TransformNullValueException.class, () -> run(String.format(PFD, "PCDGNONE"))).getMessage().contains("processCode"));
    }

    /**
     * Gets a lookup context on each call and passes the PFD text as the flow's only argument.
     */
    private Object[] run(String pfd) throws Exception {
        return LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("CreatePCDFromPFDFlow")
                .run(new Object[] {pfd}, new TransformContextImpl());
    }
}
