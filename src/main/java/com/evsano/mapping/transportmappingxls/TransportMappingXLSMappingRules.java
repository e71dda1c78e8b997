/*
 * Turns a section of transport entries into the rows of one download object for an XLS export. The
 * single method walks the source section in order and appends one record per transport. It copies
 * plain fields when they are present, turns three Boolean flags into "Si", "No" or empty text, and
 * formats the two dates as text. It flattens nine nested parts from JSON into plain text. A second
 * pass over all records then puts "NA" into any record still lacking a connection string.
 */
package com.evsano.mapping.transportmappingxls;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.downloadtransportxls.DownloadTransportXLSExternalObject;
import com.evsano.external.downloadtransportxls.DownloadTransportXLSRecordData;
import com.evsano.internal.transport.TransportNormalizedObject;

public class TransportMappingXLSMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Declares one input, "Transport", of section type and one output, "DownloadTransportXLS", of
	 * data-object type, each as a one-element array.
	 */
	public TransportMappingXLSMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(
			new String[]{"Transport"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(
			new String[]{"DownloadTransportXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * Fills destination field 0 from source section 0 and returns nothing. Both arguments are cast
	 * to DataObject, so other NormalizedObject kinds fail with a ClassCastException before any
	 * mapping happens.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject source = (DataObject) objSrc;
		DataObject destination = (DataObject) objDest;
		{
			// The download object is created only when the slot is empty. If one is already there,
			// new records are appended after its existing rows rather than replacing them.
			if (destination.isNull(0)) {
				destination.setField(0, new DownloadTransportXLSExternalObject());
			}
			DownloadTransportXLSExternalObject downloadTransportXLS = (DownloadTransportXLSExternalObject) destination.getFieldCheckNull(0);
			DownloadTransportXLSRecordData downloadData = (DownloadTransportXLSRecordData) downloadTransportXLS.getData();
			DataObjectSection recordsSection = downloadData.getRecords();
			// The element count is read once before the loop, so with an empty section the loop
			// body never runs and no records are added.
			DataObjectSection transportSection = source.getSection(0);
			int SourceSectionIndex0 = 0;
			int SourceSectionIndex0Count = transportSection.getElementCount();
			for(; SourceSectionIndex0 < SourceSectionIndex0Count; SourceSectionIndex0++) {
				int transportIndex = SourceSectionIndex0;
				TransportNormalizedObject transport = (TransportNormalizedObject) transportSection.getElement(transportIndex);
				{
					// A record is created and added for every transport, even one whose fields are
					// all null, so the output has exactly one row per source element.
					DownloadTransportXLSRecordData.Records record = (DownloadTransportXLSRecordData.Records) recordsSection.createElement();
					recordsSection.addElement(record);
					// Destination positions 0 to 38 are announced through
					// setCurrentDestinationField in ascending order before each write. The source
					// index tested by isNotNull is its own numbering and differs for several
					// fields, for example position 6 reads source field 12 and position 16 reads
					// source field 17.
					setCurrentDestinationField(record, 0);
					// A null source field skips the setter, so the record field keeps whatever
					// value createElement gave it.
					if (transport.isNotNull(0)) {
						record.setTransportCode(transport.getTransportCode());
					}
					setCurrentDestinationField(record, 1);
					if (transport.isNotNull(1)) {
						record.setDirection(transport.getDirection());
					}
					setCurrentDestinationField(record, 2);
					if (transport.isNotNull(2)) {
						record.setReferenceCode(transport.getReferenceCode());
					}
					setCurrentDestinationField(record, 3);
					if (transport.isNotNull(3)) {
						record.setTransportType(transport.getTransportType());
					}
					setCurrentDestinationField(record, 4);
					if (transport.isNotNull(4)) {
						record.setTransportMode(transport.getTransportMode());
					}
					setCurrentDestinationField(record, 5);
					if (transport.isNotNull(5)) {
						record.setConnectionString(transport.getConnectionString());
					}
					setCurrentDestinationField(record, 6);
					if (transport.isNotNull(12)) {
						record.setArchiveDirectory(transport.getArchiveDirectory());
					}
					setCurrentDestinationField(record, 7);
					if (transport.isNotNull(10)) {
						record.setPPKFile(transport.getPPKFile());
					}
					setCurrentDestinationField(record, 8);
					if (transport.isNotNull(11)) {
						record.setPPKPassPhrase(transport.getPPKPassPhrase());
					}
					setCurrentDestinationField(record, 9);
					if (transport.isNotNull(6)) {
						record.setEncryption(transport.getEncryption());
					}
					setCurrentDestinationField(record, 10);
					if (transport.isNotNull(7)) {
						record.setStatus(transport.getStatus());
					}
					setCurrentDestinationField(record, 11);
					if (transport.isNotNull(8)) {
						// Both date fields are converted to text with FormatFunctions.formatDate
						// and the pattern "%Y-%M-%D"; a null date leaves the field unset.
						record.setEffectiveFromDate(FormatFunctions.formatDate(transport.getEffectiveFromDate(), "%Y-%M-%D"));
					}
					setCurrentDestinationField(record, 12);
					if (transport.isNotNull(9)) {
						record.setEffectiveTillDate(FormatFunctions.formatDate(transport.getEffectiveTillDate(), "%Y-%M-%D"));
					}
					setCurrentDestinationField(record, 13);
					if (transport.isNotNull(13)) {
						record.setControlFileProfileCode(transport.getControlFileProfileCode());
					}
					setCurrentDestinationField(record, 14);
					if (transport.isNotNull(14)) {
						record.setEncryptionProfileCode(transport.getEncryptionProfileCode());
					}
					setCurrentDestinationField(record, 15);
					if (transport.isNotNull(15)) {
						record.setPayLoadNamePattern(transport.getPayLoadNamePattern());
					}
					setCurrentDestinationField(record, 16);
					if (transport.isNotNull(17)) {
						record.setContentEncoding(transport.getContentEncoding());
					}
					setCurrentDestinationField(record, 17);
					if (transport.isNotNull(16)) {
						record.setMethod(transport.getMethod());
					}
					setCurrentDestinationField(record, 18);
					if (transport.isNotNull(18)) {
						record.setAuthenticationType(transport.getAuthenticationType());
					}
					setCurrentDestinationField(record, 19);
					if (transport.isNotNull(19)) {
						record.setSSLCertificateRequired(transport.getSSLCertificateRequired());
					}
					setCurrentDestinationField(record, 20);
					if (transport.isNotNull(20)) {
						record.setSSLCertificatePath(transport.getSSLCertificatePath());
					}
					setCurrentDestinationField(record, 21);
					if (transport.isNotNull(21)) {
						record.setMessageType(transport.getMessageType());
					}
					setCurrentDestinationField(record, 22);
					if (transport.isNotNull(22)) {
						// The raw field is cast to Boolean and compared with boxed true. true
						// gives "Si", and false gives "No".
						if (Parsing.equal((Boolean) transport.getField(22), Wrapper.boxBoolean(true))) {
							record.setCompressOutput(FormatFunctions.toText("Si"));
						} else {
							record.setCompressOutput(FormatFunctions.toText("No"));
						}
					} else {
						// A null flag is written as empty text rather than left unset, unlike the
						// plain copies above, so this column is always assigned.
						record.setCompressOutput(FormatFunctions.toText(""));
					}
					setCurrentDestinationField(record, 23);
					if (transport.isNotNull(23)) {
						if (Parsing.equal((Boolean) transport.getField(23), Wrapper.boxBoolean(true))) {
							record.setIsThrottlingRequired(FormatFunctions.toText("Si"));
						} else {
							record.setIsThrottlingRequired(FormatFunctions.toText("No"));
						}
					} else {
						record.setIsThrottlingRequired(FormatFunctions.toText(""));
					}
					setCurrentDestinationField(record, 24);
					if (transport.isNotNull(24)) {
						// The throttling count is turned into text only when present.
						record.setThrottlingCount(FormatFunctions.toText(transport.getThrottlingCount()));
					}
					setCurrentDestinationField(record, 25);
					if (transport.isNotNull(25)) {
						record.setIdempotentStrategy(transport.getIdempotentStrategy());
					}
					setCurrentDestinationField(record, 26);
					if (transport.isNotNull(26)) {
						if (Parsing.equal((Boolean) transport.getField(26), Wrapper.boxBoolean(true))) {
							record.setPassiveTransport(FormatFunctions.toText("Si"));
						} else {
							record.setPassiveTransport(FormatFunctions.toText("No"));
						}
					} else {
						record.setPassiveTransport(FormatFunctions.toText(""));
					}
					setCurrentDestinationField(record, 27);
					if (transport.isNotNull(27)) {
						record.setLinkedActiveTransport(transport.getLinkedActiveTransport());
					}
					setCurrentDestinationField(record, 28);
					if (transport.isNotNull(28)) {
						record.setUserDirectSend(transport.getUserDirectSend());
					}
					setCurrentDestinationField(record, 29);
					if (transport.isNotNull(29)) {
						record.setPasswordDirectSend(transport.getPasswordDirectSend());
					}
					setCurrentDestinationField(record, 30);
					// Runs with no null check and serializes the nested part to JSON. It then
					// deletes every "[", "]" and double-quote character, including any inside
					// values. For example, a JSON text ["a","b"] becomes a,b. The same three
					// replacements are applied to the eight parts that follow.
					record.setCondition(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.toJSON(transport.getCondition()), "[", ""), "]", ""), "\"", ""));
					setCurrentDestinationField(record, 31);
					record.setSetHeaders(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.toJSON(transport.getSetHeaders()), "[", ""), "]", ""), "\"", ""));
					setCurrentDestinationField(record, 32);
					record.setRemoveHeaders(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.toJSON(transport.getRemoveHeaders()), "[", ""), "]", ""), "\"", ""));
					setCurrentDestinationField(record, 33);
					record.setSFTP(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.toJSON(transport.getSFTP()), "[", ""), "]", ""), "\"", ""));
					setCurrentDestinationField(record, 34);
					record.setAWS_S3(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.toJSON(transport.getAWS_S3()), "[", ""), "]", ""), "\"", ""));
					setCurrentDestinationField(record, 35);
					record.setProperty(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.toJSON(transport.getProperty()), "[", ""), "]", ""), "\"", ""));
					setCurrentDestinationField(record, 36);
					record.setURLDetail(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.toJSON(transport.getURLDetail()), "[", ""), "]", ""), "\"", ""));
					setCurrentDestinationField(record, 37);
					record.setURIPrameter(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.toJSON(transport.getURIPrameter()), "[", ""), "]", ""), "\"", ""));
					setCurrentDestinationField(record, 38);
					record.setLoginRequestDetail(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.toJSON(transport.getLoginRequestDetail()), "[", ""), "]", ""), "\"", ""));
				}
			}
		}
		{
			// The download object and its records are fetched again from destination field 0 for a
			// second pass. This pass runs only after every transport has been appended.
			DownloadTransportXLSExternalObject destinationDownloadTransportXLS = (DownloadTransportXLSExternalObject) destination.getFieldCheckNull(0);
			DownloadTransportXLSRecordData destinationDownloadData2 = (DownloadTransportXLSRecordData) destinationDownloadTransportXLS.getData();
			DataObjectSection recordsSection2 = destinationDownloadData2.getRecords();
			int DestinationSectionIndex0 = 0;
			// The pass covers every record in the section, including rows that were present before
			// this call.
			int DestinationSectionIndex0Count = recordsSection2.getElementCount();
			for(; DestinationSectionIndex0 < DestinationSectionIndex0Count; DestinationSectionIndex0++) {
				int recordIndex = DestinationSectionIndex0;
				DownloadTransportXLSRecordData.Records record2 = (DownloadTransportXLSRecordData.Records) recordsSection2.getElement(recordIndex);
				// Position 5 is the connection string written earlier. A transport whose
				// connection string was null has no value there and gets "NA", while one with a
				// value keeps it.
				if (record2.isNull(5)) {
					record2.setConnectionString("NA");
				}
			}
		}
	}

}
