/*
 * Copies an MT052_2016 record into an FT control report record: one 336 element per
 * delivery-subset-status entry, plus a single 461 element and a single 348 element taken from
 * top-level source fields 2 and 0. Each destination element is appended first, filled only from
 * non-null source fields, and removed again if it stays empty. A second pass then fills null label
 * and newline slots in every remaining element with fixed text. The integers passed to onLocation,
 * onLocation2 and onLocationDelta index the paths registered, in call order, in a static
 * LocationManager shared by all instances.
 */
package com.evsano.mapping.mt052_2016toftcontrolreport;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.evsano.external.ftcontrolreport.FTControlReportExternalObject;
import com.evsano.external.ftcontrolreport.FTControlReportRecordData;
import com.evsano.external.ftcontrolreport.FTControlReportRecordData.F336;
import com.evsano.external.ftcontrolreport.FTControlReportRecordData.F348;
import com.evsano.external.ftcontrolreport.FTControlReportRecordData.F461;
import com.evsano.external.mt052_2016.MT052_2016ExternalObject;
import com.evsano.external.mt052_2016.MT052_2016RecordData;
import com.evsano.external.mt052_2016.MT052_2016RecordData.Delivery_subset_status;

public class MT052_2016ToFTControlReportMappingRules extends NormalizedObjectMappingRules {

    /**
     * Declares one input named "srcObj" and one output named "destObj", both data objects;
     * mapFields0 reads and writes them as field 0 of the source and destination.
     */
    public MT052_2016ToFTControlReportMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(
                new String[] { "srcObj" },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        prepareMultiSourceOutputMetaInfo(
                new String[] { "destObj" },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    }

    protected void mapFields0(
        NormalizedObject sourceObj,
        NormalizedObject destObj,
        TransformContext context)
            throws TransformException {

        // Main mapping.
        DataObject source = (DataObject)sourceObj;
        DataObject destination = (DataObject)destObj;
        // Create null complex field 'destObj'
        if(destination.isNull(0)) {
            // The report object is created only when slot 0 is null, so an existing report is
            // reused and its sections are appended to rather than replaced.
            destination.setField(0, new FTControlReportExternalObject());
        }
        // Map section '336'.
        FTControlReportExternalObject destExternal1 = (FTControlReportExternalObject)destination.getFieldCheckNull(0);
        FTControlReportRecordData destData1 = (FTControlReportRecordData)destExternal1.getData();
        DataObjectSection destF336Section = destData1.getF336();
        // Source field 0 holds the MT052 external object; every value copied below comes from its
        // record data.
        MT052_2016ExternalObject srcExternal1 = (MT052_2016ExternalObject)source.getFieldCheckNull(0);
        MT052_2016RecordData srcData1 = (MT052_2016RecordData)srcExternal1.getData();
        DataObjectSection deliverySubsetStatusSection = srcData1.getDelivery_subset_status();
        {
            // Nested for-each loop. Will be traversed for each record in delivery-subset-status section.
            for(int deliverySubsetStatusLoop = 0; deliverySubsetStatusLoop < deliverySubsetStatusSection.getElementCount(); deliverySubsetStatusLoop++) {
                int deliverySubsetStatusIndex = deliverySubsetStatusLoop;
                Delivery_subset_status srcDeliverySubsetStatus = (Delivery_subset_status)deliverySubsetStatusSection.getElement(deliverySubsetStatusIndex);
                // The element is added before it is filled so that it is the section's last
                // element, which the removeLastElement call below depends on.
                F336 destF336 = (F336)destF336Section.createElement();
                destF336Section.addElement(destF336);
                // The index is the destination field about to be written: 3 for the name, 9 for
                // the count and 15 for the LT code, while slots 0, 1, 4, 6, 7, 10, 12 and 13 hold
                // the labels and newlines set in the constant pass.
                setCurrentDestinationField(destF336, 3);
                // Location 0 is "destObj.Data.336.delivery-subset-name"; locations 1 and 2 follow
                // for count and lt-code, matching the registration order.
                onLocation(0);
                // Copy field 'delivery-subset-name'
                if(srcDeliverySubsetStatus.isNotNull(0)) {
                    destF336.setDelivery_subset_name(srcDeliverySubsetStatus.getDelivery_subset_name());
                }
                setCurrentDestinationField(destF336, 9);
                onLocation(1);
                // Copy field 'count'
                if(srcDeliverySubsetStatus.isNotNull(1)) {
                    destF336.setCount(srcDeliverySubsetStatus.getCount());
                }
                setCurrentDestinationField(destF336, 15);
                onLocation(2);
                // Copy field 'lt-code'
                if(srcDeliverySubsetStatus.isNotNull(2)) {
                    destF336.setLt_code(srcDeliverySubsetStatus.getLt_code());
                }
                // An entry whose name, count and LT code are all null leaves no element; with two
                // source entries, one of them all-null, the section gains one element.
                if(destF336.isEmpty()) {
                    destF336Section.removeLastElement();
                }
            }
        }
        // Map section '461'.
        DataObjectSection destF461Section = destData1.getF461();
        MT052_2016ExternalObject srcExternal2 = (MT052_2016ExternalObject)source.getFieldCheckNull(0);
        // Unlike 336, section 461 gets at most one element per call, whatever the number of source
        // entries.
        F461 destF461 = (F461)destF461Section.createElement();
        destF461Section.addElement(destF461);
        setCurrentDestinationField(destF461, 3);
        onLocation(3);
        // Binds the names $MultipleSource and $this to the source and $MultipleDestination and
        // $that to the destination for location 4.
        onLocation2(4, new String[] { "$MultipleSource", "$this", "$MultipleDestination", "$that" },
                    new Object[] { source, source, destination, destination});
        
        // Copy field 'report-code'
        if(((MT052_2016RecordData)((MT052_2016ExternalObject)source.getFieldCheckNull(0)).getData()).isNotNull(2)) {
            onLocationDelta(5);
            destF461.setField(3, (java.lang.String)((MT052_2016RecordData)((MT052_2016ExternalObject)source.getFieldCheckNull(0)).getData()).getField(2));
        }
        // With a null report code the element is removed, so the section gets no element at all
        // rather than one holding only a label.
        if(destF461.isEmpty()) {
            destF461Section.removeLastElement();
        }
        // Map section '348'.
        DataObjectSection destF348Section = destData1.getF348();
        MT052_2016ExternalObject srcExternal3 = (MT052_2016ExternalObject)source.getFieldCheckNull(0);
        // Section 348 follows the 461 pattern, reading source record field 0 instead of field 2.
        F348 destF348 = (F348)destF348Section.createElement();
        destF348Section.addElement(destF348);
        setCurrentDestinationField(destF348, 3);
        onLocation(6);
        onLocation2(7, new String[] { "$MultipleSource", "$this", "$MultipleDestination", "$that" },
                    new Object[] { source, source, destination, destination});
        
        // Copy field 'subset-sharing'
        if(((MT052_2016RecordData)((MT052_2016ExternalObject)source.getFieldCheckNull(0)).getData()).isNotNull(0)) {
            onLocationDelta(8);
            destF348.setField(3, (java.lang.String)((MT052_2016RecordData)((MT052_2016ExternalObject)source.getFieldCheckNull(0)).getData()).getField(0));
        }
        if(destF348.isEmpty()) {
            destF348Section.removeLastElement();
        }
        
        //Set constants for 336 Section
        FTControlReportExternalObject destExternal = (FTControlReportExternalObject)destination.getFieldCheckNull(0);
        FTControlReportRecordData destData = (FTControlReportRecordData)destExternal.getData();
        DataObjectSection dataSection336 = destData.getF336();
        for(int index =0; index < dataSection336.getElementCount(); index++){
            F336 element = (F336)dataSection336.getElement(index);
            // Only null slots are filled, so a label already present, for example in elements left
            // in a reused destination, is kept.
            if(element.isNull(0)) element.setTag_Desc("Delivery Subset");
            if(element.isNull(1)) element.setNewLine1("\n");            
            if(element.isNull(4)) element.setNewLine("\n");            
            if(element.isNull(6)) element.setTag_Desc1("Msgs Queued");            
            if(element.isNull(7)) element.setNewLine3("\n");            
            if(element.isNull(10)) element.setNewLine4("\n");            
            if(element.isNull(12)) element.setTag_Desc2("LT Code");            
            if(element.isNull(13)) element.setNewLine2("\n");                        
        }
        //Set constants for 461 Section
        DataObjectSection dataSection461 = destData.getF461();
        // Each surviving 461 element gets the "report-code" label at slot 0 and a newline at slot
        // 1.
        for(int index =0; index < dataSection461.getElementCount(); index++){
            F461 element = (F461)dataSection461.getElement(index);
            if(element.isNull(0)) element.setTag_Desc("report-code"); 
            if(element.isNull(1)) element.setNewLine1("\n");                        
        }
        //Set constants for 348 Section
        DataObjectSection dataSection348 = destData.getF348();
        // Each surviving 348 element gets the "subset-sharing" label at slot 0 and a newline at
        // slot 1.
        for(int index =0; index < dataSection348.getElementCount(); index++){
            F348 element = (F348)dataSection348.getElement(index);
            if(element.isNull(0)) element.setTag_Desc("subset-sharing");
            if(element.isNull(1)) element.setNewLine1("\n");                        
        }

    }
    
    /**
     * One manager serves every instance; the static block fills it once when the class loads, and
     * getLocationManager returns it.
     */
    static LocationManager staticLocationManager = new LocationManager();
    static {
        addLocationInfo();
    }
    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }
    static void addLocationInfo() {
        // Registration order defines each index: the nth addLocation call is index n, so
        // reordering or inserting lines shifts every onLocation number used in mapFields0.
        staticLocationManager.addLocation("destObj.Data.336.delivery-subset-name"); //0
        staticLocationManager.addLocation("destObj.Data.336.count"); //1
        staticLocationManager.addLocation("destObj.Data.336.lt-code"); //2
        staticLocationManager.addLocation("destObj.Data.461.report-code"); //3
        // Locations 4 and 5, like 7 and 8, repeat the previous path with an extra argument of 1;
        // they are the indices used by onLocation2 and onLocationDelta.
        staticLocationManager.addLocation("destObj.Data.461.report-code",1); //4
        staticLocationManager.addLocation("destObj.Data.461.report-code",1); //5
        staticLocationManager.addLocation("destObj.Data.348.subset-sharing"); //6
        staticLocationManager.addLocation("destObj.Data.348.subset-sharing",1); //7
        staticLocationManager.addLocation("destObj.Data.348.subset-sharing",1); //8
    }
}
