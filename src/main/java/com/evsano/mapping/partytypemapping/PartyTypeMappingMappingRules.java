/*
 * Maps a VPH_PARTY_TYPES section from the source object into the DownloadPartyType external
 * object, producing one download record per source row and then a header filler. The constructor
 * declares the single input section and the single output object. mapFields0 creates the
 * destination object if it is absent, walks the source rows, copies five fields into each new
 * record, and sets the header only when it is still null.
 */
package com.evsano.mapping.partytypemapping;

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
import com.evsano.external.downloadpartytype.DownloadPartyTypeExternalObject;
import com.evsano.external.downloadpartytype.DownloadPartyTypeRecordData;
import com.evsano.internal.vph_party_types.VPH_PARTY_TYPESNormalizedObject;

public class PartyTypeMappingMappingRules extends NormalizedObjectMappingRules{
  public PartyTypeMappingMappingRules(AbstractServiceElement serviceElement){
    super(serviceElement);
    // Sections to be mapped from multiple source data objects to multiple destination data objects
    prepareMultiSourceInputMetaInfo(
      new String[] {"VPH_PARTY_TYPES"}, // Expecting VPH_PARTY_TYPES section metaInfo from input data object 1
      new DesignerType[]	{ DesignerTypes.SECTION_TYPE }  
    );
    // Destination data object names to be mapped
    prepareMultiSourceOutputMetaInfo(
      new String[] {"DownloadPartyType"},
      new DesignerType[]	{ DesignerTypes.DATAOBJECT_TYPE }
    );
  }

  protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException{
    DataObject source = (DataObject)objSrc;
    DataObject destination0 = (DataObject)objDest;
    
    // Creates the output object on first use, so a destination that already holds one keeps it
    // along with its records.
    if(destination0.isNull(0)) {
    	destination0.setField(0,new com.evsano.external.downloadpartytype.DownloadPartyTypeExternalObject());
    }
    
    
    DownloadPartyTypeExternalObject downloadPartyType = (DownloadPartyTypeExternalObject)destination0.getFieldCheckNull(0);
    DownloadPartyTypeRecordData downloadData = (DownloadPartyTypeRecordData)downloadPartyType.getData();
    DataObjectSection recordsSection = (DataObjectSection)downloadData.getRecords();

    // Section 0 of the source is the VPH_PARTY_TYPES section declared in the constructor.
    DataObjectSection vphPartyTypesSection = (DataObjectSection)source.getSection(0);
    
    
    for(int x_VPH_PARTY_TYPES = 0 ; x_VPH_PARTY_TYPES < vphPartyTypesSection.getElementCount() ;x_VPH_PARTY_TYPES++) {
      int index = x_VPH_PARTY_TYPES;
      VPH_PARTY_TYPESNormalizedObject vphPartyType = (VPH_PARTY_TYPESNormalizedObject)vphPartyTypesSection.getElement(index);
      // Each row creates and adds one record, so a section of 3 rows yields 3 records; an empty
      // section yields none but still gets the header.
      DownloadPartyTypeRecordData.Records record = (DownloadPartyTypeRecordData.Records)recordsSection.createElement();
      recordsSection.addElement(record);
      // Marks which destination field, from 0 to 4, is being filled before each copy; a null
      // source field leaves that record field unset.
      this.setCurrentDestinationField(record , 0);
  		if(vphPartyType.isNotNull(0))
  			record.setCode(vphPartyType.getCode());

  		this.setCurrentDestinationField(record , 1);
  		if(vphPartyType.isNotNull(1))
  			record.setDescription(vphPartyType.getDescription());

  		this.setCurrentDestinationField(record , 2);
  		// Source indices 2 and 3 are not copied; Status comes from source field 4, and the two
  		// dates come from fields 5 and 6.
  		if(vphPartyType.isNotNull(4))
  			record.setStatus(vphPartyType.getStatus());

  		this.setCurrentDestinationField(record , 3);
  		if(vphPartyType.isNotNull(5))
  			record.setEffectiveFromDate(FormatFunctions.formatDate(vphPartyType.getEffectiveFromDate(),"%Y-%M-%D"));

  		this.setCurrentDestinationField(record , 4);
  		if(vphPartyType.isNotNull(6))
  			record.setEffectiveTillDate(FormatFunctions.formatDate(vphPartyType.getEffectiveTillDate(),"%Y-%M-%D"));

    }
    downloadPartyType = (DownloadPartyTypeExternalObject)destination0.getFieldCheckNull(0);
    downloadData = (DownloadPartyTypeRecordData)downloadPartyType.getData();
    // The header names the five columns, separated by semicolons, in the same order as the record
    // fields; a header that is already set is kept.
    if(downloadData.isNull(0)){
      downloadData.setFILLER0("C\u00f3digo;Descripci\u00f3n;Estado;Activo Desde;Activo Hasta");
    }
  }
}
