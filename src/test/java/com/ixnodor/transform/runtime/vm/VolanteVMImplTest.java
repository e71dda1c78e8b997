/*
 * Registers one listener with the threshold OPERATION_EXITED, drives the start, statement and exit
 * callbacks, and checks which event types reach the listener and in what order.
 */
package com.ixnodor.transform.runtime.vm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class VolanteVMImplTest {

    @Test
    void deliversEventsUpToTheListenersThreshold() {
        VolanteVMImpl vm = new VolanteVMImpl();
        final List types = new ArrayList();
        vm.addListener(new VMEventListener() {
            public void onEvent(VMEvent vmEvent) {
                types.add(vmEvent.getEventType());
            }
        }, VMEventType.OPERATION_EXITED);
        vm.onStart();
        // A statement callback with null arguments still yields an event.
        vm.onStatement(null, null);
        vm.onExit();
        // Three callbacks produce three events, and the list fixes their types in call order.
        assertEquals(Arrays.asList(new Object[] {VMEventType.VM_START, VMEventType.VM_START, VMEventType.VM_EXIT}), types);
    }
}
