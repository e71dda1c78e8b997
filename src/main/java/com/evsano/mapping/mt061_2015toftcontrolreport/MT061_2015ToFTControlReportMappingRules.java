/*
 * Maps one MT061_2015 record onto an FT control report record, with all the work done in one call
 * to mapFields0. Source record fields 0 to 3 each go to field 3 of one new element in the F202,
 * F203, F206 and F348 sections. Each source Group element becomes a destination Group with F305,
 * F337, F208 and F338 subsections, and F337 also gets a description derived from its status code.
 * Any element left empty is removed right after it is filled. A second pass then fills unset label
 * and line-break fields on every remaining element, and a static LocationManager holds 24 paths
 * matching the location indices 0 to 23 used during mapping.
 */
package com.evsano.mapping.mt061_2015toftcontrolreport;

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
import com.evsano.external.mt061_2015.MT061_2015ExternalObject;
import com.evsano.external.mt061_2015.MT061_2015RecordData;

/**
 * Mapping rules from the MT061_2015 external object to the FT control report external object,
 * carried in field 0 of the normalized source and destination.
 */
public class MT061_2015ToFTControlReportMappingRules extends NormalizedObjectMappingRules {
	/**
	 * Declares a single input slot named srcObj and a single output slot named destObj, both of
	 * data-object type, so each normalized object carries its external object in field 0.
	 */
	public MT061_2015ToFTControlReportMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] {
			"srcObj"}, new DesignerType[] {
			DesignerTypes.DATAOBJECT_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[] {
			"destObj"}, new DesignerType[] {
			DesignerTypes.DATAOBJECT_TYPE});
	}
	
	/**
	 * Runs two passes over the destination record. The first creates and fills elements from the
	 * source. The second walks every element now in each section and fills defaults only where
	 * fields are still null.
	 */
	protected void mapFields0(NormalizedObject sourceNormalized, NormalizedObject destinationNormalized, TransformContext cxt) throws TransformException {
		DataObject source = sourceNormalized;
		DataObject destination = destinationNormalized;
		// A missing destination object is created here. An existing one is reused, so each section
		// below gets new elements appended after any it already holds.
		if (destination.isNull(0))
			destination.setField(0, new FTControlReportExternalObject());
		com.evsano.external.ftcontrolreport.FTControlReportExternalObject destObj = (com.evsano.external.ftcontrolreport.FTControlReportExternalObject) destination.getFieldCheckNull(0);
		com.evsano.external.ftcontrolreport.FTControlReportRecordData destData = (com.evsano.external.ftcontrolreport.FTControlReportRecordData) destObj.getData();
		// The same pattern repeats for F202, F203, F206 and F348: create one element, add it, fill
		// field 3 only if the source value is present, then drop it if it stayed empty.
		DataObjectSection destF202Section = destData.getF202();
		// Create section element. 
		com.evsano.external.mt061_2015.MT061_2015ExternalObject srcObjCheck = (com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0);
		// The element is added before it is filled so that removeLastElement below removes exactly
		// this element. Nothing else may be added to this section in between.
		com.evsano.external.ftcontrolreport.FTControlReportRecordData.F202 destF202 = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.F202) destF202Section.createElement();
		destF202Section.addElement(destF202);
		// Marks field 3 of the new element as the current target while the location calls that
		// follow run.
		setCurrentDestinationField(destF202, 3);
		onLocation(0);
		// Passes the names $MultipleSource and $this both bound to source, and
		// $MultipleDestination and $that both bound to destination.
		onLocation2(1, new String [] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object [] {source, source, destination, destination});
		// Copies source record field 0 into field 3 only when it is set. When it is null the
		// element keeps no value, so the empty check below removes it and no F202 line appears in
		// the output.
		if (((com.evsano.external.mt061_2015.MT061_2015RecordData) ((com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0)).getData()).isNotNull(0)) {
			onLocationDelta(2);
			destF202.setField(3, (String) ((com.evsano.external.mt061_2015.MT061_2015RecordData) ((com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0)).getData()).getField(0));
		}
		// Remove empty element. 
		if (destF202.isEmpty())
			destF202Section.removeLastElement();
		// Same pattern as F202, but reads source record field 1.
		DataObjectSection destF203Section = destData.getF203();
		// Create section element. 
		com.evsano.external.mt061_2015.MT061_2015ExternalObject srcObjCheck1 = (com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0);
		com.evsano.external.ftcontrolreport.FTControlReportRecordData.F203 destF203 = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.F203) destF203Section.createElement();
		destF203Section.addElement(destF203);
		setCurrentDestinationField(destF203, 3);
		onLocation(3);
		onLocation2(4, new String [] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object [] {source, source, destination, destination});
		if (((com.evsano.external.mt061_2015.MT061_2015RecordData) ((com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0)).getData()).isNotNull(1)) {
			onLocationDelta(5);
			destF203.setField(3, (String) ((com.evsano.external.mt061_2015.MT061_2015RecordData) ((com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0)).getData()).getField(1));
		}
		// Remove empty element. 
		if (destF203.isEmpty())
			destF203Section.removeLastElement();
		// Same pattern as F202, but reads source record field 2.
		DataObjectSection destF206Section = destData.getF206();
		// Create section element. 
		com.evsano.external.mt061_2015.MT061_2015ExternalObject srcObjCheck2 = (com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0);
		com.evsano.external.ftcontrolreport.FTControlReportRecordData.F206 destF206 = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.F206) destF206Section.createElement();
		destF206Section.addElement(destF206);
		setCurrentDestinationField(destF206, 3);
		onLocation(6);
		onLocation2(7, new String [] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object [] {source, source, destination, destination});
		if (((com.evsano.external.mt061_2015.MT061_2015RecordData) ((com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0)).getData()).isNotNull(2)) {
			onLocationDelta(8);
			destF206.setField(3, (String) ((com.evsano.external.mt061_2015.MT061_2015RecordData) ((com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0)).getData()).getField(2));
		}
		// Remove empty element. 
		if (destF206.isEmpty())
			destF206Section.removeLastElement();
		// Same pattern as F202, but reads source record field 3.
		DataObjectSection destF348Section = destData.getF348();
		// Create section element. 
		com.evsano.external.mt061_2015.MT061_2015ExternalObject srcObjCheck3 = (com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0);
		com.evsano.external.ftcontrolreport.FTControlReportRecordData.F348 destF348 = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.F348) destF348Section.createElement();
		destF348Section.addElement(destF348);
		setCurrentDestinationField(destF348, 3);
		onLocation(9);
		onLocation2(10, new String [] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object [] {source, source, destination, destination});
		if (((com.evsano.external.mt061_2015.MT061_2015RecordData) ((com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0)).getData()).isNotNull(3)) {
			onLocationDelta(11);
			destF348.setField(3, (String) ((com.evsano.external.mt061_2015.MT061_2015RecordData) ((com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0)).getData()).getField(3));
		}
		// Remove empty element. 
		if (destF348.isEmpty())
			destF348Section.removeLastElement();
		// Each source Group element yields exactly one destination Group, in the same order. A
		// source with zero groups adds no destination groups.
		DataObjectSection destGroupSection = destData.getGroup();
		// For each element in source object list. 
		com.evsano.external.mt061_2015.MT061_2015ExternalObject srcObj = (com.evsano.external.mt061_2015.MT061_2015ExternalObject) source.getFieldCheckNull(0);
		com.evsano.external.mt061_2015.MT061_2015RecordData srcData = (com.evsano.external.mt061_2015.MT061_2015RecordData) srcObj.getData();
		DataObjectSection srcGroupSection = srcData.getGroup();
		// The element count is read on every pass. The loop only reads from the source section, so
		// that count stays fixed.
		for (int srcGroupIndex = 0; srcGroupIndex < srcGroupSection.getElementCount(); srcGroupIndex++) {
			com.evsano.external.mt061_2015.MT061_2015RecordData.Group srcGroup = (com.evsano.external.mt061_2015.MT061_2015RecordData.Group) srcGroupSection.getElement(srcGroupIndex);
			// Create section element. 
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group destGroup = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group) destGroupSection.createElement();
			destGroupSection.addElement(destGroup);
			// Each subsection in a group gets one element whose field 3 is copied from the
			// matching source group field (0 to 3), or the element is removed if that field is
			// null.
			DataObjectSection destGroupF305Section = destGroup.getF305();
			// Create section element. 
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F305 destGroupF305 = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F305) destGroupF305Section.createElement();
			destGroupF305Section.addElement(destGroupF305);
			setCurrentDestinationField(destGroupF305, 3);
			onLocation(12);
			// The null check by index 0 pairs with getLt_code, so the index and the getter must
			// change together.
			if (srcGroup.isNotNull(0)) {
				destGroupF305.setLt_code(srcGroup.getLt_code());
			}
			// Remove empty element. 
			if (destGroupF305.isEmpty())
				destGroupF305Section.removeLastElement();
			DataObjectSection destGroupF337Section = destGroup.getF337();
			// Create section element. 
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F337 destGroupF337 = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F337) destGroupF337Section.createElement();
			destGroupF337Section.addElement(destGroupF337);
			setCurrentDestinationField(destGroupF337, 3);
			onLocation(13);
			// Group field 1 holds the status code that decides the description below.
			if (srcGroup.isNotNull(1)) {
				destGroupF337.setLt_select_status(srcGroup.getLt_select_status());
			}
			// Field 6 of the same F337 element receives the description, so it becomes the current
			// target before the status branches run.
			setCurrentDestinationField(destGroupF337, 6);
			onLocation(14);
			onLocation2(15, new String [] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object [] {source, source, destination, destination});
			// Reads the status back from element 0 of this group's F337 section. Because each loop
			// pass builds a fresh destGroup, that element is destGroupF337 itself, and the count
			// check guards the getElement(0) call.
			if (destGroup.getF337().getElementCount() > 0) {
				onLocationDelta(16);
				// The branches test in order "YN", "YY", then "NN", each setting its own fixed
				// description. For example, status "YY" fails the first test and then sets
				// "Incoming/Outgoing". Any other code, such as "NY", leaves field 6 unset.
				if (TextFunctions.equal((String) ((com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F337) destGroup.getF337().getElement(0)).getField(3), "YN")) {
					onLocationDelta(17);
					destGroupF337.setLt_select_status_desc("Input only to SWIFT (Outgoing from Northwind Bank)");
					onLocationDelta(-100);
				} else {
					onLocationDelta(18);
					if (TextFunctions.equal((String) ((com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F337) destGroup.getF337().getElement(0)).getField(3), "YY")) {
						onLocationDelta(19);
						destGroupF337.setLt_select_status_desc("Incoming/Outgoing");
						onLocationDelta(-100);
					} else {
						onLocationDelta(20);
						if (TextFunctions.equal((String) ((com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F337) destGroup.getF337().getElement(0)).getField(3), "NN")) {
							onLocationDelta(21);
							destGroupF337.setLt_select_status_desc("No session");
							onLocationDelta(-100);
						}
					}
				}
			}
			// Remove empty element. 
			if (destGroupF337.isEmpty())
				destGroupF337Section.removeLastElement();
			// Same copy-and-drop pattern for the directed queue, using group field 2.
			DataObjectSection destGroupF208Section = destGroup.getF208();
			// Create section element. 
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F208 destGroupF208 = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F208) destGroupF208Section.createElement();
			destGroupF208Section.addElement(destGroupF208);
			setCurrentDestinationField(destGroupF208, 3);
			onLocation(22);
			if (srcGroup.isNotNull(2)) {
				// The value moves through the typed getter and setter, not through setField by
				// index.
				destGroupF208.setLt_directed_queue(srcGroup.getLt_directed_queue());
			}
			// Remove empty element. 
			if (destGroupF208.isEmpty())
				destGroupF208Section.removeLastElement();
			// Same copy-and-drop pattern for the delivery subset list, using group field 3.
			DataObjectSection destGroupF338Section = destGroup.getF338();
			// Create section element. 
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F338 destGroupF338 = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F338) destGroupF338Section.createElement();
			destGroupF338Section.addElement(destGroupF338);
			setCurrentDestinationField(destGroupF338, 3);
			onLocation(23);
			if (srcGroup.isNotNull(3)) {
				destGroupF338.setDelivery_subset_list(srcGroup.getDelivery_subset_list());
			}
			// Remove empty element. 
			if (destGroupF338.isEmpty())
				destGroupF338Section.removeLastElement();
		}
		// The second pass re-reads the destination from field 0. It therefore also reaches
		// elements that were in the sections before this call, but it only fills fields that are
		// still null, so existing values survive.
		com.evsano.external.ftcontrolreport.FTControlReportExternalObject destObj2 = (com.evsano.external.ftcontrolreport.FTControlReportExternalObject) destination.getFieldCheckNull(0);
		com.evsano.external.ftcontrolreport.FTControlReportRecordData destData2 = (com.evsano.external.ftcontrolreport.FTControlReportRecordData) destObj2.getData();
		DataObjectSection destF202List = destData2.getF202();
		// Every surviving F202 element gets label field 0 "Section Number" and field 1 a newline.
		// For example, a value "1" in field 3 leaves this element with all three fields set.
		// Elements removed as empty never get a label, so no orphan label line is produced.
		for (int f202Index = 0; f202Index < destF202List.getElementCount(); f202Index++) {
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.F202 f202Item = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.F202) destF202List.getElement(f202Index);
			if (f202Item.isNull(0)) {
				f202Item.setTag_Desc("Section Number");
			}
			if (f202Item.isNull(1)) {
				f202Item.setNewLine1("\n");
			}
		}
		// Labels F203 elements with "Total Sections" and a newline, under the same null-only rule.
		DataObjectSection destF203List = destData2.getF203();
		for (int f203Index = 0; f203Index < destF203List.getElementCount(); f203Index++) {
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.F203 f203Item = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.F203) destF203List.getElement(f203Index);
			if (f203Item.isNull(0)) {
				f203Item.setTag_Desc("Total Sections");
			}
			if (f203Item.isNull(1)) {
				f203Item.setNewLine1("\n");
			}
		}
		// Labels F206 elements with "Value Date Ordering" and a newline.
		DataObjectSection destF206List = destData2.getF206();
		for (int f206Index = 0; f206Index < destF206List.getElementCount(); f206Index++) {
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.F206 f206Item = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.F206) destF206List.getElement(f206Index);
			if (f206Item.isNull(0)) {
				f206Item.setTag_Desc("Value Date Ordering");
			}
			if (f206Item.isNull(1)) {
				f206Item.setNewLine1("\n");
			}
		}
		// Labels F348 elements with "subset-sharing" and a newline.
		DataObjectSection destF348List = destData2.getF348();
		for (int f348Index = 0; f348Index < destF348List.getElementCount(); f348Index++) {
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.F348 f348Item = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.F348) destF348List.getElement(f348Index);
			if (f348Item.isNull(0)) {
				f348Item.setTag_Desc("subset-sharing");
			}
			if (f348Item.isNull(1)) {
				f348Item.setNewLine1("\n");
			}
		}
		DataObjectSection destGroupList = destData2.getGroup();
		// Walks every destination Group, including any already present before this call, and
		// labels each of its four subsections.
		for (int destGroupIndex = 0; destGroupIndex < destGroupList.getElementCount(); destGroupIndex++) {
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group destGroupItem = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group) destGroupList.getElement(destGroupIndex);
			DataObjectSection destGroupF305List = destGroupItem.getF305();
			for (int destGroupF305Index = 0; destGroupF305Index < destGroupF305List.getElementCount(); destGroupF305Index++) {
				com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F305 destGroupF305Item = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F305) destGroupF305List.getElement(destGroupF305Index);
				if (destGroupF305Item.isNull(0)) {
					destGroupF305Item.setTag_Desc("LT Code");
				}
				if (destGroupF305Item.isNull(1)) {
					destGroupF305Item.setNewLine1("\n");
				}
			}
			DataObjectSection destGroupF337List = destGroupItem.getF337();
			// F337 elements get a second newline in field 4 as well. That field sits between the
			// status in field 3 and the description in field 6.
			for (int destGroupF337Index = 0; destGroupF337Index < destGroupF337List.getElementCount(); destGroupF337Index++) {
				com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F337 destGroupF337Item = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F337) destGroupF337List.getElement(destGroupF337Index);
				if (destGroupF337Item.isNull(0)) {
					destGroupF337Item.setTag_Desc("LT Select Status");
				}
				if (destGroupF337Item.isNull(1)) {
					destGroupF337Item.setNewLine1("\n");
				}
				if (destGroupF337Item.isNull(4)) {
					destGroupF337Item.setNewLine2("\n");
				}
			}
			// Labels F208 elements with "LT Directed Queue" and a newline.
			DataObjectSection destGroupF208List = destGroupItem.getF208();
			for (int destGroupF208Index = 0; destGroupF208Index < destGroupF208List.getElementCount(); destGroupF208Index++) {
				com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F208 destGroupF208Item = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F208) destGroupF208List.getElement(destGroupF208Index);
				if (destGroupF208Item.isNull(0)) {
					destGroupF208Item.setTag_Desc("LT Directed Queue");
				}
				if (destGroupF208Item.isNull(1)) {
					destGroupF208Item.setNewLine1("\n");
				}
			}
			// Labels F338 elements with "Delivery Subset Name" and a newline.
			DataObjectSection destGroupF338List = destGroupItem.getF338();
			for (int destGroupF338Index = 0; destGroupF338Index < destGroupF338List.getElementCount(); destGroupF338Index++) {
				com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F338 destGroupF338Item = (com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F338) destGroupF338List.getElement(destGroupF338Index);
				if (destGroupF338Item.isNull(0)) {
					destGroupF338Item.setTag_Desc("Delivery Subset Name");
				}
				if (destGroupF338Item.isNull(1)) {
					destGroupF338Item.setNewLine1("\n");
				}
			}
		}
	} 
	
	/**
	 * The manager is static, so every instance of these rules shares it. It is filled once, when
	 * the class is initialized.
	 */
	static LocationManager staticLocationManager = new LocationManager();
	static {
		addLocationInfo();
	}
	
	/**
	 * Returns the shared static manager. The location indices used in mapFields0 are only
	 * meaningful against the entries added in addLocationInfo.
	 */
	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}
	
	/**
	 * Adds 24 entries in a fixed order. Entries 0 to 2 cover section 202, 3 to 5 cover 203, 6 to 8
	 * cover 206, 9 to 11 cover 348, 12 and 13 cover the lt-code and lt-select-status paths, 14 to
	 * 21 cover the status description, and 22 and 23 cover the last two group paths. This lines up
	 * with the indices passed in mapFields0, so inserting or reordering an entry here shifts every
	 * index after it.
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
		staticLocationManager.addLocation("destObj.Data.Group.305.lt-code");
		staticLocationManager.addLocation("destObj.Data.Group.337.lt-select-status");
		// Eight entries share the description path, one for each index 14 to 21 used around the
		// three status comparisons.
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
