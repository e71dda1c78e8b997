/*
 * Validates a PaymentMetaData normalized object in two stages. validate0 casts the incoming
 * object, runs the inherited XPath validations, then calls checkNotNull, which walks the object's
 * sections depth first through one helper per section. Each helper may pass its section to the
 * inherited assertConstraints, then loops over the section's elements and calls assertNotNull on
 * each element with fixed index arguments, recursing into nested sections. The constructor
 * registers the namespace prefixes that the XPath stage can use. A TransformException thrown at
 * any point stops validation, so later sections are not visited.
 */
package com.evsano.internal.paymentmetadata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for the data object PaymentMetaData in the data model.
 * Runs the XPath-based validations and then the minimum not-null
 * constraint checks on the object and its sections.
 */
public class PaymentMetaDataValidationRules
	extends InternalMessageValidationRules
	{
	/**
	 * Creates the PaymentMetaDataValidationRules.
	 */
	public PaymentMetaDataValidationRules(AbstractServiceElement serviceElement)
		{
		// The service element is handed to the base class; the message class passes itself here
		// when it registers this object as its "Default" validator.
		super(serviceElement);
		
		// Binds the "fn" and "xs" prefixes to the standard XPath function and XML Schema
		// namespaces, so XPath rule expressions can use those prefixes.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// The "swift" prefix maps to a Java class namespace, so XPath expressions can call that
		// class's static functions.
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		}

	/*
	 * ----------------------------------------------------------
	 *	Helper methods
	 * ----------------------------------------------------------
	 */
	/**
	 * The minimum constraints check that should be applied
	 * to every normalized object.
	 */
	protected void checkNotNull(NormalizedObject nObj)
		throws TransformException
		{
		// The cast fails with ClassCastException if the object is not a
		// PaymentMetaDataNormalizedObject.
		PaymentMetaDataNormalizedObject nobjPaymentMetaData =
		           (PaymentMetaDataNormalizedObject)nObj;

		// The top-level object is checked at index 0, then its property section, then at index 8,
		// then its other sections. Only these two indices are asserted on the root itself.
		assertNotNull( nobjPaymentMetaData, 0 );

		// The property section is passed on its own, and its elements are not looped over.
		checkNotNull$property( nobjPaymentMetaData.getProperty() ); // sec$nobjPaymentMetaData$property

		assertNotNull( nobjPaymentMetaData, 8 );

		// Sections are visited in the fixed order AttchMsgSec, ProductMopCombination,
		// InterfaceBulkingMetaData, IncidenceSec. A failure in an earlier section means later ones
		// are never checked.
		checkNotNull$AttchMsgSec( nobjPaymentMetaData.getAttchMsgSec() ); // sec$nobjPaymentMetaData$AttchMsgSec
		checkNotNull$ProductMopCombination( nobjPaymentMetaData.getProductMopCombination() ); // sec$nobjPaymentMetaData$ProductMopCombination
		checkNotNull$InterfaceBulkingMetaData( nobjPaymentMetaData.getInterfaceBulkingMetaData() ); // sec$nobjPaymentMetaData$InterfaceBulkingMetaData
		checkNotNull$IncidenceSec( nobjPaymentMetaData.getIncidenceSec() ); // sec$nobjPaymentMetaData$IncidenceSec
		}

	void checkNotNull$property( DataObjectSection  sec$nobjPaymentMetaData$property  )
		throws TransformException
		{
		// The property section gets only assertConstraints, with no element loop.
		assertConstraints( sec$nobjPaymentMetaData$property );

		}

	void checkNotNull$AttchMsgSec( DataObjectSection  sec$nobjPaymentMetaData$AttchMsgSec  )
		throws TransformException
		{
		assertConstraints( sec$nobjPaymentMetaData$AttchMsgSec );

		// An empty section skips this loop, so only assertConstraints runs for it. With three
		// elements, the loop makes twelve assertNotNull calls: four indices for each element.
		for( int secIt$AttchMsgSec = 0;
			secIt$AttchMsgSec < sec$nobjPaymentMetaData$AttchMsgSec.getElementCount();
			secIt$AttchMsgSec++ )
			{
			PaymentMetaDataNormalizedObject.AttchMsgSec nobjPaymentMetaData$AttchMsgSec
			= (PaymentMetaDataNormalizedObject.AttchMsgSec)sec$nobjPaymentMetaData$AttchMsgSec.getElement( secIt$AttchMsgSec );

			// Only indices 0, 2, 13 and 15 are asserted on each attachment element. Positions
			// between them get no assertNotNull call.
			assertNotNull( nobjPaymentMetaData$AttchMsgSec, 0 );
			assertNotNull( nobjPaymentMetaData$AttchMsgSec, 2 );

			assertNotNull( nobjPaymentMetaData$AttchMsgSec, 13 );
			assertNotNull( nobjPaymentMetaData$AttchMsgSec, 15 );
			}
		}

	void checkNotNull$ProductMopCombination( DataObjectSection  sec$nobjPaymentMetaData$ProductMopCombination  )
		throws TransformException
		{
		// This section is not passed to assertConstraints before its elements are looped over,
		// unlike AttchMsgSec.
		for( int secIt$ProductMopCombination = 0;
			secIt$ProductMopCombination < sec$nobjPaymentMetaData$ProductMopCombination.getElementCount();
			secIt$ProductMopCombination++ )
			{
			PaymentMetaDataNormalizedObject.ProductMopCombination nobjPaymentMetaData$ProductMopCombination
			= (PaymentMetaDataNormalizedObject.ProductMopCombination)sec$nobjPaymentMetaData$ProductMopCombination.getElement( secIt$ProductMopCombination );

			assertNotNull( nobjPaymentMetaData$ProductMopCombination, 0 );
			assertNotNull( nobjPaymentMetaData$ProductMopCombination, 1 );

			// Each combination element's own TaskEnrichmentDetails section is checked right after
			// that element. This interleaves parent and child checks rather than finishing all
			// parents first.
			checkNotNull$ProductMopCombination$TaskEnrichmentDetails( nobjPaymentMetaData$ProductMopCombination.getTaskEnrichmentDetails() ); // sec$nobjPaymentMetaData$ProductMopCombination$TaskEnrichmentDetails
			}
		}

	void checkNotNull$ProductMopCombination$TaskEnrichmentDetails( DataObjectSection  sec$nobjPaymentMetaData$ProductMopCombination$TaskEnrichmentDetails  )
		throws TransformException
		{
		// Like its parent section, this nested section gets only the per-element index 0 and 1
		// checks, with no assertConstraints call.
		for( int secIt$ProductMopCombination$TaskEnrichmentDetails = 0;
			secIt$ProductMopCombination$TaskEnrichmentDetails < sec$nobjPaymentMetaData$ProductMopCombination$TaskEnrichmentDetails.getElementCount();
			secIt$ProductMopCombination$TaskEnrichmentDetails++ )
			{
			PaymentMetaDataNormalizedObject.ProductMopCombination.TaskEnrichmentDetails nobjPaymentMetaData$ProductMopCombination$TaskEnrichmentDetails
			= (PaymentMetaDataNormalizedObject.ProductMopCombination.TaskEnrichmentDetails)sec$nobjPaymentMetaData$ProductMopCombination$TaskEnrichmentDetails.getElement( secIt$ProductMopCombination$TaskEnrichmentDetails );

			assertNotNull( nobjPaymentMetaData$ProductMopCombination$TaskEnrichmentDetails, 0 );
			assertNotNull( nobjPaymentMetaData$ProductMopCombination$TaskEnrichmentDetails, 1 );

			}
		}

	void checkNotNull$InterfaceBulkingMetaData( DataObjectSection  sec$nobjPaymentMetaData$InterfaceBulkingMetaData  )
		throws TransformException
		{
		assertConstraints( sec$nobjPaymentMetaData$InterfaceBulkingMetaData );

		// InterfaceBulkingMetaData elements get no assertNotNull calls of their own. Each element
		// only forwards its debit and credit sections, in that order.
		for( int secIt$InterfaceBulkingMetaData = 0;
			secIt$InterfaceBulkingMetaData < sec$nobjPaymentMetaData$InterfaceBulkingMetaData.getElementCount();
			secIt$InterfaceBulkingMetaData++ )
			{
			PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData nobjPaymentMetaData$InterfaceBulkingMetaData
			= (PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData)sec$nobjPaymentMetaData$InterfaceBulkingMetaData.getElement( secIt$InterfaceBulkingMetaData );


			checkNotNull$InterfaceBulkingMetaData$DebitSide( nobjPaymentMetaData$InterfaceBulkingMetaData.getDebitSide() ); // sec$nobjPaymentMetaData$InterfaceBulkingMetaData$DebitSide
			checkNotNull$InterfaceBulkingMetaData$CreditSide( nobjPaymentMetaData$InterfaceBulkingMetaData.getCreditSide() ); // sec$nobjPaymentMetaData$InterfaceBulkingMetaData$CreditSide
			}
		}

	void checkNotNull$InterfaceBulkingMetaData$DebitSide( DataObjectSection  sec$nobjPaymentMetaData$InterfaceBulkingMetaData$DebitSide  )
		throws TransformException
		{
		// The debit side and credit side helpers follow the same pattern: assertConstraints on the
		// section, then indices 0 and 1 on each element.
		assertConstraints( sec$nobjPaymentMetaData$InterfaceBulkingMetaData$DebitSide );

		for( int secIt$InterfaceBulkingMetaData$DebitSide = 0;
			secIt$InterfaceBulkingMetaData$DebitSide < sec$nobjPaymentMetaData$InterfaceBulkingMetaData$DebitSide.getElementCount();
			secIt$InterfaceBulkingMetaData$DebitSide++ )
			{
			PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.DebitSide nobjPaymentMetaData$InterfaceBulkingMetaData$DebitSide
			= (PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.DebitSide)sec$nobjPaymentMetaData$InterfaceBulkingMetaData$DebitSide.getElement( secIt$InterfaceBulkingMetaData$DebitSide );

			assertNotNull( nobjPaymentMetaData$InterfaceBulkingMetaData$DebitSide, 0 );
			assertNotNull( nobjPaymentMetaData$InterfaceBulkingMetaData$DebitSide, 1 );

			}
		}

	void checkNotNull$InterfaceBulkingMetaData$CreditSide( DataObjectSection  sec$nobjPaymentMetaData$InterfaceBulkingMetaData$CreditSide  )
		throws TransformException
		{
		assertConstraints( sec$nobjPaymentMetaData$InterfaceBulkingMetaData$CreditSide );

		for( int secIt$InterfaceBulkingMetaData$CreditSide = 0;
			secIt$InterfaceBulkingMetaData$CreditSide < sec$nobjPaymentMetaData$InterfaceBulkingMetaData$CreditSide.getElementCount();
			secIt$InterfaceBulkingMetaData$CreditSide++ )
			{
			PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide nobjPaymentMetaData$InterfaceBulkingMetaData$CreditSide
			= (PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide)sec$nobjPaymentMetaData$InterfaceBulkingMetaData$CreditSide.getElement( secIt$InterfaceBulkingMetaData$CreditSide );

			assertNotNull( nobjPaymentMetaData$InterfaceBulkingMetaData$CreditSide, 0 );
			assertNotNull( nobjPaymentMetaData$InterfaceBulkingMetaData$CreditSide, 1 );

			}
		}

	void checkNotNull$IncidenceSec( DataObjectSection  sec$nobjPaymentMetaData$IncidenceSec  )
		throws TransformException
		{
		// An incidence element is checked at index 0 only, and then its nested TransformException
		// section is descended into.
		assertConstraints( sec$nobjPaymentMetaData$IncidenceSec );

		for( int secIt$IncidenceSec = 0;
			secIt$IncidenceSec < sec$nobjPaymentMetaData$IncidenceSec.getElementCount();
			secIt$IncidenceSec++ )
			{
			PaymentMetaDataNormalizedObject.IncidenceSec nobjPaymentMetaData$IncidenceSec
			= (PaymentMetaDataNormalizedObject.IncidenceSec)sec$nobjPaymentMetaData$IncidenceSec.getElement( secIt$IncidenceSec );

			assertNotNull( nobjPaymentMetaData$IncidenceSec, 0 );


			checkNotNull$IncidenceSec$TransformException( nobjPaymentMetaData$IncidenceSec.getTransformException() ); // sec$nobjPaymentMetaData$IncidenceSec$TransformException
			}
		}

	void checkNotNull$IncidenceSec$TransformException( DataObjectSection  sec$nobjPaymentMetaData$IncidenceSec$TransformException  )
		throws TransformException
		{
		// The nested type here is a data-model section class named TransformException, distinct
		// from the runtime exception class this method declares.
		assertConstraints( sec$nobjPaymentMetaData$IncidenceSec$TransformException );

		for( int secIt$IncidenceSec$TransformException = 0;
			secIt$IncidenceSec$TransformException < sec$nobjPaymentMetaData$IncidenceSec$TransformException.getElementCount();
			secIt$IncidenceSec$TransformException++ )
			{
			PaymentMetaDataNormalizedObject.IncidenceSec.TransformException nobjPaymentMetaData$IncidenceSec$TransformException
			= (PaymentMetaDataNormalizedObject.IncidenceSec.TransformException)sec$nobjPaymentMetaData$IncidenceSec$TransformException.getElement( secIt$IncidenceSec$TransformException );

			assertNotNull( nobjPaymentMetaData$IncidenceSec$TransformException, 0 );
			assertNotNull( nobjPaymentMetaData$IncidenceSec$TransformException, 1 );

			// Index 2 is not asserted. Each element is checked at 0, 1, 3 and 4.
			assertNotNull( nobjPaymentMetaData$IncidenceSec$TransformException, 3 );
			assertNotNull( nobjPaymentMetaData$IncidenceSec$TransformException, 4 );
			}
		}


	/**
	 * Runs the XPath validations and then the not-null checks
	 * on the PaymentMetaData object.
	 */
	protected void validate0(DataObject dataObject)
		throws TransformException
		{
		// The cast can throw ClassCastException if the object is of a different type.
		PaymentMetaDataNormalizedObject nobjPaymentMetaData 
			= (PaymentMetaDataNormalizedObject)dataObject;

		// XPath rules run first. If they throw, the not-null walk never runs.
		executeXPathValidations(nobjPaymentMetaData);

		// This runs only after the XPath stage has returned normally.
		checkNotNull(nobjPaymentMetaData);
		}

	}
