/*
 * Turns the VolPayConfiguration elements in the source's first section into rows of a CSV download
 * record set stored in destination field 0, declared here as the "DownloadApplicationCofigCSV"
 * output. mapFields0 creates the external object when the field is empty, builds one row per
 * source element in order, and copies six fields with the two dates reformatted as text. It
 * finishes by setting a header line if the record data lacks one.
 */
package com.evsano.mapping.applicationcofigmappingcsv;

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
import com.evsano.external.downloadapplicationcofigcsv.DownloadApplicationCofigCSVExternalObject;
import com.evsano.external.downloadapplicationcofigcsv.DownloadApplicationCofigCSVRecordData;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

public class ApplicationCofigMappingCSVMappingRules extends NormalizedObjectMappingRules {
   public ApplicationCofigMappingCSVMappingRules(AbstractServiceElement serviceElement) {
      super(serviceElement);
      this.prepareMultiSourceInputMetaInfo(new String[]{"VolPayConfiguration"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
      this.prepareMultiSourceOutputMetaInfo(new String[]{"DownloadApplicationCofigCSV"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
   }

   protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
      DataObject dobjSrc = (DataObject)objSrc;
      DataObject dobjDest = (DataObject)objDest;
      // Creation happens only on an empty field, so mapping into a destination that already has an
      // external object appends to its existing records instead of replacing them.
      if (dobjDest.isNull(0)) {
         dobjDest.setField(0, new DownloadApplicationCofigCSVExternalObject());
      }

      DownloadApplicationCofigCSVExternalObject obj115Dest = (DownloadApplicationCofigCSVExternalObject)dobjDest.getFieldCheckNull(0);
      DownloadApplicationCofigCSVRecordData obj115G10Dest = (DownloadApplicationCofigCSVRecordData)obj115Dest.getData();
      DataObjectSection obj115G10G1Dest = obj115G10Dest.getRecords();
      DataObjectSection sect0Src = dobjSrc.getSection(0);

      // Runs once per source element, for example twice for a two-element section. With no
      // elements, no rows are created, but the header is still set.
      for(int index87 = 0; index87 < sect0Src.getElementCount(); ++index87) {
         VolPayConfigurationNormalizedObject obj87Src = (VolPayConfigurationNormalizedObject)sect0Src.getElement(index87);
         // Each row is added to the section before any field is copied, so a source element with
         // every field null still yields an empty row.
         DownloadApplicationCofigCSVRecordData.Records rec120Dest = (DownloadApplicationCofigCSVRecordData.Records)obj115G10G1Dest.createElement();
         obj115G10G1Dest.addElement(rec120Dest);
         // Source and destination indexes differ: type comes from source index 2 into destination
         // 1, and value comes from source index 1 into destination 2. The other four fields keep
         // their positions.
         this.setCurrentDestinationField(rec120Dest, 0);
         if (obj87Src.isNotNull(0)) {
            rec120Dest.setName(obj87Src.getName());
         }

         this.setCurrentDestinationField(rec120Dest, 1);
         if (obj87Src.isNotNull(2)) {
            rec120Dest.setType(obj87Src.getType());
         }

         this.setCurrentDestinationField(rec120Dest, 2);
         if (obj87Src.isNotNull(1)) {
            rec120Dest.setValue(obj87Src.getValue());
         }

         this.setCurrentDestinationField(rec120Dest, 3);
         if (obj87Src.isNotNull(3)) {
            rec120Dest.setStatus(obj87Src.getStatus());
         }

         this.setCurrentDestinationField(rec120Dest, 4);
         if (obj87Src.isNotNull(4)) {
            // The from and till dates are formatted with "%Y-%M-%D" through formatDate. A null
            // source date skips the call and leaves the column unset.
            rec120Dest.setEffectiveFromDate(FormatFunctions.formatDate(obj87Src.getEffectiveFromDate(), "%Y-%M-%D"));
         }

         this.setCurrentDestinationField(rec120Dest, 5);
         if (obj87Src.isNotNull(5)) {
            rec120Dest.setEffectiveTillDate(FormatFunctions.formatDate(obj87Src.getEffectiveTillDate(), "%Y-%M-%D"));
         }
      }

      obj115Dest = (DownloadApplicationCofigCSVExternalObject)dobjDest.getFieldCheckNull(0);
      obj115G10Dest = (DownloadApplicationCofigCSVRecordData)obj115Dest.getData();
      // The comma-separated header of six column titles is set only while field 0 of the record
      // data is null, so a header already present is left unchanged.
      if (obj115G10Dest.isNull(0)) {
         obj115G10Dest.setFILLER0("Parámetro,Descripción,Valor,Estado,Activo Desde,Activo Hasta");
      }

   }
}
