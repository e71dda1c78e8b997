/*
 * Holds an empty public class that declares no fields or methods.
 */
package com.evsano.cartridge.dailyrates_manual_action;

public class DailyRates_manual_actionFlows {

}
