package com.evsano.cartridge.receivedtransactionsreport;

/**
 * This class contains static methods that correspond to transformation flows in a specific module.
 */
public class ReceivedTransactionsReportFlows {

}
