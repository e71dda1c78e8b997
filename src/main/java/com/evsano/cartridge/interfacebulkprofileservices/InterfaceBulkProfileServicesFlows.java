package com.evsano.cartridge.interfacebulkprofileservices;

/**
 * Class for the message flows in the InterfaceBulkProfileServices cartridge.
 */
public class InterfaceBulkProfileServicesFlows{

}
