/*
 * Declares a public class with no declared members in this package.
 */
package com.evsano.cartridge.validatemsgfunceligibilityforattchmsg;

public class ValidateMsgFuncEligibilityForAttchMsgFlows {
    
}
