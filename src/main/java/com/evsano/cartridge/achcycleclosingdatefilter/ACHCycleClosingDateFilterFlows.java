package com.evsano.cartridge.achcycleclosingdatefilter;

/**
  * This class is to contain all Flows to be used along with functions for this cartridge.
  */
public class ACHCycleClosingDateFilterFlows
{

};
