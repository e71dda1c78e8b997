/*
 * Turns a section of service-code source objects into rows of a ServiceCodeTXTExternalObject held
 * in destination field 0, then gives that object a column header. mapFields0 creates the external
 * object if needed and appends one record per source element. It copies each of seven fields only
 * when the source field is non-null, and drops any record left empty. The location indices 0 to 10
 * passed before each step line up in order with the eleven paths registered once at class load.
 */
package com.evsano.mapping.servicecodemanagementtoservicecodetxt;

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
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.evsano.external.servicecodetxt.ServiceCodeTXTExternalObject;
import com.evsano.external.servicecodetxt.ServiceCodeTXTRecordData;
import com.evsano.internal.servicecodemanagement.ServiceCodeManagementNormalizedObject;

public class ServiceCodeManagementToServiceCodeTXTMappingRules extends NormalizedObjectMappingRules
{
	/**
	 * Declares one section input named "ServiceCodeManagement" and one data object output named
	 * "destObj", the same prefix every registered location path uses.
	 */
	public ServiceCodeManagementToServiceCodeTXTMappingRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);

		prepareMultiSourceInputMetaInfo(
				new String[] { "ServiceCodeManagement" }, 
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo(
				new String[] { "destObj" }, 
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	/**
	 * Source field 0 must be a section of ServiceCodeManagementNormalizedObject elements, and
	 * destination field 0 must be null or a ServiceCodeTXTExternalObject, or the casts below fail.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException
	{
{
		DataObject destObj;

	DataObject src = objSrc;
	DataObject dest = objDest;

	destObj = dest; 



	// The object is created only when the field is null, so an existing external object keeps its
	// records and new rows are appended after them.
	if (destObj.isNull(0)) {
		destObj.setField(0, new ServiceCodeTXTExternalObject());
	}
	ServiceCodeTXTExternalObject txtObject = (ServiceCodeTXTExternalObject)destObj.getFieldCheckNull(0);
	ServiceCodeTXTRecordData recordData = (ServiceCodeTXTRecordData)txtObject.getData();
	DataObjectSection records = recordData.getRecords();
	DataObjectSection serviceCodes = src.getSection(0);

    for (int index = 0; index < serviceCodes.getElementCount(); ++index) {
    	ServiceCodeManagementNormalizedObject serviceCode = (ServiceCodeManagementNormalizedObject)serviceCodes.getElement(index);
    	// The record is added before it is filled, so an empty record is still the last element
    	// and removeLastElement can take it off.
    	ServiceCodeTXTRecordData.Records record = (ServiceCodeTXTRecordData.Records)records.createElement();
		records.addElement(record);

		setCurrentDestinationField(record, 0);
		onLocation(0);
		// A null source field leaves the record field unset, so a source with all seven fields
		// null gives an empty record.
		if (serviceCode.isNotNull(0)) {
			record.setServiceID(serviceCode.getServiceID());
		}

		setCurrentDestinationField(record, 1);
		onLocation(1);
		if (serviceCode.isNotNull(1)) {
			record.setServiceType(serviceCode.getServiceType());
		}

		setCurrentDestinationField(record, 2);
		onLocation(2);
		if (serviceCode.isNotNull(2)) {
			record.setDescriptionService(serviceCode.getDescriptionService());
		}

		setCurrentDestinationField(record, 3);
		onLocation(3);
		if (serviceCode.isNotNull(3)) {
			record.setPeriodService(serviceCode.getPeriodService());
		}

		setCurrentDestinationField(record, 4);
		onLocation(4);
		onLocation2(5, new String[] {
			"$MultipleSource",
		    "$this",
		    "$MultipleDestination",
		    "$that",
		}, new Object[] {
		    src,
		    src,
		    dest,
		    dest });
		if (serviceCode.isNotNull(4)) {
// The delta calls bracket only the formula, so they run only when the company value is present.
onLocationDelta(6);
			record.setServiceCodeCompany(FormatFunctions.toText(serviceCode.getServiceCodeCompany()));
onLocationDelta(-100);
		}

		setCurrentDestinationField(record, 5);
		onLocation(7);
		if (serviceCode.isNotNull(5)) {
			record.setStatus(serviceCode.getStatus());
		}

		setCurrentDestinationField(record, 6);
		onLocation(8);
		onLocation2(9, new String[] {
			"$MultipleSource",
		    "$this",
		    "$MultipleDestination",
		    "$that",
		}, new Object[] {
		    src,
		    src,
		    dest,
		    dest });
		if (serviceCode.isNotNull(6)) {
onLocationDelta(10);
			// The date is stored as text in the "%Y-%M-%D" pattern rather than as the source date
			// object.
			record.setEffectiveFromDate(FormatFunctions.formatDate(serviceCode.getEffectiveFromDate(), "%Y-%M-%D"));
onLocationDelta(-100);
		}

		// remove element if it is empty
		if (record.isEmpty()) {
			records.removeLastElement();
		}
    }



	// column header line, set only if not already present
	ServiceCodeTXTExternalObject headerObject = (ServiceCodeTXTExternalObject)destObj.getFieldCheckNull(0);
	// The seven semicolon-separated titles follow the order of the seven record fields mapped
	// above.
	ServiceCodeTXTRecordData headerData = (ServiceCodeTXTRecordData)headerObject.getData();
	if (headerData.isNull(0)) {
		headerData.setFILLER0("Código de Servicio;Tipo de Servicio;Descripción;Periodo;Cód. Servicio Convenio;Estado;Fecha");
	}
	}

}
	/**
	 * This manager is shared by all instances and filled once by the static block.
	 * getLocationManager returns it to the base class.
	 */
	static LocationManager staticLocationManager = new LocationManager(); 

	static {
		addLocationInfo();
	}

	@Override
	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}

	/**
	 * ServiceCodeCompany and EffectiveFromDate each get three entries: the base path plus indices
	 * 1 and 2. These match their three steps in mapFields0: the field step, the variable binding
	 * and the formula.
	 */
	static void addLocationInfo()
	{
		staticLocationManager.addLocation("destObj.Data.Records.ServiceID");
		staticLocationManager.addLocation("destObj.Data.Records.ServiceType");
		staticLocationManager.addLocation("destObj.Data.Records.DescriptionService");
		staticLocationManager.addLocation("destObj.Data.Records.PeriodService");
		staticLocationManager.addLocation("destObj.Data.Records.ServiceCodeCompany");
		staticLocationManager.addLocation("destObj.Data.Records.ServiceCodeCompany", 1);
		staticLocationManager.addLocation("destObj.Data.Records.ServiceCodeCompany", 2);
		staticLocationManager.addLocation("destObj.Data.Records.Status");
		staticLocationManager.addLocation("destObj.Data.Records.EffectiveFromDate");
		staticLocationManager.addLocation("destObj.Data.Records.EffectiveFromDate", 1);
		staticLocationManager.addLocation("destObj.Data.Records.EffectiveFromDate", 2);
	}

}
