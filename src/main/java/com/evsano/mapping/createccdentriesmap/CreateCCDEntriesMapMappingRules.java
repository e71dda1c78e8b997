/*
 * Builds one external communications entry for a confirmation from six positional inputs: payment
 * control data, a confirmation index, confirmation control data, instruction raw data, instruction
 * data and a party. The constructor declares these input slots and the single output slot.
 * mapFields0 then fills destination fields 1 to 9 of the entry in order, and each block first
 * calls setCurrentDestinationField with the number it writes. Optional copies are skipped when
 * their source is absent.
 */
package com.evsano.mapping.createccdentriesmap;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.util.Date;

public class CreateCCDEntriesMapMappingRules extends
		NormalizedObjectMappingRules {
	public CreateCCDEntriesMapMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Slot order fixes the source field indexes read in mapFields0: 0 pcd, 1 index (an int), 2
		// ccdObj, 3 irdObj, 4 idObj, 5 objParty. Reordering the names would misalign every cast
		// below.
		this.prepareMultiSourceInputMetaInfo(new String[] { "pcd", "index",
				"ccdObj", "irdObj", "idObj", "objParty" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.INT_TYPE, DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE });
		this.prepareMultiSourceOutputMetaInfo(
				new String[] { "extCommnEntriesForCCD" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc,
			NormalizedObject objDest, TransformContext cxt)
			throws TransformException {
		DataObject source = (DataObject) objSrc;
		DataObject destination = (DataObject) objDest;
		// The entry is created only when the output slot is empty. An existing entry is reused, so
		// fields not written below keep their earlier values.
		if (destination.isNull(0)) {
			destination.setField(0, new ExternalCommunicationsNormalizedObject());
		}
		ExternalCommunicationsNormalizedObject extCommnEntries = (ExternalCommunicationsNormalizedObject) destination
				.getFieldCheckNull(0);

		// Field 1 first gets payment control data field 143 as a default. The next block may
		// overwrite it, so these two steps must stay in this order.
		this.setCurrentDestinationField(extCommnEntries, 1);
		((ExternalCommunicationsNormalizedObject) destination
				.getFieldCheckNull(0)).setField(
				1,
				(String) ((PaymentControlDataNormalizedObject) source
						.getFieldCheckNull(0)).getField(143));
		// The override applies only when index is 1, a party is given, its field 25 is set, and
		// its subtype is PL and its type is CLEARING_HOUSE, both compared ignoring case. Then
		// payment control data field 10 replaces the default.
		if (Parsing.equal(((Integer) source.getField(1)),
				Wrapper.boxInt(1))
				&& !source.isNull(5)
				&& ((PartyNormalizedObject) source.getFieldCheckNull(5))
						.isNotNull(25)
				&& TextFunctions.equalIgnoreCase(
						((PartyNormalizedObject) source.getFieldCheckNull(5))
								.getPartySubType(), "PL")
				&& TextFunctions.equalIgnoreCase(
						((PartyNormalizedObject) source.getFieldCheckNull(5))
								.getPartyType(), "CLEARING_HOUSE")) {

			((ExternalCommunicationsNormalizedObject) destination
					.getFieldCheckNull(0)).setField(1,
					(String) ((PaymentControlDataNormalizedObject) source
							.getFieldCheckNull(0)).getField(10));
		}
		// Transmission method is always AUTO and direction, below, is always IN, whatever the
		// inputs.
		this.setCurrentDestinationField(extCommnEntries, 2);
		extCommnEntries.setTransmissionMethod("AUTO");

		// Confirmations are numbered from one: index 0 gives "Confirmation 1" and index 1 gives
		// "Confirmation 2".
		this.setCurrentDestinationField(extCommnEntries, 3);
		extCommnEntries
				.setMessageType(TextFunctions.concat("Confirmation ",
						Parsing.intValue((Number) source
								.getFieldCheckNull(1)) + 1));

		this.setCurrentDestinationField(extCommnEntries, 4);
		// Fields 4, 5, 8 and 9 copy confirmation control data fields 2, 1, 7 and 5. Each copy
		// happens only when ccdObj is present and that field is set.
		if (!source.isNull(2)
				&& ((ConfirmationControlDataNormalizedObject) source
						.getFieldCheckNull(2)).isNotNull(2)) {
			extCommnEntries.setField(
					4,
					(String) ((ConfirmationControlDataNormalizedObject) source
							.getFieldCheckNull(2)).getField(2));
		}

		this.setCurrentDestinationField(extCommnEntries, 5);
		if (!source.isNull(2)
				&& ((ConfirmationControlDataNormalizedObject) source
						.getFieldCheckNull(2)).isNotNull(1)) {
			extCommnEntries.setField(
					5,
					(String) ((ConfirmationControlDataNormalizedObject) source
							.getFieldCheckNull(2)).getField(1));
		}

		this.setCurrentDestinationField(extCommnEntries, 6);
		extCommnEntries.setDirection("IN");

		this.setCurrentDestinationField(extCommnEntries, 7);
		// When the raw data is flagged for optimized storage, the instruction data goes through
		// unzipSourceMessage before it is stored as message contents. Otherwise instruction data
		// field 1 is copied into field 7 as bytes, unchanged.
		if (((InstructionRawDataNormalizedObject) source
				.getFieldCheckNull(3)).getOptimizedStorage()) {
			((ExternalCommunicationsNormalizedObject) destination
					.getFieldCheckNull(0))
					.setMessageContents(RESTInterfaceFunctionsFunctions
							.unzipSourceMessage(((InstructionDataNormalizedObject) source
									.getFieldCheckNull(4)).getData()));
		} else {
			((ExternalCommunicationsNormalizedObject) destination
					.getFieldCheckNull(0)).setField(
					7,
					(byte[]) ((InstructionDataNormalizedObject) source
							.getFieldCheckNull(4)).getField(1));
		}
		this.setCurrentDestinationField(extCommnEntries, 8);
		if (!source.isNull(2)
				&& ((ConfirmationControlDataNormalizedObject) source
						.getFieldCheckNull(2)).isNotNull(7)) {
			extCommnEntries.setField(
					8,
					(Date) ((ConfirmationControlDataNormalizedObject) source
							.getFieldCheckNull(2)).getField(7));
		}

		this.setCurrentDestinationField(extCommnEntries, 9);
		if (!source.isNull(2)
				&& ((ConfirmationControlDataNormalizedObject) source
						.getFieldCheckNull(2)).isNotNull(5)) {
			extCommnEntries.setField(
					9,
					(String) ((ConfirmationControlDataNormalizedObject) source
							.getFieldCheckNull(2)).getField(5));
		}

	}
}
