/*
 * Copies OTP exception rows into download spreadsheet records. mapFields0 takes the first source
 * section, makes sure field 0 of the destination holds a DownloadOTPExceptionXLS external object,
 * and appends one record per source element, in source order. The constructor declares the single
 * section input and single data-object output that those index-0 lookups rely on. Source field 5
 * decides both the type and whether the user id or the entity id is filled.
 */
package com.evsano.mapping.otpxlsmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.downloadotpexceptionxls.DownloadOTPExceptionXLSExternalObject;
import com.evsano.external.downloadotpexceptionxls.DownloadOTPExceptionXLSRecordData;
import com.evsano.internal.vph_otp_exception.VPH_OTP_EXCEPTIONNormalizedObject;

public class OTPXLSMappingMappingRules extends NormalizedObjectMappingRules {
    public OTPXLSMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // The names and types arrays are parallel, and their one entry each is what index 0 refers
        // to in mapFields0.
        prepareMultiSourceInputMetaInfo (
            new String[] {"VPH_OTP_EXCEPTION"}, 
            new DesignerType[] {DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo (
            new String[] {"DownloadOTPExceptionXLS"}, 
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    }
    protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext context) throws TransformException {
        DataObject multipleSource = (DataObject) src;
        DataObject multipleDestination = (DataObject) dest;
        // Creating the object only when it is missing means repeated calls append to the same
        // records section rather than starting a new one.
        if (multipleDestination.isNull(0)) {
            multipleDestination.setField(0, new DownloadOTPExceptionXLSExternalObject());
        }

        DownloadOTPExceptionXLSExternalObject downloadExternal = (DownloadOTPExceptionXLSExternalObject) multipleDestination.getFieldCheckNull(0);
        DownloadOTPExceptionXLSRecordData downloadData = (DownloadOTPExceptionXLSRecordData) downloadExternal.getData();
        DataObjectSection destRecords = downloadData.getRecords();

        DataObjectSection sourceSection = multipleSource.getSection (0);
        // An empty source section adds no records, though the external object above is still
        // created.
        for (int loopIndex = 0; loopIndex < sourceSection.getElementCount (); loopIndex += 1) {
            int index = loopIndex;
            VPH_OTP_EXCEPTIONNormalizedObject sourceElement = (VPH_OTP_EXCEPTIONNormalizedObject) sourceSection.getElement (index);
            DownloadOTPExceptionXLSRecordData.Records destRecord = (DownloadOTPExceptionXLSRecordData.Records) destRecords.createElement ();
            destRecords.addElement (destRecord);
            // Each field assignment below is preceded by this call with the destination field's
            // index, 0 through 5.
            setCurrentDestinationField (destRecord, 0);
            // The id is left unset when source field 0 is null; otherwise the primary key is
            // converted to text.
            if (sourceElement.isNotNull (0)) {
                destRecord.setId (FormatFunctions.toText (sourceElement.getVPH_OTP_EXCEPTION_PK ()));
            }
            setCurrentDestinationField (destRecord, 1);
            if (sourceElement.isNotNull (5)) {
                destRecord.setType (sourceElement.getType ());
            }
            setCurrentDestinationField (destRecord, 2);
            // Unlike id and type, user id and entity id are always set. If field 5 is "usuario",
            // the user id is copied and the entity id becomes ""; if it is "entidad", the reverse
            // happens; any other value leaves both as empty strings.
            destRecord.setUserId (TextFunctions.equal ((String) sourceElement.getField (5), "usuario") ? 
                sourceElement.getUserId () : 
                "");
            setCurrentDestinationField (destRecord, 3);
            destRecord.setEntityId (TextFunctions.equal ((String) sourceElement.getField (5), "entidad") ? 
                sourceElement.getEntityId () : 
                "");
            setCurrentDestinationField (destRecord, 4);
            // The pattern gives a four-digit year and a 24-hour clock with seconds.
            destRecord.setCreationDate (FormatFunctions.formatDate (sourceElement.getCreationDate (), 
                "yyyy-MM-dd HH:mm:ss"));
            setCurrentDestinationField (destRecord, 5);
            // The expiration time is copied only when source field 4 is non-null; otherwise the
            // record keeps whatever default it was created with.
            if (sourceElement.isNotNull (4)) {
                destRecord.setExpirationTime (sourceElement.getExpirationTime ());
            }
        }
        return;
    }
}
