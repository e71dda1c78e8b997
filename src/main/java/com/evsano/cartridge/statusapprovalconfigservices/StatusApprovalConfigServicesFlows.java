/*
 * Empty class with no fields or methods, so it adds no behaviour.
 */
package com.evsano.cartridge.statusapprovalconfigservices;

public class StatusApprovalConfigServicesFlows {	
}
