/*
 * Seeds two USD rows in MOPPriority, fills the flow's own input section with both MOPs and runs
 * FilterMOPBasedOnPriority through the lookup context. The test expects the MOP whose Priority
 * number is lower.
 */
package com.evsano.flow.filtermopbasedonpriority;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * One MOP out of several: FilterMOPBasedOnPriority loads the MOP priority table
 * (LoadMOPPriorityTable) and chooses, among the filtered MOPs, the one of highest priority.
 */
class FilterMOPBasedOnPriorityTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MOPPriority where MOP like 'T-130-47-%'");
        // Clears the flow's MOPPriority cache along with the rows, so the flow does not reuse
        // values loaded before the rows changed.
        VolPayCommonFunctionsFunctions.clearCache("MOPPriority", null);
    }

    @Test
    void choosesTheMOPOfHighestPriority() throws Exception {
        // A has Priority 2 and B has Priority 1, both for USD.
        TestDatabase.execute("insert into MOPPriority (MOP, Currency, Priority) values ('T-130-47-A', 'USD', 2), ('T-130-47-B', 'USD', 1)");
        // The section is taken from the flow's own input object, so its element layout is the one
        // the flow reads.
        DataObjectSection filteredMOP = new FilterMOPBasedOnPriority().createInputDataObject().getSection(0);
        SectionFunctions.addElement(filteredMOP).setField("MOP", "T-130-47-A");
        SectionFunctions.addElement(filteredMOP).setField("MOP", "T-130-47-B");

        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("FilterMOPBasedOnPriority")
                .run(new Object[] {filteredMOP}, new TransformContextImpl());

        // B wins with 1 against A's 2, so the lower number ranks higher.
        assertEquals("T-130-47-B", ((DataObject) out[0]).getField("MOP"));
    }
}
