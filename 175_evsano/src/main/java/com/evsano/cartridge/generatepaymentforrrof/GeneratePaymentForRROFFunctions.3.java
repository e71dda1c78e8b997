package com.evsano.cartridge.generatepaymentforrrof;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Static mapping helpers that return nothing. Each method wraps its arguments in one-field
 * DataObjects and writes into the output object the caller passed in. setCurrentDestinationField
 * is inherited from Functions. It is called with a destination field's position just before that
 * field is written.
 */
public class GeneratePaymentForRROFFunctions extends Functions {

	/**
	 * Copies the debtor agent account (identification sections, type sections and the two
	 * plain fields at indexes 2 and 3) into the creditor agent account.
	 */
	public static void MapDbtrAgentAcctToCdtrAgentAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgtAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct(
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput)
			throws TransformException {

		// The source argument becomes field 0 of a one-field wrapper named "srcObj". Every later
		// read goes back through getFieldCheckNull(0), so the argument must stay at index 0 of
		// this wrapper.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping
				.prepareDataObjectMetaInfo(new String[] { "srcObj" },
						new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
				new Object[] { paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1 });
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping
				.prepareDataObjectMetaInfo(new String[] { "destObj" },
						new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The destination wrapper holds the caller's CdtrAgtAcct at index 0. Elements created
		// below are added to that object's own sections, so the result shows up in the argument
		// the caller passed.
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta,
				new Object[] { paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput });

		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct) nobjMultipleDestination
				.getFieldCheckNull(0);
		DataObjectSection sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id = nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput.getId();

		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource
				.getFieldCheckNull(0);
		DataObjectSection sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id = nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1
				.getId();
		// One destination Id element is created and added for each source Id element, and an empty
		// source section adds none. Nothing here removes elements already in the destination
		// section, so mapping into the same output again adds a second set of copies.
		for (int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$IdLoop = 0; secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$IdLoop < sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id
				.getElementCount(); secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$IdLoop++) {
			int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id = secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$IdLoop;
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id) sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id
					.getElement(secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id);

			// The new element is attached to its section before any of its fields are set. A field
			// whose source value is null keeps whatever createElement gave it.
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id) sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id
					.createElement();
			sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id.addElement(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id);
			// The position passed to setCurrentDestinationField matches the position tested with
			// isNotNull on the source, here 0 for IBAN. If fields are added or reordered, keep the
			// two in step.
			setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id, 0);
			if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id.isNotNull(0)) {

				nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id.setIBAN(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id.getIBAN());
			}
			DataObjectSection sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr = nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id
					.getOthr();
			DataObjectSection sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr = nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id
					.getOthr();
			// Othr is nested inside each Id. Every source Othr element gets a new destination Othr
			// under the Id element just created, so both the nesting and the element counts are
			// mirrored.
			for (int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$OthrLoop = 0; secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$OthrLoop < sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr
					.getElementCount(); secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$OthrLoop++) {
				int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr = secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$OthrLoop;
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr) sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr
						.getElement(secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr);

				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr) sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr
						.createElement();
				sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr.addElement(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr);
				setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr, 0);
				if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr.isNotNull(0)) {

					nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr.setId(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr
							.getId());
				}
				DataObjectSection sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm = nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr
						.getSchmeNm();
				DataObjectSection sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm = nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr
						.getSchmeNm();
				// This applies the same pattern one level deeper. Each SchmeNm element copies Cd
				// at position 0 and Prtry at position 1, each only when it is set in the source.
				for (int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNmLoop = 0; secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNmLoop < sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm
						.getElementCount();
						secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNmLoop++) {
					int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm = secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNmLoop;
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr.SchmeNm nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr.SchmeNm) sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm
							.getElement(secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm);

					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr.SchmeNm nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr.SchmeNm) sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm
							.createElement();
					sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm.addElement(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm);
					setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm, 0);
					if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm.isNotNull(0)) {

						nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm.setCd(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm
								.getCd());
					}
					setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm, 1);
					if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm.isNotNull(1)) {

						nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm.setPrtry(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm
								.getPrtry());
					}
				}
				// Issr is written after the SchmeNm loop has finished. Position 2 is used both for
				// setCurrentDestinationField and for the source isNotNull test.
				setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr, 2);
				if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr.isNotNull(2)) {

					nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr.setIssr(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr
							.getIssr());
				}
			}
		}
		// Tp is copied as its own top-level section, separate from the Id loop. Each element
		// copies Cd at position 0 and Prtry at position 1.
		DataObjectSection sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp = nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput
				.getTp();
		// This reads wrapper field 0 again, so it is the same source account used for the Id copy.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$2 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource
				.getFieldCheckNull(0);
		DataObjectSection sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp = nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$2
				.getTp();
		for (int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$TpLoop = 0; secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$TpLoop < sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp
				.getElementCount();
				secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$TpLoop++) {
			int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp = secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$TpLoop;
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Tp nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Tp) sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp
					.getElement(secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp);

			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Tp nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Tp) sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp
					.createElement();
			sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp.addElement(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp);
			setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp, 0);
			if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp.isNotNull(0)) {

				nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp.setCd(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp
						.getCd());
			}
			setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp, 1);
			if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp.isNotNull(1)) {

				nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp.setPrtry(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp
						.getPrtry());
			}
		}
		// The plain fields at positions 2 and 3 are copied by index with setField. The
		// short-circuit on isNull(0) skips the cast and getField when the wrapped source is null.
		// A null source value leaves the destination field unchanged. The value is cast to String,
		// so a non-string value at these positions would throw ClassCastException.
		setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput, 2);
		if (!nobjMultipleSource.isNull(0)
				&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource.getFieldCheckNull(
						0)).isNotNull(2)) {

			nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput.setField(2,
					(String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource
							.getFieldCheckNull(0)).getField(2));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput, 3);
		if (!nobjMultipleSource.isNull(0)
				&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource.getFieldCheckNull(
						0)).isNotNull(3)) {

			nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput.setField(3,
					(String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource
							.getFieldCheckNull(0)).getField(3));
		}
	}

	/**
	 * Copies each non-null field of the debtor agent into the same-named field of the creditor agent.
	 */
	public static void MapDebtorAgentToCreditorAgent_PaymentControlDataNODebtorAgent_PaymentControlDataNOCreditorAgent(
			PaymentControlDataNONormalizedObject.DebtorAgent paymentControlDataNODebtorAgentInputSub1, PaymentControlDataNONormalizedObject.CreditorAgent paymentControlDataNOCreditorAgentOutput)
			throws TransformException {

		// Here the wrapper fields are named "DebtorAgent" and "CreditorAgent". The wrapper is
		// still read by index 0, while the agent's own fields are read and written by name.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping
				.prepareDataObjectMetaInfo(new String[] { "DebtorAgent" },
						new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] { paymentControlDataNODebtorAgentInputSub1 });
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping
				.prepareDataObjectMetaInfo(new String[] { "CreditorAgent" },
						new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] { paymentControlDataNOCreditorAgentOutput });

		// Agent fields are addressed by name, but setCurrentDestinationField takes a position. The
		// positions passed below run 0 to 9 in the order Name, Address, EmailID, PhoneNumber,
		// PartyID, BIC, ClearingSchemeID, SchemeCode, Account, AccountType. Adding or moving a
		// field means keeping its name and position in step.
		DataObject nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 0);
		// The negated OR copies only when both the wrapped debtor agent and its named field are
		// non-null. Otherwise the creditor field keeps its existing value. Each field is tested
		// separately, so a partly filled debtor agent copies only the fields that are set. Values
		// are cast to String, so a non-string value would throw ClassCastException.
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Name"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("Name",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Name"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 1);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Address"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("Address",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Address"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 2);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("EmailID"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("EmailID",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("EmailID"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 3);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("PhoneNumber"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("PhoneNumber",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("PhoneNumber"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 4);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("PartyID"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("PartyID",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("PartyID"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 5);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("BIC"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("BIC",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("BIC"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 6);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("ClearingSchemeID"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("ClearingSchemeID",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("ClearingSchemeID"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 7);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("SchemeCode"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("SchemeCode",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("SchemeCode"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 8);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Account"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("Account",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Account"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 9);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("AccountType"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("AccountType",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("AccountType"));
		}
	}

}
