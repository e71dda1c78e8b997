/*
 * Fills one account postings record for the debit side of a payment from three inputs: the payment
 * control data, an account, and an optional amount. The source is a multi-source object whose
 * field indices follow the input names registered in the constructor. The destination's field 0
 * holds the postings record. Account fields are copied only when an account is present, the amount
 * comes from a chain of fallbacks, and the debit/credit indicator is set to debit. Each postings
 * field is preceded by a setCurrentDestinationField call with the same index, and the two should
 * be kept together when fields are added or moved.
 */
package com.evsano.mapping.mappcdtodebitaccountpostingsentries;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;

public class MapPCDToDebitAccountPostingsEntriesMappingRules extends NormalizedObjectMappingRules {

	/**
	 * The position of each input name becomes the source field index that mapFields0 reads:
	 * objPCDNO is 0, objAccount is 1 and varAmount is 2. Reordering these arrays would shift every
	 * read below.
	 */
	public MapPCDToDebitAccountPostingsEntriesMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		prepareMultiSourceInputMetaInfo(
				new String[] {"objPCDNO","objAccount","varAmount"},
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.BIG_DECIMAL_TYPE});

		// The single output, objAccountPostings, is destination field 0 in mapFields0.
		prepareMultiSourceOutputMetaInfo(
				new String[] {"objAccountPostings"},
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * Each guard on source field 1 lets a missing account skip the account-based fields instead of
	 * failing, and those fields keep whatever value the destination already had.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
			TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource = (DataObject)objSrc;
		DataObject nobjMultipleDestination = (DataObject)objDest;

		// The record is created only when the destination has none, so a record supplied by the
		// caller is filled in place and keeps any fields not written here.
		if (nobjMultipleDestination.isNull(0)) {
			nobjMultipleDestination.setField(0, new AccountPostingsNormalizedObject());
		}

		AccountPostingsNormalizedObject nobjMultipleDestination$objAccountPostings = (AccountPostingsNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField(nobjMultipleDestination$objAccountPostings, 4);

		if (!nobjMultipleSource.isNull(1)) {
			((AccountPostingsNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0)).setField(4, (String)((AccountNormalizedObject)nobjMultipleSource.getFieldCheckNull(1)).getField(0));
		}

		setCurrentDestinationField(nobjMultipleDestination$objAccountPostings, 5);

		// AccountCCY: first listed account currency, or the default currency when several are listed
		String _tmpobjAccountPostings_AccountCCY05_4varCCY = null;
		// Example: "EUR,USD" splits into two entries, so the value starts as "EUR" and becomes
		// getDefaultCurrency() only if account field 7 is set. A single "EUR" is used as it is.
		if (!nobjMultipleSource.isNull(1)) {
			StringList _tmpobjAccountPostings_AccountCCY05_4_5varCCYList = null;

			_tmpobjAccountPostings_AccountCCY05_4_5varCCYList = TextFunctions.split(",", ((AccountNormalizedObject)nobjMultipleSource.getFieldCheckNull(1)).getAccountCurrency());

			if (_tmpobjAccountPostings_AccountCCY05_4_5varCCYList.size() > 0) {
				_tmpobjAccountPostings_AccountCCY05_4varCCY = _tmpobjAccountPostings_AccountCCY05_4_5varCCYList.getValue(0);
				if (_tmpobjAccountPostings_AccountCCY05_4_5varCCYList.size() > 1) {
					if ((((AccountNormalizedObject)nobjMultipleSource.getFieldCheckNull(1)).isNotNull(7))) {
						_tmpobjAccountPostings_AccountCCY05_4varCCY = ((AccountNormalizedObject)nobjMultipleSource.getFieldCheckNull(1)).getDefaultCurrency();
					}
				}
			}
		}

		// AccountCCY is written only for a non-null, non-empty result, so a missing account or a
		// blank currency leaves it untouched.
		if (ObjectFunctions.isNotNull(_tmpobjAccountPostings_AccountCCY05_4varCCY) && (TextFunctions.length(_tmpobjAccountPostings_AccountCCY05_4varCCY)) > 0) {
			((AccountPostingsNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0)).setAccountCCY(_tmpobjAccountPostings_AccountCCY05_4varCCY);
		}

		setCurrentDestinationField(nobjMultipleDestination$objAccountPostings, 6);

		// Field 6 is written whenever an account is present, even if account field 4 is null.
		if (!nobjMultipleSource.isNull(1)) {
			((AccountPostingsNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0)).setField(6, (String)((AccountNormalizedObject)nobjMultipleSource.getFieldCheckNull(1)).getField(4));
		}

		setCurrentDestinationField(nobjMultipleDestination$objAccountPostings, 7);

		// Fields 7 and 8 are written only when account field 8 or 9 is set, so an existing
		// destination value survives a null source value.
		if (!nobjMultipleSource.isNull(1) && ((AccountNormalizedObject)nobjMultipleSource.getFieldCheckNull(1)).isNotNull(8)) {
			((AccountPostingsNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0)).setField(7, (String)((AccountNormalizedObject)nobjMultipleSource.getFieldCheckNull(1)).getField(8));
		}

		setCurrentDestinationField(nobjMultipleDestination$objAccountPostings, 8);

		if (!nobjMultipleSource.isNull(1) && ((AccountNormalizedObject)nobjMultipleSource.getFieldCheckNull(1)).isNotNull(9)) {
			((AccountPostingsNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0)).setField(8, (String)((AccountNormalizedObject)nobjMultipleSource.getFieldCheckNull(1)).getField(9));
		}

		// The outer test short-circuits, so a supplied varAmount is used without reading the debit
		// side details. With no varAmount and no debit side entries, field 10 is not written and
		// payment control field 18 is not consulted.
		setCurrentDestinationField(nobjMultipleDestination$objAccountPostings, 10);

		// Amount: the given amount, else from the first debit side entry, else from the payment control data
		if (!nobjMultipleSource.isNull(2) || ((PaymentControlDataNONormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getDebitSideDetails().getElementCount() > 0) {
			// In the else branch varAmount is null, so the outer test guarantees at least one
			// debit side entry for getElement(0).
			if (!nobjMultipleSource.isNull(2)) {
				((AccountPostingsNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0)).setField(10, (BigDecimal)nobjMultipleSource.getField(2));
			} else {
				// Example with varAmount null: if the first entry's field 0 holds 100.00, the
				// amount is 100.00 whether or not its field 3 is set; if field 0 is null, the
				// amount is payment control field 18.
				if (((PaymentControlDataNONormalizedObject.DebitSideDetails)((PaymentControlDataNONormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getDebitSideDetails().getElement(0)).isNotNull(3)
						&& ((PaymentControlDataNONormalizedObject.DebitSideDetails)((PaymentControlDataNONormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getDebitSideDetails().getElement(0)).isNotNull(0)) {
					((AccountPostingsNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0)).setField(10, (BigDecimal)((PaymentControlDataNONormalizedObject.DebitSideDetails)((PaymentControlDataNONormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getDebitSideDetails().getElement(0)).getField(0));
				} else {
					// Payment control data field 18 is used only when the first entry has no
					// field 0 set.
					if (((PaymentControlDataNONormalizedObject.DebitSideDetails)((PaymentControlDataNONormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getDebitSideDetails().getElement(0)).isNotNull(0)) {
						((AccountPostingsNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0)).setField(10, (BigDecimal)((PaymentControlDataNONormalizedObject.DebitSideDetails)((PaymentControlDataNONormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getDebitSideDetails().getElement(0)).getField(0));
					} else {
						((AccountPostingsNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0)).setField(10, (BigDecimal)((PaymentControlDataNONormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(18));
					}
				}
			}
		}

		setCurrentDestinationField(nobjMultipleDestination$objAccountPostings, 11);

		setCurrentDestinationField(nobjMultipleDestination$objAccountPostings, 13);

		// DrCrIndicator = DrCrIndicator_Debit
		nobjMultipleDestination$objAccountPostings.setField(13, SchemeReferencesresources.getDrCrINDICATOR_DEBIT());

		// Field 16 takes the first debit side entry's field 3 only when an entry exists and that
		// field is set, and does not depend on varAmount.
		setCurrentDestinationField(nobjMultipleDestination$objAccountPostings, 16);

		if (((PaymentControlDataNONormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getDebitSideDetails().getElementCount() > 0) {
			if (((PaymentControlDataNONormalizedObject.DebitSideDetails)((PaymentControlDataNONormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getDebitSideDetails().getElement(0)).isNotNull(3)) {
				nobjMultipleDestination$objAccountPostings.setField(16, (BigDecimal)((PaymentControlDataNONormalizedObject.DebitSideDetails)((PaymentControlDataNONormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getDebitSideDetails().getElement(0)).getField(3));
			}
		}

	}

}
