/*
 * Stand-in for the client of the FX engine simulator's GetFxEngine web service (outside this
 * repo), reached by reflection from BankSimulatorInterfaceFunctions: the rate, the converted amount
 * and the deal id the engine (FxEngine) gives, as text; see SimulatorHost.
 */
package com.fentania.volante.services.simulator.client.getfxengine;

import com.fentania.volante.services.simulator.client.SimulatorHost;
import com.ixnodor.transform.runtime.collection.StringList;

import java.math.BigDecimal;

public class InvokeGetFxEngineClient {

    public static StringList executeGetFxEngine(String endPoint, String srcCur, String destCur, BigDecimal inputAmount) throws Exception {
        Object[] fx = SimulatorHost.call(endPoint, "FxEngine", srcCur, destCur, inputAmount);
        return new StringList(new String[] { ((BigDecimal) fx[0]).toPlainString(), ((BigDecimal) fx[1]).toPlainString(), (String) fx[2] });
    }
}
