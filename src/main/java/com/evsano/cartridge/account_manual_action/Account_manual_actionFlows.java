package com.evsano.cartridge.account_manual_action;

/**
 * Class that defines all flows of Package "account_manual_action"
 **/

public class Account_manual_actionFlows {
	
}
