/*
 * Fills an AccountPostings entry from a PaymentControlDataNO message. Before each write,
 * setCurrentDestinationField records the destination field index being set. Source values are
 * copied only where the source field is not null; the other fields receive constants, fresh UUIDs,
 * a scheme status and the current UTC time. Destination fields without a line here, such as 4 to
 * 7, are left as they were.
 */
package com.evsano.mapping.mappcdtoaccountpostingsentries;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.util.Date;

public class MapPCDToAccountPostingsEntriesMappingRules extends NormalizedObjectMappingRules
{
	

	public MapPCDToAccountPostingsEntriesMappingRules( AbstractServiceElement serviceElement )
	{
		super( serviceElement );
	}

	protected void mapFields0( NormalizedObject objSrc
										, NormalizedObject objDest
										, TransformContext cxt )
           throws TransformException
	{
		PaymentControlDataNONormalizedObject nobjPaymentControlDataNO = (PaymentControlDataNONormalizedObject)objSrc;
		AccountPostingsNormalizedObject nobjAccountPostings = (AccountPostingsNormalizedObject)objDest;
		setCurrentDestinationField( nobjAccountPostings, 0 );
		// Source field 7 holds the payment ID; if it is null, the destination PaymentID is left
		// untouched.
		if(nobjPaymentControlDataNO.isNotNull( 7))
		{
			nobjAccountPostings.setPaymentID( nobjPaymentControlDataNO.getPaymentID() );
		}
		setCurrentDestinationField( nobjAccountPostings, 1 );
		// Two separate uuid calls, so the bulk ID and the entry ID are generated independently.
		nobjAccountPostings.setBulkEntryUniqueID( UtilFunctions.uuid() ); 
		setCurrentDestinationField( nobjAccountPostings, 2 );
		nobjAccountPostings.setEntryUniqueID( UtilFunctions.uuid() ); 
		setCurrentDestinationField( nobjAccountPostings, 3 );
		nobjAccountPostings.setAccountCategory( "01" ); 
		setCurrentDestinationField( nobjAccountPostings, 8 );
		if(nobjPaymentControlDataNO.isNotNull( 1))
		{
			nobjAccountPostings.setAccountBranch( nobjPaymentControlDataNO.getBranchCode() );
		}
		setCurrentDestinationField( nobjAccountPostings, 9 );
		nobjAccountPostings.setEntryType( "01" ); 
		setCurrentDestinationField( nobjAccountPostings, 11 );
		if(nobjPaymentControlDataNO.isNotNull( 21))
		{
			// Copied through the generic accessors; the cast throws ClassCastException if source
			// field 21 holds anything other than a Date.
			nobjAccountPostings.setField(11,(Date)nobjPaymentControlDataNO.getField(21) ); 
		}
		setCurrentDestinationField( nobjAccountPostings, 14 );
		nobjAccountPostings.setPostingOverrideIndicator( "Y" ); 
		setCurrentDestinationField( nobjAccountPostings, 15 );
		nobjAccountPostings.setNarrative( " " ); 
		setCurrentDestinationField( nobjAccountPostings, 20 );
		nobjAccountPostings.setEntryStatus( "01" ); 
		setCurrentDestinationField( nobjAccountPostings, 21 );
		// The status comes from the scheme references resources rather than a literal and goes
		// into destination index 21.
		nobjAccountPostings.setField(21,SchemeReferencesresources.getAPSTATUS_CREATED() ); 
		setCurrentDestinationField( nobjAccountPostings, 25 );
		// Takes the current time and converts it to UTC before storing it as the creation date.
		nobjAccountPostings.setAPCreationDate( DateFunctions.toUTCTime( DateFunctions.now() ) ); 		
	}

	
}
