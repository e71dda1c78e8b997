/*
 * Copies the regulatory-reporting tree of a creditor payment-activation request into one outgoing
 * credit-transfer transaction when run. The payment-information group in source field 1 is walked
 * transaction by transaction, and every regulatory report of every transaction is appended to the
 * single destination section, so the reports are flattened. Under each report, authorities and
 * details are copied, and under each detail its amounts and information lines, at matching depth.
 * Each scalar copy is preceded by setCurrentDestinationField with the same index that its null
 * check uses.
 */
package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Reads the source record and writes into the destination transaction, both fixed at construction
 * and dereferenced directly by run.
 */
class CreateNewPaymentFunctions$1$6 implements TransformRunnable
{
	private final DataObject source;
	private final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destCdtTrfTxInf;
	final CreateNewPaymentFunctions$1 outer;

	CreateNewPaymentFunctions$1$6( 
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
		// Fetched once, outside every loop, so reports from all source transactions accumulate in
		// this one section; nothing here clears elements it already holds.
		DataObjectSection destRgltryRptgSec = this.destCdtTrfTxInf.getRgltryRptg();
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf srcPmtInf = ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf )this.source.getFieldCheckNull( 1 );
		DataObjectSection srcCdtTrfTxSec = srcPmtInf.getCdtTrfTx();
		// Example: two source transactions holding one and three reports give four destination
		// reports, in source order; a transaction with no reports adds none.
		for( int i = 0; i < srcCdtTrfTxSec.getElementCount(); i++ )
		{
			int k = i;
			PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx srcCdtTrfTx = ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx )srcCdtTrfTxSec.getElement( 
					k );
			/* This gives max size of loop */
			DataObjectSection srcRgltryRptgSec = srcCdtTrfTx.getRgltryRptg();
			for( int j = 0; j < srcRgltryRptgSec.getElementCount(); j++ )
			{
				int p = j;
				PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RgltryRptg srcRgltryRptg = ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RgltryRptg )srcRgltryRptgSec.getElement( 
						p );
				// A destination element is created and appended for every source element before
				// any field is copied, so element counts match even when every source field is
				// null and the new element stays empty.
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RgltryRptg destRgltryRptg = ( PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RgltryRptg )destRgltryRptgSec.createElement();
				destRgltryRptgSec.addElement( destRgltryRptg );
				// Field index 0 is marked current, then copied only if the source holds it; a null
				// source field leaves the destination field untouched instead of copying the null.
				CreateNewPaymentFunctions.setCurrentDestinationField( destRgltryRptg, 0 );
				if( srcRgltryRptg.isNotNull( 0 ) ) 
				{
					destRgltryRptg.setDbtCdtRptgInd( srcRgltryRptg.getDbtCdtRptgInd() );
				}
				// end-if

				DataObjectSection destAuthrtySec = destRgltryRptg.getAuthrty();
				DataObjectSection srcAuthrtySec = srcRgltryRptg.getAuthrty();
				for( int authrtyLoop = 0; authrtyLoop < srcAuthrtySec.getElementCount(); authrtyLoop++ )
				{
					int authrtyIdx = authrtyLoop;
					PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RgltryRptg.Authrty srcAuthrty = ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RgltryRptg.Authrty )srcAuthrtySec.getElement( 
							authrtyIdx );
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RgltryRptg.Authrty destAuthrty = ( PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RgltryRptg.Authrty )destAuthrtySec.createElement();
					destAuthrtySec.addElement( destAuthrty );
					CreateNewPaymentFunctions.setCurrentDestinationField( destAuthrty, 0 );
					if( srcAuthrty.isNotNull( 0 ) ) 
					{
						destAuthrty.setNm( srcAuthrty.getNm() );
					}
					// end-if

					CreateNewPaymentFunctions.setCurrentDestinationField( destAuthrty, 1 );
					if( srcAuthrty.isNotNull( 1 ) ) 
					{
						destAuthrty.setCtry( srcAuthrty.getCtry() );
					}
					// end-if

				}
				// end-for
				DataObjectSection destDtlsSec = destRgltryRptg.getDtls();
				DataObjectSection srcDtlsSec = srcRgltryRptg.getDtls();
				// Detail fields are copied by index 0 to 3 in this order: Tp, Dt, Ctry, Cd, each
				// behind its own null check.
				for( int dtlsLoop = 0; dtlsLoop < srcDtlsSec.getElementCount(); dtlsLoop++ )
				{
					int dtlsIdx = dtlsLoop;
					PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RgltryRptg.Dtls srcDtls = ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RgltryRptg.Dtls )srcDtlsSec.getElement( 
							dtlsIdx );
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RgltryRptg.Dtls destDtls = ( PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RgltryRptg.Dtls )destDtlsSec.createElement();
					destDtlsSec.addElement( destDtls );
					CreateNewPaymentFunctions.setCurrentDestinationField( destDtls, 0 );
					if( srcDtls.isNotNull( 0 ) ) 
					{
						destDtls.setTp( srcDtls.getTp() );
					}
					// end-if

					CreateNewPaymentFunctions.setCurrentDestinationField( destDtls, 1 );
					if( srcDtls.isNotNull( 1 ) ) 
					{
						destDtls.setDt( srcDtls.getDt() );
					}
					// end-if

					CreateNewPaymentFunctions.setCurrentDestinationField( destDtls, 2 );
					if( srcDtls.isNotNull( 2 ) ) 
					{
						destDtls.setCtry( srcDtls.getCtry() );
					}
					// end-if

					CreateNewPaymentFunctions.setCurrentDestinationField( destDtls, 3 );
					if( srcDtls.isNotNull( 3 ) ) 
					{
						destDtls.setCd( srcDtls.getCd() );
					}
					// end-if

					DataObjectSection destAmtSec = destDtls.getAmt();
					// Amounts belong to the current detail; currency and value are checked
					// separately, so a source amount with only a value gives a destination amount
					// with no currency.
					DataObjectSection srcAmtSec = srcDtls.getAmt();
					for( int amtLoop = 0; amtLoop < srcAmtSec.getElementCount(); amtLoop++ )
					{
						int amtIdx = amtLoop;
						PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RgltryRptg.Dtls.Amt srcAmt = ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RgltryRptg.Dtls.Amt )srcAmtSec.getElement( 
								amtIdx );
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RgltryRptg.Dtls.Amt destAmt = ( PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RgltryRptg.Dtls.Amt )destAmtSec.createElement();
						destAmtSec.addElement( destAmt );
						CreateNewPaymentFunctions.setCurrentDestinationField( destAmt, 0 );
						if( srcAmt.isNotNull( 0 ) ) 
						{
							destAmt.setCcy( srcAmt.getCcy() );
						}
						// end-if

						CreateNewPaymentFunctions.setCurrentDestinationField( destAmt, 1 );
						if( srcAmt.isNotNull( 1 ) ) 
						{
							destAmt.setValue( srcAmt.getValue() );
						}
						// end-if

					}
					// end-for
					DataObjectSection destInfSec = destDtls.getInf();
					// Information lines are copied after amounts, one new destination line per
					// source line, each carrying only its value field.
					DataObjectSection srcInfSec = srcDtls.getInf();
					for( int infLoop = 0; infLoop < srcInfSec.getElementCount(); infLoop++ )
					{
						int infIdx = infLoop;
						PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RgltryRptg.Dtls.Inf srcInf = ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RgltryRptg.Dtls.Inf )srcInfSec.getElement( 
								infIdx );
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RgltryRptg.Dtls.Inf destInf = ( PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RgltryRptg.Dtls.Inf )destInfSec.createElement();
						destInfSec.addElement( destInf );
						CreateNewPaymentFunctions.setCurrentDestinationField( destInf, 0 );
						if( srcInf.isNotNull( 0 ) ) 
						{
							destInf.setValue( srcInf.getValue() );
						}
						// end-if

					}
					// end-for
				}
				// end-for
			}
			// end-for
		}
		// end-for
	}
}
