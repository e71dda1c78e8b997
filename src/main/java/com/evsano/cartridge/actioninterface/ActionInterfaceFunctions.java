/*
 * Static helpers for a payment transform: they copy party and agent details between normalized
 * payment objects, fetch or create the first element of a section, and pick a method-of-payment
 * record. The three record-to-record mappers wrap their source and destination in one-slot
 * DataObjects. They then walk the destination fields in index order, calling
 * setCurrentDestinationField before each one. A string is copied only when both the source object
 * and its field are non-null, so unset source values leave the destination as it was. The fraud
 * mapper follows the same pattern but reads an Account and a Party by field position, and the
 * get-or-create helpers all return element 0, appending it first when the section is empty.
 */
package com.evsano.cartridge.actioninterface;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Every member is static, so callers use the class without an instance; setCurrentDestinationField
 * is not declared here and is reached through the Functions base class.
 */
public class ActionInterfaceFunctions extends Functions {

	/**
	 * Copies ten string fields, Name through AccountType, from the first argument into the second
	 * and returns nothing. By declared type, the source is a CreditorAgent object held in the
	 * parameter named DebtorAgent, and the destination is a DebtorAgent object held in the
	 * parameter named CreditorAgent. That is the reverse of the next method's types. A null source
	 * field is skipped rather than written, so the destination keeps its earlier value.
	 */
	public static void MapDebtorAgentToCreditorAgent_PaymentControlDataNOCreditorAgent_PaymentControlDataNODebtorAgent(final PaymentControlDataNONormalizedObject.CreditorAgent DebtorAgent, final PaymentControlDataNONormalizedObject.DebtorAgent CreditorAgent) throws TransformException {
		// The meta info describes a record with one DATAOBJECT field, so the source always sits at
		// index 0 of nobjMultipleSource; every isNull(0) and getFieldCheckNull(0) below depends on
		// that.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"DebtorAgent"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {DebtorAgent});
		
		// The destination gets the same one-slot wrapping; the label CreditorAgent only names slot
		// 0 and does not decide which object is written.
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"CreditorAgent"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {CreditorAgent});
		// All writes below go through this reference taken from slot 0 of the destination wrapper.
		DataObject nobjMultipleDestination$CreditorAgent = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
		// The index passed here runs from 0 to 9 in step with the order of the copies below, so a
		// field added or moved needs its index changed with it.
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 0);
		// The whole-source null test is repeated for every field, so a null source makes all ten
		// blocks no-ops and the destination keeps every prior value.
		if (!nobjMultipleSource.isNull(0)) {
			// Fields are read by name here; the inner test skips absent values instead of writing
			// null over what the destination already holds.
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Name")) {
				// The value is cast to String, so a source field holding any other type would
				// throw ClassCastException at this point.
				nobjMultipleDestination$CreditorAgent.setField("Name", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Name"));
			}
		}
		// The index moves to 1 before Address is handled, keeping the recorded position matched to
		// the field being written.
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 1);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Address")) {
				nobjMultipleDestination$CreditorAgent.setField("Address", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Address"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 2);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("EmailID")) {
				nobjMultipleDestination$CreditorAgent.setField("EmailID", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("EmailID"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 3);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("PhoneNumber")) {
				nobjMultipleDestination$CreditorAgent.setField("PhoneNumber", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("PhoneNumber"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 4);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("PartyID")) {
				nobjMultipleDestination$CreditorAgent.setField("PartyID", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("PartyID"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 5);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("BIC")) {
				nobjMultipleDestination$CreditorAgent.setField("BIC", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("BIC"));
			}
		}
		// ClearingSchemeID and SchemeCode, at indices 6 and 7, are copied in this mapper, whereas
		// the fraud mapper skips them.
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 6);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("ClearingSchemeID")) {
				nobjMultipleDestination$CreditorAgent.setField("ClearingSchemeID", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("ClearingSchemeID"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 7);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("SchemeCode")) {
				nobjMultipleDestination$CreditorAgent.setField("SchemeCode", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("SchemeCode"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 8);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Account")) {
				nobjMultipleDestination$CreditorAgent.setField("Account", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Account"));
			}
		}
		// This is the last field; after it the method returns with no further work on the
		// destination.
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 9);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("AccountType")) {
				nobjMultipleDestination$CreditorAgent.setField("AccountType", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("AccountType"));
			}
		}
	}

	/**
	 * Performs the same ten-field copy as the method above, but here the parameter types match
	 * their names: the DebtorAgent object is read and the CreditorAgent object is written. Source
	 * and destination use the same field names, so each value lands in the field of the same name.
	 */
	public static void MapDebtorAgentToCreditorAgent_PaymentControlDataNODebtorAgent_PaymentControlDataNOCreditorAgent(final PaymentControlDataNONormalizedObject.DebtorAgent DebtorAgent, final PaymentControlDataNONormalizedObject.CreditorAgent CreditorAgent) throws TransformException {
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"DebtorAgent"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {DebtorAgent});
		
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"CreditorAgent"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {CreditorAgent});
		// As above, the destination reference comes from slot 0 of the wrapper built around the
		// CreditorAgent argument.
		DataObject nobjMultipleDestination$CreditorAgent = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 0);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Name")) {
				nobjMultipleDestination$CreditorAgent.setField("Name", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Name"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 1);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Address")) {
				nobjMultipleDestination$CreditorAgent.setField("Address", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Address"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 2);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("EmailID")) {
				nobjMultipleDestination$CreditorAgent.setField("EmailID", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("EmailID"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 3);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("PhoneNumber")) {
				nobjMultipleDestination$CreditorAgent.setField("PhoneNumber", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("PhoneNumber"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 4);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("PartyID")) {
				nobjMultipleDestination$CreditorAgent.setField("PartyID", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("PartyID"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 5);
		// Example: with BIC set and AccountType null in the source, BIC is overwritten, while
		// AccountType in the destination keeps whatever value it had before the call.
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("BIC")) {
				nobjMultipleDestination$CreditorAgent.setField("BIC", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("BIC"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 6);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("ClearingSchemeID")) {
				nobjMultipleDestination$CreditorAgent.setField("ClearingSchemeID", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("ClearingSchemeID"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 7);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("SchemeCode")) {
				nobjMultipleDestination$CreditorAgent.setField("SchemeCode", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("SchemeCode"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 8);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Account")) {
				nobjMultipleDestination$CreditorAgent.setField("Account", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Account"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$CreditorAgent, 9);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("AccountType")) {
				nobjMultipleDestination$CreditorAgent.setField("AccountType", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("AccountType"));
			}
		}
	}

	/**
	 * Copies the same ten fields from a Debtor into a Creditor under the same null rules; both
	 * sides use identical field names, so the mapping is name for name.
	 */
	public static void MapDebtorToCreditor_PaymentControlDataNODebtor_PaymentControlDataNOCreditor(final PaymentControlDataNONormalizedObject.Debtor Debtor, final PaymentControlDataNONormalizedObject.Creditor Creditor) throws TransformException {
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"Debtor"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {Debtor});
		
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"Creditor"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {Creditor});
		// Debtor and Creditor go through the same one-slot wrapper pattern, so slot 0 is the only
		// index used on either wrapper.
		DataObject nobjMultipleDestination$Creditor = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField(nobjMultipleDestination$Creditor, 0);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Name")) {
				nobjMultipleDestination$Creditor.setField("Name", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Name"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Creditor, 1);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Address")) {
				nobjMultipleDestination$Creditor.setField("Address", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Address"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Creditor, 2);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("EmailID")) {
				nobjMultipleDestination$Creditor.setField("EmailID", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("EmailID"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Creditor, 3);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("PhoneNumber")) {
				nobjMultipleDestination$Creditor.setField("PhoneNumber", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("PhoneNumber"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Creditor, 4);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("PartyID")) {
				nobjMultipleDestination$Creditor.setField("PartyID", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("PartyID"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Creditor, 5);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("BIC")) {
				nobjMultipleDestination$Creditor.setField("BIC", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("BIC"));
			}
		}
		// The scheme fields at indices 6 and 7 are included here too, so a Creditor filled by this
		// method can carry ClearingSchemeID and SchemeCode from the Debtor.
		setCurrentDestinationField(nobjMultipleDestination$Creditor, 6);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("ClearingSchemeID")) {
				nobjMultipleDestination$Creditor.setField("ClearingSchemeID", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("ClearingSchemeID"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Creditor, 7);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("SchemeCode")) {
				nobjMultipleDestination$Creditor.setField("SchemeCode", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("SchemeCode"));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Creditor, 8);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Account")) {
				nobjMultipleDestination$Creditor.setField("Account", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Account"));
			}
		}
		// The loop of copies ends at index 9, matching the ten destination fields set by the agent
		// mappers.
		setCurrentDestinationField(nobjMultipleDestination$Creditor, 9);
		if (!nobjMultipleSource.isNull(0)) {
			if (!((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("AccountType")) {
				nobjMultipleDestination$Creditor.setField("AccountType", (String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("AccountType"));
			}
		}
	}

	/**
	 * Fills a Debtor from an Account and a Party, reading source fields by position rather than by
	 * name. Eight destination fields are set: Name, Address, EmailID, PhoneNumber and BIC come
	 * from the Party, and PartyID, Account and AccountType come from the Account. Indices 6 and 7
	 * are never written, so ClearingSchemeID and SchemeCode keep whatever the Debtor already held.
	 */
	public static void MapFraudCreditorToDebtor_Account_PaymentControlDataNODebtor_Membership_Party(final AccountNormalizedObject Account, final PaymentControlDataNONormalizedObject.Debtor Debtor, final MembershipNormalizedObject Membership, final PartyNormalizedObject Party) throws TransformException {
		// The three slots follow argument order: Account at 0, Membership at 1 and Party at 2. The
		// isNull and getFieldCheckNull indices below rely on this order, so reordering either
		// array shifts every lookup.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"Account", "Membership", "Party"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {Account, Membership, Party});
		
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"Debtor"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {Debtor});
		DataObject nobjMultipleDestination$Debtor = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
		// Destination indices follow the same Debtor field order as the other mappers, so Name is
		// 0 here as well.
		setCurrentDestinationField(nobjMultipleDestination$Debtor, 0);
		// Slot 2 is the Party, and its positional field 1 feeds Name; with a null Party argument,
		// every Party-sourced field below is skipped.
		if (!nobjMultipleSource.isNull(2)) {
			if (((PartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).isNotNull(1)) {
				nobjMultipleDestination$Debtor.setField("Name", (String) ((PartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).getField(1));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Debtor, 1);
		if (!nobjMultipleSource.isNull(2)) {
			// The Party positions are not contiguous: fields 1, 11, 17, 18 and 5 feed Name,
			// Address, EmailID, PhoneNumber and BIC respectively.
			if (((PartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).isNotNull(11)) {
				nobjMultipleDestination$Debtor.setField("Address", (String) ((PartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).getField(11));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Debtor, 2);
		if (!nobjMultipleSource.isNull(2)) {
			if (((PartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).isNotNull(17)) {
				nobjMultipleDestination$Debtor.setField("EmailID", (String) ((PartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).getField(17));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Debtor, 3);
		if (!nobjMultipleSource.isNull(2)) {
			if (((PartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).isNotNull(18)) {
				nobjMultipleDestination$Debtor.setField("PhoneNumber", (String) ((PartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).getField(18));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Debtor, 4);
		// PartyID is taken from the Account in slot 0, positional field 3, not from the Party.
		if (!nobjMultipleSource.isNull(0)) {
			if (((AccountNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3)) {
				nobjMultipleDestination$Debtor.setField("PartyID", (String) ((AccountNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(3));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Debtor, 5);
		if (!nobjMultipleSource.isNull(2)) {
			if (((PartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).isNotNull(5)) {
				nobjMultipleDestination$Debtor.setField("BIC", (String) ((PartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).getField(5));
			}
		}
		// The index jumps from 5 to 8, so destination fields 6 and 7 are left untouched by this
		// method.
		setCurrentDestinationField(nobjMultipleDestination$Debtor, 8);
		if (!nobjMultipleSource.isNull(0)) {
			// Account field 0 feeds Account. With a null Account argument, PartyID, Account and
			// AccountType all stay as they were, while the Party fields can still be copied.
			if (((AccountNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(0)) {
				nobjMultipleDestination$Debtor.setField("Account", (String) ((AccountNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(0));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$Debtor, 9);
		if (!nobjMultipleSource.isNull(0)) {
			// AccountType comes from Account field 4, the last positional read in this method.
			if (((AccountNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(4)) {
				nobjMultipleDestination$Debtor.setField("AccountType", (String) ((AccountNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(4));
			}
		}
	}

	/**
	 * Returns element 0 of the section, first appending a new element when the section is empty,
	 * so this helper never makes a section grow past one element. Example: a count of 0 leads to
	 * addElement and its result is returned; a count of 3 returns element 0 and leaves the other
	 * two untouched.
	 */
	public static ErrorInfoNormalizedObject.Error SecAddOrGetElement_ErrorInfoerror(final DataObjectSection section) throws TransformException {
		ErrorInfoNormalizedObject.Error retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			// The new element is cast to the Error type, so the section passed in must hold Error
			// elements or the cast throws ClassCastException.
			retValue_tmp_ = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(section);
		} else {
			// An existing first element is reused as is; nothing checks or trims any further
			// elements.
			retValue_tmp_ = (ErrorInfoNormalizedObject.Error) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Uses the same get-or-create rule for a Creditor section; repeated calls with no change in
	 * between return the same first element.
	 */
	public static PaymentControlDataNONormalizedObject.Creditor SecAddOrGetElement_PaymentControlDataNOCreditor(final DataObjectSection section) throws TransformException {
		PaymentControlDataNONormalizedObject.Creditor retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentControlDataNONormalizedObject.Creditor) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentControlDataNONormalizedObject.Creditor) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Get-or-create for a CreditorAgent section, giving an object that can then serve as the
	 * destination of an agent mapping above.
	 */
	public static PaymentControlDataNONormalizedObject.CreditorAgent SecAddOrGetElement_PaymentControlDataNOCreditorAgent(final DataObjectSection section) throws TransformException {
		PaymentControlDataNONormalizedObject.CreditorAgent retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentControlDataNONormalizedObject.CreditorAgent) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentControlDataNONormalizedObject.CreditorAgent) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Get-or-create for a Debtor section; the returned object fits as the destination of
	 * MapFraudCreditorToDebtor or the source of MapDebtorToCreditor.
	 */
	public static PaymentControlDataNONormalizedObject.Debtor SecAddOrGetElement_PaymentControlDataNODebtor(final DataObjectSection section) throws TransformException {
		PaymentControlDataNONormalizedObject.Debtor retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentControlDataNONormalizedObject.Debtor) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentControlDataNONormalizedObject.Debtor) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Get-or-create for a DebtorAgent section, using the same element-0 rule as the other helpers.
	 */
	public static PaymentControlDataNONormalizedObject.DebtorAgent SecAddOrGetElement_PaymentControlDataNODebtorAgent(final DataObjectSection section) throws TransformException {
		PaymentControlDataNONormalizedObject.DebtorAgent retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentControlDataNONormalizedObject.DebtorAgent) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentControlDataNONormalizedObject.DebtorAgent) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * From here on, the helpers walk the nested FIToFICstmrCdtTrf tree. Each helper handles one
	 * section level only and creates no parent, so a deeper element needs its parent fetched first
	 * and its child section passed down.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles the CdtTrfTxInf level, one step below FIToFICstmrCdtTrf; only its first element is
	 * ever returned.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles the Cdtr child of CdtTrfTxInf.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles the CdtrAcct child of CdtTrfTxInf.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles the CdtrAgt child of CdtTrfTxInf.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles the CdtrAgtAcct child of CdtTrfTxInf.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles the Dbtr child of CdtTrfTxInf, the counterpart of the Cdtr helper above.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles the DbtrAcct child of CdtTrfTxInf, which is the parent section of the Id helper
	 * below.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles Id, one level under DbtrAcct; it needs the section taken from a DbtrAcct element.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles Othr under DbtrAcct.Id, one of the two deepest levels here, four below
	 * FIToFICstmrCdtTrf.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id_Othr(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles the DbtrAgt child of CdtTrfTxInf.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles RmtInf, the parent of the Strd helper below.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles Strd under RmtInf, which in turn holds the RfrdDocInf section.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles RfrdDocInf, the other deepest level, four below FIToFICstmrCdtTrf.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Handles InstrData, which sits directly under PaymentFieldData beside FIToFICstmrCdtTrf
	 * rather than inside it.
	 */
	public static PaymentFieldDataNormalizedObject.InstrData SecAddOrGetElement_PaymentFieldDataInstrData(final DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.InstrData retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.InstrData) SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (PaymentFieldDataNormalizedObject.InstrData) section.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Picks one MOP record for a method-of-payment name, preferring a branch-specific record. It
	 * returns null when no record matches the name, or when there is neither a branch match nor a
	 * record with field 3 null. Example: take records (MOP A, BranchCode X, field 3 set) and (MOP
	 * A, field 3 null). Name A with branch X gives the first; an empty branch or branch Y gives
	 * the second; name B gives null.
	 */
	public static MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl, final String mopName, final String branchCode) throws TransformException {
		MOPNormalizedObject _tmp__6mopObj = null;
		// Reassigning the parameter changes only the local view, not the caller's reference. After
		// this line, mopColl holds the result of matching the MOP field against mopName.
		mopColl = SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);
		// When nothing matches the name, both lookups are skipped and the result stays null.
		if (AggregateFunctions.secCount(mopColl) > 0) {
			// A null or empty branchCode skips the branch lookup and goes straight to the
			// fallback; because && short-circuits, length is only asked of a non-null value.
			if (ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode) > 0) {
				_tmp__6mopObj = (MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode", branchCode);
			}
			// This branch is also taken when a branchCode was given but matched no entry, since
			// the result is still null then.
			if (_tmp__6mopObj == null) {
				// no branch-specific match: take the first entry whose field 3 is unset
				mopColl = new DataObjectFilterCollection(mopColl, new DataObjectFilter() {
							// The filter wraps the section already narrowed by MOP, so the
							// fallback only chooses among entries with the requested name.
							public boolean accept(DataObject filterObj) throws TransformException {
								MOPNormalizedObject _tmp__6_9_8_7_filterObj = (MOPNormalizedObject) filterObj;
								return _tmp__6_9_8_7_filterObj.isNull(3);
							}
						});
				// If every matching entry has field 3 set, the filtered count is 0 and null is
				// returned.
				if (AggregateFunctions.secCount(mopColl) > 0) {
					_tmp__6mopObj = (MOPNormalizedObject) mopColl.getElement(0);
				}
			}
		}
		return _tmp__6mopObj;
	}

	/**
	 * Passes the class name, arguments and transform context to the shared support object and
	 * returns its result unchanged; any TransformException it throws propagates to the caller.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once when the class loads, bound to ActionInterfaceFunctions.class, and shared by
	 * every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ActionInterfaceFunctions.class);

}
