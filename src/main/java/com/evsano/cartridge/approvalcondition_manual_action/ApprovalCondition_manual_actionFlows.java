package com.evsano.cartridge.approvalcondition_manual_action;

/**
 * T-Plus Flow group class
 */
public class ApprovalCondition_manual_actionFlows
{

}
