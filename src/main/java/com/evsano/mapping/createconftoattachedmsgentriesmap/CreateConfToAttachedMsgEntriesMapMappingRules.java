/*
 * Builds one external communications entry for a confirmation that replies to an attached message,
 * from three positional inputs: confirmation control data, the attached message and raw message
 * bytes. It fills destination fields 1 to 9 in order with a fixed transmission method and
 * direction. Field 1 and the message type come from the attached message, and the contents are
 * stored as given, with no unzipping.
 */
package com.evsano.mapping.createconftoattachedmsgentriesmap;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;

import java.util.Date;

public class CreateConfToAttachedMsgEntriesMapMappingRules extends
		NormalizedObjectMappingRules {
	public CreateConfToAttachedMsgEntriesMapMappingRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Slot order fixes the source indexes read in mapFields0: 0 is the confirmation control
		// data, 1 the attached message and 2 the binary contents.
		this
				.prepareMultiSourceInputMetaInfo(
						new String[] { "ccdColl", "attachedMsg", "data" },
						new DesignerType[] {
								DesignerTypes.DATAOBJECT_TYPE,
								DesignerTypes.DATAOBJECT_TYPE,
								DesignerTypes.BINARY_TYPE });
		this.prepareMultiSourceOutputMetaInfo(
				new String[] { "extCommnEntriesForConfToAttachMsgObj" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc,
			NormalizedObject objDest, TransformContext cxt)
			throws TransformException {

			DataObject source = (DataObject) objSrc;
			DataObject destination = (DataObject) objDest;
			// An entry already in the output slot is reused, so fields whose source is missing
			// keep whatever they held.
			if (destination.isNull(0)) {
				destination
						.setField(0,new ExternalCommunicationsNormalizedObject());
			}
			ExternalCommunicationsNormalizedObject extCommnEntries = (ExternalCommunicationsNormalizedObject) destination.getFieldCheckNull(0);

			this.setCurrentDestinationField(extCommnEntries, 1);
			// Field 1 takes attached message field 12 when it is set and getMOP() is non-empty.
			// Otherwise it takes field 19 when that is set and getDestinationPSA() is non-empty.
			// If neither holds, field 1 is not written.
			if (((AttachedMessageNormalizedObject) source
					.getFieldCheckNull(1)).isNotNull(12)
					&& TextFunctions
							.length(((AttachedMessageNormalizedObject) source
									.getFieldCheckNull(1))
									.getMOP()) > 0) {
				((ExternalCommunicationsNormalizedObject) destination
						.getFieldCheckNull(0))
						.setField(
								1,
								(String) ((AttachedMessageNormalizedObject) source
										.getFieldCheckNull(1))
										.getField(12));
			} else if (((AttachedMessageNormalizedObject) source
					.getFieldCheckNull(1)).isNotNull(19)
					&& TextFunctions
							.length(((AttachedMessageNormalizedObject) source
									.getFieldCheckNull(1))
									.getDestinationPSA()) > 0) {
				((ExternalCommunicationsNormalizedObject) destination
						.getFieldCheckNull(0))
						.setField(
								1,
								(String) ((AttachedMessageNormalizedObject) source
										.getFieldCheckNull(1))
										.getField(19));
			}
			this.setCurrentDestinationField(extCommnEntries, 2);
			extCommnEntries.setTransmissionMethod("AUTO");

			// The attached message function is appended to the prefix: a function value of ACK
			// yields "Confirmation for ACK".
			this.setCurrentDestinationField(extCommnEntries, 3);
			extCommnEntries
					.setMessageType(TextFunctions.concat("Confirmation for ",
							((AttachedMessageNormalizedObject) source
									.getFieldCheckNull(1))
									.getAttchMsgFunc()));

			this.setCurrentDestinationField(extCommnEntries, 4);
			// Fields 4, 5, 8 and 9 copy confirmation control data fields 2, 1, 7 and 5. Each copy
			// happens only when slot 0 is present and that field is set.
			if (!source.isNull(0)
					&& ((ConfirmationControlDataNormalizedObject) source
							.getFieldCheckNull(0)).isNotNull(2)) {
				extCommnEntries
						.setField(
								4,
								(String) ((ConfirmationControlDataNormalizedObject) source
										.getFieldCheckNull(0))
										.getField(2));
			}

			this.setCurrentDestinationField(extCommnEntries, 5);
			if (!source.isNull(0)
					&& ((ConfirmationControlDataNormalizedObject) source
							.getFieldCheckNull(0)).isNotNull(1)) {
				extCommnEntries
						.setField(
								5,
								(String) ((ConfirmationControlDataNormalizedObject) source
										.getFieldCheckNull(0))
										.getField(1));
			}

			this.setCurrentDestinationField(extCommnEntries, 6);
			extCommnEntries.setDirection("IN");

			this.setCurrentDestinationField(extCommnEntries, 7);
			// The bytes from slot 2 are stored as they are. With no bytes, the message contents
			// are left untouched.
			if (!source.isNull(2)) {
				extCommnEntries
						.setMessageContents(((byte[]) source.getFieldCheckNull(2)));
			}

			this.setCurrentDestinationField(extCommnEntries, 8);
			if (!source.isNull(0)
					&& ((ConfirmationControlDataNormalizedObject) source
							.getFieldCheckNull(0)).isNotNull(7)) {
				extCommnEntries
						.setField(
								8,
								(Date) ((ConfirmationControlDataNormalizedObject) source
										.getFieldCheckNull(0))
										.getField(7));
			}

			this.setCurrentDestinationField(extCommnEntries, 9);
			if (!source.isNull(0)
					&& ((ConfirmationControlDataNormalizedObject) source
							.getFieldCheckNull(0)).isNotNull(5)) {
				extCommnEntries
						.setField(
								9,
								(String) ((ConfirmationControlDataNormalizedObject) source
										.getFieldCheckNull(0))
										.getField(5));
			}

	}
}
