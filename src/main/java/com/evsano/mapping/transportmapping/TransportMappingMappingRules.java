/*
 * Maps a section of Transport normalized objects into one DownloadTransport data object made of a
 * records section and a header line. The constructor declares one section input and one
 * data-object output, and mapFields0 reads them as source section 0 and destination field 0. For
 * each source element, mapFields0 appends one record, copies the scalar fields one by one, and
 * turns three boolean fields into "Si", "No" or "". It also appends one entry to each of nine
 * nested sections per source entry. A second pass then sets the header line if it is missing and
 * fills empty connection strings.
 */
package com.evsano.mapping.transportmapping;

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
import com.evsano.external.downloadtransport.DownloadTransportExternalObject;
import com.evsano.external.downloadtransport.DownloadTransportRecordData;
import com.evsano.internal.transport.TransportNormalizedObject;

/**
 * Mapping rules from the internal transport form to the download transport record layout, run
 * through the mapFields0 hook of NormalizedObjectMappingRules.
 */
public class TransportMappingMappingRules extends NormalizedObjectMappingRules {
    /**
     * Registers the input slot "Transport" as a section and the output slot "DownloadTransport" as
     * a data object, in single-element arrays; the field indexes 0 used in mapFields0 refer to
     * these single slots.
     */
    public TransportMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(
            new String[] { "Transport" },
            new DesignerType[] { DesignerTypes.SECTION_TYPE }
        );
        prepareMultiSourceOutputMetaInfo(
            new String[] { "DownloadTransport" },
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }
        );
    }

    /**
     * Appends records to whatever DownloadTransport object is already in destination field 0, or
     * to a new one if none is there, so repeated calls on the same destination add to the same
     * records section. Each source index is read with isNotNull before its getter, and destination
     * fields are set only when the source has a value. The exceptions are the three Si/No fields,
     * which get an empty text when the source is null.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
        TransformContext cxt) throws TransformException {
        // The parameters are widened to DataObject so the generic isNull, setField and getSection
        // accessors are used for the top-level slots.
        DataObject source = objSrc;
        DataObject destination = objDest;
        // The output object is created only on first use, so records already added to an existing
        // object are kept.
        if (destination.isNull(0)) {
            destination.setField(0, new DownloadTransportExternalObject());
        }
        DownloadTransportExternalObject downloadTransport =
            (DownloadTransportExternalObject)destination
                .getFieldCheckNull(0);
        // The record data and its records section are fetched once and reused for every source
        // element in the loop below.
        DownloadTransportRecordData data =
            (DownloadTransportRecordData)downloadTransport
                .getData();
        DataObjectSection destRecordsSection =
            data.getRecords();
        DataObjectSection transportSection =
            source.getSection(0);
        // One destination record is produced per source element, in source order; an empty source
        // section yields no records, but the header and "NA" pass below still runs.
        for (int transportLoop = 0; transportLoop <
                transportSection.getElementCount();
                transportLoop++) {
            int transportIt = transportLoop;
            TransportNormalizedObject transport =
                (TransportNormalizedObject)transportSection
                    .getElement(transportIt);
            // createElement builds a record for this section, and addElement appends it before any
            // field is set, so the record sits in the section even if every source field is null.
            DownloadTransportRecordData.Records record =
                (DownloadTransportRecordData.Records)destRecordsSection
                    .createElement();
            destRecordsSection.addElement(record);
            // Before each assignment, the record and the destination field index are passed to the
            // base class, even when the source value is null and nothing is written below.
            setCurrentDestinationField(record, 0);
            // Destination indexes 0 to 5 read the same source indexes, 0 to 5.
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
            // From here the source and destination indexes differ: destination 6 reads source 12,
            // 7 reads 10, 8 reads 11, 9 reads 6, 10 reads 7, 11 reads 8 and 12 reads 9. Changing
            // either layout means updating both numbers in each pair.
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
                // Both effective dates are converted to text with the pattern "%Y-%M-%D" through
                // FormatFunctions.formatDate, rather than copied as dates.
                record.setEffectiveFromDate(
                    FormatFunctions.formatDate(transport.getEffectiveFromDate(),
                        "%Y-%M-%D"));
            }
            setCurrentDestinationField(record, 12);
            if (transport.isNotNull(9)) {
                record.setEffectiveTillDate(
                    FormatFunctions.formatDate(transport.getEffectiveTillDate(),
                        "%Y-%M-%D"));
            }
            // Destination indexes 13 to 15 read the matching source indexes again.
            setCurrentDestinationField(record, 13);
            if (transport.isNotNull(13)) {
                record.setControlFileProfileCode(
                    transport.getControlFileProfileCode());
            }
            setCurrentDestinationField(record, 14);
            if (transport.isNotNull(14)) {
                record.setEncryptionProfileCode(
                    transport.getEncryptionProfileCode());
            }
            setCurrentDestinationField(record, 15);
            if (transport.isNotNull(15)) {
                record.setPayLoadNamePattern(transport.getPayLoadNamePattern());
            }
            // Destination 16 reads source 17 and destination 17 reads source 16; from destination
            // 18 on, the indexes match again.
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
                record.setSSLCertificateRequired(
                    transport.getSSLCertificateRequired());
            }
            setCurrentDestinationField(record, 20);
            if (transport.isNotNull(20)) {
                record.setSSLCertificatePath(transport.getSSLCertificatePath());
            }
            setCurrentDestinationField(record, 21);
            if (transport.isNotNull(21)) {
                record.setMessageType(transport.getMessageType());
            }
            // A boolean flag becomes text. For example, a stored true gives "Si", a stored false
            // gives "No", and a null source field gives an empty text. Parsing.equal compares
            // against a boxed true, so only true takes the first branch.
            setCurrentDestinationField(record, 22);
            if (transport.isNotNull(22)) {
                if (Parsing.equal(((Boolean)transport.getField(22)),
                            Wrapper.boxBoolean(true))) {
                    record.setCompressOutput(FormatFunctions.toText("Si"));
                }
                else {
                    record.setCompressOutput(FormatFunctions.toText("No"));
                }
            }
            else {
                record.setCompressOutput(FormatFunctions.toText(""));
            }
            // Same three-way boolean-to-text rule as destination 22, applied to source field 23.
            setCurrentDestinationField(record, 23);
            if (transport.isNotNull(23)) {
                if (Parsing.equal(((Boolean)transport.getField(23)),
                            Wrapper.boxBoolean(true))) {
                    record.setIsThrottlingRequired(FormatFunctions.toText("Si"));
                }
                else {
                    record.setIsThrottlingRequired(FormatFunctions.toText("No"));
                }
            }
            else {
                record.setIsThrottlingRequired(FormatFunctions.toText(""));
            }
            setCurrentDestinationField(record, 24);
            if (transport.isNotNull(24)) {
                // The throttling count is converted to text with FormatFunctions.toText before it
                // is stored.
                record.setThrottlingCount(
                    FormatFunctions.toText(transport.getThrottlingCount()));
            }
            setCurrentDestinationField(record, 25);
            if (transport.isNotNull(25)) {
                record.setIdempotentStrategy(transport
                        .getIdempotentStrategy());
            }
            // Same three-way boolean-to-text rule again, applied to source field 26.
            setCurrentDestinationField(record, 26);
            if (transport.isNotNull(26)) {
                if (Parsing.equal(((Boolean)transport.getField(26)),
                            Wrapper.boxBoolean(true))) {
                    record.setPassiveTransport(FormatFunctions.toText("Si"));
                }
                else {
                    record.setPassiveTransport(FormatFunctions.toText("No"));
                }
            }
            else {
                record.setPassiveTransport(FormatFunctions.toText(""));
            }
            setCurrentDestinationField(record, 27);
            if (transport.isNotNull(27)) {
                record.setLinkedActiveTransport(transport
                        .getLinkedActiveTransport());
            }
            setCurrentDestinationField(record, 28);
            if (transport.isNotNull(28)) {
                record.setUserDirectSend(transport.getUserDirectSend());
            }
            setCurrentDestinationField(record, 29);
            if (transport.isNotNull(29)) {
                record.setPasswordDirectSend(transport.getPasswordDirectSend());
            }
            // Conditions are the one nested section whose fields are copied. Each source condition
            // gets a destination element with its predicate and predicate value.
            DataObjectSection destConditionSection =
                record.getCondition();
            DataObjectSection transportConditionSection =
                transport.getCondition();
            for (int transportConditionLoop = 0;
                    transportConditionLoop <
                        transportConditionSection.getElementCount();
                    transportConditionLoop++) {
                int transportConditionIt = transportConditionLoop;
                TransportNormalizedObject.Condition transportCondition =
                    (TransportNormalizedObject.Condition)
                        transportConditionSection
                            .getElement(transportConditionIt);
                DownloadTransportRecordData.Records.Condition destCondition =
                    (DownloadTransportRecordData.Records.Condition)
                        destConditionSection.createElement();
                destConditionSection.addElement(destCondition);
                // Each condition field is marked on the base class and copied only when present,
                // just as the record fields above.
                setCurrentDestinationField(destCondition, 0);
                if (transportCondition.isNotNull(0)) {
                    destCondition.setPredicate(transportCondition
                            .getPredicate());
                }
                setCurrentDestinationField(destCondition, 1);
                if (transportCondition.isNotNull(1)) {
                    destCondition.setPredicateValue(transportCondition
                            .getPredicateValue());
                }
                // Drop conditions that received no values
                if (destCondition.isEmpty()) {
                    // addElement appended destCondition, so removing the last element takes back
                    // exactly the condition created in this iteration. For example, a source
                    // condition whose predicate and predicate value are both null leaves no entry
                    // behind.
                    destConditionSection.removeLastElement();
                }
            }
            // In this section and the eight after it, one new element is created and appended for
            // each source element, so counts match. For example, three source headers give three
            // destination headers. No fields are assigned in these loops, and empty elements are
            // not removed as conditions are.
            DataObjectSection destSetHeadersSection =
                record.getSetHeaders();
            DataObjectSection transportSetHeadersSection =
                transport.getSetHeaders();
            for (int transportSetHeadersLoop = 0; transportSetHeadersLoop <
                    transportSetHeadersSection.getElementCount();
                    transportSetHeadersLoop++) {
                int transportSetHeadersIt = transportSetHeadersLoop;
                TransportNormalizedObject.SetHeaders element =
                    (TransportNormalizedObject.SetHeaders)transportSetHeadersSection
                        .getElement(transportSetHeadersIt);
                DownloadTransportRecordData.Records.SetHeaders destSetHeaders =
                    (DownloadTransportRecordData.Records.SetHeaders)destSetHeadersSection
                        .createElement();
                destSetHeadersSection.addElement(destSetHeaders);
            }
            // Same one-for-one append for the RemoveHeaders section.
            DataObjectSection destRemoveHeadersSection =
                record.getRemoveHeaders();
            DataObjectSection transportRemoveHeadersSection =
                transport.getRemoveHeaders();
            for (int transportRemoveHeadersLoop = 0; transportRemoveHeadersLoop
                    < transportRemoveHeadersSection
                    .getElementCount();
                    transportRemoveHeadersLoop++) {
                int transportRemoveHeadersIt = transportRemoveHeadersLoop;
                TransportNormalizedObject.RemoveHeaders element =
                    (TransportNormalizedObject.RemoveHeaders)transportRemoveHeadersSection
                        .getElement(transportRemoveHeadersIt);
                DownloadTransportRecordData.Records.RemoveHeaders destRemoveHeaders =
                    (DownloadTransportRecordData.Records.RemoveHeaders)destRemoveHeadersSection
                        .createElement();
                destRemoveHeadersSection.addElement(destRemoveHeaders);
            }
            // Same one-for-one append for the SFTP section.
            DataObjectSection destSFTPSection =
                record.getSFTP();
            DataObjectSection transportSFTPSection =
                transport.getSFTP();
            for (int transportSFTPLoop = 0; transportSFTPLoop <
                    transportSFTPSection.getElementCount();
                    transportSFTPLoop++) {
                int transportSFTPIt = transportSFTPLoop;
                TransportNormalizedObject.SFTP element =
                    (TransportNormalizedObject.SFTP)transportSFTPSection
                        .getElement(transportSFTPIt);
                DownloadTransportRecordData.Records.SFTP destSFTP =
                    (DownloadTransportRecordData.Records.SFTP)destSFTPSection
                        .createElement();
                destSFTPSection.addElement(destSFTP);
            }
            // Same one-for-one append for the AWS_S3 section.
            DataObjectSection destAWS_S3Section =
                record.getAWS_S3();
            DataObjectSection transportAWS_S3Section =
                transport.getAWS_S3();
            for (int transportAWS_S3Loop = 0; transportAWS_S3Loop <
                    transportAWS_S3Section.getElementCount();
                    transportAWS_S3Loop++) {
                int transportAWS_S3It = transportAWS_S3Loop;
                TransportNormalizedObject.AWS_S3 element =
                    (TransportNormalizedObject.AWS_S3)transportAWS_S3Section
                        .getElement(transportAWS_S3It);
                DownloadTransportRecordData.Records.AWS_S3 destAWS_S3 =
                    (DownloadTransportRecordData.Records.AWS_S3)destAWS_S3Section
                        .createElement();
                destAWS_S3Section.addElement(destAWS_S3);
            }
            // Same one-for-one append for the Property section.
            DataObjectSection destPropertySection =
                record.getProperty();
            DataObjectSection transportPropertySection =
                transport.getProperty();
            for (int transportPropertyLoop = 0; transportPropertyLoop <
                    transportPropertySection.getElementCount();
                    transportPropertyLoop++) {
                int transportPropertyIt = transportPropertyLoop;
                TransportNormalizedObject.Property element =
                    (TransportNormalizedObject.Property)transportPropertySection
                        .getElement(transportPropertyIt);
                DownloadTransportRecordData.Records.Property destProperty =
                    (DownloadTransportRecordData.Records.Property)destPropertySection
                        .createElement();
                destPropertySection.addElement(destProperty);
            }
            // Same one-for-one append for the URLDetail section.
            DataObjectSection destURLDetailSection =
                record.getURLDetail();
            DataObjectSection transportURLDetailSection =
                transport.getURLDetail();
            for (int transportURLDetailLoop = 0; transportURLDetailLoop <
                    transportURLDetailSection.getElementCount();
                    transportURLDetailLoop++) {
                int transportURLDetailIt = transportURLDetailLoop;
                TransportNormalizedObject.URLDetail element =
                    (TransportNormalizedObject.URLDetail)transportURLDetailSection
                        .getElement(transportURLDetailIt);
                DownloadTransportRecordData.Records.URLDetail destURLDetail =
                    (DownloadTransportRecordData.Records.URLDetail)destURLDetailSection
                        .createElement();
                destURLDetailSection.addElement(destURLDetail);
            }
            // Same one-for-one append for the URIPrameter section.
            DataObjectSection destURIPrameterSection =
                record.getURIPrameter();
            DataObjectSection transportURIPrameterSection =
                transport.getURIPrameter();
            for (int transportURIPrameterLoop = 0; transportURIPrameterLoop <
                    transportURIPrameterSection.getElementCount();
                    transportURIPrameterLoop++) {
                int transportURIPrameterIt = transportURIPrameterLoop;
                TransportNormalizedObject.URIPrameter element =
                    (TransportNormalizedObject.URIPrameter)transportURIPrameterSection
                        .getElement(transportURIPrameterIt);
                DownloadTransportRecordData.Records.URIPrameter destURIPrameter =
                    (DownloadTransportRecordData.Records.URIPrameter)destURIPrameterSection
                        .createElement();
                destURIPrameterSection.addElement(destURIPrameter);
            }
            // Same one-for-one append for the LoginRequestDetail section, the last nested section
            // copied per record.
            DataObjectSection destLoginRequestDetailSection =
                record.getLoginRequestDetail();
            DataObjectSection transportLoginRequestDetailSection =
                transport.getLoginRequestDetail();
            for (int transportLoginRequestDetailLoop = 0;
                    transportLoginRequestDetailLoop <
                        transportLoginRequestDetailSection.getElementCount();
                    transportLoginRequestDetailLoop++) {
                int transportLoginRequestDetailIt = transportLoginRequestDetailLoop;
                TransportNormalizedObject.LoginRequestDetail element =
                    (TransportNormalizedObject.LoginRequestDetail)transportLoginRequestDetailSection
                        .getElement(transportLoginRequestDetailIt);
                DownloadTransportRecordData.Records.LoginRequestDetail destLoginRequestDetail =
                    (DownloadTransportRecordData.Records.LoginRequestDetail)destLoginRequestDetailSection
                        .createElement();
                destLoginRequestDetailSection.addElement(destLoginRequestDetail);
            }
        }
        // The output object is read again from destination field 0 for the final pass; it is the
        // object the loop above filled.
        DownloadTransportExternalObject downloadTransportRetrieved =
            (DownloadTransportExternalObject)destination
                .getFieldCheckNull(0);
        DownloadTransportRecordData dataRetrieved =
            (DownloadTransportRecordData)downloadTransportRetrieved
                .getData();
        // Header line with the column titles
        if (dataRetrieved.isNull(0)) {
            // The header text is written only while field 0 of the record data is still null, so a
            // value already present is left alone on later calls. Its titles are separated by
            // semicolons and list the record fields in destination order, followed by the nine
            // nested section names.
            dataRetrieved.setFILLER0(
                "C\u00f3digo de Transporte;Direcci\u00f3n;C\u00f3digo de Referencia;Tipo de Transporte;Modo de Transporte;Cadena de Conexi\u00f3n;Directorio de Archivo;Archivo PPK;Frase de Seguridad;Cifrado;Estado;Activo Desde;Activo Hasta;C\u00f3digo de Control del Perfil del Archivo;C\u00f3digo de Perfil de Cifrado;Patr\u00f3n de Nombre de Carga de Pago;Codificaci\u00f3n de Conversi\u00f3n;M\u00e9todo;Tipo de Autenticaci\u00f3n;SSL Certificado Requerido;SSL Ruta de Certificado;Tipo de Mensaje;Comprimir Salida;\u00bfSe Requiere Estrangulamiento?;Recuento de estrangulamiento;Estrategia idempotente;Transporte Pasivo;Transporte Activo Enlazado;Usuario de Env\u00edo Directo;Contrase\u00f1a de Env\u00edo Directo;Condition;SetHeaders;RemoveHeaders;SFTP;AWS_S3;Property;URLDetail;URIPrameter;LoginRequestDetail");
        }
        // Records without a connection string get "NA"
        DataObjectSection allRecordsSection =
            dataRetrieved.getRecords();
        // This pass visits every record in the section, including records added by earlier calls
        // on the same destination, not only the records added just now.
        for (int recordIndex = 0; recordIndex <
                allRecordsSection.getElementCount();
                recordIndex++) {
            DownloadTransportRecordData.Records record =
                (DownloadTransportRecordData.Records)allRecordsSection
                    .getElement(recordIndex);
            // Field 5 holds the connection string filled at destination index 5 above, so the "NA"
            // default only replaces values the source did not supply.
            if (record.isNull(5)) {
                record.setConnectionString("NA");
            }
        }
    }
}
