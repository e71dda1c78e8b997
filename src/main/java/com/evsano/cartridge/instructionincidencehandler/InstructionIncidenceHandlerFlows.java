/*
 * Empty public class: it declares no fields, constructors or methods.
 */
package com.evsano.cartridge.instructionincidencehandler;

public class InstructionIncidenceHandlerFlows {
}
