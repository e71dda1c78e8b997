package com.evsano.cartridge.statusaction_manual_action;

/*------------------------------------------
 *
 *  StatusAction_manual_actionFlows.java
 *  Transformation Function Support File
 *
 *------------------------------------------*/
//DO NOT MODIFY

public class StatusAction_manual_actionFlows {
}
