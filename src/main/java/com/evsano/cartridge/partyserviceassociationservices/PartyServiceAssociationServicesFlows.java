package com.evsano.cartridge.partyserviceassociationservices;

/**
 * Contains all the flows defined in the cartridge PartyServiceAssociationServices
 */
public class PartyServiceAssociationServicesFlows {
}
