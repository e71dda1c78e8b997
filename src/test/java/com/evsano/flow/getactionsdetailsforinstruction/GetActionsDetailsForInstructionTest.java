/*
 * Runs GetActionsDetailsForInstruction with a body holding an instruction id and two action names,
 * only one of which has an ActionDefinition row. The flow's first output is a section with one
 * element per detailed action. Fields 0 to 2 of each element are read as instruction id, action
 * name and state. The instruction and definition rows share a T218- prefix and are deleted both
 * before and after each test.
 */
package com.evsano.flow.getactionsdetailsforinstruction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.actionsdetailsforinstruction.ActionsDetailsForInstructionNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The actions offered on an instruction (part 218): GetActionsDetailsForInstruction skips
 * action names with no definition and asks GetInstructionActionDetails for the others, which
 * refuses an unknown instruction and keeps an action enabled when it has no prepare flow.
 */
class GetActionsDetailsForInstructionTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from ActionDefinition where ActionDefinition_PK like 'T218-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T218-%'");
    }

    @Test
    void detailsTheDefinedActionsOfAnInstruction() throws Exception {
        // Only T218Unprepared gets a definition, while T218Undefined is left without one.
        TestDatabase.execute("insert into ActionDefinition (ActionDefinition_PK, ActionName, Status) values ('T218-AD1', 'T218Unprepared', 'ACTIVE')");
        // The instruction row carries only an id, which is enough for the instruction to be found.
        TestDatabase.execute("insert into InstructionRawData (InstructionID) values ('T218-I1')");

        DataObjectSection details = actions("T218-I1");
        // Two names were requested but only one element comes back, because the undefined action
        // adds nothing.
        assertEquals(1, details.getElementCount());
        DataObject action = details.getElement(0);
        // The definition row sets no prepare flow column, so the action is expected to come back
        // as Enable.
        assertEquals("T218-I1|T218Unprepared|Enable", action.getField(0) + "|" + action.getField(1) + "|" + action.getField(2));

        // T218-I9 has no InstructionRawData row, and the refusal is matched through toString.
        TransformException unknown = assertThrows(TransformException.class, () -> actions("T218-I9"));
        assertTrue(unknown.toString().contains("Instruction not found"), unknown.toString());
    }

    private static DataObjectSection actions(String instructionID) throws Exception {
        ActionsDetailsForInstructionNormalizedObject body = new ActionsDetailsForInstructionNormalizedObject();
        body.setInstructionID(instructionID);
        // Each element returned by SectionFunctions.addElement is cast to the ActionName element
        // type and named in place, so both names end up in the body.
        for (String name : new String[] {"T218Unprepared", "T218Undefined"})
            ((ActionsDetailsForInstructionNormalizedObject.ActionName) SectionFunctions.addElement(body.getActionName())).setActionName(name);
        // The section is taken from the first output, and each call uses a fresh lookup and
        // transform context.
        return (DataObjectSection) LookupContextFactory.getLookupContext(GetActionsDetailsForInstructionTest.class, new Hashtable())
                .lookupMessageFlow("GetActionsDetailsForInstruction").run(new Object[] {body}, new TransformContextImpl())[0];
    }
}
