/*
 * Copies one MT061 record into a freshly built FT control report: four top-level values become
 * single-element sections 202, 203, 206 and 348, and each repeating source Group becomes a
 * destination Group with children 305, 337, 208 and 338. Each child element is created, appended,
 * filled and then removed again if nothing was set. A second pass then fills empty tag
 * descriptions and line breaks on every element still present. The integer passed to each
 * onLocation call follows the order of the addLocation calls in the static location table, so the
 * mapping code and that table must be edited together.
 */
package com.evsano.mapping.mt061_2016toftcontrolreport;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.evsano.external.ftcontrolreport.FTControlReportExternalObject;
import com.evsano.external.ftcontrolreport.FTControlReportRecordData;
import com.evsano.external.mt061_2016.MT061_2016ExternalObject;
import com.evsano.external.mt061_2016.MT061_2016RecordData;

/**
 * Mapping rules taking one data-object input and producing one data-object output; all mapping
 * work happens in mapFields0.
 */
public class MT061_2016ToFTControlReportMappingRules extends NormalizedObjectMappingRules {
    public MT061_2016ToFTControlReportMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The names "srcObj" and "destObj" declared here are the roots that every location path
        // registered in addLocationInfo starts from, for example
        // "destObj.Data.202.section-number".
        prepareMultiSourceInputMetaInfo(new String[] {"srcObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * objSrc field 0 must hold an MT061 external object, since it is cast on every read; objDest
     * field 0 is created here if null and reused otherwise.
     */
    protected void mapFields0(NormalizedObject objSrc,
                              NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject smo_root0Src = objSrc;
        DataObject tmo_root0Dest = objDest;
        // Only creates the report object when missing, so a second call on the same destination
        // appends a further element to each section rather than replacing the first.
        if (tmo_root0Dest.isNull(0)) {
            tmo_root0Dest.setField(0, new FTControlReportExternalObject());
        }
        FTControlReportExternalObject FT_ControlReport0 = (FTControlReportExternalObject)tmo_root0Dest.getFieldCheckNull(0);
        FTControlReportRecordData Data1 = (FTControlReportRecordData)FT_ControlReport0.getData();
        DataObjectSection section2 = Data1.getF202();
        MT061_2016ExternalObject MT061_F07 = (MT061_2016ExternalObject)smo_root0Src.getFieldCheckNull(0);
        // The element is appended before any value is known, so removeLastElement below can drop
        // exactly this one when the source value is null.
        FTControlReportRecordData.F202 element3 = (FTControlReportRecordData.F202)section2.createElement();
        section2.addElement(element3);
        // Field 3 is the value slot of each top-level report element; field 0 holds the tag
        // description and field 1 the line break, both filled in the final pass.
        setCurrentDestinationField(element3, 3);
        onLocation(0);
        // Location indices 0, 1 and 2 are the first three registered paths, all
        // "destObj.Data.202.section-number"; the next blocks use 3–5, 6–8 and 9–11 in the same
        // way.
        onLocation2(1, new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[]{smo_root0Src, smo_root0Src, tmo_root0Dest, tmo_root0Dest});
        // Source field 0 feeds section 202; fields 1, 2 and 3 feed sections 203, 206 and 348 in
        // the blocks below.
        if (((MT061_2016RecordData) ((MT061_2016ExternalObject)smo_root0Src.getFieldCheckNull(0)).getData()).isNotNull(0)) {
            onLocationDelta(2);
            element3.setField(3, (String) ((MT061_2016RecordData) ((MT061_2016ExternalObject) smo_root0Src.getFieldCheckNull(0)).getData()).getField(0));
        }
        // An element with no value set is removed here, before the default pass runs, so an absent
        // source value leaves the section empty and no "Section Number" label is written.
        if (element3.isEmpty()) {
            section2.removeLastElement();
        }
        // Same pattern as section 202, reading source field 1 into the "Total Sections" element.
        DataObjectSection section4 = Data1.getF203();
        MT061_2016ExternalObject MT061_F05 = (MT061_2016ExternalObject)smo_root0Src.getFieldCheckNull(0);
        FTControlReportRecordData.F203 element5 = (FTControlReportRecordData.F203)section4.createElement();
        section4.addElement(element5);
        setCurrentDestinationField(element5, 3);
        onLocation(3);
        onLocation2(4, new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[]{smo_root0Src, smo_root0Src, tmo_root0Dest, tmo_root0Dest});
        if (((MT061_2016RecordData) ((MT061_2016ExternalObject)smo_root0Src.getFieldCheckNull(0)).getData()).isNotNull(1)) {
            onLocationDelta(5);
            element5.setField(3, (String) ((MT061_2016RecordData) ((MT061_2016ExternalObject) smo_root0Src.getFieldCheckNull(0)).getData()).getField(1));
        }
        if (element5.isEmpty()) {
            section4.removeLastElement();
        }
        // Same pattern, reading source field 2 into the "Value Date Ordering" element.
        DataObjectSection section6 = Data1.getF206();
        MT061_2016ExternalObject MT061_F04 = (MT061_2016ExternalObject)smo_root0Src.getFieldCheckNull(0);
        FTControlReportRecordData.F206 element7 = (FTControlReportRecordData.F206)section6.createElement();
        section6.addElement(element7);
        setCurrentDestinationField(element7, 3);
        onLocation(6);
        onLocation2(7, new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[]{smo_root0Src, smo_root0Src, tmo_root0Dest, tmo_root0Dest});
        if (((MT061_2016RecordData) ((MT061_2016ExternalObject)smo_root0Src.getFieldCheckNull(0)).getData()).isNotNull(2)) {
            onLocationDelta(8);
            element7.setField(3, (String) ((MT061_2016RecordData) ((MT061_2016ExternalObject) smo_root0Src.getFieldCheckNull(0)).getData()).getField(2));
        }
        if (element7.isEmpty()) {
            section6.removeLastElement();
        }
        // Same pattern, reading source field 3 into the "subset-sharing" element.
        DataObjectSection section8 = Data1.getF348();
        MT061_2016ExternalObject MT061_F01 = (MT061_2016ExternalObject)smo_root0Src.getFieldCheckNull(0);
        FTControlReportRecordData.F348 element9 = (FTControlReportRecordData.F348)section8.createElement();
        section8.addElement(element9);
        setCurrentDestinationField(element9, 3);
        onLocation(9);
        onLocation2(10, new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[]{smo_root0Src, smo_root0Src, tmo_root0Dest, tmo_root0Dest});
        if (((MT061_2016RecordData) ((MT061_2016ExternalObject)smo_root0Src.getFieldCheckNull(0)).getData()).isNotNull(3)) {
            onLocationDelta(11);
            element9.setField(3, (String) ((MT061_2016RecordData) ((MT061_2016ExternalObject) smo_root0Src.getFieldCheckNull(0)).getData()).getField(3));
        }
        if (element9.isEmpty()) {
            section8.removeLastElement();
        }
        // The source Group section is read from the record data of the same source external object
        // used above.
        DataObjectSection section10 = Data1.getGroup();
        MT061_2016ExternalObject MT061_Data_subset_availability = (MT061_2016ExternalObject)smo_root0Src.getFieldCheckNull(0);
        MT061_2016RecordData Data11 = (MT061_2016RecordData)MT061_Data_subset_availability.getData();
        DataObjectSection section12 = Data11.getGroup();
        // Produces one destination Group per source Group, in the same order; with zero source
        // groups the destination Group section stays empty.
        for (int i = 0; i < section12.getElementCount(); i++) {
            int MT061 = i;
            MT061_2016RecordData.Group MT061_local = (MT061_2016RecordData.Group)section12.getElement(MT061);
            // The destination Group itself is never removed, even if all four of its child
            // elements are dropped as empty.
            FTControlReportRecordData.Group element13 = (FTControlReportRecordData.Group)section10.createElement();
            section10.addElement(element13);
            // Source Group fields 0 to 3 map to children 305 (LT code), 337 (select status), 208
            // (directed queue) and 338 (delivery subset list).
            DataObjectSection section14 = element13.getF305();
            FTControlReportRecordData.Group.F305 element15 = (FTControlReportRecordData.Group.F305)section14.createElement();
            section14.addElement(element15);
            setCurrentDestinationField(element15, 3);
            onLocation(12);
            if (MT061_local.isNotNull(0)) {
                element15.setLt_code(MT061_local.getLt_code());
            }
            if (element15.isEmpty()) {
                section14.removeLastElement();
            }
            DataObjectSection section16 = element13.getF337();
            FTControlReportRecordData.Group.F337 element17 = (FTControlReportRecordData.Group.F337)section16.createElement();
            section16.addElement(element17);
            setCurrentDestinationField(element17, 3);
            onLocation(13);
            if (MT061_local.isNotNull(1)) {
                element17.setLt_select_status(MT061_local.getLt_select_status());
            }
            // Field 6 of the 337 element is the description slot; the location is switched before
            // it is derived so that index 14 and the deltas after it refer to the description
            // path.
            setCurrentDestinationField(element17, 6);
            onLocation(14);
            onLocation2(15, new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[]{smo_root0Src, smo_root0Src, tmo_root0Dest, tmo_root0Dest});
            // derive the status description from the select status code
            if (element13.getF337().getElementCount() > 0) {
                onLocationDelta(16);
                // Exact comparisons against three codes; any other code, such as "NY", leaves the
                // description unset, and no fallback text is written.
                if (TextFunctions.equal((String) ((FTControlReportRecordData.Group.F337) element13.getF337().getElement(0)).getField(3), "YN")) {
                    onLocationDelta(17);
                    element17.setLt_select_status_desc("Input only to SWIFT (Outgoing from Example Bank)");
                    onLocationDelta(-100);
                } else {
                    onLocationDelta(18);
                    if (TextFunctions.equal((String) ((FTControlReportRecordData.Group.F337) element13.getF337().getElement(0)).getField(3), "YY")) {
                        onLocationDelta(19);
                        element17.setLt_select_status_desc("Incoming/Outgoing");
                        onLocationDelta(-100);
                    } else {
                        onLocationDelta(20);
                        if (TextFunctions.equal((String) ((FTControlReportRecordData.Group.F337) element13.getF337().getElement(0)).getField(3), "NN")) {
                            onLocationDelta(21);
                            element17.setLt_select_status_desc("No session");
                            onLocationDelta(-100);
                        }
                    }
                }
            }
            // If the status was null and no description was derived, the 337 element is removed,
            // so its default labels are never added.
            if (element17.isEmpty()) {
                section16.removeLastElement();
            }
            // Directed queue follows the same create, copy and remove-if-empty pattern, using
            // location index 22.
            DataObjectSection section18 = element13.getF208();
            FTControlReportRecordData.Group.F208 element19 = (FTControlReportRecordData.Group.F208)section18.createElement();
            section18.addElement(element19);
            setCurrentDestinationField(element19, 3);
            onLocation(22);
            if (MT061_local.isNotNull(2)) {
                element19.setLt_directed_queue(MT061_local.getLt_directed_queue());
            }
            if (element19.isEmpty()) {
                section18.removeLastElement();
            }
            // Delivery subset list uses location index 23, the last registered path.
            DataObjectSection section20 = element13.getF338();
            FTControlReportRecordData.Group.F338 element21 = (FTControlReportRecordData.Group.F338)section20.createElement();
            section20.addElement(element21);
            setCurrentDestinationField(element21, 3);
            onLocation(23);
            if (MT061_local.isNotNull(3)) {
                element21.setDelivery_subset_list(MT061_local.getDelivery_subset_list());
            }
            if (element21.isEmpty()) {
                section20.removeLastElement();
            }
        }
        // fill in default tag descriptions and line breaks where still unset
        FTControlReportExternalObject FTControlReport_visitor_21 = (FTControlReportExternalObject)tmo_root0Dest.getFieldCheckNull(0);
        FTControlReportRecordData Data_multiemitenforceinit_22 = (FTControlReportRecordData)FTControlReport_visitor_21.getData();
        DataObjectSection section203 = Data_multiemitenforceinit_22.getF202();
        // Only null slots are filled, so a tag description or line break already present on an
        // element is kept.
        for (int i = 0; i < section203.getElementCount(); i++){
            FTControlReportRecordData.F202 dest204 = (FTControlReportRecordData.F202)section203.getElement(i);
            if (dest204.isNull(0)){
                dest204.setTag_Desc("Section Number");
            }
            if (dest204.isNull(1)){
                dest204.setNewLine1("\n");
            }
        }
        DataObjectSection section205 = Data_multiemitenforceinit_22.getF203();
        for (int i = 0; i < section205.getElementCount(); i++){
            FTControlReportRecordData.F203 dest206 = (FTControlReportRecordData.F203)section205.getElement(i);
            if (dest206.isNull(0)){
                dest206.setTag_Desc("Total Sections");
            }
            if (dest206.isNull(1)){
                dest206.setNewLine1("\n");
            }
        }
        DataObjectSection section207 = Data_multiemitenforceinit_22.getF206();
        for (int i = 0; i < section207.getElementCount(); i++){
            FTControlReportRecordData.F206 dest208 = (FTControlReportRecordData.F206)section207.getElement(i);
            if (dest208.isNull(0)){
                dest208.setTag_Desc("Value Date Ordering");
            }
            if (dest208.isNull(1)){
                dest208.setNewLine1("\n");
            }
        }
        DataObjectSection section209 = Data_multiemitenforceinit_22.getF348();
        for (int i = 0; i < section209.getElementCount(); i++){
            FTControlReportRecordData.F348 dest210 = (FTControlReportRecordData.F348)section209.getElement(i);
            if (dest210.isNull(0)){
                dest210.setTag_Desc("subset-sharing");
            }
            if (dest210.isNull(1)){
                dest210.setNewLine1("\n");
            }
        }
        // Walks every destination Group, including those whose children were all removed; such
        // Groups simply have empty child sections here.
        DataObjectSection section212 = Data_multiemitenforceinit_22.getGroup();
        for (int i = 0; i < section212.getElementCount(); i++){
            FTControlReportRecordData.Group dest213 = (FTControlReportRecordData.Group)section212.getElement(i);
            DataObjectSection section215 = dest213.getF305();
            for (int j = 0; j < section215.getElementCount(); j++){
                FTControlReportRecordData.Group.F305 dest216 = (FTControlReportRecordData.Group.F305)section215.getElement(j);
                if (dest216.isNull(0)){
                    dest216.setTag_Desc("LT Code");
                }
                if (dest216.isNull(1)){
                    dest216.setNewLine1("\n");
                }
            }
            DataObjectSection section217 = dest213.getF337();
            for (int j = 0; j < section217.getElementCount(); j++){
                FTControlReportRecordData.Group.F337 dest218 = (FTControlReportRecordData.Group.F337)section217.getElement(j);
                if (dest218.isNull(0)){
                    dest218.setTag_Desc("LT Select Status");
                }
                if (dest218.isNull(1)){
                    dest218.setNewLine1("\n");
                }
                // Only the 337 element has a second line break, held in field 4, next to the
                // status description in field 6.
                if (dest218.isNull(4)){
                    dest218.setNewLine2("\n");
                }
            }
            DataObjectSection section219 = dest213.getF208();
            for (int j = 0; j < section219.getElementCount(); j++){
                FTControlReportRecordData.Group.F208 dest220 = (FTControlReportRecordData.Group.F208)section219.getElement(j);
                if (dest220.isNull(0)){
                    dest220.setTag_Desc("LT Directed Queue");
                }
                if (dest220.isNull(1)){
                    dest220.setNewLine1("\n");
                }
            }
            DataObjectSection section221 = dest213.getF338();
            for (int j = 0; j < section221.getElementCount(); j++){
                FTControlReportRecordData.Group.F338 dest222 = (FTControlReportRecordData.Group.F338)section221.getElement(j);
                if (dest222.isNull(0)){
                    dest222.setTag_Desc("Delivery Subset Name");
                }
                if (dest222.isNull(1)){
                    dest222.setNewLine1("\n");
                }
            }
        }
    }
    /**
     * Shared by all instances and filled once when the class loads; getLocationManager hands this
     * same table to the runtime.
     */
    static LocationManager staticLocationManager = new LocationManager();
    static{
        addLocationInfo();
    }
    /**
     * Returns the shared static table rather than a per-instance one, so all instances resolve
     * location indices the same way.
     */
    protected LocationManager getLocationManager(){
        return staticLocationManager;
    }
    /**
     * Registration order defines each location's position: 24 entries, positions 0–23, matching
     * the literal indices passed to onLocation and onLocation2 in mapFields0. Reordering,
     * inserting or deleting a line here shifts every later position.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("destObj.Data.202.section-number");
        staticLocationManager.addLocation("destObj.Data.202.section-number", 1);
        staticLocationManager.addLocation("destObj.Data.202.section-number", 1);
        staticLocationManager.addLocation("destObj.Data.203.total-sections");
        staticLocationManager.addLocation("destObj.Data.203.total-sections", 1);
        staticLocationManager.addLocation("destObj.Data.203.total-sections", 1);
        staticLocationManager.addLocation("destObj.Data.206.value-date-ordering");
        staticLocationManager.addLocation("destObj.Data.206.value-date-ordering", 1);
        staticLocationManager.addLocation("destObj.Data.206.value-date-ordering", 1);
        staticLocationManager.addLocation("destObj.Data.348.subset-sharing");
        staticLocationManager.addLocation("destObj.Data.348.subset-sharing", 1);
        staticLocationManager.addLocation("destObj.Data.348.subset-sharing", 1);
        // Positions 12 and 13 are the LT code and select status paths used inside the Group loop.
        staticLocationManager.addLocation("destObj.Data.Group.305.lt-code");
        staticLocationManager.addLocation("destObj.Data.Group.337.lt-select-status");
        // Positions 14 to 21 all name the status description path; they cover onLocation(14),
        // onLocation2(15) and the delta calls 16–21 made during the code comparison.
        staticLocationManager.addLocation("destObj.Data.Group.337.lt-select-status_desc");
        staticLocationManager.addLocation("destObj.Data.Group.337.lt-select-status_desc", 1);
        staticLocationManager.addLocation("destObj.Data.Group.337.lt-select-status_desc", 1);
        staticLocationManager.addLocation("destObj.Data.Group.337.lt-select-status_desc", 2);
        staticLocationManager.addLocation("destObj.Data.Group.337.lt-select-status_desc", 5);
        staticLocationManager.addLocation("destObj.Data.Group.337.lt-select-status_desc", 6);
        staticLocationManager.addLocation("destObj.Data.Group.337.lt-select-status_desc", 9);
        staticLocationManager.addLocation("destObj.Data.Group.337.lt-select-status_desc", 10);
        staticLocationManager.addLocation("destObj.Data.Group.208.lt-directed-queue");
        staticLocationManager.addLocation("destObj.Data.Group.338.delivery-subset-list");
    }
}
