/*
 * Stand-in for the client of the bank simulator's ChkActBalanceSimulator web service (outside
 * this repo), reached by reflection from BankSimulatorInterfaceFunctions: true when the account's
 * balance does not cover the amount (CheckAccountBalanceSimulator); see SimulatorHost.
 */
package com.fentania.volante.services.simulator.client.chkactbalancesimulator;

import com.fentania.volante.services.simulator.client.SimulatorHost;

import java.math.BigDecimal;

public class InvokeCheckBalanceSimulatorClient {

    public static Boolean executeChkActBalanceSimulator(String endPoint, String account, BigDecimal amount) throws Exception {
        return (Boolean) SimulatorHost.call(endPoint, "CheckAccountBalanceSimulator", account, amount)[0];
    }
}
