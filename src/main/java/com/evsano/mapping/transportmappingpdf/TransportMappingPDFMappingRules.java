/*
 * Copies every element of the Transport input section into a new Records element of the
 * DownloadTransportPDF output object, turning some values into display text on the way. The
 * constructor registers one input, a section named Transport, and one output, a data object named
 * DownloadTransportPDF, with the base rules class. mapFields0 first makes sure the output root
 * exists and then walks the source section. For each element it appends a Records element, fills
 * it field by field and drops it again if nothing landed in it. A final pass over all records sets
 * ConnectionString to "NA" wherever it is still null.
 */
package com.evsano.mapping.transportmappingpdf;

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
import com.evsano.internal.downloadtransportpdf.DownloadTransportPDFNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

/**
 * This class defines the mapping from the normalized object that represents Transport to the normalized object that represents DownloadTransportPDF.
 * The class is derived from com.ixnodor.transform.runtime.NormalizedObjectMappingRules.
 */
public class TransportMappingPDFMappingRules extends NormalizedObjectMappingRules {
    /**
     * Constructor initializes source and destination normalized object names.
     * @param serviceElement  The service element that owns these mapping rules.
     */
    public TransportMappingPDFMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The name and type arrays here and at the output step are matched by position, so
        // "Transport" pairs with SECTION_TYPE; adding an input means extending both arrays in the
        // same order.
        String[] inputObjectNames = new String[] {"Transport"};
        DesignerType[] inputObjectTypes = new DesignerType[] {DesignerTypes.SECTION_TYPE};
        // Input meta info is prepared before output meta info, after super has bound the rules to
        // the owning service element.
        prepareMultiSourceInputMetaInfo(inputObjectNames, inputObjectTypes);
        String[] outputObjectNames = new String[] {"DownloadTransportPDF"};
        DesignerType[] outputObjectTypes = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        prepareMultiSourceOutputMetaInfo(outputObjectNames, outputObjectTypes);
    }
    
    /**
     * This method maps data from the source normalized object that represents Transport to the root destination normalized object representing DownloadTransportPDF.
     * @param objSrc The root source object to be mapped.
     * @param objDest The root destination object to be mapped.
     * @param cxt The context data.
     * @exception com.ixnodor.transform.runtime.TransformException
     * @throws com.ixnodor.transform.runtime.TransformException
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        // Both arguments must be DataObject instances, or these casts throw ClassCastException
        // before any mapping starts.
        DataObject dataObject_srcData = (DataObject) objSrc;
        DataObject dataObject_destData = (DataObject) objDest;
        
        // The output root at field 0 is created only when absent; if the caller passes a
        // destination that already holds one, it is reused and new records are appended after any
        // it already has.
        if (dataObject_destData.isNull(0)) {
            DownloadTransportPDFNormalizedObject downloadTransportPDFNormalizedObject_DownloadTransportPDFNormalizedObject = new DownloadTransportPDFNormalizedObject();
            dataObject_destData.setField(0, downloadTransportPDFNormalizedObject_DownloadTransportPDFNormalizedObject);
        }
        // getFieldCheckNull reads back the root just created or found, so from here on the code
        // works against whichever instance field 0 holds.
        DownloadTransportPDFNormalizedObject downloadTransportPDFNormalizedObject_DownloadTransportPDFNormalizedObject = (DownloadTransportPDFNormalizedObject)dataObject_destData.getFieldCheckNull(0);
        DataObjectSection section_Records_destData = downloadTransportPDFNormalizedObject_DownloadTransportPDFNormalizedObject.getRecords();
        // Section 0 of the source is the single input registered in the constructor as a section;
        // an empty section skips the loop, and only the cleanup pass runs.
        DataObjectSection section_Transport_srcData = dataObject_srcData.getSection(0);
        
        for (int idx = 0; idx < section_Transport_srcData.getElementCount(); idx++) {
            TransportNormalizedObject element_Transport_srcData = (TransportNormalizedObject)section_Transport_srcData.getElement(idx);
            
            // The new record is added to the section before it is filled, so removeLastElement
            // near the end of the loop can take back exactly this element.
            DownloadTransportPDFNormalizedObject.Records element_Records_destData = (DownloadTransportPDFNormalizedObject.Records)section_Records_destData.createElement();
            section_Records_destData.addElement(element_Records_destData);
            
            // Each assignment is preceded by a call naming the record and the destination field
            // index it is about to write, numbered 0 to 38 in the order of the Records fields.
            setCurrentDestinationField(element_Records_destData, 0);
            // A null source field leaves the destination field unset rather than writing null; the
            // first six fields use the same index on both sides.
            if (element_Transport_srcData.isNotNull(0)) {
                element_Records_destData.setTransportCode(element_Transport_srcData.getTransportCode());
            }
            
            setCurrentDestinationField(element_Records_destData, 1);
            if (element_Transport_srcData.isNotNull(1)) {
                element_Records_destData.setDirection(element_Transport_srcData.getDirection());
            }
            
            setCurrentDestinationField(element_Records_destData, 2);
            if (element_Transport_srcData.isNotNull(2)) {
                element_Records_destData.setReferenceCode(element_Transport_srcData.getReferenceCode());
            }
            
            setCurrentDestinationField(element_Records_destData, 3);
            if (element_Transport_srcData.isNotNull(3)) {
                element_Records_destData.setTransportType(element_Transport_srcData.getTransportType());
            }
            
            setCurrentDestinationField(element_Records_destData, 4);
            if (element_Transport_srcData.isNotNull(4)) {
                element_Records_destData.setTransportMode(element_Transport_srcData.getTransportMode());
            }
            
            setCurrentDestinationField(element_Records_destData, 5);
            if (element_Transport_srcData.isNotNull(5)) {
                element_Records_destData.setConnectionString(element_Transport_srcData.getConnectionString());
            }
            
            // Destination and source indices differ from here on: destination 6 (ArchiveDirectory)
            // is gated on source field 12, 7 (PPKFile) on 10, 8 (PPKPassPhrase) on 11, 9
            // (Encryption) on 6 and 10 (Status) on 7.
            setCurrentDestinationField(element_Records_destData, 6);
            if (element_Transport_srcData.isNotNull(12)) {
                element_Records_destData.setArchiveDirectory(element_Transport_srcData.getArchiveDirectory());
            }
            
            setCurrentDestinationField(element_Records_destData, 7);
            if (element_Transport_srcData.isNotNull(10)) {
                element_Records_destData.setPPKFile(element_Transport_srcData.getPPKFile());
            }
            
            setCurrentDestinationField(element_Records_destData, 8);
            if (element_Transport_srcData.isNotNull(11)) {
                element_Records_destData.setPPKPassPhrase(element_Transport_srcData.getPPKPassPhrase());
            }
            
            setCurrentDestinationField(element_Records_destData, 9);
            if (element_Transport_srcData.isNotNull(6)) {
                element_Records_destData.setEncryption(element_Transport_srcData.getEncryption());
            }
            
            setCurrentDestinationField(element_Records_destData, 10);
            if (element_Transport_srcData.isNotNull(7)) {
                element_Records_destData.setStatus(element_Transport_srcData.getStatus());
            }
            
            // Destination 11 reads source field 8 and turns the date into text with the "%Y-%M-%D"
            // pattern of FormatFunctions.formatDate, so the record holds a string rather than a
            // date.
            setCurrentDestinationField(element_Records_destData, 11);
            if (element_Transport_srcData.isNotNull(8)) {
                element_Records_destData.setEffectiveFromDate(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(element_Transport_srcData.getEffectiveFromDate(), "%Y-%M-%D"));
            }
            
            // Destination 12 reads source field 9 and uses the same date pattern as
            // EffectiveFromDate, so both dates come out in the same text form.
            setCurrentDestinationField(element_Records_destData, 12);
            if (element_Transport_srcData.isNotNull(9)) {
                element_Records_destData.setEffectiveTillDate(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(element_Transport_srcData.getEffectiveTillDate(), "%Y-%M-%D"));
            }
            
            setCurrentDestinationField(element_Records_destData, 13);
            if (element_Transport_srcData.isNotNull(13)) {
                element_Records_destData.setControlFileProfileCode(element_Transport_srcData.getControlFileProfileCode());
            }
            
            setCurrentDestinationField(element_Records_destData, 14);
            if (element_Transport_srcData.isNotNull(14)) {
                element_Records_destData.setEncryptionProfileCode(element_Transport_srcData.getEncryptionProfileCode());
            }
            
            setCurrentDestinationField(element_Records_destData, 15);
            if (element_Transport_srcData.isNotNull(15)) {
                element_Records_destData.setPayLoadNamePattern(element_Transport_srcData.getPayLoadNamePattern());
            }
            
            // ContentEncoding (destination 16) is gated on source field 17, while Method
            // (destination 17) is gated on source field 16.
            setCurrentDestinationField(element_Records_destData, 16);
            if (element_Transport_srcData.isNotNull(17)) {
                element_Records_destData.setContentEncoding(element_Transport_srcData.getContentEncoding());
            }
            
            setCurrentDestinationField(element_Records_destData, 17);
            if (element_Transport_srcData.isNotNull(16)) {
                element_Records_destData.setMethod(element_Transport_srcData.getMethod());
            }
            
            setCurrentDestinationField(element_Records_destData, 18);
            if (element_Transport_srcData.isNotNull(18)) {
                element_Records_destData.setAuthenticationType(element_Transport_srcData.getAuthenticationType());
            }
            
            setCurrentDestinationField(element_Records_destData, 19);
            if (element_Transport_srcData.isNotNull(19)) {
                element_Records_destData.setSSLCertificateRequired(element_Transport_srcData.getSSLCertificateRequired());
            }
            
            setCurrentDestinationField(element_Records_destData, 20);
            if (element_Transport_srcData.isNotNull(20)) {
                element_Records_destData.setSSLCertificatePath(element_Transport_srcData.getSSLCertificatePath());
            }
            
            setCurrentDestinationField(element_Records_destData, 21);
            if (element_Transport_srcData.isNotNull(21)) {
                element_Records_destData.setMessageType(element_Transport_srcData.getMessageType());
            }
            
            // Boolean source fields become one of three texts. Boxed true gives "Si", any other
            // non-null value gives "No" and null gives empty text. For example, a source holding
            // false yields "No", not an unset field.
            setCurrentDestinationField(element_Records_destData, 22);
            if (element_Transport_srcData.isNotNull(22)) {
                // The raw field is read with getField and cast to Boolean instead of using a typed
                // getter. Parsing.equal compares it with a boxed true.
                if (Parsing.equal((Boolean)element_Transport_srcData.getField(22), com.ixnodor.transform.lang.Wrapper.boxBoolean(true))) {
                    element_Records_destData.setCompressOutput(com.ixnodor.transform.runtime.formula.FormatFunctions.toText("Si"));
                } else {
                    element_Records_destData.setCompressOutput(com.ixnodor.transform.runtime.formula.FormatFunctions.toText("No"));
                }
            } else {
                // Unlike the plain copies above, a null source still writes a value, so this
                // destination field is assigned on every pass.
                element_Records_destData.setCompressOutput(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(""));
            }
            
            // Same three-way mapping as CompressOutput, applied to source field 23.
            setCurrentDestinationField(element_Records_destData, 23);
            if (element_Transport_srcData.isNotNull(23)) {
                if (Parsing.equal((Boolean)element_Transport_srcData.getField(23), com.ixnodor.transform.lang.Wrapper.boxBoolean(true))) {
                    element_Records_destData.setIsThrottlingRequired(com.ixnodor.transform.runtime.formula.FormatFunctions.toText("Si"));
                } else {
                    element_Records_destData.setIsThrottlingRequired(com.ixnodor.transform.runtime.formula.FormatFunctions.toText("No"));
                }
            } else {
                element_Records_destData.setIsThrottlingRequired(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(""));
            }
            
            setCurrentDestinationField(element_Records_destData, 24);
            if (element_Transport_srcData.isNotNull(24)) {
                // The throttling count is passed through FormatFunctions.toText, so the record
                // stores its text form rather than the source value.
                element_Records_destData.setThrottlingCount(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(element_Transport_srcData.getThrottlingCount()));
            }
            
            setCurrentDestinationField(element_Records_destData, 25);
            if (element_Transport_srcData.isNotNull(25)) {
                element_Records_destData.setIdempotentStrategy(element_Transport_srcData.getIdempotentStrategy());
            }
            
            // Same three-way mapping as CompressOutput, applied to source field 26.
            setCurrentDestinationField(element_Records_destData, 26);
            if (element_Transport_srcData.isNotNull(26)) {
                if (Parsing.equal((Boolean)element_Transport_srcData.getField(26), com.ixnodor.transform.lang.Wrapper.boxBoolean(true))) {
                    element_Records_destData.setPassiveTransport(com.ixnodor.transform.runtime.formula.FormatFunctions.toText("Si"));
                } else {
                    element_Records_destData.setPassiveTransport(com.ixnodor.transform.runtime.formula.FormatFunctions.toText("No"));
                }
            } else {
                element_Records_destData.setPassiveTransport(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(""));
            }
            
            // From here to destination 29 the fields are direct copies gated on the same index on
            // both sides.
            setCurrentDestinationField(element_Records_destData, 27);
            if (element_Transport_srcData.isNotNull(27)) {
                element_Records_destData.setLinkedActiveTransport(element_Transport_srcData.getLinkedActiveTransport());
            }
            
            setCurrentDestinationField(element_Records_destData, 28);
            if (element_Transport_srcData.isNotNull(28)) {
                element_Records_destData.setUserDirectSend(element_Transport_srcData.getUserDirectSend());
            }
            
            setCurrentDestinationField(element_Records_destData, 29);
            if (element_Transport_srcData.isNotNull(29)) {
                element_Records_destData.setPasswordDirectSend(element_Transport_srcData.getPasswordDirectSend());
            }
            
            // Destinations 30 to 38 are written without a null check. Each serializes a source
            // value with DataObjectFunctions.toJSON and then removes every "[", "]" and double
            // quote. For example, a JSON text ["a","b"] becomes a,b.
            setCurrentDestinationField(element_Records_destData, 30);
            // The replace calls run innermost first: brackets "[" and then "]" are stripped before
            // quotes, but every occurrence of each is removed, including any inside the values
            // themselves.
            element_Records_destData.setCondition(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(element_Transport_srcData.getCondition()), "[", ""), "]", ""), "\"", ""));
            
            setCurrentDestinationField(element_Records_destData, 31);
            // Header lists are flattened the same way, so a value whose own text contains a comma
            // cannot be told apart from two values in the result.
            element_Records_destData.setSetHeaders(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(element_Transport_srcData.getSetHeaders()), "[", ""), "]", ""), "\"", ""));
            
            setCurrentDestinationField(element_Records_destData, 32);
            element_Records_destData.setRemoveHeaders(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(element_Transport_srcData.getRemoveHeaders()), "[", ""), "]", ""), "\"", ""));
            
            setCurrentDestinationField(element_Records_destData, 33);
            // SFTP and the following structured settings go through the same bracket and quote
            // stripping.
            element_Records_destData.setSFTP(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(element_Transport_srcData.getSFTP()), "[", ""), "]", ""), "\"", ""));
            
            setCurrentDestinationField(element_Records_destData, 34);
            element_Records_destData.setAWS_S3(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(element_Transport_srcData.getAWS_S3()), "[", ""), "]", ""), "\"", ""));
            
            setCurrentDestinationField(element_Records_destData, 35);
            element_Records_destData.setProperty(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(element_Transport_srcData.getProperty()), "[", ""), "]", ""), "\"", ""));
            
            setCurrentDestinationField(element_Records_destData, 36);
            element_Records_destData.setURLDetail(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(element_Transport_srcData.getURLDetail()), "[", ""), "]", ""), "\"", ""));
            
            setCurrentDestinationField(element_Records_destData, 37);
            // URIPrameter is the spelling on both the source getter and the destination setter, so
            // it has to stay as is to match those classes.
            element_Records_destData.setURIPrameter(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(element_Transport_srcData.getURIPrameter()), "[", ""), "]", ""), "\"", ""));
            
            setCurrentDestinationField(element_Records_destData, 38);
            element_Records_destData.setLoginRequestDetail(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(element_Transport_srcData.getLoginRequestDetail()), "[", ""), "]", ""), "\"", ""));
            
            // if nothing was mapped into the record then delete the last records section element.
            if (element_Records_destData.isEmpty()) {
                // Removing the last element works only because this record was the most recent one
                // added at the start of this iteration; nothing else appends to the section inside
                // the loop.
                section_Records_destData.removeLastElement();
            }
        }
        // The cleanup pass runs after all source elements are mapped and covers every record in
        // the section. That includes records already in a reused destination root, but not those
        // removed as empty.
        DownloadTransportPDFNormalizedObject downloadTransportPDFNormalizedObject_DownloadTransportPDFNormalizedObjectFinalCleanup = (DownloadTransportPDFNormalizedObject)dataObject_destData.getFieldCheckNull(0);
        DataObjectSection section_Records_destDataFinalCleanup = downloadTransportPDFNormalizedObject_DownloadTransportPDFNormalizedObjectFinalCleanup.getRecords();
        for (int idx = 0; idx < section_Records_destDataFinalCleanup.getElementCount(); idx++) {
            DownloadTransportPDFNormalizedObject.Records element_Records_destDataFinalCleanup = (DownloadTransportPDFNormalizedObject.Records)section_Records_destDataFinalCleanup.getElement(idx);
            // Index 5 here is the destination ConnectionString field, so any record whose source
            // connection string was null ends up with "NA" instead of staying unset.
            if (element_Records_destDataFinalCleanup.isNull(5)) {
                    element_Records_destDataFinalCleanup.setConnectionString("NA");
            }
        }
    }
}
