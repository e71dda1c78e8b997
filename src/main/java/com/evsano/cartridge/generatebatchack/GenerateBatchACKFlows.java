/*
 * Empty class in the GenerateBatchACK cartridge package; it declares no members.
 */
package com.evsano.cartridge.generatebatchack;

@SuppressWarnings("unchecked")
public class GenerateBatchACKFlows {
}
