/*
 * Copies each row of the VPH_OTP_EXCEPTION source section into a new record of the
 * DownloadOTPExceptionPDF object held in destination slot 0. The constructor declares one section
 * input and one data-object output by name, and mapFields0 walks the rows in order, appending a
 * record per row before filling it. Id, type, creation date and expiration time are copied only
 * when non-null. User and entity ids are always written, each as the source value or an empty
 * string, and no header line is set.
 */
package com.evsano.mapping.otppdfmapping;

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
import com.evsano.internal.downloadotpexceptionpdf.DownloadOTPExceptionPDFNormalizedObject;
import com.evsano.internal.vph_otp_exception.VPH_OTP_EXCEPTIONNormalizedObject;

public class OTPPDFMappingMappingRules extends NormalizedObjectMappingRules {

	public OTPPDFMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] {"VPH_OTP_EXCEPTION"}
			, new DesignerType[] {DesignerTypes.SECTION_TYPE}
		);
		prepareMultiSourceOutputMetaInfo(new String[] {"DownloadOTPExceptionPDF"}
			, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
		);
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
		throws TransformException {
		DataObject os = objSrc;
		DataObject od = objDest;
	// The PDF object is created only when slot 0 is empty, so an existing one gets the new records
	// appended to its Records section.
	if(od.isNull(0))od.setField(0, new DownloadOTPExceptionPDFNormalizedObject());
		DownloadOTPExceptionPDFNormalizedObject dstfield_DownloadOTPExceptionPDF = ((DownloadOTPExceptionPDFNormalizedObject)od.getFieldCheckNull(0));
		DataObjectSection sec_DownloadOTPExceptionPDF_Records = dstfield_DownloadOTPExceptionPDF.getRecords();
		DataObjectSection sec_VPH_OTP_EXCEPTION = os.getSection(0);
	for(int _iCounter=0;_iCounter<sec_VPH_OTP_EXCEPTION.getElementCount();_iCounter++){
	VPH_OTP_EXCEPTIONNormalizedObject dstelement_;
		dstelement_ =(VPH_OTP_EXCEPTIONNormalizedObject)sec_VPH_OTP_EXCEPTION.getElement(_iCounter);
				// The record is appended before any field is set, so rows with all-null values
				// still produce an empty record in input order.
				DownloadOTPExceptionPDFNormalizedObject.Records dstelement_DownloadOTPExceptionPDF_Records=(DownloadOTPExceptionPDFNormalizedObject.Records) sec_DownloadOTPExceptionPDF_Records.createElement();
				sec_DownloadOTPExceptionPDF_Records.addElement(dstelement_DownloadOTPExceptionPDF_Records);
				setCurrentDestinationField(dstelement_DownloadOTPExceptionPDF_Records, 0);
				// Id receives the primary key as text; a null key leaves Id unset.
				if (dstelement_.isNotNull(0)) {
					dstelement_DownloadOTPExceptionPDF_Records.setId(
					FormatFunctions.toText(dstelement_.getVPH_OTP_EXCEPTION_PK()));
				}
				setCurrentDestinationField(dstelement_DownloadOTPExceptionPDF_Records, 1);
				if (dstelement_.isNotNull(5)) {
					dstelement_DownloadOTPExceptionPDF_Records.setType(
					dstelement_.getType());
				}
				setCurrentDestinationField(dstelement_DownloadOTPExceptionPDF_Records, 2);
				// Only a field 5 value equal to "usuario" copies the user id, and any other value
				// writes "".
				dstelement_DownloadOTPExceptionPDF_Records.setUserId(
				TextFunctions.equal(
				(String) dstelement_.getField(5) ,
				 "usuario") ? 
				dstelement_.getUserId() : "");
				setCurrentDestinationField(dstelement_DownloadOTPExceptionPDF_Records, 3);
				// For a row whose field 5 is "entidad", UserId becomes "" and EntityId is copied;
				// any other type leaves both empty.
				dstelement_DownloadOTPExceptionPDF_Records.setEntityId(
				TextFunctions.equal(
				(String) dstelement_.getField(5) ,
				 "entidad") ? 
				dstelement_.getEntityId() : "");
				setCurrentDestinationField(dstelement_DownloadOTPExceptionPDF_Records, 4);
				if (dstelement_.isNotNull(3)) {
					dstelement_DownloadOTPExceptionPDF_Records.setCreationDate(
					dstelement_.getCreationDate());
				}
				setCurrentDestinationField(dstelement_DownloadOTPExceptionPDF_Records, 5);
				if (dstelement_.isNotNull(4)) {
					dstelement_DownloadOTPExceptionPDF_Records.setExpirationTime(
					dstelement_.getExpirationTime());
				}
	}
	}

}
