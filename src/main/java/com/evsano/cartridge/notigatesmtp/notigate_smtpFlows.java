package com.evsano.cartridge.notigatesmtp;

/**
 * Flows
 */
public class notigate_smtpFlows {

}
