package com.evsano.flow.createservicecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * CreateServiceCode posts a service code only while cycle 1 is the single OPEN cycle of
 * VPH_CYCLE_CONTROL; otherwise it refuses with a 400 error, in Spanish when the caller's language
 * is es_ES. (The posting itself goes through PostEntity.)
 */
class CreateServiceCodeTest {

    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from VPH_CYCLE_CONTROL where CycleID = 'T321_C2'");
    }

    @Test
    void refusesWhenCycleOneIsNotTheOpenCycle() throws Exception {
        // An open cycle 2: either it is the only OPEN row (cycle is not 1) or there are several.
        TestDatabase.execute("insert into VPH_CYCLE_CONTROL (CycleID, Cycle, Status) values ('T321_C2', 2, 'OPEN')");

        TransformException e = assertThrows(TransformException.class,
                () -> TestDatabase.runMain(CreateServiceCode::main, "-", "ServiceCodeManagement"));
        assertEquals("To create a Service Code it is necessary to have cycle 1 open.", e.getMessage());
        assertEquals("400", e.getErrorCode());

        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("languageSelected", "es_ES");
        TransformException es = assertThrows(TransformException.class,
                () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("CreateServiceCode")
                        .run(new Object[] {null, "ServiceCodeManagement"}, cxt));
        assertEquals("Para crear un 'C&#243;digo de Servicio' es necesario tener el ciclo 1 abierto.", es.getMessage());
    }
}
