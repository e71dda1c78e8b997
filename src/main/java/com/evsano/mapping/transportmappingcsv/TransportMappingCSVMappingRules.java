/*
 * Maps a section of transport entries into one CSV download object, producing one output record
 * per transport. The constructor registers a single section input and a single data-object output,
 * and mapFields0 then reads source section 0 and writes destination field 0, creating the download
 * object there if absent and appending to its records. Scalar values are copied when present,
 * dates and the throttling count are turned into text, and three boolean flags become "Si", "No"
 * or an empty string. After all records are added, a header line is set once and each record still
 * lacking a connection string gets "NA".
 */
package com.evsano.mapping.transportmappingcsv;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.external.downloadtransportcsv.DownloadTransportCSVExternalObject;
import com.evsano.external.downloadtransportcsv.DownloadTransportCSVRecordData;
import com.evsano.internal.transport.TransportNormalizedObject;

@SuppressWarnings("unused")

/**
 * The Class TransportMappingCSVMappingRules.
 */
public class TransportMappingCSVMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Instantiates a new transport mapping CSV mapping rules.
	 *
	 * @param serviceElement the tp service element
	 */
	public TransportMappingCSVMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Declares one input named "Transport" of section type. mapFields0 reads it as position 0
		// of the source through getSection(0).
		prepareMultiSourceInputMetaInfo(
				new String[] { "Transport" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		// Declares one output of data-object type. It is the destination field 0 that mapFields0
		// fills with the download object.
		prepareMultiSourceOutputMetaInfo(
				new String[] { "DownloadTransportCSV" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.NormalizedObjectMappingRules#mapFields0(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)
	 */
	protected void mapFields0(NormalizedObject objSrc,
			NormalizedObject objDest, TransformContext cxt)
					throws TransformException {

		// Both objects are used through their DataObject view so that fields and sections can be
		// reached by position.
		DataObject source = objSrc;
		DataObject destination = objDest;
		// The download object is created only when destination field 0 is empty. If field 0
		// already holds one, new records are appended after the ones it has, and the header and
		// "NA" passes at the end also run over those older records.
		if (destination.isNull(0)) {
			destination.setField(0, new DownloadTransportCSVExternalObject());
		}
		DownloadTransportCSVExternalObject externalObject = (DownloadTransportCSVExternalObject)destination.getFieldCheckNull(0);
		// The records section of this data object receives every record built in the loop below.
		DownloadTransportCSVRecordData recordData = (DownloadTransportCSVRecordData)externalObject.getData();
		DataObjectSection destRecords = recordData.getRecords();
		// Section 0 of the source is the "Transport" input declared in the constructor, and each
		// of its elements is cast to TransportNormalizedObject.
		DataObjectSection sourceTransports = source.getSection(0);
		// Builds one destination record per source transport, in source order. An empty source
		// section adds no records, but the header and "NA" passes after the loop still run.
		for (int i=0; i<sourceTransports.getElementCount(); i++) {
			int transportIndex = i;
			TransportNormalizedObject sourceTransport = (TransportNormalizedObject)sourceTransports.getElement(transportIndex);
			// The record is added to the section before any field is set, so it stays there even
			// when every source value is null.
			DownloadTransportCSVRecordData.Records destRecord = (DownloadTransportCSVRecordData.Records)destRecords.createElement();
			destRecords.addElement(destRecord);
			{
				// Each block first passes the record and the destination position to
				// setCurrentDestinationField, then copies the value. When the source value is
				// null, the destination field is left unset rather than written as null.
				setCurrentDestinationField(destRecord, 0);
				if (sourceTransport.isNotNull(0)) {
					destRecord.setTransportCode(sourceTransport.getTransportCode());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 1);
				if (sourceTransport.isNotNull(1)) {
					destRecord.setDirection(sourceTransport.getDirection());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 2);
				if (sourceTransport.isNotNull(2)) {
					destRecord.setReferenceCode(sourceTransport.getReferenceCode());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 3);
				if (sourceTransport.isNotNull(3)) {
					destRecord.setTransportType(sourceTransport.getTransportType());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 4);
				if (sourceTransport.isNotNull(4)) {
					destRecord.setTransportMode(sourceTransport.getTransportMode());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 5);
				if (sourceTransport.isNotNull(5)) {
					destRecord.setConnectionString(sourceTransport.getConnectionString());
				} // end check not null source
			}
			{
				// From here on, the source position checked differs from the destination position.
				// Destination 6 takes source 12, 7 takes 10, 8 takes 11, 9 takes 6, 10 takes 7, 11
				// takes 8 and 12 takes 9, so reordering a block means changing both numbers
				// together.
				setCurrentDestinationField(destRecord, 6);
				if (sourceTransport.isNotNull(12)) {
					destRecord.setArchiveDirectory(sourceTransport.getArchiveDirectory());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 7);
				if (sourceTransport.isNotNull(10)) {
					destRecord.setPPKFile(sourceTransport.getPPKFile());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 8);
				if (sourceTransport.isNotNull(11)) {
					destRecord.setPPKPassPhrase(sourceTransport.getPPKPassPhrase());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 9);
				if (sourceTransport.isNotNull(6)) {
					destRecord.setEncryption(sourceTransport.getEncryption());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 10);
				if (sourceTransport.isNotNull(7)) {
					destRecord.setStatus(sourceTransport.getStatus());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 11);
				if (sourceTransport.isNotNull(8)) {
					// The date is turned into text with the pattern "%Y-%M-%D". A null date never
					// reaches formatDate because the check above skips it.
					destRecord.setEffectiveFromDate(FormatFunctions.formatDate(sourceTransport.getEffectiveFromDate(), "%Y-%M-%D"));
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 12);
				if (sourceTransport.isNotNull(9)) {
					destRecord.setEffectiveTillDate(FormatFunctions.formatDate(sourceTransport.getEffectiveTillDate(), "%Y-%M-%D"));
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 13);
				if (sourceTransport.isNotNull(13)) {
					destRecord.setControlFileProfileCode(sourceTransport.getControlFileProfileCode());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 14);
				if (sourceTransport.isNotNull(14)) {
					destRecord.setEncryptionProfileCode(sourceTransport.getEncryptionProfileCode());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 15);
				if (sourceTransport.isNotNull(15)) {
					destRecord.setPayLoadNamePattern(sourceTransport.getPayLoadNamePattern());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 16);
				// Destination 16 takes source 17 and destination 17 takes source 16. From
				// destination 18 on, the two positions match again.
				if (sourceTransport.isNotNull(17)) {
					destRecord.setContentEncoding(sourceTransport.getContentEncoding());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 17);
				if (sourceTransport.isNotNull(16)) {
					destRecord.setMethod(sourceTransport.getMethod());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 18);
				if (sourceTransport.isNotNull(18)) {
					destRecord.setAuthenticationType(sourceTransport.getAuthenticationType());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 19);
				if (sourceTransport.isNotNull(19)) {
					destRecord.setSSLCertificateRequired(sourceTransport.getSSLCertificateRequired());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 20);
				if (sourceTransport.isNotNull(20)) {
					destRecord.setSSLCertificatePath(sourceTransport.getSSLCertificatePath());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 21);
				if (sourceTransport.isNotNull(21)) {
					destRecord.setMessageType(sourceTransport.getMessageType());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 22);
				if (sourceTransport.isNotNull(22)) {
					// A true flag becomes "Si", false becomes "No", and a null flag becomes an
					// explicit empty string, unlike the plain fields, which stay unset when null.
					// For example, source field 22 holding false writes "No" into the
					// compress-output column.
					if ( Parsing.equal( (Boolean)sourceTransport.getField(22), (Wrapper.boxBoolean(true)) )){
						destRecord.setCompressOutput(FormatFunctions.toText("Si"));
					}
					else  {
						destRecord.setCompressOutput(FormatFunctions.toText("No"));
					}
				} else {
					destRecord.setCompressOutput(FormatFunctions.toText(""));
				}
			}
			{
				setCurrentDestinationField(destRecord, 23);
				if (sourceTransport.isNotNull(23)) {
					// The throttling flag follows the same rule: true gives "Si", false gives
					// "No", and null gives an empty string.
					if ( Parsing.equal( (Boolean)sourceTransport.getField(23), (Wrapper.boxBoolean(true)) )){
						destRecord.setIsThrottlingRequired(FormatFunctions.toText("Si"));
					}
					else  {
						destRecord.setIsThrottlingRequired(FormatFunctions.toText("No"));
					}
				} else {
					destRecord.setIsThrottlingRequired(FormatFunctions.toText(""));
				}
			}	
			{
				setCurrentDestinationField(destRecord, 24);
				if (sourceTransport.isNotNull(24)) {
					// The throttling count is turned into text with toText before it is stored,
					// and only when the source count is not null.
					destRecord.setThrottlingCount(FormatFunctions.toText(sourceTransport.getThrottlingCount()));
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 25);
				if (sourceTransport.isNotNull(25)) {
					destRecord.setIdempotentStrategy(sourceTransport.getIdempotentStrategy());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 26);
				if (sourceTransport.isNotNull(26)) {
					// The passive-transport flag, source field 26, uses the same "Si", "No" or
					// empty-string rule as the other two flags.
					if ( Parsing.equal( (Boolean)sourceTransport.getField(26), (Wrapper.boxBoolean(true)) )){
						destRecord.setPassiveTransport(FormatFunctions.toText("Si"));
					}
					else  {
						destRecord.setPassiveTransport(FormatFunctions.toText("No"));
					}
				} else {
					destRecord.setPassiveTransport(FormatFunctions.toText(""));
				}
			}
			{
				setCurrentDestinationField(destRecord, 27);
				if (sourceTransport.isNotNull(27)) {
					destRecord.setLinkedActiveTransport(sourceTransport.getLinkedActiveTransport());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 28);
				if (sourceTransport.isNotNull(28)) {
					destRecord.setUserDirectSend(sourceTransport.getUserDirectSend());
				} // end check not null source
			}
			{
				setCurrentDestinationField(destRecord, 29);
				if (sourceTransport.isNotNull(29)) {
					destRecord.setPasswordDirectSend(sourceTransport.getPasswordDirectSend());
				} // end check not null source
			}
			{
				// Copies each condition's predicate and predicate value into a new element
				// appended to the record's condition section. As with records, the element is
				// added before its fields are set.
				DataObjectSection destConditions = destRecord.getCondition();
				DataObjectSection sourceConditions = sourceTransport.getCondition();
				for (int conditionLoop=0; conditionLoop<sourceConditions.getElementCount(); conditionLoop++) {
					int conditionIndex = conditionLoop;
					TransportNormalizedObject.Condition sourceCondition = (TransportNormalizedObject.Condition)sourceConditions.getElement(conditionIndex);
					DownloadTransportCSVRecordData.Records.Condition destCondition = (DownloadTransportCSVRecordData.Records.Condition)destConditions.createElement();
					destConditions.addElement(destCondition);
					{
						setCurrentDestinationField(destCondition, 0);
						if (sourceCondition.isNotNull(0)) {
							destCondition.setPredicate(sourceCondition.getPredicate());
						} // end check not null source
					}
					{
						setCurrentDestinationField(destCondition, 1);
						if (sourceCondition.isNotNull(1)) {
							destCondition.setPredicateValue(sourceCondition.getPredicateValue());
						} // end check not null source
					}
					// When isEmpty reports the new condition as empty, removeLastElement drops it.
					// This works because that element was the last one appended. For example, a
					// source condition with both predicate and value null adds nothing to the
					// destination conditions.
					if (destCondition.isEmpty()) {
						destConditions.removeLastElement();
					}
				}
			}
			{
				// For this section and each one after it, one element is appended to the
				// destination section per source element, so every destination section ends with
				// the same element count as its source.
				DataObjectSection destSetHeaders = destRecord.getSetHeaders();
				DataObjectSection sourceSetHeaders = sourceTransport.getSetHeaders();
				for (int setHeadersLoop=0; setHeadersLoop<sourceSetHeaders.getElementCount(); setHeadersLoop++) {
					int setHeadersIndex = setHeadersLoop;
					TransportNormalizedObject.SetHeaders element = (TransportNormalizedObject.SetHeaders)sourceSetHeaders.getElement(setHeadersIndex);
					DownloadTransportCSVRecordData.Records.SetHeaders destSetHeader = (DownloadTransportCSVRecordData.Records.SetHeaders)destSetHeaders.createElement();
					destSetHeaders.addElement(destSetHeader);
				}
			}
			{
				DataObjectSection destRemoveHeaders = destRecord.getRemoveHeaders();
				DataObjectSection sourceRemoveHeaders = sourceTransport.getRemoveHeaders();
				for (int removeHeadersLoop=0; removeHeadersLoop<sourceRemoveHeaders.getElementCount(); removeHeadersLoop++) {
					int removeHeadersIndex = removeHeadersLoop;
					TransportNormalizedObject.RemoveHeaders element = (TransportNormalizedObject.RemoveHeaders)sourceRemoveHeaders.getElement(removeHeadersIndex);
					DownloadTransportCSVRecordData.Records.RemoveHeaders destRemoveHeader = (DownloadTransportCSVRecordData.Records.RemoveHeaders)destRemoveHeaders.createElement();
					destRemoveHeaders.addElement(destRemoveHeader);
				}
			}
			{
				DataObjectSection destSFTP = destRecord.getSFTP();
				DataObjectSection sourceSFTP = sourceTransport.getSFTP();
				for (int sftpLoop=0; sftpLoop<sourceSFTP.getElementCount(); sftpLoop++) {
					int sftpIndex = sftpLoop;
					TransportNormalizedObject.SFTP element = (TransportNormalizedObject.SFTP)sourceSFTP.getElement(sftpIndex);
					DownloadTransportCSVRecordData.Records.SFTP destSFTPElement = (DownloadTransportCSVRecordData.Records.SFTP)destSFTP.createElement();
					destSFTP.addElement(destSFTPElement);
				}
			}
			{
				DataObjectSection destAWS_S3 = destRecord.getAWS_S3();
				DataObjectSection sourceAWS_S3 = sourceTransport.getAWS_S3();
				for (int awsS3Loop=0; awsS3Loop<sourceAWS_S3.getElementCount(); awsS3Loop++) {
					int awsS3Index = awsS3Loop;
					TransportNormalizedObject.AWS_S3 element = (TransportNormalizedObject.AWS_S3)sourceAWS_S3.getElement(awsS3Index);
					DownloadTransportCSVRecordData.Records.AWS_S3 destAWS_S3Element = (DownloadTransportCSVRecordData.Records.AWS_S3)destAWS_S3.createElement();
					destAWS_S3.addElement(destAWS_S3Element);
				}
			}
			{
				DataObjectSection destProperty = destRecord.getProperty();
				DataObjectSection sourceProperty = sourceTransport.getProperty();
				for (int propertyLoop=0; propertyLoop<sourceProperty.getElementCount(); propertyLoop++) {
					int propertyIndex = propertyLoop;
					TransportNormalizedObject.Property element = (TransportNormalizedObject.Property)sourceProperty.getElement(propertyIndex);
					DownloadTransportCSVRecordData.Records.Property destPropertyElement = (DownloadTransportCSVRecordData.Records.Property)destProperty.createElement();
					destProperty.addElement(destPropertyElement);
				}
			}
			{
				DataObjectSection destURLDetail = destRecord.getURLDetail();
				DataObjectSection sourceURLDetail = sourceTransport.getURLDetail();
				for (int urlDetailLoop=0; urlDetailLoop<sourceURLDetail.getElementCount(); urlDetailLoop++) {
					int urlDetailIndex = urlDetailLoop;
					TransportNormalizedObject.URLDetail element = (TransportNormalizedObject.URLDetail)sourceURLDetail.getElement(urlDetailIndex);
					DownloadTransportCSVRecordData.Records.URLDetail destURLDetailElement = (DownloadTransportCSVRecordData.Records.URLDetail)destURLDetail.createElement();
					destURLDetail.addElement(destURLDetailElement);
				}
			}
			{
				DataObjectSection destURIPrameter = destRecord.getURIPrameter();
				DataObjectSection sourceURIPrameter = sourceTransport.getURIPrameter();
				for (int uriPrameterLoop=0; uriPrameterLoop<sourceURIPrameter.getElementCount(); uriPrameterLoop++) {
					int uriPrameterIndex = uriPrameterLoop;
					TransportNormalizedObject.URIPrameter element = (TransportNormalizedObject.URIPrameter)sourceURIPrameter.getElement(uriPrameterIndex);
					DownloadTransportCSVRecordData.Records.URIPrameter destURIPrameterElement = (DownloadTransportCSVRecordData.Records.URIPrameter)destURIPrameter.createElement();
					destURIPrameter.addElement(destURIPrameterElement);
				}
			}
			{
				DataObjectSection destLoginRequestDetail = destRecord.getLoginRequestDetail();
				DataObjectSection sourceLoginRequestDetail = sourceTransport.getLoginRequestDetail();
				for (int loginRequestDetailLoop=0; loginRequestDetailLoop<sourceLoginRequestDetail.getElementCount(); loginRequestDetailLoop++) {
					int loginRequestDetailIndex = loginRequestDetailLoop;
					TransportNormalizedObject.LoginRequestDetail element = (TransportNormalizedObject.LoginRequestDetail)sourceLoginRequestDetail.getElement(loginRequestDetailIndex);
					DownloadTransportCSVRecordData.Records.LoginRequestDetail destLoginRequestDetailElement = (DownloadTransportCSVRecordData.Records.LoginRequestDetail)destLoginRequestDetail.createElement();
					destLoginRequestDetail.addElement(destLoginRequestDetailElement);
				}
			}
		}
		// Reads the download object back from destination field 0. This is the object filled
		// above, or the one already there when the method was entered.
		DownloadTransportCSVExternalObject reloadedExternalObject = (DownloadTransportCSVExternalObject)destination.getFieldCheckNull(0);
		DownloadTransportCSVRecordData reloadedRecordData = (DownloadTransportCSVRecordData)reloadedExternalObject.getData();
		// The header is written only while record-data field 0 is still null, so later calls on
		// the same destination keep the first value. It holds 39 comma-separated titles: one for
		// each of the 30 record fields in destination order, then one for each of the nine
		// sections.
		if (reloadedRecordData.isNull(0)) {
			reloadedRecordData.setFILLER0("C\u00f3digo de Transporte,Direcci\u00f3n,C\u00f3digo de Referencia,Tipo de Transporte,Modo de Transporte,Cadena de Conexi\u00f3n,Directorio de Archivo,Archivo PPK,Frase de Seguridad,Cifrado,Estado,Activo Desde,Activo Hasta,C\u00f3digo de Control del Perfil del Archivo,C\u00f3digo de Perfil de Cifrado,Patr\u00f3n de Nombre de Carga de Pago,Codificaci\u00f3n de Conversi\u00f3n,M\u00e9todo,Tipo de Autenticaci\u00f3n,SSL Certificado Requerido,SSL Ruta de Certificado,Tipo de Mensaje,Comprimir Salida,\u00bfSe Requiere Estrangulamiento?,Recuento de estrangulamiento,Estrategia idempotente,Transporte Pasivo,Transporte Activo Enlazado,Usuario de Env\u00edo Directo,Contrase\u00f1a de Env\u00edo Directo,Condition,SetHeaders,RemoveHeaders,SFTP,AWS_S3,Property,URLDetail,URIPrameter,LoginRequestDetail");
		}
		DataObjectSection finalRecords = reloadedRecordData.getRecords();
		// This final pass covers every record in the section, including any that were there before
		// this call. Any record whose field 5, the connection string, is still null gets "NA", so
		// a transport with no connection string shows NA in that column.
		for (int i=0; i<finalRecords.getElementCount(); i++) {
			DownloadTransportCSVRecordData.Records record = (DownloadTransportCSVRecordData.Records)finalRecords.getElement(i);
			if (record.isNull(5)) {
				record.setConnectionString("NA");
			}
		}
	}
	
}
// end mapping rules class definition
