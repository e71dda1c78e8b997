/*
 * Copies each row of the VPH_OTP_EXCEPTION source section into a new record of the
 * DownloadOTPException external object held in destination slot 0, then sets a header line on that
 * object's record data. The constructor declares one section input and one data-object output by
 * name, and mapFields0 walks the input rows in order, appending one destination record per row
 * before filling it. Id, type, creation date and expiration time are copied only when the source
 * value is non-null. User and entity ids are always written, each as the source value or an empty
 * string.
 */
package com.evsano.mapping.otpmapping;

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
import com.evsano.external.downloadotpexception.DownloadOTPExceptionExternalObject;
import com.evsano.external.downloadotpexception.DownloadOTPExceptionRecordData;
import com.evsano.internal.vph_otp_exception.VPH_OTP_EXCEPTIONNormalizedObject;

public class OTPMappingMappingRules extends NormalizedObjectMappingRules {

	public OTPMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] {"VPH_OTP_EXCEPTION"}
			, new DesignerType[] {DesignerTypes.SECTION_TYPE}
		);
		prepareMultiSourceOutputMetaInfo(new String[] {"DownloadOTPException"}
			, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
		);
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
		throws TransformException {
		DataObject os = objSrc;
		DataObject od = objDest;
	// The external object is created only when slot 0 is empty, so a destination that already
	// holds one gets the new records appended to its existing Records section.
	if(od.isNull(0))od.setField(0, new DownloadOTPExceptionExternalObject());
		DownloadOTPExceptionExternalObject dstfield_DownloadOTPException = ((DownloadOTPExceptionExternalObject)od.getFieldCheckNull(0));
		DownloadOTPExceptionRecordData dstfield_DownloadOTPException_data = ((DownloadOTPExceptionRecordData)dstfield_DownloadOTPException.getData());
		DataObjectSection sec_DownloadOTPException_Records = dstfield_DownloadOTPException_data.getRecords();
		DataObjectSection sec_VPH_OTP_EXCEPTION = os.getSection(0);
	for(int _iCounter=0;_iCounter<sec_VPH_OTP_EXCEPTION.getElementCount();_iCounter++){
	VPH_OTP_EXCEPTIONNormalizedObject dstelement_;
		dstelement_ =(VPH_OTP_EXCEPTIONNormalizedObject)sec_VPH_OTP_EXCEPTION.getElement(_iCounter);
				// Each record is appended before its fields are set, so a row whose values are all
				// null still yields an empty record, and output order follows input order.
				DownloadOTPExceptionRecordData.Records dstelement_DownloadOTPException_Records=(DownloadOTPExceptionRecordData.Records) sec_DownloadOTPException_Records.createElement();
				sec_DownloadOTPException_Records.addElement(dstelement_DownloadOTPException_Records);
				setCurrentDestinationField(dstelement_DownloadOTPException_Records, 0);
				if (dstelement_.isNotNull(0)) {
					// The primary key is turned into text for Id; when the key is null, Id is left
					// unset.
					dstelement_DownloadOTPException_Records.setId(
					FormatFunctions.toText(dstelement_.getVPH_OTP_EXCEPTION_PK()));
				}
				setCurrentDestinationField(dstelement_DownloadOTPException_Records, 1);
				if (dstelement_.isNotNull(5)) {
					dstelement_DownloadOTPException_Records.setType(
					dstelement_.getType());
				}
				setCurrentDestinationField(dstelement_DownloadOTPException_Records, 2);
				// Field 5 is the index whose null check guards the type copy; only when it equals
				// "usuario" is the user id copied, otherwise an empty string is written.
				dstelement_DownloadOTPException_Records.setUserId(
				TextFunctions.equal(
				(String) dstelement_.getField(5) ,
				 "usuario") ? 
				dstelement_.getUserId() : "");
				setCurrentDestinationField(dstelement_DownloadOTPException_Records, 3);
				// A row whose field 5 is "entidad" ends with UserId "" from the step above and its
				// EntityId copied here; any other value, null included, leaves both ids empty.
				dstelement_DownloadOTPException_Records.setEntityId(
				TextFunctions.equal(
				(String) dstelement_.getField(5) ,
				 "entidad") ? 
				dstelement_.getEntityId() : "");
				setCurrentDestinationField(dstelement_DownloadOTPException_Records, 4);
				if (dstelement_.isNotNull(3)) {
					dstelement_DownloadOTPException_Records.setCreationDate(
					dstelement_.getCreationDate());
				}
				setCurrentDestinationField(dstelement_DownloadOTPException_Records, 5);
				if (dstelement_.isNotNull(4)) {
					dstelement_DownloadOTPException_Records.setExpirationTime(
					dstelement_.getExpirationTime());
				}
	}
		DownloadOTPExceptionExternalObject dstfield_DownloadOTPException1 = ((DownloadOTPExceptionExternalObject)od.getFieldCheckNull(0));
		DownloadOTPExceptionRecordData dstfield_DownloadOTPException_data1 = ((DownloadOTPExceptionRecordData)dstfield_DownloadOTPException1.getData());
				// Runs once after the loop and writes the semicolon-separated header text only
				// when record data field 0 is still null, so a header already present is kept.
				if(dstfield_DownloadOTPException_data1.isNull(0))dstfield_DownloadOTPException_data1.setFILLER0(
				"ID;Tipo;Usuario;Entidad;Fecha de Creación;Tiempo de Expiración (min)");
	}

}
