/*
 * Declares an empty class; it holds no fields, methods or state.
 */
package com.evsano.cartridge.interfacetaskcommonflow;

public class InterfaceTaskCommonFlowFlows {

}
