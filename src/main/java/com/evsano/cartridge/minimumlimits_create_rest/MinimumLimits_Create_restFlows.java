/*
 * Declares an empty class with no fields, methods or state.
 */
package com.evsano.cartridge.minimumlimits_create_rest;

public class MinimumLimits_Create_restFlows
{
}
