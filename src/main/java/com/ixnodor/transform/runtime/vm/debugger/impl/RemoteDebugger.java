/*
 * Concrete debugger that attaches itself to the VM singleton as soon as it is constructed.
 */
package com.ixnodor.transform.runtime.vm.debugger.impl;

import com.ixnodor.transform.runtime.vm.debugger.Debugger;

import java.rmi.RemoteException;

public class RemoteDebugger extends AbstractDebugger implements Debugger {

    public RemoteDebugger() throws RemoteException {
        attach();
    }

}
