/*
 * Produces one DownloadBranchCSV data object from a section of branch objects: one record per
 * branch and a comma-separated title line. mapFields0 creates or reuses the output object, appends
 * a record for each branch and copies its 17 fields in order, turning the flag and the four dates
 * into text. Before each field it reports to the runtime the destination field and a location
 * number. Those numbers index the static LocationManager that addLocationInfo fills once, so the
 * location calls and the registration list have to stay in step.
 */
package com.evsano.mapping.branchmappingcsv;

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
import com.evsano.external.downloadbranchcsv.DownloadBranchCSVExternalObject;
import com.evsano.external.downloadbranchcsv.DownloadBranchCSVRecordData;
import com.evsano.internal.branch.BranchNormalizedObject;

/**
 * Maps a section of Branch objects into one DownloadBranchCSV object, one record per branch, with
 * the column-title line. Dates are written as text (%Y-%M-%D) and IsDefaultBranch through toText.
 */
public class BranchMappingCSVMappingRules extends NormalizedObjectMappingRules
{

    public BranchMappingCSVMappingRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Input 0 is the "Branch" section read through getSection(0); output 0 is the
        // DownloadBranchCSV object stored in destination field 0.
        prepareMultiSourceInputMetaInfo(new String[]{"Branch"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadBranchCSV"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * One record per Branch element, in section order. A null source field leaves the record's
     * field unset. An existing DownloadBranchCSV object is reused and its records are appended to.
     */
    protected void mapFields0(NormalizedObject inParentObj, NormalizedObject outParentObj, TransformContext context) throws TransformException
    {
        DataObject inParent0 = ((DataObject)inParentObj);
        DataObject outParent0 = ((DataObject)outParentObj);
        // The output object is created only when destination field 0 is empty; otherwise it is
        // reused, and this call's records follow those already in it.
        if (outParent0.isNull(0)) {
            outParent0.setField(0, new DownloadBranchCSVExternalObject());
        }
        // result and data refer to the object held in destination field 0, so every record
        // appended below ends up in that object.
        DownloadBranchCSVExternalObject result = (DownloadBranchCSVExternalObject) outParent0.getFieldCheckNull(0);
        DownloadBranchCSVRecordData data = (DownloadBranchCSVRecordData) result.getData();
        DataObjectSection outChildSec0 = data.getRecords();
        // Index 0 is the single input section the constructor declares.
        DataObjectSection inChildSec0 = inParent0.getSection(0);
        // The loop runs once per branch, in section order, and does nothing on an empty section.
        for (int index0 = 0; index0 < inChildSec0.getElementCount(); index0 ++ )
        {
            BranchNormalizedObject inChild0 = ((BranchNormalizedObject)inChildSec0.getElement(index0));
            // Each record is added to the section as soon as it is created, so a branch with only
            // null fields still produces an empty record.
            DownloadBranchCSVRecordData.Records outChild0 = ((DownloadBranchCSVRecordData.Records)outChildSec0.createElement());
            outChildSec0.addElement(outChild0);
            // Source and destination share the field order 0 to 16. Each formula-based field
            // (IsDefaultBranch and the four dates) takes three location slots.
            setCurrentDestinationField(outChild0, 0);
            // Field and location numbers agree only up to field 2. From there each formula field
            // pushes locations two further ahead: OfficeCode is field 3 at location 5, and Status
            // is field 14 at location 20.
            onLocation(0);
            if (inChild0.isNotNull(0)) {
                outChild0.setBranchCode(inChild0.getBranchCode());
            }
            setCurrentDestinationField(outChild0, 1);
            onLocation(1);
            if (inChild0.isNotNull(1)) {
                outChild0.setBranchName(inChild0.getBranchName());
            }
            setCurrentDestinationField(outChild0, 2);
            onLocation(2);
            // The middle slot of a formula field binds $MultipleSource and $this to the input
            // parent and $MultipleDestination and $that to the output parent.
            onLocation2(3, new String[]{"$MultipleSource","$this","$MultipleDestination","$that"}, new Object[]{inParent0,inParent0,outParent0,outParent0});
            if (inChild0.isNotNull(2)) {
                // The conversion slot is entered only for a non-null flag, and
                // onLocationDelta(-100) follows each conversion.
                onLocationDelta(4);
                // Only IsDefaultBranch goes through toText; the plain fields are handed from
                // getter to setter as they are.
                outChild0.setIsDefaultBranch(FormatFunctions.toText(inChild0.getIsDefaultBranch()));
                onLocationDelta(-100);
            }
            setCurrentDestinationField(outChild0, 3);
            onLocation(5);
            if (inChild0.isNotNull(3)) {
                outChild0.setOfficeCode(inChild0.getOfficeCode());
            }
            setCurrentDestinationField(outChild0, 4);
            onLocation(6);
            if (inChild0.isNotNull(4)) {
                outChild0.setParentBranchCode(inChild0.getParentBranchCode());
            }
            setCurrentDestinationField(outChild0, 5);
            onLocation(7);
            if (inChild0.isNotNull(5)) {
                outChild0.setPartyCode(inChild0.getPartyCode());
            }
            setCurrentDestinationField(outChild0, 6);
            onLocation(8);
            if (inChild0.isNotNull(6)) {
                outChild0.setCountryCode(inChild0.getCountryCode());
            }
            setCurrentDestinationField(outChild0, 7);
            onLocation(9);
            if (inChild0.isNotNull(7)) {
                outChild0.setCalendarCode(inChild0.getCalendarCode());
            }
            setCurrentDestinationField(outChild0, 8);
            onLocation(10);
            if (inChild0.isNotNull(8)) {
                outChild0.setBranchBaseCurrency(inChild0.getBranchBaseCurrency());
            }
            setCurrentDestinationField(outChild0, 9);
            onLocation(11);
            if (inChild0.isNotNull(9)) {
                outChild0.setSupportedCurrencies(inChild0.getSupportedCurrencies());
            }
            setCurrentDestinationField(outChild0, 10);
            onLocation(12);
            if (inChild0.isNotNull(10)) {
                outChild0.setTimeZoneCheckRequired(inChild0.getTimeZoneCheckRequired());
            }
            setCurrentDestinationField(outChild0, 11);
            onLocation(13);
            if (inChild0.isNotNull(11)) {
                outChild0.setTimeZone(inChild0.getTimeZone());
            }
            setCurrentDestinationField(outChild0, 12);
            onLocation(14);
            // BusinessDate holds slots 14, 15 and 16, its three registered entries.
            onLocation2(15, new String[]{"$MultipleSource","$this","$MultipleDestination","$that"}, new Object[]{inParent0,inParent0,outParent0,outParent0});
            if (inChild0.isNotNull(12)) {
                onLocationDelta(16);
                outChild0.setBusinessDate(FormatFunctions.formatDate(inChild0.getBusinessDate(), "%Y-%M-%D"));
                onLocationDelta(-100);
            }
            setCurrentDestinationField(outChild0, 13);
            onLocation(17);
            onLocation2(18, new String[]{"$MultipleSource","$this","$MultipleDestination","$that"}, new Object[]{inParent0,inParent0,outParent0,outParent0});
            if (inChild0.isNotNull(13)) {
                onLocationDelta(19);
                outChild0.setPreviousBusinessDate(FormatFunctions.formatDate(inChild0.getPreviousBusinessDate(), "%Y-%M-%D"));
                onLocationDelta(-100);
            }
            setCurrentDestinationField(outChild0, 14);
            onLocation(20);
            if (inChild0.isNotNull(14)) {
                outChild0.setStatus(inChild0.getStatus());
            }
            setCurrentDestinationField(outChild0, 15);
            onLocation(21);
            onLocation2(22, new String[]{"$MultipleSource","$this","$MultipleDestination","$that"}, new Object[]{inParent0,inParent0,outParent0,outParent0});
            if (inChild0.isNotNull(15)) {
                onLocationDelta(23);
                outChild0.setEffectiveFromDate(FormatFunctions.formatDate(inChild0.getEffectiveFromDate(), "%Y-%M-%D"));
                onLocationDelta(-100);
            }
            setCurrentDestinationField(outChild0, 16);
            // EffectiveTillDate holds slots 24, 25 and 26; slot 26 is the highest registered
            // number.
            onLocation(24);
            onLocation2(25, new String[]{"$MultipleSource","$this","$MultipleDestination","$that"}, new Object[]{inParent0,inParent0,outParent0,outParent0});
            if (inChild0.isNotNull(16)) {
                onLocationDelta(26);
                outChild0.setEffectiveTillDate(FormatFunctions.formatDate(inChild0.getEffectiveTillDate(), "%Y-%M-%D"));
                onLocationDelta(-100);
            }
        }
        // The column-title line is set after the loop, so an empty Branch section still gets it. An
        // existing title is kept.
        if (data.isNull(0)) {
            // Seventeen comma-separated titles, in the same order as the record fields copied
            // above; a field added to or moved in the record must be mirrored here.
            data.setFILLER0("Código de Sucursal,Nombre de la Sucursal,Sucursal Predeterminada,Código de Oficina,Código de la Sucursal Principal,Código de Entidad,Código del País,Código del Calendario,Moneda de la Sucursal,Moneda Admitida,Moneda Permitida por Zona Horaria,Zona Horaria,Fecha,Fecha Previa,Estado,Activo Desde,Activo Hasta");
        }
    }

    /**
     * A single manager for every instance, filled by the static block as the class loads, before
     * any mapping can run.
     */
    static LocationManager staticLocationManager = new LocationManager();
    static {
        addLocationInfo();
    }

    /**
     * Each instance hands back this shared manager, so location numbers mean the same in all of
     * them.
     */
    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * The order of these calls fixes the numbers passed to onLocation, onLocation2 and
     * onLocationDelta in mapFields0.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.BranchCode");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.BranchName");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.IsDefaultBranch");
        // The numbered registrations add the second and third slots for the same path, so
        // IsDefaultBranch owns locations 2, 3 and 4.
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.IsDefaultBranch", 1);
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.IsDefaultBranch", 2);
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.OfficeCode");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.ParentBranchCode");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.PartyCode");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.CountryCode");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.CalendarCode");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.BranchBaseCurrency");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.SupportedCurrencies");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.TimeZoneCheckRequired");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.TimeZone");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.BusinessDate");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.BusinessDate", 1);
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.BusinessDate", 2);
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.PreviousBusinessDate");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.PreviousBusinessDate", 1);
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.PreviousBusinessDate", 2);
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.Status");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.EffectiveFromDate");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.EffectiveFromDate", 1);
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.EffectiveFromDate", 2);
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.EffectiveTillDate");
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.EffectiveTillDate", 1);
        // The final registration is location 26. The total is 27: twelve single-slot fields and
        // five formula fields of three slots each.
        staticLocationManager.addLocation("DownloadBranchCSV.Data.Records.EffectiveTillDate", 2);
    }
}
