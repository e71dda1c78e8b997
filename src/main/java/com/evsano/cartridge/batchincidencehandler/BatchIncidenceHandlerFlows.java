package com.evsano.cartridge.batchincidencehandler;

/**
 * Flows for map BatchIncidenceHandler.
 */
public class BatchIncidenceHandlerFlows {

}
