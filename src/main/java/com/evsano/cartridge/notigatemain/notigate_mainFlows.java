/*
 * Declares an empty public class; no members are declared in its body.
 */
package com.evsano.cartridge.notigatemain;

public class notigate_mainFlows
{
}
