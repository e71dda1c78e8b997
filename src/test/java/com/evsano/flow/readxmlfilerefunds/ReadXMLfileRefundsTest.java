/*
 * Saves one refund through the SaveXMLfileRefunds flow and reads it back through
 * ReadXMLfileRefunds for two instructions whose InstructionType differs, then checks that the NIT,
 * account and portfolio come back unchanged. clean runs before and after the test. It deletes the
 * rows keyed by the T-049 prefix and rebuilds the lookup context, so rows from one run do not
 * reach the next. The test inserts the PARTY row before either saveAndRead call.
 */
package com.evsano.flow.readxmlfilerefunds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.xmlfile.XMLFILENormalizedObject;
import com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The refunds register of the XML file logs (part 302): a refund saved by SaveXMLfileRefunds
 * reads back through ReadXMLfileRefunds with the entity's NIT, account and portfolio, whether the
 * file is in favour of the clearing house (entity on the debit side) or against it (credit side).
 */
class ReadXMLfileRefundsTest {

    /**
     * Rebuilt by clean around each test; saveAndRead uses it to find both flows.
     */
    private LookupContext lookup;

    /**
     * Runs both before and after the test. Leftovers from an aborted run are gone before
     * inserting, and this run's rows are gone afterwards.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The LIKE pattern covers both instruction IDs used below, T-049-I1 and T-049-I2.
        TestDatabase.execute("delete from PaymentControlData where InstructionID like 'T-049-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-049-%'");
        TestDatabase.execute("delete from PARTY where Party_PK = 'T-049-ACH'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void readsBackTheEntityFromTheSideItWasSavedOn() throws Exception {
        // The party's NIT 800 and portfolio 7 differ from the refund's 900111 and 3, so the
        // expected strings can only match the refund's own fields.
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, DefaultChargesAccountNo, BREP_INT_NIT, BREP_INT_PORTAFOLIO, Status)"
                + " values ('T-049-ACH', 'CLEACH', 'ACH', '999', 800, 7, 'ACTIVE')");
        // Both positions expect the same three values, so the result must not depend on the side
        // the entity was saved on.
        assertEquals("900111 12345 3", saveAndRead("T-049-I1", "En contra de ACH Dev"));
        assertEquals("900111 12345 3", saveAndRead("T-049-I2", "A favor de ACH Dev"));
    }

    /**
     * Inserts the raw instruction with the position as its InstructionType, saves one refund under
     * it, then reads that instruction's refunds and joins the first one's NIT, account and
     * portfolio with single spaces.
     */
    private String saveAndRead(String instructionID, String position) throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, EntryDate, InstructionType, ServiceCode, FileStatus) values (?, TIMESTAMP '2031-04-09 00:00:00', ?, 'BANREP_LIQ_XML', 'ACTIVE')",
                instructionID, position);
        XMLREFUNDNormalizedObject refunds = new XMLREFUNDNormalizedObject();
        refunds.setInstructionID(instructionID);
        // The fields set below go on this one new element of the returns section.
        DataObject refund = SectionFunctions.addElement(refunds.getReturns());
        // Every field but the amount is set as a string; the amount is set separately as a
        // BigDecimal.
        String[][] fields = {{"EntityExists", "Si"}, {"EntityName", "Banco Uno"}, {"TransactionCode", "T1"}, {"XMLEntityNIT", "900111"},
                {"EntityAccount", "12345"}, {"XMLPortfolio", "3"}, {"DescriptionOfTheReturn", "devolucion"}};
        for (String[] f : fields) {
            refund.setField(f[0], f[1]);
        }
        refund.setField("TransactionAmount", new BigDecimal("10.50"));
        lookup.lookupMessageFlow("SaveXMLfileRefunds").run(new Object[] {refunds}, new TransformContextImpl());

        // The read flow gets a file object carrying only the instruction ID and the same position
        // string stored above.
        XMLFILENormalizedObject file = new XMLFILENormalizedObject();
        file.setInstructionID(instructionID);
        file.setPosition(position);
        XMLREFUNDNormalizedObject read = (XMLREFUNDNormalizedObject) lookup.lookupMessageFlow("ReadXMLfileRefunds")
                .run(new Object[] {file}, new TransformContextImpl())[0];
        // Only one refund is saved per instruction ID, so element 0 is that refund.
        DataObject back = read.getReturns().getElement(0);
        // For the values saved above this yields "900111 12345 3".
        return back.getField("XMLEntityNIT") + " " + back.getField("EntityAccount") + " " + back.getField("XMLPortfolio");
    }
}
