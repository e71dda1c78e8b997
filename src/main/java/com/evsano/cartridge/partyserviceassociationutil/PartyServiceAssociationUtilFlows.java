/*
 * Wraps four named transform flows in static entry points, each in two forms: an invokeXML variant
 * that returns the flow's result as XML through invokeFlowXML, and a plain variant that runs the
 * flow through invoke. Arguments go in positionally as an Object array, so their order must match
 * the flow's parameters.
 */
package com.evsano.cartridge.partyserviceassociationutil;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class PartyServiceAssociationUtilFlows{
	
	public static String invokeXMLMigrateForUIonlyCustomer()
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML( "MigrateForUIonlyCustomer"
			, new Object[] { } 
		);
	}
	public static void invokeMigrateForUIonlyCustomer()
		throws TransformException
	{
		VolanteFlowWrapper.invoke( "MigrateForUIonlyCustomer"
			, new Object[] { } 
		);
	}

	public static String invokeXMLIdentifyPartyType( String partyCode )
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML( "IdentifyPartyType"
			, new Object[] { partyCode } 
		);
	}
	public static String invokeIdentifyPartyType( String partyCode )
		throws TransformException
	{
		// Only this plain variant hands back a value, the result of invoke returned as a String;
		// the other plain variants are void.
		return VolanteFlowWrapper.invoke( "IdentifyPartyType"
			, new Object[] { partyCode } 
		);
	}

	public static String invokeXMLMigrateTransportTableForClearing( String PSACode, String newPSACode )
		throws TransformException
	{
		// PSACode goes first and newPSACode second; swapping them would hand the two codes to the
		// flow in the wrong positions.
		return VolanteFlowWrapper.invokeFlowXML( "MigrateTransportTableForClearing"
			, new Object[] { PSACode,newPSACode } 
		);
	}
	public static void invokeMigrateTransportTableForClearing( String PSACode, String newPSACode )
		throws TransformException
	{
		VolanteFlowWrapper.invoke( "MigrateTransportTableForClearing"
			, new Object[] { PSACode,newPSACode } 
		);
	}

	public static String invokeXMLMigratePSARelatedTables( String PSACode, String newPSACode )
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML( "MigratePSARelatedTables"
			, new Object[] { PSACode,newPSACode } 
		);
	}
	public static void invokeMigratePSARelatedTables( String PSACode, String newPSACode )
		throws TransformException
	{
		VolanteFlowWrapper.invoke( "MigratePSARelatedTables"
			, new Object[] { PSACode,newPSACode } 
		);
	}
	
}
