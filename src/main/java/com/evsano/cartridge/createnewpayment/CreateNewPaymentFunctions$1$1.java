/*
 * Fills the debtor of one outgoing credit-transfer transaction from a source record, preferring
 * the party object in source field 3 and otherwise falling back to the first debtor of the
 * payment-information group in source field 1.
 */
package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.pcdparty.PCDPartyNormalizedObject;

/**
 * Holds the destination transaction and source record given at construction; each call to run
 * appends at most one debtor element.
 */
class CreateNewPaymentFunctions$1$1 implements TransformRunnable
{
	private final DataObject source;
	private final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destCdtTrfTxInf;
	final CreateNewPaymentFunctions$1 outer;

	CreateNewPaymentFunctions$1$1( 
			CreateNewPaymentFunctions$1 outer, 
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destCdtTrfTxInf, 
			DataObject source )
	{
		this.outer = outer;
		this.destCdtTrfTxInf = destCdtTrfTxInf;
		this.source = source;
	}
	public void run() throws TransformException
	{
		this.destCdtTrfTxInf.getDbtr();
		// Marks destination field 29 as the one being written before either branch adds a debtor.
		CreateNewPaymentFunctions.setCurrentDestinationField( this.destCdtTrfTxInf, 29 );
// A non-null party in source field 3 wins; it is mapped into a new element appended to the debtor
// section.
if( !this.source.isNull( 3 ) ) {
	CreateNewPaymentFunctions.mapPCDPartyToDbtr_PCDParty_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr( (( PCDPartyNormalizedObject )this.source.getField( 3 )), ( ( PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr )SectionFunctions.addElement( this.destCdtTrfTxInf.getDbtr() )) );
	} else if( AggregateFunctions.secCount( (( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf )this.source.getFieldCheckNull( 1 )).getDbtr() ) > 0 ) {
		// Only element 0 of the source debtor section is copied, so with three source debtors the
		// second and third are ignored; with no party and zero debtors nothing is added.
		CreateNewPaymentFunctions.maptoDbtr_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr )(( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf )this.source.getFieldCheckNull( 1 )).getDbtr().getElement( 0 ), ( ( PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr )SectionFunctions.addElement( this.destCdtTrfTxInf.getDbtr() )) );
		// end-if
	}
	}
}
