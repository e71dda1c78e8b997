/*
 * Copies service-code records from a ServiceCodeManagement source section into the Records section
 * of a ServiceCodePDF data object. Each source element yields one new destination record. Fields 0
 * to 3 and 5 are copied as they are, field 4 goes through FormatFunctions.toText, and field 6 goes
 * through FormatFunctions.formatDate. Before each field is written, the current destination field
 * and a location number are recorded. The location numbers depend on the order of the
 * registrations in the static LocationManager, which is filled once when the class loads.
 */
package com.evsano.mapping.servicecodetopdf;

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
import com.evsano.internal.servicecodemanagement.ServiceCodeManagementNormalizedObject;
import com.evsano.internal.servicecodepdf.ServiceCodePDFNormalizedObject;

/**
 * The constructor declares one section input named ServiceCodeManagement and one data-object
 * output named ServiceCodePDF; mapFields0 reads slot 0 on each side to match this.
 */
public class ServiceCodeToPDFMappingRules extends NormalizedObjectMappingRules
{
    public ServiceCodeToPDFMappingRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        this.prepareMultiSourceInputMetaInfo(new String[] { "ServiceCodeManagement" },new DesignerType[] { DesignerTypes.SECTION_TYPE } );
        this.prepareMultiSourceOutputMetaInfo(new String[] { "ServiceCodePDF" },new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
    }
    @Override
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest ,TransformContext cxt ) throws TransformException
    {
        
        DataObject MultipleSource = (DataObject)objSrc;
        DataObject MultipleDestination = (DataObject)objDest;
        // The ServiceCodePDF object is created only when destination slot 0 is empty, so records
        // are appended to an object that is already there. With an empty source section the object
        // is still created but gets no records.
        if(((MultipleDestination).isNull(0))) (MultipleDestination).setField(0,new ServiceCodePDFNormalizedObject());
        ServiceCodePDFNormalizedObject ServiceCodePDF = ((ServiceCodePDFNormalizedObject)(MultipleDestination).getFieldCheckNull(0));
        DataObjectSection recordsDest = ((ServiceCodePDFNormalizedObject)ServiceCodePDF).getRecords();
        DataObjectSection recordsSrc = MultipleSource.getSection(0);
        //Start mapping of element <Records>
        for (int iii1=0;iii1 < recordsSrc.getElementCount();iii1++)
        {
        	ServiceCodeManagementNormalizedObject recordsSrcElement = ((ServiceCodeManagementNormalizedObject)recordsSrc.getElement(iii1));
        	ServiceCodePDFNormalizedObject.Records recordsDestElement = ((ServiceCodePDFNormalizedObject.Records)recordsDest.createElement());
        	// The record is added to the section before its fields are filled, so an exception
        	// part-way through leaves a partly filled record in the section.
        	recordsDest.addElement(recordsDestElement);
        	//Mapping element <ServiceID>.
        	this.setCurrentDestinationField(recordsDestElement,0);
        	this.onLocation(0);
        	// A setter runs only when the source field is non-null; otherwise the destination
        	// field is left at whatever the new record holds. The same source index and
        	// destination index are used for each field, 0 through 6.
        	if(recordsSrcElement.isNotNull(0)) recordsDestElement.setServiceID((((ServiceCodeManagementNormalizedObject)recordsSrcElement).getServiceID()));
        	//End mapping of element <ServiceID>
        	//Mapping element <ServiceType>.
        	this.setCurrentDestinationField(recordsDestElement,1);
        	this.onLocation(1);
        	if(recordsSrcElement.isNotNull(1)) recordsDestElement.setServiceType((((ServiceCodeManagementNormalizedObject)recordsSrcElement).getServiceType()));
        	//End mapping of element <ServiceType>
        	//Mapping element <DescriptionService>.
        	this.setCurrentDestinationField(recordsDestElement,2);
        	this.onLocation(2);
        	if(recordsSrcElement.isNotNull(2)) recordsDestElement.setDescriptionService((((ServiceCodeManagementNormalizedObject)recordsSrcElement).getDescriptionService()));
        	//End mapping of element <DescriptionService>
        	//Mapping element <PeriodService>.
        	this.setCurrentDestinationField(recordsDestElement,3);
        	this.onLocation(3);
        	if(recordsSrcElement.isNotNull(3)) recordsDestElement.setPeriodService((((ServiceCodeManagementNormalizedObject)recordsSrcElement).getPeriodService()));
        	//End mapping of element <PeriodService>
        	//Start mapping of element <ServiceCodeCompany>
        	this.setCurrentDestinationField(recordsDestElement,4);
        	this.onLocation(4);
        	// Binds $MultipleSource and $this to the source, and $MultipleDestination and $that to
        	// the destination, under location 5.
        	this.onLocation2(5,new String[] { "$MultipleSource","$this","$MultipleDestination","$that" },
        	                                   new Object[] { MultipleSource,MultipleSource,MultipleDestination,MultipleDestination });
        	if(recordsSrcElement.isNotNull(4))
        	{
        	// onLocationDelta(6) and onLocationDelta(-100) bracket only the conversion call, and
        	// only when the source field is non-null.
        	this.onLocationDelta(6);
        	recordsDestElement.setServiceCodeCompany(FormatFunctions.toText((((ServiceCodeManagementNormalizedObject)recordsSrcElement).getServiceCodeCompany())));
        	this.onLocationDelta(-100);
        	}
        	//End mapping of element <ServiceCodeCompany>
        	//Mapping element <Status>.
        	this.setCurrentDestinationField(recordsDestElement,5);
        	this.onLocation(7);
        	if(recordsSrcElement.isNotNull(5)) recordsDestElement.setStatus((((ServiceCodeManagementNormalizedObject)recordsSrcElement).getStatus()));
        	//End mapping of element <Status>
        	//Start mapping of element <EffectiveFromDate>
        	this.setCurrentDestinationField(recordsDestElement,6);
        	this.onLocation(8);
        	this.onLocation2(9,new String[] { "$MultipleSource","$this","$MultipleDestination","$that" },
        	                                   new Object[] { MultipleSource,MultipleSource,MultipleDestination,MultipleDestination });
        	if(recordsSrcElement.isNotNull(6))
        	{
        	this.onLocationDelta(10);
        	// The date is formatted with the literal pattern "%Y-%M-%D", so any change to the
        	// output date layout is made here.
        	recordsDestElement.setEffectiveFromDate(FormatFunctions.formatDate((((ServiceCodeManagementNormalizedObject)recordsSrcElement).getEffectiveFromDate()),"%Y-%M-%D"));
        	this.onLocationDelta(-100);
        	}
        	//End mapping of element <EffectiveFromDate>
        }        //End mapping of element <Records>
    }
    
    /**
     * One manager is shared by all instances, and getLocationManager returns it.
     */
    static LocationManager staticLocationManager = new LocationManager();
    /**
     * Return the Location Manager used by this MessageMapping.
     */
    protected LocationManager getLocationManager()
    {
        return staticLocationManager;
    }
    /**
     * This block comes after the field initializer in the source text, so staticLocationManager
     * already exists when addLocationInfo runs.
     */
    static
    {
        addLocationInfo();
    }
    /**
     * The registration order here matches the onLocation numbers in mapFields0: 0 to 3 for the
     * direct fields, 4 to 6 for ServiceCodeCompany, 7 for Status, and 8 to 10 for
     * EffectiveFromDate. Inserting or reordering a line shifts those numbers.
     */
    static void addLocationInfo()
    {
        staticLocationManager.addLocation("ServiceCodePDF.Records.ServiceID");
        staticLocationManager.addLocation("ServiceCodePDF.Records.ServiceType");
        staticLocationManager.addLocation("ServiceCodePDF.Records.DescriptionService");
        staticLocationManager.addLocation("ServiceCodePDF.Records.PeriodService");
        staticLocationManager.addLocation("ServiceCodePDF.Records.ServiceCodeCompany");
        staticLocationManager.addLocation("ServiceCodePDF.Records.ServiceCodeCompany",1);
        staticLocationManager.addLocation("ServiceCodePDF.Records.ServiceCodeCompany",2);
        staticLocationManager.addLocation("ServiceCodePDF.Records.Status");
        staticLocationManager.addLocation("ServiceCodePDF.Records.EffectiveFromDate");
        staticLocationManager.addLocation("ServiceCodePDF.Records.EffectiveFromDate",1);
        staticLocationManager.addLocation("ServiceCodePDF.Records.EffectiveFromDate",2);
    }
}
