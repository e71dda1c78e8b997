/*
 * Copies an MT052_2015 record into an FTControlReport record in two phases. First, mapFields0
 * appends one F336 entry for each delivery-subset-status element of the source. It then appends
 * one F461 entry filled from top-level source field 2 and one F348 entry filled from top-level
 * source field 0, dropping any new entry that ends up with nothing in it. Second, it walks every
 * entry of the three sections and fills each unset label or newline field with fixed text. The
 * numbers 0 to 8 passed to the onLocation calls follow the nine paths registered in
 * addLocationInfo, in the same order.
 */
package com.evsano.mapping.mt052_2015toftcontrolreport;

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
import com.evsano.external.mt052_2015.MT052_2015ExternalObject;
import com.evsano.external.mt052_2015.MT052_2015RecordData;

public class MT052_2015ToFTControlReportMappingRules extends NormalizedObjectMappingRules {

  /**
   * Declares a single input named srcObj and a single output named destObj, both typed as data
   * objects.
   */
  public MT052_2015ToFTControlReportMappingRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    prepareMultiSourceInputMetaInfo(new String[]{"srcObj"}, new DesignerType[]{
      DesignerTypes.DATAOBJECT_TYPE
    });
    prepareMultiSourceOutputMetaInfo(new String[]{"destObj"}, new DesignerType[]{
      DesignerTypes.DATAOBJECT_TYPE
    });
  }

  protected void mapFields0(final NormalizedObject source, final NormalizedObject destination, final TransformContext cxt)
          throws TransformException {
    DataObject sourceObject = source;
    DataObject destinationObject = destination;
    // The destination external object is created only when absent, so a destination that already
    // holds one has its sections appended to rather than replaced.
    if (destinationObject.isNull(0)) {
      destinationObject.setField(0, new FTControlReportExternalObject());
    }
    FTControlReportExternalObject destObj = (FTControlReportExternalObject) 
    	destinationObject.getFieldCheckNull(0);
    FTControlReportRecordData destData = (FTControlReportRecordData) destObj.getData();
    DataObjectSection destF336Section = destData.getF336();
    MT052_2015ExternalObject srcObj = (MT052_2015ExternalObject) 
    	sourceObject.getFieldCheckNull(0);
    MT052_2015RecordData srcData = (MT052_2015RecordData) srcObj.getData();
    DataObjectSection deliverySubsetStatusSection = srcData.getDelivery_subset_status();
    // Each source element yields at most one F336 entry, keeping the source order.
    for (int deliverySubsetStatusLoop = 0; deliverySubsetStatusLoop < 
    	deliverySubsetStatusSection.getElementCount(); deliverySubsetStatusLoop++) {
      int deliverySubsetStatusIndex = deliverySubsetStatusLoop;
      MT052_2015RecordData.Delivery_subset_status deliverySubsetStatus = 
      	(MT052_2015RecordData.Delivery_subset_status) deliverySubsetStatusSection
      		.getElement(deliverySubsetStatusIndex);
      FTControlReportRecordData.F336 destF336 = 
      	(FTControlReportRecordData.F336) destF336Section.createElement();
      // The entry is added before any field is set and may be taken back out below; for example, a
      // source element whose name, count and lt-code are all null leaves no F336 entry behind.
      destF336Section.addElement(destF336);
      setCurrentDestinationField(destF336, 3);
      onLocation(0);
      // A value is copied only when the source field is set, so a null source field leaves the
      // matching destination field null.
      if (deliverySubsetStatus.isNotNull(0)) {
        destF336.setDelivery_subset_name(deliverySubsetStatus.getDelivery_subset_name());
      }
      setCurrentDestinationField(destF336, 9);
      onLocation(1);
      if (deliverySubsetStatus.isNotNull(1)) {
        destF336.setCount(deliverySubsetStatus.getCount());
      }
      setCurrentDestinationField(destF336, 15);
      onLocation(2);
      if (deliverySubsetStatus.isNotNull(2)) {
        destF336.setLt_code(deliverySubsetStatus.getLt_code());
      }
      if (destF336.isEmpty()) {
        destF336Section.removeLastElement();
      }
    }
    DataObjectSection destF461Section = destData.getF461();
    MT052_2015ExternalObject srcObjF461 = (MT052_2015ExternalObject) 
    	source.getFieldCheckNull(0);
    // Unlike F336, this section gets at most one entry per call, whatever the source holds.
    FTControlReportRecordData.F461 destF461 = 
    	(FTControlReportRecordData.F461) destF461Section.createElement();
    destF461Section.addElement(destF461);
    setCurrentDestinationField(destF461, 3);
    onLocation(3);
    // Both "$MultipleSource" and "$this" are bound to the source object, and both
    // "$MultipleDestination" and "$that" to the destination object.
    onLocation2(4, new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"}, 
    	new Object[]{sourceObject, sourceObject, destinationObject, destinationObject});
    // The report code is read afresh from top-level source field 2; if that field is null, the
    // entry stays empty and is removed just below, so no F461 appears.
    if (((MT052_2015RecordData) ((MT052_2015ExternalObject) 
    	sourceObject.getFieldCheckNull(0)).getData()).isNotNull(2)) {
      onLocationDelta(5);
      destF461.setField(3, 
      	(String) ((MT052_2015RecordData) ((MT052_2015ExternalObject) sourceObject
      		.getFieldCheckNull(0)).getData()).getField(2));
    }
    if (destF461.isEmpty()) {
      destF461Section.removeLastElement();
    }
    DataObjectSection destF348Section = destData.getF348();
    MT052_2015ExternalObject srcObjF348 = (MT052_2015ExternalObject) 
    	source.getFieldCheckNull(0);
    FTControlReportRecordData.F348 destF348 = 
      (FTControlReportRecordData.F348) destF348Section.createElement();
    destF348Section.addElement(destF348);
    setCurrentDestinationField(destF348, 3);
    onLocation(6);
    onLocation2(7, new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"}, 
    	new Object[]{sourceObject, sourceObject, destinationObject, destinationObject});
    // Same pattern as F461, but taken from top-level source field 0; a null there leaves no F348
    // entry.
    if (((MT052_2015RecordData) ((MT052_2015ExternalObject) 
    	sourceObject.getFieldCheckNull(0)).getData()).isNotNull(0)) {
      onLocationDelta(8);
      destF348.setField(3, 
      	(String) ((MT052_2015RecordData) ((MT052_2015ExternalObject) sourceObject
      		.getFieldCheckNull(0)).getData()).getField(0));
    }
    if (destF348.isEmpty()) {
      destF348Section.removeLastElement();
    }
    // The second phase re-reads the destination and visits every entry in each section, including
    // entries that were already there before this call, not just the ones added above.
    FTControlReportExternalObject destObjRead = (FTControlReportExternalObject)
    	destinationObject.getFieldCheckNull(0);
    FTControlReportRecordData destDataRead = (FTControlReportRecordData) 
    	destObjRead.getData();
    DataObjectSection destF336SectionRead = destDataRead.getF336();
    for (int destF336Index = 0; destF336Index < 
    	destF336SectionRead.getElementCount(); destF336Index++) {
      FTControlReportRecordData.F336 destF336Read = 
      	(FTControlReportRecordData.F336) destF336SectionRead.getElement(destF336Index);
      // Labels and newlines are set only where the field is still null, so values already present
      // are kept. For example, an element carrying only a count still gets the "Delivery Subset",
      // "Msgs Queued" and "LT Code" labels and all five newlines.
      if (destF336Read.isNull(0)) {
        destF336Read.setTag_Desc("Delivery Subset");
      }
      if (destF336Read.isNull(1)) {
        destF336Read.setNewLine1("\n");
      }
      if (destF336Read.isNull(4)) {
        destF336Read.setNewLine("\n");
      }
      if (destF336Read.isNull(6)) {
        destF336Read.setTag_Desc1("Msgs Queued");
      }
      if (destF336Read.isNull(7)) {
        destF336Read.setNewLine3("\n");
      }
      if (destF336Read.isNull(10)) {
        destF336Read.setNewLine4("\n");
      }
      if (destF336Read.isNull(12)) {
        destF336Read.setTag_Desc2("LT Code");
      }
      if (destF336Read.isNull(13)) {
        destF336Read.setNewLine2("\n");
      }
    }
    DataObjectSection destF461SectionRead = destDataRead.getF461();
    for (int destF461Index = 0; destF461Index < 
    	destF461SectionRead.getElementCount(); destF461Index++) {
      FTControlReportRecordData.F461 destF461Read = 
      	(FTControlReportRecordData.F461) destF461SectionRead.getElement(destF461Index);
      if (destF461Read.isNull(0)) {
        destF461Read.setTag_Desc("report-code");
      }
      if (destF461Read.isNull(1)) {
        destF461Read.setNewLine1("\n");
      }
    }
    DataObjectSection destF348SectionRead = destDataRead.getF348();
    for (int destF348Index = 0; destF348Index < 
    	destF348SectionRead.getElementCount(); destF348Index++) {
      FTControlReportRecordData.F348 destF348Read = 
      	(FTControlReportRecordData.F348) destF348SectionRead.getElement(destF348Index);
      if (destF348Read.isNull(0)) {
        destF348Read.setTag_Desc("subset-sharing");
      }
      if (destF348Read.isNull(1)) {
        destF348Read.setNewLine1("\n");
      }
    }
  }

  /**
   * One manager is shared by every instance of this class and is filled once, by the static block,
   * when the class loads.
   */
  static LocationManager staticLocationManager = new LocationManager();
  static {
    addLocationInfo();
  }
  protected LocationManager getLocationManager() {
    return staticLocationManager;
  }

  /**
   * Registration order matters: the position of each path in this list is the number the mapping
   * code passes to onLocation, onLocation2 and onLocationDelta.
   */
  static void addLocationInfo() {
    staticLocationManager.addLocation("destObj.Data.336.delivery-subset-name");
    staticLocationManager.addLocation("destObj.Data.336.count");
    staticLocationManager.addLocation("destObj.Data.336.lt-code");
    staticLocationManager.addLocation("destObj.Data.461.report-code");
    staticLocationManager.addLocation("destObj.Data.461.report-code", 1);
    staticLocationManager.addLocation("destObj.Data.461.report-code", 1);
    staticLocationManager.addLocation("destObj.Data.348.subset-sharing");
    staticLocationManager.addLocation("destObj.Data.348.subset-sharing", 1);
    staticLocationManager.addLocation("destObj.Data.348.subset-sharing", 1);
  }
}
