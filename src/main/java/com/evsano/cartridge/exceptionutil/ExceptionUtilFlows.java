package com.evsano.cartridge.exceptionutil;

/**
* Holder for the flows of metadata component ExceptionUtil; it currently
* has no members.
*/
@SuppressWarnings("unused")
public class ExceptionUtilFlows
{
}
