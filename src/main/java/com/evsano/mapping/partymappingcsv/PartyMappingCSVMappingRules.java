/*
 * Copies each Party element of a normalized source into rows of a DownloadPartyCSV external
 * object, one Records element per party in source order, and then adds a header line of column
 * titles if none is present. The constructor declares one source section and one destination data
 * object. mapFields0 does the per-row work: before each write it announces the destination field
 * with setCurrentDestinationField and a location number. The location numbers line up with the
 * paths that the static block registers once, in call order, in a LocationManager shared by all
 * instances. Plain fields are copied only when the matching source field is not null, booleans
 * become SI/NO text, and numbers and dates are turned into text.
 */
package com.evsano.mapping.partymappingcsv;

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
import com.evsano.external.downloadpartycsv.DownloadPartyCSVExternalObject;
import com.evsano.external.downloadpartycsv.DownloadPartyCSVRecordData;
import com.evsano.internal.party.PartyNormalizedObject;

/**
 * Mapping rules with one source (Party) and one destination (DownloadPartyCSV). The class
 * overrides getLocationManager to supply the shared table of location paths that mapFields0 refers
 * to by number.
 */
public class PartyMappingCSVMappingRules extends NormalizedObjectMappingRules {

   /** Creates a new instance of PartyMappingCSVMappingRules */
   public PartyMappingCSVMappingRules(AbstractServiceElement serviceElement) {
      super(serviceElement);
      // The source arrays are parallel. Entry 0 names the Party configuration element and marks it
      // as a section, which is why mapFields0 reads the parties with source.getSection(0).
      prepareMultiSourceInputMetaInfo(
         // sourceConfigurationElementNames[], one per source
         new String[] {
               "Party"
         },
         
         // designerTypes[], one per source
         new DesignerType[] {
               DesignerTypes.SECTION_TYPE
         });
      // The destination arrays are parallel too. Entry 0 is the DownloadPartyCSV data object,
      // which mapFields0 reads and writes as destination field 0.
      prepareMultiSourceOutputMetaInfo(
         // DestinationConfigurationElementNames[], one per destination
         new String[] {
               "DownloadPartyCSV"
         },
         
         // designerTypes[], one per destination
         new DesignerType[] {
               DesignerTypes.DATAOBJECT_TYPE
         });
   }
   
   
   
   /**
    * Appends one CSV record per party. With an empty Party section the loop adds nothing, but the
    * header step at the end still runs.
    */
   protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, 
               TransformContext cxt) throws TransformException {
     // Both NormalizedObject arguments are used as DataObjects; if either is another type, the
     // cast throws ClassCastException.
     DataObject source= ((DataObject) objSrc);
     DataObject destination= ((DataObject) objDest);

    // Creates the external object on first use. When field 0 already holds one, new records go
    // into its existing Records section instead of a fresh object.
    if (destination.isNull(0))
       destination.setField(0, new DownloadPartyCSVExternalObject());

    DownloadPartyCSVExternalObject downloadPartyCSV = (DownloadPartyCSVExternalObject) destination.getFieldCheckNull(0);
    // The cast assumes getData returns this CSV's record-data type; any other type fails with
    // ClassCastException.
    DownloadPartyCSVRecordData data = (DownloadPartyCSVRecordData) downloadPartyCSV.getData();
    DataObjectSection recordsSection = data.getRecords();
    // Section 0 of the source is the Party section declared first in the constructor.
    DataObjectSection partySection= source.getSection(0);
    for (int partyIndex=0;
	               partyIndex<partySection.getElementCount(); partyIndex++) {
        // Each isNotNull index below is the source's own field number, and these numbers do not
        // follow the destination order: for example, Status is source field 20 but destination
        // field 38.
        PartyNormalizedObject party = (PartyNormalizedObject) partySection.getElement(partyIndex);
       
       // The record is created and added to the section before any field is set, so a party whose
       // source fields are all null still yields a record with no fields set.
       DownloadPartyCSVRecordData.Records record = (DownloadPartyCSVRecordData.Records)recordsSection.createElement();
       recordsSection.addElement(record);
       // Each field write is preceded by setCurrentDestinationField(record, k), with k running
       // from 0 to 40 in column order, and then onLocation with that field's location number. Up
       // to field 21, k and the location number are equal. After that the location number runs
       // ahead, because converted fields take extra sub-locations.
       setCurrentDestinationField(record, 0);
       // Field [PartyCode]
       onLocation(0);
      // Only non-null source values are written. A null source field leaves the record's field as
      // createElement produced it.
      if (party.isNotNull(0))
    	  record.setPartyCode(party.getPartyCode());

       setCurrentDestinationField(record, 1);
       // Field [PartyName]
       onLocation(1);
      if (party.isNotNull(1))
    	  record.setPartyName(party.getPartyName());

       setCurrentDestinationField(record, 2);
       // Field [PartyDisplayName]
       onLocation(2);
      if (party.isNotNull(2))
    	  record.setPartyDisplayName(party.getPartyDisplayName());

       setCurrentDestinationField(record, 3);
       // Field [PartyType]
       onLocation(3);
      if (party.isNotNull(3))
    	  record.setPartyType(party.getPartyType());



       setCurrentDestinationField(record, 4);
       // Field [ParentPartyID]
       onLocation(4);
      if (party.isNotNull(4))
    	  record.setParentPartyID(party.getParentPartyID());


       setCurrentDestinationField(record, 5);
       // Field [PartySubType]
       onLocation(5);
      if (party.isNotNull(25))
    	  record.setPartySubType(party.getPartySubType());


       setCurrentDestinationField(record, 6);
       // Field [PartyExternalIdentifier]
       onLocation(6);
      if (party.isNotNull(5))
        record.setPartyExternalIdentifier(party.getPartyExternalIdentifier());


       setCurrentDestinationField(record, 7);
       // Field [DefaultChargesAccountNo]
       onLocation(7);
      if (party.isNotNull(6))
        record.setDefaultChargesAccountNo(party.getDefaultChargesAccountNo());

       setCurrentDestinationField(record, 8);
       // Field [DefaultChargesAccountCurrency]
       onLocation(8);
      if (party.isNotNull(7))
        record.setDefaultChargesAccountCurrency(party.getDefaultChargesAccountCurrency());


       setCurrentDestinationField(record, 9);
       // Field [ProcessingRestrictions]
       onLocation(9);
      if (party.isNotNull(8))
        record.setProcessingRestrictions(party.getProcessingRestrictions());


       setCurrentDestinationField(record, 10);
       // Field [CalendarCode]
       onLocation(10);
      if (party.isNotNull(9))
        record.setCalendarCode(party.getCalendarCode());


       setCurrentDestinationField(record, 11);
       // Field [CutoffProfileCode]
       onLocation(11);
      if (party.isNotNull(10))
        record.setCutoffProfileCode(party.getCutoffProfileCode());


       setCurrentDestinationField(record, 12);
       // Field [AddressLine1]
       onLocation(12);
      if (party.isNotNull(11))
        record.setAddressLine1(party.getAddressLine1());


       setCurrentDestinationField(record, 13);
       // Field [AddressLine2]
       onLocation(13);
      if (party.isNotNull(12))
        record.setAddressLine2(party.getAddressLine2());


       setCurrentDestinationField(record, 14);
       // Field [City]
       onLocation(14);
      if (party.isNotNull(13))
        record.setCity(party.getCity());


       setCurrentDestinationField(record, 15);
       // Field [State]
       onLocation(15);
      if (party.isNotNull(14))
        record.setState(party.getState());


       setCurrentDestinationField(record, 16);
       // Field [PostCode]
       onLocation(16);
      if (party.isNotNull(15))
        record.setPostCode(party.getPostCode());


       setCurrentDestinationField(record, 17);
       // Field [CountryCode]
       onLocation(17);
      if (party.isNotNull(16))
        record.setCountryCode(party.getCountryCode());


       setCurrentDestinationField(record, 18);
       // Field [EmailID]
       onLocation(18);
      if (party.isNotNull(17))
        record.setEmailID(party.getEmailID());


       setCurrentDestinationField(record, 19);
       // Field [PhoneNo]
       onLocation(19);
       if (party.isNotNull(18))
         record.setPhoneNo(party.getPhoneNo());


       setCurrentDestinationField(record, 20);
       // Field [LegalEntityIdentifier]
       onLocation(20);
      if (party.isNotNull(19))
        record.setLegalEntityIdentifier(party.getLegalEntityIdentifier());


       setCurrentDestinationField(record, 21);
       // Field [LastSequenceValue]
       onLocation(21);
        // onLocation2 receives location 22 and four names paired with source, source, destination
        // and destination. The same call, with its own location, comes before each converted or
        // formatted field further down.
        onLocation2(22,
          new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"},
          new Object[]{source, source, destination, destination});
      if (party.isNotNull(26))
        {
        // Location 23 is LastSequenceValue's second sub-path. Every write inside these conditional
        // blocks is followed by onLocationDelta(-100).
        onLocationDelta(23);
        // toText converts the source value into the text that the record field is set to.
        record.setLastSequenceValue(FormatFunctions.toText(party.getLastSequenceValue()));
        onLocationDelta(-100);
      }


       setCurrentDestinationField(record, 22);
       // Field [CheckUpDigit]
       onLocation(24);
        onLocation2(25,
          new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"},
          new Object[]{source, source, destination, destination});
      // CheckUpDigit follows the same three-step pattern as LastSequenceValue, using locations 24,
      // 25 and 26.
      if (party.isNotNull(27))
        {
        onLocationDelta(26);
        record.setCheckUpDigit(FormatFunctions.toText(party.getCheckUpDigit()));
        onLocationDelta(-100);
      }


       setCurrentDestinationField(record, 23);
       // Field [MailDomains]
       onLocation(27);
      if (party.isNotNull(28))
        record.setMailDomains(party.getMailDomains());


       setCurrentDestinationField(record, 24);
       // Field [UserSuffix]
       onLocation(28);
      if (party.isNotNull(29))
        record.setUserSuffix(party.getUserSuffix());


       setCurrentDestinationField(record, 25);
       // Field [Enable_2FA]
       onLocation(29);
      if (party.isNotNull(30))
        record.setEnable_2FA(party.getEnable_2FA());


       setCurrentDestinationField(record, 26);
       // Field [Enable_Encryption]
       onLocation(30);
        // Enable_Encryption uses five locations, 30 to 34: the field, the onLocation2 step, the
        // condition, and one for each branch.
        onLocation2(31,
          new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"},
          new Object[]{source, source, destination, destination});
        if (party.isNotNull(31))
        {
          onLocationDelta(32);
          // A true flag is written as SI and a false one as NO. A null flag skips both branches
          // and leaves the field unset.
          if (party.getEnable_Encryption())
          {
            onLocationDelta(33);
            record.setEnable_Encryption("SI");
            onLocationDelta(-100);
          }
          else
          {
            onLocationDelta(34);
            record.setEnable_Encryption("NO");
            onLocationDelta(-100);
          }
        }


       setCurrentDestinationField(record, 27);
       // Field [InstitutionType]
       onLocation(35);
      if (party.isNotNull(32))
        record.setInstitutionType(party.getInstitutionType());


       setCurrentDestinationField(record, 28);
       // Field [UI_OriginAddress]
       onLocation(36);
      if (party.isNotNull(33))
        record.setUI_OriginAddress(party.getUI_OriginAddress());


       setCurrentDestinationField(record, 29);
       // Field [BREP_INT_ENABLED]
       onLocation(37);
        // BREP_INT_ENABLED uses the same SI/NO pattern, with locations 37 to 41 in the same roles.
        onLocation2(38,
          new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"},
          new Object[]{source, source, destination, destination});
        if (party.isNotNull(34))
        {
          onLocationDelta(39);
          if (party.getBREP_INT_ENABLED())
          {
            onLocationDelta(40);
            record.setBREP_INT_ENABLED("SI");
            onLocationDelta(-100);
          }
          else
          {
            onLocationDelta(41);
            record.setBREP_INT_ENABLED("NO");
            onLocationDelta(-100);
          }
        }


       setCurrentDestinationField(record, 30);
       // Field [BREP_INT_NIT]
       onLocation(42);
        onLocation2(43,
          new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"},
          new Object[]{source, source, destination, destination});
      if (party.isNotNull(35))
        {
        onLocationDelta(44);
        record.setBREP_INT_NIT(FormatFunctions.toText(party.getBREP_INT_NIT()));
        onLocationDelta(-100);
      }


       setCurrentDestinationField(record, 31);
       // Field [BREP_INT_PORTAFOLIO]
       onLocation(45);
        onLocation2(46,
          new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"},
          new Object[]{source, source, destination, destination});
      if (party.isNotNull(36))
        {
        onLocationDelta(47);
        record.setBREP_INT_PORTAFOLIO(FormatFunctions.toText(party.getBREP_INT_PORTAFOLIO()));
        onLocationDelta(-100);
      }


       setCurrentDestinationField(record, 32);
       // Field [Consecutive]
       onLocation(48);
      if (party.isNotNull(37))
        record.setConsecutive(party.getConsecutive());


       setCurrentDestinationField(record, 33);
       // Field [Ip]
       onLocation(49);
      if (party.isNotNull(38))
        record.setIp(party.getIp());


       setCurrentDestinationField(record, 34);
       // Field [ServiceCodePSE]
       onLocation(50);
      if (party.isNotNull(39))
        record.setServiceCodePSE(party.getServiceCodePSE());


       setCurrentDestinationField(record, 35);
       // Field [CodePSE1]
       onLocation(51);
      if (party.isNotNull(40))
        record.setCodePSE1(party.getCodePSE1());


       setCurrentDestinationField(record, 36);
       // Field [CodePSE2]
       onLocation(52);
      if (party.isNotNull(41))
        record.setCodePSE2(party.getCodePSE2());


       setCurrentDestinationField(record, 37);
       // Field [ServiceCode]
       onLocation(53);
      if (party.isNotNull(42))
        record.setServiceCode(party.getServiceCode());


       setCurrentDestinationField(record, 38);
       // Field [Status]
       onLocation(54);
      // Status is read from source field 20 but is destination field 38, an example of the two
      // numberings diverging.
      if (party.isNotNull(20))
        record.setStatus(party.getStatus());


       setCurrentDestinationField(record, 39);
       // Field [EffectiveFromDate]
       onLocation(55);
        onLocation2(56,
          new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"},
          new Object[]{source, source, destination, destination});
      if (party.isNotNull(21))
        {
        onLocationDelta(57);
        // The date is rendered as text by FormatFunctions.formatDate with the pattern %Y-%M-%D, so
        // the column receives a hyphen-separated string rather than a date object.
        record.setEffectiveFromDate( FormatFunctions.formatDate(party.getEffectiveFromDate (),"%Y-%M-%D"));
        onLocationDelta(-100);
      }


       setCurrentDestinationField(record, 40);
       // Field [EffectiveTillDate]
       onLocation(58);
        onLocation2(59,
          new String[]{"$MultipleSource", "$this", "$MultipleDestination", "$that"},
          new Object[]{source, source, destination, destination});
      if (party.isNotNull(22))
        {
        onLocationDelta(60);
        // EffectiveTillDate uses the same pattern, so both date columns are formatted alike.
        record.setEffectiveTillDate(FormatFunctions.formatDate(party.getEffectiveTillDate(),"%Y-%M-%D"));
        onLocationDelta(-100);
      }

    }
    // The object is read again from destination field 0, which the start of the method made sure
    // was set.
    DownloadPartyCSVExternalObject finalDownloadPartyCSV = (DownloadPartyCSVExternalObject) destination.getFieldCheckNull(0);
    DownloadPartyCSVRecordData finalData = (DownloadPartyCSVRecordData) finalDownloadPartyCSV.getData();
    // Data field 0 holds the header line and is written only when it is empty. A destination
    // reused across calls therefore keeps a single header, and the header is written even when no
    // party was mapped.
    if (finalData.isNull(0)) {
      // Forty-one comma-separated titles, one for each record field from 0 to 40 in the same
      // order. For example, title 22, Último Valor PSE, belongs to record field 21,
      // LastSequenceValue. Adding, removing or reordering a column means changing this line as
      // well.
      finalData.setFILLER0("Código de Entidad,Entidad,Nombre de la Entidad,Tipo de Entidad,Entidad Asociada,Subtipo de Entidad,Identificador Externo de la Entidad,No. de Cuenta,Moneda,Restricciones de Procesamiento,Código de Calendario,Código de Perfil de Corte,Dirección 1,Dirección 2,Ciudad,Departamento,Código Postal,País,Correo,Teléfono,NIT,Último Valor PSE,Dígito de Chequeo,Dominio de Correo,Sufijo de Usuario,2FA Autenticación,Cifrado,Tipo de Institución,Dirección de Origen,XML a Favor ACH,NIT Cuenta XML,Portafolio,Consecutivo,Ip,Código de Servicio Pse,Código Pse 1,Código Pse 2,Código de Servicio,Estado,Activo Desde,Activo Hasta");
    }
  }
   


  /**
   * One LocationManager for the whole class, shared by every instance. It must be declared before
   * the static block, because static initializers run in text order and addLocationInfo uses it.
   */
  static LocationManager staticLocationManager= new LocationManager();
  static {
    addLocationInfo();
  }

  /**
   * Returns the shared table rather than a per-instance one, so every instance works with the same
   * location numbers.
   */
  protected LocationManager getLocationManager() {
    return staticLocationManager;
  }
  /**
   * Registers one path per destination field, plus numbered sub-paths for converted fields. The
   * call order lines up with the numbers used in mapFields0: the 22nd call, LastSequenceValue,
   * pairs with onLocation(21). Inserting or removing a call here without renumbering mapFields0
   * breaks that alignment for every later field.
   */
  static void addLocationInfo() {
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.PartyCode");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.PartyName");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.PartyDisplayName");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.PartyType");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.ParentPartyID");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.PartySubType");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.PartyExternalIdentifier");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.DefaultChargesAccountNo");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.DefaultChargesAccountCurrency");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.ProcessingRestrictions");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.CalendarCode");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.CutoffProfileCode");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.AddressLine1");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.AddressLine2");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.City");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.State");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.PostCode");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.CountryCode");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.EmailID");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.PhoneNo");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.LegalEntityIdentifier");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.LastSequenceValue");
    // Sub-paths 1 and 2 pair with LastSequenceValue's onLocation2 step (22) and its write (23).
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.LastSequenceValue", 1);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.LastSequenceValue", 2);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.CheckUpDigit");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.CheckUpDigit", 1);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.CheckUpDigit", 2);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.MailDomains");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.UserSuffix");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.Enable_2FA");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.Enable_Encryption");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.Enable_Encryption", 1);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.Enable_Encryption", 2);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.Enable_Encryption", 3);
    // The fifth Enable_Encryption entry carries 6 rather than 4. It sits at position 34 in
    // registration order and pairs with onLocationDelta(34), the NO branch.
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.Enable_Encryption", 6);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.InstitutionType");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.UI_OriginAddress");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.BREP_INT_ENABLED");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.BREP_INT_ENABLED", 1);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.BREP_INT_ENABLED", 2);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.BREP_INT_ENABLED", 3);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.BREP_INT_ENABLED", 6);

    // BREP_INT_NIT and BREP_INT_PORTAFOLIO each take three locations: the field, the onLocation2
    // step and the converted write (42 to 44 and 45 to 47).
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.BREP_INT_NIT");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.BREP_INT_NIT", 1);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.BREP_INT_NIT", 2);

    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.BREP_INT_PORTAFOLIO");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.BREP_INT_PORTAFOLIO", 1);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.BREP_INT_PORTAFOLIO", 2);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.Consecutive");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.Ip");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.ServiceCodePSE");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.CodePSE1");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.CodePSE2");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.ServiceCode");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.Status");
    // Each date field has three entries, matching onLocation, onLocation2 and the formatted write
    // (55 to 57 for EffectiveFromDate, 58 to 60 for EffectiveTillDate).
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.EffectiveFromDate");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.EffectiveFromDate", 1);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.EffectiveFromDate", 2);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.EffectiveTillDate");
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.EffectiveTillDate", 1);
    staticLocationManager.addLocation("DownloadPartyCSV.Data.Records.EffectiveTillDate", 2);
  }
  
}
