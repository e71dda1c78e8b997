package com.evsano.cartridge.generateinstructionack;

/**
 *  Flows needed for this message flow.
 *  
 */
public class GenerateInstructionACKFlows {
}
